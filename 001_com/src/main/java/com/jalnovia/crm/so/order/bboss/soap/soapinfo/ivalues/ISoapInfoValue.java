/*
 * Column-name constants and typed accessors for a SoapInfo bean built on DataStructInterface. Its
 * SOAP_INFO_ID column also appears in ISoapInfoDtlValue and ISoapXmlInfoValue. Each S_ constant
 * holds the column name for the getter and setter of the same stem.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface ISoapInfoValue extends DataStructInterface {
  	//字段名称常量
	public static final String S_ExpireDate = "EXPIRE_DATE";
	/**
	 * The mixed-case stem EffectiveDate here maps to the same EFFECTIVE_DATE column that the other
	 * beans expose as EFFECTIVEDATE.
	 */
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_State = "STATE";
	public static final String S_Note = "NOTE";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_SoapInfoId = "SOAP_INFO_ID";
	public static final String S_OrderId = "ORDER_ID";
	public static final String S_Platform = "PLATFORM";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_ServiceType = "SERVICE_TYPE";
	public static final String S_SheetType = "SHEET_TYPE";

	
	public Timestamp getExpireDate();
	public Timestamp getEffectiveDate();
	public long getOpId();
	public long getState();
	public String getNote();
	public long getOrgId();
	public long getSoapInfoId();
	/**
	 * ORDER_ID is typed long here but String in ISoapInfoDtlValue.
	 */
	public long getOrderId();
	public String getPlatform();
	public Timestamp getDoneDate();
	public Timestamp getCreateDate();
	public long getDoneCode();
	public String getExt1();
	public String getServiceType();
	public String getSheetType();
	
	public void setExpireDate(Timestamp expireDate);
	public void setEffectiveDate(Timestamp effectiveDate);
	public void setOpId(long opId);
	public void setState(long state);
	public void setNote(String note);
	public void setOrgId(long orgId);
	public void setSoapInfoId(long soapInfoId);
	public void setOrderId(long orderId);
	public void setPlatform(String platform);
	public void setDoneDate(Timestamp doneDate);
	public void setCreateDate(Timestamp createDate);
	public void setDoneCode(long doneCode);
	public void setExt1(String ext1);
	public void setServiceType(String serviceType);
	public void setSheetType(String sheetType);
}
