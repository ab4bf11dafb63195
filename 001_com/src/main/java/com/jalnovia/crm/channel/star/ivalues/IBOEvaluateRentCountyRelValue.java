/*
 * Defines one configuration row that ties a region code and county code pair to an int rent grade,
 * identified by a long CFG_ID. Each S_ constant names a column and matches one getter and one
 * setter.
 */
package com.jalnovia.crm.channel.star.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOEvaluateRentCountyRelValue extends DataStructInterface
{
	//COUNTY_CODE 代理商所属区县
	public static final String S_CountyCode = "COUNTY_CODE";
	//OP_ID 操作员标识
	public static final String S_OpId = "OP_ID";
	//RENT_GRADE 代理商档次
	public static final String S_RentGrade = "RENT_GRADE";
	//REGION_CODE 代理商所属地市
	public static final String S_RegionCode = "REGION_CODE";
	//DONE_DATE 操作时间
	public static final String S_DoneDate = "DONE_DATE";
	//ORG_ID 所属机构
	public static final String S_OrgId = "ORG_ID";
	//CFG_ID 关系标识
	public static final String S_CfgId = "CFG_ID";
		/**
		 * Getters list the same seven properties as the constants above and setters repeat them in
		 * the same order, so a new column needs a constant, a getter and a setter together.
		 */
		public String getCountyCode();
		public long getOpId();
		/**
		 * The grade is an int, while the ids beside it are long.
		 */
		public int getRentGrade();
		public String getRegionCode();
		public java.sql.Timestamp getDoneDate();
		public long getOrgId();
		public long getCfgId();
		public void setCountyCode(String value);
		public void setOpId(long value);
		public void setRentGrade(int value);
		public void setRegionCode(String value);
		public void setDoneDate(java.sql.Timestamp value);
		public void setOrgId(long value);
		public void setCfgId(long value);
}
