/*
 * Pairs each upper-case item key with a lower-case name. getValue(String) looks that name up by
 * key across all constants and returns null when none matches.
 */
package com.torravio.dto.financial;

public enum ItemTypes {

	CODIGO("CODIGO", "code"), CUENTA("CUENTA", "account"), COMPANIA("COMPANIA",
			"accountcompany"), SUBCUENTA("SUBCUENTA", "subaccount"), 
			MONEDACUENTA("MONEDACUENTA",
			"accountcurrency"), CODIGOCONTABLE("CODIGOCONTABLE",
			"accountingcode"), SUCURSALDESTINO("SUCURSALDESTINO",
			"destinybranch"), OFICINADESTINO("OFICINADESTINO", "destinyoffice"), COTIZACIONCOMPRA(
			"COTIZACIONCOMPRA", "buyrate"), COTIZACIONVENTA("COTIZACIONVENTA",
			"salerate"), MONEDAORIGINAL("MONEDAORIGINAL", "origincurrency"), VALOR(
			"VALOR", "amount"), CONCEPTO("CONCEPTO", "concept"), RUTATRANSITO(
			"RUTATRANSITO", "transitroute"), DESCRIPCION("DESCRIPCION",
			"description"), FECHAVENCIMIENTO("FECHAVENCIMIENTO",
			"expirationdate"), MISMORUBRO("MISMORUBRO", "repeating"), SAMECLIENT(
			"SAMECLIENT", "sameclient");

	private String name;
	private String value;

	ItemTypes(String pName, String pValue) {
		this.name = pName;
		this.value = pValue;
	}

	/**
	 * The loop does not stop at a match, so if two keys became equal the last constant would win.
	 * getValue("VALOR") returns "amount", and a null key throws NullPointerException.
	 */
	public static String getValue(String pName) {
		String value = null;
		for (ItemTypes it : ItemTypes.values()) {
			if (pName.equals(it.getName())) {
				value = it.getValue();
			}
		}
		return value;
	}

	public String getName() {
		return name;
	}

	/**
	 * Renaming a constant here changes every later lookup in the running JVM.
	 */
	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
