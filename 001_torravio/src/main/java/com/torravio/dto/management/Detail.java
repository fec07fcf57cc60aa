/*
 * Reads an XML request through XMLParser into ordered name-to-value maps, writes the same shape
 * back as text with toXml, and answers dotted addresses with getValueByAddress. The constructor
 * and toXml mirror each other through readFields and writeFields, so a tag handled in one needs
 * the same handling in the other. Once built, the maps change only in the constructor, and every
 * lookup walks them in order.
 */
package com.torravio.dto.management;

import com.torravio.common.helper.XMLParser;
import com.torravio.common.helper.XmlHelper;
import com.torravio.dto.GeneralRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A TORRAVIO document: subsystem and transaction in HEAD, its own FIELDs, and TABLEs with their
 * CRITERIONs and RECORDs, all kept in document order.
 */
public class Detail extends GeneralRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * Keyed by each FIELD's name attribute; a repeated name keeps its first position but takes the
	 * last value.
	 */
	private final Map<String, String> fields = new LinkedHashMap<String, String>();

	private final List<Table> tables = new ArrayList<Table>();

	public Detail(XMLParser pXml) throws Exception {
		Node root = pXml.findNode("/*");
		Node head = pXml.getChildByTagName("HEAD");
		subsystem = XmlHelper.getStringValueByTag(head, "SUBSISTEMA");
		transaction = XmlHelper.getStringValueByTag(head, "TRANSACCION");
		// The XPath "FIELD" is evaluated relative to the node, so only direct children count;
		// FIELDs inside a TABLE or RECORD do not land here.
		readFields(pXml, root, "FIELD", fields);
		NodeList nltbl = pXml.getChildrenByTagName(root, "TABLE");
		for (int i = 0; i < nltbl.getLength(); i++) {
			Node node = nltbl.item(i);
			Table table = new Table(XmlHelper.getStringValueByAttribute(node, "name"),
					XmlHelper.getStringValueByAttribute(node, "alias"));
			readFields(pXml, node, "CRITERION", table.criteria);
			NodeList records = pXml.getChildrenByTagName(node, "RECORD");
			for (int j = 0; j < records.getLength(); j++) {
				Map<String, String> record = new LinkedHashMap<String, String>();
				// Each RECORD gets its own map, so two records may repeat the same field name.
				readFields(pXml, records.item(j), "FIELD", record);
				table.records.add(record);
			}
			tables.add(table);
		}
	}

	private static void readFields(XMLParser pXml, Node parent, String tag, Map<String, String> values)
			throws Exception {
		NodeList nodes = pXml.getChildrenByTagName(parent, tag);
		for (int i = 0; i < nodes.getLength(); i++) {
			// getTextContent joins the text of all descendants; a FIELD without a name attribute
			// is stored under a null key.
			values.put(XmlHelper.getStringValueByAttribute(nodes.item(i), "name"), nodes.item(i).getTextContent());
		}
	}

	public String toXml() throws Exception {
		// The root is always TORRAVIO, whatever the parsed root was called, and it is built in a
		// fresh document that nodeToString prints without an XML declaration.
		Node root = XmlHelper.createNode("TORRAVIO");
		Node head = XmlHelper.appendChild(root, "HEAD", null);
		// A null subsystem or transaction still yields an empty element.
		XmlHelper.appendChild(head, "SUBSISTEMA", subsystem);
		XmlHelper.appendChild(head, "TRANSACCION", transaction);
		writeFields(root, "FIELD", fields);
		for (Table table : tables) {
			Node node = XmlHelper.appendChild(root, "TABLE", null);
			// A null name or alias is written as an empty attribute.
			XmlHelper.addAttribute(node, "name", table.name);
			XmlHelper.addAttribute(node, "alias", table.alias);
			writeFields(node, "CRITERION", table.criteria);
			for (Map<String, String> record : table.records) {
				writeFields(XmlHelper.appendChild(node, "RECORD", null), "FIELD", record);
			}
		}
		return XmlHelper.nodeToString(root);
	}

	private static void writeFields(Node parent, String tag, Map<String, String> values) {
		for (Map.Entry<String, String> entry : values.entrySet()) {
			XmlHelper.addAttribute(XmlHelper.appendChild(parent, tag, entry.getValue()), "name", entry.getKey());
		}
	}

	/**
	 * @return La tabla con ese nombre, o null
	 */
	public Table findTableByName(String pName) {
		for (Table table : tables) {
			// Case is ignored and the first match in document order wins; a table with a null name
			// never matches.
			if (pName.equalsIgnoreCase(table.name)) {
				return table;
			}
		}
		return null;
	}

	private Table findTableByAlias(String pAlias) {
		for (Table table : tables) {
			if (pAlias.equalsIgnoreCase(table.alias)) {
				return table;
			}
		}
		return null;
	}

	/**
	 * Direcciones: "f[campo].value", "[alias].c[criterio].value" y
	 * "[alias]._record[n].[campo].value"; sin distinguir mayúsculas.
	 *
	 * @return El valor, o null si la dirección no encuentra nada
	 */
	public String getValueByAddress(String pAddress) {
		// Example: "T1._record0.MONTO.value" splits into four parts, finds the table aliased T1,
		// parses record index 0 and returns its MONTO field. The prefixes f, c and _record are
		// compared with case, the names after them without.
		String[] parts = pAddress.split("\\.");
		if (!"value".equalsIgnoreCase(parts[parts.length - 1])) {
			return null;
		}
		// "fRUTA.value" gives the parts "fRUTA" and "value", so the field RUTA is looked up; a
		// two-part address without the f prefix falls through to null.
		if (parts.length == 2 && parts[0].startsWith("f")) {
			return find(fields, parts[0].substring(1));
		}
		Table table = parts.length > 2 ? findTableByAlias(parts[0]) : null;
		if (table == null) {
			return null;
		}
		if (parts.length == 3 && parts[1].startsWith("c")) {
			return find(table.criteria, parts[1].substring(1));
		}
		if (parts.length == 4 && parts[1].startsWith("_record")) {
			// A suffix that is not a number makes parseInt throw NumberFormatException.
			int index = Integer.parseInt(parts[1].substring("_record".length()));
			return index < table.records.size() ? find(table.records.get(index), parts[2]) : null;
		}
		return null;
	}

	private static String find(Map<String, String> values, String pName) {
		for (Map.Entry<String, String> entry : values.entrySet()) {
			// When two keys differ only in case, the one inserted first wins.
			if (entry.getKey().equalsIgnoreCase(pName)) {
				return entry.getValue();
			}
		}
		return null;
	}

	/**
	 * A TABLE: name, alias, criteria and records, each name to value.
	 */
	public static class Table implements Serializable {

		private static final long serialVersionUID = 1L;

		private final String name;

		private final String alias;

		/**
		 * Kept in document order, so toXml writes the criteria back in the order they were read.
		 */
		private final Map<String, String> criteria = new LinkedHashMap<String, String>();

		private final List<Map<String, String>> records = new ArrayList<Map<String, String>>();

		private Table(String name, String alias) {
			this.name = name;
			this.alias = alias;
		}
	}
}
