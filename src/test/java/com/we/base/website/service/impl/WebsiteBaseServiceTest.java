/*
 * Runs each service against its own H2 database built from schema.sql, checking validation
 * refusals, filtering, ordering, paging, updates, soft delete and the spreadsheet export. The
 * tests assume that ids start at 1 in each fresh database. assertRefused expects a
 * ConstraintViolationException whose message ends with the given text, and assertDeleted expects
 * del to change one row and the row to disappear from reads.
 */
package com.we.base.website.service.impl;

import static org.junit.Assert.*;

import com.we.base.website.param.*;
import com.we.core.db.page.Page;

import java.io.ByteArrayInputStream;
import java.util.Date;
import java.util.List;

import javax.sql.DataSource;
import javax.validation.ConstraintViolationException;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseBuilder;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseType;
import org.springframework.mock.web.MockHttpServletResponse;

public class WebsiteBaseServiceTest {

	/**
	 * generateUniqueName gives each test instance its own database, so rows from one test never
	 * reach another.
	 */
	private final DataSource dataSource = new EmbeddedDatabaseBuilder().setType(EmbeddedDatabaseType.H2)
			.generateUniqueName(true).addScript("schema.sql").build();

	private final Page page = new Page();

	@Test
	public void loopFigureJobs() {
		var service = new LoopFigureBaseService(dataSource);
		var add = new LoopFigureAddParam();
		// No image path has been set yet, so validation refuses the add.
		assertRefused("路径不为空", () -> service.addLoop(add));
		add.setImagePath("a.png");
		add.setTitle("banner");
		add.setDisplayOrder(2);
		var second = service.addLoop(add);
		add.setTitle("home");
		add.setDisplayOrder(1);
		var first = service.addLoop(add);
		var filter = new LoopFigureListParam();
		// first was added later but has displayOrder 1, so it sorts before second.
		assertEquals(List.of(first, second), service.list4Loop(filter));
		filter.setTitle("ann");
		// "ann" occurs inside "banner" but not inside "home".
		assertEquals(List.of(second), service.list4Loop(filter));
		var update = new LoopFigureUpdateParam();
		update.setId(1);
		update.setImagePath("b.png");
		// The update writes every field declared on its param class, not only imagePath.
		assertEquals(1, service.updateLoop(update));
		assertEquals("b.png", service.getDetailBy(1).getImagePath());
		assertDeleted(service, 1);
	}

	@Test
	public void loopMobileJobs() {
		var service = new LoopMobileBaseService(dataSource);
		var add = new LoopMobileAddParam();
		add.setImagePath("a.png");
		var added = service.addLoop(add);
		assertEquals(List.of(added), service.list4Loop(new LoopMobileListParam()));
		var update = new LoopMobileUpdateParam();
		update.setId(1);
		assertEquals(1, service.updateLoop(update));
		assertDeleted(service, 1);
	}

	@Test
	public void newsJobs() {
		var service = new NewsDynamicBaseService(dataSource);
		var add = new NewsDynamicAddParam();
		add.setScope(1);
		assertRefused("标题不为空", () -> service.addNews(add));
		for (int day = 1; day <= 4; day++) {
			add.setTitle("news" + day);
			// Later days get later release times, and day / 4 + 1 gives scope 1 for days 1 to 3
			// and scope 2 for day 4.
			add.setReleaseTime(new Date(day * 86_400_000L));
			add.setScope(day / 4 + 1);
			service.addNews(add);
		}
		assertEquals(1, service.updateTop(1, 1));
		page.setCurrentPage(2);
		page.setPageSize(2);
		// Scope 1 and "news" match ids 1 to 3. Id 1 is pinned, then 3 and 2 follow by release
		// time, so offset 2 leaves only id 2.
		assertEquals(List.of(service.getDetailBy(2)), service.list4NewsFor(1, 0, 0, "news", 0, page));
		assertEquals(3, page.getTotalCount());
		page.setCurrentPage(1);
		// A null keyword adds no title clause, so page 1 holds ids 1 and 3.
		assertEquals(List.of(service.getDetailBy(1), service.getDetailBy(3)), service.list4NewsFor(1, 0, 0, null, 0, page));
		var update = new NewsDynamicUpdateParam();
		update.setId(3);
		update.setTitle("changed");
		assertEquals(1, service.updateNews(update));
		assertEquals("changed", service.getShareBy(3).getTitle());
		assertDeleted(service, 3);
	}

	@Test
	public void specialistJobs() throws Exception {
		var service = new SpecialistBaseService(dataSource);
		var add = new SpecialistAddParam();
		add.setIntroduce("intro");
		assertRefused("专家名称不为空", () -> service.addSpecialist(add));
		for (String name : new String[] {"ab", "cab", "xyz"}) {
			add.setName(name);
			service.addSpecialist(add);
		}
		page.setCurrentPage(1);
		page.setPageSize(9);
		// With isStart 1 the name is a prefix, so "cab" is not matched.
		assertEquals(List.of(service.getDetailBy(1)), service.list4Specialist("ab", 1, page));
		service.list4Specialist("ab", 0, page);
		// With isStart 0 the name may appear anywhere, so it matches both ab and cab.
		assertEquals(2, page.getTotalCount());
		var update = new SpecialistUpdateParam();
		update.setId(1);
		update.setName("abc");
		assertEquals(1, service.updateSpecialist(update));
		update.setId(3);
		update.setOrderNumber(-1);
		assertEquals(1, service.updateOrder(List.of(update)));
		// Order number -1 sorts id 3 first, and the empty name adds no filter.
		assertEquals(service.getDetailBy(3), ((List<?>) service.list4Specialist("", 0, page)).get(0));
		assertDeleted(service, 2);
		var response = new MockHttpServletResponse();
		// Id 2 is deleted, so the sheet holds the header, xyz (order -1) and abc; getLastRowNum is
		// zero-based, so three rows give 2.
		service.exportSpecialistByIds(new long[] {1, 2, 3}, response);
		assertEquals("application/vnd.ms-excel", response.getContentType());
		var sheet = new HSSFWorkbook(new ByteArrayInputStream(response.getContentAsByteArray())).getSheetAt(0);
		assertEquals(2, sheet.getLastRowNum());
		assertEquals("专家名称 xyz abc", sheet.getRow(0).getCell(0) + " " + sheet.getRow(1).getCell(0) + " " + sheet.getRow(2).getCell(0));
	}

	@Test
	public void platformJobs() {
		var service = new WebsitePlatformBaseService(dataSource);
		var add = new WebsitePlatformAddParam();
		add.setType(1);
		var kept = service.addPlatform(add);
		add.setType(2);
		service.addPlatform(add);
		// Only the row of type 1 matches.
		assertEquals(List.of(kept), service.list4Platform(1));
		var update = new WebsitePlatformUpdateParam();
		update.setId(1);
		update.setName("grade");
		assertEquals(1, service.updatePlatform(update));
		assertEquals("grade", service.getDetailBy(1).getName());
		assertDeleted(service, 1);
	}

	private static void assertRefused(String message, ThrowingRunnable job) {
		assertTrue(assertThrows(ConstraintViolationException.class, job).getMessage().endsWith(message));
	}

	private static void assertDeleted(AbstractBaseService<?> service, long id) {
		assertEquals(1, service.del(id));
		assertNull(service.getDetailBy(id));
	}
}
