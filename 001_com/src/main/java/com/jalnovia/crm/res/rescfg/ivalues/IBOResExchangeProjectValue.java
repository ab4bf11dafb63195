package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Each S_ constant is the column name of its getter and setter pair. The long and int getters
 * return primitives, so they cannot report a null column.
 */
public interface IBOResExchangeProjectValue extends DataStructInterface
{

	/**
	 * VALID_DATE and EXPIRE_DATE are separate Timestamps, and this interface places no order on
	 * them.
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_ProjectType = "PROJECT_TYPE";
	public static final String S_BusiCode = "BUSI_CODE";
	/**
	 * BUSI_OWN_ID shares its column name with IBOResBusiOwnIdValue.
	 */
	public static final String S_BusiOwnId = "BUSI_OWN_ID";
	public static final String S_OrgId = "ORG_ID";
	/**
	 * This row names the operator column OPER_ID, where several other value types in this package
	 * use OP_ID.
	 */
	public static final String S_OperId = "OPER_ID";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_ValidDate = "VALID_DATE";
	/**
	 * PROJECT_ID is also a column of IBOResExchangeRuleValue.
	 */
	public static final String S_ProjectId = "PROJECT_ID";
	public static final String S_ScmProjId = "SCM_PROJ_ID";
	/**
	 * CREATE_DATE is a column of its own, separate from VALID_DATE.
	 */
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_UseState = "USE_STATE";
	public static final String S_Notes = "NOTES";
	public static final String S_ProjectName = "PROJECT_NAME";

	/**
	 * get the value of expire date
	 */
	public Timestamp getExpireDate();

	/**
	 * get the value of project type
	 */
	public int getProjectType();

	/**
	 * get the value of business code
	 */
	public long getBusiCode();

	/**
	 * get the value of business own id
	 */
	public long getBusiOwnId();

	/**
	 * get the value of organization
	 */
	public long getOrgId();

	/**
	 * get the value of operator id
	 */
	public long getOperId();

	/**
	 * get the value of region id
	 */
	public String getRegionId();

	/**
	 * get the value of valid date
	 */
	public Timestamp getValidDate();

	/**
	 * get the value of project id
	 */
	public long getProjectId();

	/**
	 * get the value of scm project id
	 */
	public long getScmProjId();

	/**
	 * get the value of create date
	 */
	public Timestamp getCreateDate();

	/**
	 * get the value of use state
	 */
	public int getUseState();

	/**
	 * get the value of notes
	 */
	public String getNotes();

	/**
	 * get the value of project  name
	 */
	public String getProjectName();

	/**
	 * setting the value of expire date
	 */
	public void setExpireDate( Timestamp value);

	/**
	 * setting the value of project type
	 */
	public void setProjectType(int value);

	/**
	 * setting the value of business code
	 */
	public void setBusiCode(long value);

	/**
	 * setting the value of business own id
	 */
	public void setBusiOwnId(long value);

	/**
	 * setting the value of organization
	 */
	public void setOrgId(long value);

	/**
	 * setting the value of operator id
	 */
	public void setOperId(long value);

	/**
	 * setting the value of region id
	 */
	public void setRegionId( String value);

	/**
	 * setting the value of valid date
	 */
	public void setValidDate( Timestamp value);

	/**
	 * setting the value of project id
	 */
	public void setProjectId(long value);

	/**
	 * setting the value of scm project id
	 */
	public void setScmProjId(long value);

	/**
	 * setting the value of create date
	 */
	public void setCreateDate( Timestamp value);

	/**
	 * setting the value of use state
	 */
	public void setUseState(int value);

	/**
	 * setting the value of notes
	 */
	public void setNotes( String value);

	/**
	 * setting the value of project  name
	 */
	public void setProjectName( String value);

}
