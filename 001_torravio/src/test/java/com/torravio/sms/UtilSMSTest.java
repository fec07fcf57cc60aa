/*
 * Sends two messages through UtilSMS and waits for the outbox file to hold one line per message:
 * the number, a space, then the text.
 */
package com.torravio.sms;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;

/**
 * Runs enviarsms from stubs/, which Surefire puts first on PATH; the stand-in writes to
 * ENVIARSMS_OUTBOX.
 */
public class UtilSMSTest {

	@Test
	public void enviarMensajeRunsTheCommand() throws Exception {
		File outbox = new File(System.getenv("ENVIARSMS_OUTBOX"));
		// Deleting first keeps lines from earlier runs out of the count.
		outbox.delete();
		UtilSMS.enviarMensaje("0991234567", "Hola, su clave es 1234");
		UtilSMS.enviarMensaje("0987654321", "Adiós");
		List<String> lines = Collections.emptyList();
		// Polls up to 100 times at 100 ms, about ten seconds, until two lines appear.
		for (int i = 0; i < 100 && lines.size() < 2; i++) {
			Thread.sleep(100);
			lines = outbox.exists() ? Files.readAllLines(outbox.toPath(), StandardCharsets.UTF_8) : lines;
		}
		// Sorting removes any dependence on which send finished first.
		Collections.sort(lines);
		Assert.assertEquals(Arrays.asList("0987654321 Adiós", "0991234567 Hola, su clave es 1234"), lines);
	}
}
