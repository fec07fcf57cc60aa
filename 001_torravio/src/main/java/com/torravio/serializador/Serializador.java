package com.torravio.serializador;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class Serializador<T> {

	/**
	 * Este metodo se encarga de transformar un objeto T en datos y colocarlo en el OutputStream dado.
	 * @param data Objeto que se desea transformar
	 * @param out Salida a la cual se ha de colocar los datos
	 * @throws IOException Si no se puede escribir a la salida.
	 */
	public abstract void serializar(T data, OutputStream out) throws IOException;

	/**
	 * @see #serializar(Object, OutputStream)
	 * @param data Objeto que se desea transformar
	 * @return Representacion del parametro
	 */
	public String serializar(T data){
		// The ByteArrayOutputStream is in memory, so any IOException can only come from the
		// subclass's serializar.
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		try{
			serializar(data, os);
			// The bytes are decoded as UTF-8, so the subclass has to write UTF-8 or the text will
			// come out garbled.
			return os.toString("UTF-8");
		}catch(IOException ioe){
			//En este caso no debería de darse nunca esta excepcion
			//salvo un error de programación, en ese caso hay
			//que rebotar la excepcion.
			throw new Error(ioe);
		}
	}
}
