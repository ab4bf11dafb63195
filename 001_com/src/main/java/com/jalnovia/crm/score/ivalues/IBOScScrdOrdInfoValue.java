/*
 * Declares a 25-field record whose field names are held in S_ constants and whose values pass
 * through getter/setter pairs declared in the same order as those constants. ORDER_SUM_POINT,
 * FILE_ID, EXP_NUM and ORD_ID are long; ORD_TYPE, STS and REC_TYPE are int; the other eighteen are
 * String.
 */
package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOScScrdOrdInfoValue extends DataStructInterface{

	/**
	 * MOB_NUM is the key here, whereas IBOScScrdOrdUpdateValue uses MOBILE_NUM, so copying between
	 * them by key name needs an explicit mapping.
	 */
	public static final String S_MobNum = "MOB_NUM";
	public static final String S_Ext3 = "EXT3";
	public static final String S_OrderSumPoint = "ORDER_SUM_POINT";
	public static final String S_OrdType = "ORD_TYPE";
	public static final String S_OrgOrdSeq = "ORG_ORD_SEQ";
	public static final String S_UserBrand = "USER_BRAND";
	public static final String S_Location = "LOCATION";
	public static final String S_Ext1 = "EXT1";
	public static final String S_FileId = "FILE_ID";
	public static final String S_ExpNum = "EXP_NUM";
	public static final String S_Comments = "COMMENTS";
	public static final String S_OrgName = "ORG_NAME";
	public static final String S_InDate = "IN_DATE";
	/**
	 * STS is an int while ORD_STS is a String. They are distinct fields with distinct keys and
	 * types, so a value read from one cannot be passed to the other's setter without conversion.
	 */
	public static final String S_Sts = "STS";
	/**
	 * ORD_SEQ, ORG_ORD_SEQ and SUB_ORD_SEQ are Strings while ORD_ID is long, so the sequence
	 * fields keep any leading zeros and must be matched with equals.
	 */
	public static final String S_OrdSeq = "ORD_SEQ";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_OrdId = "ORD_ID";
	public static final String S_OrdSts = "ORD_STS";
	public static final String S_CcPasswd = "CC_PASSWD";
	public static final String S_OrdOprTime = "ORD_OPR_TIME";
	public static final String S_ExpReason = "EXP_REASON";
	public static final String S_RecType = "REC_TYPE";
	public static final String S_ExpOrdType = "EXP_ORD_TYPE";
	public static final String S_Ext2 = "EXT2";
	public static final String S_SubOrdSeq = "SUB_ORD_SEQ";

	public String getMobNum();
	public String getExt3();
	public long getOrderSumPoint();
	public int getOrdType();
	public String getOrgOrdSeq();
	public String getUserBrand();
	public String getLocation();
	public String getExt1();
	public long getFileId();
	public long getExpNum();
	public String getComments();
	public String getOrgName();
	public String getInDate();
	public int getSts();
	public String getOrdSeq();
	public String getOrgId();
	public long getOrdId();
	public String getOrdSts();
	public String getCcPasswd();
	/**
	 * ORD_OPR_TIME and IN_DATE are plain strings; no date type or format is applied, so any
	 * parsing is up to the caller.
	 */
	public String getOrdOprTime();
	public String getExpReason();
	public int getRecType();
	public String getExpOrdType();
	public String getExt2();
	public String getSubOrdSeq();
	
	public void setMobNum(String mobNum);
	public void setExt3(String ext3);
	public void setOrderSumPoint(long orderSumPoint);
	public void setOrdType(int ordType);
	public void setOrgOrdSeq(String orgOrdSeq);
	public void setUserBrand(String userBrand);
	public void setLocation(String location);
	public void setExt1(String ext1);
	public void setFileId(long fileId);
	public void setExpNum(long expNum);
	public void setComments(String comments);
	public void setOrgName(String orgName);
	public void setInDate(String inDate);
	public void setSts(int sts);
	public void setOrdSeq(String ordSeq);
	public void setOrgId(String orgId);
	public void setOrdId(long ordId);
	public void setOrdSts(String ordSts);
	public void setCcPasswd(String ccPasswd);
	public void setOrdOprTime(String ordOprTime);
	public void setExpReason(String expReason);
	public void setRecType(int recType);
	public void setExpOrdType(String expOrdType);
	public void setExt2(String ext2);
	public void setSubOrdSeq(String subOrdSeq);
	
}
