package com.torravio.dto.financial;

/**
 * Pairs each exchange field label with the matching ExchangeRequest field name. In every constant
 * the name string equals the constant's own name.
 */
public enum ExchangeTypes {
    ORIGENDESTINO("ORIGENDESTINO", "origendestiny"),

    CUENTAORIGEN("CUENTAORIGEN", "originaccount"),

    MONEDAORIGEN("MONEDAORIGEN", "origincurrency"),

    VALORORIGEN("VALORORIGEN", "originamount"),

    CUENTADESTINO("CUENTADESTINO", "destinyaccount"),

    MONEDADESTINO("MONEDADESTINO", "destinycurrency"),

    VALORDESTINO("VALORDESTINO", "destinyamount"),

    COTIZACIONCOMPRA("COTIZACIONCOMPRA", "buyrate"),

    COTIZACIONVENTA("COTIZACIONVENTA", "salerate"),

    TIPODECAMBIO("TIPODECAMBIO", "exchangetype"),

    CODIGOCONTABLE("CODIGOCONTABLE", "accountantcode"),

    COMPANIAMOVIMIENTO("COMPANIAMOVIMIENTO", "accountcompany"),

    FORMAPAGO("FORMAPAGO", "paymentmethod"),

    SUBSISTEMATRANSACCION("SUBSISTEMATRANSACCION", "subsystemtransaction"),

    TRANSACCION("TRANSACCION", "transaction"),

    VERSION("VERSION", "version"),

    RUBRO("RUBRO", "item"),

    RUBROORIGEN("RUBROORIGEN", "originitem"),

    RUBRODESTINO("RUBRODESTINO", "destinyitem"),

    SUBSISTEMAEVENTO("SUBSISTEMAEVENTO", "subsystemevent"),

    EVENTO("EVENTO", "event"),

    PROCESAFINANCIERO("PROCESAFINANCIERO", "financialprocess"),
    
    CODIGOAUTORIZACION("CODIGOAUTORIZACION", "codeAuthorization"),

    CPERSONA("CPERSONA", "cpersona");
    
    private String name;
    
    private String value;

    ExchangeTypes(String pName, String pValue) {
        this.name = pName;
        this.value = pValue;
    }

    /**
     * Scans the ExchangeTypes constants and compares pName with each name. It returns null when
     * nothing matches and the last match if several do. A null pName throws NullPointerException.
     */
    public static String getValue(String pName) {
        String value = null;
        for (ExchangeTypes it : ExchangeTypes.values()) {
            if (pName.equals(it.getName())) {
                value = it.getValue();
            }
        }
        return value;
    }

    /**
     * @return the name
     */
    public String getName() {
        return this.name;
    }

    /**
     * @param pName the name to set
     */
    public void setName(String pName) {
        // Enum constants are single shared instances, so these setters change the name or value
        // for every user of the constant in the JVM.
        this.name = pName;
    }

    /**
     * @return the value
     */
    public String getValue() {
        return this.value;
    }

    /**
     * @param pValue the value to set
     */
    public void setValue(String pValue) {
        this.value = pValue;
    }
}
