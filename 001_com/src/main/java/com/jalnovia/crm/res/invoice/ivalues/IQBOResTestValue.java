/*
 * Declares a typed row view for invoice book data on top of the appframe DataStructInterface: each
 * S_ constant holds the column name of one field, and each field has a getter and a setter. Ids,
 * codes, status, type, fee limit and receiver are long, the three dates are java.sql.Timestamp,
 * and region code, book name and version are String.
 */
package com.jalnovia.crm.res.invoice.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQBOResTestValue extends DataStructInterface
{
	/**
	 * Each value is the property name in upper snake case, e.g. S_InvoiceBookName is
	 * INVOICE_BOOK_NAME, and the fifteen constants pair one to one with the fifteen getter and
	 * setter pairs below.
	 */
	public static final String S_ManageStatus = "MANAGE_STATUS";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_InvoiceBookName = "INVOICE_BOOK_NAME";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_FeeLimit = "FEE_LIMIT";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_InvoiceType = "INVOICE_TYPE";
	public static final String S_Version = "VERSION";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_BookId = "BOOK_ID";
	public static final String S_ResSpecId = "RES_SPEC_ID";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_Receiver = "RECEIVER";
	public long getManageStatus();
	public java.sql.Timestamp getDoneDate();
	public String getRegionCode();
	public String getInvoiceBookName();
	public long getOrgId();
	public long getFeeLimit();
	public long getDoneCode();
	public long getInvoiceType();
	public String getVersion();
	public java.sql.Timestamp getExpireDate();
	public long getOpId();
	public long getBookId();
	public long getResSpecId();
	public java.sql.Timestamp getValidDate();
	public long getReceiver();
	/**
	 * Setters take the same types as their getters, so a long field such as FeeLimit cannot be set
	 * to null through this interface.
	 */
	public void setManageStatus(long value);
	public void setDoneDate(java.sql.Timestamp value);
	public void setRegionCode(String value);
	public void setInvoiceBookName(String value);
	public void setOrgId(long value);
	public void setFeeLimit(long value);
	public void setDoneCode(long value);
	public void setInvoiceType(long value);
	public void setVersion(String value);
	public void setExpireDate(java.sql.Timestamp value);
	public void setOpId(long value);
	public void setBookId(long value);
	public void setResSpecId(long value);
	public void setValidDate(java.sql.Timestamp value);
	public void setReceiver(long value);
}
