/*
 * Describes a record of sixteen named columns, each with a string constant and a typed getter and
 * setter, on top of DataStructInterface. It joins a MGR_ID and a VIP_ATTR_ID, both long, with
 * REL_TYPE and OPER_TYPE held as ints. Each constant's text is its getter's name after "get" in
 * upper snake case.
 */
package com.jalnovia.crm.customer.customer.individual.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCmIndivVipMgrrelValue extends DataStructInterface{

	public final String S_State = "STATE";

	public final String S_CreateOpId = "CREATE_OP_ID";

	public final String S_EffectiveDate = "EFFECTIVE_DATE";

	public final String S_DoneDate = "DONE_DATE";

	public final String S_Notes = "NOTES";

	public final String S_OrgId = "ORG_ID";

	/**
	 * REL_TYPE and OPER_TYPE are plain ints, so the interface accepts any int value for them.
	 */
	public final String S_RelType = "REL_TYPE";

	public final String S_CreateDate = "CREATE_DATE";

	public final String S_DoneCode = "DONE_CODE";

	public final String S_OperType = "OPER_TYPE";

	public final String S_ExpireDate = "EXPIRE_DATE";

	public final String S_OpId = "OP_ID";

	public final String S_RegionId = "REGION_ID";

	/**
	 * MGR_ID is a long, so getMgrId cannot return null and an unset id still comes back as a
	 * number.
	 */
	public final String S_MgrId = "MGR_ID";

	public final String S_CreateOrgId = "CREATE_ORG_ID";

	public final String S_VipAttrId = "VIP_ATTR_ID";

	public java.lang.String getState();

	public long getCreateOpId();

	public java.sql.Timestamp getEffectiveDate();

	public java.sql.Timestamp getDoneDate();

	public java.lang.String getNotes();

	public long getOrgId();

	public int getRelType();

	public java.sql.Timestamp getCreateDate();

	public long getDoneCode();

	public int getOperType();

	public java.sql.Timestamp getExpireDate();

	public long getOpId();

	public java.lang.String getRegionId();

	public long getMgrId();

	public long getCreateOrgId();

	public long getVipAttrId();

	public void setState(java.lang.String state);

	public void setCreateOpId(long createOpId);

	public void setEffectiveDate(java.sql.Timestamp effectiveDate);

	public void setDoneDate(java.sql.Timestamp doneDate);

	public void setNotes(java.lang.String notes);

	public void setOrgId(long orgId);

	public void setRelType(int relType);

	public void setCreateDate(java.sql.Timestamp createDate);

	public void setDoneCode(long doneCode);

	public void setOperType(int operType);

	/**
	 * EXPIRE_DATE and EFFECTIVE_DATE are both Timestamps and can each be null independently.
	 */
	public void setExpireDate(java.sql.Timestamp expireDate);

	public void setOpId(long opId);

	public void setRegionId(java.lang.String regionId);

	public void setMgrId(long mgrId);

	public void setCreateOrgId(long createOrgId);

	public void setVipAttrId(long vipAttrId);

}
