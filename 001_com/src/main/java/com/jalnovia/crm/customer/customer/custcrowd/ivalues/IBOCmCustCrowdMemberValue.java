/*
 * Declares the typed fields of a crowd membership record, linking a CROWD_ID to a BASE_CUST_ID,
 * with fifteen name constants each paired with a getter and setter. The audit fields and CROWD_ID
 * have the same names and types as in the crowd and crowd-attribute interfaces in this package, so
 * a crowd id read from one can be set on another unchanged as a long.
 */
package com.jalnovia.crm.customer.customer.custcrowd.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCmCustCrowdMemberValue extends DataStructInterface
{

	 public static final String S_State="STATE";
	 public static final String S_CreateOpId="CREATE_OP_ID";
	 public static final String S_EffectiveDate="EFFECTIVE_DATE";
	 public static final String S_DoneDate="DONE_DATE";
	 public static final String S_Notes="NOTES";
	 public static final String S_OrgId="ORG_ID";
	 public static final String S_RelType="REL_TYPE";
	 public static final String S_CreateDate="CREATE_DATE";
	 public static final String S_DoneCode="DONE_CODE";
	 public static final String S_ExpireDate="EXPIRE_DATE";
	 public static final String S_OpId="OP_ID";
	 public static final String S_RegionId="REGION_ID";
	 public static final String S_CreateOrgId="CREATE_ORG_ID";
	 public static final String S_CrowdId="CROWD_ID";
	 public static final String S_BaseCustId="BASE_CUST_ID";

	 public String getState();
	 public long getCreateOpId();
	 public Timestamp getEffectiveDate();
	 public Timestamp getDoneDate();
	 public String getNotes();
	 public long getOrgId();
	 /**
	  * REL_TYPE is an int here but a long in the building query interfaces, so a value copied from
	  * those into setRelType needs a narrowing cast that keeps only the low 32 bits.
	  */
	 public int getRelType();
	 public Timestamp getCreateDate();
	 public long getDoneCode();
	 public Timestamp getExpireDate();
	 public long getOpId();
	 public String getRegionId();
	 public long getCreateOrgId();
	 public long getCrowdId();
	 public long getBaseCustId();



	 public void setState(String aState);
	 public void setCreateOpId(long aCreateOpId);
	 public void setEffectiveDate(Timestamp aEffectiveDate);
	 public void setDoneDate(Timestamp aDoneDate);
	 public void setNotes(String  aNotes);
	 public void setOrgId(long aOrgId);
	 public void setRelType(int aRelType);
	 public void setCreateDate(Timestamp aCreateDate);
	 public void setDoneCode(long aDoneCode);
	 public void setExpireDate(Timestamp aExpireDate);
	 public void setOpId(long aOpId);
	 public void setRegionId(String aRegionId);
	 public void setCreateOrgId(long aCreateOrgId);
	 public void setCrowdId(long aCrowdId);
	 public void setBaseCustId(long aBaseCustId);


}
