/*
 * Defines a typed get/set contract for a fourteen-field record: four dates as Timestamp (expire,
 * effective, done, create), OpId, UserId, OrgId and DoneCode as long, State as int, and
 * ReasonType, RegionId, MonType, BillId and Notes as String. Each field has one name constant plus
 * a getter and setter whose suffix matches it, such as S_UserId, "USER_ID", with getUserId and
 * setUserId.
 */
package com.jalnovia.crm.so.instance.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOBlackWhiteUserValue extends DataStructInterface
{
	// Constant Definition
	public final static String S_ExpireDate = "EXPIRE_DATE";
	public final static String S_EffectiveDate = "EFFECTIVE_DATE";
	public final static String S_OpId = "OP_ID";
	public final static String S_State = "STATE";
	public final static String S_UserId = "USER_ID";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_ReasonType = "REASON_TYPE";
	public final static String S_RegionId = "REGION_ID";
	public final static String S_MonType = "MON_TYPE";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_BillId = "BILL_ID";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_Notes = "NOTES";

	public Timestamp getExpireDate( ) ;
	public Timestamp getEffectiveDate( ) ;
	public long getOpId( ) ;
	/**
	 * getState returns a primitive int, so unlike the Timestamp and String getters it has no null
	 * with which to signal an unset state.
	 */
	public int getState( ) ;
	public long getUserId( ) ;
	public long getOrgId( ) ;
	public String getReasonType( ) ;
	public String getRegionId( ) ;
	public String getMonType( ) ;
	public Timestamp getDoneDate( ) ;
	/**
	 * BillId is a String while UserId above is a long, so the two cannot stand in for one another
	 * without conversion.
	 */
	public String getBillId( ) ;
	public Timestamp getCreateDate( ) ;
	public long getDoneCode( ) ;
	public String getNotes( ) ;
	public void setExpireDate( Timestamp expireDate ) ;
	public void setEffectiveDate( Timestamp effectiveDate ) ;
	public void setOpId( long opId ) ;
	public void setState( int state ) ;
	public void setUserId( long userId ) ;
	public void setOrgId( long orgId ) ;
	public void setReasonType( String reasonType ) ;
	public void setRegionId( String regionId ) ;
	public void setMonType( String monType ) ;
	public void setDoneDate( Timestamp doneDate ) ;
	public void setBillId( String billId ) ;
	public void setCreateDate( Timestamp createDate ) ;
	public void setDoneCode( long doneCode ) ;
	public void setNotes( String notes ) ;
}
