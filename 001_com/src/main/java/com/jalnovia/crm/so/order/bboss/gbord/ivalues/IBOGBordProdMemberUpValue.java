/*
 * Declares accessors for a product member record. It holds a bill id, a member type id, a member
 * group number, an effective date, an action code and a done code. It also holds two long ids,
 * GbordMemberInfoUpId and GbordProdMemberUpId, with the usual state, operator, organisation,
 * extension and timestamp properties. Getters and setters pair by type, each property has an S_
 * name constant, and the interface adds no behaviour of its own.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOGBordProdMemberUpValue extends DataStructInterface
{
	public int getState();
	public String getExt3();
	/**
	 * Both GbordMemberInfoUpId and GbordProdMemberUpId are longs, and the interface does not say
	 * which one is this record's own key, so check the implementation before treating either as
	 * one.
	 */
	public long getGbordMemberInfoUpId();
	/**
	 * The member type is an int while the other ids are longs, so values wider than an int cannot
	 * pass through this setter.
	 */
	public int getMemberTypeId();
	public Timestamp getDoneDate();
	public String getExt4();
	public long getOrgId();
	public Timestamp getCreateDate();
	public long getDoneCode();
	public String getExt1();
	public long getOpId();
	public Timestamp getExpireDate();
	public String getMemberGroupNumber();
	public int getAction();
	/**
	 * The effective date is a String, not a Timestamp like the valid and expire dates, so this
	 * type enforces no date format.
	 */
	public String getEffDate();
	public String getExt2();
	public Timestamp getValidDate();
	/**
	 * The bill id is a String, so leading zeros and non-digit characters are kept exactly as
	 * given.
	 */
	public String getBillId();
	public long getGbordProdMemberUpId();

	public void setState(int state);
	public void setExt3(String ext3);
	public void setGbordMemberInfoUpId(long gbordMemberInfoUpId);
	public void setMemberTypeId(int memberTypeId);
	public void setDoneDate(Timestamp doneDate);
	public void setExt4(String ext4);
	public void setOrgId(long orgId);
	public void setCreateDate(Timestamp createDate);
	public void setDoneCode(long doneCode);
	public void setExt1(String ext1);
	public void setOpId(long opId);
	public void setExpireDate(Timestamp expireDate);
	public void setMemberGroupNumber(String memberGroupNumber);
	public void setAction(int action);
	public void setEffDate(String effDate);
	public void setExt2(String ext2);
	public void setValidDate(Timestamp validDate);
	public void setBillId(String billId);
	public void setGbordProdMemberUpId(long gbordProdMemberUpId);
       public static final String S_State="STATE";
       public static final String S_Ext3="EXT3";
       public static final String S_GbordMemberInfoUpId="GBORD_MEMBER_INFO_UP_ID";
       public static final String S_MemberTypeId="MEMBER_TYPE_ID";
       public static final String S_DoneDate="DONE_DATE";
       public static final String S_Ext4="EXT4";
       public static final String S_OrgId="ORG_ID";
       public static final String S_CreateDate="CREATE_DATE";
       public static final String S_DoneCode="DONE_CODE";
       public static final String S_Ext1="EXT1";
       public static final String S_OpId="OP_ID";
       public static final String S_ExpireDate="EXPIRE_DATE";
       public static final String S_MemberGroupNumber="MEMBER_GROUP_NUMBER";
       public static final String S_Action="ACTION";
       public static final String S_EffDate="EFF_DATE";
       public static final String S_Ext2="EXT2";
       public static final String S_ValidDate="VALID_DATE";
       public static final String S_BillId="BILL_ID";
       public static final String S_GbordProdMemberUpId="GBORD_PROD_MEMBER_UP_ID";
}
