/*
 * Checks, through a minimal subclass, that serializar(String) returns the written bytes as UTF-8
 * text and that an IOException from the subclass surfaces as an Error.
 */
package com.torravio.serializador;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Assert;
import org.junit.Test;

public class SerializadorTest {

	private static class Texto extends Serializador<String> {
		@Override
		public void serializar(String data, OutputStream out) throws IOException {
			if (data == null) {
				throw new IOException("sin datos");
			}
			out.write(data.getBytes(StandardCharsets.UTF_8));
		}
	}

	@Test
	public void serializarGivesUtf8Text() {
		// The non-ASCII letters show that the bytes are read back as UTF-8.
		Assert.assertEquals("Año, ñandú", new Texto().serializar("Año, ñandú"));
	}

	@Test(expected = Error.class)
	public void writeFailureBecomesError() {
		new Texto().serializar(null);
	}
}
