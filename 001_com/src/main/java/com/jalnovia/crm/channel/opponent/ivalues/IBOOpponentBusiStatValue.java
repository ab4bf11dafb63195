/*
 * Declares the typed record of business statistics for a channel, with S_ column keys and matching
 * typed accessors. Counts and amounts are long, including the number total, the reward standard
 * and the two OTH_NUM values. The period CALC_MONTH and the number type are int.
 * IOpponentBusiStatDAO returns these as arrays per channel id and saves or deletes them one at a
 * time.
 */
package com.jalnovia.crm.channel.opponent.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 渠道业务统计
 */

public interface IBOOpponentBusiStatValue extends DataStructInterface
{
	/**
	 * 数据状态.
	 */
	public final static String S_RecStatus = "REC_STATUS";

	/**
	 * 其它项的值.
	 */
	public final static String S_OthNum2 = "OTH_NUM2";

	/**
	 * Column key for DONE_DATE, read and written as a java.sql.Timestamp.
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
	 * 号码类型.
	 */
	public final static String S_TelnoType = "TELNO_TYPE";

	/**
	 * 其它项的值.
	 */
	public final static String S_OthNum1 = "OTH_NUM1";

	/**
	 * 甲方代码.
	 */
	public final static String S_DoneCode = "DONE_CODE";

	/**
	 * 工作人员ID.
	 */
	public final static String S_OpId = "OP_ID";

	/**
	 * 号码数.
	 */
	public final static String S_TelnoTotal = "TELNO_TOTAL";

	/**
	 * 奖励标准.
	 */
	public final static String S_RewardStandard = "REWARD_STANDARD";

	/**
	 * 渠道ID.
	 */
	public final static String S_OpponentId = "OPPONENT_ID";

	/**
	 * 统计周期.
	 */
	public final static String S_CalcMonth = "CALC_MONTH";

	/**
	 * 数据状态.
	 * 
	 * @return 
	 */
	public int getRecStatus();

	/**
	 * 其它项的值.
	 * 
	 * @return 
	 */
	public long getOthNum2();

	/**
	 * Returns DONE_DATE as a Timestamp. Unlike the long and int getters beside it, it is able to
	 * return null.
	 */
	public java.sql.Timestamp getDoneDate();

	/**
	 * Returns the NOTES text as a String.
	 */
	public String getNotes();

	/**
	 * 部门ID.
	 * 
	 * @return 
	 */
	public long getOrgId();

	/**
	 * 号码类型.
	 * 
	 * @return 
	 */
	public int getTelnoType();

	/**
	 * 其它项的值.
	 * 
	 * @return 
	 */
	public long getOthNum1();

	/**
	 * 甲方代码.
	 * 
	 * @return 
	 */
	public long getDoneCode();

	/**
	 * 工作人员ID.
	 * 
	 * @return 
	 */
	public long getOpId();

	/**
	 * 号码数.
	 * 
	 * @return 
	 */
	public long getTelnoTotal();

	/**
	 * 奖励标准.
	 * 
	 * @return 
	 */
	public long getRewardStandard();

	/**
	 * 渠道ID.
	 * 
	 * @return 
	 */
	public long getOpponentId();

	/**
	 * 统计周期.
	 * 
	 * @return 
	 */
	public int getCalcMonth();

	/**
	 * 设置数据状态.
	 * 
	 */
	public void setRecStatus(int p_recStatus);

	/**
	 * 设置其它项的值.
	 * 
	 */
	public void setOthNum2(long p_othNum2);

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
	 * 设置部门ID.
	 * 
	 */
	public void setOrgId(long p_orgId);

	/**
	 * 设置号码类型.
	 * 
	 */
	public void setTelnoType(int p_telnoType);

	/**
	 * 设置其它项的值.
	 * 
	 */
	public void setOthNum1(long p_othNum1);

	/**
	 * 设置甲方代码.
	 * 
	 */
	public void setDoneCode(long p_doneCode);

	/**
	 * 设置工作人员ID.
	 * 
	 */
	public void setOpId(long p_opId);

	/**
	 * 设置号码数.
	 * 
	 */
	public void setTelnoTotal(long p_telnoTotal);

	/**
	 * 设置奖励标准.
	 * 
	 */
	public void setRewardStandard(long p_rewardStandard);

	/**
	 * 设置渠道ID.
	 * 
	 */
	public void setOpponentId(long p_opponentId);

	/**
	 * 设置统计周期.
	 * 
	 */
	public void setCalcMonth(int p_calcMonth);
}
