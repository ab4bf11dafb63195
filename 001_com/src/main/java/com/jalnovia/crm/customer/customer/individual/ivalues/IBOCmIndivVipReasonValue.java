/*
 * Describes a record of fifteen named columns, each with a string constant and a typed getter and
 * setter, on top of DataStructInterface. A reason is stored as REASON_ID and REASON_TYPE beside
 * the shared VIP_ATTR_ID. Each constant's text is its getter's name after "get" in upper snake
 * case.
 */
package com.jalnovia.crm.customer.customer.individual.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCmIndivVipReasonValue extends DataStructInterface{

	public final String S_State = "STATE";

	public final String S_CreateOpId = "CREATE_OP_ID";

	public final String S_EffectiveDate = "EFFECTIVE_DATE";

	public final String S_DoneDate = "DONE_DATE";

	public final String S_Notes = "NOTES";

	public final String S_OrgId = "ORG_ID";

	public final String S_CreateDate = "CREATE_DATE";

	public final String S_DoneCode = "DONE_CODE";

	public final String S_ExpireDate = "EXPIRE_DATE";

	public final String S_OpId = "OP_ID";

	public final String S_RegionId = "REGION_ID";

	public final String S_CreateOrgId = "CREATE_ORG_ID";

	/**
	 * REASON_TYPE is typed long and REASON_ID int, the reverse of MAGAZINE_TYPE and MAGAZINE_ID in
	 * the magazine interface.
	 */
	public final String S_ReasonType = "REASON_TYPE";

	public final String S_ReasonId = "REASON_ID";

	public final String S_VipAttrId = "VIP_ATTR_ID";

	public java.lang.String getState();

	public long getCreateOpId();

	public java.sql.Timestamp getEffectiveDate();

	public java.sql.Timestamp getDoneDate();

	public java.lang.String getNotes();

	public long getOrgId();

	public java.sql.Timestamp getCreateDate();

	public long getDoneCode();

	public java.sql.Timestamp getExpireDate();

	public long getOpId();

	public java.lang.String getRegionId();

	public long getCreateOrgId();

	public long getReasonType();

	public int getReasonId();

	public long getVipAttrId();

	public void setState(java.lang.String state);

	public void setCreateOpId(long createOpId);

	public void setEffectiveDate(java.sql.Timestamp effectiveDate);

	public void setDoneDate(java.sql.Timestamp doneDate);

	public void setNotes(java.lang.String notes);

	public void setOrgId(long orgId);

	public void setCreateDate(java.sql.Timestamp createDate);

	public void setDoneCode(long doneCode);

	public void setExpireDate(java.sql.Timestamp expireDate);

	public void setOpId(long opId);

	public void setRegionId(java.lang.String regionId);

	public void setCreateOrgId(long createOrgId);

	public void setReasonType(long reasonType);

	/**
	 * Passing a long to setReasonId needs an explicit cast, which keeps only the low 32 bits; for
	 * example, (int) 3000000000L gives -1294967296.
	 */
	public void setReasonId(int reasonId);

	public void setVipAttrId(long vipAttrId);

}
