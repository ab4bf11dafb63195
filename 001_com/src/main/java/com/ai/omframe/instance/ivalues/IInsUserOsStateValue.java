/*
 * Declares the fields of a user status record over DataStructInterface. The current and previous
 * status (OS_STATUS, OS_STATUS_PRE) are Strings, and there are five separate stop timestamps next
 * to the usual validity dates and audit fields. Each field has a name constant and a typed getter
 * and setter.
 */
package com.ai.omframe.instance.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IInsUserOsStateValue extends DataStructInterface {
	// Field name constants
	static final String S_OsStatusPre = "OS_STATUS_PRE";
	/**
	 * A constant name is S_ plus the accessor suffix, so S_OStopDate holds "O_STOP_DATE" and
	 * matches getOStopDate and setOStopDate. The other stop dates follow the same rule.
	 */
	static final String S_OStopDate = "O_STOP_DATE";
	static final String S_AStopDate = "A_STOP_DATE";
	static final String S_EffectiveDate = "EFFECTIVE_DATE";
	static final String S_OsStatus = "OS_STATUS";
	static final String S_DoneDate = "DONE_DATE";
	static final String S_BStopDate = "B_STOP_DATE";
	static final String S_OrgId = "ORG_ID";
	static final String S_RStopDate = "R_STOP_DATE";
	static final String S_CreateDate = "CREATE_DATE";
	static final String S_DoneCode = "DONE_CODE";
	static final String S_RegionId = "REGION_ID";
	static final String S_ExpireDate = "EXPIRE_DATE";
	static final String S_OpId = "OP_ID";
	static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
	static final String S_UserId = "USER_ID";
	static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
	static final String S_MStopDate = "M_STOP_DATE";

	// Getters
	public String getOsStatusPre();

	public Timestamp getOStopDate();

	public Timestamp getAStopDate();

	public Timestamp getEffectiveDate();

	public String getOsStatus();

	public Timestamp getDoneDate();

	public Timestamp getBStopDate();

	public long getOrgId();

	public Timestamp getRStopDate();

	public Timestamp getCreateDate();

	public long getDoneCode();

	public String getRegionId();

	public Timestamp getExpireDate();

	public long getOpId();

	public int getExpireDateType();

	public long getUserId();

	public int getEffectiveDateType();

	/**
	 * Every stop date is a Timestamp reference and can therefore be null, unlike the long and int
	 * fields here.
	 */
	public Timestamp getMStopDate();

	// Setters
	public void setOsStatusPre(String osStatusPre);

	public void setOStopDate(Timestamp oStopDate);

	public void setAStopDate(Timestamp aStopDate);

	public void setEffectiveDate(Timestamp effectiveDate);

	public void setOsStatus(String osStatus);

	public void setDoneDate(Timestamp doneDate);

	public void setBStopDate(Timestamp bStopDate);

	public void setOrgId(long orgId);

	public void setRStopDate(Timestamp rStopDate);

	public void setCreateDate(Timestamp createDate);

	public void setDoneCode(long doneCode);

	public void setRegionId(String regionId);

	public void setExpireDate(Timestamp expireDate);

	public void setOpId(long opId);

	public void setExpireDateType(int expireDateType);

	public void setUserId(long userId);

	public void setEffectiveDateType(int effectiveDateType);

	public void setMStopDate(Timestamp mStopDate);
}
