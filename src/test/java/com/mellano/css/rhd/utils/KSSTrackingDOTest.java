/*
 * Checks KSSTrackingDO's value behaviour: field-by-field equality, which fields its XML-like
 * toString drops, and clone keeping the runtime subclass. The first two tests build their records
 * through one helper, so the expected results depend only on the argument that differs.
 */
package com.mellano.css.rhd.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

public class KSSTrackingDOTest {

	/** A subclass, which clone() must reproduce. */
	public static class SubTrackingDO extends KSSTrackingDO {
	}

	/**
	 * Every record from this helper shares all fields except the caller ID, so equality checks
	 * turn on that one argument.
	 */
	private static KSSTrackingDO record(String callerID) {
		return new KSSTrackingDO("T-1", new Date(1000L), "type", null, "name",
				"info", callerID, null, "server", "service");
	}

	@Test
	public void equalsComparesFieldByField() {
		KSSTrackingDO trackingDO = record("caller");
		assertTrue(trackingDO.equals(trackingDO.clone()));
		assertTrue(trackingDO.equals(record("caller")));
		assertFalse(trackingDO.equals(record("other")));
		// A null caller ID compared with "caller" must give false rather than throw.
		assertFalse(trackingDO.equals(record(null)));
		assertFalse(trackingDO.equals(null));
		assertFalse(trackingDO.equals("T-1"));
	}

	@Test
	public void toStringLeavesOutOnlyANullMessageInfo() {
		KSSTrackingDO trackingDO = record("caller");
		assertTrue(trackingDO.toString().contains("<MessageInfo>info</MessageInfo>"));
		trackingDO.setMessageInfo(null);
		// Once message info is null, the whole element is gone, tags included.
		assertFalse(trackingDO.toString().contains("MessageInfo"));
		// Other null fields are still written, with the text null.
		assertTrue(trackingDO.toString().contains("<MessageType>null</MessageType>"));
	}

	@Test
	public void cloneKeepsTheSubclassAndTheFields() {
		KSSTrackingDO trackingDO = new SubTrackingDO();
		trackingDO.setTransactionID("T-2");
		trackingDO.setMessageInfo("info");
		KSSTrackingDO copy = (KSSTrackingDO) trackingDO.clone();
		assertSame(SubTrackingDO.class, copy.getClass());
		assertEquals("T-2", copy.getTransactionID());
		// assertSame means the clone shares the same message info object and does not copy it.
		assertSame(trackingDO.getMessageInfo(), copy.getMessageInfo());
	}
}
