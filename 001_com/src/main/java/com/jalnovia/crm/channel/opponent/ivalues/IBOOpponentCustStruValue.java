/*
 * Declares the typed record of a channel's customer structure, with S_ column keys and typed
 * getters and setters. Each record carries the customer type and proportion as int and the
 * customer total and income as long. Because the proportion is an int, only whole numbers fit, so
 * a value like 35.5 cannot be stored. IOpponentCustStruDAO lists these for a channel id and saves
 * or deletes them singly.
 */
package com.jalnovia.crm.channel.opponent.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 渠道客户结构
 */
public interface IBOOpponentCustStruValue extends DataStructInterface
{
	/**
	 * 数据状态.
	 */
	public final static String S_RecStatus = "REC_STATUS";

	/**
	 * 工作人员ID.
	 */
	public final static String S_OpId = "OP_ID";

	/**
	 * 客户结构描述.
	 */
	public final static String S_StructureDesc = "STRUCTURE_DESC";

	/**
	 * Column key for DONE_DATE, carried as a java.sql.Timestamp.
	 */
	public final static String S_DoneDate = "DONE_DATE";

	/**
	 * Column key for the free-text NOTES field, separate from STRUCTURE_DESC.
	 */
	public final static String S_Notes = "NOTES";

	/**
	 * 客户比例.
	 */
	public final static String S_CustProportion = "CUST_PROPORTION";

	/**
	 * 客户收入.
	 */
	public final static String S_CustIncome = "CUST_INCOME";

	/**
	 * 部门ID.
	 */
	public final static String S_OrgId = "ORG_ID";

	/**
	 * 渠道ID.
	 */
	public final static String S_OpponentId = "OPPONENT_ID";

	/**
	 * 客户总数.
	 */
	public final static String S_CustTotal = "CUST_TOTAL";

	/**
	 * 甲方代码.
	 */
	public final static String S_DoneCode = "DONE_CODE";

	/**
	 * 客户类型.
	 */
	public final static String S_CustType = "CUST_TYPE";

	/**
	 * 数据状态.
	 * 
	 * @return 
	 */
	public int getRecStatus();

	/**
	 * 工作人员ID.
	 * 
	 * @return 
	 */
	public long getOpId();

	/**
	 * 客户结构描述.
	 * 
	 * @return 
	 */
	public String getStructureDesc();

	/**
	 * Returns DONE_DATE as a Timestamp, an object type able to carry null.
	 */
	public java.sql.Timestamp getDoneDate();

	/**
	 * Returns the NOTES text as a String.
	 */
	public String getNotes();

	/**
	 * 客户比例.
	 * 
	 * @return 
	 */
	public int getCustProportion();

	/**
	 * 客户收入.
	 * 
	 * @return 
	 */
	public long getCustIncome();

	/**
	 * 部门ID.
	 * 
	 * @return 
	 */
	public long getOrgId();

	/**
	 * 渠道ID.
	 * 
	 * @return 
	 */
	public long getOpponentId();

	/**
	 * 客户总数.
	 * 
	 * @return 
	 */
	public long getCustTotal();

	/**
	 * 甲方代码.
	 * 
	 * @return 
	 */
	public long getDoneCode();

	/**
	 * 客户类型.
	 * 
	 * @return 
	 */
	public int getCustType();

	/**
	 * 设置数据状态.
	 * 
	 */
	public void setRecStatus(int p_recStatus);

	/**
	 * 设置工作人员ID.
	 * 
	 */
	public void setOpId(long p_opId);

	/**
	 * 设置客户结构描述.
	 * 
	 */
	public void setStructureDesc(String p_structureDesc);

	/**
	 * Sets DONE_DATE from a Timestamp. A java.util.Date converts with new
	 * Timestamp(date.getTime()).
	 */
	public void setDoneDate(java.sql.Timestamp p_doneDate);

	/**
	 * Sets the NOTES text.
	 */
	public void setNotes(String p_notes);

	/**
	 * 设置客户比例.
	 * 
	 */
	public void setCustProportion(int p_custProportion);

	/**
	 * 设置客户收入.
	 * 
	 */
	public void setCustIncome(long p_custIncome);

	/**
	 * 设置部门ID.
	 * 
	 */
	public void setOrgId(long p_orgId);

	/**
	 * 设置渠道ID.
	 * 
	 */
	public void setOpponentId(long p_opponentId);

	/**
	 * 设置客户总数.
	 * 
	 */
	public void setCustTotal(long p_custTotal);

	/**
	 * 设置甲方代码.
	 * 
	 */
	public void setDoneCode(long p_doneCode);

	/**
	 * 设置客户类型.
	 * 
	 */
	public void setCustType(int p_custType);
}
