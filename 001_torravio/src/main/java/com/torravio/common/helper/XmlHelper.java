package com.torravio.common.helper;

import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads values from DOM nodes and builds new ones.
 */
public final class XmlHelper {

	private XmlHelper() {
	}

	/**
	 * @return Valor del atributo, o null si no existe
	 */
	public static String getStringValueByAttribute(Node node, String name) {
		Node attribute = node.getAttributes().getNamedItem(name);
		return attribute == null ? null : attribute.getNodeValue();
	}

	/**
	 * @return Valor entero del atributo, o null si no existe o está vacío
	 */
	public static Integer getIntegerValueByAttribute(Node node, String name) {
		String value = getStringValueByAttribute(node, name);
		return value == null || value.isEmpty() ? null : Integer.valueOf(value);
	}

	/**
	 * @return Texto del primer hijo con esa etiqueta, o null si no hay nodo o hijo
	 */
	public static String getStringValueByTag(Node node, String tag) {
		if (node == null) {
			return null;
		}
		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() == Node.ELEMENT_NODE && child.getNodeName().equals(tag)) {
				return child.getTextContent();
			}
		}
		return null;
	}

	/**
	 * @return Un elemento nuevo, en un documento propio
	 */
	public static Node createNode(String tag) {
		try {
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElement(tag);
		} catch (ParserConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Null values are written as "".
	 */
	public static void addAttribute(Node node, String name, Object value) {
		((Element) node).setAttribute(name, value == null ? "" : value.toString());
	}

	/**
	 * A child made in another document is imported into the parent's.
	 */
	public static void appendChild(Node parent, Node child) {
		Document document = parent.getOwnerDocument();
		parent.appendChild(child.getOwnerDocument() == document ? child : document.importNode(child, true));
	}

	/**
	 * @return El elemento agregado, con el texto dado; sin texto si es null
	 */
	public static Node appendChild(Node parent, String tag, String text) {
		Node child = parent.getOwnerDocument().createElement(tag);
		if (text != null) {
			child.setTextContent(text);
		}
		parent.appendChild(child);
		return child;
	}

	public static String nodeToString(Node node) throws TransformerException {
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		StringWriter writer = new StringWriter();
		transformer.transform(new DOMSource(node), new StreamResult(writer));
		return writer.toString();
	}
}
