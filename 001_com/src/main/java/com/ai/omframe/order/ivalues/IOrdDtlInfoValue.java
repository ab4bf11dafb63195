/*
 * Declares typed getters and setters for a detail record keyed by its own long DtlInfoOrderId. The
 * record also holds a customer order id, operator and organisation ids, two int state fields,
 * created, done, effective and expiry timestamps, free-text remarks, and sixteen numbered String
 * slots from DataXml1 to DataXml16. Each property has an S_ key constant, a getter and a setter.
 * Unlike the switch record, it carries no date-type ints, no user id and no instance state.
 */
package com.ai.omframe.order.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IOrdDtlInfoValue extends DataStructInterface  {

	public String S_State="STATE";
	/**
	 * Numbered slot keys put an underscore before the digits, so S_DataXml15 holds DATA_XML_15 and
	 * not DATA_XML15. The constants are listed in no numeric order, so find a slot by name rather
	 * than by position.
	 */
	public String S_DataXml5="DATA_XML_5";
	public String S_EffectiveDate="EFFECTIVE_DATE";
	public String S_DoneDate="DONE_DATE";
	public String S_DataXml8="DATA_XML_8";
	public String S_Remarks="REMARKS";
	public String S_DataXml15="DATA_XML_15";
	public String S_CustomerOrderId="CUSTOMER_ORDER_ID";
	public String S_DataXml13="DATA_XML_13";
	public String S_CreateDate="CREATE_DATE";
	public String S_DoneCode="DONE_CODE";
	public String S_RegionId="REGION_ID";
	public String S_OpId="OP_ID";
	public String S_DataXml14="DATA_XML_14";
	public String S_DataXml2="DATA_XML_2";
	public String S_DataXml3="DATA_XML_3";
	public String S_DataXml16="DATA_XML_16";
	public String S_DataXml12="DATA_XML_12";
	public String S_OrgId="ORG_ID";
	public String S_DataXml4="DATA_XML_4";
	public String S_DataXml1="DATA_XML_1";
	public String S_DtlInfoOrderId="DTL_INFO_ORDER_ID";
	public String S_OrderState="ORDER_STATE";
	public String S_DataXml9="DATA_XML_9";
	public String S_ExpireDate="EXPIRE_DATE";
	public String S_DataXml6="DATA_XML_6";
	public String S_DataXml10="DATA_XML_10";
	public String S_DataXml11="DATA_XML_11";
	public String S_DataXml7="DATA_XML_7";
	
	/**
	 * State, OrderState, DoneCode and the ids are primitives and so cannot be null, while RegionId
	 * is a String even though OrgId is a long.
	 */
	public int getState();
	/**
	 * All sixteen DataXml getters return plain String, and nothing in the interface limits their
	 * length or format; any structure inside a slot is up to the code that writes and reads it.
	 */
	public String getDataXml5();
	public Timestamp getEffectiveDate();
	public Timestamp getDoneDate();
	public String getDataXml8();
	public String getRemarks();
	public String getDataXml15();
	public long getCustomerOrderId();
	public String getDataXml13();
	public Timestamp getCreateDate();
	public long getDoneCode();
	public String getRegionId();
	public long getOpId();
	public String getDataXml14();
	public String getDataXml2();
	public String getDataXml3();
	public String getDataXml16();
	public String getDataXml12();
	public long getOrgId();
	public String getDataXml4();
	public String getDataXml1();
	public long getDtlInfoOrderId();
	public int getOrderState();
	public String getDataXml9();
	public Timestamp getExpireDate();
	public String getDataXml6();
	public String getDataXml10();
	public String getDataXml11();
	public String getDataXml7();
	
	/**
	 * Each setter takes exactly the type its getter returns, so a long id cannot be passed as a
	 * String or the reverse without conversion by the caller.
	 */
	public void setState(int value);
	public void setDataXml5(String value);
	public void setEffectiveDate(Timestamp value);
	public void setDoneDate(Timestamp value);
	public void setDataXml8(String value);
	public void setRemarks(String value);
	public void setDataXml15(String value);
	public void setCustomerOrderId(long value);
	public void setDataXml13(String value);
	public void setCreateDate(Timestamp value);
	public void setDoneCode(long value);
	public void setRegionId(String value);
	public void setOpId(long value);
	public void setDataXml14(String value);
	public void setDataXml2(String value);
	public void setDataXml3(String value);
	public void setDataXml16(String value);
	public void setDataXml12(String value);
	public void setOrgId(long value);
	public void setDataXml4(String value);
	public void setDataXml1(String value);
	public void setDtlInfoOrderId(long value);
	public void setOrderState(int value);
	public void setDataXml9(String value);
	public void setExpireDate(Timestamp value);
	public void setDataXml6(String value);
	public void setDataXml10(String value);
	public void setDataXml11(String value);
	public void setDataXml7(String value);
}
