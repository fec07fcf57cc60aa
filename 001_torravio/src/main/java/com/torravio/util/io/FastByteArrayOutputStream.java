package com.torravio.util.io;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * ByteArrayOutputStream whose written bytes can be read back without copying the buffer.
 */
public class FastByteArrayOutputStream extends ByteArrayOutputStream {

	public InputStream getInputStream() {
		return new ByteArrayInputStream(buf, 0, count);
	}
}
