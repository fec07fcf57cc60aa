/*
 * Reads a CSS stylesheet from a URI or URL with the CSSOMParser and turns each rule into an Estilo
 * inside a HojaDeEstilos. The String entry points convert the text to a URL and rethrow URI or URL
 * syntax problems as Error. parse(URL) returns an empty sheet on null input or on any parsing
 * failure. Property values become java.awt.Color when TipoEstilos lists the property with colour
 * values, and strings otherwise.
 */
package com.torravio.css;

import com.steadystate.css.parser.CSSOMParser;

import java.awt.Color;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.css.sac.InputSource;
import org.w3c.dom.css.CSSRuleList;
import org.w3c.dom.css.CSSStyleDeclaration;
import org.w3c.dom.css.CSSStyleRule;
import org.w3c.dom.css.CSSStyleSheet;

/**
 * Esta clase permite parsear hojas de estilo CSS y nos devuelve una HojaDeEstilos
 */

public final class ParserCSS {
	
	private static final Logger log = LoggerFactory.getLogger(ParserCSS.class);

	private ParserCSS() {

	}

	/**
	 * @param uri URI de la hoja de estilos
	 * @return Hoja de estilos parseada
	 */
	public static HojaDeEstilos parseArchivo(String uri) {
		try {
			return parse(uri);
		} catch (URISyntaxException e) {
			throw new Error(e);
		}
	}

	/**
	 * @param uri URI de la hoja de estilos
	 * 
	 * @return Hoja de estilos parseada
	 * @throws URISyntaxException 
	 */
	public static HojaDeEstilos parse(String uri) throws URISyntaxException {
		try {
			return parse(new URI(uri).toURL());
		} catch (MalformedURLException e) {
			throw new Error(e);
		} 
	}
	
	public static HojaDeEstilos parse(URL url) {
		if(url == null) {
			log.warn("No se especificó un URL");
			return new HojaDeEstilos();
		}
		try {
			InputSource is = new InputSource(url.toString());
			CSSOMParser parser = new CSSOMParser();	
			// The parser fetches the content from the URL text held by the InputSource; any
			// exception here, including one raised while building the sheet, yields an empty
			// sheet.
			CSSStyleSheet styleSheet = parser.parseStyleSheet(is, null, null);
			return generarHojaDeEstilos(styleSheet.getCssRules());
		} catch (Exception e) {
			e.printStackTrace(System.err);			
			return new HojaDeEstilos();
		}		
	}

	private static HojaDeEstilos generarHojaDeEstilos(CSSRuleList reglas) {		
		HojaDeEstilos docEstilos = new HojaDeEstilos();
		for (int i = 0; i < reglas.getLength(); i++) {
			CSSStyleRule rule= (CSSStyleRule)reglas.item(i);
			CSSStyleDeclaration declaration = rule.getStyle();			
			Estilo estilo = new Estilo(rule.getSelectorText());				
			for (int j = 0; j < declaration.getLength(); j++) {
				Class<?> tipo = TipoEstilos.getClass(declaration.item(j));
				Object objeto = "";
				// The substring drops the leading "rgb(" and the closing parenthesis, so rgb(10,
				// 20, 30) splits into 10, 20 and 30 and becomes Color(10, 20, 30). If parsing
				// fails, the value stays an empty string.
				if(tipo.getName().indexOf("Color") > -1){
					// Se espera un valor de la forma rgb(r, g, b)
					String valor = declaration.getPropertyValue(declaration.item(j));				
					try {
						String[] color = valor.substring(4, valor.length() - 1 ).split(",");
						objeto = new Color(Integer.parseInt(color[0].trim()), Integer.parseInt(color[1].trim()), Integer.parseInt(color[2].trim())); 
					} catch (Exception e) {
						e.printStackTrace(System.err);
					}
				}
				if(tipo.getName().indexOf("String") > -1){
					objeto = declaration.getPropertyValue(declaration.item(j));
				}								
				estilo.addPropiedad(new Propiedad(declaration.item(j), objeto));
			}
			docEstilos.addEstilo(estilo);
		}						
		return docEstilos;
	}
	
}
