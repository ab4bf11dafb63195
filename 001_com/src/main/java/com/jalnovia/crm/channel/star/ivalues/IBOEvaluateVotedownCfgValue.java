/*
 * Defines one vote-down configuration row for a region and county: a star level, an int condition
 * code with two long operands, an int option and a link to an evaluation item detail. Each of the
 * 12 constants pairs with one getter and one setter. It mirrors the strength configuration record,
 * but carries STAR_LEVEL and OPT where that record has STAR_GATE.
 */
package com.jalnovia.crm.channel.star.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOEvaluateVotedownCfgValue extends DataStructInterface
{
	//COUNTY_CODE 代理商所属区县
	public static final String S_CountyCode = "COUNTY_CODE";
	//STAR_LEVEL 评价星级
	public static final String S_StarLevel = "STAR_LEVEL";
	//COND_VALUE1 数值1
	public static final String S_CondValue1 = "COND_VALUE1";
	//OP_ID 操作员标识
	public static final String S_OpId = "OP_ID";
	//COND 条件
	public static final String S_Cond = "COND";
	//REGION_CODE 代理商所属地市
	public static final String S_RegionCode = "REGION_CODE";
	//DONE_DATE 操作时间
	public static final String S_DoneDate = "DONE_DATE";
	//OPT 扣星选项
	public static final String S_Opt = "OPT";
	//ORG_ID 所属机构
	public static final String S_OrgId = "ORG_ID";
	//COND_VALUE2 数值2
	public static final String S_CondValue2 = "COND_VALUE2";
	//ITEM_DTL_ID 评价项目明细标识
	public static final String S_ItemDtlId = "ITEM_DTL_ID";
	//CFG_ID 标识
	public static final String S_CfgId = "CFG_ID";
		public String getCountyCode();
		/**
		 * The star level here is a long, while the star result record stores star values as int,
		 * so copying between them needs a narrowing cast.
		 */
		public long getStarLevel();
		public long getCondValue1();
		public long getOpId();
		/**
		 * COND is an int code kept apart from its two long operands, so how they are compared is
		 * decided by the code that reads this row.
		 */
		public int getCond();
		public String getRegionCode();
		public java.sql.Timestamp getDoneDate();
		/**
		 * OPT is an int, the same type as VOTEDOWN_OPT in the star result record.
		 */
		public int getOpt();
		public long getOrgId();
		public long getCondValue2();
		public long getItemDtlId();
		public long getCfgId();
		public void setCountyCode(String value);
		public void setStarLevel(long value);
		public void setCondValue1(long value);
		public void setOpId(long value);
		public void setCond(int value);
		public void setRegionCode(String value);
		public void setDoneDate(java.sql.Timestamp value);
		public void setOpt(int value);
		public void setOrgId(long value);
		public void setCondValue2(long value);
		public void setItemDtlId(long value);
		public void setCfgId(long value);
}
