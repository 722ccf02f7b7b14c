/*
 * Builds an in-memory H2 database from schema.sql, adds two loop_figure rows through
 * LoopFigureBaseService, then prints every non-deleted row ordered by display_order.
 */
import com.we.base.website.param.LoopFigureAddParam;
import com.we.base.website.param.LoopFigureListParam;
import com.we.base.website.service.impl.LoopFigureBaseService;

import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseBuilder;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseType;

public class Example {
	public static void main(String[] args) {
		var service = new LoopFigureBaseService(new EmbeddedDatabaseBuilder().setType(EmbeddedDatabaseType.H2).addScript("schema.sql").build());
		for (var image : new String[] {"home.png", "news.png"}) {
			var param = new LoopFigureAddParam();
			param.setImagePath(image);
			service.addLoop(param);
		}
		// An empty list param adds no filter, so both added rows print.
		service.list4Loop(new LoopFigureListParam()).forEach(System.out::println);
	}
}
