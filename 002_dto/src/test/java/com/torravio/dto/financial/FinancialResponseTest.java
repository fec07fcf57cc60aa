/*
 * Checks that FinancialResponse starts with a null item list, and that addItem creates the list on
 * first use and then appends in call order. Also checks that accountingdate is exposed as a
 * JavaBeans property.
 */
package com.torravio.dto.financial;

import java.beans.PropertyDescriptor;
import java.sql.Date;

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

	@Test
	public void accountingdateIsReadableAsABeanProperty() throws Exception {
		FinancialResponse response = new FinancialResponse();
		response.setAccountingdate(Date.valueOf("2026-12-01"));
		// PropertyDescriptor finds the getter and setter by bean naming rules and throws
		// IntrospectionException if either is missing.
		PropertyDescriptor property = new PropertyDescriptor("accountingdate", FinancialResponse.class);
		Assert.assertEquals(Date.valueOf("2026-12-01"), property.getReadMethod().invoke(response));
	}
}
