package com.torravio.dto.management;

import com.torravio.common.properties.PropertiesHandler;

import org.apache.commons.configuration.Configuration;

/**
 * Utility class
 *
 */
public final class SerializeProperties extends PropertiesHandler {

    /**
     * <p/>
     * Devuelve la configuración del objeto propiedades de acuerdo para
     * configuración
     * </p>
     *
     * @return Configuration
     */
    public static Configuration getConfig() {
        // Reads the "serialize" configuration through the inherited static lookup, so it needs no
        // instance of this class.
        return getConfig("serialize");
    }

    private static SerializeProperties instance = null;

    private SerializeProperties() {
        super("serialize");
    }

    /**
     * <p/>
     * Metodo para obtener una instancia del manejador de propieades</p>
     *
     * @return SerializeProperties
     */
    @Deprecated
    public static synchronized SerializeProperties getInstance() {
        // Lazy creation under the class lock, so concurrent callers always receive the same single
        // handler built for "serialize".
        if (instance == null) {
            instance = new SerializeProperties();
        }
        return instance;
    }
}
