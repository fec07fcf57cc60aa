/*
 * Checks getValueByAddress against values in the in.xml and out.xml fixtures, which
 * DetailSerializationTest.parse loads again before each test.
 */
package com.torravio.dto.management;

import com.torravio.dto.DetailSerializationTest;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class DetailTest {

	private Detail detailIn;
	private Detail detailOut;

	@Before
	public void setUp() throws Exception {
		detailIn =  DetailSerializationTest.parse("in.xml");
		detailOut = DetailSerializationTest.parse("out.xml");
	}
	
	
	@Test
	public void testGetValueByAddress() throws Exception {
		// Addresses are dot-separated paths ending in value; the expected strings must change
		// whenever the fixtures do.
		Assert.assertEquals("NAT",  detailIn.getValueByAddress("fTIPOPERSONA.value"));
		Assert.assertEquals("CED", detailIn.getValueByAddress("ttper0.ctipoidentificacion.value"));
		Assert.assertEquals("0100480854", detailOut.getValueByAddress("ttper0._record0.IDENTIFICACION.value"));
	}

}
