/*
 * Declares the get/set contract for a rate-policy record. The record is tied to a PO info id and
 * carries a policy id and name, a description, start and end values, operator and organisation
 * ids, lifecycle timestamps and four extension strings. Every property pairs a getter and a setter
 * of the same type with an S_ constant holding its upper-case, underscore-separated name. The
 * interface holds no state and requires no order of calls, so all behaviour comes from the
 * implementing class.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOGBordPoRatePolicySpecValue extends DataStructInterface
{
	/**
	 * Primitive long and int getters like this one cannot return null, so the implementing class
	 * decides how an unset id or state is reported.
	 */
	public long getPoInfoId();
	public int getState();
	public String getExt3();
	/**
	 * This id is typed as a String, while getPoRatePolicyId returns a long, so comparing the two
	 * needs a conversion.
	 */
	public String getPoSpecRatePolicyId();
	public Timestamp getDoneDate();
	public String getExt4();
	public long getOrgId();
	public Timestamp getCreateDate();
	public String getExt1();
	public long getPoRatePolicyId();
	public Timestamp getExpireDate();
	public long getOpId();
	public String getPolicyName();
	public String getDescription();
	public String getExt2();
	/**
	 * Start and end are Strings, while the valid, expire, create and done dates are Timestamps,
	 * and the interface fixes no text format for these two.
	 */
	public String getStartDate();
	public Timestamp getValidDate();
	public String getEndDate();

	public void setPoInfoId(long poInfoId);
	public void setState(int state);
	public void setExt3(String ext3);
	public void setPoSpecRatePolicyId(String poSpecRatePolicyId);
	public void setDoneDate(Timestamp doneDate);
	public void setExt4(String ext4);
	public void setOrgId(long orgId);
	public void setCreateDate(Timestamp createDate);
	public void setExt1(String ext1);
	public void setPoRatePolicyId(long poRatePolicyId);
	public void setExpireDate(Timestamp expireDate);
	public void setOpId(long opId);
	public void setPolicyName(String policyName);
	public void setDescription(String description);
	public void setExt2(String ext2);
	public void setStartDate(String startDate);
	public void setValidDate(Timestamp validDate);
	public void setEndDate(String endDate);
       /**
        * Each name is the property name split at its inner capitals and upper-cased, so PoInfoId
        * becomes PO_INFO_ID and PoSpecRatePolicyId becomes PO_SPEC_RATE_POLICY_ID.
        */
       public static final String S_PoInfoId="PO_INFO_ID";
       public static final String S_State="STATE";
       public static final String S_Ext3="EXT3";
       public static final String S_PoSpecRatePolicyId="PO_SPEC_RATE_POLICY_ID";
       public static final String S_DoneDate="DONE_DATE";
       public static final String S_Ext4="EXT4";
       public static final String S_OrgId="ORG_ID";
       public static final String S_CreateDate="CREATE_DATE";
       public static final String S_Ext1="EXT1";
       public static final String S_PoRatePolicyId="PO_RATE_POLICY_ID";
       public static final String S_ExpireDate="EXPIRE_DATE";
       public static final String S_OpId="OP_ID";
       public static final String S_PolicyName="POLICY_NAME";
       public static final String S_Description="DESCRIPTION";
       public static final String S_Ext2="EXT2";
       public static final String S_StartDate="START_DATE";
       public static final String S_ValidDate="VALID_DATE";
       public static final String S_EndDate="END_DATE";
}
