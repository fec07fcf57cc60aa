/*
 * A ResourceBundle that merges every properties file of a given name found through the class
 * loader, not only the first. The constructor collects URLs for the base name and for its
 * language, country and variant variants. The inner InputStreamAggregator streams them one after
 * another as a single input, which a PropertyResourceBundle loads, and every lookup is delegated
 * to that bundle. Because a key loaded later replaces an earlier one, a more specific locale file,
 * or a later resource of the same name, wins.
 */
package com.torravio.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Realiza el mismo trabajo que el PropertyResourceBundle salvo que busca en
 * todos los jars por el mismo recurso
 */
public class MultiplePropertyResourceBundle extends ResourceBundle {

	private final static Logger log = LoggerFactory
			.getLogger(MultiplePropertyResourceBundle.class);

	private PropertyResourceBundle propertyResourceBundle;

	public MultiplePropertyResourceBundle(String name) {
		this(name, Locale.getDefault(), null);
	}

	public MultiplePropertyResourceBundle(String name, Locale locale) {
		this(name, locale, null);
	}

	public MultiplePropertyResourceBundle(String name, Locale locale,
			ClassLoader classLoader) {
		if (classLoader == null) {
			// A null loader means the current thread's context class loader.
			classLoader = Thread.currentThread().getContextClassLoader();
		}

		try {
			InputStream is = new InputStreamAggregator(name, locale,
					classLoader);
			propertyResourceBundle = new PropertyResourceBundle(is);
		} catch (IOException e) {
			// I/O failures while loading are rethrown as an Error, so construction fails instead
			// of leaving a bundle without data.
			throw new Error(e);
		}
	}

	@Override
	public Enumeration<String> getKeys() {
		return propertyResourceBundle.getKeys();
	}

	@Override
	protected Object handleGetObject(String key) {
		return propertyResourceBundle.handleGetObject(key);
	}

	private final class InputStreamAggregator extends InputStream {

		/**
		 * Byte 13 is a carriage return, which property loading treats as a line end. It is sent
		 * before each newly opened file so that the last line of one file cannot join the first
		 * line of the next.
		 */
		private static final byte NEW_LINE_BYTE = 13;

		List<URL> resources = new LinkedList<URL>();
		/**
		 * Starting with an empty stream makes the first read or available call move straight to
		 * the first URL.
		 */
		InputStream current = new ByteArrayInputStream(new byte[] {});
		private Iterator<URL> iterator;
		private boolean sendLineBreak = false;

		private InputStreamAggregator(String name, Locale locale,
				ClassLoader classLoader) {
			read(name, classLoader);
			// The order matters: base, language, country, then variant, so specific values load
			// last and override general ones. With an empty country the names still get
			// underscores; for locale es these are name_es_.properties and name_es__.properties.
			read(name + '_' + locale.getLanguage(), classLoader);
			read(name + '_' + locale.getLanguage() + '_' + locale.getCountry(),
					classLoader);
			read(name + '_' + locale.getLanguage() + '_' + locale.getCountry()
					+ '_' + locale.getVariant(), classLoader);
			iterator = resources.iterator();
		}

		private void read(String name, ClassLoader classLoader) {
			try {
				for (URL url : IterableEnumeration.get(classLoader
						.getResources(name + ".properties"))) {
					log.debug("Encontrado archivo de propiedades " + url);
					resources.add(url);
				}
			} catch (IOException e) {
				log.warn("No se pudo buscar " + name + ".properties", e);
			}
		}

		private void checkNext() {
			try {
				// Moves on only when the current stream reports nothing available. Once no URLs
				// remain, current stays at its end and read returns -1.
				if (current.available() == 0) {
					if (iterator.hasNext()) {
						URL next = iterator.next();
						current.close();
						current = next.openStream();
						sendLineBreak = true;
					}
				}
			} catch (IOException e) {
				throw new Error(e);
			}
		}

		public int read() throws IOException {
			checkNext();
			// The separator comes before the first byte of each newly opened file, including the
			// first one.
			if (sendLineBreak) {
				sendLineBreak = false;
				return NEW_LINE_BYTE;
			}
			return current.read();
		}

		public int available() throws IOException {
			checkNext();
			return current.available();
		}

	};
}
