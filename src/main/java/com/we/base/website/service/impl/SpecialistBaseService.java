/*
 * Binds the shared CRUD base to the specialist table. It adds a paged name search, bulk updates of
 * the display order, and an .xls export of chosen rows written straight to the HTTP response.
 * Every listing sorts by order_number and then by id, so rows with equal order numbers keep a
 * stable order.
 */
package com.we.base.website.service.impl;

import com.we.base.website.dto.SpecialistDto;
import com.we.base.website.param.SpecialistAddParam;
import com.we.base.website.param.SpecialistUpdateParam;
import com.we.base.website.service.ISpecialistBaseService;
import com.we.core.db.page.Page;

import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletResponse;
import javax.sql.DataSource;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.util.StringUtils;

/** 专家 */
public class SpecialistBaseService extends AbstractBaseService<SpecialistDto> implements ISpecialistBaseService {

	private static final String ORDER = "order_number, id";

	public SpecialistBaseService(DataSource dataSource) {
		super(dataSource, "specialist", SpecialistDto.class);
	}

	public Object list4Specialist(String name, int isStart, Page page) {
		var params = new MapSqlParameterSource("name", name);
		// When isStart is 1 and a name is given, the name must be a prefix ("ab" matches "abc" but
		// not "cab"). Otherwise filter matches it anywhere, and an empty or null name adds no
		// clause.
		var where = isStart == 1 && StringUtils.hasLength(name) ? " and name like concat(:name, '%')" : filter(params);
		return page(where, params, ORDER, page);
	}

	public SpecialistDto addSpecialist(SpecialistAddParam addParam) {
		return add(addParam);
	}

	public int updateSpecialist(SpecialistUpdateParam updateParam) {
		return update(updateParam);
	}

	public void exportSpecialistByIds(long[] ids, HttpServletResponse response) throws Exception {
		response.setContentType("application/vnd.ms-excel");
		response.setHeader("Content-Disposition", "attachment; filename=specialist.xls");
		try (var workbook = new HSSFWorkbook()) {
			var sheet = workbook.createSheet();
			row(sheet, "专家名称", "简介", "类别", "次序");
			// Ids that are deleted or unknown produce no row, and the rows follow ORDER, not the
			// order of the ids passed in.
			for (var specialist : list(" and id in (:ids)",
					new MapSqlParameterSource("ids", Arrays.stream(ids).boxed().toList()), ORDER)) {
				row(sheet, specialist.getName(), specialist.getIntroduce(), specialist.getCategory(), specialist.getOrderNumber());
			}
			workbook.write(response.getOutputStream());
		}
	}

	public int updateOrder(List<SpecialistUpdateParam> updateParams) {
		// Only id and orderNumber are used from each param; the result is the total number of rows
		// changed.
		return updateParams.stream().mapToInt(param -> set(param.getId(), "orderNumber", param.getOrderNumber())).sum();
	}

	private static void row(Sheet sheet, Object... values) {
		// Rows start at 0 and have no gaps, so the count of physical rows is the index of the next
		// row. Values are stored as text through String.valueOf, so a null becomes "null".
		var row = sheet.createRow(sheet.getPhysicalNumberOfRows());
		for (int i = 0; i < values.length; i++) {
			row.createCell(i).setCellValue(String.valueOf(values[i]));
		}
	}
}
