/*
 * Declares the typed property contract for one detail data structure, built on
 * DataStructInterface. Each field has a string key constant and a getter and setter that share its
 * suffix. Every quantity property here is a primitive long, so quantities can be added or compared
 * without parsing. The identifier properties are long or String as declared, and callers must pass
 * matching types.
 */
package com.jalnovia.crm.res.goods.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOResRequestOrderDtlValue extends DataStructInterface
{
	/**
	 * Each S_ constant gives the upper-case key for the property of the same suffix, such as
	 * S_Amount for getAmount and setAmount.
	 */
	public static final String S_OpId = "OP_ID";
	public static final String S_VerifyOrgId = "VERIFY_ORG_ID";
	public static final String S_FeaturesState = "FEATURES_STATE";
	public static final String S_ApproveOp = "APPROVE_OP";
	public static final String S_SendAmount = "SEND_AMOUNT";
	public static final String S_MatCode = "MAT_CODE";
	public static final String S_Status = "STATUS";
	/**
	 * Amount, OrlAmount, SendAmount, ApproveAmount and RealAmount are all long. A value such as
	 * 100 approved against 120 ordered can be compared directly, and none of these getters can
	 * return null.
	 */
	public static final String S_Amount = "AMOUNT";
	public static final String S_OrlAmount = "ORL_AMOUNT";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_ConfirmOpId = "CONFIRM_OP_ID";
	public static final String S_ApproveAmount = "APPROVE_AMOUNT";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_ResSpecId = "RES_SPEC_ID";
	public static final String S_DoneCode = "DONE_CODE";
	/**
	 * The INVOICE_RES_ID and INVOICE_TYPE keys also appear in IBOResRequestOrderValue with the
	 * same Java types (long and String), so values copy between the two without conversion.
	 */
	public static final String S_InvoiceResId = "INVOICE_RES_ID";
	public static final String S_InvoiceType = "INVOICE_TYPE";
	public static final String S_RealAmount = "REAL_AMOUNT";
	public static final String S_Notes = "NOTES";

	public abstract long getOpId();

	public abstract long getVerifyOrgId();

	public abstract String getFeaturesState();

	public abstract String getApproveOp();

	public abstract long getSendAmount();

	public abstract String getMatCode();

	public abstract String getStatus();

	public abstract long getAmount();

	public abstract long getOrlAmount();

	public abstract String getRegionId();

	public abstract long getConfirmOpId();

	public abstract long getApproveAmount();

	/**
	 * The return type is Timestamp, an object, so this getter may return null where the long
	 * getters cannot.
	 */
	public abstract Timestamp getDoneDate();

	public abstract long getResSpecId();

	public abstract long getDoneCode();

	public abstract long getInvoiceResId();

	public abstract String getInvoiceType();

	public abstract long getRealAmount();

	public abstract String getNotes();

	public abstract void setOpId(long value);

	public abstract void setVerifyOrgId(long value);

	public abstract void setFeaturesState(String value);

	public abstract void setApproveOp(String value);

	public abstract void setSendAmount(long value);

	public abstract void setMatCode(String value);

	public abstract void setStatus(String value);

	public abstract void setAmount(long value);

	public abstract void setOrlAmount(long value);

	public abstract void setRegionId(String value);

	public abstract void setConfirmOpId(long value);

	public abstract void setApproveAmount(long value);

	public abstract void setDoneDate(Timestamp value);

	public abstract void setResSpecId(long value);

	public abstract void setDoneCode(long value);

	public abstract void setInvoiceResId(long value);

	public abstract void setInvoiceType(String value);

	public abstract void setRealAmount(long value);

	public abstract void setNotes(String value);
}
