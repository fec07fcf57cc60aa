/*
 * Serializable objects implement generateHtml to write their own HTML into the given
 * ConstructorHtml.
 */
package com.torravio.serializador.html;

import java.io.Serializable;

public interface SerializableHtml extends Serializable {

    public void generateHtml(ConstructorHtml html);
}
