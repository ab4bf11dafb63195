/*
 * Declares the fields of a record that ties a product instance to a service, layered on
 * DataStructInterface. Each field has a name constant and a typed getter and setter. The keys
 * PROD_SRV_RELAT_ID, OFFER_INST_ID, PROD_INST_ID, USER_ID and SERVICE_ID are all long, alongside
 * validity dates, date-type ints and audit fields.
 */
package com.ai.omframe.instance.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IInsProdInsSrvValue extends DataStructInterface {
	// Field name constants
	static final String S_State = "STATE";
	static final String S_EffectiveDate = "EFFECTIVE_DATE";
	static final String S_DoneDate = "DONE_DATE";
	static final String S_OrgId = "ORG_ID";
	static final String S_CreateDate = "CREATE_DATE";
	/**
	 * PROD_SRV_RELAT_ID is also declared in IInsSrvAttrValue with the same long type, so a value
	 * read here can be passed to setProdSrvRelatId there without conversion.
	 */
	static final String S_ProdSrvRelatId = "PROD_SRV_RELAT_ID";
	static final String S_DoneCode = "DONE_CODE";
	static final String S_OfferInstId = "OFFER_INST_ID";
	static final String S_ExpireDate = "EXPIRE_DATE";
	static final String S_OpId = "OP_ID";
	static final String S_RegionId = "REGION_ID";
	static final String S_ProdInstId = "PROD_INST_ID";
	static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
	static final String S_UserId = "USER_ID";
	static final String S_ServiceId = "SERVICE_ID";
	static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";

	// Getters
	public long getProdSrvRelatId();

	public long getOfferInstId();

	public long getProdInstId();

	public long getUserId();

	public long getServiceId();

	/**
	 * STATE is an int here, but IInsUserChgNotifyValue declares STATE as a String, so a shared
	 * constant name does not imply a shared Java type across these interfaces.
	 */
	public int getState();

	public long getDoneCode();

	public Timestamp getCreateDate();

	public Timestamp getDoneDate();

	public Timestamp getEffectiveDate();

	public Timestamp getExpireDate();

	public long getOpId();

	public long getOrgId();

	public String getRegionId();

	public int getEffectiveDateType();

	public int getExpireDateType();

	// Setters
	public void setProdSrvRelatId(long prodSrvRelatId);

	public void setOfferInstId(long offerInstId);

	public void setProdInstId(long prodInstId);

	public void setUserId(long userId);

	public void setServiceId(long serviceId);

	public void setState(int state);

	public void setDoneCode(long doneCode);

	public void setCreateDate(Timestamp createDate);

	public void setDoneDate(Timestamp doneDate);

	public void setEffectiveDate(Timestamp effectiveDate);

	public void setExpireDate(Timestamp expireDate);

	public void setOpId(long opId);

	public void setOrgId(long orgId);

	public void setRegionId(String regionId);

	public void setEffectiveDateType(int effectiveDateType);

	public void setExpireDateType(int expireDateType);
}
