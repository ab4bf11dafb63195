/*
 * Declares field keys and accessors for an SMS no-watch entry identified by a long FILTER_ID,
 * classified by three int codes (ID_TYPE, OP_TYPE, WHITE_TYPE), with an OP_DATE, an
 * effective-expire period and audit fields.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOInsxSmsNoWatchValue extends DataStructInterface {

	/**
	 * ID_TYPE, OP_TYPE and WHITE_TYPE are ints whose meanings are not defined in this interface;
	 * each setter accepts any int value.
	 */
	public static final String S_IdType = "ID_TYPE";

	public static final String S_OpType = "OP_TYPE";

	public static final String S_EffectiveDate = "EFFECTIVE_DATE";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_Notes = "NOTES";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_WhiteType = "WHITE_TYPE";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_OpId = "OP_ID";

	public static final String S_RegionId = "REGION_ID";

	public static final String S_OpDate = "OP_DATE";

	/**
	 * FILTER_ID is long; the SMS filter interface keeps its id under the different key FILETER_ID,
	 * so copying between the two by key string will not match this field.
	 */
	public static final String S_FilterId = "FILTER_ID";

	public int getIdType();

	public int getOpType();

	public java.sql.Timestamp getEffectiveDate();

	public java.sql.Timestamp getDoneDate();

	public String getNotes();

	public long getOrgId();

	public java.sql.Timestamp getCreateDate();

	public int getWhiteType();

	public long getDoneCode();

	public java.sql.Timestamp getExpireDate();

	public long getOpId();

	public String getRegionId();

	public java.sql.Timestamp getOpDate();

	public long getFilterId();

	public void setIdType(int idType);

	public void setOpType(int opType);

	public void setEffectiveDate(java.sql.Timestamp effectiveDate);

	public void setDoneDate(java.sql.Timestamp doneDate);

	public void setNotes(String notes);

	public void setOrgId(long orgId);

	public void setCreateDate(java.sql.Timestamp createDate);

	public void setWhiteType(int whiteType);

	public void setDoneCode(long doneCode);

	public void setExpireDate(java.sql.Timestamp expireDate);

	public void setOpId(long opId);

	public void setRegionId(String regionId);

	public void setOpDate(java.sql.Timestamp opDate);

	public void setFilterId(long filterId);

}
