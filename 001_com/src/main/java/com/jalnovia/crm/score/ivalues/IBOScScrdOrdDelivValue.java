/*
 * Declares a 13-field record in which an S_ constant names each field and getters and setters, in
 * matching order, read and write it. ORD_ID and SUB_ORD_ID are long, DELIV_TYPE and ITEM_TYPE are
 * int, and the rest are String.
 */
package com.jalnovia.crm.score.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOScScrdOrdDelivValue extends DataStructInterface{

	public static final String S_CusName = "CUS_NAME";
	public static final String S_CusTel = "CUS_TEL";
	public static final String S_ProvinceId = "PROVINCE_ID";
	public static final String S_TimeRequest = "TIME_REQUEST";
	public static final String S_CusAddCode = "CUS_ADD_CODE";
	public static final String S_District = "DISTRICT";
	public static final String S_OrdId = "ORD_ID";
	public static final String S_DelivType = "DELIV_TYPE";
	public static final String S_CityId = "CITY_ID";
	public static final String S_SubOrdId = "SUB_ORD_ID";
	public static final String S_CusAdd = "CUS_ADD";
	public static final String S_ItemType = "ITEM_TYPE";
	public static final String S_CustId = "CUST_ID";

	public String getCusName();
	public String getCusTel();
	/**
	 * PROVINCE_ID, CITY_ID and CUST_ID are Strings, unlike the long ORD_ID, so an identifier such
	 * as "010" keeps its leading zero and must be compared with equals rather than ==.
	 */
	public String getProvinceId();
	public String getTimeRequest();
	public String getCusAddCode();
	public String getDistrict();
	public long getOrdId();
	public int getDelivType();
	public String getCityId();
	public long getSubOrdId();
	public String getCusAdd();
	/**
	 * ITEM_TYPE is an int here but a String in IBOScScrdOrdGiftInfoValue, so copying it between
	 * the two needs an explicit conversion.
	 */
	public int getItemType();
	public String getCustId();
	
	public void setCusName(String cusName);
	public void setCusTel(String cusTel);
	public void setProvinceId(String provinceId);
	public void setTimeRequest(String timeRequest);
	public void setCusAddCode(String cusAddCode);
	public void setDistrict(String district);
	public void setOrdId(long ordId);
	public void setDelivType(int delivType);
	public void setCityId(String cityId);
	public void setSubOrdId(long subOrdId);
	public void setCusAdd(String cusAdd);
	public void setItemType(int itemType);
	public void setCustId(String custId);
	
}
