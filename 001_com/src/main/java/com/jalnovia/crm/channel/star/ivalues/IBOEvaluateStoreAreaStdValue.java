/*
 * Defines the store area requirements for one star level in a region, held as three separate long
 * area values for the different store kinds, with one CFG_ID per row. Each constant names a column
 * and pairs with one getter and one setter. No county code is carried, so these rows can vary only
 * by region and star level.
 */
package com.jalnovia.crm.channel.star.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOEvaluateStoreAreaStdValue extends DataStructInterface
{
	//STAR_LEVEL 星级
	public static final String S_StarLevel = "STAR_LEVEL";
	//OP_ID 操作员标识
	public static final String S_OpId = "OP_ID";
	//REGION_CODE 代理商所属地市
	public static final String S_RegionCode = "REGION_CODE";
	//DONE_DATE 操作时间
	public static final String S_DoneDate = "DONE_DATE";
	//ORG_ID 所属机构
	public static final String S_OrgId = "ORG_ID";
	//COMM_AREA 普通码二店面面积要求
	public static final String S_CommArea = "COMM_AREA";
	//S_HIRE_AREA 码二厅租赁店面面积要求
	public static final String S_SHireArea = "S_HIRE_AREA";
	//H_HIRE_AREA 自有厅租赁店面面积要求
	public static final String S_HHireArea = "H_HIRE_AREA";
	//CFG_ID 标识
	public static final String S_CfgId = "CFG_ID";
		public int getStarLevel();
		public long getOpId();
		public String getRegionCode();
		public java.sql.Timestamp getDoneDate();
		public long getOrgId();
		/**
		 * The three area requirements are separate long values, and nothing here checks that they
		 * are non-negative or ordered against each other.
		 */
		public long getCommArea();
		public long getSHireArea();
		public long getHHireArea();
		public long getCfgId();
		public void setStarLevel(int value);
		public void setOpId(long value);
		public void setRegionCode(String value);
		public void setDoneDate(java.sql.Timestamp value);
		public void setOrgId(long value);
		public void setCommArea(long value);
		public void setSHireArea(long value);
		public void setHHireArea(long value);
		public void setCfgId(long value);
}
