/*
 * Declares a typed rate plan specification record on DataStructInterface, where each upper-case
 * key constant pairs with a getter and a setter. Besides the usual state, operator, organisation,
 * date and extension fields, it carries a String RatePlanId next to a long GbossRatePlanId. It
 * also holds an int RatePlanType, a long PolicyProdId, and String parameter and ICB name, number
 * and description values.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 *  <p>Title:IBOGBordRatePlanSpecValue</p>
 *  <p>Description: Value Interface </p>
 */
public interface IBOGBordRatePlanSpecValue extends DataStructInterface {

	public static final String S_State = "STATE";
	public static final String S_Ext3 = "EXT3";
	public static final String S_IcbDescription = "ICB_DESCRIPTION";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Ext4 = "EXT4";
	public static final String S_PolicyProdId = "POLICY_PROD_ID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	/**
	 * RATE_PLAN_TYPE is an int here but a String in IBOGBordRatePlanUpValue under the same key, so
	 * values copied between the two must be converted.
	 */
	public static final String S_RatePlanType = "RATE_PLAN_TYPE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_ParameterName = "PARAMETER_NAME";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_IcbPatterNumber = "ICB_PATTER_NUMBER";
	public static final String S_OpId = "OP_ID";
	/**
	 * Two plan ids sit side by side: RatePlanId is a String and GbossRatePlanId is a long, each
	 * with its own key and accessors.
	 */
	public static final String S_RatePlanId = "RATE_PLAN_ID";
	public static final String S_ParameterNumber = "PARAMETER_NUMBER";
	public static final String S_Description = "DESCRIPTION";
	public static final String S_Ext2 = "EXT2";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_GbossRatePlanId = "GBOSS_RATE_PLAN_ID";

	public int getState();
	public String getExt3();
	public String getIcbDescription();
	public Timestamp getDoneDate();
	public String getExt4();
	public long getPolicyProdId();
	public long getOrgId();
	public Timestamp getCreateDate();
	public int getRatePlanType();
	public String getExt1();
	public String getParameterName();
	public Timestamp getExpireDate();
	public String getIcbPatterNumber();
	public long getOpId();
	public String getRatePlanId();
	public String getParameterNumber();
	public String getDescription();
	public String getExt2();
	public Timestamp getValidDate();
	public long getGbossRatePlanId();

	/**
	 * Each setter accepts its getter's type. Because setRatePlanType takes an int here, a String
	 * type read from IBOGBordRatePlanUpValue has to be parsed first, and non-numeric text fails at
	 * that parse.
	 */
	public void setState(int value);
	public void setExt3(String value);
	public void setIcbDescription(String value);
	public void setDoneDate(Timestamp value);
	public void setExt4(String value);
	public void setPolicyProdId(long value);
	public void setOrgId(long value);
	public void setCreateDate(Timestamp value);
	public void setRatePlanType(int value);
	public void setExt1(String value);
	public void setParameterName(String value);
	public void setExpireDate(Timestamp value);
	public void setIcbPatterNumber(String value);
	public void setOpId(long value);
	public void setRatePlanId(String value);
	public void setParameterNumber(String value);
	public void setDescription(String value);
	public void setExt2(String value);
	public void setValidDate(Timestamp value);
	public void setGbossRatePlanId(long value);

}
