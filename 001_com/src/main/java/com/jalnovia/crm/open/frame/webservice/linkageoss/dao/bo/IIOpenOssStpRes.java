/*
 * Defines the typed view of a data record whose properties are each addressed by an upper-case,
 * column-style key string. Each property comes as a constant holding its key plus a getter and
 * setter pair, and an implementation stores and reads the value under that key. The interface
 * extends DataStructInterface, so code holding a record through this type can use both the named
 * accessors here and the generic access that framework interface offers. Properties are Strings
 * except for one int, five longs and three timestamps.
 */
package com.jalnovia.crm.open.frame.webservice.linkageoss.dao.bo;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Only plain getters and setters are declared here. IOpenOssStpRes adds init, null-setting and
 * initial-value methods for each property, and callers holding only this interface cannot reach
 * them without a cast to that class.
 */
public interface IIOpenOssStpRes extends DataStructInterface {

	/**
	 * Every key constant here is repeated with an identical value in IOpenOssStpRes, whose own
	 * fields hide these inside that class. Renaming a key in only one place would make the two
	 * types disagree about which key a property is stored under.
	 */
	public static final String S_Content11 = "CONTENT_11";

	public String getContent11();

	public void setContent11(String Content11);

	public static final String S_Content2 = "CONTENT_2";

	public String getContent2();

	public void setContent2(String Content2);

	public static final String S_Content19 = "CONTENT_19";

	public String getContent19();

	public void setContent19(String Content19);

	/**
	 * This is the only int property. Because the getter returns a primitive, it cannot report an
	 * absent value as null the way the String getters can.
	 */
	public static final String S_Priority = "PRIORITY";

	public int getPriority();

	public void setPriority(int Priority);

	/**
	 * Date-valued properties use java.sql.Timestamp, which keeps the time of day and fractional
	 * seconds as well as the date.
	 */
	public static final String S_CreateDate = "CREATE_DATE";

	public Timestamp getCreateDate();

	public void setCreateDate(Timestamp CreateDate);

	public static final String S_Content12 = "CONTENT_12";

	public String getContent12();

	public void setContent12(String Content12);

	public static final String S_Content18 = "CONTENT_18";

	public String getContent18();

	public void setContent18(String Content18);

	public static final String S_SpStateDate = "SP_STATE_DATE";

	public Timestamp getSpStateDate();

	public void setSpStateDate(Timestamp SpStateDate);

	public static final String S_Content17 = "CONTENT_17";

	public String getContent17();

	public void setContent17(String Content17);

	public static final String S_Content20 = "CONTENT_20";

	public String getContent20();

	public void setContent20(String Content20);

	/**
	 * Id-style properties such as this one are typed long, so their setters take a primitive and
	 * cannot pass null through this interface.
	 */
	public static final String S_ProdSpecId = "PROD_SPEC_ID";

	public long getProdSpecId();

	public void setProdSpecId(long ProdSpecId);

	public static final String S_Content14 = "CONTENT_14";

	public String getContent14();

	public void setContent14(String Content14);

	public static final String S_CrmState = "CRM_STATE";

	public String getCrmState();

	public void setCrmState(String CrmState);

	public static final String S_UserId = "USER_ID";

	public long getUserId();

	public void setUserId(long UserId);

	public static final String S_SpState = "SP_STATE";

	public String getSpState();

	public void setSpState(String SpState);

	public static final String S_OldNbrName = "OLD_NBR_NAME";

	public String getOldNbrName();

	public void setOldNbrName(String OldNbrName);

	public static final String S_Content4 = "CONTENT_4";

	public String getContent4();

	public void setContent4(String Content4);

	public static final String S_AreaId = "AREA_ID";

	public long getAreaId();

	public void setAreaId(long AreaId);

	public static final String S_CoId = "CO_ID";

	public String getCoId();

	public void setCoId(String CoId);

	public static final String S_ServNbrName = "SERV_NBR_NAME";

	public String getServNbrName();

	public void setServNbrName(String ServNbrName);

	public static final String S_Content7 = "CONTENT_7";

	public String getContent7();

	public void setContent7(String Content7);

	public static final String S_RegionCode = "REGION_CODE";

	public String getRegionCode();

	public void setRegionCode(String RegionCode);

	public static final String S_OrderType = "ORDER_TYPE";

	public long getOrderType();

	public void setOrderType(long OrderType);

	public static final String S_CrmStateDate = "CRM_STATE_DATE";

	public Timestamp getCrmStateDate();

	public void setCrmStateDate(Timestamp CrmStateDate);

	public static final String S_Content16 = "CONTENT_16";

	public String getContent16();

	public void setContent16(String Content16);

	public static final String S_Content6 = "CONTENT_6";

	public String getContent6();

	public void setContent6(String Content6);

	public static final String S_Content8 = "CONTENT_8";

	public String getContent8();

	public void setContent8(String Content8);

	public static final String S_CoNbr = "CO_NBR";

	public String getCoNbr();

	public void setCoNbr(String CoNbr);

	public static final String S_Content1 = "CONTENT_1";

	public String getContent1();

	public void setContent1(String Content1);

	public static final String S_Content15 = "CONTENT_15";

	public String getContent15();

	public void setContent15(String Content15);

	public static final String S_Content5 = "CONTENT_5";

	public String getContent5();

	public void setContent5(String Content5);

	public static final String S_Content13 = "CONTENT_13";

	public String getContent13();

	public void setContent13(String Content13);

	public static final String S_Content9 = "CONTENT_9";

	public String getContent9();

	public void setContent9(String Content9);

	public static final String S_Content10 = "CONTENT_10";

	public String getContent10();

	public void setContent10(String Content10);

	/**
	 * SEQ_ID follows the same long typing as the other id-style keys.
	 */
	public static final String S_SeqId = "SEQ_ID";

	public long getSeqId();

	public void setSeqId(long SeqId);

	/**
	 * RESULT is a plain String, and nothing in this interface limits it to a fixed set of values.
	 */
	public static final String S_Result = "RESULT";

	public String getResult();

	public void setResult(String Result);

	public static final String S_Content3 = "CONTENT_3";

	public String getContent3();

	public void setContent3(String Content3);

}
