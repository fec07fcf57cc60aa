/*
 * Tests that each execute call runs the subclass named in configuration, read back through the
 * RUTA marker, and that a class that cannot load fails with code FIT070. assertFit070 edits the
 * shared configuration and restores it afterwards.
 */
package com.torravio.common;

import com.torravio.common.exception.TorravioException;
import com.torravio.common.helper.XMLParser;
import com.torravio.common.properties.PropertiesHandler;
import com.torravio.dto.management.Detail;
import com.torravio.security.utils.Filter;

import org.apache.commons.configuration.Configuration;
import org.junit.Assert;
import org.junit.Test;

/**
 * Filter, Template and WorkFlow with the classes that security.properties, financial.properties
 * and workflow.properties name; each answers a Detail whose field RUTA tells which method ran.
 */
public class HooksTest {

	public static class RouteFilter extends Filter {
		public Detail loginProcess(Detail pDetail) throws Exception {
			return detail("00", "0000", "login");
		}

		public Detail normalProcess(Detail pDetail) throws Exception {
			return detail("00", "0000", "normal");
		}
	}

	public static class RouteTemplate extends Template {
		public Detail normalProcess(Detail pDetail) throws Exception {
			return detail("00", "0000", "template");
		}
	}

	public static class RouteWorkFlow extends WorkFlow {
		public Detail normalProcess(Detail pDetail) throws Exception {
			return detail("00", "0000", "workflow");
		}
	}

	/**
	 * Lets the three static execute methods be passed as method references to assertFit070.
	 */
	private interface Hook {
		Detail execute(Detail pDetail) throws Exception;
	}

	static Detail detail(String subsystem, String transaction, String route) throws Exception {
		// Values are concatenated unescaped, so they must hold no XML markup; RUTA lands among the
		// Detail's own fields.
		return new Detail(new XMLParser("<TORRAVIO><HEAD><SUBSISTEMA>" + subsystem + "</SUBSISTEMA><TRANSACCION>"
				+ transaction + "</TRANSACCION></HEAD><FIELD name=\"RUTA\">" + route + "</FIELD></TORRAVIO>"));
	}

	private static String route(Detail pDetail) {
		return pDetail.getValueByAddress("fRUTA.value");
	}

	@Test
	public void filterSendsLoginsToLoginProcess() throws Exception {
		// Subsystem 01 with transaction 0000 or 0001 must reach loginProcess; other pairs, such as
		// 01/0002 or 02/0000, reach normalProcess.
		Assert.assertEquals("login", route(Filter.execute(detail("01", "0000", ""))));
		Assert.assertEquals("login", route(Filter.execute(detail("01", "0001", ""))));
		Assert.assertEquals("normal", route(Filter.execute(detail("01", "0002", ""))));
		Assert.assertEquals("normal", route(Filter.execute(detail("02", "0000", ""))));
	}

	@Test
	public void templateAndWorkFlowRunTheConfiguredClass() throws Exception {
		Assert.assertEquals("template", route(Template.execute(detail("04", "1001", ""))));
		Assert.assertEquals("workflow", route(WorkFlow.execute(detail("04", "1001", ""))));
	}

	@Test
	public void unloadableClassGivesFit070() throws Exception {
		assertFit070("security", "security.filter.class", Filter::execute);
		assertFit070("financial", "template.financial.class", Template::execute);
		// WorkFlow sits in this package, so the key is
		// "com.torravio.common.WorkFlow.MANAGEMENT_CLASS".
		assertFit070("workflow", WorkFlow.class.getName() + ".MANAGEMENT_CLASS", WorkFlow::execute);
	}

	private static void assertFit070(String name, String key, Hook hook) throws Exception {
		// getConfig caches one Configuration per name for the whole JVM, so the change is seen by
		// every later reader until the finally block puts the original back.
		Configuration config = PropertiesHandler.getConfig(name);
		String original = config.getString(key);
		config.setProperty(key, "com.torravio.NoExiste");
		try {
			hook.execute(detail("04", "1001", ""));
			Assert.fail(name);
		} catch (TorravioException e) {
			// TorravioException takes the first Throwable among its params as the cause, hence the
			// ClassNotFoundException check.
			Assert.assertEquals("FIT070", e.getCode());
			Assert.assertTrue(e.getMessage().contains("com.torravio.NoExiste"));
			Assert.assertTrue(e.getCause() instanceof ClassNotFoundException);
		} finally {
			config.setProperty(key, original);
		}
	}
}
