/*
 * Declares the contract for a record of 27 named fields. Each field appears three ways: an S_
 * string constant holding its upper-case, underscore-separated name, a getter, and a setter.
 * Constants, getters and setters are listed in the same order, so the Nth of each belongs to one
 * field. FILE_ID, STORAGE_ID, SEQ and SUB_ORD_AMOUNT are long, and every other field is a String.
 * How values are held, and when a set value becomes visible, is left to the implementing class.
 */
package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOScScrdJsStorageValue extends DataStructInterface{

	/**
	 * Each S_ value is a compile-time constant, so javac copies the literal into every class that
	 * reads it; a changed value only reaches those classes once they are recompiled.
	 */
	public static final String S_DeliverPayMoney = "DELIVER_PAY_MONEY";
	public static final String S_ExtendAttrC = "EXTEND_ATTR_C";
	public static final String S_OrigProvince = "ORIG_PROVINCE";
	public static final String S_Subtotal = "SUBTOTAL";
	public static final String S_DeliverProvince = "DELIVER_PROVINCE";
	public static final String S_DeliverRegion = "DELIVER_REGION";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_PhoneNo = "PHONE_NO";
	public static final String S_FileId = "FILE_ID";
	public static final String S_ReduceMoney = "REDUCE_MONEY";
	public static final String S_PreOrdNo = "PRE_ORD_NO";
	public static final String S_ExtendAttrA = "EXTEND_ATTR_A";
	public static final String S_StorageId = "STORAGE_ID";
	public static final String S_GiftPayMoney = "GIFT_PAY_MONEY";
	public static final String S_OprPrice = "OPR_PRICE";
	public static final String S_OrdNo = "ORD_NO";
	public static final String S_DeliverCounty = "DELIVER_COUNTY";
	public static final String S_ExtendAttrB = "EXTEND_ATTR_B";
	public static final String S_EndDate = "END_DATE";
	public static final String S_StorageName = "STORAGE_NAME";
	public static final String S_StorageCode = "STORAGE_CODE";
	public static final String S_ExceptionReason = "EXCEPTION_REASON";
	public static final String S_Seq = "SEQ";
	public static final String S_SubOrdAmount = "SUB_ORD_AMOUNT";
	public static final String S_ExceptionType = "EXCEPTION_TYPE";
	public static final String S_ExtendAttrD = "EXTEND_ATTR_D";
	public static final String S_StorageCostMoney = "STORAGE_COST_MONEY";

	/**
	 * Amount-like fields such as DELIVER_PAY_MONEY, SUBTOTAL, REDUCE_MONEY and STORAGE_COST_MONEY
	 * come back as text, so totals need parsing first; compared as strings, "100" sorts before
	 * "20".
	 */
	public String getDeliverPayMoney();
	public String getExtendAttrC();
	public String getOrigProvince();
	public String getSubtotal();
	public String getDeliverProvince();
	public String getDeliverRegion();
	/**
	 * CREATE_DATE and END_DATE are plain strings too, and no format is enforced, so ordering them
	 * as text works only if every value uses the same fixed-width layout.
	 */
	public String getCreateDate();
	public String getPhoneNo();
	/**
	 * Primitive long getters such as this one cannot return null, so an unset FILE_ID cannot be
	 * told apart from whatever default value the implementation yields.
	 */
	public long getFileId();
	public String getReduceMoney();
	public String getPreOrdNo();
	public String getExtendAttrA();
	public long getStorageId();
	public String getGiftPayMoney();
	public String getOprPrice();
	public String getOrdNo();
	public String getDeliverCounty();
	public String getExtendAttrB();
	public String getEndDate();
	public String getStorageName();
	public String getStorageCode();
	public String getExceptionReason();
	public long getSeq();
	public long getSubOrdAmount();
	public String getExceptionType();
	public String getExtendAttrD();
	public String getStorageCostMoney();
	
	/**
	 * The setters take the same types as the getters; the four long setters cannot be passed null,
	 * whereas the String setters can and nothing here rejects it.
	 */
	public void setDeliverPayMoney(String deliverPayMoney);
	public void setExtendAttrC(String extendAttrC);
	public void setOrigProvince(String origProvince);
	public void setSubtotal(String subtotal);
	public void setDeliverProvince(String deliverProvince);
	public void setDeliverRegion(String deliverRegion);
	public void setCreateDate(String createDate);
	public void setPhoneNo(String phoneNo);
	public void setFileId(long fileId);
	public void setReduceMoney(String reduceMoney);
	public void setPreOrdNo(String preOrdNo);
	public void setExtendAttrA(String extendAttrA);
	public void setStorageId(long storageId);
	public void setGiftPayMoney(String giftPayMoney);
	public void setOprPrice(String oprPrice);
	public void setOrdNo(String ordNo);
	public void setDeliverCounty(String deliverCounty);
	public void setExtendAttrB(String extendAttrB);
	public void setEndDate(String endDate);
	public void setStorageName(String storageName);
	public void setStorageCode(String storageCode);
	public void setExceptionReason(String exceptionReason);
	public void setSeq(long seq);
	public void setSubOrdAmount(long subOrdAmount);
	public void setExceptionType(String exceptionType);
	public void setExtendAttrD(String extendAttrD);
	public void setStorageCostMoney(String storageCostMoney);
	
}
