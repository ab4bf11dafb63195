/*
 * Declares a five-field record of long ids tying a service to a user, user order, offer order and
 * customer order, each with an upper-case key and a get and set pair.
 */
package com.ai.omframe.order.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQOrdServiceValue extends DataStructInterface
{
	//所有字段名，必须用大写，格式为：S_XXXXXXX
	public static final String S_UserOrderId = "USER_ORDER_ID";
	public static final String S_UserId = "USER_ID";
	public static final String S_OfferOrderId = "OFFER_ORDER_ID";
	public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
	public static final String S_ServiceId = "SERVICE_ID";

	/**
	 * Every field is a primitive long, so no accessor here returns null.
	 */
	public long getUserOrderId();
	public long getUserId();
	public long getOfferOrderId();
	public long getCustomerOrderId();
	public long getServiceId();

	public void setUserOrderId(long value);
	public void setUserId(long value);
	public void setOfferOrderId(long value);
	public void setCustomerOrderId(long value);
	public void setServiceId(long value);

}
