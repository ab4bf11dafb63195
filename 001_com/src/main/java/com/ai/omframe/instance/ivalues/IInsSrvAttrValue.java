/*
 * Declares the fields of a service attribute instance record over DataStructInterface. Each field
 * has a name constant and a typed getter and setter. An attribute row carries ATTR_ID with both
 * ATTR_VALUE and ATTR_TEXT as Strings. It is tied by long ids to a service (SERVICE_ID), a
 * product-service link (PROD_SRV_RELAT_ID), an offer instance and a user, and carries validity
 * dates and audit fields.
 */
package com.ai.omframe.instance.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IInsSrvAttrValue extends DataStructInterface {
	// Field name constants
	static final String S_State = "STATE";
	static final String S_EffectiveDate = "EFFECTIVE_DATE";
	static final String S_AttrId = "ATTR_ID";
	static final String S_DoneDate = "DONE_DATE";
	static final String S_OrgId = "ORG_ID";
	static final String S_CreateDate = "CREATE_DATE";
	static final String S_ProdSrvRelatId = "PROD_SRV_RELAT_ID";
	static final String S_DoneCode = "DONE_CODE";
	static final String S_OfferInstId = "OFFER_INST_ID";
	/**
	 * ATTR_INST_ID and ATTR_ID are both long, so mixing up getAttrInstId and getAttrId yields a
	 * wrong number rather than a compile error.
	 */
	static final String S_AttrInstId = "ATTR_INST_ID";
	static final String S_RegionId = "REGION_ID";
	static final String S_ExpireDate = "EXPIRE_DATE";
	static final String S_OpId = "OP_ID";
	/**
	 * ATTR_VALUE and ATTR_TEXT share the String type and are separate fields. Writing one does not
	 * change the other.
	 */
	static final String S_AttrValue = "ATTR_VALUE";
	static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
	static final String S_UserId = "USER_ID";
	static final String S_AttrText = "ATTR_TEXT";
	static final String S_ServiceId = "SERVICE_ID";
	static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";

	// Getters
	public int getState();

	public Timestamp getEffectiveDate();

	public long getAttrId();

	public Timestamp getDoneDate();

	public long getOrgId();

	public Timestamp getCreateDate();

	public long getProdSrvRelatId();

	public long getDoneCode();

	public long getOfferInstId();

	public long getAttrInstId();

	public String getRegionId();

	public Timestamp getExpireDate();

	public long getOpId();

	public String getAttrValue();

	public int getExpireDateType();

	public long getUserId();

	public String getAttrText();

	public long getServiceId();

	/**
	 * EFFECTIVE_DATE_TYPE and EXPIRE_DATE_TYPE are ints, held apart from the Timestamp fields
	 * EFFECTIVE_DATE and EXPIRE_DATE they sit beside.
	 */
	public int getEffectiveDateType();

	// Setters
	public void setState(int state);

	public void setEffectiveDate(Timestamp effectiveDate);

	public void setAttrId(long attrId);

	public void setDoneDate(Timestamp doneDate);

	public void setOrgId(long orgId);

	public void setCreateDate(Timestamp createDate);

	public void setProdSrvRelatId(long prodSrvRelatId);

	public void setDoneCode(long doneCode);

	public void setOfferInstId(long offerInstId);

	public void setAttrInstId(long attrInstId);

	public void setRegionId(String regionId);

	public void setExpireDate(Timestamp expireDate);

	public void setOpId(long opId);

	public void setAttrValue(String attrValue);

	public void setExpireDateType(int expireDateType);

	public void setUserId(long userId);

	public void setAttrText(String attrText);

	public void setServiceId(long serviceId);

	public void setEffectiveDateType(int effectiveDateType);
}
