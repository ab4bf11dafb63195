/*
 * Declares typed getters and setters for a relation between two offer instances. It carries the
 * offer instance id and the related offer instance id, each with its own order id. It also carries
 * the relation's own instance, order and role ids, a user id, customer order, operator and
 * organisation ids, three int states, and effective and expiry timestamps with int date types.
 * Each property is exposed as an S_ key constant, a getter and a setter.
 */
package com.ai.omframe.order.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IOrdOfferRelatValue extends DataStructInterface  {

	public String S_State="STATE";
	/**
	 * The Related prefix and the shorter Relat prefix name different properties.
	 * RelatedOfferInstId pairs with RelatedOfferOrderId, while RelatInstId, RelatOrderId and
	 * RelatRoleId are separate long ids, so their keys must not be swapped.
	 */
	public String S_RelatedOfferInstId="RELATED_OFFER_INST_ID";
	public String S_EffectiveDate="EFFECTIVE_DATE";
	public String S_DoneDate="DONE_DATE";
	public String S_RelatInstId="RELAT_INST_ID";
	public String S_OrgId="ORG_ID";
	public String S_CustomerOrderId="CUSTOMER_ORDER_ID";
	public String S_OfferOrderId="OFFER_ORDER_ID";
	public String S_CreateDate="CREATE_DATE";
	public String S_LastInsDoneCode="LAST_INS_DONE_CODE";
	public String S_DoneCode="DONE_CODE";
	public String S_OrderState="ORDER_STATE";
	public String S_OfferInstId="OFFER_INST_ID";
	public String S_RegionId="REGION_ID";
	public String S_OpId="OP_ID";
	public String S_ExpireDate="EXPIRE_DATE";
	public String S_InsDoneCode="INS_DONE_CODE";
	public String S_RelatOrderId="RELAT_ORDER_ID";
	public String S_RelatedOfferOrderId="RELATED_OFFER_ORDER_ID";
	public String S_InsState="INS_STATE";
	public String S_RelatRoleId="RELAT_ROLE_ID";
	public String S_ExpireDateType="EXPIRE_DATE_TYPE";
	public String S_UserId="USER_ID";
	public String S_EffectiveDateType="EFFECTIVE_DATE_TYPE";
	
	/**
	 * All ids and states return primitives and cannot be null; only RegionId and the four
	 * Timestamp getters can return null.
	 */
	public int getState();
	public long getRelatedOfferInstId();
	public Timestamp getEffectiveDate();
	public Timestamp getDoneDate();
	public long getRelatInstId();
	public long getOrgId();
	public long getCustomerOrderId();
	public long getOfferOrderId();
	public Timestamp getCreateDate();
	public long getLastInsDoneCode();
	public long getDoneCode();
	public int getOrderState();
	public long getOfferInstId();
	public String getRegionId();
	public long getOpId();
	public Timestamp getExpireDate();
	public long getInsDoneCode();
	public long getRelatOrderId();
	public long getRelatedOfferOrderId();
	public int getInsState();
	public long getRelatRoleId();
	public int getExpireDateType();
	public long getUserId();
	public int getEffectiveDateType();
	
	/**
	 * Setters take the same types their getters return, one per property, so every implementing
	 * class must provide all of them.
	 */
	public void setState(int value);
	public void setRelatedOfferInstId(long value);
	public void setEffectiveDate(Timestamp value);
	public void setDoneDate(Timestamp value);
	public void setRelatInstId(long value);
	public void setOrgId(long value);
	public void setCustomerOrderId(long value);
	public void setOfferOrderId(long value);
	public void setCreateDate(Timestamp value);
	public void setLastInsDoneCode(long value);
	public void setDoneCode(long value);
	public void setOrderState(int value);
	public void setOfferInstId(long value);
	public void setRegionId(String value);
	public void setOpId(long value);
	public void setExpireDate(Timestamp value);
	public void setInsDoneCode(long value);
	public void setRelatOrderId(long value);
	public void setRelatedOfferOrderId(long value);
	public void setInsState(int value);
	public void setRelatRoleId(long value);
	public void setExpireDateType(int value);
	public void setUserId(long value);
	public void setEffectiveDateType(int value);
}
