/*
 * Declares field keys and accessors for an SMS watch record on one user: long USER_ID and CUST_ID
 * with a String BILL_ID, int SMS status and type codes, an overage type, an action id and an
 * operation result with result notes. Its timestamps cover effective and expire dates plus close,
 * reopen and process dates, alongside create, done and operator fields.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOInsxSmsWatchRecValue extends DataStructInterface {

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_EffectiveDate = "EFFECTIVE_DATE";

	public static final String S_OpId = "OP_ID";

	public static final String S_WatchId = "WATCH_ID";

	public static final String S_UserId = "USER_ID";

	/**
	 * SMS_STATUS, SMS_TYPE, OVERAGE_TYPE, OP_RESULT and ACTION_ID are int codes; this interface
	 * fixes no allowed values, and each setter takes any int.
	 */
	public static final String S_SmsStatus = "SMS_STATUS";

	public static final String S_SmsType = "SMS_TYPE";

	public static final String S_ReopenDate = "REOPEN_DATE";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_RegionId = "REGION_ID";

	/**
	 * CLOSE_DATE, REOPEN_DATE and PROCESS_DATE are independent Timestamps; the declared accessors
	 * enforce no ordering between them.
	 */
	public static final String S_CloseDate = "CLOSE_DATE";

	public static final String S_CustId = "CUST_ID";

	public static final String S_OpResult = "OP_RESULT";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_OverageType = "OVERAGE_TYPE";

	public static final String S_BillId = "BILL_ID";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_ResultNotes = "RESULT_NOTES";

	/**
	 * ACTION_ID is int while WATCH_ID, USER_ID and CUST_ID are long, so it cannot hold a value
	 * above 2147483647.
	 */
	public static final String S_ActionId = "ACTION_ID";

	public static final String S_ProcessDate = "PROCESS_DATE";

	public static final String S_Notes = "NOTES";

	public java.sql.Timestamp getExpireDate();

	public java.sql.Timestamp getEffectiveDate();

	public long getOpId();

	public long getWatchId();

	public long getUserId();

	public int getSmsStatus();

	public int getSmsType();

	public java.sql.Timestamp getReopenDate();

	public long getOrgId();

	public String getRegionId();

	public java.sql.Timestamp getCloseDate();

	public long getCustId();

	public int getOpResult();

	public java.sql.Timestamp getDoneDate();

	public int getOverageType();

	public String getBillId();

	public java.sql.Timestamp getCreateDate();

	public long getDoneCode();

	/**
	 * RESULT_NOTES is a String that sits beside the int OP_RESULT, while NOTES is a separate field
	 * under its own key.
	 */
	public String getResultNotes();

	public int getActionId();

	public java.sql.Timestamp getProcessDate();

	public String getNotes();

	public void setExpireDate(java.sql.Timestamp expireDate);

	public void setEffectiveDate(java.sql.Timestamp effectiveDate);

	public void setOpId(long opId);

	public void setWatchId(long watchId);

	public void setUserId(long userId);

	public void setSmsStatus(int smsStatus);

	public void setSmsType(int smsType);

	public void setReopenDate(java.sql.Timestamp reopenDate);

	public void setOrgId(long orgId);

	public void setRegionId(String regionId);

	public void setCloseDate(java.sql.Timestamp closeDate);

	public void setCustId(long custId);

	public void setOpResult(int opResult);

	public void setDoneDate(java.sql.Timestamp doneDate);

	public void setOverageType(int overageType);

	public void setBillId(String billId);

	public void setCreateDate(java.sql.Timestamp createDate);

	public void setDoneCode(long doneCode);

	public void setResultNotes(String resultNotes);

	public void setActionId(int actionId);

	public void setProcessDate(java.sql.Timestamp processDate);

	public void setNotes(String notes);

}
