/*
 * Declares the typed fields of a crowd header record: eighteen name constants, each with a getter
 * and setter. CROWD_ID is the long key that the member and attribute interfaces in this package
 * also carry, so the three kinds of record can be matched on it. Beyond the shared audit fields,
 * this one adds name, description, type, status and size.
 */
package com.jalnovia.crm.customer.customer.custcrowd.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCmCustCrowdValue extends DataStructInterface
{

	 public static final String S_State="STATE";
	 public static final String S_CreateOpId="CREATE_OP_ID";
	 public static final String S_EffectiveDate="EFFECTIVE_DATE";
	 public static final String S_DoneDate="DONE_DATE";
	 public static final String S_Notes="NOTES";
	 public static final String S_OrgId="ORG_ID";
	 public static final String S_CrowdSize="CROWD_SIZE";
	 public static final String S_CreateDate="CREATE_DATE";
	 public static final String S_DoneCode="DONE_CODE";
	 public static final String S_CrowdTypeId="CROWD_TYPE_ID";
	 public static final String S_RegionId="REGION_ID";
	 public static final String S_OpId="OP_ID";
	 public static final String S_ExpireDate="EXPIRE_DATE";
	 public static final String S_CrowdDesc="CROWD_DESC";
	 public static final String S_CreateOrgId="CREATE_ORG_ID";
	 public static final String S_CrowdName="CROWD_NAME";
	 public static final String S_CrowdId="CROWD_ID";
	 public static final String S_CrowdStatus="CROWD_STATUS";

	 public String getState();
	 public long getCreateOpId();
	 public Timestamp getEffectiveDate();
	 public Timestamp getDoneDate();
	 public String getNotes();
	 public long getOrgId();
	 /**
	  * CROWD_SIZE is a stored long, not derived here from member records, so it matches the member
	  * count only if the code that changes members also calls setCrowdSize.
	  */
	 public long getCrowdSize();
	 public Timestamp getCreateDate();
	 public long getDoneCode();
	 public int getCrowdTypeId();
	 public String getRegionId();
	 public long getOpId();
	 public Timestamp getExpireDate();
	 public String getCrowdDesc();
	 public long getCreateOrgId();
	 public String getCrowdName();
	 public long getCrowdId();
	 /**
	  * CROWD_STATUS is an int while STATE is a String, so the two status-like fields need a
	  * conversion before they can be compared or copied into each other.
	  */
	 public int getCrowdStatus();



	 public void setState(String aState);
	 public void setCreateOpId(long aCreateOpId);
	 public void setEffectiveDate(Timestamp aEffectiveDate);
	 public void setDoneDate(Timestamp aDoneDate);
	 public void setNotes(String  aNotes);
	 public void setOrgId(long aOrgId);
	 public void setCrowdSize(long aCrowdSize);
	 public void setCreateDate(Timestamp aCreateDate);
	 public void setDoneCode(long aDoneCode);
	 public void setCrowdTypeId(int aCrowdTypeId);
	 public void setRegionId(String aRegionId);
	 public void setOpId(long aOpId);
	 public void setExpireDate(Timestamp aExpireDate);
	 public void setCrowdDesc(String  aCrowdDesc);
	 public void setCreateOrgId(long aCreateOrgId);
	 public void setCrowdName(String  aCrowdName);
	 public void setCrowdId(long aCrowdId);
	 public void setCrowdStatus(int aCrowdStatus);


}
