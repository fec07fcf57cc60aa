/*
 * Tests CSS parsing into a sheet of named styles, writing it back with toCSS, editing the sheet,
 * the font width table and the per-property editors. Each parse writes its text to a temporary
 * UTF-8 file and passes the file's URL to ParserCSS.
 */
package com.torravio.css;

import java.awt.Color;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.junit.Assert;
import org.junit.Test;

public class CssTest {

	private static HojaDeEstilos parse() throws Exception {
		return parse("*.titulo { color: #ff0000; font-family: Arial }\n"
				+ "*.a, *.b { margin: 0 }\n*.pie { background-color: rgb(0, 0, 255) }\n");
	}

	private static HojaDeEstilos parse(String texto) throws Exception {
		File css = File.createTempFile("hoja", ".css");
		css.deleteOnExit();
		Files.write(css.toPath(), texto.getBytes(StandardCharsets.UTF_8));
		return ParserCSS.parse(css.toURI().toURL());
	}

	@Test
	public void parseAndWriteBack() throws Exception {
		HojaDeEstilos hoja = parse();
		Estilo titulo = hoja.getEstilo("titulo");
		// Hex and rgb() colours both come back as java.awt.Color; property lookup ignores case,
		// and a property the style lacks gives "".
		Assert.assertEquals(new Color(255, 0, 0), titulo.propiedades.get(0).getValor());
		Assert.assertEquals("Arial", titulo.getPropiedad("FONT-FAMILY"));
		Assert.assertEquals("", titulo.getPropiedad("margin"));
		Assert.assertEquals(new Color(0, 0, 255), hoja.getEstilo("pie").propiedades.get(0).getValor());
		// Only single selectors appear among the names; the grouped "*.a, *.b" is left out, though
		// it stays in the style list.
		Assert.assertEquals(Arrays.asList("titulo", "pie"), hoja.getNombresEstilos());
		// Output has no spaces or newlines, ends each declaration with ";", writes colours as
		// rgb() and keeps the grouped selector as written.
		Assert.assertEquals("*.titulo{color:rgb(255,0,0);font-family:Arial;}*.a, *.b{margin:0;}"
				+ "*.pie{background-color:rgb(0,0,255);}", hoja.toCSS().toString());
	}

	@Test
	public void namedColourKeepsTheSheet() throws Exception {
		// The named colour red is not read as a colour, yet the sheet still holds both styles and
		// the other property.
		HojaDeEstilos hoja = parse("*.aviso { color: red; font-family: Arial }\n*.pie { margin: 0 }\n");
		Assert.assertEquals(2, hoja.getEstilos().size());
		Assert.assertEquals("", hoja.getEstilo("aviso").getPropiedad("color"));
		Assert.assertEquals("Arial", hoja.getEstilo("aviso").getPropiedad("font-family"));
	}

	@Test
	public void sheetEdits() throws Exception {
		HojaDeEstilos hoja = parse();
		Assert.assertFalse(hoja.contiene("nuevo"));
		// A missing name yields a new Estilo without adding it, so the size stays 3.
		Estilo ausente = hoja.getEstilo("nuevo");
		Assert.assertEquals("nuevo", ausente.getNombre());
		Assert.assertEquals(3, hoja.getEstilos().size());
		hoja.addEstilo(new Estilo("*.primero"), 0);
		hoja.addEstilo(new Estilo("*.ultimo"), 99);
		hoja.moverEstilo(0, 2);
		hoja.moverEstilo(0, -1);
		// Expected end state: titulo, "*.a, *.b", primero, pie, with ultimo gone; neither index 99
		// nor -1 may throw.
		hoja.borrarEstilo(4);
		hoja.borrarEstilo(99);
		Assert.assertTrue(hoja.contiene("primero"));
		Assert.assertEquals(Arrays.asList("titulo", "primero", "pie"), new ArrayList<String>(hoja.getNombresEstilos()));
		Assert.assertEquals("*.a, *.b", hoja.getEstilos().get(1).getNombre());
		Assert.assertEquals(4, hoja.getEstilos().size());
	}

	@Test
	public void fontWidthsFromTheCsv() {
		// Font names match without case; 99 as the third argument and an unknown font both give
		// -1.
		Assert.assertEquals(67, FontWidths.getWidth("ARIAL", 12, 10));
		Assert.assertEquals(-1, FontWidths.getWidth("Arial", 12, 99));
		Assert.assertEquals(-1, FontWidths.getWidth("wingdings", 12, 10));
	}

	@Test
	public void tipoEstilosEditors() {
		Assert.assertEquals(Color.class, TipoEstilos.getClass("Background-Color"));
		Assert.assertEquals(String.class, TipoEstilos.getClass("desconocida"));
		Assert.assertEquals(-1, TipoEstilos.primerIndex("desconocida"));
		// Combo values match ignoring case, so "CENTER" selects "center", while a value outside
		// the list leaves no selection.
		JComboBox combo = (JComboBox) TipoEstilos.combo(TipoEstilos.primerIndex("text-align"), "CENTER");
		Assert.assertEquals("center", combo.getSelectedItem());
		Assert.assertEquals(-1, ((JComboBox) TipoEstilos.combo(TipoEstilos.primerIndex("text-align"), "x")).getSelectedIndex());
		Assert.assertEquals("line-through",
				((JComboBox) TipoEstilos.combo(TipoEstilos.primerIndex("text-decoration"), "line-through")).getSelectedItem());
		JComponent texto = TipoEstilos.combo(TipoEstilos.primerIndex("font-size"), "12px");
		Assert.assertEquals("12px", ((JTextField) texto).getText());
		// A url() value gives a panel of two components whose first is a text field holding it,
		// even for text-align.
		JPanel url = (JPanel) TipoEstilos.combo(TipoEstilos.primerIndex("text-align"), "url(a.png)");
		Assert.assertEquals("url(a.png)", ((JTextField) url.getComponent(0)).getText());
		Assert.assertEquals(2, url.getComponentCount());
	}
}
