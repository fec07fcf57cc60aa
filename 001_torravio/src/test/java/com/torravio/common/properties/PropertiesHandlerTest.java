/*
 * Tests PropertiesHandler loading from the classpath, from a disk directory, and from both with
 * disk values winning. It also covers reloading after a file change, values containing commas, and
 * saving. The constructor points the static PropertiesHandler.TEST_DIR at a fresh temporary
 * directory, and write places NAME.properties files in its properties subdirectory, where the
 * handler reads them for the same name.
 */
package com.torravio.common.properties;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;

import org.apache.commons.configuration.Configuration;
import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.io.IOUtils;
import org.junit.Assert;
import org.junit.Test;

public class PropertiesHandlerTest {
	private final File baseDir;

	public PropertiesHandlerTest() throws IOException {
		// createTempFile reserves a unique name, which is then deleted and recreated as a
		// directory. JUnit builds a new instance per test method, so each test gets its own
		// directory.
		PropertiesHandler.TEST_DIR = File.createTempFile(PropertiesHandler.class.getSimpleName(), "test.d");
		PropertiesHandler.TEST_DIR.delete();
		PropertiesHandler.TEST_DIR.mkdirs();
		PropertiesHandler.TEST_DIR.deleteOnExit();
		baseDir = new File(PropertiesHandler.TEST_DIR, "properties");
		baseDir.mkdirs();
	}

	@Test
	public void testLoadClasspath() {
		Configuration config = PropertiesHandler.getConfig("fromClasspath");
		Assert.assertTrue(config.getBoolean("key1"));
	}

	@Test
	public void testLoadDisk() throws IOException {
		this.write("fromDisk", "disk1=true\n");
		Configuration config = PropertiesHandler.getConfig("fromDisk");
		Assert.assertTrue(config.getBoolean("disk1"));
	}

	@Test
	public void testReloadDisk() throws IOException, InterruptedException {
		this.write("reloadFromDisk", "key1=original\n");
		PropertiesHandler ph = new PropertiesHandler("reloadFromDisk");
		// A zero refresh delay makes the handler check the file on every read. The one-second
		// pause gives the rewrite a later modification time than the first write, so the same
		// Configuration object then returns the new value.
		ph.reloadingStrategy.setRefreshDelay(0);
		Configuration config = ph.config;
		Assert.assertEquals("Original", "original", config.getString("key1"));
		Thread.sleep(1000);
		this.write("reloadFromDisk", "key1=reloaded\n");
		Assert.assertEquals("Reloaded", "reloaded", config.getString("key1"));
	}

	@Test
	public void testLoadClasspathAndDisk() throws IOException {
		this.write("fromDiskAndClassPath", "fromDiskAndClasspath=disk\nfromDisk=true\n");
		Configuration config = PropertiesHandler.getConfig("fromDiskAndClassPath");
		Assert.assertTrue("Solo classpath", config.getBoolean("fromClasspath"));
		Assert.assertTrue("Solo disco", config.getBoolean("fromDisk"));
		// Keys found in only one source both appear, and for a key present in both the disk file
		// wins.
		Assert.assertEquals("Sobreescribir", "disk", config.getString("fromDiskAndClasspath"));
	}

	@Test
	public void testCommas() {
		Configuration config = PropertiesHandler.getConfig("commas");
		Assert.assertEquals("a,b,c", config.getString("key1"));
	}

	@Test
	public void testSave() throws IOException, ConfigurationException {
		PropertiesHandler ph = new PropertiesHandler("save");
		Configuration config = ph.config;
		Assert.assertEquals("Original", "original", config.getString("key1"));
		config.setProperty("key1", "changed");
		ph.save();
		Assert.assertEquals("Changed", "changed", config.getString("key1"));
		FileInputStream fis = new FileInputStream(this.getFile("save"));
		// Whitespace is stripped from both sides so spacing around = and line endings don't affect
		// the comparison.
		String save = IOUtils.toString(fis).replaceAll("\\s+", "");
		fis.close();
		String exp = "key1=changed".replaceAll("\\s+", "");
		Assert.assertEquals("Content", exp, save);
	}

	protected File getFile(String name) {
		return new File(this.baseDir, name + ".properties");
	}

	private void write(String name, String content) throws IOException {
		File file = this.getFile(name);
		// Any earlier copy is removed first, and the new file is scheduled for deletion when the
		// JVM exits.
		file.delete();
		file.deleteOnExit();
		FileWriter fw = new FileWriter(file);
		IOUtils.write(content, fw);
		fw.close();
	}

}
