/*
 * Declares a typed record of thirteen fields on DataStructInterface that joins a done-SMS entry
 * with its resource spec and type names. Each S_ constant gives the upper-case underscore key of
 * one getter/setter pair of matching name.
 */
package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOResDoneSmsValue extends DataStructInterface
{
	 public static final String S_OpId = "OP_ID";
	public static final String S_State = "STATE";
	public static final String S_ActionType = "ACTION_TYPE";
	public static final String S_ResSpecName = "RES_SPEC_NAME";
	public static final String S_ParentTypeId = "PARENT_TYPE_ID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_ResType = "RES_TYPE";
	public static final String S_ResTypeName = "RES_TYPE_NAME";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_ResSpecId = "RES_SPEC_ID";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_ResSmsId = "RES_SMS_ID";
	public static final String S_ResStoreId = "RES_STORE_ID";
	 
	 
	public long  getOpId () ;

	public void setOpId (long  opId) ;
		
	public java.lang.String  getState () ;

	public void setState (java.lang.String  state) ;
		
	/**
	 * ActionType is the only int field; every other numeric field here is long, so values copied
	 * in from long sources must be narrowed.
	 */
	public int  getActionType () ;

	public void setActionType (int  actionType) ;
		
	public java.lang.String  getResSpecName () ;

	public void setResSpecName (java.lang.String  resSpecName) ;
		
	public long  getParentTypeId () ;

	public void setParentTypeId (long  parentTypeId) ;
		
	public long  getOrgId () ;

	public void setOrgId (long  orgId) ;
		
	/**
	 * Here the resource type is keyed RES_TYPE and held as a long, whereas the price and spec
	 * records key it RES_TYPE_ID, so map fields across these records by key name rather than by
	 * position.
	 */
	public long  getResType () ;

	public void setResType (long  resType) ;
		
	public java.lang.String  getResTypeName () ;

	public void setResTypeName (java.lang.String  resTypeName) ;
		
	public java.sql.Timestamp  getDoneDate () ;

	public void setDoneDate (java.sql.Timestamp  doneDate) ;
		
	public long  getResSpecId () ;

	public void setResSpecId (long  resSpecId) ;
		
	public long  getDoneCode () ;

	public void setDoneCode (long  doneCode) ;
		
	public long  getResSmsId () ;

	public void setResSmsId (long  resSmsId) ;
		
	public long  getResStoreId () ;

	public void setResStoreId (long  resStoreId) ;
		
}
