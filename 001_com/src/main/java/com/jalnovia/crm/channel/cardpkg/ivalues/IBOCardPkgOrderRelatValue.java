/*
 * Links an order to a payment: a require ID, a payment code, status, region, done date and notes.
 */
package com.jalnovia.crm.channel.cardpkg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCardPkgOrderRelatValue extends DataStructInterface{
         
	//订单状态(0-正常;1-作废)
	public String getStatus();
	//订单ID
	public long getRequireId();
	//地域
	public String getRegionCode();
	//收款单号
	public long getPaymentCode();
	//对应收款生效时间
	public Timestamp getDoneDate();

	/**
	 * Notes has no comment and is a String like status; only the two IDs are primitive longs.
	 */
	public String getNotes();
	
	
	//订单状态(0-正常;1-作废)
	public void setStatus(String status);
	//订单ID
	public void setRequireId(long requireId);
	//地域
	public void setRegionCode(String regionCode);
	//收款单号
	public void setPaymentCode(long paymentCode);
	//对应收款生效时间
	public void setDoneDate(Timestamp doneDate);
	
	public void setNotes(String notes);
	
	
	public final static String S_Status = "STATUS";
	/**
	 * The order ID lives under REQUIRE_ID here, not ORDER_ID as in IBOCardPkgOrderRecordValue, so
	 * name lookups must use this constant.
	 */
	public final static String S_RequireId = "REQUIRE_ID";
	public final static String S_RegionCode = "REGION_CODE";
	public final static String S_PaymentCode = "PAYMENT_CODE";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_Notes = "NOTES";
	
			
}
