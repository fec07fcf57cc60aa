/*
 * TItem carries one item record that is exchanged as an XML element named ITEM, with each field
 * mapped to one attribute that has a Spanish name. An XML string is parsed with XMLParser, the
 * node at "/ITEM" is located, and the Node constructor copies each attribute into its field
 * through XmlHelper. toNode reverses this by building a fresh ITEM element from the current field
 * values. The getters and setters let callers change the record between reading and writing. The
 * iscomplement flag is the one field that never crosses the XML boundary.
 */
package com.torravio.dto.management;

import com.torravio.common.helper.XMLParser;
import com.torravio.common.helper.XmlHelper;

import java.math.BigDecimal;

import org.w3c.dom.Node;

public class TItem {
	
	/**
	 * The empty-string, null and zero defaults below hold only for the no-argument constructor.
	 * The Node constructor overwrites every field except iscomplement with whatever XmlHelper
	 * returns.
	 */
	private String subsystem = "";
	private String ctransaction = "";
	private String version = "";
	/**
	 * Read from the RUBRO attribute as an Integer. It may be null, and toNode writes a null value
	 * as an empty string.
	 */
	private Integer code;
	private String category = "";
	private String account = "";
	private String balancegroup = "";
	private String accountingcode = "";
	private String debitcredit = "";
	/**
	 * The amount is kept as text and is written back unchanged. No numeric parsing happens here,
	 * so formatting is left to whoever produced or consumes the XML.
	 */
	private String amount = "";
	/**
	 * The pair, parent and associate item references are Integers read like code. Each is written
	 * back as an empty string when null.
	 */
	private Integer pairitem;
	private Integer parentitem;
	private Integer associateitem;
	private String calculatetax = "";
	private String hiddenaccount = "";
	private String accountstatus = "";
	private String tariffcode = "";
	private String codetemplate = "";
	/**
	 * This is the only field converted to a number on read. It stays a BigDecimal so arithmetic on
	 * it does not lose precision.
	 */
	private BigDecimal percent = BigDecimal.ZERO;
	private String includeparent = "";
	private String ruleaccountingcode = "";
	/**
	 * Neither XML constructor reads this flag and toNode does not write it. It can be set only
	 * through setIscomplement, and it is lost in any XML round trip, coming back as false.
	 */
	private boolean iscomplement = false;
	private String description = "";
	private String concept = "";
	private String origincurrency = "";
	private String finalcurrency = "";
	/**
	 * Purchase and sales rates are kept as strings, like amount, with no conversion.
	 */
	private String purchaserate = "";
	private String salesrate = "";
	private String receivedescription = "";
	private String multiteller = "";
	private String typeaffectcashier = "";
	private String group = "";
	
	/**
	 * Leaves every field at its declared default: empty strings, null Integers, zero percent and
	 * false for iscomplement.
	 */
	public TItem() {
		super();
	}
	
	/**
	 * Parses the whole string and hands the node found at the path "/ITEM" to the Node
	 * constructor. Any exception from parsing or lookup propagates to the caller unchanged.
	 */
	public TItem(String pXMLData) throws Exception {
		this(new XMLParser(pXMLData).findNode("/ITEM"));
	}
	
	/**
	 * Each field is filled from one named attribute of pNode. Apart from the percent conversion,
	 * the order of these assignments has no effect, since no step reads another field.
	 */
	public TItem(Node pNode) {
		super();
		this.subsystem = XmlHelper.getStringValueByAttribute(pNode, "SUBSISTEMA");
		this.ctransaction = XmlHelper.getStringValueByAttribute(pNode, "TRANSACCION");
		this.version = XmlHelper.getStringValueByAttribute(pNode, "VERSION");
		this.code = XmlHelper.getIntegerValueByAttribute(pNode, "RUBRO");
		this.category = XmlHelper.getStringValueByAttribute(pNode, "CATEGORIA");
		this.account = XmlHelper.getStringValueByAttribute(pNode, "CUENTA");
		this.balancegroup = XmlHelper.getStringValueByAttribute(pNode, "CGRUPOBALANCE");
		this.accountingcode = XmlHelper.getStringValueByAttribute(pNode, "CODIGOCONTABLE");
		this.debitcredit = XmlHelper.getStringValueByAttribute(pNode, "DEBITOCREDITO");
		this.amount = XmlHelper.getStringValueByAttribute(pNode, "MONTO");
		this.pairitem = XmlHelper.getIntegerValueByAttribute(pNode, "RUBROPAR");
		this.parentitem = XmlHelper.getIntegerValueByAttribute(pNode, "RUBROPADRE");
		this.associateitem = XmlHelper.getIntegerValueByAttribute(pNode, "RUBRO_ASOCIADO");
		this.calculatetax = XmlHelper.getStringValueByAttribute(pNode, "CALCULAIMPUESTO");
		this.hiddenaccount = XmlHelper.getStringValueByAttribute(pNode, "OCULTAESTADODECUENTA");
		this.accountstatus = XmlHelper.getStringValueByAttribute(pNode, "CESTATUSCUENTA");
		this.tariffcode = XmlHelper.getStringValueByAttribute(pNode, "CODIGOTARIFARIO");
		this.codetemplate = XmlHelper.getStringValueByAttribute(pNode, "CCODIGOPLANTILLA");
		// PORCENTAJE is read as text first so that a missing or empty value can be replaced before
		// parsing. For example, null or "" becomes "0" and gives BigDecimal zero, while "12.5"
		// gives 12.5.
		String auxpercent = XmlHelper.getStringValueByAttribute(pNode, "PORCENTAJE");
		auxpercent = (auxpercent == null || auxpercent.isEmpty()) ? "0" : auxpercent;
		// Any text that is not a valid decimal makes the BigDecimal constructor throw
		// NumberFormatException, and the item is not created.
		this.percent = new BigDecimal(auxpercent);
		this.includeparent = XmlHelper.getStringValueByAttribute(pNode, "INCLUYE_EN_PADRE");
		this.ruleaccountingcode = XmlHelper.getStringValueByAttribute(pNode, "REGLACODIGOCONTABLE");
		this.description = XmlHelper.getStringValueByAttribute(pNode, "DESCRIPCION");
		this.concept = XmlHelper.getStringValueByAttribute(pNode, "CONCEPTO");
		this.origincurrency = XmlHelper.getStringValueByAttribute(pNode, "MONEDAMOVIMIENTO");
		this.finalcurrency = XmlHelper.getStringValueByAttribute(pNode, "MONEDADESTINO");
		this.salesrate = XmlHelper.getStringValueByAttribute(pNode, "COTIZACIONVENTA");
		this.purchaserate = XmlHelper.getStringValueByAttribute(pNode, "COTIZACIONCOMPRA");
		this.multiteller = XmlHelper.getStringValueByAttribute(pNode, "CAJAMULTIPLE");
		this.receivedescription = XmlHelper.getStringValueByAttribute(pNode, "DETALLERECIBO");
		this.typeaffectcashier = XmlHelper.getStringValueByAttribute(pNode, "TIPOCAJAMULTIPLE");
		this.group = XmlHelper.getStringValueByAttribute(pNode, "GRUPO");
	}

	/**
	 * Creates a new ITEM element on each call and adds one attribute per field, iscomplement
	 * excepted, using the same attribute names the Node constructor reads. A node read and then
	 * written therefore carries the same attribute names.
	 */
	public Node toNode() throws Exception{
		Node node = XmlHelper.createNode("ITEM");
		XmlHelper.addAttribute(node, "SUBSISTEMA",this.subsystem);
		XmlHelper.addAttribute(node, "TRANSACCION",this.ctransaction);
		XmlHelper.addAttribute(node, "VERSION",this.version);
		// A null Integer is swapped for an empty string rather than passed to addAttribute as
		// null. The same pattern is used for RUBROPAR, RUBROPADRE and RUBRO_ASOCIADO.
		XmlHelper.addAttribute(node, "RUBRO",this.code == null ? "" : this.code);
		XmlHelper.addAttribute(node, "CATEGORIA",this.category);
		XmlHelper.addAttribute(node, "CUENTA",this.account);
		XmlHelper.addAttribute(node, "CGRUPOBALANCE",this.balancegroup);
		XmlHelper.addAttribute(node, "CODIGOCONTABLE",this.accountingcode);
		XmlHelper.addAttribute(node, "DEBITOCREDITO",this.debitcredit);
		XmlHelper.addAttribute(node, "MONTO",this.amount);
		XmlHelper.addAttribute(node, "RUBROPAR",this.pairitem == null ? "" : this.pairitem);
		XmlHelper.addAttribute(node, "RUBROPADRE",this.parentitem == null ? "" : this.parentitem);
		XmlHelper.addAttribute(node, "RUBRO_ASOCIADO",this.associateitem == null ? "" : this.associateitem);
		XmlHelper.addAttribute(node, "CALCULAIMPUESTO",this.calculatetax);
		XmlHelper.addAttribute(node, "OCULTAESTADODECUENTA",this.hiddenaccount);
		XmlHelper.addAttribute(node, "CESTATUSCUENTA",this.accountstatus);
		XmlHelper.addAttribute(node, "CODIGOTARIFARIO",this.tariffcode);
		XmlHelper.addAttribute(node, "CCODIGOPLANTILLA",this.codetemplate);
		// percent can be null only after setPercent(null), because both constructors assign a
		// non-null value. In that case zero is written, so reading the element back yields 0
		// rather than failing.
		XmlHelper.addAttribute(node, "PORCENTAJE",this.percent == null ? BigDecimal.ZERO : this.percent);
		XmlHelper.addAttribute(node, "INCLUYE_EN_PADRE",this.includeparent);
		XmlHelper.addAttribute(node, "REGLACODIGOCONTABLE",this.ruleaccountingcode);
		XmlHelper.addAttribute(node, "DESCRIPCION",this.description);
		XmlHelper.addAttribute(node, "CONCEPTO",this.concept);
		XmlHelper.addAttribute(node, "MONEDAMOVIMIENTO",this.origincurrency);
		XmlHelper.addAttribute(node, "MONEDADESTINO",this.finalcurrency);
		XmlHelper.addAttribute(node, "COTIZACIONVENTA",this.salesrate);
		XmlHelper.addAttribute(node, "COTIZACIONCOMPRA",this.purchaserate);
		XmlHelper.addAttribute(node, "CAJAMULTIPLE",this.multiteller);
		XmlHelper.addAttribute(node, "DETALLERECIBO",this.receivedescription);
		XmlHelper.addAttribute(node, "TIPOCAJAMULTIPLE",this.typeaffectcashier);
		XmlHelper.addAttribute(node, "GRUPO",this.group);
		// The returned node is not attached to any parent here; placing it in a document is left
		// to the caller.
		return node;
	}
	
	public Integer getCode() {
		return code;
	}

	public void setCode(Integer code) {
		this.code = code;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getBalancegroup() {
		return balancegroup;
	}

	public void setBalancegroup(String balancegroup) {
		this.balancegroup = balancegroup;
	}

	public String getAccountingcode() {
		return accountingcode;
	}

	public void setAccountingcode(String accountingcode) {
		this.accountingcode = accountingcode;
	}

	public String getDebitcredit() {
		return debitcredit;
	}

	public void setDebitcredit(String debitcredit) {
		this.debitcredit = debitcredit;
	}

	/**
	 * No validation is done, so any text, including null, is stored and later written as the MONTO
	 * attribute.
	 */
	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getAmount() {
		return amount;
	}

	public Integer getPairitem() {
		return pairitem;
	}

	public void setPairitem(Integer pairitem) {
		this.pairitem = pairitem;
	}

	public Integer getParentitem() {
		return parentitem;
	}

	public void setParentitem(Integer parentitem) {
		this.parentitem = parentitem;
	}

	public Integer getAssociateitem() {
		return associateitem;
	}

	/**
	 * The parameter name differs from the field name, but it assigns the same associateitem field
	 * that RUBRO_ASOCIADO fills.
	 */
	public void setAssociateitem(Integer associateditem) {
		this.associateitem = associateditem;
	}

	public String getCalculatetax() {
		return calculatetax;
	}

	public void setCalculatetax(String calculatetax) {
		this.calculatetax = calculatetax;
	}

	public String getHiddenaccount() {
		return hiddenaccount;
	}

	public void setHiddenaccount(String hiddenaccount) {
		this.hiddenaccount = hiddenaccount;
	}

	public String getSubsystem() {
		return subsystem;
	}

	public void setSubsystem(String subsystem) {
		this.subsystem = subsystem;
	}

	public String getCtransaction() {
		return ctransaction;
	}

	public void setCtransaction(String ctransaction) {
		this.ctransaction = ctransaction;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getAccountstatus() {
		return accountstatus;
	}

	public void setAccountstatus(String accountstatus) {
		this.accountstatus = accountstatus;
	}

	public String getTariffcode() {
		return tariffcode;
	}

	public void setTariffcode(String tariffcode) {
		this.tariffcode = tariffcode;
	}

	public String getCodetemplate() {
		return codetemplate;
	}

	public void setCodetemplate(String codetemplate) {
		this.codetemplate = codetemplate;
	}

	public BigDecimal getPercent() {
		return percent;
	}

	/**
	 * Accepts null; toNode then writes zero for PORCENTAJE instead of the missing value.
	 */
	public void setPercent(BigDecimal percent) {
		this.percent = percent;
	}

	public String getIncludeparent() {
		return includeparent;
	}

	public void setIncludeparent(String includeparent) {
		this.includeparent = includeparent;
	}

	public String getRuleaccountingcode() {
		return ruleaccountingcode;
	}

	public void setRuleaccountingcode(String ruleaccountingcode) {
		this.ruleaccountingcode = ruleaccountingcode;
	}

	/**
	 * Uses the get prefix instead of is for a boolean, which matters to any code that finds
	 * properties by getter name.
	 */
	public boolean getIscomplement() {
		return iscomplement;
	}

	/**
	 * This is the only way to set the flag, since XML input never sets it.
	 */
	public void setIscomplement(boolean iscomplement) {
		this.iscomplement = iscomplement;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getOrigincurrency() {
		return origincurrency;
	}

	public void setOrigincurrency(String origincurrency) {
		this.origincurrency = origincurrency;
	}

	public String getFinalcurrency() {
		return finalcurrency;
	}

	public void setFinalcurrency(String finalcurrency) {
		this.finalcurrency = finalcurrency;
	}

	public String getConcept() {
		return concept;
	}

	public void setConcept(String concept) {
		this.concept = concept;
	}

	public String getPurchaserate() {
		return purchaserate;
	}

	public void setPurchaserate(String purchaserate) {
		this.purchaserate = purchaserate;
	}

	public String getSalesrate() {
		return salesrate;
	}

	/**
	 * Stored as given; toNode writes it to COTIZACIONVENTA, which the Node constructor reads back
	 * into this same field.
	 */
	public void setSalesrate(String salesrate) {
		this.salesrate = salesrate;
	}

	public String getReceivedescription() {
		return receivedescription;
	}

	public void setReceivedescription(String receivedescription) {
		this.receivedescription = receivedescription;
	}

	public String getMultiteller() {
		return multiteller;
	}

	public void setMultiteller(String multiteller) {
		this.multiteller = multiteller;
	}

	public String getTypeaffectcashier() {
		return typeaffectcashier;
	}

	public void setTypeaffectcashier(String typeaffectcashier) {
		this.typeaffectcashier = typeaffectcashier;
	}

	public String getGroup() {
		return group;
	}

	/**
	 * Written to and read from the GRUPO attribute like the other string fields, with no checks on
	 * content.
	 */
	public void setGroup(String group) {
		this.group = group;
	}

}
