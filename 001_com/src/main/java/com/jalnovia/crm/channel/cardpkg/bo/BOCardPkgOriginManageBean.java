/*
 * Adds three string properties to the inherited origin bean: a destination receiver, a receiver
 * name and a card-package name. Each is written through the inherited set and read through the
 * inherited get under its own upper-case key.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;

public class BOCardPkgOriginManageBean extends BOCardPkgOriginBean {

	public static final String S_DestReceiver = "DESTRECEIVER";

	public static final String S_CardPkgName = "CARDPKGNAME";

	public static final String S_ReceiverName = "RECEIVERNAME";

	/**
	 * Constructor
	 * @throws AIException
	 */
	public BOCardPkgOriginManageBean() throws AIException {
	}

	public void setDestReceiver(String value) {
		set(S_DestReceiver, value);
	}

	/**
	 * The read goes through DataType.getAsString, so any object stored under DESTRECEIVER by other
	 * code is converted on the way out rather than cast.
	 */
	public String getDestReceiver() {
		return DataType.getAsString(get(S_DestReceiver));
	}

	public void setReceiverName(String value) {
		set(S_ReceiverName, value);
	}

	public String getReceiverName() {
		return DataType.getAsString(get(S_ReceiverName));
	}

	public void setCardPkgName(String value) {
		set(S_CardPkgName, value);
	}

	public String getCardPkgName() {
		return DataType.getAsString(get(S_CardPkgName));
	}
}
