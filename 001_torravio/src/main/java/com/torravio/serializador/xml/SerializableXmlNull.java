/*
 * Null-object form of SerializableXml. It writes an empty element named null, has no children,
 * ignores setValorXml and parses any node back to null.
 */
package com.torravio.serializador.xml;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class SerializableXmlNull<T> implements SerializableXml<T> {

    @Override
    public Node getNode(Document document) {
        return document.createElement("null");
    }

    @SuppressWarnings("unchecked")
    @Override
    public Collection<SerializableXml<?>> getChildren() {
        // The raw, immutable EMPTY_LIST needs the unchecked suppression, and adding to it throws
        // UnsupportedOperationException.
        return Collections.EMPTY_LIST;
    }

    @Override
    public void setValorXml(String xml, Object object) throws ExcepcionParser {
    }

    @Override
    public T parsear(Node node, Type type) throws ExcepcionParser {
        return null;
    }

}
