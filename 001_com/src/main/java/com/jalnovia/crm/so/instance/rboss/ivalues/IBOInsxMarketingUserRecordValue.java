/*
 * Defines a typed get/set contract for a sixteen-field record: ResultTag and ConsiderNum as int,
 * OpId, HId, UserId, OrgId, OfferId and DoneCode as long, Remarks, RegionId, Recommend and BillId
 * as String, and expire, effective, done and create dates as Timestamp.
 */
package com.jalnovia.crm.so.instance.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOInsxMarketingUserRecordValue extends DataStructInterface
{
	// Constant Definition
	public final static String S_ResultTag = "RESULT_TAG";
	public final static String S_ExpireDate = "EXPIRE_DATE";
	public final static String S_EffectiveDate = "EFFECTIVE_DATE";
	public final static String S_OpId = "OP_ID";
	public final static String S_HId = "H_ID";
	public final static String S_UserId = "USER_ID";
	public final static String S_Remarks = "REMARKS";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_RegionId = "REGION_ID";
	public final static String S_ConsiderNum = "CONSIDER_NUM";
	public final static String S_Recommend = "RECOMMEND";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_OfferId = "OFFER_ID";
	public final static String S_BillId = "BILL_ID";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_DoneCode = "DONE_CODE";

	/**
	 * getResultTag and getConsiderNum are the only int getters and, being primitive, cannot return
	 * null for an unset value. The other numeric fields are long, so mixing them needs widening or
	 * a narrowing cast.
	 */
	public int getResultTag( ) ;
	public Timestamp getExpireDate( ) ;
	public Timestamp getEffectiveDate( ) ;
	public long getOpId( ) ;
	/**
	 * HId is a long here, as in IBOInsxDeductContractHisValue, under the same "H_ID" string.
	 */
	public long getHId( ) ;
	public long getUserId( ) ;
	public String getRemarks( ) ;
	public long getOrgId( ) ;
	public String getRegionId( ) ;
	public int getConsiderNum( ) ;
	public String getRecommend( ) ;
	public Timestamp getDoneDate( ) ;
	/**
	 * getOfferId returns long while getRecommend returns String, so the two cannot be assigned to
	 * each other without conversion.
	 */
	public long getOfferId( ) ;
	public String getBillId( ) ;
	public Timestamp getCreateDate( ) ;
	public long getDoneCode( ) ;
	public void setResultTag( int resultTag ) ;
	public void setExpireDate( Timestamp expireDate ) ;
	public void setEffectiveDate( Timestamp effectiveDate ) ;
	public void setOpId( long opId ) ;
	public void setHId( long hId ) ;
	public void setUserId( long userId ) ;
	public void setRemarks( String remarks ) ;
	public void setOrgId( long orgId ) ;
	public void setRegionId( String regionId ) ;
	public void setConsiderNum( int considerNum ) ;
	public void setRecommend( String recommend ) ;
	public void setDoneDate( Timestamp doneDate ) ;
	public void setOfferId( long offerId ) ;
	public void setBillId( String billId ) ;
	public void setCreateDate( Timestamp createDate ) ;
	public void setDoneCode( long doneCode ) ;
}
