/*
 * Declares the typed field contract for a record on DataStructInterface that holds twenty numbered
 * generic String slots beside an implementation class name, an operation type and an operation
 * object. Each column key constant has exactly one getter and one setter, in the same order. Only
 * ID is long, the two dates are Timestamp, and all other columns are String.
 */
package com.jalnovia.crm.open.core.bo;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IIOpenUatmix extends DataStructInterface{
	// 成员变量名称定义
	public static final String S_State = "STATE";
	/**
	 * IMPLCLASS_NAME is held as a plain String, and the interface itself neither loads nor checks
	 * the class it names.
	 */
	public static final String S_ImplclassName = "IMPLCLASS_NAME";
	/**
	 * Slot keys are declared in no numeric order, so find a slot by its constant rather than by
	 * position: slot 16 is S_IUatmix16, with key I_UATMIX_16.
	 */
	public static final String S_IUatmix16 = "I_UATMIX_16";
	/**
	 * Slots 01 to 10 use the same key strings as the ten slots in IIOpenCycleFunc, so those values
	 * can be copied key for key, while slots 11 to 20 exist only here.
	 */
	public static final String S_IUatmix01 = "I_UATMIX_01";
	public static final String S_IUatmix10 = "I_UATMIX_10";
	/**
	 * OPERATE_TYPE and OPERATE_OBJECT are free String columns, and nothing in this contract
	 * restricts their values.
	 */
	public static final String S_OperateType = "OPERATE_TYPE";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_IUatmix15 = "I_UATMIX_15";
	public static final String S_IUatmix04 = "I_UATMIX_04";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_IUatmix13 = "I_UATMIX_13";
	public static final String S_IUatmix07 = "I_UATMIX_07";
	public static final String S_IUatmix18 = "I_UATMIX_18";
	public static final String S_IUatmix06 = "I_UATMIX_06";
	/**
	 * I_FLOW_RESULT is a String here, as in every other contract that declares it.
	 */
	public static final String S_IFlowResult = "I_FLOW_RESULT";
	public static final String S_IUatmix20 = "I_UATMIX_20";
	public static final String S_IUatmix09 = "I_UATMIX_09";
	public static final String S_IUatmix05 = "I_UATMIX_05";
	public static final String S_IUatmix12 = "I_UATMIX_12";
	public static final String S_IUatmix08 = "I_UATMIX_08";
	public static final String S_IUatmix19 = "I_UATMIX_19";
	public static final String S_IUatmix02 = "I_UATMIX_02";
	public static final String S_CompleteDate = "COMPLETE_DATE";
	public static final String S_IUatmix11 = "I_UATMIX_11";
	public static final String S_IUatmix03 = "I_UATMIX_03";
	public static final String S_IUatmix14 = "I_UATMIX_14";
	public static final String S_IUatmix17 = "I_UATMIX_17";
	public static final String S_OperateObject = "OPERATE_OBJECT";
	/**
	 * ID is a primitive long with the same key and type as in IIOpenAsynSchedule and
	 * IIOpenCycleFunc, so its getter cannot return null.
	 */
	public static final String S_Id = "ID";
	
	// member get method 
	public String getState();
	public String getImplclassName();
	public String getIUatmix16();
	public String getIUatmix01();
	public String getIUatmix10();
	public String getOperateType();
	public Timestamp getCreateDate();
	public String getIUatmix15();
	public String getIUatmix04();
	public String getRegionId();
	public String getIUatmix13();
	public String getIUatmix07();
	public String getIUatmix18();
	public String getIUatmix06();
	public String getIFlowResult();
	public String getIUatmix20();
	public String getIUatmix09();
	public String getIUatmix05();
	public String getIUatmix12();
	public String getIUatmix08();
	public String getIUatmix19();
	public String getIUatmix02();
	public Timestamp getCompleteDate();
	public String getIUatmix11();
	public String getIUatmix03();
	public String getIUatmix14();
	public String getIUatmix17();
	public String getOperateObject();
	public long getId();
	// member set method
	public void setState(String value);
	public void setImplclassName(String value);
	public void setIUatmix16(String value);
	public void setIUatmix01(String value);
	public void setIUatmix10(String value);
	public void setOperateType(String value);
	public void setCreateDate(Timestamp value);
	public void setIUatmix15(String value);
	public void setIUatmix04(String value);
	public void setRegionId(String value);
	public void setIUatmix13(String value);
	public void setIUatmix07(String value);
	public void setIUatmix18(String value);
	public void setIUatmix06(String value);
	public void setIFlowResult(String value);
	public void setIUatmix20(String value);
	public void setIUatmix09(String value);
	public void setIUatmix05(String value);
	public void setIUatmix12(String value);
	public void setIUatmix08(String value);
	public void setIUatmix19(String value);
	public void setIUatmix02(String value);
	public void setCompleteDate(Timestamp value);
	public void setIUatmix11(String value);
	public void setIUatmix03(String value);
	public void setIUatmix14(String value);
	public void setIUatmix17(String value);
	public void setOperateObject(String value);
	public void setId(long value);
}
