package com.mellano.css.rhd.utils;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable data object sent as the JMS object message payload. Any change to its fields
 * changes the serialized form that receivers must read.
 */
public class KSSTrackingDO implements Serializable {

	private String transactionID = null;
	private Date transactionDate = null;
	private String transactionType = null;
	private String transactionName = null;
	private String messageType = null;
	/**
	 * Declared as Object, so any serializable value may be stored. The whole object then
	 * serializes only if this value is also serializable.
	 */
	private Object messageInfo = null;
	private String callerID = null;
	private String callerIP = null;
	private String kSSServer = null;
	private String serviceServer = null;

	/**
	 * No-argument constructor, which clone() needs for getClass().newInstance().
	 */
	public KSSTrackingDO() {
		super();
	}

	/**
	 * The parameter order puts messageType before transactionName, unlike the field order. Callers
	 * must follow the parameter order.
	 */
	public KSSTrackingDO(String transactionID,
			Date transactionDate,
			String transactionType,
			String messageType,
			String transactionName,
			Object messageInfo,
			String callerID,
			String callerIP,
			String kssServer,
			String serviceServer) {
		super();
		this.transactionID = transactionID;
		this.transactionDate = transactionDate;
		this.transactionType = transactionType;
		this.messageType = messageType;
		this.transactionName = transactionName;
		this.messageInfo = messageInfo;
		this.callerID = callerID;
		this.callerIP = callerIP;
		this.kSSServer = kssServer;
		this.serviceServer = serviceServer;
	}

	/**
	 * The getCallerID method was generated to supports the property callerID.
	 */
	public String getCallerID() {
		return callerID;
	}

	/**
	 * The setCallerID method was generated to supports the property callerID.
	 */
	public void setCallerID(String callerID) {
		this.callerID = callerID;
	}

	/**
	 * The getCallerIP method was generated to supports the property callerIP.
	 */
	public String getCallerIP() {
		return callerIP;
	}

	/**
	 * The setCallerIP method was generated to supports the property callerIP.
	 */
	public void setCallerIP(String callerIP) {
		this.callerIP = callerIP;
	}

	/**
	 * The getKSSServer method was generated to supports the property
	 * kSSServer.
	 */
	public String getKSSServer() {
		return kSSServer;
	}

	/**
	 * The setKSSServer method was generated to supports the property kSSServer.
	 */
	public void setKSSServer(String kSSServer) {
		this.kSSServer = kSSServer;
	}

	/**
	 * The getMessageInfo method was generated to supports the property
	 * messageInfo.
	 */
	public Object getMessageInfo() {
		return messageInfo;
	}

	/**
	 * The setMessageInfo method was generated to supports the property
	 * messageInfo.
	 */
	public void setMessageInfo(Object messageInfo) {
		this.messageInfo = messageInfo;
	}

	/**
	 * The getMessageType method was generated to supports the property
	 * messageType.
	 */
	public String getMessageType() {
		return messageType;
	}

	/**
	 * The setMessageType method was generated to supports the property
	 * messageType.
	 */
	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}

	/**
	 * The getServiceServer method was generated to supports the property
	 * serviceServer.
	 */
	public String getServiceServer() {
		return serviceServer;
	}

	/**
	 * The setServiceServer method was generated to supports the property
	 * serviceServer.
	 */
	public void setServiceServer(String serviceServer) {
		this.serviceServer = serviceServer;
	}

	/**
	 * The getTransactionDate method was generated to supports the property
	 * transactionDate.
	 */
	public Date getTransactionDate() {
		return transactionDate;
	}

	/**
	 * The setTransactionDate method was generated to supports the property
	 * transactionDate.
	 */
	public void setTransactionDate(Date transactionDate) {
		this.transactionDate = transactionDate;
	}

	/**
	 * The getTransactionID method was generated to supports the property
	 * transactionID.
	 */
	public String getTransactionID() {
		return transactionID;
	}

	/**
	 * The setTransactionID method was generated to supports the property
	 * transactionID.
	 */
	public void setTransactionID(String transactionID) {
		this.transactionID = transactionID;
	}

	/**
	 * The getTransactionName method was generated to supports the property
	 * transactionName.
	 */
	public String getTransactionName() {
		return transactionName;
	}

	/**
	 * The setTransactionName method was generated to supports the property
	 * transactionName.
	 */
	public void setTransactionName(String transactionName) {
		this.transactionName = transactionName;
	}

	/**
	 * The getTransactionType method was generated to supports the property
	 * transactionType.
	 */
	public String getTransactionType() {
		return transactionType;
	}

	/**
	 * The setTransactionType method was generated to supports the property
	 * transactionType.
	 */
	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	/**
	 *	Returns string representation of this object
	 *
	 */
	@Override
	public String toString() {

		// The output is XML-like but nothing is escaped, and null fields print as the text "null".
		StringBuffer str = new StringBuffer();

		str.append("<KSSTrackingDO>\n");
		str.append("<TransactionID>").append(getTransactionID()).append(
				"</TransactionID>\n");
		str.append("<TransactionType>").append(getTransactionType()).append(
				"</TransactionType>\n");
		str.append("<MessageType>").append(getMessageType()).append(
				"</MessageType>\n");
		str.append("<TransactionName>").append(getTransactionName()).append(
				"</TransactionName>\n");
		// MessageInfo is the only field left out when null, because toString() would fail on it.
		if (getMessageInfo() != null)
			str.append("<MessageInfo>").append(getMessageInfo().toString()).append(
					"</MessageInfo>\n");
		str.append("<CallerID>").append(getCallerID()).append(
				"</CallerID>\n");
		str.append("<CallerIP>").append(getCallerIP()).append(
				"</CallerIP>\n");
		str.append("<KSSServer>").append(getKSSServer()).append(
				"</KSSServer>\n");
		str.append("<ServiceServer>").append(getServiceServer()).append(
				"</ServiceServer>\n");
		str.append("</KSSTrackingDO>");

		return str.toString();

	}

	/**
	 * Returns a shallow clone of this object.
	 */
	@Override
	public Object clone() {

		KSSTrackingDO cloneTrackingDO = null;
		try {
			// newInstance uses the class of the runtime object, so a subclass produces a copy of
			// the subclass.
			cloneTrackingDO = getClass().newInstance();
		} catch (Exception e) {
			System.out
					.println("KSSTrackingDO.clone() - Failed to create new instance:");
			e.printStackTrace();
		}

		// Only references are copied, so the copy and the original share the same Date and
		// messageInfo objects.
		cloneTrackingDO.transactionID = this.transactionID;
		cloneTrackingDO.transactionDate = this.transactionDate;
		cloneTrackingDO.transactionType = this.transactionType;
		cloneTrackingDO.messageType = this.messageType;
		cloneTrackingDO.transactionName = this.transactionName;
		cloneTrackingDO.messageInfo = this.messageInfo;
		cloneTrackingDO.callerID = this.callerID;		
		cloneTrackingDO.callerIP = this.callerIP;
		cloneTrackingDO.kSSServer = this.kSSServer;
		cloneTrackingDO.serviceServer = this.serviceServer;

		return cloneTrackingDO;

	}

	/**
	 * Compares this object with another tracking object field by field.
	 *
	 * @param other
	 *			 other object to be compared to
	 * @return true if objects equals, false otherwise
	 */
	@Override
	public boolean equals(Object other) {

		if (!(other instanceof KSSTrackingDO)) {
			return false;
		}
		KSSTrackingDO otherTrackingDO = (KSSTrackingDO) other;

		if (!compare(this.transactionID, otherTrackingDO.transactionID)) {
			return false;
		} else if (!compare(this.transactionDate,
				otherTrackingDO.transactionDate)) {
			return false;
		} else if (!compare(this.transactionType,
				otherTrackingDO.transactionType)) {
			return false;
		} else if (!compare(this.messageType, otherTrackingDO.messageType)) {
			return false;
		} else if (!compare(this.transactionName,
				otherTrackingDO.transactionName)) {
			return false;
		} else if (!compare(this.messageInfo, otherTrackingDO.messageInfo)) {
			return false;
		} else if (!compare(this.callerID, otherTrackingDO.callerID)) {
			return false;			
		} else if (!compare(this.callerIP, otherTrackingDO.callerIP)) {
			return false;
		} else if (!compare(this.kSSServer, otherTrackingDO.kSSServer)) {
			return false;
		} else if (!compare(this.serviceServer, otherTrackingDO.serviceServer)) {
			return false;
		}

		return true;
	}

	// Compare two objects - both can be null
	public static boolean compare(Object obj1, Object obj2) {

		boolean returnValue = false;
		if (obj1 == null) {
			if (obj2 == null) {
				returnValue = true;
			}

		} else if (obj2 != null) {
			returnValue = obj1.equals(obj2);
		}

		return returnValue;

	}
}
