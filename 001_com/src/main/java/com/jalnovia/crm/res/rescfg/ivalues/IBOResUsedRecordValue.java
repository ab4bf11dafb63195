/*
 * Declares a typed record of thirteen fields for a resource-used entry, built on the appframe
 * DataStructInterface. Each S_ constant holds the upper-case underscore key for one field, and
 * each key pairs with a getter/setter pair of the same name in camel case, so a field can be
 * reached either by key or by typed accessor.
 */
package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOResUsedRecordValue extends DataStructInterface
{
	 /**
	  * Keys and accessors stay in step letter for letter, e.g. SRC_ORG_ID with
	  * getSrcOrgId/setSrcOrgId, so a rename has to touch both sides.
	  */
	 public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Notes = "NOTES";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_SrcOrgId = "SRC_ORG_ID";
	public static final String S_TargetTypeId = "TARGET_TYPE_ID";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_EventTypeId = "EVENT_TYPE_ID";
	public static final String S_ResUsedId = "RES_USED_ID";
	public static final String S_TargetId = "TARGET_ID";
	public static final String S_CountyId = "COUNTY_ID";
	public static final String S_OpId = "OP_ID";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_UsedTypeId = "USED_TYPE_ID";
	 
	 
	public java.sql.Timestamp  getDoneDate () ;

	public void setDoneDate (java.sql.Timestamp  doneDate) ;
		
	public java.lang.String  getNotes () ;

	public void setNotes (java.lang.String  notes) ;
		
	/**
	 * OrgId, SrcOrgId, DoneCode, ResUsedId and OpId are primitive long and cannot hold null, while
	 * TargetId, CountyId and RegionId are Strings, and so are TargetTypeId, EventTypeId and
	 * UsedTypeId.
	 */
	public long  getOrgId () ;

	public void setOrgId (long  orgId) ;
		
	public long  getSrcOrgId () ;

	public void setSrcOrgId (long  srcOrgId) ;
		
	public java.lang.String  getTargetTypeId () ;

	public void setTargetTypeId (java.lang.String  targetTypeId) ;
		
	public long  getDoneCode () ;

	public void setDoneCode (long  doneCode) ;
		
	public java.lang.String  getEventTypeId () ;

	public void setEventTypeId (java.lang.String  eventTypeId) ;
		
	public long  getResUsedId () ;

	public void setResUsedId (long  resUsedId) ;
		
	public java.lang.String  getTargetId () ;

	public void setTargetId (java.lang.String  targetId) ;
		
	public java.lang.String  getCountyId () ;

	public void setCountyId (java.lang.String  countyId) ;
		
	public long  getOpId () ;

	public void setOpId (long  opId) ;
		
	public java.lang.String  getRegionId () ;

	public void setRegionId (java.lang.String  regionId) ;
		
	public java.lang.String  getUsedTypeId () ;

	public void setUsedTypeId (java.lang.String  usedTypeId) ;
		
}
