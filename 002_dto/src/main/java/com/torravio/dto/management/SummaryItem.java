/*
 * Holds one summary row of four string attributes on an ITEM element: category, balance group,
 * accounting code and debit/credit marker. Instances start empty and are filled by setters, or are
 * read from raw XML text or a DOM node, and toNode writes the same four attributes back out.
 */
package com.torravio.dto.management;

import com.torravio.common.helper.XMLParser;
import com.torravio.common.helper.XmlHelper;

import org.w3c.dom.Node;

public class SummaryItem {
	
	 private String category;
	 private String balancegroup;
	 private String accountingcode;
	 private String debitcredit;

	 public SummaryItem() {
		
	 }

	 public SummaryItem(String pXMLData) throws Exception {
	        // The text must have ITEM as its root element, because the parser looks up /ITEM and
	        // passes that node to the Node constructor.
	        this(new XMLParser(pXMLData).findNode("/ITEM"));
	 }

	 /**
	  * Values are read from attributes, not child elements, using the same attribute names that
	  * toNode writes.
	  */
	 public SummaryItem(Node pNode) {
			category = XmlHelper.getStringValueByAttribute(pNode, "CATEGORIA");
			balancegroup = XmlHelper.getStringValueByAttribute(pNode, "CGRUPOBALANCE");
			accountingcode = XmlHelper.getStringValueByAttribute(pNode, "CODIGOCONTABLE");
			debitcredit=XmlHelper.getStringValueByAttribute(pNode, "DEBITOCREDITO");
	}
	 
    public Node toNode() throws Exception {
        Node node = XmlHelper.createNode("ITEM");
        XmlHelper.addAttribute(node, "CATEGORIA",category);
        XmlHelper.addAttribute(node, "CGRUPOBALANCE",balancegroup);
        XmlHelper.addAttribute(node, "CODIGOCONTABLE",accountingcode);
      XmlHelper.addAttribute(node, "DEBITOCREDITO",debitcredit);
        return node;
    }
	public String getCategory() {
		return category;
	}
	public void setCategory(String category) {
		this.category = category;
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
	 
}
