/*
 * Declares a 23-field record view in which each S_ constant names a field and pairs with a getter
 * and setter of matching type. GroupId, UserId, BusiCode, DoneCode, CurrProdId and NextProdId are
 * longs, and Year, GroupType, UserType, FeeFlag, Status and InUserFlag are ints. CreateDate,
 * ValidDate and ExpireDate are Timestamps, and the rest are Strings. No rule between fields is
 * enforced here.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOGroupMemberRelValue extends DataStructInterface{
	public static final String S_Reserve1="RESERVE1";
	/**
	 * CurrProdId and NextProdId are both longs, and either may be set without the other.
	 */
	public static final String S_CurrProdId="CURR_PROD_ID";
	public static final String S_BusiCode="BUSI_CODE";
	/**
	 * GroupId is a long and GroupType an int, the same types IBOGroupInfoValue uses. Values can be
	 * compared across the two records directly.
	 */
	public static final String S_GroupId="GROUP_ID";
	public static final String S_GroupType="GROUP_TYPE";
	public static final String S_RegionCode="REGION_CODE";
	public static final String S_Notes="NOTES";
	public static final String S_UserType="USER_TYPE";
	public static final String S_NextProdId="NEXT_PROD_ID";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_DoneCode="DONE_CODE";
	/**
	 * NormalNo and ShortNo are Strings while UserId is a long. A number stored in NormalNo keeps
	 * its exact characters, leading zeros included.
	 */
	public static final String S_NormalNo="NORMAL_NO";
	public static final String S_Reserve2="RESERVE2";
	/**
	 * Year is an int held apart from the three Timestamps, so it can disagree with the year of
	 * CreateDate unless callers keep the two aligned.
	 */
	public static final String S_Year="YEAR";
	public static final String S_ExpireDate="EXPIRE_DATE";
	public static final String S_FeeFlag="FEE_FLAG";
	public static final String S_Status="STATUS";
	public static final String S_Reserve3="RESERVE3";
	/**
	 * FeeFlag, Status and InUserFlag are plain ints. Any int passes through, since the interface
	 * lists no allowed values.
	 */
	public static final String S_InUserFlag="IN_USER_FLAG";
	public static final String S_UserId="USER_ID";
	public static final String S_ShortNo="SHORT_NO";
	public static final String S_ValidDate="VALID_DATE";
	/**
	 * Reserve1 through Reserve4 are free Strings, like the Reserve fields of IBOGroupInfoValue.
	 */
	public static final String S_Reserve4="RESERVE4";

	public String getReserve1();
	public long getCurrProdId();
	public long getBusiCode();
	public long getGroupId();
	public int getGroupType();
	public String getRegionCode();
	public String getNotes();
	public int getUserType();
	public long getNextProdId();
	public java.sql.Timestamp getCreateDate();
	public long getDoneCode();
	public String getNormalNo();
	public String getReserve2();
	public int getYear();
	public java.sql.Timestamp getExpireDate();
	public int getFeeFlag();
	public int getStatus();
	public String getReserve3();
	public int getInUserFlag();
	public long getUserId();
	public String getShortNo();
	public java.sql.Timestamp getValidDate();
	public String getReserve4();

	public void setReserve1(String value);
	public void setCurrProdId(long value);
	public void setBusiCode(long value);
	public void setGroupId(long value);
	public void setGroupType(int value);
	public void setRegionCode(String value);
	public void setNotes(String value);
	public void setUserType(int value);
	public void setNextProdId(long value);
	public void setCreateDate(java.sql.Timestamp value);
	public void setDoneCode(long value);
	public void setNormalNo(String value);
	public void setReserve2(String value);
	public void setYear(int value);
	public void setExpireDate(java.sql.Timestamp value);
	public void setFeeFlag(int value);
	public void setStatus(int value);
	public void setReserve3(String value);
	public void setInUserFlag(int value);
	public void setUserId(long value);
	public void setShortNo(String value);
	public void setValidDate(java.sql.Timestamp value);
	public void setReserve4(String value);

}
