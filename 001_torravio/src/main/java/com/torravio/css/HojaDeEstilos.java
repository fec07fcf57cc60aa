/*
 * Keeps an ordered list of Estilo rules and looks them up by class name through a "*." selector
 * prefix. It edits the list by position and concatenates every rule into one CSS string.
 */
package com.torravio.css;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public class HojaDeEstilos {
	public List<Estilo> estilos;

	public HojaDeEstilos() {
		this.estilos = new LinkedList<Estilo>();
	}

	/**
	 * Shares the list of the sheet it copies, so edits through either sheet show in both.
	 */
	public HojaDeEstilos(HojaDeEstilos clon) {
		this.estilos = clon.estilos;
	}

	public List<Estilo> getEstilos() {
		return estilos; 
	}
 
	public void setEstilos(List<Estilo> estilos) {
		this.estilos = estilos;
	}

	/**
	 * @return Nombres de los estilos de clase simples ("*.nombre"), sin el prefijo
	 */
	public Collection<String> getNombresEstilos() {
		List<String> respuesta = new ArrayList<String>();
		for (Estilo estilo : this.estilos) {
			// Grouped selectors such as *.a,*.b are skipped; *.titulo yields titulo.
			if (estilo.getNombre().startsWith("*.") && !estilo.getNombre().contains(",")) {
				respuesta.add(estilo.getNombre().substring(2));
			}
		}
		return respuesta;
	}

	public Estilo getEstilo(String nombre) {		
		for (Estilo estilo : this.estilos) {			
			if (estilo.getNombre().equals("*." + nombre)) {
				return estilo;
			}
		}
		// The fallback style is named without the prefix and is not added to the sheet; lookups
		// here and in contiene match case exactly.
		return new Estilo(nombre);
	}

	public boolean contiene(String nombre) {
		for (Estilo estilo : this.estilos) {
			if (estilo.getNombre().equals("*." + nombre)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * An index at or past the end appends instead of inserting.
	 */
	public void addEstilo(Estilo estilo, int donde) {
		if (this.estilos.size() > donde) {
			this.estilos.add(donde, estilo);
		} else {
			this.addEstilo(estilo);
		}
	}

	public void addEstilo(Estilo estilo) {
		this.estilos.add(estilo);
	}

	public void borrarEstilo(int cual) {
		if (this.estilos.size() > cual) {
			this.estilos.remove(cual);
		}
	}

	public void moverEstilo(int cual, int cuanto) {
		// The target cual + cuanto must lie in 0..size-1, else nothing moves. With three styles,
		// cual 0 and cuanto 2, the first style is removed and reinserted at index 2, the end.
		if (this.estilos.size() - 1 >= cual + cuanto && cual + cuanto >= 0) {
			Estilo estilo = this.estilos.get(cual);
			this.estilos.remove(cual);
			this.estilos.add(cual + cuanto, estilo);
		}
	}

	public String toString() {
		return this.toCSS().toString();
	}

	public StringBuffer toCSS() {
		StringBuffer resultado = new StringBuffer();
		for (Estilo estilo : this.estilos) {
			resultado.append(estilo.toCSS());
		}
		return resultado;
	}
}
