/*
 * Declares a typed rate policy record on DataStructInterface with underscore-separated keys, each
 * key constant matched by a getter and a setter. It holds its own long GBORD_RATE_POLICY_UP_ID and
 * a long GBORD_PO_INFO_UP_ID, a key it shares with IBOGBordProdUpValue. It also carries a String
 * PO_SPEC_RATE_POLICY_ID and POLICY_NAME, an int ACTION and state, a long DONE_CODE, Timestamp
 * dates and String extensions.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 *  <p>Title:IBOGBordRatePolicyUpValue</p>
 *  <p>Description: Value Interface </p>
 */
public interface IBOGBordRatePolicyUpValue extends DataStructInterface {

	public static final String S_State = "STATE";
	public static final String S_Ext3 = "EXT3";
	/**
	 * PoSpecRatePolicyId is a String here, but IBOGBordRatePolicyValue declares Pospecratepolicyid
	 * as a long, so text that is not a number cannot move from here to there.
	 */
	public static final String S_PoSpecRatePolicyId = "PO_SPEC_RATE_POLICY_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Ext4 = "EXT4";
	public static final String S_GbordPoInfoUpId = "GBORD_PO_INFO_UP_ID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_GbordRatePolicyUpId = "GBORD_RATE_POLICY_UP_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_PolicyName = "POLICY_NAME";
	public static final String S_Action = "ACTION";
	public static final String S_Ext2 = "EXT2";
	public static final String S_ValidDate = "VALID_DATE";

	public int getState();
	public String getExt3();
	public String getPoSpecRatePolicyId();
	public Timestamp getDoneDate();
	public String getExt4();
	public long getGbordPoInfoUpId();
	public long getOrgId();
	public Timestamp getCreateDate();
	public long getDoneCode();
	public String getExt1();
	public long getGbordRatePolicyUpId();
	public Timestamp getExpireDate();
	public long getOpId();
	public String getPolicyName();
	/**
	 * Action is an int here, while the ACTION property of IBOGBordRatePolicyValue is a String.
	 * Converting between the two needs Integer parsing one way and String formatting the other.
	 */
	public int getAction();
	public String getExt2();
	public Timestamp getValidDate();

	public void setState(int value);
	public void setExt3(String value);
	public void setPoSpecRatePolicyId(String value);
	public void setDoneDate(Timestamp value);
	public void setExt4(String value);
	public void setGbordPoInfoUpId(long value);
	public void setOrgId(long value);
	public void setCreateDate(Timestamp value);
	public void setDoneCode(long value);
	public void setExt1(String value);
	public void setGbordRatePolicyUpId(long value);
	public void setExpireDate(Timestamp value);
	public void setOpId(long value);
	public void setPolicyName(String value);
	public void setAction(int value);
	public void setExt2(String value);
	public void setValidDate(Timestamp value);

}
