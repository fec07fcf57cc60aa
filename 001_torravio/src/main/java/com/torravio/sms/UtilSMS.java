package com.torravio.sms;

import java.io.IOException;

/**
 * Colección de métodos útiles al momento de enviar los SMS
 */
public final class UtilSMS {

    /**
     * Static helpers only; not instantiable.
     */
    private UtilSMS() {
    }

    /**
     * Enviar el mensaje mediante el comando externo enviarsms
     * 
     * @param telefono
     *            Número de teléfono al que será enviado el mensaje, sin
     *            símbolos ("-") sólo números
     * @param mensaje
     *            Mensaje a ser enviado
     * @throws IOException
     *             si no se puede ejecutar el comando
     */
    public static void enviarMensaje(String telefono,
            String mensaje) throws IOException {
        // Arguments go as separate array elements, so no shell splits or interprets the message;
        // the process is not waited on and its exit code is ignored.
        Runtime.getRuntime().exec(new String[] { "enviarsms", telefono, mensaje });
    }

}
