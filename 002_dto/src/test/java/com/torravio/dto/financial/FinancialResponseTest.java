package com.torravio.dto.financial;

import org.junit.Assert;
import org.junit.Test;

public class FinancialResponseTest {

	@Test
	public void addItemCreatesTheList() throws Exception {
		FinancialResponse response = new FinancialResponse();
		Assert.assertNull(response.getItems());
		ItemRequest uno = new ItemRequest();
		ItemRequest dos = new ItemRequest();
		response.addItem(uno);
		response.addItem(dos);
		Assert.assertSame(uno, response.getItems().get(0));
		Assert.assertSame(dos, response.getItems().get(1));
	}
}
