/*
 * Loads two Detail fixtures and runs each through every Serializer, timing repeated round trips
 * and checking that each copy renders the same XML as its source. setUp rebuilds both fixtures
 * before each test, so neither test sees objects the other used.
 */
package com.torravio.dto;

import com.torravio.common.FileHelper;
import com.torravio.common.helper.XMLParser;
import com.torravio.dto.management.Detail;
import com.torravio.dto.serializers.JavaSerializer;
import com.torravio.dto.serializers.KryoSerializer;
import com.torravio.dto.serializers.Serializer;
import com.torravio.dto.serializers.XmlSerializer;

import java.io.InputStream;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class DetailSerializationTest {

	private Detail detailIn;
	private Detail detailOut;

	@Before
	public void setUp() throws Exception {
		detailIn = parse("in.xml");
		detailOut = parse("out.xml");
	}

	/**
	 * Public and static so DetailTest can reuse it; the name is looked up through the thread's
	 * context class loader, so in.xml and out.xml must be on the test classpath.
	 */
	public static Detail parse(final String name) throws Exception {
		InputStream is = Thread.currentThread().getContextClassLoader()
				.getResourceAsStream(name);
		return (new Detail(new XMLParser(FileHelper.readStream(is))));
	}

	/**
	 * Shared by both tests in the order XML, Java, Kryo, which is also the printed order.
	 */
	private static Serializer[] serializers = { new XmlSerializer(),
										new JavaSerializer(),
										new KryoSerializer() };
	
	@Test
	public void testPerformance() throws Exception {

		for (Serializer serializer : serializers) {
			System.out.println("Clase: " + serializer.getClass().getSimpleName());
			long time = System.currentTimeMillis();
			// Each pass does two round trips, so every printed time covers 200 calls in wall-clock
			// milliseconds.
			for (int i = 0; i < 100; ++i) {
				serializer.doSerialization(detailIn);
				serializer.doSerialization(detailOut);
			}
			System.out.println("Tiempo: " + (System.currentTimeMillis() - time));
		}
	}

	@Test
	public void testValid() throws Exception {

		// Reference XML comes from the originals before any serializer runs; a serializer passes
		// only if its copies print identically.
		String detailInXml = detailIn.toXml();
		String detailOutXml = detailOut.toXml();

		for (Serializer serializer : serializers) {

			String name = serializer.getClass().getSimpleName();
			
			Detail detailIn2 = serializer.doSerialization(detailIn);
			Assert.assertEquals(name, detailInXml, detailIn2.toXml());

			Detail detailOut2 = serializer.doSerialization(detailOut);
			Assert.assertEquals(name, detailOutXml, detailOut2.toXml());
			
			// Checks that table lookup still works on the copies, not only their XML text.
			Assert.assertNotNull(detailIn2.findTableByName("TPERSONA"));
			Assert.assertNotNull(detailOut2.findTableByName("TPERSONA"));
		}
	}
}
