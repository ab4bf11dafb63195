/*
 * Declares a nine-field get/set contract identical in constants, strings and types to
 * IBOInsxGrpTrmnlFilterValue and IBOInsxGrpTrmnlFilter_HValue. The three interfaces are still
 * distinct types, so a value of one is not assignable to another, and copying must go field by
 * field.
 */
package com.jalnovia.crm.so.instance.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOInsxGrpTrmnlFilter_NHValue extends DataStructInterface
{
	// Constant Definition
	public final static String S_ExpireDate = "EXPIRE_DATE";
	public final static String S_OpId = "OP_ID";
	public final static String S_EffectiveDate = "EFFECTIVE_DATE";
	public final static String S_Imei = "IMEI";
	public final static String S_Remarks = "REMARKS";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_OrgId = "ORG_ID";

	public Timestamp getExpireDate( ) ;
	public long getOpId( ) ;
	public Timestamp getEffectiveDate( ) ;
	public String getImei( ) ;
	public String getRemarks( ) ;
	public Timestamp getDoneDate( ) ;
	public long getDoneCode( ) ;
	public Timestamp getCreateDate( ) ;
	public long getOrgId( ) ;
	public void setExpireDate( Timestamp expireDate ) ;
	public void setOpId( long opId ) ;
	public void setEffectiveDate( Timestamp effectiveDate ) ;
	public void setImei( String imei ) ;
	public void setRemarks( String remarks ) ;
	public void setDoneDate( Timestamp doneDate ) ;
	public void setDoneCode( long doneCode ) ;
	public void setCreateDate( Timestamp createDate ) ;
	/**
	 * setOrgId, setOpId and setDoneCode take primitive long, so passing a boxed Long that is null
	 * throws on unboxing before the call is made.
	 */
	public void setOrgId( long orgId ) ;
}
