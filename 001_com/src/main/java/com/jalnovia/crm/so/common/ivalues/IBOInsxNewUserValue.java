/*
 * Declares field keys and accessors for a new-user record: a long USER_ID with a String BILL_ID
 * and REGION_ID, an int DEAL_STATE with its DEAL_DATE, and audit fields for operator,
 * organisation, done code and dates.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOInsxNewUserValue extends DataStructInterface {

	public static final String S_RegionId = "REGION_ID";

	public static final String S_OpId = "OP_ID";

	/**
	 * DEAL_STATE is an int here, unlike the String DEAL_STATUS of the high-charge interfaces, so
	 * state values are compared numerically.
	 */
	public static final String S_DealState = "DEAL_STATE";

	public static final String S_DealDate = "DEAL_DATE";

	public static final String S_UserId = "USER_ID";

	public static final String S_Remarks = "REMARKS";

	public static final String S_DoneDate = "DONE_DATE";

	/**
	 * BILL_ID is a String while USER_ID is long, so the record carries both identifiers of the
	 * user side by side.
	 */
	public static final String S_BillId = "BILL_ID";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_OrgId = "ORG_ID";

	public String getRegionId();

	public long getOpId();

	public int getDealState();

	public java.sql.Timestamp getDealDate();

	public long getUserId();

	public String getRemarks();

	public java.sql.Timestamp getDoneDate();

	public String getBillId();

	public long getDoneCode();

	public java.sql.Timestamp getCreateDate();

	public long getOrgId();

	public void setRegionId(String regionId);

	public void setOpId(long opId);

	public void setDealState(int dealState);

	public void setDealDate(java.sql.Timestamp dealDate);

	public void setUserId(long userId);

	public void setRemarks(String remarks);

	public void setDoneDate(java.sql.Timestamp doneDate);

	public void setBillId(String billId);

	public void setDoneCode(long doneCode);

	public void setCreateDate(java.sql.Timestamp createDate);

	public void setOrgId(long orgId);

}
