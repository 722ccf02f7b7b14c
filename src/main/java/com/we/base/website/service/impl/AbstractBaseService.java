/*
 * Shared single-table CRUD over Spring JDBC, typed by the DTO that rows map into. Subclasses pass
 * a table name and call add, update, set, list or page. Every read goes through from(), which adds
 * delete_mark = false, and del only sets that flag. Where clauses are strings that begin with "
 * and", built either by the caller or by filter from non-zero numbers and non-empty strings.
 */
package com.we.base.website.service.impl;

import com.we.core.db.page.Page;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.sql.DataSource;
import javax.validation.ConstraintViolationException;
import javax.validation.Validation;
import javax.validation.Validator;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;

/** 各服务共用的单表增删改查，已删除的行不再读出 */
public abstract class AbstractBaseService<D> {

	private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

	private final NamedParameterJdbcTemplate jdbc;
	private final SimpleJdbcInsert insert;
	private final String table;
	private final BeanPropertyRowMapper<D> rowMapper;

	protected AbstractBaseService(DataSource dataSource, String table, Class<D> dtoClass) {
		jdbc = new NamedParameterJdbcTemplate(dataSource);
		// The insert takes its columns from the table metadata and asks for the generated id key,
		// which add uses to read the row back.
		insert = new SimpleJdbcInsert(dataSource).withTableName(table).usingGeneratedKeyColumns("id");
		this.table = table;
		rowMapper = BeanPropertyRowMapper.newInstance(dtoClass);
	}

	public int del(long id) {
		return set(id, "deleteMark", true);
	}

	public D getDetailBy(long id) {
		// Returns null when no row has this id or when that row is deleted.
		return list(" and id = :id", new MapSqlParameterSource("id", id), "id").stream().findFirst().orElse(null);
	}

	protected D add(Object param) {
		validate(param);
		// Reading the row back by its generated key also returns columns the database filled in
		// itself.
		return getDetailBy(insert.executeAndReturnKey(new BeanPropertySqlParameterSource(param)).longValue());
	}

	protected int update(Object param) {
		validate(param);
		// Every field declared on the param's own class except id is written, so unset fields
		// overwrite their columns with null, 0 or false. Fields {id, title, imagePath} give "title
		// = :title, image_path = :imagePath".
		var columns = Arrays.stream(param.getClass().getDeclaredFields()).map(field -> field.getName())
				.filter(name -> !name.equals("id")).map(name -> column(name) + " = :" + name).collect(Collectors.joining(", "));
		return jdbc.update("update " + table + " set " + columns + " where id = :id", new BeanPropertySqlParameterSource(param));
	}

	protected int set(long id, String field, Object value) {
		// The field is a camelCase property name, e.g. isTop becomes is_top.
		return jdbc.update("update " + table + " set " + column(field) + " = :value where id = :id",
				new MapSqlParameterSource("id", id).addValue("value", value));
	}

	protected List<D> list(Object filter, String orderBy) {
		var params = new BeanPropertySqlParameterSource(filter);
		return list(filter(params), params, orderBy);
	}

	protected List<D> list(String where, SqlParameterSource params, String orderBy) {
		return jdbc.query("select *" + from(where) + " order by " + orderBy, params, rowMapper);
	}

	protected List<D> page(String where, MapSqlParameterSource params, String orderBy, Page page) {
		// The count runs with the same where and params but no limit, so totalCount covers every
		// matching row.
		page.setTotalCount(jdbc.queryForObject("select count(*)" + from(where), params, Integer.class));
		// currentPage is 1-based: page 2 with size 2 gives offset 2. The limit and offset values
		// are added to the caller's params.
		params.addValue("limit", page.getPageSize()).addValue("offset", (page.getCurrentPage() - 1) * page.getPageSize());
		return list(where, params, orderBy + " limit :limit offset :offset");
	}

	protected static String filter(SqlParameterSource params) {
		return Arrays.stream(params.getParameterNames()).map(name -> {
			var value = params.getValue(name);
			// A zero number, a null, an empty string or a value of any other type adds nothing, so
			// it means no filter. Scope 1 and title "news" give " and scope = :scope and title
			// like concat('%', :title, '%')".
			return value instanceof Number number && number.longValue() != 0 ? " and " + column(name) + " = :" + name
					: value instanceof String text && !text.isEmpty() ? " and " + column(name) + " like concat('%', :" + name + ", '%')" : "";
		}).collect(Collectors.joining());
	}

	private String from(String where) {
		return " from " + table + " where delete_mark = false" + where;
	}

	private static String column(String field) {
		// Puts an underscore before each capital letter and then lowercases, so releaseStatus
		// becomes release_status.
		return field.replaceAll("([A-Z])", "_$1").toLowerCase();
	}

	private static void validate(Object param) {
		var violations = VALIDATOR.validate(param);
		if (!violations.isEmpty()) {
			throw new ConstraintViolationException(violations);
		}
	}
}
