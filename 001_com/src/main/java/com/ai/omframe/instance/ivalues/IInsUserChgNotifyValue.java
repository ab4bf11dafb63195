/*
 * Declares the fields of a user change notification record over DataStructInterface. It pairs
 * OLD_DATA and NEW_DATA String fields with an int CHANGE_TYPE, a long USER_ID and a String
 * BILL_ID. Unlike the other records in this package, it has no effective or expire dates.
 */
package com.ai.omframe.instance.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IInsUserChgNotifyValue extends DataStructInterface {
	// Field name constants
	static final String S_State = "STATE";
	static final String S_NewData = "NEW_DATA";
	static final String S_UserChgId = "USER_CHG_ID";
	static final String S_DoneDate = "DONE_DATE";
	static final String S_OrgId = "ORG_ID";
	static final String S_CreateDate = "CREATE_DATE";
	static final String S_DoneCode = "DONE_CODE";
	static final String S_OpId = "OP_ID";
	static final String S_RegionId = "REGION_ID";
	static final String S_OldData = "OLD_DATA";
	static final String S_UserId = "USER_ID";
	static final String S_BillId = "BILL_ID";
	static final String S_ChangeType = "CHANGE_TYPE";

	// Getters
	public String getState();

	public String getNewData();

	public long getUserChgId();

	public Timestamp getDoneDate();

	public long getOrgId();

	public Timestamp getCreateDate();

	public long getDoneCode();

	public long getOpId();

	public String getRegionId();

	public String getOldData();

	public long getUserId();

	/**
	 * BILL_ID is a String, not a long like USER_ID, so the two cannot be passed interchangeably.
	 */
	public String getBillId();

	public int getChangeType();

	// Setters
	public void setState(String state);

	public void setNewData(String newData);

	public void setUserChgId(long userChgId);

	public void setDoneDate(Timestamp doneDate);

	public void setOrgId(long orgId);

	public void setCreateDate(Timestamp createDate);

	public void setDoneCode(long doneCode);

	public void setOpId(long opId);

	public void setRegionId(String regionId);

	public void setOldData(String oldData);

	public void setUserId(long userId);

	public void setBillId(String billId);

	public void setChangeType(int changeType);
}
