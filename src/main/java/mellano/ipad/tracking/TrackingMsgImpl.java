/*
 * Publishes tracking messages to one JMS destination through Spring's JmsTemplate, and both must
 * be injected by their setters before any send, because every method dereferences them. simpleTXT
 * sends a plain text message, while simpleSend and trackingLog build a KSSTrackingDO and send it
 * as an object message.
 */
package mellano.ipad.tracking;

import com.mellano.css.rhd.utils.KSSTrackingDO;

import java.util.Date;

import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;

import org.springframework.jms.core.JmsTemplate;
import org.springframework.jms.core.MessageCreator;

public class TrackingMsgImpl implements TrackingMsg {
	/**
	 * JmsTemplate.send obtains a session, calls the MessageCreator and sends the result before
	 * returning.
	 */
	private JmsTemplate jmsTemplate;
	private Destination destination;

	/**
	 * Setter for property 'JmsTemplate'
	 * @param jmsTemplate
	 */
	public void setJmsTemplate(JmsTemplate jmsTemplate) {
		this.jmsTemplate = jmsTemplate;
	}

	/**
	 * Setter 'destination' 
	 * @param destination the destination to set
	 */
	public void setDestination(Destination destination) {
		this.destination = destination;
	}
	
	
	public void simpleTXT(final String txt) {
		this.jmsTemplate.send(this.destination, new MessageCreator() { 
			public Message createMessage(Session session) throws JMSException { 
				return session.createTextMessage(txt);
			} 
		}); 
	}

	public void simpleSend(final String strmsg) {
		this.jmsTemplate.send(this.destination, new MessageCreator() { 
			// Built once, when the anonymous creator is constructed. Its ID is the current time in
			// milliseconds as text, and every field except the ID, date and messageInfo is a fixed
			// literal.
			KSSTrackingDO trackingDO = new KSSTrackingDO(String.valueOf(new Date().getTime()),
					new Date(), "transactionType",
					"messageType", "transactionName",
					strmsg, "elink_iPad", "callerIP",
					"hpux77_iPadSk3", "serviceServer");
			public Message createMessage(Session session)
					throws JMSException {
				// Object messages need a Serializable payload, which KSSTrackingDO is; here its
				// messageInfo is a String.
				return session.createObjectMessage(trackingDO);
			}
		});
		
	}

	public void trackingLog(
			final String transactionID,
			final Date date,
			final String transactionType,
			final String messageType,
			final String transactionName,
			final String messageInfo,
			final String callerID,
			final String callerIP,
			final String envServer,
			final String serviceServer			
			) {
		this.jmsTemplate.send(this.destination, new MessageCreator() { 
			// Arguments pass through in the constructor's order, so envServer fills the record's
			// kSSServer field.
			KSSTrackingDO trackingDO = new KSSTrackingDO(transactionID,
					date, transactionType,
					messageType, transactionName,
					messageInfo, callerID, callerIP,
					envServer, serviceServer);
			public Message createMessage(Session session)
					throws JMSException {
				return session.createObjectMessage(trackingDO);
			}
		});
		
	}
	
}
