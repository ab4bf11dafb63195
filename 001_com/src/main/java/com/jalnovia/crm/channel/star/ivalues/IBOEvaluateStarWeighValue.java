/*
 * Defines one weighting row: a long weight attached to an int star level for a region and county
 * pair, identified by a long CFG_ID. Each constant names a column and pairs with one getter and
 * one setter.
 */
package com.jalnovia.crm.channel.star.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOEvaluateStarWeighValue extends DataStructInterface
{
	//COUNTY_CODE 区县
	public static final String S_CountyCode = "COUNTY_CODE";
	//WEIGH 权重
	public static final String S_Weigh = "WEIGH";
	//STAR_LEVEL 星级
	public static final String S_StarLevel = "STAR_LEVEL";
	//OP_ID 行为机构
	public static final String S_OpId = "OP_ID";
	//REGION_CODE 地市
	public static final String S_RegionCode = "REGION_CODE";
	/**
	 * Column key for the java.sql.Timestamp read and written through getDoneDate and setDoneDate.
	 */
	public static final String S_DoneDate = "DONE_DATE";
	//ORG_ID 所属机构
	public static final String S_OrgId = "ORG_ID";
	//CFG_ID 标识
	public static final String S_CfgId = "CFG_ID";
		public String getCountyCode();
		/**
		 * The weight is a long, so fractional weights cannot be stored as they are and must be
		 * passed as whole numbers.
		 */
		public long getWeigh();
		public int getStarLevel();
		public long getOpId();
		public String getRegionCode();
		public java.sql.Timestamp getDoneDate();
		public long getOrgId();
		public long getCfgId();
		public void setCountyCode(String value);
		public void setWeigh(long value);
		public void setStarLevel(int value);
		public void setOpId(long value);
		public void setRegionCode(String value);
		public void setDoneDate(java.sql.Timestamp value);
		public void setOrgId(long value);
		public void setCfgId(long value);
}
