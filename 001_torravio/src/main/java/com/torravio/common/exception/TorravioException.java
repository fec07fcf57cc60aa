package com.torravio.common.exception;

import java.text.MessageFormat;

/**
 * Error with a code; the message is formatted with its params, and a Throwable among them becomes
 * the cause.
 */
public class TorravioException extends Exception {

	private static final long serialVersionUID = 1L;

	private final String code;

	public TorravioException(String code, String message, Object... params) {
		super(MessageFormat.format(message, params));
		this.code = code;
		for (Object param : params) {
			if (param instanceof Throwable) {
				initCause((Throwable) param);
				break;
			}
		}
	}

	public String getCode() {
		return code;
	}
}
