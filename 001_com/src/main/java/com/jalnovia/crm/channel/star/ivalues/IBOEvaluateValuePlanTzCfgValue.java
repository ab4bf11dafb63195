/*
 * Defines the same plan configuration row as the plain plan configuration record, with an added
 * int evaluation month, so each row ties a long plan id and int trademark to a region and month.
 * Each of the eight constants pairs with one getter and one setter.
 */
package com.jalnovia.crm.channel.star.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOEvaluateValuePlanTzCfgValue extends DataStructInterface
{
	//EVALUATE_MONTH 评估月份
	public static final String S_EvaluateMonth = "EVALUATE_MONTH";
	//OP_ID 行为机构
	public static final String S_OpId = "OP_ID";
	//REGION_CODE 代理商所属地市
	public static final String S_RegionCode = "REGION_CODE";
	/**
	 * Column key for the java.sql.Timestamp handled by getDoneDate and setDoneDate.
	 */
	public static final String S_DoneDate = "DONE_DATE";
	//TRADEMARK 标志
	public static final String S_Trademark = "TRADEMARK";
	//PLAN_ID 套餐标识
	public static final String S_PlanId = "PLAN_ID";
	//ORG_ID 所属机构
	public static final String S_OrgId = "ORG_ID";
	//CFG_ID 配置标识
	public static final String S_CfgId = "CFG_ID";
		/**
		 * The int evaluation month is the only column not found in the plain plan configuration
		 * record, and it uses the same int type as the star result record.
		 */
		public int getEvaluateMonth();
		public long getOpId();
		public String getRegionCode();
		public java.sql.Timestamp getDoneDate();
		public int getTrademark();
		public long getPlanId();
		public long getOrgId();
		public long getCfgId();
		public void setEvaluateMonth(int value);
		public void setOpId(long value);
		public void setRegionCode(String value);
		public void setDoneDate(java.sql.Timestamp value);
		public void setTrademark(int value);
		public void setPlanId(long value);
		public void setOrgId(long value);
		public void setCfgId(long value);
}
