/*
 * Declares a typed record that extends DataStructInterface for the fields listed in the Javadoc
 * below. Each field is exposed as an S_ key constant, a getter and a setter, in matching order. It
 * shares CHANNEL_ID, DONE_CODE, REGION_CODE, NOTES and CREATE_DATE with the channel info
 * interfaces, with the same Java types as there.
 */
package com.jalnovia.crm.channel.channelinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 
 * renegeFund:退单时信息费;
   doneDate:二次转帐时间
   regionCode:地市
   notes:业务说明
   renegeReason:退单原因
   orgId:受理部门
   renegeId:退单流水号
   applyDate：申请退单时间
   createDate：建档时间
   renegeLevle：退单级别
   renegeDeal:退单处理
   doneCode:业务流水号
   countyCode：区县
   applyContent:申请内容
   opId:操作员
   channelId:二次转帐渠道编码                             
   renegeDate：退单时间
   renegeStatus：退单状态
 *
 */

public interface IBOChannelRenegeValue extends DataStructInterface {

	/**
	 * RENEGE_FUND is a long, so it holds whole numbers only. An amount such as 12.50 cannot be
	 * stored without first choosing a smaller unit or rounding.
	 */
	public static final String S_RenegeFund = "RENEGE_FUND";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_RegionCode = "REGION_CODE";

	public static final String S_Notes = "NOTES";

	public static final String S_RenegeReason ="RENEGE_REASON" ;

	public static final String S_OrgId = "ORG_ID";

	public static final String S_RenegeId ="RENEGE_ID" ;

	public static final String S_ApplyDate = "APPLY_DATE";

	public static final String S_CreateDate = "CREATE_DATE";

	/**
	 * RENEGE_LEVLE is spelled the same way in the constant, the getter and the setter parameter,
	 * so changing it means changing all three together.
	 */
	public static final String S_RenegeLevle = "RENEGE_LEVLE";

	public static final String S_RenegeDeal ="RENEGE_DEAL" ;

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_CountyCode = "COUNTY_CODE";

	public static final String S_ApplyContent ="APPLY_CONTENT" ;

	public static final String S_OpId = "OP_ID";

	public static final String S_ChannelId = "CHANNEL_ID";

	public static final String S_RenegeDate ="RENEGE_DATE" ;

	public static final String S_RenegeStatus = "RENEGE_STATUS";
	
	/**
	 * APPLY_MAN comes after the keys described in the Javadoc above and is read and written as a
	 * String.
	 */
	public static final String S_ApplyMan = "APPLY_MAN";
	
	

	public long getRenegeFund();

	public java.sql.Timestamp getDoneDate();

	public java.lang.String getRegionCode();

	public java.lang.String getNotes();

	public java.lang.String getRenegeReason();

	public long getOrgId();

	public long getRenegeId();

	public java.sql.Timestamp getApplyDate();

	public java.sql.Timestamp getCreateDate();

	/**
	 * getRenegeLevle and getRenegeStatus return ints and cannot return null.
	 */
	public int getRenegeLevle();

	public java.lang.String getRenegeDeal();

	public long getDoneCode();

	public java.lang.String getCountyCode();

	public java.lang.String getApplyContent();

	public long getOpId();

	public long getChannelId();

	/**
	 * getRenegeDate, getApplyDate, getDoneDate and getCreateDate are the Timestamp getters of this
	 * record, and they may return null.
	 */
	public java.sql.Timestamp getRenegeDate();

	public int getRenegeStatus();

	public java.lang.String getApplyMan();

	public void setRenegeFund(long RENEGE_FUND);

	public void setDoneDate(java.sql.Timestamp DONE_DATE);

	public void setRegionCode(java.lang.String REGION_CODE);

	public void setNotes(java.lang.String NOTES);

	public void setRenegeReason(java.lang.String RENEGE_REASON);

	public void setOrgId(long ORG_ID);

	public void setRenegeId(long RENEGE_ID);

	public void setApplyDate(java.sql.Timestamp APPLY_DATE);

	public void setCreateDate(java.sql.Timestamp CREATE_DATE);

	public void setRenegeLevle(int RENEGE_LEVLE);

	public void setRenegeDeal(java.lang.String RENEGE_DEAL);

	public void setDoneCode(long DONE_CODE);

	public void setCountyCode(java.lang.String COUNTY_CODE);

	public void setApplyContent(java.lang.String APPLY_CONTENT);

	public void setOpId(long OP_ID);

	public void setChannelId(long CHANNEL_ID);

	public void setRenegeDate(java.sql.Timestamp RENEGE_DATE);

	public void setRenegeStatus(int RENEGE_STATUS);

	/**
	 * setApplyMan closes the setter block in the same position that its constant and getter hold
	 * in their blocks.
	 */
	public void setApplyMan(java.lang.String APPLY_MAN);

}
