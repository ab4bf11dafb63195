/*
 * Defines one plan configuration row for a region: a long plan id with an int trademark value,
 * identified by a long CFG_ID. Each constant names a column and pairs with one getter and one
 * setter.
 */
package com.jalnovia.crm.channel.star.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOEvaluateValuePlanCfgValue extends DataStructInterface
{
	//OP_ID 行为机构
	public static final String S_OpId = "OP_ID";
	//REGION_CODE 代理商所属地市
	public static final String S_RegionCode = "REGION_CODE";
	/**
	 * Column key for the java.sql.Timestamp read and written through getDoneDate and setDoneDate.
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
		public long getOpId();
		public String getRegionCode();
		public java.sql.Timestamp getDoneDate();
		/**
		 * TRADEMARK is an int even though its comment calls it a mark, so callers supply the
		 * integer value it holds.
		 */
		public int getTrademark();
		public long getPlanId();
		public long getOrgId();
		public long getCfgId();
		public void setOpId(long value);
		public void setRegionCode(String value);
		public void setDoneDate(java.sql.Timestamp value);
		public void setTrademark(int value);
		public void setPlanId(long value);
		public void setOrgId(long value);
		public void setCfgId(long value);
}
