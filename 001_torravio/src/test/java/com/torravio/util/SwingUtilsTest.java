/*
 * Checks that SwingUtils' appender writes log lines into a styled text pane in per-stream colours,
 * and that save and load bring back the values of named components.
 */
package com.torravio.util;

import ch.qos.logback.classic.Logger;

import java.awt.Color;

import javax.swing.JCheckBox;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

import org.junit.Assert;
import org.junit.Test;
import org.slf4j.LoggerFactory;

public class SwingUtilsTest {

	@Test
	public void appenderWritesIntoTheConsole() {
		JTextPane console = new JTextPane();
		// The assertions expect info text in the first colour given here and warn text in the
		// second.
		SwingUtils.setupOutput(console, Color.BLACK, Color.RED);
		SwingUtils.SwingAppender appender = new SwingUtils.SwingAppender();
		appender.start();
		Logger logger = (Logger) LoggerFactory.getLogger("consola");
		logger.addAppender(appender);
		try {
			logger.info("uno");
			logger.warn("dos");
		} finally {
			logger.detachAppender(appender);
		}
		// The error stream starts its first line on a new line, the pane holding text already.
		Assert.assertEquals("uno\n\ndos\n", console.getText());
		StyledDocument document = console.getStyledDocument();
		Assert.assertEquals(Color.BLACK, StyleConstants.getForeground(document.getCharacterElement(0).getAttributes()));
		// Offset 5 falls on the "d" of "dos", after "uno", its newline and the extra newline.
		Assert.assertEquals(Color.RED, StyleConstants.getForeground(document.getCharacterElement(5).getAttributes()));
	}

	@Test
	public void saveAndLoadKeepValues() {
		JTextField campo = new JTextField("abc");
		campo.setName("campo");
		JCheckBox marca = new JCheckBox("", true);
		marca.setName("marca");
		// Both components carry names, and load must undo the later edits, restoring "abc" and the
		// tick.
		SwingUtils.save(SwingUtilsTest.class, campo, marca);
		campo.setText("otro");
		marca.setSelected(false);
		SwingUtils.load(SwingUtilsTest.class, campo, marca);
		Assert.assertEquals("abc", campo.getText());
		Assert.assertTrue(marca.isSelected());
	}
}
