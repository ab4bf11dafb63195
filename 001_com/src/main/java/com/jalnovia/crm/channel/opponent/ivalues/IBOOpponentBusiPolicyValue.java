/*
 * Declares the typed record of one business policy tied to a channel. S_ constants give the column
 * keys, and each key has a getter and setter of fixed Java type. IOpponentBusiPolicyDAO returns
 * arrays of these for a channel id given as a String and saves or deletes them one at a time. The
 * link back to the channel is the OPPONENT_ID field, which is a long here. The policy begin and
 * end values are Timestamps, so comparisons against them include the time of day.
 */
package com.jalnovia.crm.channel.opponent.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 渠道业务政策
 */

public interface IBOOpponentBusiPolicyValue extends DataStructInterface
{
	/**
	 * 数据状态.
	 */
	public final static String S_RecStatus = "REC_STATUS";

	/**
	 * 数据来源.
	 */
	public final static String S_DataOrigin = "DATA_ORIGIN";

	/**
	 * Column key for EXT_INFO1, a String field. Keys here use the EXT_INFO prefix rather than the
	 * EXT prefix of the base-info value.
	 */
	public final static String S_ExtInfo1 = "EXT_INFO1";

	/**
	 * Column key for DONE_DATE, carried as a java.sql.Timestamp.
	 */
	public final static String S_DoneDate = "DONE_DATE";

	/**
	 * Column key for the free-text NOTES field.
	 */
	public final static String S_Notes = "NOTES";

	/**
	 * 政策适应渠道范围.
	 */
	public final static String S_PolicyRange = "POLICY_RANGE";

	/**
	 * 部门ID.
	 */
	public final static String S_OrgId = "ORG_ID";

	/**
	 * 渠道政策ID.
	 */
	public final static String S_PolicyId = "POLICY_ID";

	/**
	 * 甲方代码.
	 */
	public final static String S_DoneCode = "DONE_CODE";

	/**
	 * 数据真实性.
	 */
	public final static String S_DataFacticity = "DATA_FACTICITY";

	/**
	 * 策略/政策 开始日期.
	 */
	public final static String S_PolicyBegin = "POLICY_BEGIN";

	/**
	 * 策略/政策 结束日期.
	 */
	public final static String S_PolicyEnd = "POLICY_END";

	/**
	 * 工作人员ID.
	 */
	public final static String S_OpId = "OP_ID";

	/**
	 * 策略/政策 描述.
	 */
	public final static String S_PolicyContent = "POLICY_CONTENT";

	/**
	 * 政策出台背景.
	 */
	public final static String S_PolicyMotif = "POLICY_MOTIF";

	/**
	 * 渠道ID.
	 */
	public final static String S_OpponentId = "OPPONENT_ID";

	/**
	 * 策略政策评价.
	 */
	public final static String S_PolicyEvaluate = "POLICY_EVALUATE";

	/**
	 * Column key for EXT_INFO2, a String like EXT_INFO1.
	 */
	public final static String S_ExtInfo2 = "EXT_INFO2";

	/**
	 * 数据状态.
	 * 
	 * @return 
	 */
	public int getRecStatus();

	/**
	 * 数据来源.
	 * 
	 * @return 
	 */
	public String getDataOrigin();

	/**
	 * Returns EXT_INFO1 as a String.
	 */
	public String getExtInfo1();

	/**
	 * Returns DONE_DATE as a Timestamp. As an object type it can carry null, unlike the int and
	 * long getters.
	 */
	public java.sql.Timestamp getDoneDate();

	/**
	 * Returns the NOTES text.
	 */
	public String getNotes();

	/**
	 * 政策适应渠道范围.
	 * 
	 * @return 
	 */
	public String getPolicyRange();

	/**
	 * 部门ID.
	 * 
	 * @return 
	 */
	public long getOrgId();

	/**
	 * 渠道政策ID.
	 * 
	 * @return 
	 */
	public long getPolicyId();

	/**
	 * 甲方代码.
	 * 
	 * @return 
	 */
	public long getDoneCode();

	/**
	 * 数据真实性.
	 * 
	 * @return 
	 */
	public int getDataFacticity();

	/**
	 * 策略/政策 开始日期.
	 * 
	 * @return 
	 */
	public java.sql.Timestamp getPolicyBegin();

	/**
	 * 策略/政策 结束日期.
	 * 
	 * @return 
	 */
	public java.sql.Timestamp getPolicyEnd();

	/**
	 * 工作人员ID.
	 * 
	 * @return 
	 */
	public long getOpId();

	/**
	 * 策略/政策 描述.
	 * 
	 * @return 
	 */
	public String getPolicyContent();

	/**
	 * 政策出台背景.
	 * 
	 * @return 
	 */
	public String getPolicyMotif();

	/**
	 * 渠道ID.
	 * 
	 * @return 
	 */
	public long getOpponentId();

	/**
	 * 策略政策评价.
	 * 
	 * @return 
	 */
	public String getPolicyEvaluate();

	/**
	 * Returns EXT_INFO2 as a String.
	 */
	public String getExtInfo2();

	/**
	 * 设置数据状态.
	 * 
	 */
	public void setRecStatus(int p_recStatus);

	/**
	 * 设置数据来源.
	 * 
	 */
	public void setDataOrigin(String p_dataOrigin);

	/**
	 * Sets EXT_INFO1 from a String.
	 */
	public void setExtInfo1(String p_extInfo1);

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
	 * 设置政策适应渠道范围.
	 * 
	 */
	public void setPolicyRange(String p_policyRange);

	/**
	 * 设置部门ID.
	 * 
	 */
	public void setOrgId(long p_orgId);

	/**
	 * 设置渠道政策ID.
	 * 
	 */
	public void setPolicyId(long p_policyId);

	/**
	 * 设置甲方代码.
	 * 
	 */
	public void setDoneCode(long p_doneCode);

	/**
	 * 设置数据真实性.
	 * 
	 */
	public void setDataFacticity(int p_dataFacticity);

	/**
	 * 设置策略/政策 开始日期.
	 * 
	 */
	public void setPolicyBegin(java.sql.Timestamp p_policyBegin);

	/**
	 * 设置策略/政策 结束日期.
	 * 
	 */
	public void setPolicyEnd(java.sql.Timestamp p_policyEnd);

	/**
	 * 设置工作人员ID.
	 * 
	 */
	public void setOpId(long p_opId);

	/**
	 * 设置策略/政策 描述.
	 * 
	 */
	public void setPolicyContent(String p_policyContent);

	/**
	 * 设置政策出台背景.
	 * 
	 */
	public void setPolicyMotif(String p_policyMotif);

	/**
	 * 设置渠道ID.
	 * 
	 */
	public void setOpponentId(long p_opponentId);

	/**
	 * 设置策略政策评价.
	 * 
	 */
	public void setPolicyEvaluate(String p_policyEvaluate);

	/**
	 * Sets EXT_INFO2 from a String.
	 */
	public void setExtInfo2(String p_extInfo2);
}
