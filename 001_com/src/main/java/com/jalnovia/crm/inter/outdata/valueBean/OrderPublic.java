package com.jalnovia.crm.inter.outdata.valueBean;

import java.sql.Timestamp;

/**
 * 用来存放从有效订单、订单日志信息表中取出的值
 * 
 */

public class OrderPublic {


	/** 构造函数 */
	public OrderPublic() {
	}

	/**
	 * Unset long and int fields read as 0 and unset String and Timestamp fields read as null, so 0
	 * cannot be told apart from a missing value.
	 */
	private String offerType;
	/** PROP_OFFER的REGION_ID属性 */
	private String regionId;
	/** COMPLETED_ORDER的DONE_CODE属性 */
	private long doneCode;
	/** COMPLETED_ORDER的BUSINESS_ID属性 */
	private long businessId;
	/** COMPLETED_ORDER的BUSINESS_TYPE属性 */
	private String businessType;
	/** COMPLETED_ORDER的USER_TYPE属性 */
	private String userType;
	/** COMPLETED_ORDER的DONE_DATE属性 */
	private String doneDateString;
	/** COMPLETED_ORDER的MAIN_USER_ID属性 */
	private String mainUserId;
	
	/** OFFER_PROD_INST_REL的DEFAULT_ACC_ID属性 */
	private String defaultAccId;
	
	/** ACC_PROD_INST_REL的DEFAULT_ACC_ID属性 */
	private String defaultAccIdNext;
	
	/** PROD_INST的CUST_ID属性 */
	private String custId;
	
	/** PROD_INST的USER_ID属性 */
	private long userId;
	
	/** PROP_OFFER的REGION_CODE属性 */
	private int regionCode;
	
	/** PROP_OFFER的GROUP_TYPE属性 */
	private long groupType;
	/**
	 * doneDate and doneDateString are separate fields. Setting one does not update the other.
	 */
	private Timestamp doneDate;

	public String getOfferType() {
		return offerType;
	}

	public void setOfferType(String offerType) {
		this.offerType = offerType;
	}

	/**
	 * 设置 REGION_ID 属性值
	 * 
	 * @param value
	 *            REGION_ID 属性值
	 * #see #getRegionId
	 */
	public void setRegionId(String value) {
		regionId = value;
	}

	/**
	 * 获取 REGION_ID 属性值
	 * 
	 * @return REGION_ID 属性值 #see #setRegionId
	 */
	public String getRegionId() {
		return regionId;
	}

	/**
	 * 设置 DONE_CODE 属性值
	 * 
	 * @param value
	 *            DONE_CODE 属性值
	 * #see #getDoneCode
	 */
	public void setDoneCode(long value) {
		doneCode = value;
	}

	/**
	 * 获取 DONE_CODE 属性值
	 * 
	 * @return DONE_CODE 属性值 #see #setDoneCode
	 */
	public long getDoneCode() {
		return doneCode;
	}

	/**
	 * 设置 BUSINESS_ID 属性值
	 * 
	 * @param value
	 *            BUSINESS_ID 属性值
	 * #see #getBusinessId
	 */
	public void setBusinessId(long value) {
		businessId = value;
	}

	/**
	 * 获取 BUSINESS_ID 属性值
	 * 
	 * @return BUSINESS_ID 属性值 #see #setBusinessId
	 */
	public long getBusinessId() {
		return businessId;
	}

	/**
	 * 设置 BUSINESS_TYPE 属性值
	 * 
	 * @param value
	 *            BUSINESS_TYPE 属性值
	 * #see #getBusinessType
	 */
	public void setBusinessType(String value) {
		businessType = value;
	}

	/**
	 * 获取 BUSINESS_TYPE 属性值
	 * 
	 * @return BUSINESS_TYPE 属性值 #see #setBusinessType
	 */
	public String getBusinessType() {
		return businessType;
	}

	/**
	 * 设置 DONE_DATE 属性值
	 * 
	 * @param value
	 *            DONE_DATE 属性值
	 * #see #getDoneDateString
	 */
	public void setDoneDateString(String value) {
		doneDateString = value;
	}

	/**
	 * 获取 DONE_DATE 属性值（字符串形式）
	 * 
	 * @return DONE_DATE 属性值 #see #setDoneDateString
	 */
	public String getDoneDateString() {
		return doneDateString;
	}

	/**
	 * 设置 MAIN_USER_ID 属性值
	 * 
	 * @param value
	 *            MAIN_USER_ID 属性值
	 * #see #getMainUserId
	 */
	public void setMainUserId(String value) {
		// MAIN_USER_ID is held as a String while userId is a long, so callers must convert between
		// them.
		mainUserId = value;
	}

	/**
	 * 获取 MAIN_USER_ID 属性值
	 * 
	 * @return MAIN_USER_ID 属性值 #see #setMainUserId
	 */
	public String getMainUserId() {
		return mainUserId;
	}
	
	/**
	 * 设置 DEFAULT_ACC_ID 属性值
	 * 
	 * @param value
	 *            DEFAULT_ACC_ID 属性值
	 * #see #getDefaultAccId
	 */
	public void setDefaultAccId(String value) {
		defaultAccId = value;
	}
	
	/**
	 * 获取 DEFAULT_ACC_ID 属性值
	 * 
	 * @return DEFAULT_ACC_ID 属性值 #see #setDefaultAccId
	 */
	public String getDefaultAccId() {
		return defaultAccId;
	}

	/**
	 * 设置 DEFAULT_ACC_ID 属性值
	 * 
	 * @param value
	 *            DEFAULT_ACC_ID 属性值
	 * #see #getDefaultAccIdNext
	 */
	public void setDefaultAccIdNext(String value) {
		// Holds the same column name as defaultAccId but from ACC_PROD_INST_REL; the two values
		// are kept apart and neither is derived from the other.
		defaultAccIdNext = value;
	}
	
	/**
	 * 获取 DEFAULT_ACC_ID 属性值
	 * 
	 * @return DEFAULT_ACC_ID 属性值 #see #setDefaultAccIdNext
	 */
	public String getDefaultAccIdNext() {
		return defaultAccIdNext;
	}
	
	
	
	/**
	 * 设置 CUST_ID 属性值
	 * 
	 * @param value
	 *            CUST_ID 属性值
	 * #see #getCustId
	 */
	public void setCustId(String value) {
		// CUST_ID is a String here, unlike the numeric userId and doneCode.
		custId = value;
	}
	
	/**
	 * 获取 CUST_ID 属性值
	 * 
	 * @return CUST_ID 属性值 #see #setCustId
	 */
	public String getCustId() {
		return custId;
	}
	
	
	/**
	 * 设置 USER_TYPE 属性值
	 * 
	 * @param value
	 *            USER_TYPE 属性值
	 * #see #getUserType
	 */
	public void setUserType(String value) {
		userType = value;
	}
	
	/**
	 * 获取 USER_TYPE 属性值
	 * 
	 * @return USER_TYPE 属性值 #see #setUserType
	 */
	public String getUserType() {
		return userType;
	}
	
	/**
	 * 设置 USER_ID 属性值
	 * 
	 * @param value
	 *            USER_ID 属性值
	 * #see #getUserId
	 */
	public void setUserId(long value) {
		userId = value;
	}
	
	/**
	 * 获取 USER_ID 属性值
	 * 
	 * @return USER_ID 属性值 #see #setUserId
	 */
	public long getUserId() {
		return userId;
	}


	/**
	 * regionCode is an int while regionId is a String. Both come from PROP_OFFER and are set
	 * independently.
	 */
	public int getRegionCode() {
		return regionCode;
	}

	public void setRegionCode(int regionCode) {
		this.regionCode = regionCode;
	}

	public long getGroupType() {
		return groupType;
	}

	public void setGroupType(long groupType) {
		this.groupType = groupType;
	}

	public Timestamp getDoneDate() {
		return doneDate;
	}

	public void setDoneDate(Timestamp doneDate) {
		this.doneDate = doneDate;
	}
}
