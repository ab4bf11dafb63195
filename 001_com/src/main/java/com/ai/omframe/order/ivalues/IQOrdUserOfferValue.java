/*
 * Declares a six-field record pairing an offer id with its offer order, customer order, order
 * name, create date and bill id, each with an upper-case key and typed accessors.
 */
package com.ai.omframe.order.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQOrdUserOfferValue extends DataStructInterface
{
	//所有字段名，必须用大写，格式为：S_XXXXXXX
	public static final String S_OfferId = "OFFER_ID";
	public static final String S_OrderName = "ORDER_NAME";
	public static final String S_OfferOrderId = "OFFER_ORDER_ID";
	public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_BillId = "BILL_ID";

	/**
	 * IQordOfferUserValue has the same fields except that USER_ORDER_ID stands in place of
	 * OFFER_ID, so the two records are not interchangeable by key.
	 */
	public long getOfferId();
	public String getOrderName();
	public long getOfferOrderId();
	public long getCustomerOrderId();
	public Timestamp getCreateDate();
	public String getBillId();

	public void setOfferId(long value);
	public void setOrderName(String value);
	public void setOfferOrderId(long value);
	public void setCustomerOrderId(long value);
	public void setCreateDate(Timestamp value);
	public void setBillId(String value);

}
