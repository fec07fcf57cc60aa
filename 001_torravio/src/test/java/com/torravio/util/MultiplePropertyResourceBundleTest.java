/*
 * Checks that the bundle merges every textos.properties on the class path and lays the locale file
 * over them.
 */
package com.torravio.util;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Locale;

import org.junit.Assert;
import org.junit.Test;

public class MultiplePropertyResourceBundleTest {

	private static URL folder(String... files) throws Exception {
		File dir = Files.createTempDirectory("bundle").toFile();
		for (int i = 0; i < files.length; i += 2) {
			// Arguments come as name and content pairs, the content written as ISO-8859-1, the
			// encoding .properties files use.
			Files.write(new File(dir, files[i]).toPath(), files[i + 1].getBytes(StandardCharsets.ISO_8859_1));
		}
		return dir.toURI().toURL();
	}

	@Test
	public void mergesEveryClasspathEntry() throws Exception {
		// A null parent limits the loader to these two folders: a=1 and c=base from the first, b=2
		// and c=es from the second, three distinct keys.
		URLClassLoader loader = new URLClassLoader(new URL[] {
				folder("textos.properties", "a=1\nc=base"),
				folder("textos.properties", "b=2", "textos_es.properties", "c=es") }, null);
		MultiplePropertyResourceBundle bundle = new MultiplePropertyResourceBundle("textos", new Locale("es"), loader);
		Assert.assertEquals("1", bundle.getString("a"));
		Assert.assertEquals("2", bundle.getString("b"));
		Assert.assertEquals("es", bundle.getString("c"));
		Assert.assertEquals(3, Collections.list(bundle.getKeys()).size());
	}
}
