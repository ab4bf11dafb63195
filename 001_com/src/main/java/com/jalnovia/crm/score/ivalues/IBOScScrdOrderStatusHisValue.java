/*
 * Declares a six-field record whose keys are S_ constants; matching getter/setter pairs carry
 * ORDER_STATUS_ID and FILE_ID as long and the other four fields as String.
 */
package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOScScrdOrderStatusHisValue extends DataStructInterface{

	/**
	 * The key here is ORDER_OPR_TIME, spelled differently from ORD_OPR_TIME in
	 * IBOScScrdOrdInfoValue and IBOScScrdOrdUpdateValue.
	 */
	public static final String S_OrderOprTime = "ORDER_OPR_TIME";
	public static final String S_Comments = "COMMENTS";
	public static final String S_OrderStatusId = "ORDER_STATUS_ID";
	public static final String S_OrderStatus = "ORDER_STATUS";
	public static final String S_SubOrdSeq = "SUB_ORD_SEQ";
	public static final String S_FileId = "FILE_ID";

	public String getOrderOprTime();
	public String getComments();
	public long getOrderStatusId();
	public String getOrderStatus();
	public String getSubOrdSeq();
	public long getFileId();
	
	public void setOrderOprTime(String orderOprTime);
	public void setComments(String comments);
	public void setOrderStatusId(long orderStatusId);
	public void setOrderStatus(String orderStatus);
	public void setSubOrdSeq(String subOrdSeq);
	public void setFileId(long fileId);
	
}
