/*
 * Logs through SLF4J under the name of the class that called Debug, found from a stack trace. The
 * public methods only choose a level and pass a message and a throwable to imprimir. imprimir uses
 * getInicio to skip the leading Debug frames and getLogger to resolve the caller's logger. The
 * overloads without a throwable create a plain placeholder Throwable only to capture the call
 * site, and that placeholder is never attached to the log entry.
 */
package com.torravio.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Esta clase es usada para imprimir valores para Debug, utilizar exclusivamente
 * para ayudar en el desarrollo, no tiene ningún valor productivo.
 * 
 * @deprecated
 */
@Deprecated
public final class Debug {

	private final static int DEBUG = 0;
	private final static int INFO = 1;

	private final static int WARN = 2;
	private final static int ERROR = 3;

	private Debug() {
	}

	public static void debug() {
		imprimir(null, new Throwable(""), DEBUG);
	}
	
	public static void debug(String mensaje) {
		imprimir(mensaje, new Throwable(""), DEBUG);
	}

	public static void info() {
		imprimir(null, new Throwable(""), INFO);
	}
	
	public static void info(String mensaje) {
		imprimir(mensaje, new Throwable(""), INFO);
	}

	public static void warn(String mensaje) {
		imprimir(mensaje, new Throwable(""), WARN);
	}

	public static void warn(Throwable t) {
		imprimir(null, t, WARN);
	}

	public static void warn(String mensaje, Throwable t) {
		imprimir(mensaje, t, WARN);
	}

	public static void error(String mensaje) {
		imprimir(mensaje, new Throwable(""), ERROR);
	}

	public static void error(Throwable t) {
		imprimir(null, t, ERROR);
	}

	public static void error(String mensaje, Throwable t) {
		imprimir(mensaje, t, ERROR);
	}

	private static void imprimir(String mensaje, Throwable t, int level) {
		StackTraceElement[] st = t.getStackTrace();
		int inicio = getInicio(st);
		Logger log = getLogger(st, inicio);
		switch (level) {
		case DEBUG:
			// Only subclasses of Throwable are attached; an object whose class is exactly
			// Throwable, like the placeholders, is logged without a stack trace.
			log.debug(mensaje, (t.getClass().equals(Throwable.class) ? null : t));
			break;
		case INFO:
			log.info(mensaje, (t.getClass().equals(Throwable.class) ? null : t));
			break;
		case WARN:
			log.warn(mensaje, (t.getClass().equals(Throwable.class) ? null : t));
			break;
		case ERROR:
			log.error(mensaje, (t.getClass().equals(Throwable.class) ? null : t));
			break;
		}

	}

	/**
	 * Counts the leading frames that belong to Debug. For debug("x"), the placeholder is built
	 * inside debug, so the frames are Debug.debug and then the caller, and inicio is 1. For
	 * warn(t) with a caller's exception, the trace is where t was created, inicio is 0, and the
	 * logger is that creating class.
	 */
	private static int getInicio(StackTraceElement[] st) {
		int inicio = 0;
		for (StackTraceElement s : st) {
			if (!s.getClassName().equals(Debug.class.getName())) {
				break;
			} else {
				inicio++;
			}
		}
		return inicio;
	}

	private static Logger getLogger(StackTraceElement[] st, int inicio) {
		// Falls back to Debug's own logger when the trace is empty or holds only Debug frames.
		if (st.length > inicio) {
			return LoggerFactory.getLogger(st[inicio].getClassName());
		} else {
			return LoggerFactory.getLogger(Debug.class);
		}
	}

}
