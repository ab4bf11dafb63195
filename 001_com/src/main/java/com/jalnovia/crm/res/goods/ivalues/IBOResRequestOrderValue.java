/*
 * Declares the typed property contract for one header data structure, built on
 * DataStructInterface. Each field has a key constant and a getter and setter with the same suffix.
 * The fields cover parties, contact details, organisation identifiers, dates and type codes, each
 * with a fixed Java type that callers must respect. Text-like values such as telephone numbers are
 * Strings. Identifiers and counts such as TargetOrgId and TotalAvbl are primitive longs that never
 * return null. Three properties are Timestamps and can be null.
 */
package com.jalnovia.crm.res.goods.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOResRequestOrderValue extends DataStructInterface
{
	/**
	 * Each S_ constant is the upper-case underscore key of the property whose accessors share its
	 * suffix, such as S_RcvTel with getRcvTel and setRcvTel.
	 */
	public static final String S_FstPrTypeId = "FST_PR_TYPE_ID";
	public static final String S_SendName = "SEND_NAME";
	/**
	 * The telephone properties RcvTel, SendTel and TransTel are Strings, so leading zeros and
	 * symbols survive. Stored as a long, "0123" would become 123.
	 */
	public static final String S_RcvTel = "RCV_TEL";
	public static final String S_Notes = "NOTES";
	public static final String S_TransId = "TRANS_ID";
	/**
	 * RcvDate, CreateDate and SendDate are the Timestamp properties. Their getters can return
	 * null, unlike the long ones.
	 */
	public static final String S_RcvDate = "RCV_DATE";
	public static final String S_LocalMat = "LOCAL_MAT";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_OperOwnOrgId = "OPER_OWN_ORG_ID";
	/**
	 * ReqLevel is a String but UrgentLevel is a long, so the two levels cannot be compared without
	 * converting one of them.
	 */
	public static final String S_ReqLevel = "REQ_LEVEL";
	public static final String S_UrgentLevel = "URGENT_LEVEL";
	public static final String S_TransOrgName = "TRANS_ORG_NAME";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_RcvName = "RCV_NAME";
	public static final String S_TransName = "TRANS_NAME";
	public static final String S_SmsNotice = "SMS_NOTICE";
	public static final String S_ConfirmOrgId = "CONFIRM_ORG_ID";
	public static final String S_NextOrgId = "NEXT_ORG_ID";
	public static final String S_ScmProjId = "SCM_PROJ_ID";
	public static final String S_TargetOrgId = "TARGET_ORG_ID";
	public static final String S_TotalAvbl = "TOTAL_AVBL";
	public static final String S_AssignType = "ASSIGN_TYPE";
	public static final String S_InvoiceState = "INVOICE_STATE";
	/**
	 * FstPrType (String) and FstPrTypeId (long) are separate properties with separate keys.
	 * Setting one does not change the other through this interface.
	 */
	public static final String S_FstPrType = "FST_PR_TYPE";
	/**
	 * INVOICE_RES_ID and INVOICE_TYPE use the same key strings and Java types as in
	 * IBOResRequestOrderDtlValue, so values pass between the header and detail structures
	 * unchanged.
	 */
	public static final String S_InvoiceResId = "INVOICE_RES_ID";
	public static final String S_InvoiceType = "INVOICE_TYPE";
	public static final String S_IoType = "IO_TYPE";
	public static final String S_ConfirmOperId = "CONFIRM_OPER_ID";
	public static final String S_TransTel = "TRANS_TEL";
	public static final String S_CreateOrgId = "CREATE_ORG_ID";
	public static final String S_OperId = "OPER_ID";
	public static final String S_SendDate = "SEND_DATE";
	public static final String S_SendTel = "SEND_TEL";
	public static final String S_DistrMethod = "DISTR_METHOD";
	public static final String S_RcvAddr = "RCV_ADDR";

	public abstract long getFstPrTypeId();

	public abstract String getSendName();

	public abstract String getRcvTel();

	public abstract String getNotes();

	public abstract String getTransId();

	public abstract Timestamp getRcvDate();

	public abstract String getLocalMat();

	public abstract Timestamp getCreateDate();

	public abstract long getOperOwnOrgId();

	public abstract String getReqLevel();

	/**
	 * The return type is a primitive long, so an unset urgency still comes back as a number chosen
	 * by the implementation, never null.
	 */
	public abstract long getUrgentLevel();

	public abstract String getTransOrgName();

	public abstract String getRegionId();

	public abstract String getRcvName();

	public abstract String getTransName();

	public abstract String getSmsNotice();

	public abstract long getConfirmOrgId();

	public abstract long getNextOrgId();

	public abstract long getScmProjId();

	public abstract long getTargetOrgId();

	/**
	 * TotalAvbl is a long, so it supports direct numeric comparison with the long quantity
	 * properties of the detail structure.
	 */
	public abstract long getTotalAvbl();

	public abstract String getAssignType();

	public abstract String getInvoiceState();

	public abstract String getFstPrType();

	public abstract long getInvoiceResId();

	public abstract String getInvoiceType();

	public abstract String getIoType();

	public abstract long getConfirmOperId();

	public abstract String getTransTel();

	public abstract long getCreateOrgId();

	public abstract long getOperId();

	public abstract Timestamp getSendDate();

	public abstract String getSendTel();

	public abstract String getDistrMethod();

	public abstract String getRcvAddr();

	public abstract void setFstPrTypeId(long value);

	public abstract void setSendName(String value);

	public abstract void setRcvTel(String value);

	public abstract void setNotes(String value);

	public abstract void setTransId(String value);

	public abstract void setRcvDate(Timestamp value);

	public abstract void setLocalMat(String value);

	public abstract void setCreateDate(Timestamp value);

	public abstract void setOperOwnOrgId(long value);

	public abstract void setReqLevel(String value);

	public abstract void setUrgentLevel(long value);

	public abstract void setTransOrgName(String value);

	public abstract void setRegionId(String value);

	public abstract void setRcvName(String value);

	public abstract void setTransName(String value);

	public abstract void setSmsNotice(String value);

	public abstract void setConfirmOrgId(long value);

	public abstract void setNextOrgId(long value);

	public abstract void setScmProjId(long value);

	public abstract void setTargetOrgId(long value);

	public abstract void setTotalAvbl(long value);

	public abstract void setAssignType(String value);

	public abstract void setInvoiceState(String value);

	public abstract void setFstPrType(String value);

	public abstract void setInvoiceResId(long value);

	public abstract void setInvoiceType(String value);

	public abstract void setIoType(String value);

	public abstract void setConfirmOperId(long value);

	public abstract void setTransTel(String value);

	public abstract void setCreateOrgId(long value);

	public abstract void setOperId(long value);

	public abstract void setSendDate(Timestamp value);

	public abstract void setSendTel(String value);

	public abstract void setDistrMethod(String value);

	public abstract void setRcvAddr(String value);
}
