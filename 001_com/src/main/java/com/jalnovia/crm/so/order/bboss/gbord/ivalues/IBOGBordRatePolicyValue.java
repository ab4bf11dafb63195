/*
 * Declares a typed rate policy record on DataStructInterface with run-together keys such as
 * POORDERRATEPOLICYID and POSPECRATEPOLICYID, each exposed through a key constant, a getter and a
 * setter. The order-level policy id is a String, the spec-level id is a long and the name is a
 * String. Action is also a String, unlike ACTION in IBOGBordRatePlanValue,
 * IBOGBordRatePlanUpValue, IBOGBordRatePolicyUpValue and IBOGBordProductMemberValue, where it is
 * an int.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 *  <p>Title:IBOGBordRatePolicyValue</p>
 *  <p>Description: Value Interface </p>
 */
public interface IBOGBordRatePolicyValue extends DataStructInterface {

	public static final String S_State = "STATE";
	public static final String S_Ext3 = "EXT3";
	public static final String S_Poorderratepolicyid = "POORDERRATEPOLICYID";
	public static final String S_Expiredate = "EXPIREDATE";
	public static final String S_Ext4 = "EXT4";
	public static final String S_Seqid = "SEQID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_Donedate = "DONEDATE";
	public static final String S_Validdate = "VALIDDATE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_OpId = "OP_ID";
	public static final String S_Action = "ACTION";
	public static final String S_Pospecratepolicyid = "POSPECRATEPOLICYID";
	public static final String S_Createdate = "CREATEDATE";
	public static final String S_Doencode = "DOENCODE";
	public static final String S_Name = "NAME";
	public static final String S_Ext2 = "EXT2";

	public int getState();
	public String getExt3();
	public String getPoorderratepolicyid();
	public Timestamp getExpiredate();
	public String getExt4();
	public long getSeqid();
	public long getOrgId();
	public Timestamp getDonedate();
	public Timestamp getValiddate();
	public String getExt1();
	public long getOpId();
	/**
	 * getAction returns a String while getState stays an int, so code that compares actions as
	 * numbers must parse this value first.
	 */
	public String getAction();
	/**
	 * Pospecratepolicyid is a long here, but PO_SPEC_RATE_POLICY_ID is a String in
	 * IBOGBordRatePolicyUpValue, so a non-numeric id from there cannot be stored here.
	 */
	public long getPospecratepolicyid();
	public Timestamp getCreatedate();
	public long getDoencode();
	public String getName();
	public String getExt2();

	public void setState(int value);
	public void setExt3(String value);
	public void setPoorderratepolicyid(String value);
	public void setExpiredate(Timestamp value);
	public void setExt4(String value);
	public void setSeqid(long value);
	public void setOrgId(long value);
	public void setDonedate(Timestamp value);
	public void setValiddate(Timestamp value);
	public void setExt1(String value);
	public void setOpId(long value);
	/**
	 * setAction accepts any String, and nothing in this interface limits which action values are
	 * allowed.
	 */
	public void setAction(String value);
	public void setPospecratepolicyid(long value);
	public void setCreatedate(Timestamp value);
	public void setDoencode(long value);
	public void setName(String value);
	public void setExt2(String value);

}
