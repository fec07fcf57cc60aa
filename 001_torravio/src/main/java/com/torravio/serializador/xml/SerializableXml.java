package com.torravio.serializador.xml;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Collection;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Contract for objects that write themselves to a DOM node and rebuild from one; T is the type
 * returned by parsear.
 */
public interface SerializableXml<T> extends Serializable {

    /**
     * Usado por Serializador para escribir al nodo
     */
    public Node getNode(Document document);

    /**
     * Usado por Serializador para generar referencias de objetos serializados,
     * devuelve una Collection para permitir utilizar cualquier tipo de lista de
     * hijos
     */
    public Collection<SerializableXml<?>> getChildren();

    /**
     * Deprecado: utilizar getNode de Serializador
     */
    @Deprecated
    public void setValorXml(String xml,
            Object object) throws ExcepcionParser;

    /**
     * Usado por parsearXml para crear objetos desde XML
     */
    public T parsear(Node node,
            Type type) throws ExcepcionParser;
}
