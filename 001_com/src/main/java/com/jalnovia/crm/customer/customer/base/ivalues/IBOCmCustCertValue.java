/*
 * Declares the data shape of a customer certificate record: base customer id, certificate type id,
 * certificate info text, state, effective and expire dates, and audit fields.
 * CmCustomerCertificateDAOImpl builds its query conditions from the S_ column names here. It also
 * sets the dates and state through these setters when saving a new record.
 */
package com.jalnovia.crm.customer.customer.base.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCmCustCertValue extends DataStructInterface {
	/**
	 * The DAO filters on STATE = "U" together with EFFECTIVE_DATE and EXPIRE_DATE, so these three
	 * columns decide which rows its queries return.
	 */
	public final static String S_State = "STATE";
	public final static String S_CertTypeId = "CERT_TYPE_ID";
	public final static String S_CreateOpId = "CREATE_OP_ID";
	public final static String S_EffectiveDate = "EFFECTIVE_DATE";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_Notes = "NOTES";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_CertInfo = "CERT_INFO";
	public final static String S_RegionId = "REGION_ID";
	public final static String S_ExpireDate = "EXPIRE_DATE";
	public final static String S_OpId = "OP_ID";
	public final static String S_CreateOrgId = "CREATE_ORG_ID";
	public final static String S_BaseCustId = "BASE_CUST_ID";

	public void setState(String State);

	public String getState();

	/**
	 * Certificate type is a long, which matches the certType argument of queryCustCert.
	 */
	public void setCertTypeId(long CertTypeId);

	public long getCertTypeId();

	public void setCreateOpId(long CreateOpId);

	public long getCreateOpId();

	public void setEffectiveDate(Timestamp EffectiveDate);

	public Timestamp getEffectiveDate();

	public void setDoneDate(Timestamp DoneDate);

	public Timestamp getDoneDate();

	public void setNotes(String Notes);

	public String getNotes();

	public void setOrgId(long OrgId);

	public long getOrgId();

	public void setCreateDate(Timestamp CreateDate);

	public Timestamp getCreateDate();

	public void setDoneCode(long DoneCode);

	public long getDoneCode();

	public void setCertInfo(String CertInfo);

	public String getCertInfo();

	public void setRegionId(String RegionId);

	public String getRegionId();

	/**
	 * The DAO sets this to TimeUtil.getMaxExpire() when it saves a new record.
	 */
	public void setExpireDate(Timestamp ExpireDate);

	public Timestamp getExpireDate();

	public void setOpId(long OpId);

	public long getOpId();

	public void setCreateOrgId(long CreateOrgId);

	public long getCreateOrgId();

	public void setBaseCustId(long BaseCustId);

	public long getBaseCustId();
}
