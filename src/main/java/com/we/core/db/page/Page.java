/*
 * Paging input (1-based current page and page size) and the total count that page() fills in.
 */
package com.we.core.db.page;

import lombok.Data;

@Data
public class Page {
    private int currentPage;
    private int pageSize;
    private int totalCount;
}
