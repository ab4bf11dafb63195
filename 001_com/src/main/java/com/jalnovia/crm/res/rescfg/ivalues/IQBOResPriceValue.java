/*
 * Declares a sixteen-field typed record on DataStructInterface for a resource price row joined
 * with spec and type names. Each S_ constant gives the upper-case underscore key of one
 * getter/setter pair of matching name, and the record carries an effective and an expire timestamp
 * as well as the done date.
 */
package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOResPriceValue extends DataStructInterface
{
	 /**
	  * Keys and accessors stay in step: SALE_PRICE pairs with getSalePrice/setSalePrice, and
	  * likewise for every other field.
	  */
	 public static final String S_SalePrice = "SALE_PRICE";
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Notes = "NOTES";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_ResCost = "RES_COST";
	public static final String S_ResSpecName = "RES_SPEC_NAME";
	public static final String S_Points = "POINTS";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_ResTypeName = "RES_TYPE_NAME";
	public static final String S_ResTypeId = "RES_TYPE_ID";
	public static final String S_ResSpecId = "RES_SPEC_ID";
	public static final String S_ResStoreId = "RES_STORE_ID";
	public static final String S_ParentTypeId = "PARENT_TYPE_ID";
	 
	 
	/**
	 * SalePrice, ResCost and Points are primitive long, so none of them can be null and none can
	 * store a fractional part.
	 */
	public long  getSalePrice () ;

	public void setSalePrice (long  salePrice) ;
		
	/**
	 * EffectiveDate, ExpireDate and DoneDate are java.sql.Timestamp objects and, unlike the long
	 * fields, can be null.
	 */
	public java.sql.Timestamp  getEffectiveDate () ;

	public void setEffectiveDate (java.sql.Timestamp  effectiveDate) ;
		
	public java.sql.Timestamp  getDoneDate () ;

	public void setDoneDate (java.sql.Timestamp  doneDate) ;
		
	public java.lang.String  getNotes () ;

	public void setNotes (java.lang.String  notes) ;
		
	public long  getOrgId () ;

	public void setOrgId (long  orgId) ;
		
	public long  getResCost () ;

	public void setResCost (long  resCost) ;
		
	public java.lang.String  getResSpecName () ;

	public void setResSpecName (java.lang.String  resSpecName) ;
		
	public long  getPoints () ;

	public void setPoints (long  points) ;
		
	public java.sql.Timestamp  getExpireDate () ;

	public void setExpireDate (java.sql.Timestamp  expireDate) ;
		
	public long  getOpId () ;

	public void setOpId (long  opId) ;
		
	/**
	 * RegionId is a String, while OrgId, ResTypeId, ResSpecId, ResStoreId and ParentTypeId are
	 * long.
	 */
	public java.lang.String  getRegionId () ;

	public void setRegionId (java.lang.String  regionId) ;
		
	public java.lang.String  getResTypeName () ;

	public void setResTypeName (java.lang.String  resTypeName) ;
		
	public long  getResTypeId () ;

	public void setResTypeId (long  resTypeId) ;
		
	public long  getResSpecId () ;

	public void setResSpecId (long  resSpecId) ;
		
	public long  getResStoreId () ;

	public void setResStoreId (long  resStoreId) ;
		
	public long  getParentTypeId () ;

	public void setParentTypeId (long  parentTypeId) ;
		
}
