/*
 * Declares the typed field contract for a record on DataStructInterface that carries ten numbered
 * generic String slots alongside user, service and product identifiers. Each column key constant
 * is matched by one getter and one setter, listed in the same order. INSTANCE_ID, USER_ID,
 * SERVICE_ID, PRODUCT_ID and ID are primitive long, the two dates are Timestamp, and the rest,
 * VM_ORDER_ID included, are String.
 */
package com.jalnovia.crm.open.core.bo;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IIOpenCycleFunc extends DataStructInterface{

	// 成员变量名称定义
	public static final String S_State = "STATE";
	/**
	 * Slot keys pad the number to two digits, so slot 5 is I_UATMIX_05 and a key built as
	 * I_UATMIX_5 would not equal this constant.
	 */
	public static final String S_IUatmix05 = "I_UATMIX_05";
	public static final String S_IUatmix08 = "I_UATMIX_08";
	public static final String S_IUatmix10 = "I_UATMIX_10";
	/**
	 * Slot keys 01 to 10 are the same strings as the first ten slots in IIOpenUatmix, which
	 * declares twenty.
	 */
	public static final String S_IUatmix01 = "I_UATMIX_01";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_IUatmix04 = "I_UATMIX_04";
	public static final String S_VmOrderId = "VM_ORDER_ID";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_IUatmix02 = "I_UATMIX_02";
	public static final String S_SrvStatus = "SRV_STATUS";
	public static final String S_InstanceId = "INSTANCE_ID";
	public static final String S_CompleteDate = "COMPLETE_DATE";
	public static final String S_IUatmix07 = "I_UATMIX_07";
	public static final String S_IUatmix06 = "I_UATMIX_06";
	public static final String S_UserId = "USER_ID";
	public static final String S_IUatmix03 = "I_UATMIX_03";
	public static final String S_ServiceId = "SERVICE_ID";
	/**
	 * PRODUCT_ID is a long here but a String in IIOpenAsynReply, so passing values between the two
	 * needs a conversion.
	 */
	public static final String S_ProductId = "PRODUCT_ID";
	public static final String S_IUatmix09 = "I_UATMIX_09";
	public static final String S_Id = "ID";

	// member get method 
	public String getState();
	public String getIUatmix05();
	public String getIUatmix08();
	public String getIUatmix10();
	public String getIUatmix01();
	public Timestamp getCreateDate();
	public String getIUatmix04();
	public String getVmOrderId();
	public String getRegionId();
	public String getIUatmix02();
	public String getSrvStatus();
	public long getInstanceId();
	public Timestamp getCompleteDate();
	public String getIUatmix07();
	public String getIUatmix06();
	/**
	 * USER_ID, SERVICE_ID and PRODUCT_ID getters return primitive long, so an absent value cannot
	 * come back as null.
	 */
	public long getUserId();
	public String getIUatmix03();
	public long getServiceId();
	public long getProductId();
	public String getIUatmix09();
	public long getId();
	// member set method
	public void setState(String value);
	public void setIUatmix05(String value);
	public void setIUatmix08(String value);
	public void setIUatmix10(String value);
	public void setIUatmix01(String value);
	public void setCreateDate(Timestamp value);
	public void setIUatmix04(String value);
	public void setVmOrderId(String value);
	public void setRegionId(String value);
	public void setIUatmix02(String value);
	public void setSrvStatus(String value);
	public void setInstanceId(long value);
	public void setCompleteDate(Timestamp value);
	public void setIUatmix07(String value);
	public void setIUatmix06(String value);
	public void setUserId(long value);
	public void setIUatmix03(String value);
	public void setServiceId(long value);
	public void setProductId(long value);
	public void setIUatmix09(String value);
	public void setId(long value);
}
