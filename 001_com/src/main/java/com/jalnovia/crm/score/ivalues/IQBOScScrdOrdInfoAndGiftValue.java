/*
 * Declares the typed columns of one row that carries an order and its sub-order, the customer's
 * delivery details and the item or gift involved. Each of the 51 S_ constants names a column and
 * pairs by suffix with a getter and setter of the same Java type. The accessors are listed in
 * their own order, so the only link between a column name and its methods is the shared suffix.
 */
package com.jalnovia.crm.score.ivalues;

public interface IQBOScScrdOrdInfoAndGiftValue extends com.ai.appframe2.common.DataStructInterface
{
	public final static String S_ExpNum = "EXP_NUM";
	public final static String S_ItemAttribute3 = "ITEM_ATTRIBUTE3";
	public final static String S_Ext3 = "EXT3";
	/**
	 * IN_DATE, TIME_REQUEST and ORD_OPR_TIME are Strings, not Timestamps, so any date ordering or
	 * arithmetic on them needs the text parsed first.
	 */
	public final static String S_InDate = "IN_DATE";
	public final static String S_CusTel = "CUS_TEL";
	public final static String S_CcPasswd = "CC_PASSWD";
	public final static String S_ItemDesc = "ITEM_DESC";
	public final static String S_Comments = "COMMENTS";
	/**
	 * Order identifiers mix types: ORD_ID and SUB_ORD_ID are long, while ORD_SEQ, SUB_ORD_SEQ and
	 * ORG_ORD_SEQ are Strings.
	 */
	public final static String S_SubOrdSeq = "SUB_ORD_SEQ";
	/**
	 * DELIV_TYPE, REC_TYPE and ORD_TYPE are long, whereas EXP_ORD_TYPE is a String, so the
	 * type-like columns cannot be handled with one shared conversion.
	 */
	public final static String S_DelivType = "DELIV_TYPE";
	public final static String S_CusAddCode = "CUS_ADD_CODE";
	public final static String S_Location = "LOCATION";
	public final static String S_MobNum = "MOB_NUM";
	public final static String S_ItemAttribute1 = "ITEM_ATTRIBUTE1";
	public final static String S_ExpOrdType = "EXP_ORD_TYPE";
	/**
	 * ITEM_TYPE is a long here, whereas IQBOScScrdCrmProductAndStoreInfoValue declares a column of
	 * the same name as a String, so copying between the two needs an explicit conversion.
	 */
	public final static String S_ItemType = "ITEM_TYPE";
	public final static String S_OrgOrdSeq = "ORG_ORD_SEQ";
	public final static String S_ItemAttribute2 = "ITEM_ATTRIBUTE2";
	/**
	 * CUST_ID and ORG_ID are Strings in this record, while IQBOScPaymentValue and
	 * IBOScUserInfoValue declare columns of those names as long.
	 */
	public final static String S_CustId = "CUST_ID";
	public final static String S_ProvinceId = "PROVINCE_ID";
	public final static String S_OrdType = "ORD_TYPE";
	public final static String S_ExpReason = "EXP_REASON";
	public final static String S_SubOrderStatus = "SUB_ORDER_STATUS";
	public final static String S_District = "DISTRICT";
	/**
	 * GIFT_ID, FILE_ID and the item measures ITEM_COUNT, ITEM_PRICE, ITEM_PAY_POINT, ITEM_VOLUME
	 * and ITEM_WEIGHT are all long, so none of them can carry null or a fraction.
	 */
	public final static String S_GiftId = "GIFT_ID";
	public final static String S_ItemId = "ITEM_ID";
	/**
	 * EXT1, EXT2, EXT3, ITEM_ATTRIBUTE1 to ITEM_ATTRIBUTE3 and RESERVE are plain String columns,
	 * and this interface puts no constraint on their content.
	 */
	public final static String S_Ext1 = "EXT1";
	public final static String S_CityId = "CITY_ID";
	public final static String S_UserBrand = "USER_BRAND";
	public final static String S_CusName = "CUS_NAME";
	public final static String S_RecType = "REC_TYPE";
	public final static String S_ItemName = "ITEM_NAME";
	public final static String S_Ext2 = "EXT2";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_ItemCount = "ITEM_COUNT";
	public final static String S_ItemPrice = "ITEM_PRICE";
	/**
	 * STS is a long, but ORD_STS and SUB_ORDER_STATUS are Strings, so the three status-like
	 * columns use different types.
	 */
	public final static String S_Sts = "STS";
	public final static String S_ItemPayPoint = "ITEM_PAY_POINT";
	public final static String S_FileId = "FILE_ID";
	public final static String S_ItemVolume = "ITEM_VOLUME";
	public final static String S_Reserve = "RESERVE";
	public final static String S_OrdId = "ORD_ID";
	public final static String S_OrgName = "ORG_NAME";
	public final static String S_OrdSts = "ORD_STS";
	public final static String S_TimeRequest = "TIME_REQUEST";
	public final static String S_OrdOprTime = "ORD_OPR_TIME";
	public final static String S_OrdSeq = "ORD_SEQ";
	public final static String S_SubOrdId = "SUB_ORD_ID";
	public final static String S_OrderSumPoint = "ORDER_SUM_POINT";
	public final static String S_ItemWeight = "ITEM_WEIGHT";
	public final static String S_CusAdd = "CUS_ADD";


	/**
	 * The getters follow their own order rather than the order of the constants, so match each
	 * accessor to its constant by suffix.
	 */
	public long getExpNum();
	public String getItemAttribute3();
	public String getExt3();
	public String getInDate();
	public String getCusTel();
	public String getCcPasswd();
	public String getItemDesc();
	public String getComments();
	public String getSubOrdSeq();
	public long getDelivType();
	public String getCusAddCode();
	public String getLocation();
	public String getMobNum();
	public String getItemAttribute1();
	public String getExpOrdType();
	public long getItemType();
	public String getOrgOrdSeq();
	public String getItemAttribute2();
	public String getCustId();
	public String getProvinceId();
	public long getOrdType();
	public String getExpReason();
	public String getSubOrderStatus();
	public String getDistrict();
	public long getGiftId();
	public String getItemId();
	public String getExt1();
	public String getCityId();
	public String getUserBrand();
	public String getCusName();
	public long getRecType();
	public String getItemName();
	public String getExt2();
	public String getOrgId();
	public long getItemCount();
	public long getItemPrice();
	public long getSts();
	public long getItemPayPoint();
	public long getFileId();
	public long getItemVolume();
	public String getReserve();
	public long getOrdId();
	public String getOrgName();
	public String getOrdSts();
	public String getTimeRequest();
	public String getOrdOprTime();
	public String getOrdSeq();
	public long getSubOrdId();
	public long getOrderSumPoint();
	public long getItemWeight();
	public String getCusAdd();

	/**
	 * Each setter takes the type its getter returns, so the String dates must be passed already
	 * formatted as text, and no long column can be set to null through its setter.
	 */
	public void setExpNum(long value);
	public void setItemAttribute3(String value);
	public void setExt3(String value);
	public void setInDate(String value);
	public void setCusTel(String value);
	public void setCcPasswd(String value);
	public void setItemDesc(String value);
	public void setComments(String value);
	public void setSubOrdSeq(String value);
	public void setDelivType(long value);
	public void setCusAddCode(String value);
	public void setLocation(String value);
	public void setMobNum(String value);
	public void setItemAttribute1(String value);
	public void setExpOrdType(String value);
	public void setItemType(long value);
	public void setOrgOrdSeq(String value);
	public void setItemAttribute2(String value);
	public void setCustId(String value);
	public void setProvinceId(String value);
	public void setOrdType(long value);
	public void setExpReason(String value);
	public void setSubOrderStatus(String value);
	public void setDistrict(String value);
	public void setGiftId(long value);
	public void setItemId(String value);
	public void setExt1(String value);
	public void setCityId(String value);
	public void setUserBrand(String value);
	public void setCusName(String value);
	public void setRecType(long value);
	public void setItemName(String value);
	public void setExt2(String value);
	public void setOrgId(String value);
	public void setItemCount(long value);
	public void setItemPrice(long value);
	public void setSts(long value);
	public void setItemPayPoint(long value);
	public void setFileId(long value);
	public void setItemVolume(long value);
	public void setReserve(String value);
	public void setOrdId(long value);
	public void setOrgName(String value);
	public void setOrdSts(String value);
	public void setTimeRequest(String value);
	public void setOrdOprTime(String value);
	public void setOrdSeq(String value);
	public void setSubOrdId(long value);
	public void setOrderSumPoint(long value);
	public void setItemWeight(long value);
	public void setCusAdd(String value);
}
