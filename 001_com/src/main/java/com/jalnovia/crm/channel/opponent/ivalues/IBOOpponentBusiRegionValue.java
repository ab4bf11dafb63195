/*
 * Declares the typed record of a channel's business region, with an S_ key for each column and
 * matching getters and setters. The country, city and county codes are all long here. The
 * base-info value keeps its county code as a String, so copying between the two needs a conversion
 * such as Long.parseLong. IOpponentBusiRegionDAO queries these by channel id and saves or deletes
 * them singly.
 */
package com.jalnovia.crm.channel.opponent.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 渠道业务区域
 */

public interface IBOOpponentBusiRegionValue extends DataStructInterface
{
	/**
	 * 数据状态.
	 */
	public final static String S_RecStatus = "REC_STATUS";

	/**
	 * Column key for THORPE_CODE, typed long as in the base-info value.
	 */
	public final static String S_ThorpeCode = "THORPE_CODE";

	/**
	 * 城市.
	 */
	public final static String S_CityCode = "CITY_CODE";

	/**
	 * Column key for DONE_DATE, carried as a Timestamp.
	 */
	public final static String S_DoneDate = "DONE_DATE";

	/**
	 * Column key for the free-text NOTES field.
	 */
	public final static String S_Notes = "NOTES";

	/**
	 * 部门ID.
	 */
	public final static String S_OrgId = "ORG_ID";

	/**
	 * Column key for CREATE_DATE, carried as a Timestamp.
	 */
	public final static String S_CreateDate = "CREATE_DATE";

	/**
	 * 甲方代码.
	 */
	public final static String S_DoneCode = "DONE_CODE";

	/**
	 * 区县.
	 */
	public final static String S_CountyCode = "COUNTY_CODE";

	/**
	 * 工作人员ID.
	 */
	public final static String S_OpId = "OP_ID";

	/**
	 * 国家.
	 */
	public final static String S_CountryCode = "COUNTRY_CODE";

	/**
	 * 渠道ID.
	 */
	public final static String S_OpponentId = "OPPONENT_ID";

	/**
	 * 销售范围说明.
	 */
	public final static String S_RegionScene = "REGION_SCENE";

	/**
	 * 销售范围描述.
	 */
	public final static String S_RegionDesc = "REGION_DESC";

	/**
	 * 数据状态.
	 * 
	 * @return 
	 */
	public int getRecStatus();

	/**
	 * Returns THORPE_CODE as a primitive long.
	 */
	public long getThorpeCode();

	/**
	 * 城市.
	 * 
	 * @return 
	 */
	public long getCityCode();

	/**
	 * Returns DONE_DATE as a Timestamp.
	 */
	public java.sql.Timestamp getDoneDate();

	/**
	 * Returns the NOTES text.
	 */
	public String getNotes();

	/**
	 * 部门ID.
	 * 
	 * @return 
	 */
	public long getOrgId();

	/**
	 * Returns CREATE_DATE as a Timestamp. This is a separate field from DONE_DATE.
	 */
	public java.sql.Timestamp getCreateDate();

	/**
	 * 甲方代码.
	 * 
	 * @return 
	 */
	public long getDoneCode();

	/**
	 * 区县.
	 * 
	 * @return 
	 */
	public long getCountyCode();

	/**
	 * 工作人员ID.
	 * 
	 * @return 
	 */
	public long getOpId();

	/**
	 * 国家.
	 * 
	 * @return 
	 */
	public long getCountryCode();

	/**
	 * 渠道ID.
	 * 
	 * @return 
	 */
	public long getOpponentId();

	/**
	 * 销售范围说明.
	 * 
	 * @return 
	 */
	public String getRegionScene();

	/**
	 * 销售范围描述.
	 * 
	 * @return 
	 */
	public String getRegionDesc();

	/**
	 * 设置数据状态.
	 * 
	 */
	public void setRecStatus(int p_recStatus);

	/**
	 * Sets THORPE_CODE from a long.
	 */
	public void setThorpeCode(long p_thorpeCode);

	/**
	 * 设置城市.
	 * 
	 */
	public void setCityCode(long p_cityCode);

	/**
	 * Sets DONE_DATE from a Timestamp.
	 */
	public void setDoneDate(java.sql.Timestamp p_doneDate);

	/**
	 * Sets the NOTES text.
	 */
	public void setNotes(String p_notes);

	/**
	 * 设置部门ID.
	 * 
	 */
	public void setOrgId(long p_orgId);

	/**
	 * Sets CREATE_DATE from a Timestamp.
	 */
	public void setCreateDate(java.sql.Timestamp p_createDate);

	/**
	 * 设置甲方代码.
	 * 
	 */
	public void setDoneCode(long p_doneCode);

	/**
	 * 设置区县.
	 * 
	 */
	public void setCountyCode(long p_countyCode);

	/**
	 * 设置工作人员ID.
	 * 
	 */
	public void setOpId(long p_opId);

	/**
	 * 设置国家.
	 * 
	 */
	public void setCountryCode(long p_countryCode);

	/**
	 * 设置渠道ID.
	 * 
	 */
	public void setOpponentId(long p_opponentId);

	/**
	 * 设置销售范围说明.
	 * 
	 */
	public void setRegionScene(String p_regionScene);

	/**
	 * 设置销售范围描述.
	 * 
	 */
	public void setRegionDesc(String p_regionDesc);
}
