/*
 * Catalogues known CSS properties with their allowed values and builds Swing editors for them.
 * Each entry of nombreTipo pairs a one-string name array with a value array. primerIndex gives an
 * entry's position, which combo takes to build a text field, a text field with a browse button, or
 * a combo box. getClass reports the class of an entry's first value, which ParserCSS uses to tell
 * colour properties from text ones.
 */
package com.torravio.css;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Holds only static data and helpers; the private constructor keeps it from being instantiated.
 */
public final class TipoEstilos {
	private static final String NONE = "none";
	private static final String NORMAL = "normal";
	/**
	 * The single grey Color is what makes an entry colour-typed. getClass returns Color for
	 * entries that use this array, and its length of one makes combo show a text field.
	 */
	public static final Color[] color = { new Color(200, 200, 200) };
	/**
	 * Border style keywords shared by every *-style entry.
	 */
	public static final String[] estilo = { NONE, "hidden", "dotted", "dashed", "solid", "double", "groove", "ridge",
			"inset", "outset" };

	private TipoEstilos() {
		// Nada
	}

	/**
	 * Propiedades CSS conocidas: { { nombre }, { valores posibles } }.
	 */
	public static final Object[][][] nombreTipo = {
			{ { "background-attachment" }, { "fixed", "scroll" } },
			{ { "background-color" }, color }, { { "background-image" }, { "url()" } },
			{ { "background-position" }, { "left top", "left center", "left bottom", "center top", "center center",
					"center bottom", "right top", "right center", "right bottom" } },
			{ { "background-repeat" }, { "no-repeat", "repeat", "repeat-x", "repeat-y" } },
			{ { "border-bottom-color" }, color }, { { "border-bottom-style" }, estilo },
			{ { "border-bottom-width" }, { "0" } }, { { "border-collapse" }, { "collapse", "separate" } },
			{ { "border-color" }, color }, { { "border-left-color" }, color }, { { "border-left-style" }, estilo },
			{ { "border-left-width" }, { "0" } }, { { "border-right-color" }, color },
			{ { "border-right-style" }, estilo }, { { "border-right-width" }, { "0" } }, { { "border-spacing" }, { "0" } },
			{ { "border-style" }, estilo }, { { "border-top-color" }, color }, { { "border-top-style" }, estilo },
			{ { "border-top-width" }, { "0" } }, { { "border-width" }, { "0" } }, { { "bottom" }, { "0" } },
			{ { "color" }, color },
			{
					{ "cursor" },
					{ "auto", "crosshair", "default", "e-resize", "hand", "help", "move", "ne-resize", "n-resize",
							"nw-resize", "pointer", "s-resize", "se-resize", "sw-resize", "text", "wait",
							"w-resize" } }, { { "display" }, { "block", "inline", NONE } },
			{
					{ "font-family" },
					{ "arial", "arial black", "arial narrow", "arial unicode", "batang", "book antiqua",
							"bookman old style", "century", "century gothic", "courier", "courier new", "garamond",
							"georgia", "haettenschweiler", "impact", "lucida console", "lucida sans unicode",
							"monospaced", "monotype corsiva", "roman", "sans-serif", "serif", "script", "system",
							"tahoma", "trebuchet ms", "times", "times new roman", "USPS_BAR", "verdana" }

			}, { { "font-size" }, { "0" } }, { { "font-stretch" }, {
							NORMAL, "narrower", "wider",
							"condensed",
							"semi-condensed", "extra-condensed", "ultra-condensed", "semi-expanded", "expanded",
							"extra-expanded", "ultra-expanded" } },
			{ { "font-style" }, { NORMAL, "italic", "oblique" } }, { { "font-variant" }, { NORMAL, "small-caps" } },
			{ { "font-weight" }, { NORMAL, "bold", "bolder", "lighter", "100", "200", "300", "400", "500", "600", "700",
					"800", "900" } }, { { "line-height" }, { "0" } }, { { "left" }, { "0" } },
			{ { "letter-spacing" }, { "0" } }, { { "margin" }, { "0" } }, { { "margin-bottom" }, { "0" } },
			{ { "margin-left" }, { "0" } }, { { "margin-right" }, { "0" } }, { { "margin-top" }, { "0" } },
			{ { "overflow" }, { "visible", "hidden", "scroll", "auto" } }, { { "padding" }, { "0" } },
			{ { "padding-bottom" }, { "0" } }, { { "padding-left" }, { "0" } }, { { "padding-right" }, { "0" } },
			{ { "padding-top" }, { "0" } }, { { "position" }, { "absolute", "relative" } }, { { "right" }, { "0" } },
			{ { "scrollbar-face-color" }, color }, { { "scrollbar-track-color" }, color }, { { "tabindex" }, { "0" } },
			{ { "text-align" }, { "left", "center", "right", "justify" } },
			{ { "text-decoration" }, { NONE, "underline", "overline", "line-through", "blink" } },
			{ { "text-indent" }, { "0" } },
			{ { "text-transform" }, { NONE, "capitalize", "uppercase", "lowercase" } }, { { "top" }, { "0" } },
			{ { "vertical-align" }, { "baseline", "sub", "super", "top", "text-top", "middle", "bottom", "text-bottom" } },
			{ { "visibility" }, { "visible", "hidden", "collapse" } },
			{ { "white-space" }, { NORMAL, "pre", "nowrap" } }, { { "word-spacing" }, { "0" } } };

	/**
	 * @param cual Nombre de la propiedad
	 * @return Índice en nombreTipo o -1 si no existe
	 */
	public static int primerIndex(String cual) {
		// Comparison ignores case, so Margin finds margin; the returned index is what combo
		// expects as cual.
		for (int a = 0; a < nombreTipo.length; a++) {
			if (((String) nombreTipo[a][0][0]).equalsIgnoreCase(cual)) {
				return a;
			}
		}
		return -1;
	}

	/**
	 * @param cual Nombre de la propiedad
	 * @return Clase de los valores de la propiedad, String si no es conocida
	 */
	public static Class<?> getClass(String cual) {
		// Only the first value of an entry decides the class, so colour-based entries give
		// java.awt.Color and every other listed entry gives String.
		for (Object[][] element : nombreTipo) {
			if (((String) element[0][0]).equalsIgnoreCase(cual)) {
				return element[1][0].getClass();
			}
		}
		return String.class;
	}

	/**
	 * @param cual Índice de la propiedad en nombreTipo
	 * @param que Valor actual
	 * @return Componente para editar el valor
	 */
	public static JComponent combo(int cual, String que) {
		// A value starting with url( gets a panel with a text field and a ... button, whatever the
		// property index.
		if (que.indexOf("url(") == 0) { //$NON-NLS-1$
			JPanel temp = new JPanel(new BorderLayout());
			temp.add(new JTextField(que), BorderLayout.CENTER);
			temp.add(new JButton("..."), BorderLayout.EAST);
			return temp;
		}
		// Entries with one listed value, such as the "0" placeholders, url() and the colour array,
		// are free-form and get a plain text field.
		if (nombreTipo[cual][1].length == 1) {
			return new JTextField(que);
		}
		JComboBox temp = new JComboBox();
		int hay = -1;
		// Every value is added in order and the last case-insensitive match is remembered. With no
		// match hay stays -1, and setSelectedIndex(-1) leaves the box with nothing selected.
		for (int a = 0; a < nombreTipo[cual][1].length; a++) {
			if (((String) nombreTipo[cual][1][a]).equalsIgnoreCase(que)) {
				hay = a;
			}
			temp.addItem((String) nombreTipo[cual][1][a]);
		}
		temp.setSelectedIndex(hay);
		return temp;
	}
}
