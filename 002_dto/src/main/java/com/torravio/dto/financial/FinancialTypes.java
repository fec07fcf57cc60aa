/*
 * Maps each upper-case key to a lower-case field name. The static getValue(String) scans every
 * constant and returns the name paired with the given key, or null when there is none.
 */
package com.torravio.dto.financial;

public enum FinancialTypes {

	FECHAVALOR("FECHAVALOR", "valuedate"), MODO("MODO", "mode"), THREADNAME(
			"THREADNAME", "threadname"), DOCUMENTO("DOCUMENTO", "document"), DOCUMENTOFINAL(
			"DOCUMENTOFINAL", "enddocument"), CODIGOPERSONA(
			"CODIGOPERSONA", "transactionperson"), TIPOPERSONA(
			"TIPOPERSONA", "persontype"), TIPOIDENTIFICACION(
			"TIPOIDENTIFICACION", "identificationtype"), IDENTIFICACION(
			"IDENTIFICACION", "identification"), BENEFICIARIO("BENEFICIARIO",
			"beneficiaryname"), CODIGODEPOSITO("CODIGODEPOSITO", "depositcode"), CONCEPTO(
			"CONCEPTO", "accountingconcept"), NUEVASUCURSAL("NUEVASUCURSAL",
			"newaccountbranch"), NUEVAOFICINA("NUEVAOFICINA",
			"newaccountoffice"), DESCRIPCION("DESCRIPCION", "description"), MOTIVOCHEQUE(
			"MOTIVOCHEQUE", "reasonstatus"), NUEVOGRUPOPRODUCTO(
			"NUEVOGRUPOPRODUCTO", "newproductgroup"), FCHEQUE("FCHEQUE",
			"fcheck");

	private String name;
	private String value;

	FinancialTypes(String pName, String pValue) {
		this.name = pName;
		this.value = pValue;
	}

	/**
	 * Matching is exact and case-sensitive: getValue("MODO") returns "mode", while "modo" or an
	 * unknown key returns null. A null argument throws NullPointerException from pName.equals.
	 */
	public static String getValue(String pName) {
		String value = null;
		for (FinancialTypes ft : FinancialTypes.values()) {
			if (pName.equals(ft.getName())) {
				value = ft.getValue();
			}
		}
		return value;
	}

	public String getName() {
		return name;
	}

	/**
	 * Setters change the one shared constant, so any later static lookup matches the new key
	 * instead.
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
