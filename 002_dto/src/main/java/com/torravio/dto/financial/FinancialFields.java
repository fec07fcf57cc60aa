package com.torravio.dto.financial;

import com.torravio.common.properties.PropertiesHandler;

import org.apache.commons.configuration.Configuration;

/**
 * Carga propiedades
 */
public final class FinancialFields extends PropertiesHandler {

    /**
     * Static access to the "financialfields" configuration through PropertiesHandler; this
     * replaces getInstance.
     */
    public static Configuration getConfig() {
        return getConfig("financialfields");
    }

    /**
     * Instancia unica
     */
    private static FinancialFields instance = null;

    /**
     * Constructor
     */
    private FinancialFields() {
        super("financialfields");
    }

    /**
     * Obtiene la instancia de este objeto
     *
     * @deprecated Reemplazado por métodos estáticos
     *
     * @return Instancia
     */
    @Deprecated
    public static synchronized FinancialFields getInstance() {
        // The method is synchronized, so concurrent first calls build only one instance.
        if (instance == null)
            instance = new FinancialFields();

        return instance;
    }
}
