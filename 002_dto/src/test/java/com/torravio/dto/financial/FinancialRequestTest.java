/*
 * Exercises FinancialRequest: looking up items by code, cloneMe, the protected field defaults and
 * the toString format. The request helper builds a request with items coded 1 and 3 plus one
 * exchange item, so lookups have both a hit and a miss.
 */
package com.torravio.dto.financial;

import java.math.BigDecimal;

import org.junit.Assert;
import org.junit.Test;

public class FinancialRequestTest {

	private static FinancialRequest request() throws Exception {
		FinancialRequest request = new FinancialRequest();
		request.addItem(new ItemRequest(1, 2, "0101", 0, BigDecimal.TEN, "USD"));
		request.addItem(new ItemRequest(3, 2, "0103", 0, BigDecimal.ONE, "USD"));
		request.addExchangeItem(new ExchangeRequest());
		return request;
	}

	@Test
	public void findItemRequestByCode() throws Exception {
		FinancialRequest request = request();
		Assert.assertEquals("0103", request.findItemRequestByCode(3).getAccount());
		// A missing code returns a fresh ItemRequest with a null code rather than null, and that
		// object is not added to the request's item list.
		ItemRequest miss = request.findItemRequestByCode(9);
		Assert.assertNull(miss.getCode());
		Assert.assertFalse(request.getItems().contains(miss));
	}

	@Test
	public void cloneMeStartsWithNoItems() throws Exception {
		FinancialRequest request = request();
		request.setOrigintransactionsubsystem("04");
		request.setOrigintransactioncode("1001");
		request.setDocument("D-1");
		// The copy starts with no items but keeps the header fields and the exchange items. Adding
		// to the copy leaves the source at one exchange item, so the two requests use separate
		// lists.
		FinancialRequest copy = request.cloneMe();
		Assert.assertTrue(copy.getItems().isEmpty());
		Assert.assertEquals(2, request.getItems().size());
		Assert.assertEquals("04", copy.getOrigintransactionsubsystem());
		Assert.assertEquals("1001", copy.getOrigintransactioncode());
		Assert.assertEquals("D-1", copy.getDocument());
		Assert.assertEquals(1, copy.getExchangeitems().size());
		copy.addExchangeItem(new ExchangeRequest());
		Assert.assertEquals(1, request.getExchangeitems().size());
		Assert.assertTrue(copy.isTransactionRequired());
	}

	@Test
	public void defaultsAndToString() {
		// The instance initializer of an anonymous subclass reaches the protected fields, and it
		// also checks that reverse defaults to "0".
		FinancialRequest request = new FinancialRequest() {
			{
				Assert.assertEquals("0", reverse);
				subsystem = "04";
				transaction = "1001";
				messageId = "M1";
			}
		};
		Assert.assertEquals("N", request.getMode());
		request.setSequencemovement(3);
		// toString joins subsystem, transaction, message id and sequence movement, each after its
		// bracketed tag.
		Assert.assertEquals("[SUBS]04[TRANS]1001[MSG]M1[SEQ]3", request.toString());
	}
}
