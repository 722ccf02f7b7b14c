create table loop_figure (id bigint auto_increment primary key, title varchar(255), image_path varchar(255), image_link varchar(255),
    scope int, scope_id bigint, range_index int, range_status int, display_status int, display_order int,
    app_id bigint, creater_id bigint, delete_mark boolean);

create table loop_mobile (id bigint auto_increment primary key, title varchar(255), image_path varchar(255), image_link varchar(255),
    scope int, scope_id bigint, range_index int, range_status int, display_status int, display_order int,
    app_id bigint, creater_id bigint, delete_mark boolean);

create table news_dynamic (id bigint auto_increment primary key, title varchar(255), introduction text, no_title varchar(255),
    content text, image_path varchar(255), scope int, scope_id bigint, is_top int, navigation int, release_status int,
    release_time datetime, app_id bigint, creater_id bigint, delete_mark boolean);

create table specialist (id bigint auto_increment primary key, name varchar(255), introduce text, category int,
    image_path varchar(255), subject_id bigint, order_number int, app_id bigint, creater_id bigint, delete_mark boolean);

create table website_platform (id bigint auto_increment primary key, type int, name varchar(255),
    app_id bigint, creater_id bigint, delete_mark boolean);
