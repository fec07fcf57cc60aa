package com.torravio.common.helper;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Parsed XML text, searched by XPath or by tag name.
 */
public class XMLParser {

	private final Document document;

	private final XPath xpath = XPathFactory.newInstance().newXPath();

	public XMLParser(String xml) throws Exception {
		document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader(xml)));
	}

	/**
	 * @return El primer nodo que selecciona la expresión, o null
	 */
	public Node findNode(String xpath) throws XPathExpressionException {
		return (Node) this.xpath.evaluate(xpath, document, XPathConstants.NODE);
	}

	/**
	 * @return El primer elemento del documento con esa etiqueta, o null
	 */
	public Node getChildByTagName(String tag) {
		return document.getElementsByTagName(tag).item(0);
	}

	/**
	 * @return Los hijos de parent con esa etiqueta, o null si parent es null
	 */
	public NodeList getChildrenByTagName(Node parent, String tag) throws XPathExpressionException {
		if (parent == null) {
			return null;
		}
		return (NodeList) xpath.evaluate(tag, parent, XPathConstants.NODESET);
	}
}
