/*
 * Describes a card package order header: who placed it and from which organization and channel,
 * when it was ordered, confirmed or delayed, its business and send status, and free-text notes for
 * ordering and confirming.
 */
package com.jalnovia.crm.channel.cardpkg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCardPkgOrderRecordValue extends DataStructInterface{
         
	//订单备注
	public String getOrderNotes();
	/**
	 * Delay date has no comment and, as a Timestamp, may be null.
	 */
	public Timestamp getDelayDate();
	//地域
	public String getRegionCode();
	//下单员工部门ID
	public long getOrderOrgId();
	//订单ID
	public long getOrderId();
	//业务状态
	public int getBusiStatus();
	//县分支局
	public String getCountyCode();
	//下单时间
	public Timestamp getOrderDate();
	//确认意见
	public String getConfirmNotes();
	//渠道ID
	public long getChannelId();
	//发送状态
	public String getSendStatus();
	//方案执行员工ID
	public long getSaleOpId();
	//下单员工ID
	public long getOrderOpId();
	/**
	 * Employee ID is a long with no comment, separate from the sale and order operator IDs.
	 */
	public long getEmployeeId();
	//确认时间
	public Timestamp getConfirmDate();
	
	
	//订单备注
	public void setOrderNotes(String orderNotes);
	public void setDelayDate(Timestamp delayDate);
	//地域
	public void setRegionCode(String regionCode);
	//下单员工部门ID
	public void setOrderOrgId(long orderOrgId);
	//订单ID
	public void setOrderId(long orderId);
	//业务状态
	public void setBusiStatus(int busiStatus);
	//县分支局
	public void setCountyCode(String countyCode);
	//下单时间
	public void setOrderDate(Timestamp orderDate);
	//确认意见
	public void setConfirmNotes(String confirmNotes);
	//渠道ID
	public void setChannelId(long channelId);
	//发送状态
	public void setSendStatus(String sendStatus);
	//方案执行员工ID
	public void setSaleOpId(long saleOpId);
	//下单员工ID
	public void setOrderOpId(long orderOpId);
	public void setEmployeeId(long employeeId);
	//确认时间
	public void setConfirmDate(Timestamp confirmDate);
	
	/**
	 * ORDER_ID is also the name used by IBOCardPkgOrderDtlValue, letting order lines be matched to
	 * this header by name.
	 */
	public final static String S_OrderNotes = "ORDER_NOTES";
	public final static String S_DelayDate = "DELAY_DATE";
	public final static String S_RegionCode = "REGION_CODE";
	public final static String S_OrderOrgId = "ORDER_ORG_ID";
	public final static String S_OrderId = "ORDER_ID";
	/**
	 * Busi status is an int code but send status, a few lines below, is a String; compare each by
	 * its own type.
	 */
	public final static String S_BusiStatus = "BUSI_STATUS";
	public final static String S_CountyCode = "COUNTY_CODE";
	public final static String S_OrderDate = "ORDER_DATE";
	public final static String S_ConfirmNotes = "CONFIRM_NOTES";
	public final static String S_ChannelId = "CHANNEL_ID";
	public final static String S_SendStatus = "SEND_STATUS";
	public final static String S_SaleOpId = "SALE_OP_ID";
	public final static String S_OrderOpId = "ORDER_OP_ID";
	public final static String S_EmployeeId = "EMPLOYEE_ID";
	public final static String S_ConfirmDate = "CONFIRM_DATE";
	
			
}
