/*
 * Declares a seventeen-field typed record on DataStructInterface for a resource spec row joined
 * with its type name and parent type. Each S_ constant gives the upper-case underscore key of one
 * getter/setter pair of matching name.
 */
package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOResSpecValue extends DataStructInterface
{
	 /**
	  * Renaming a field means changing both its key and its accessor pair, e.g. IS_NEED_CONFIRM
	  * together with getIsNeedConfirm/setIsNeedConfirm.
	  */
	 public static final String S_IsNeedConfirm = "IS_NEED_CONFIRM";
	public static final String S_State = "STATE";
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_ValidDays = "VALID_DAYS";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_ResCost = "RES_COST";
	public static final String S_AccCode = "ACC_CODE";
	public static final String S_ResSpecName = "RES_SPEC_NAME";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_ResTypeName = "RES_TYPE_NAME";
	public static final String S_ResTypeId = "RES_TYPE_ID";
	public static final String S_ResDesc = "RES_DESC";
	public static final String S_ResSpecId = "RES_SPEC_ID";
	public static final String S_ParentTypeId = "PARENT_TYPE_ID";
	 
	 
	/**
	 * IsNeedConfirm is typed long, not boolean, so callers compare it as a number.
	 */
	public long  getIsNeedConfirm () ;

	public void setIsNeedConfirm (long  isNeedConfirm) ;
		
	/**
	 * State is a String here, as in the done-SMS record.
	 */
	public java.lang.String  getState () ;

	public void setState (java.lang.String  state) ;
		
	public java.sql.Timestamp  getEffectiveDate () ;

	public void setEffectiveDate (java.sql.Timestamp  effectiveDate) ;
		
	public java.sql.Timestamp  getDoneDate () ;

	public void setDoneDate (java.sql.Timestamp  doneDate) ;
		
	/**
	 * ValidDays is a primitive long kept alongside the EffectiveDate and ExpireDate timestamps;
	 * the interface does not derive any of them from the others.
	 */
	public long  getValidDays () ;

	public void setValidDays (long  validDays) ;
		
	public long  getOrgId () ;

	public void setOrgId (long  orgId) ;
		
	public long  getResCost () ;

	public void setResCost (long  resCost) ;
		
	/**
	 * AccCode is a long, while ResDesc, ResSpecName and ResTypeName are Strings.
	 */
	public long  getAccCode () ;

	public void setAccCode (long  accCode) ;
		
	public java.lang.String  getResSpecName () ;

	public void setResSpecName (java.lang.String  resSpecName) ;
		
	public long  getDoneCode () ;

	public void setDoneCode (long  doneCode) ;
		
	public java.sql.Timestamp  getExpireDate () ;

	public void setExpireDate (java.sql.Timestamp  expireDate) ;
		
	public long  getOpId () ;

	public void setOpId (long  opId) ;
		
	public java.lang.String  getResTypeName () ;

	public void setResTypeName (java.lang.String  resTypeName) ;
		
	public long  getResTypeId () ;

	public void setResTypeId (long  resTypeId) ;
		
	public java.lang.String  getResDesc () ;

	public void setResDesc (java.lang.String  resDesc) ;
		
	/**
	 * ResSpecId, ResTypeId and ParentTypeId are long, matching how the price record types the same
	 * keys.
	 */
	public long  getResSpecId () ;

	public void setResSpecId (long  resSpecId) ;
		
	public long  getParentTypeId () ;

	public void setParentTypeId (long  parentTypeId) ;
		
}
