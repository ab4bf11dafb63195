/*
 * Declares the contract for an invoice record row: twenty-three column key constants and a typed
 * getter and setter pair for each. Next to the operator, organisation, done-code, date and notes
 * columns sits a parallel set of AUDIT_-prefixed columns of the same kinds. EFFECTIVE_DATE,
 * EXPIRE_DATE, CREATE_DATE and DONE_DATE are all Timestamps. All state lives in implementing
 * classes.
 */
package com.jalnovia.crm.res.invoice.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOResInvoiceRecordValue extends DataStructInterface{
	 public static String S_ResStatus = "RES_STATUS";
	 /**
	  * STATE and RES_STATUS are separate String columns; setting one through this contract does
	  * not touch the other.
	  */
	 public static String S_State = "STATE";
	 public static String S_EffectiveDate = "EFFECTIVE_DATE";
	 public static String S_ResRecordId = "RES_RECORD_ID";
	 public static String S_DoneDate = "DONE_DATE";
	 public static String S_Notes = "NOTES";
	 public static String S_AuditDoneCode = "AUDIT_DONE_CODE";
	 public static String S_OrgId = "ORG_ID";
	 public static String S_BusiName = "BUSI_NAME";
	 public static String S_AuditOrgId = "AUDIT_ORG_ID";
	 public static String S_CreateDate = "CREATE_DATE";
	 public static String S_AuditDate = "AUDIT_DATE";
	 public static String S_BusinessId = "BUSINESS_ID";
	 public static String S_DoneCode = "DONE_CODE";
	 public static String S_RegionId = "REGION_ID";
	 public static String S_OpId = "OP_ID";
	 public static String S_ExpireDate = "EXPIRE_DATE";
	 public static String S_AuditNotes = "AUDIT_NOTES";
	 public static String S_ResId = "RES_ID";
	 public static String S_AuditOpId = "AUDIT_OP_ID";
	 public static String S_BookId = "BOOK_ID";
	 public static String S_ResSpecId = "RES_SPEC_ID";
	 public static String S_ResInstId = "RES_INST_ID";

	 public String getResStatus();

	 public String getState();

	 public Timestamp getEffectiveDate();

	 /**
	  * RES_RECORD_ID and BUSINESS_ID are strings, while DONE_CODE and BOOK_ID are long. Matching
	  * them needs explicit conversion, for example Long.parseLong("42") for 42, which throws
	  * NumberFormatException on non-digit text.
	  */
	 public String getResRecordId();

	 public Timestamp getDoneDate();

	 public String getNotes();

	 public long getAuditDoneCode();

	 public long getOrgId();

	 public String getBusiName();

	 public long getAuditOrgId();

	 public Timestamp getCreateDate();

	 public Timestamp getAuditDate();

	 public String getBusinessId();

	 public long getDoneCode();

	 public String getRegionId();

	 public long getOpId();

	 /**
	  * Compare these Timestamps with before, after or compareTo. Timestamp.equals also weighs
	  * nanoseconds, so two values that differ only in nanos are not equal.
	  */
	 public Timestamp getExpireDate();

	 public String getAuditNotes();

	 public String getResId();

	 public long getAuditOpId();

	 public long getBookId();

	 public long getResSpecId();

	 public String getResInstId();

	 public void setResStatus(String resStatus);

	 public void setState(String state);

	 public void setEffectiveDate(Timestamp effectiveDate);

	 public void setResRecordId(String resRecordId);

	 public void setDoneDate(Timestamp doneDate);

	 public void setNotes(String notes);

	 public void setAuditDoneCode(long auditDoneCode);

	 public void setOrgId(long orgId);

	 public void setBusiName(String busiName);

	 public void setAuditOrgId(long auditOrgId);

	 public void setCreateDate(Timestamp createDate);

	 public void setAuditDate(Timestamp auditDate);

	 public void setBusinessId(String businessId);

	 public void setDoneCode(long doneCode);

	 public void setRegionId(String regionId);

	 public void setOpId(long opId);

	 public void setExpireDate(Timestamp expireDate);

	 public void setAuditNotes(String auditNotes);

	 public void setResId(String resId);

	 public void setAuditOpId(long auditOpId);

	 public void setBookId(long bookId);

	 public void setResSpecId(long resSpecId);

	 public void setResInstId(String resInstId);
}
