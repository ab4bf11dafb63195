/*
 * Declares the fields of a product instance record on top of DataStructInterface, each with a name
 * constant and a typed getter and setter. Besides its keys (PROD_INST_ID, PROD_ID, OFFER_INST_ID,
 * USER_ID), the record holds two earlier-offer ids (OLD_OFFER_ID, OLD_INST_OFFER_ID), a source
 * system type and external code, a product package flag, and an expiry processing type next to the
 * usual date and audit fields. The order of the accessors follows the constant list, not the key
 * fields.
 */
package com.ai.omframe.instance.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IInsProdValue extends DataStructInterface {
	// Field name constants
	static final String S_State = "STATE";
	static final String S_OldOfferId = "OLD_OFFER_ID";
	static final String S_ProdType = "PROD_TYPE";
	static final String S_EffectiveDate = "EFFECTIVE_DATE";
	static final String S_DoneDate = "DONE_DATE";
	static final String S_OrgId = "ORG_ID";
	/**
	 * PRESENT_OBJ_USER is a long like USER_ID below, so the compiler will not catch the two being
	 * passed to the wrong setter.
	 */
	static final String S_PresentObjUser = "PRESENT_OBJ_USER";
	static final String S_CreateDate = "CREATE_DATE";
	/**
	 * PROD_PKG_FLAG is an int, not a boolean, so callers must compare it to numeric values rather
	 * than test it as true or false.
	 */
	static final String S_ProdPkgFlag = "PROD_PKG_FLAG";
	static final String S_ProdId = "PROD_ID";
	static final String S_DoneCode = "DONE_CODE";
	static final String S_OfferInstId = "OFFER_INST_ID";
	/**
	 * SRC_SYSTEM_TYPE is an int while SRC_SYSTEM_EXT_CODE is a String. They are separate fields
	 * and each is set through its own setter.
	 */
	static final String S_SrcSystemType = "SRC_SYSTEM_TYPE";
	static final String S_OldInstOfferId = "OLD_INST_OFFER_ID";
	static final String S_RegionId = "REGION_ID";
	static final String S_ExpireDate = "EXPIRE_DATE";
	static final String S_ExpireProcessType = "EXPIRE_PROCESS_TYPE";
	static final String S_OpId = "OP_ID";
	static final String S_ProdInstId = "PROD_INST_ID";
	static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
	static final String S_UserId = "USER_ID";
	static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
	static final String S_SrcSystemExtCode = "SRC_SYSTEM_EXT_CODE";

	// Getters
	public int getState();

	public long getOldOfferId();

	/**
	 * PROD_TYPE is read as a String, unlike the int type fields in this record.
	 */
	public String getProdType();

	public Timestamp getEffectiveDate();

	public Timestamp getDoneDate();

	public long getOrgId();

	public long getPresentObjUser();

	public Timestamp getCreateDate();

	public int getProdPkgFlag();

	public long getProdId();

	public long getDoneCode();

	public long getOfferInstId();

	public int getSrcSystemType();

	public long getOldInstOfferId();

	public String getRegionId();

	public Timestamp getExpireDate();

	/**
	 * EXPIRE_PROCESS_TYPE and EXPIRE_DATE_TYPE are both int and have similar names, so a swap
	 * between getExpireProcessType and getExpireDateType compiles without complaint.
	 */
	public int getExpireProcessType();

	public long getOpId();

	public long getProdInstId();

	public int getExpireDateType();

	public long getUserId();

	public int getEffectiveDateType();

	public String getSrcSystemExtCode();

	// Setters
	public void setState(int state);

	public void setOldOfferId(long oldOfferId);

	public void setProdType(String prodType);

	public void setEffectiveDate(Timestamp effectiveDate);

	public void setDoneDate(Timestamp doneDate);

	public void setOrgId(long orgId);

	public void setPresentObjUser(long presentObjUser);

	public void setCreateDate(Timestamp createDate);

	public void setProdPkgFlag(int prodPkgFlag);

	public void setProdId(long prodId);

	public void setDoneCode(long doneCode);

	public void setOfferInstId(long offerInstId);

	public void setSrcSystemType(int srcSystemType);

	public void setOldInstOfferId(long oldInstOfferId);

	public void setRegionId(String regionId);

	public void setExpireDate(Timestamp expireDate);

	public void setExpireProcessType(int expireProcessType);

	public void setOpId(long opId);

	public void setProdInstId(long prodInstId);

	public void setExpireDateType(int expireDateType);

	public void setUserId(long userId);

	public void setEffectiveDateType(int effectiveDateType);

	public void setSrcSystemExtCode(String srcSystemExtCode);
}
