/*
 * Defines a typed get/set contract for a sixteen-field record. It holds the fifteen fields of
 * IBOInsxDeductContractValue under the same name strings and types, plus HId as a long. Because
 * the shared getters and setters line up one to one, a record can be copied from one shape to the
 * other field by field, with HId set separately.
 */
package com.jalnovia.crm.so.instance.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOInsxDeductContractHisValue extends DataStructInterface
{
	// Constant Definition
	public final static String S_EffectiveDate = "EFFECTIVE_DATE";
	public final static String S_MailZip = "MAIL_ZIP";
	public final static String S_MailAddress = "MAIL_ADDRESS";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_AcctId = "ACCT_ID";
	/**
	 * IS_DEFAULT pairs with String accessors rather than boolean ones, so checks on it compare
	 * text and must allow for null.
	 */
	public final static String S_IsDefault = "IS_DEFAULT";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_MailType = "MAIL_TYPE";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_RegionId = "REGION_ID";
	public final static String S_ExpireDate = "EXPIRE_DATE";
	public final static String S_OpId = "OP_ID";
	public final static String S_GroupName = "GROUP_NAME";
	public final static String S_UserId = "USER_ID";
	public final static String S_ContractNo = "CONTRACT_NO";
	/**
	 * S_HId, "H_ID", is the only constant here with no counterpart in IBOInsxDeductContractValue.
	 */
	public final static String S_HId = "H_ID";

	public Timestamp getEffectiveDate( ) ;
	public String getMailZip( ) ;
	public String getMailAddress( ) ;
	public Timestamp getDoneDate( ) ;
	public long getAcctId( ) ;
	public String getIsDefault( ) ;
	public long getOrgId( ) ;
	public String getMailType( ) ;
	public long getDoneCode( ) ;
	public String getRegionId( ) ;
	public Timestamp getExpireDate( ) ;
	public long getOpId( ) ;
	public String getGroupName( ) ;
	public long getUserId( ) ;
	public String getContractNo( ) ;
	public long getHId( ) ;
	public void setEffectiveDate( Timestamp effectiveDate ) ;
	public void setMailZip( String mailZip ) ;
	public void setMailAddress( String mailAddress ) ;
	public void setDoneDate( Timestamp doneDate ) ;
	public void setAcctId( long acctId ) ;
	public void setIsDefault( String isDefault ) ;
	public void setOrgId( long orgId ) ;
	public void setMailType( String mailType ) ;
	public void setDoneCode( long doneCode ) ;
	public void setRegionId( String regionId ) ;
	public void setExpireDate( Timestamp expireDate ) ;
	public void setOpId( long opId ) ;
	public void setGroupName( String groupName ) ;
	public void setUserId( long userId ) ;
	public void setContractNo( String contractNo ) ;
	/**
	 * setHId takes a primitive long, so HId can never hold null; it holds whatever long is set, or
	 * the implementation's default.
	 */
	public void setHId( long hId ) ;
}
