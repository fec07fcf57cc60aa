/*
 * Captures Debug's output with a logback ListAppender attached to the logger named after this
 * class, which shows that Debug logs under its caller's class.
 */
package com.torravio.util;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

import org.junit.Assert;
import org.junit.Test;
import org.slf4j.LoggerFactory;

@SuppressWarnings("deprecation")
public class DebugTest {

	@Test
	public void logsUnderTheCallersLogger() {
		Logger logger = (Logger) LoggerFactory.getLogger(DebugTest.class);
		ListAppender<ILoggingEvent> appender = new ListAppender<ILoggingEvent>();
		appender.start();
		logger.addAppender(appender);
		try {
			Debug.info("hola");
			IllegalStateException error = new IllegalStateException("falla");
			Debug.error("mal", error);
			Debug.warn(error);
		} finally {
			// Detaching in finally keeps the appender off the logger for later tests even when a
			// call throws.
			logger.detachAppender(appender);
		}
		Assert.assertEquals(3, appender.list.size());
		ILoggingEvent info = appender.list.get(0);
		Assert.assertEquals(Level.INFO, info.getLevel());
		Assert.assertEquals("hola", info.getFormattedMessage());
		// info carries no throwable; error and warn attach the exception, error keeping its
		// message "falla".
		Assert.assertNull(info.getThrowableProxy());
		Assert.assertEquals(Level.ERROR, appender.list.get(1).getLevel());
		Assert.assertEquals("falla", appender.list.get(1).getThrowableProxy().getMessage());
		Assert.assertEquals(Level.WARN, appender.list.get(2).getLevel());
		Assert.assertNotNull(appender.list.get(2).getThrowableProxy());
	}
}
