/*
 * Checks that the null marker writes an empty element named "null", parses back to null and has no
 * children.
 */
package com.torravio.serializador.xml;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Assert;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class SerializableXmlNullTest {

	@Test
	public void writesNullAndParsesToNull() throws Exception {
		// An empty document is enough, since only the returned node is checked.
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		SerializableXmlNull<String> nulo = new SerializableXmlNull<String>();
		Node node = nulo.getNode(document);
		Assert.assertEquals("null", node.getNodeName());
		Assert.assertFalse(node.hasChildNodes());
		Assert.assertNull(nulo.parsear(node, String.class));
		Assert.assertTrue(nulo.getChildren().isEmpty());
	}
}
