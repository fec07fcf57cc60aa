/*
 * Loads, on each call, the Template subclass named by the template.financial.class key of the
 * financial configuration. It hands the Detail to that subclass's normalProcess and returns the
 * result.
 */
package com.torravio.common;

import com.torravio.common.exception.TorravioException;
import com.torravio.common.properties.PropertiesHandler;
import com.torravio.dto.management.Detail;

import org.apache.commons.configuration.Configuration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class Template {
	private static final Logger log = LoggerFactory.getLogger(Template.class);
	private static final Configuration CONFIG = PropertiesHandler.getConfig("financial");

	/**
	 * Reflection needs a public no-argument constructor. Any load, cast or instantiation failure
	 * becomes a TorravioException with code FIT070, while exceptions thrown by normalProcess pass
	 * through unwrapped.
	 */
	public static Detail execute(Detail pDetail) throws Exception {
		String ejecutar = CONFIG.getString("template.financial.class");
		Template clase = null;
		log.info("Disparando Verificación De Template " + ejecutar);
		try {
			clase = (Template) Class.forName(ejecutar).newInstance();
		}
		catch (Exception e) {
			throw new TorravioException("FIT070", "No se pudo cargar la validación de Template  {0} ", ejecutar, e);
		}
		return clase.normalProcess(pDetail);
	}

	public abstract Detail normalProcess(Detail pDetail) throws Exception;
}
