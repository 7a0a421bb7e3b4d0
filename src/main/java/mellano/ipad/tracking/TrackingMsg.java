/*
 * Offers three ways to publish tracking data: a raw text, a text wrapped in a tracking record, or
 * a fully specified record.
 */
package mellano.ipad.tracking;

import java.util.Date;

public interface TrackingMsg {
	void simpleTXT(String txt);
	void simpleSend(String strmsg);
	void trackingLog(
			String transactionID,
			Date transactionDate,
			String transactionType,
			String messageType,
			String transactionName,
			String messageInfo,
			String callerID,
			String callerIP,
			String kssServer,
			String serviceServer			
			);
}
