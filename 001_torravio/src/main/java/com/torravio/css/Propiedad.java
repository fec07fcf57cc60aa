/*
 * Pairs a CSS property name with a value that is either a java.awt.Color or any other object, and
 * writes it as one CSS declaration.
 */
package com.torravio.css;

import java.awt.Color;

public class Propiedad {
	private String nombre;
	private Object valor;

	public Propiedad() {
		this.setNombre("");
		this.setValor("");
	}

	public Propiedad(String nombre, Object valor) {
		this.setNombre(nombre);
		this.setValor(valor);
	}

	public String getNombre() {
		return this.nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public Object getValor() {
		return this.valor;
	}

	public void setValor(Object valor) {
		this.valor = valor;
	}

	public String toString() {
		return this.toCSS().toString();
	}

	public StringBuffer toCSS() {
		// Colours print as rgb components, for example color:rgb(200,200,200); other values use
		// their string form, for example margin:0;.
		if(this.getValor() instanceof Color){
			return new StringBuffer(this.getNombre()+":"+"rgb("+((Color)this.getValor()).getRed()+","+((Color)this.getValor()).getGreen()+","+((Color)this.getValor()).getBlue()+");");
		} 
		else{
			return new StringBuffer(this.getNombre() + ":" + this.getValor() + ";");
		}
	}
}
