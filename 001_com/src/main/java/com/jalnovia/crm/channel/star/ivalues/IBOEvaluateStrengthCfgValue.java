package com.jalnovia.crm.channel.star.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Defines one strength condition row for a region and county: an int condition code with two long
 * operands, an int star threshold, and a link to an evaluation item detail through ITEM_DTL_ID.
 * Each constant names a column and pairs with one getter and one setter. The interface stores the
 * condition only and does not evaluate it.
 */
public interface IBOEvaluateStrengthCfgValue extends DataStructInterface
{
	//COUNTY_CODE 代理商所属区县
	public static final String S_CountyCode = "COUNTY_CODE";
	//COND_VALUE1 数值1
	public static final String S_CondValue1 = "COND_VALUE1";
	//OP_ID 行为机构
	public static final String S_OpId = "OP_ID";
	//COND 条件
	public static final String S_Cond = "COND";
	//REGION_CODE 代理商所属地市
	public static final String S_RegionCode = "REGION_CODE";
	/**
	 * Column key for the java.sql.Timestamp handled by getDoneDate and setDoneDate.
	 */
	public static final String S_DoneDate = "DONE_DATE";
	//ORG_ID 所属机构
	public static final String S_OrgId = "ORG_ID";
	//COND_VALUE2 数值2
	public static final String S_CondValue2 = "COND_VALUE2";
	//STAR_GATE 扣星星级门限
	public static final String S_StarGate = "STAR_GATE";
	//ITEM_DTL_ID 评价项目明细标识
	public static final String S_ItemDtlId = "ITEM_DTL_ID";
	//CFG_ID 标识
	public static final String S_CfgId = "CFG_ID";
		public String getCountyCode();
		public long getCondValue1();
		public long getOpId();
		/**
		 * COND is an int code held apart from its two long operands, so how COND_VALUE1 and
		 * COND_VALUE2 are read depends on the code that evaluates it.
		 */
		public int getCond();
		public String getRegionCode();
		public java.sql.Timestamp getDoneDate();
		public long getOrgId();
		public long getCondValue2();
		/**
		 * The star threshold is an int, while the item detail and config ids next to it are long.
		 */
		public int getStarGate();
		public long getItemDtlId();
		public long getCfgId();
		public void setCountyCode(String value);
		public void setCondValue1(long value);
		public void setOpId(long value);
		public void setCond(int value);
		public void setRegionCode(String value);
		public void setDoneDate(java.sql.Timestamp value);
		public void setOrgId(long value);
		public void setCondValue2(long value);
		public void setStarGate(int value);
		public void setItemDtlId(long value);
		public void setCfgId(long value);
}
