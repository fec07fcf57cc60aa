package com.torravio.common;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

public final class FileHelper {

	private FileHelper() {
	}

	/**
	 * @return Todo el contenido del stream como texto UTF-8
	 */
	public static String readStream(InputStream is) throws IOException {
		try {
			return IOUtils.toString(is, "UTF-8");
		} finally {
			is.close();
		}
	}
}
