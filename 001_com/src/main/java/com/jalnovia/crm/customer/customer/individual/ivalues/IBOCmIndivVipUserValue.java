/*
 * Describes a record of twenty-one named columns, each with a string constant and a typed getter
 * and setter, on top of DataStructInterface. Beside the shared VIP_ATTR_ID it holds a long
 * USER_ID, a String BILL_ID, an int VIP_LEVEL and the consumption values CONSUME_TIMES and
 * CONSUME_BILL. Each constant's text is its getter's name after "get" in upper snake case, so a
 * caller can move between a column name and its accessor directly.
 */
package com.jalnovia.crm.customer.customer.individual.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCmIndivVipUserValue extends DataStructInterface{

	public final String S_State = "STATE";

	public final String S_CreateOpId = "CREATE_OP_ID";

	public final String S_EffectiveDate = "EFFECTIVE_DATE";

	public final String S_DoneDate = "DONE_DATE";

	public final String S_Notes = "NOTES";

	public final String S_OwnType = "OWN_TYPE";

	public final String S_OrgId = "ORG_ID";

	public final String S_VipLevel = "VIP_LEVEL";

	public final String S_CreateDate = "CREATE_DATE";

	public final String S_DoneCode = "DONE_CODE";

	/**
	 * IS_SEND_SMS is an int rather than a boolean, so it is read and written as a number through
	 * getIsSendSms and setIsSendSms.
	 */
	public final String S_IsSendSms = "IS_SEND_SMS";

	public final String S_RegionId = "REGION_ID";

	public final String S_ExpireDate = "EXPIRE_DATE";

	public final String S_OpId = "OP_ID";

	public final String S_CreateOrgId = "CREATE_ORG_ID";

	public final String S_UserId = "USER_ID";

	public final String S_VipSource = "VIP_SOURCE";

	public final String S_ConsumeTimes = "CONSUME_TIMES";

	/**
	 * BILL_ID is a String while USER_ID is a long, so they cannot be compared without converting
	 * one side.
	 */
	public final String S_BillId = "BILL_ID";

	public final String S_ConsumeBill = "CONSUME_BILL";

	public final String S_VipAttrId = "VIP_ATTR_ID";

	public java.lang.String getState();

	public long getCreateOpId();

	public java.sql.Timestamp getEffectiveDate();

	public java.sql.Timestamp getDoneDate();

	public java.lang.String getNotes();

	public int getOwnType();

	public long getOrgId();

	public int getVipLevel();

	public java.sql.Timestamp getCreateDate();

	public long getDoneCode();

	public int getIsSendSms();

	public java.lang.String getRegionId();

	public java.sql.Timestamp getExpireDate();

	public long getOpId();

	public long getCreateOrgId();

	public long getUserId();

	public int getVipSource();

	/**
	 * CONSUME_TIMES is a long, so it cannot be null or hold a fraction.
	 */
	public long getConsumeTimes();

	public java.lang.String getBillId();

	/**
	 * CONSUME_BILL is a double, a binary floating-point value in which decimal sums are not exact;
	 * for example, 0.1 + 0.2 gives 0.30000000000000004.
	 */
	public double getConsumeBill();

	public long getVipAttrId();

	public void setState(java.lang.String state);

	public void setCreateOpId(long createOpId);

	public void setEffectiveDate(java.sql.Timestamp effectiveDate);

	public void setDoneDate(java.sql.Timestamp doneDate);

	public void setNotes(java.lang.String notes);

	public void setOwnType(int ownType);

	public void setOrgId(long orgId);

	public void setVipLevel(int vipLevel);

	public void setCreateDate(java.sql.Timestamp createDate);

	public void setDoneCode(long doneCode);

	public void setIsSendSms(int isSendSms);

	public void setRegionId(java.lang.String regionId);

	public void setExpireDate(java.sql.Timestamp expireDate);

	public void setOpId(long opId);

	public void setCreateOrgId(long createOrgId);

	public void setUserId(long userId);

	public void setVipSource(int vipSource);

	public void setConsumeTimes(long consumeTimes);

	public void setBillId(java.lang.String billId);

	public void setConsumeBill(double consumeBill);

	public void setVipAttrId(long vipAttrId);

}
