package com.torravio.serializador.xml;

/**
 * Implementa la excepción a ser lanzada cuando ocurre cualquier cosa durante el
 * parseo desde XML
 */
public class ExcepcionParser
        extends Exception {

    /**
     * Fixed so serialized instances stay compatible as long as the class shape is kept.
     */
    private static final long serialVersionUID = 1L;

    public ExcepcionParser(String mensaje) {
        super(mensaje);
    }

    public ExcepcionParser(String mensaje, Throwable cause) {
        super(mensaje, cause);
    }

    public ExcepcionParser(Throwable cause) {
        super(cause);
    }

}
