/*
 * Swing helpers that show log output in a text pane and that save and restore form fields.
 * setupOutput registers two auto-flushing PrintStreams in the shared static sets outs and errs.
 * SwingAppender, as a Logback appender, prints each event's message to errs for WARN and above and
 * to outs otherwise. Each PrintStream wraps a ConsoleOutputStream that holds text until a line
 * ends and then appends it to the pane's document in its own color. save and load keep text
 * components and check boxes in user Preferences, keyed by component name.
 */
package com.torravio.util;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.AppenderBase;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;
import java.util.prefs.Preferences;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

public class SwingUtils {

    public static class SwingAppender extends AppenderBase<ILoggingEvent> {

        @Override
        protected void append(ILoggingEvent event) {
            // Only the formatted message is printed; the level, logger name and any attached
            // throwable are not shown.
            String text = event.getFormattedMessage();
            if (event.getLevel().isGreaterOrEqual(Level.WARN)) {
                // Every registered stream gets each line, so with several consoles set up the line
                // appears in each, and with none it is dropped.
                for (PrintStream ps : errs) {
                    ps.println(text);
                }
            } else {
                for (PrintStream ps : outs) {
                    ps.println(text);
                }
            }
        }
    }

    public static final Set<PrintStream> outs = new HashSet<PrintStream>();
    public static final Set<PrintStream> errs = new HashSet<PrintStream>();

    public static void setupOutput(JTextPane console, Color outColor, Color errColor) {
        // Auto-flush makes println call flush, which is the step that pushes text into the pane.
        PrintStream psout = new PrintStream(new ConsoleOutputStream(console, outColor), true);
        PrintStream pserr = new PrintStream(new ConsoleOutputStream(console, errColor), true);
        outs.add(psout);
        errs.add(pserr);
    }

    /**
     * The component names are the preference keys, so each saved component needs a distinct,
     * non-null name; Preferences.put throws NullPointerException on a null key. Components other
     * than text components and check boxes are skipped.
     */
    public static void save(Class clase, JComponent... components) {
        Preferences prefs = Preferences.userNodeForPackage(clase);
        for (JComponent component : components) {
            if (component instanceof JTextComponent) {
                JTextComponent jTextComponent = (JTextComponent) component;
                prefs.put(component.getName(), jTextComponent.getText());
            } else if (component instanceof JCheckBox) {
                JCheckBox jCheckBox = (JCheckBox) component;
                prefs.putBoolean(component.getName(), jCheckBox.isSelected());
            }
        }
    }

    public static void load(Class clase, JComponent... components) {
        Preferences prefs = Preferences.userNodeForPackage(clase);
        for (JComponent component : components) {
            if (component instanceof JTextComponent) {
                JTextComponent jTextComponent = (JTextComponent) component;
                // The current value is the default, so a component that was never saved keeps what
                // it already shows.
                jTextComponent.setText(prefs.get(component.getName(), jTextComponent.getText()));
            } else if (component instanceof JCheckBox) {
                JCheckBox jCheckBox = (JCheckBox) component;
                jCheckBox.setSelected(prefs.getBoolean(component.getName(), jCheckBox.isSelected()));
            }
        }
    }

    private static class ConsoleOutputStream extends ByteArrayOutputStream {

        private final SimpleAttributeSet attributes = new SimpleAttributeSet();

        /**
         * Holds text across flushes until a chunk ends in a line terminator.
         */
        private final StringBuffer buffer = new StringBuffer(80);
        private final JTextComponent textComponent;
        private boolean isFirstLine = true;

        public ConsoleOutputStream(JTextComponent textComponent, Color textColor) {
            this.textComponent = textComponent;
            StyleConstants.setForeground(attributes, textColor);
        }

        /**
         * Moves the bytes written since the last reset into the line buffer, decoded with the
         * platform default charset by toString, and then empties the byte store.
         */
        public void flush() {
            String message = toString();
            if (message.length() == 0) {
                return;
            }
            handleAppend(message);
            reset();
        }

        private void handleAppend(String message) {
            buffer.append(message);
            // Se acumula el texto hasta completar una línea
            if (!(message.endsWith("\r") || message.endsWith("\n"))) {
                return;
            }
            updateDocument();
        }

        private void updateDocument() {
            Document document = textComponent.getDocument();
            // The first line this stream writes into a pane that already has text gets a leading
            // newline. isFirstLine belongs to each stream, so the out and err streams of one pane
            // each do this once.
            if (isFirstLine && document.getLength() != 0) {
                buffer.insert(0, "\n");
            }
            isFirstLine = false;
            String line = buffer.toString();
            try {
                int offset = document.getLength();
                document.insertString(offset, line, attributes);
                // Places the caret after the inserted text so the pane follows the newest line.
                textComponent.setCaretPosition(document.getLength());
            } catch (BadLocationException ble) {
            }
            // Clears the buffer only after the insert, so the next line starts empty.
            buffer.setLength(0);
        }
    }

}
