/*
 * Column-name constants and typed accessors for a SoapDtlSub bean built on DataStructInterface.
 * Each S_ constant holds the upper-case column name that matches the getter and setter with the
 * same stem. For example, S_SoapDtlSubId is SOAP_DTL_SUB_ID, which pairs with getSoapDtlSubId and
 * setSoapDtlSubId. Numeric columns such as STATE, HAS_SUB_WORK and REPLY_CHECK are typed long, and
 * the four date columns are Timestamps.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface ISoapDtlSubValue extends DataStructInterface {
  	//字段名称常量
	public static final String S_HasSubWork = "HAS_SUB_WORK";
	public static final String S_State = "STATE";
	public static final String S_ServiceType = "SERVICE_TYPE";
	public static final String S_Serialno = "SERIALNO";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Ext4 = "EXT4";
	public static final String S_ReplyCheck = "REPLY_CHECK";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_OrderId = "ORDER_ID";
	public static final String S_Platform = "PLATFORM";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_SoapDtlSubId = "SOAP_DTL_SUB_ID";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_DtlSubValue = "DTL_SUB_VALUE";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_Suborderno = "SUBORDERNO";
	/**
	 * SOAP_DTL_ID is also a column of ISoapInfoDtlValue, so a sub-record and a detail record share
	 * that key name.
	 */
	public static final String S_SoapDtlId = "SOAP_DTL_ID";
	/**
	 * The constant and its accessors use the all-capitals stem EFFECTIVEDATE, while the column
	 * name carries an underscore.
	 */
	public static final String S_EFFECTIVEDATE = "EFFECTIVE_DATE";
	public static final String S_SheetType = "SHEET_TYPE";

	public long getHasSubWork();
	public long getState();
	public String getServiceType();
	public long getSerialno();
	public Timestamp getDoneDate();
	public String getExt4();
	public long getReplyCheck();
	public long getOrgId();
	/**
	 * ORDER_ID is a long here but a String in ISoapInfoDtlValue, so copying it between those two
	 * beans needs a conversion.
	 */
	public long getOrderId();
	public String getPlatform();
	public Timestamp getCreateDate();
	public long getSoapDtlSubId();
	public long getDoneCode();
	public String getDtlSubValue();
	public Timestamp getExpireDate();
	public long getOpId();
	public long getSuborderno();
	public long getSoapDtlId();
	public Timestamp getEFFECTIVEDATE();
	public String getSheetType();

	public void setHasSubWork(long hasSubWork);
	public void setState(long state);
	public void setServiceType(String serviceType);
	public void setSerialno(long serialno);
	public void setDoneDate(Timestamp doneDate);
	public void setExt4(String ext4);
	public void setReplyCheck(long replyCheck);
	public void setOrgId(long orgId);
	public void setOrderId(long OrderId);
	public void setPlatform(String platform);
	public void setCreateDate(Timestamp createDate);
	public void setSoapDtlSubId(long soapDtlSubId);
	public void setDoneCode(long doneCode);
	public void setDtlSubValue(String dtlSubValue);
	public void setExpireDate(Timestamp expireDate);
	public void setOpId(long opId);
	public void setSuborderno(long suborderno);
	public void setSoapDtlId(long soapDtlId);
	public void setEFFECTIVEDATE(Timestamp eFFECTIVEDATE);
	public void setSheetType(String sheetType);
}
