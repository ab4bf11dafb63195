/*
 * Column-name constants and typed accessors for a SoapXmlInfo bean built on DataStructInterface.
 * The XML_INFO column holds a String, and SOAP_INFO_ID matches the column of the same name in
 * ISoapInfoValue. Each S_ constant holds the column name for the getter and setter of the same
 * stem. The abstract modifiers on the methods are implicit for interface methods and change
 * nothing.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface ISoapXmlInfoValue extends DataStructInterface{
	public static final String S_State = "STATE";
	public static final String S_ServiceType = "SERVICE_TYPE";
	public static final String S_Ext3 = "EXT3";
	public static final String S_XmlInfo = "XML_INFO";
	/**
	 * The column is PLAT_FORM, as in ISoapErrorInfoValue, not the PLATFORM column of the info and
	 * detail beans.
	 */
	public static final String   S_PlatForm ="PLAT_FORM";
	/**
	 * REPLY_CHECK is a long here, as in ISoapDtlSubValue, while ISoapErrorInfoValue has an int
	 * REPLAY_CHECK.
	 */
	public static final String  S_ReplyCheck ="REPLY_CHECK";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_SoapXmlInfoId="SOAP_XML_INFO_ID";
	public static final String	S_OrgId = "ORG_ID";
	public static final String	S_OrderId = "ORDER_ID";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String	S_DoneCode = "DONE_CODE";
	public static final String S_Ext1 = "EXT1";
	/**
	 * This bean names the column PHRASE_STATE, while ISoapInfoDtlValue uses PHASE_STATE, so code
	 * that maps between the two must pair them by hand.
	 */
	public static final String S_PhraseState = "PHRASE_STATE";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_Note = "NOTE";
	public static final String S_SoapInfoId = "SOAP_INFO_ID";
	public static final String S_Ext2 = "EXT2";
	/**
	 * The constant and its accessors use the all-capitals stem EFFECTIVEDATE for the
	 * EFFECTIVE_DATE column.
	 */
	public static final String S_EFFECTIVEDATE = "EFFECTIVE_DATE";
	public static final String S_SheetType = "SHEET_TYPE";

	
	public abstract long getState();
	public abstract String getServiceType();
	public abstract String getExt3();
	public abstract String getXmlInfo();
	public abstract String getPlatForm();
	public abstract long getReplyCheck();
	public abstract Timestamp getDoneDate();
	public abstract long getSoapXmlInfoId();
	public abstract long getOrgId();
	/**
	 * ORDER_ID is a long here, so a value copied from ISoapInfoDtlValue, where it is a String,
	 * must be parsed first.
	 */
	public abstract long getOrderId();
	public abstract Timestamp getCreateDate();
	public abstract long getDoneCode();
	public abstract String getExt1();
	public abstract long getPhraseState();
	public abstract Timestamp getExpireDate();
	public abstract long getOpId();
	public abstract String getNote();
	public abstract long getSoapInfoId();
	public abstract String getExt2();
	public abstract Timestamp getEFFECTIVEDATE();
	public abstract String getSheetType();

	
	public abstract void setState(long state);
	public abstract void setServiceType(String serviceType);
	public abstract void setExt3(String ext3);
	public abstract void setXmlInfo(String xmlInfo);
	public abstract void setPlatForm(String platForm);
	public abstract void setReplyCheck(long replyCheck);
	public abstract void setDoneDate(Timestamp doneDate);
	public abstract void setSoapXmlInfoId(long soapXmlInfoId);
	public abstract void setOrgId(long orgId);
	public abstract void setOrderId(long orderId);
	public abstract void setCreateDate(Timestamp createDate);
	public abstract void setDoneCode(long doneCode);
	public abstract void setExt1(String ext1);
	public abstract void setPhraseState(long phraseState);
	public abstract void setExpireDate(Timestamp expireDate);
	public abstract void setOpId(long opId);
	public abstract void setNote(String note);
	public abstract void setSoapInfoId(long soapInfoId);
	public abstract void setExt2(String ext2);
	public abstract void setEFFECTIVEDATE(Timestamp eFFECTIVEDATE);
	public abstract void setSheetType(String sheetType);
}
