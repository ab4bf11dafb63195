/*
 * Declares a 19-field record in which S_ constants supply each field's key and getters and
 * setters, listed in that same order, carry the values. STATUS is int and UPDATE_ID is long; the
 * other seventeen fields, including the three time fields, are String.
 */
package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOScScrdOrdUpdateValue extends DataStructInterface{

	public static final String S_LogistId = "LOGIST_ID";
	/**
	 * SHIPPING_TIME, ORD_OPR_TIME and DELIV_TIME hold text rather than Timestamps, unlike
	 * ORDOPRTIME in IBOScScrdReviseOrdValue, so comparing them as strings is meaningful only when
	 * all share one fixed-width format.
	 */
	public static final String S_ShippingTime = "SHIPPING_TIME";
	public static final String S_Consignee = "CONSIGNEE";
	public static final String S_OrdSeq = "ORD_SEQ";
	public static final String S_SubOrdType = "SUB_ORD_TYPE";
	/**
	 * The key is MOBILE_NUM here but MOB_NUM in IBOScScrdOrdInfoValue and MOBILENUM in
	 * IBOScScrdReviseOrdValue, so field-name lookups cannot be shared across those records.
	 */
	public static final String S_MobileNum = "MOBILE_NUM";
	/**
	 * PRE_ORD_STATUS and ORD_STATUS are separate String fields, distinct from the int STATUS.
	 * Nothing declared here links them, so any rule that keeps them consistent lives in the
	 * implementation or its callers.
	 */
	public static final String S_PreOrdStatus = "PRE_ORD_STATUS";
	public static final String S_OrdStatus = "ORD_STATUS";
	public static final String S_OrdOprTime = "ORD_OPR_TIME";
	public static final String S_Status = "STATUS";
	public static final String S_ShippingComments = "SHIPPING_COMMENTS";
	public static final String S_ShippingLocation = "SHIPPING_LOCATION";
	public static final String S_Comments = "COMMENTS";
	public static final String S_DelivMan = "DELIV_MAN";
	public static final String S_DelivComments = "DELIV_COMMENTS";
	public static final String S_DelivTime = "DELIV_TIME";
	public static final String S_UpdateId = "UPDATE_ID";
	public static final String S_SubOrdSeq = "SUB_ORD_SEQ";
	public static final String S_ShippingSeq = "SHIPPING_SEQ";

	public String getLogistId();
	public String getShippingTime();
	public String getConsignee();
	public String getOrdSeq();
	public String getSubOrdType();
	public String getMobileNum();
	public String getPreOrdStatus();
	public String getOrdStatus();
	public String getOrdOprTime();
	public int getStatus();
	public String getShippingComments();
	public String getShippingLocation();
	public String getComments();
	public String getDelivMan();
	public String getDelivComments();
	public String getDelivTime();
	public long getUpdateId();
	public String getSubOrdSeq();
	public String getShippingSeq();
	
	public void setLogistId(String logistId);
	public void setShippingTime(String shippingTime);
	public void setConsignee(String consignee);
	public void setOrdSeq(String ordSeq);
	public void setSubOrdType(String subOrdType);
	public void setMobileNum(String mobileNum);
	public void setPreOrdStatus(String preOrdStatus);
	public void setOrdStatus(String ordStatus);
	public void setOrdOprTime(String ordOprTime);
	public void setStatus(int status);
	public void setShippingComments(String shippingComments);
	public void setShippingLocation(String shippingLocation);
	public void setComments(String comments);
	public void setDelivMan(String delivMan);
	public void setDelivComments(String delivComments);
	public void setDelivTime(String delivTime);
	public void setUpdateId(long updateId);
	public void setSubOrdSeq(String subOrdSeq);
	public void setShippingSeq(String shippingSeq);
	
}
