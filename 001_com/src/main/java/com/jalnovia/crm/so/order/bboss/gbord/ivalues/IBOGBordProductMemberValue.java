/*
 * Declares the typed properties of a product member record on DataStructInterface, pairing each
 * upper-case key constant with a getter and a setter. The fields cover the member number and
 * member group number, a member type id, an action code and a long OrdProdId. There are also
 * validity and expiry timestamps and four String extension slots. Keys and accessors keep their
 * spellings as written, including MEMEBER_INFO_ID and DOEN_CODE.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 *  <p>Title:IBOGBordProductMemberValue</p>
 *  <p>Description: Value Interface </p>
 */
public interface IBOGBordProductMemberValue extends DataStructInterface {

	public static final String S_State = "STATE";
	public static final String S_Ext3 = "EXT3";
	public static final String S_OrdProdId = "ORD_PROD_ID";
	public static final String S_MemberTypeId = "MEMBER_TYPE_ID";
	public static final String S_MemeberInfoId = "MEMEBER_INFO_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Ext4 = "EXT4";
	public static final String S_MemberNumber = "MEMBER_NUMBER";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_DoenCode = "DOEN_CODE";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_OpId = "OP_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_Action = "ACTION";
	public static final String S_MemberGroupNumber = "MEMBER_GROUP_NUMBER";
	/**
	 * EFFDATE is typed as a String, unlike VALID_DATE and EXPIRE_DATE, which are Timestamps. Any
	 * date held in it is text in whatever format the writer used, and this type does not compare
	 * it as a time.
	 */
	public static final String S_Effdate = "EFFDATE";
	public static final String S_Ext2 = "EXT2";
	public static final String S_ValidDate = "VALID_DATE";
	/**
	 * EXTENDS is a long-valued key, whereas EXT1 to EXT4 are Strings.
	 */
	public static final String S_Extends = "EXTENDS";

	public int getState();
	public String getExt3();
	public long getOrdProdId();
	/**
	 * MemberTypeId and Action are ints, while the record's own ids are longs.
	 */
	public int getMemberTypeId();
	public long getMemeberInfoId();
	public Timestamp getDoneDate();
	public String getExt4();
	public String getMemberNumber();
	public long getOrgId();
	public long getDoenCode();
	public Timestamp getCreateDate();
	public String getExt1();
	public long getOpId();
	public Timestamp getExpireDate();
	/**
	 * Action is an int code here, but IBOGBordRatePolicyValue declares its action as a String, so
	 * values coming from there need conversion before they can be set here.
	 */
	public int getAction();
	public String getMemberGroupNumber();
	public String getEffdate();
	public String getExt2();
	public Timestamp getValidDate();
	public long getExtends();

	public void setState(int value);
	public void setExt3(String value);
	public void setOrdProdId(long value);
	public void setMemberTypeId(int value);
	public void setMemeberInfoId(long value);
	public void setDoneDate(Timestamp value);
	public void setExt4(String value);
	public void setMemberNumber(String value);
	public void setOrgId(long value);
	public void setDoenCode(long value);
	public void setCreateDate(Timestamp value);
	public void setExt1(String value);
	public void setOpId(long value);
	public void setExpireDate(Timestamp value);
	public void setAction(int value);
	public void setMemberGroupNumber(String value);
	public void setEffdate(String value);
	public void setExt2(String value);
	public void setValidDate(Timestamp value);
	public void setExtends(long value);

}
