package com.torravio.serializador.xml;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * La anotación TagName indica el nombre de la etiqueta XML que tomará el objeto
 * o colección.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface TagName {
}
