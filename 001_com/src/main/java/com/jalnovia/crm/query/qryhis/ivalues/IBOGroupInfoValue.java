/*
 * Declares a 47-field record view, the widest in this package. Each S_ constant gives the
 * upper-case name of one field and pairs with a getter and setter of the same type. There are 18
 * Strings, 12 ints, 13 longs and 4 Timestamps (CreateDate, ValidDate, ExpireDate, CurPkgDate). No
 * field depends on another inside the interface, so limits, ranges and dates have to be checked by
 * callers.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * The fields are declared in no particular order. When you add a field, add its constant, getter
 * and setter together with one type, or lookups by name and by accessor will disagree.
 */
public interface IBOGroupInfoValue extends DataStructInterface{
	public static final String S_PreIpCode="PRE_IP_CODE";
	/**
	 * MaxUser, CurrentUser, MaxCgNum, MaxCgPerUser and MaxUserPerCg are ints, while MaxMtrunk is a
	 * long. Nothing here stops CurrentUser from exceeding MaxUser.
	 */
	public static final String S_MaxUser="MAX_USER";
	public static final String S_PbxProdId="PBX_PROD_ID";
	/**
	 * NextPkg and CurPkg are longs paired with the CurPkgDate Timestamp. The interface does not
	 * update CurPkgDate when CurPkg is set, so callers must set both.
	 */
	public static final String S_NextPkg="NEXT_PKG";
	public static final String S_BusiCode="BUSI_CODE";
	public static final String S_Notes="NOTES";
	public static final String S_InterProdId="INTER_PROD_ID";
	public static final String S_Sdp="SDP";
	public static final String S_FrozenSts="FROZEN_STS";
	public static final String S_FuncFlags="FUNC_FLAGS";
	public static final String S_JoinBySms="JOIN_BY_SMS";
	public static final String S_CreateDate="CREATE_DATE";
	/**
	 * StartNumber and EndNumber are longs, so a value like 0123 reads back as 123 with its leading
	 * zero lost. The interface also does not require StartNumber to be at most EndNumber.
	 */
	public static final String S_StartNumber="START_NUMBER";
	public static final String S_DoneCode="DONE_CODE";
	public static final String S_CurPkg="CUR_PKG";
	public static final String S_EndNumber="END_NUMBER";
	public static final String S_Reserve2="RESERVE2";
	/**
	 * Phone, Contact, Address, AdmNo and OperNo are Strings, unlike StartNumber and EndNumber.
	 * They keep any leading zeros or separators exactly as given.
	 */
	public static final String S_Phone="PHONE";
	public static final String S_CountyCode="COUNTY_CODE";
	public static final String S_Status="STATUS";
	public static final String S_MaxCgPerUser="MAX_CG_PER_USER";
	public static final String S_UserFuncList="USER_FUNC_LIST";
	public static final String S_AdmNo="ADM_NO";
	public static final String S_GroupCategory="GROUP_CATEGORY";
	public static final String S_OperNo="OPER_NO";
	public static final String S_ValidDate="VALID_DATE";
	public static final String S_CurrentUser="CURRENT_USER";
	/**
	 * Reserve1 through Reserve4 are four independent Strings with no fixed format, matching the
	 * Reserve fields of IBOGroupMemberRelValue.
	 */
	public static final String S_Reserve1="RESERVE1";
	public static final String S_CsManager="CS_MANAGER";
	public static final String S_ClidFlag="CLID_FLAG";
	public static final String S_MaxMtrunk="MAX_MTRUNK";
	public static final String S_RgroupId="RGROUP_ID";
	public static final String S_RegionCode="REGION_CODE";
	/**
	 * GroupId is a long and GroupType an int, the same types used in IBOGroupMemberRelValue. A
	 * group record and its member records can therefore be matched on these values without
	 * conversion.
	 */
	public static final String S_GroupId="GROUP_ID";
	public static final String S_GroupType="GROUP_TYPE";
	public static final String S_Contact="CONTACT";
	public static final String S_MaxCgNum="MAX_CG_NUM";
	public static final String S_ExpireDate="EXPIRE_DATE";
	/**
	 * PrimUserId and CustId are longs. They can hold ids above 2147483647, unlike the int fields
	 * in this record.
	 */
	public static final String S_PrimUserId="PRIM_USER_ID";
	public static final String S_Reserve3="RESERVE3";
	public static final String S_Name="NAME";
	public static final String S_MaxUserPerCg="MAX_USER_PER_CG";
	public static final String S_CurPkgDate="CUR_PKG_DATE";
	public static final String S_Reserve4="RESERVE4";
	/**
	 * ProvCode, RegionCode and CountyCode are three separate Strings. Setting one does not change
	 * or check the others.
	 */
	public static final String S_ProvCode="PROV_CODE";
	public static final String S_CustId="CUST_ID";
	public static final String S_Address="ADDRESS";

	public String getPreIpCode();
	public int getMaxUser();
	public long getPbxProdId();
	public long getNextPkg();
	public long getBusiCode();
	public String getNotes();
	public long getInterProdId();
	public int getSdp();
	public int getFrozenSts();
	public String getFuncFlags();
	public int getJoinBySms();
	public java.sql.Timestamp getCreateDate();
	public long getStartNumber();
	public long getDoneCode();
	public long getCurPkg();
	public long getEndNumber();
	public String getReserve2();
	public String getPhone();
	public String getCountyCode();
	public int getStatus();
	public int getMaxCgPerUser();
	public String getUserFuncList();
	public String getAdmNo();
	public int getGroupCategory();
	public String getOperNo();
	public java.sql.Timestamp getValidDate();
	public int getCurrentUser();
	public String getReserve1();
	public String getCsManager();
	public int getClidFlag();
	public long getMaxMtrunk();
	public long getRgroupId();
	public String getRegionCode();
	public long getGroupId();
	public int getGroupType();
	public String getContact();
	public int getMaxCgNum();
	public java.sql.Timestamp getExpireDate();
	public long getPrimUserId();
	public String getReserve3();
	public String getName();
	public int getMaxUserPerCg();
	public java.sql.Timestamp getCurPkgDate();
	public String getReserve4();
	public String getProvCode();
	public long getCustId();
	public String getAddress();

	public void setPreIpCode(String value);
	public void setMaxUser(int value);
	public void setPbxProdId(long value);
	public void setNextPkg(long value);
	public void setBusiCode(long value);
	public void setNotes(String value);
	public void setInterProdId(long value);
	public void setSdp(int value);
	public void setFrozenSts(int value);
	public void setFuncFlags(String value);
	public void setJoinBySms(int value);
	public void setCreateDate(java.sql.Timestamp value);
	public void setStartNumber(long value);
	public void setDoneCode(long value);
	public void setCurPkg(long value);
	public void setEndNumber(long value);
	public void setReserve2(String value);
	public void setPhone(String value);
	public void setCountyCode(String value);
	public void setStatus(int value);
	public void setMaxCgPerUser(int value);
	public void setUserFuncList(String value);
	public void setAdmNo(String value);
	public void setGroupCategory(int value);
	public void setOperNo(String value);
	public void setValidDate(java.sql.Timestamp value);
	public void setCurrentUser(int value);
	public void setReserve1(String value);
	public void setCsManager(String value);
	public void setClidFlag(int value);
	public void setMaxMtrunk(long value);
	public void setRgroupId(long value);
	public void setRegionCode(String value);
	public void setGroupId(long value);
	public void setGroupType(int value);
	public void setContact(String value);
	public void setMaxCgNum(int value);
	public void setExpireDate(java.sql.Timestamp value);
	public void setPrimUserId(long value);
	public void setReserve3(String value);
	public void setName(String value);
	public void setMaxUserPerCg(int value);
	public void setCurPkgDate(java.sql.Timestamp value);
	public void setReserve4(String value);
	public void setProvCode(String value);
	public void setCustId(long value);
	public void setAddress(String value);

}
