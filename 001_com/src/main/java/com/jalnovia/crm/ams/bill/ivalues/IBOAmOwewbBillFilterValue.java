/*
 * Declares a bill filter record of region, bill ID, done date and two spare string columns, each
 * with its S_ column-name constant and its getter and setter.
 */
package com.jalnovia.crm.ams.bill.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmOwewbBillFilterValue extends DataStructInterface {
	public static final String S_RegionId = "REGION_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Ext2 = "EXT2";
	public static final String S_Ext1 = "EXT1";
	public static final String S_BillId = "BILL_ID";

	/**
	 * 会话标识(固定130和125_%)
	 * 
	 * @return String
	 */
	public String getRegionId();

	/**
	 * Uses java.sql.Timestamp, so the done date carries the time as well as the date.
	 */
	public Timestamp getDoneDate();

	public String getExt2();

	public String getExt1();

	public String getBillId();

	/**
	 * 会话标识(固定130和125_%)
	 * 
	 * @return void
	 */
	public void setRegionId(String regionId);

	public void setDoneDate(Timestamp doneDate);

	public void setExt2(String ext2);

	public void setExt1(String ext1);

	public void setBillId(String billId);
}
