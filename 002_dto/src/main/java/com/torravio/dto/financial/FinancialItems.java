package com.torravio.dto.financial;

import com.torravio.common.properties.PropertiesHandler;

import org.apache.commons.configuration.Configuration;

/**
 * Carga propiedades
 *
 */
public final class FinancialItems extends PropertiesHandler {

    /**
     * Static access to the "financialitems" configuration, the same key the private constructor
     * passes to PropertiesHandler.
     */
    public static Configuration getConfig() {
        return getConfig("financialitems");
    }

    /**
     * Instancia unica
     */
    private static FinancialItems instance = null;

    /**
     * Constructor
     */
    private FinancialItems() {
        super("financialitems");
    }

    /**
     * Obtiene la instancia de este
     *
     * @deprecated Reemplazado por métodos estáticos
     *
     * @return Instancia
     */
    @Deprecated
    public static synchronized FinancialItems getInstance() {
        // Lazy creation guarded by the synchronized method, so only one instance is ever built.
        if (instance == null)
            instance = new FinancialItems();
        return instance;
    }
}
