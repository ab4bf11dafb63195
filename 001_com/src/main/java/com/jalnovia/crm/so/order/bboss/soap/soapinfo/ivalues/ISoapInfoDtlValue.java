/*
 * Column-name constants and typed accessors for a SoapInfoDtl bean built on DataStructInterface.
 * Each S_ constant holds the column name for the getter and setter with the same stem. The bean
 * carries both its own SOAP_DTL_ID and the SOAP_INFO_ID column that ISoapInfoValue also holds, so
 * a detail row can be matched to an info row by that shared value.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface ISoapInfoDtlValue extends DataStructInterface {
  	//字段名称常量
	public static final String S_State = "STATE";
	public static final String S_ServiceType = "SERVICE_TYPE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Ext4 = "EXT4";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_OrderId = "ORDER_ID";
	public static final String S_Platform = "PLATFORM";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	/**
	 * This bean names the column PHASE_STATE, while ISoapXmlInfoValue uses PHRASE_STATE.
	 */
	public static final String S_PhaseState = "PHASE_STATE";
	/**
	 * DTL_TATAL_VAL1 to DTL_TATAL_VAL3 are all typed String, and the names are used exactly as
	 * spelled.
	 */
	public static final String S_DtlTatalVal3 = "DTL_TATAL_VAL3";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_Note = "NOTE";
	public static final String S_SoapDtlId = "SOAP_DTL_ID";
	public static final String S_SoapInfoId = "SOAP_INFO_ID";
	public static final String S_DtlTatalVal2 = "DTL_TATAL_VAL2";
	public static final String S_DtlTatalVal1 = "DTL_TATAL_VAL1";
	/**
	 * The constant and its accessors use the stem EFFECTIVEDATE, while ISoapInfoValue uses
	 * S_EffectiveDate for the same EFFECTIVE_DATE column.
	 */
	public static final String S_EFFECTIVEDATE = "EFFECTIVE_DATE";
	public static final String S_SheetType = "SHEET_TYPE";


	public long getState();
	public String getServiceType();
	public Timestamp getDoneDate();
	public String getExt4();
	public long getOrgId();
	/**
	 * ORDER_ID is a String here, but a long in ISoapInfoValue, ISoapDtlSubValue and
	 * ISoapXmlInfoValue.
	 */
	public String getOrderId();
	public String getPlatform();
	public Timestamp getCreateDate();
	public long getDoneCode();
	public long getPhaseState();
	public String getDtlTatalVal3();
	public Timestamp getExpireDate();
	public long getOpId();
	public String getNote();
	public long getSoapDtlId();
	public long getSoapInfoId();
	public String getDtlTatalVal2();
	public String getDtlTatalVal1();
	public Timestamp getEFFECTIVEDATE();
	public String getSheetType();
	
	
	public void setState(long state);
	public void setServiceType(String serviceType);
	public void setDoneDate(Timestamp doneDate);
	public void setExt4(String ext4);
	public void setOrgId(long orgId);
	public void setOrderId(String orderId);
	public void setPlatform(String platform);
	public void setCreateDate(Timestamp createDate);
	public void setDoneCode(long doneCode);
	public void setPhaseState(long phaseState);
	public void setDtlTatalVal3(String dtlTatalVal3);
	public void setExpireDate(Timestamp expireDate);
	public void setOpId(long opId);
	public void setNote(String note);
	public void setSoapDtlId(long soapDtlId);
	public void setSoapInfoId(long soapInfoId);
	public void setDtlTatalVal2(String dtlTatalVal2);
	public void setDtlTatalVal1(String dtlTatalVal1);
	public void setEFFECTIVEDATE(Timestamp eFFECTIVEDATE);
	public void setSheetType(String sheetType);

}
