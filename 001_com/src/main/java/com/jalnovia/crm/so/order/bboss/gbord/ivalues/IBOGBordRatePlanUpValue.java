/*
 * Declares a typed rate plan record on DataStructInterface with underscore-separated upper-case
 * keys, each key constant matched by a getter and a setter. It holds its own long
 * GBORD_RATE_PLAN_UP_ID, a long PARENT_ID, a String RATE_PLAN_ID and a String RATE_PLAN_TYPE. It
 * also carries an int ACTION, a long DONE_CODE, Timestamp dates and String extension fields.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 *  <p>Title:IBOGBordRatePlanUpValue</p>
 *  <p>Description: Value Interface </p>
 */
public interface IBOGBordRatePlanUpValue extends DataStructInterface {

	public static final String S_State = "STATE";
	public static final String S_Ext3 = "EXT3";
	public static final String S_GbordRatePlanUpId = "GBORD_RATE_PLAN_UP_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Ext4 = "EXT4";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_RatePlanType = "RATE_PLAN_TYPE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Ext1 = "EXT1";
	/**
	 * PARENT_ID is a long stored next to the record's own GBORD_RATE_PLAN_UP_ID; because it is
	 * primitive, it cannot be null.
	 */
	public static final String S_ParentId = "PARENT_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_Action = "ACTION";
	public static final String S_RatePlanId = "RATE_PLAN_ID";
	public static final String S_Description = "DESCRIPTION";
	public static final String S_Ext2 = "EXT2";
	public static final String S_ValidDate = "VALID_DATE";

	public int getState();
	public String getExt3();
	public long getGbordRatePlanUpId();
	public Timestamp getDoneDate();
	public String getExt4();
	public long getOrgId();
	public Timestamp getCreateDate();
	/**
	 * RatePlanType is a String here, while IBOGBordRatePlanSpecValue reads the same RATE_PLAN_TYPE
	 * key as an int.
	 */
	public String getRatePlanType();
	public long getDoneCode();
	public String getExt1();
	public long getParentId();
	public Timestamp getExpireDate();
	public long getOpId();
	public int getAction();
	/**
	 * RatePlanId is a String here, while IBOGBordRatePlanValue exposes Rateplanid as a long.
	 */
	public String getRatePlanId();
	public String getDescription();
	public String getExt2();
	public Timestamp getValidDate();

	public void setState(int value);
	public void setExt3(String value);
	public void setGbordRatePlanUpId(long value);
	public void setDoneDate(Timestamp value);
	public void setExt4(String value);
	public void setOrgId(long value);
	public void setCreateDate(Timestamp value);
	public void setRatePlanType(String value);
	public void setDoneCode(long value);
	public void setExt1(String value);
	public void setParentId(long value);
	public void setExpireDate(Timestamp value);
	public void setOpId(long value);
	/**
	 * setAction takes an int to match getAction, whereas the ACTION property of
	 * IBOGBordRatePolicyValue is a String.
	 */
	public void setAction(int value);
	public void setRatePlanId(String value);
	public void setDescription(String value);
	public void setExt2(String value);
	public void setValidDate(Timestamp value);

}
