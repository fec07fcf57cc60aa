/*
 * Tests ClassPathUtils in two ways. find is given a class path string and a suffix, and collects
 * matching resources from folders and jars, following jar manifest Class-Path links.
 * addToClassLoader registers a folder's URL with a URLClassLoader. The jar helper builds the
 * fixture jars on disk inside a temp folder, so each test works with real files.
 */
package com.torravio.util.classpath;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.Assert;
import org.junit.Test;

public class ClassPathUtilsTest {

	/**
	 * Writes a jar holding one empty entry. The Class-Path manifest attribute is added only when
	 * classPath is non-null, which lets one jar link to another.
	 */
	private static File jar(File dir, String name, String entry, String classPath) throws Exception {
		Manifest manifest = new Manifest();
		manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
		if (classPath != null) {
			manifest.getMainAttributes().put(Attributes.Name.CLASS_PATH, classPath);
		}
		File file = new File(dir, name);
		JarOutputStream out = new JarOutputStream(new FileOutputStream(file), manifest);
		out.putNextEntry(new JarEntry(entry));
		out.close();
		return file;
	}

	@Test
	public void findInFoldersAndJars() throws Exception {
		File dir = Files.createTempDirectory("cp").toFile();
		File classes = new File(dir, "classes/a");
		classes.mkdirs();
		new File(classes, "b.xml").createNewFile();
		new File(classes, "c.txt").createNewFile();
		File otro = jar(dir, "otro.jar", "z.xml", null);
		// lib's manifest points to otro by an absolute file: URL and to relativo.jar, which is
		// never created. z.xml appears in the result only because find follows that link.
		File lib = jar(dir, "lib.jar", "x/y.xml", "file:" + otro.getAbsolutePath() + " relativo.jar");
		// The missing /no/existe entry and the missing relativo.jar must add nothing to the result
		// rather than fail the call.
		String classPath = new File(dir, "classes") + File.pathSeparator + lib + File.pathSeparator + "/no/existe";
		// Folder matches come back relative to the folder with a leading slash (/a/b.xml), while
		// jar entries keep their bare entry names; c.txt is dropped by the suffix.
		Assert.assertEquals(new HashSet<String>(Arrays.asList("/a/b.xml", "x/y.xml", "z.xml")),
				ClassPathUtils.find(".xml", classPath));
		// With suffix .jar the jars themselves match, as absolute paths; the Set collapses otro,
		// which is reached both directly and through lib's manifest.
		Assert.assertEquals(new HashSet<String>(Arrays.asList(lib.getAbsolutePath(), otro.getAbsolutePath())),
				ClassPathUtils.find(".jar", lib + File.pathSeparator + otro));
	}

	@Test
	public void addToClassLoaderReachesTheUrlClassLoader() throws Exception {
		File file = Files.createTempDirectory("add").toFile();
		// A null parent keeps the loader's URL list empty to start with.
		URLClassLoader loader = new URLClassLoader(new URL[0], null);
		// The anonymous subclass is needed because ClassLoader's constructor is protected.
		ClassLoader child = new ClassLoader(loader) {
		};
		ClassPathUtils.addToClassLoader(file, child);
		ClassPathUtils.addToClassLoader(file, loader);
		// After two calls, one through the child and one direct, the loader must hold the URL
		// exactly once.
		Assert.assertArrayEquals(new URL[] { file.toURI().toURL() }, loader.getURLs());
	}
}
