/*
 * Declares a typed record of fee parameters that extends the appframe2 DataStructInterface. Each
 * field has three parts: a String key constant holding its upper-case underscore name, a getter,
 * and a setter. The key constant, getter and setter share one name stem, so callers can reach a
 * field either by its key string or through its typed accessor. Identifiers, amounts and cycle
 * values use long or String depending on the field, and the two date fields use
 * java.sql.Timestamp.
 */
package com.jalnovia.crm.report.rptcfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Implementations must provide every accessor below as well as whatever DataStructInterface itself
 * requires, so adding a field means adding a key, a getter and a setter here and in each
 * implementing class.
 */
public interface IBORptCfgRevFeeParaValue extends DataStructInterface
{
	/**
	 * Each key string is the constant's name stem written in upper case with underscores between
	 * words, for example S_RevFeeId holds REV_FEE_ID. A new key should follow that pattern so it
	 * lines up with its accessor pair.
	 */
	public static final String S_State = "STATE";
	public static final String S_ApplyOrgId = "APPLY_ORG_ID";
	public static final String S_PeerSeq = "PEER_SEQ";
	/**
	 * REV_FEE is a long, while the related SUM_FEE further down is a String, so the two cannot be
	 * added together without parsing SUM_FEE first.
	 */
	public static final String S_RevFee = "REV_FEE";
	public static final String S_CountyName = "COUNTY_NAME";
	public static final String S_RevCardId = "REV_CARD_ID";
	/**
	 * CREATE_DATE and STATE_DATE are the only Timestamp fields; the other time-like values, such
	 * as the bill cycle bounds and the billing cycle id, are longs.
	 */
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_SpId = "SP_ID";
	public static final String S_CustName = "CUST_NAME";
	public static final String S_OrgName = "ORG_NAME";
	public static final String S_RevBillId = "REV_BILL_ID";
	/**
	 * Customer, user and fee identifiers are typed as long, but other identifiers such as SP_ID,
	 * REGION_ID, CHANNEL_ID, PAYMENT_ID and BILL_ID are Strings, so the type must be checked field
	 * by field.
	 */
	public static final String S_UserId = "USER_ID";
	public static final String S_RevFeeId = "REV_FEE_ID";
	public static final String S_AwardBillId = "AWARD_BILL_ID";
	public static final String S_OpName = "OP_NAME";
	public static final String S_MonType = "MON_TYPE";
	public static final String S_AwardType = "AWARD_TYPE";
	/**
	 * BILL_CYCLE_END and BILL_CYCLE_BEGIN are both longs and sit apart in this list; the list is
	 * not in alphabetical or paired order, so search by name rather than position.
	 */
	public static final String S_BillCycleEnd = "BILL_CYCLE_END";
	public static final String S_RevReasonType = "REV_REASON_TYPE";
	public static final String S_StatisticsValue = "STATISTICS_VALUE";
	public static final String S_RevFeeType = "REV_FEE_TYPE";
	public static final String S_CustId = "CUST_ID";
	public static final String S_RegionName = "REGION_NAME";
	public static final String S_SumFee = "SUM_FEE";
	public static final String S_Remarks = "REMARKS";
	public static final String S_StateDate = "STATE_DATE";
	public static final String S_AwardFee = "AWARD_FEE";
	public static final String S_RevReason = "REV_REASON";
	public static final String S_ContentCode = "CONTENT_CODE";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_ChannelId = "CHANNEL_ID";
	public static final String S_SpEcode = "SP_ECODE";
	public static final String S_PointCost = "POINT_COST";
	public static final String S_RevFeeModule = "REV_FEE_MODULE";
	public static final String S_StatisticsContent = "STATISTICS_CONTENT";
	public static final String S_RevFeeSource = "REV_FEE_SOURCE";
	public static final String S_SpCode = "SP_CODE";
	public static final String S_RevType = "REV_TYPE";
	public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
	public static final String S_BillCycleBegin = "BILL_CYCLE_BEGIN";
	public static final String S_OptSeq = "OPT_SEQ";
	public static final String S_ApplyOpId = "APPLY_OP_ID";
	public static final String S_ApplyChannel = "APPLY_CHANNEL";
	public static final String S_PaymentId = "PAYMENT_ID";
	public static final String S_BillId = "BILL_ID";
	public static final String S_AwardCardId = "AWARD_CARD_ID";
	public static final String S_ErrorFee = "ERROR_FEE";
	public static final String S_ChargeupNum = "CHARGEUP_NUM";
	
	/**
	 * A primitive long getter cannot return null, so callers cannot tell an unset numeric field
	 * from a stored value through these signatures alone.
	 */
	public String getState();
	public long getApplyOrgId();
	public String getPeerSeq();
	public long getRevFee();
	public String getCountyName();
	public String getRevCardId();
	public Timestamp getCreateDate();
	public String getCountyCode();
	public String getSpId();
	public String getCustName();
	public String getOrgName();
	public String getRevBillId();
	public long getUserId();
	public long getRevFeeId();
	public String getAwardBillId();
	public String getOpName();
	public long getMonType();
	public long getAwardType();
	public long getBillCycleEnd();
	public long getRevReasonType();
	public String getStatisticsValue();
	public long getRevFeeType();
	public long getCustId();
	public String getRegionName();
	/**
	 * getSumFee returns a String even though its name suggests an amount; callers doing arithmetic
	 * must parse it and handle text that is not numeric.
	 */
	public String getSumFee();
	public String getRemarks();
	public Timestamp getStateDate();
	public long getAwardFee();
	public String getRevReason();
	public String getContentCode();
	public String getRegionId();
	public String getChannelId();
	public String getSpEcode();
	public long getPointCost();
	public long getRevFeeModule();
	public String getStatisticsContent();
	public long getRevFeeSource();
	public String getSpCode();
	public long getRevType();
	public long getBillingCycleId();
	public long getBillCycleBegin();
	public long getOptSeq();
	public long getApplyOpId();	
	/**
	 * The last few getters mix String and long in the same way as the rest: APPLY_CHANNEL,
	 * PAYMENT_ID, BILL_ID and AWARD_CARD_ID are Strings, while ERROR_FEE is a long.
	 */
	public String getApplyChannel() ;
	public String getPaymentId() ;
	public String getBillId() ;
	public String getAwardCardId() ;
	public long getErrorFee();
	public String getChargeupNum();
	
	/**
	 * Each setter takes exactly the type its matching getter returns, so a value written through
	 * setX comes back through getX with the same Java type.
	 */
	public void setState(String value);
	public void setApplyOrgId(long value);
	public void setPeerSeq(String value);
	public void setRevFee(long value);
	public void setCountyName(String value);
	public void setRevCardId(String value);
	public void setCreateDate(Timestamp value);
	public void setCountyCode(String value);
	public void setSpId(String value);
	public void setCustName(String value);
	public void setOrgName(String value);
	public void setRevBillId(String value);
	public void setUserId(long value);
	public void setRevFeeId(long value);
	public void setAwardBillId(String value);
	public void setOpName(String value);
	public void setMonType(long value);
	public void setAwardType(long value);
	public void setBillCycleEnd(long value);
	public void setRevReasonType(long value);
	public void setStatisticsValue(String value);
	public void setRevFeeType(long value);
	public void setCustId(long value);
	public void setRegionName(String value);
	public void setSumFee(String value);
	public void setRemarks(String value);
	public void setStateDate(Timestamp value);
	public void setAwardFee(long value);
	public void setRevReason(String value);
	public void setContentCode(String value);
	public void setRegionId(String value);
	public void setChannelId(String value);
	public void setSpEcode(String value);
	public void setPointCost(long value);
	public void setRevFeeModule(long value);
	public void setStatisticsContent(String value);
	public void setRevFeeSource(long value);
	public void setSpCode(String value);
	public void setRevType(long value);
	public void setBillingCycleId(long value);
	public void setBillCycleBegin(long value);
	public void setOptSeq(long value);
	public void setApplyOpId(long value);
	public void setApplyChannel(String value);
	public void setPaymentId(String value);
	public void setBillId(String value);
	public void setAwardCardId(String value);
	public void setErrorFee(long value);
	public void setChargeupNum(String value);	
}
