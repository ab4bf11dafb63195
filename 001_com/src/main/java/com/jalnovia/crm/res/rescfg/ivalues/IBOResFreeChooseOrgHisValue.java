package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Each S_ constant is the column name of its getter and setter pair. The long and int getters
 * return primitives, so they cannot report a null column.
 */
public interface IBOResFreeChooseOrgHisValue extends DataStructInterface
{

	/**
	 * EFFECTIVE_DATE, EXPIRE_DATE and DONE_DATE are separate Timestamps, and this interface places
	 * no order on them.
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	public static final String S_FreeOrgName = "FREE_ORG_NAME";
	/**
	 * STATE is a String, while CHOOSE_TYPE is an int code.
	 */
	public static final String S_State = "STATE";
	public static final String S_FreeOrgDesc = "FREE_ORG_DESC";
	public static final String S_FreeOrgId = "FREE_ORG_ID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_RegionId = "REGION_ID";
	/**
	 * REGION_ID and COUNTY_ID are Strings, while ORG_ID and FREE_ORG_ID are long.
	 */
	public static final String S_CountyId = "COUNTY_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_ChooseType = "CHOOSE_TYPE";
	/**
	 * DONE_CODE is long here but a String in IBOResExchangeRuleDtlValue.
	 */
	public static final String S_DoneCode = "DONE_CODE";
	/**
	 * LIMIT_NUM is a long, so limits beyond the int range are held exactly.
	 */
	public static final String S_LimitNum = "LIMIT_NUM";
	/**
	 * EXT1, EXT2 and EXT3 are all held as Strings.
	 */
	public static final String S_Ext1 = "EXT1";
	/**
	 * BUSI_ID is a String here, while IBOResBusiCodeRelValue holds BUSI_ID as long.
	 */
	public static final String S_BusiId = "BUSI_ID";
	public static final String S_Ext2 = "EXT2";
	public static final String S_Ext3 = "EXT3";

	/**
	 * get the value of expire date
	 */
	public Timestamp getExpireDate();

	/**
	 * get the value of operator id
	 */
	public long getOpId();

	/**
	 * get the value of effective date
	 */
	public Timestamp getEffectiveDate();

	/**
	 * get the value of free organization name
	 */
	public String getFreeOrgName();

	/**
	 * get the value of state
	 */
	public String getState();

	/**
	 * get the value of free organization describe
	 */
	public String getFreeOrgDesc();

	/**
	 * get the value of free organization id
	 */
	public long getFreeOrgId();

	/**
	 * get the value of organization
	 */
	public long getOrgId();

	/**
	 * get the value of region id
	 */
	public String getRegionId();

	/**
	 * get the value of county id
	 */
	public String getCountyId();

	/**
	 * get the value of done date
	 */
	public Timestamp getDoneDate();

	/**
	 * get the value of choose type
	 */
	public int getChooseType();

	/**
	 * get the value of done code
	 */
	public long getDoneCode();

	/**
	 * get the value of limit num
	 */
	public long getLimitNum();

	/**
	 * get the value of bak1
	 */
	public String getExt1();

	/**
	 * get the value of business id
	 */
	public String getBusiId();

	/**
	 * get the value of bak2
	 */
	public String getExt2();

	/**
	 * get the value of bak3
	 */
	public String getExt3();

	/**
	 * setting the value of expire date
	 */
	public void setExpireDate( Timestamp value);

	/**
	 * setting the value of operator id
	 */
	public void setOpId(long value);

	/**
	 * setting the value of effective date
	 */
	public void setEffectiveDate( Timestamp value);

	/**
	 * setting the value of free organization name
	 */
	public void setFreeOrgName( String value);

	/**
	 * setting the value of state
	 */
	public void setState( String value);

	/**
	 * setting the value of free organization describe
	 */
	public void setFreeOrgDesc( String value);

	/**
	 * setting the value of free organization id
	 */
	public void setFreeOrgId(long value);

	/**
	 * setting the value of organization
	 */
	public void setOrgId(long value);

	/**
	 * setting the value of region id
	 */
	public void setRegionId( String value);

	/**
	 * setting the value of county id
	 */
	public void setCountyId( String value);

	/**
	 * setting the value of done date
	 */
	public void setDoneDate( Timestamp value);

	/**
	 * setting the value of choose type
	 */
	public void setChooseType(int value);

	/**
	 * setting the value of done code
	 */
	public void setDoneCode(long value);

	/**
	 * setting the value of limit num
	 */
	public void setLimitNum(long value);

	/**
	 * setting the value of bak1
	 */
	public void setExt1( String value);

	/**
	 * setting the value of business id
	 */
	public void setBusiId( String value);

	/**
	 * setting the value of bak2
	 */
	public void setExt2( String value);

	/**
	 * setting the value of bak3
	 */
	public void setExt3( String value);

}
