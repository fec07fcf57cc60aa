/*
 * Holds one CSS rule as a selector name plus an ordered list of Propiedad entries, and renders it
 * back to text as name{prop:value;...}.
 */
package com.torravio.css;

import java.util.ArrayList;
import java.util.List;

public class Estilo {
	private String nombre;
	public List<Propiedad> propiedades = new ArrayList<Propiedad>();

	public Estilo() {
		this.setNombre("");
	}

	/**
	 * The copy shares the source's property list rather than copying it, so adding to either style
	 * changes both.
	 */
	public Estilo(Estilo clon) {
		this.setNombre(clon.getNombre());
		this.propiedades = clon.propiedades;
	}

	public Estilo(String nombre) {
		this.setNombre(nombre);
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * @param cual Nombre de la propiedad, sin distinguir mayúsculas
	 * @return Valor de la propiedad o cadena vacía si no existe
	 */
	public String getPropiedad(String cual) {
		// When several entries share a name the first one in the list wins. The value is returned
		// through its toString, so a Color comes back in java.awt.Color's own text form, not as
		// rgb().
		for (int a = 0; a < this.propiedades.size(); a++) {
			if (this.propiedades.get(a).getNombre().equalsIgnoreCase(cual)) {
				return this.propiedades.get(a).getValor().toString();
			}
		}
		return "";
	}

	public void addPropiedad(Propiedad propiedad) {
		this.propiedades.add(propiedad);
	}

	public String toString() {
		return this.toCSS().toString();
	}

	/**
	 * Example: name *.titulo with one color property gives *.titulo{color:rgb(0,0,0);}, with no
	 * spaces or line breaks.
	 */
	public StringBuffer toCSS() {
		StringBuffer temp = new StringBuffer(this.getNombre());
		temp.append('{');
		for (int a = 0; a < this.propiedades.size(); a++) {
			temp.append(this.propiedades.get(a).toCSS());
		}
		temp.append('}');
		return temp;
	}
}
