package com.torravio.serializador.xml;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Declara un campo como atributo XML en vez de etiqueta.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Atributo {
    /**
     * Attribute name to use; left at its empty default when nothing is given.
     */
    public String name() default "";
}
