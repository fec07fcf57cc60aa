package com.torravio.common.properties;

import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.configuration.CompositeConfiguration;
import org.apache.commons.configuration.Configuration;
import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.commons.configuration.reloading.FileChangedReloadingStrategy;

/**
 * Configuración "name": properties/name.properties bajo TEST_DIR sobre name.properties del
 * classpath. Ninguno de los dos archivos es obligatorio.
 */
public class PropertiesHandler {

	/**
	 * Carpeta que contiene la carpeta "properties"; el directorio de trabajo por defecto.
	 */
	public static File TEST_DIR = new File(System.getProperty("user.dir"));

	private static final Map<String, PropertiesHandler> HANDLERS = new HashMap<String, PropertiesHandler>();

	protected final Configuration config;

	protected final FileChangedReloadingStrategy reloadingStrategy = new FileChangedReloadingStrategy();

	private final PropertiesConfiguration disk = new PropertiesConfiguration();

	/**
	 * @return La configuración del manejador con ese nombre, creado en el primer uso
	 */
	public static synchronized Configuration getConfig(String name) {
		PropertiesHandler handler = HANDLERS.get(name);
		if (handler == null) {
			handler = new PropertiesHandler(name);
			HANDLERS.put(name, handler);
		}
		return handler.config;
	}

	public PropertiesHandler(String name) {
		CompositeConfiguration composite = new CompositeConfiguration();
		composite.setDelimiterParsingDisabled(true);
		try {
			disk.setDelimiterParsingDisabled(true);
			disk.setFile(new File(TEST_DIR, "properties/" + name + ".properties"));
			if (disk.getFile().exists()) {
				disk.load();
			}
			disk.setReloadingStrategy(reloadingStrategy);
			// Set properties go to the disk layer, which is read before the classpath.
			composite.addConfiguration(disk, true);
			URL url = Thread.currentThread().getContextClassLoader().getResource(name + ".properties");
			if (url != null) {
				PropertiesConfiguration classpath = new PropertiesConfiguration();
				classpath.setDelimiterParsingDisabled(true);
				classpath.load(url);
				composite.addConfiguration(classpath);
			}
		} catch (ConfigurationException e) {
			throw new IllegalStateException("No se pudo leer la configuración " + name, e);
		}
		config = composite;
	}

	/**
	 * Writes the disk layer to properties/name.properties under TEST_DIR.
	 */
	public void save() throws ConfigurationException {
		disk.save();
	}
}
