/*
 * Picks the WorkFlow subclass named in the workflow configuration under this class's fully
 * qualified name plus .MANAGEMENT_CLASS. It creates a fresh instance per call and returns its
 * normalProcess result.
 */
package com.torravio.common;

import com.torravio.common.exception.TorravioException;
import com.torravio.common.properties.PropertiesHandler;
import com.torravio.dto.management.Detail;

import org.apache.commons.configuration.Configuration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class WorkFlow {
	private static final Logger log = LoggerFactory.getLogger(WorkFlow.class);
	private static final Configuration CONFIG = PropertiesHandler.getConfig("workflow");

	/**
	 * The key resolves to com.torravio.common.WorkFlow.MANAGEMENT_CLASS; a missing, unloadable or
	 * non-WorkFlow class is reported as TorravioException FIT070.
	 */
	public static Detail execute(Detail pDetail) throws Exception {
		String ejecutar = CONFIG.getString(WorkFlow.class.getName()+".MANAGEMENT_CLASS");
		WorkFlow clase;
		log.info("Disparando evaluación de Flujos " + ejecutar);
		try {
			clase = (WorkFlow) Class.forName(ejecutar).newInstance();
		}
		catch (Exception e) {
			throw new TorravioException("FIT070", "No se pudo cargar la evaluación de flujos  {0} ", ejecutar, e);
		}
		return clase.normalProcess(pDetail);
	}

	public abstract Detail normalProcess(Detail pDetail) throws Exception;
}
