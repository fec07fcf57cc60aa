/*
 * Tests ItemRequest ordering by code, cloneMe, and the tagged toString format.
 */
package com.torravio.dto.financial;

import java.math.BigDecimal;

import org.junit.Assert;
import org.junit.Test;

public class ItemRequestTest {

	@Test
	public void compareToByCode() {
		ItemRequest tres = new ItemRequest(3, 2, "0103", 0, BigDecimal.ONE, "USD");
		ItemRequest cinco = new ItemRequest(5, 2, "0105", 0, BigDecimal.ONE, "USD");
		// compareTo gives -1 for code 3 against 5, gives 0 for two items with no code, and sorts a
		// codeless item before a coded one.
		Assert.assertEquals(-1, tres.compareTo(cinco));
		Assert.assertEquals(1, cinco.compareTo(tres));
		Assert.assertEquals(0, new ItemRequest().compareTo(new ItemRequest()));
		Assert.assertEquals(-1, new ItemRequest().compareTo(tres));
		Assert.assertEquals(1, tres.compareTo(new ItemRequest()));
		// A null argument or an argument that is not an ItemRequest also gives -1.
		Assert.assertEquals(-1, tres.compareTo(null));
		Assert.assertEquals(-1, tres.compareTo("3"));
	}

	@Test
	public void cloneMeAndToString() throws Exception {
		ItemRequest item = new ItemRequest(3, 2, "0103", 1, BigDecimal.TEN, "USD");
		item.setCategory("CAP");
		ItemRequest copy = item.cloneMe();
		Assert.assertNotSame(item, copy);
		// The fields appear in a fixed tag order. BigDecimal.TEN prints as 10, and the fourth
		// constructor argument, 1, shows up as SUBCUENTA.
		Assert.assertEquals("[CODE]3[CATEGORIA]CAP[VALOR]10[MONEDA]null[CUENTA]0103[SUBCUENTA]1[SSUBCUENTA]0",
				copy.toString());
	}
}
