/*
 * Defines the typed fields of one business transaction record, with the same S_ constant and
 * accessor naming as the other value interfaces, e.g. S_BusiStatus = "BUSI_STATUS" with
 * getBusiStatus and setBusiStatus. It stores due and received amounts, a processing status, an
 * origin and a failure reason, the billing cycle, region and county, an operator, and two chained
 * char(20) identifiers.
 */
package com.jalnovia.crm.ams.audit.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmFinBusiRecValue extends DataStructInterface
{
	// property constants 
	public static final String S_ErrorReason = "ERROR_REASON";//失败原因  varchar(400)
	public static final String S_GetFee = "GET_FEE";//实收金额  number(16)
	public static final String S_DoneDate = "DONE_DATE";//入账时间  datetime(19)
	public static final String S_Notes = "NOTES";//备注信息  varchar(400)
	public static final String S_TakeDay = "TAKE_DAY";//出账日期  number(6)
	public static final String S_OrgId = "ORG_ID";//缴费渠道  number(16)
	public static final String S_PayFee = "PAY_FEE";//应交金额  number(16)
	public static final String S_BusiStatus = "BUSI_STATUS";//流水处理状态  int
	/**
	 * BUSINESS_ID is numeric while FINBUSI_ID is a char(20) string, so the two identifiers cannot
	 * be swapped for each other in lookups.
	 */
	public static final String S_BusinessId = "BUSINESS_ID";//业务流水号  number(24)
	public static final String S_BillingCycleId = "BILLING_CYCLE_ID";//账期  number(9)
	public static final String S_CountyCode = "COUNTY_CODE";//收费账号归属地市  varchar(15)
	/**
	 * Its column note matches FINBUSI_ID's word for word and both are char(20), so the two values
	 * can be compared directly when linking a child to its parent.
	 */
	public static final String S_ParentFinbusiId = "PARENT_FINBUSI_ID";//当为子流水的时候表示父流水标识，当为父流水的时候表示自身的流水标识  char(20)
	public static final String S_RegionId = "REGION_ID";//应收款归属分省  varchar(15)
	public static final String S_OpId = "OP_ID";//工号标识  long(4)
	public static final String S_FinbusiId = "FINBUSI_ID";//当为子流水的时候表示父流水标识，当为父流水的时候表示自身的流水标识  char(20)
	public static final String S_BusiOrigin = "BUSI_ORIGIN";//流水来源  int
	public static final String S_FinishDate = "FINISH_DATE";//生成时间  datetime(19)

	public String getErrorReason();
	
	public long getGetFee();
	
	public Timestamp getDoneDate();
	
	public String getNotes();
	
	public long getTakeDay();
	
	public long getOrgId();
	
	public long getPayFee();
	
	public int getBusiStatus();
	
	public long getBusinessId();
	
	public int getBillingCycleId();
	
	public String getCountyCode();
	
	public String getParentFinbusiId();
	
	public String getRegionId();
	
	public long getOpId();
	
	public String getFinbusiId();
	
	public int getBusiOrigin();
	
	/**
	 * FINISH_DATE and DONE_DATE are separate Timestamps, and either may be null at the interface
	 * level, unlike the primitive amounts.
	 */
	public Timestamp getFinishDate();
	
	
	
	public void setErrorReason(String errorReason);			   
	
	public void setGetFee(long getFee);			   
	
	public void setDoneDate(Timestamp doneDate);			   
	
	public void setNotes(String notes);			   
	
	public void setTakeDay(long takeDay);			   
	
	public void setOrgId(long orgId);			   
	
	public void setPayFee(long payFee);			   
	
	public void setBusiStatus(int busiStatus);			   
	
	public void setBusinessId(long businessId);			   
	
	public void setBillingCycleId(int billingCycleId);			   
	
	public void setCountyCode(String countyCode);			   
	
	public void setParentFinbusiId(String parentFinbusiId);			   
	
	public void setRegionId(String regionId);			   
	
	public void setOpId(long opId);			   
	
	public void setFinbusiId(String finbusiId);			   
	
	public void setBusiOrigin(int busiOrigin);			   
	
	public void setFinishDate(Timestamp finishDate);			   
	
}
