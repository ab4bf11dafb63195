/*
 * Declares a typed view of one offer-to-user relation row with twenty fields, each keyed by an S_
 * constant that shares its suffix with a getter and setter. It carries offer and offer instance
 * ids, a user id, a role id, a state and a source system type, with effective and expiry dates and
 * their type codes. Every non-date, non-region field is a long.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOQVpmnMemListByCustIdRoleIdValue extends DataStructInterface
{
	/**
	 * STATE is a long here but a String in the member-delete interface, so values moved between
	 * the two must be converted.
	 */
	public static final String S_State = "STATE";
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	public static final String S_GroupRegionId = "GROUP_REGION_ID";
	public static final String S_RoleId = "ROLE_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_UserRegionId = "USER_REGION_ID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_OfferInstId = "OFFER_INST_ID";
	/**
	 * SRC_SYSTEM_TYPE is a long code; this interface fixes no allowed values.
	 */
	public static final String S_SrcSystemType = "SRC_SYSTEM_TYPE";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_OfferId = "OFFER_ID";
	public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
	/**
	 * OFFER_USER_RELAT_ID is a long and appears only in this interface among the ones that share
	 * its package path.
	 */
	public static final String S_OfferUserRelatId = "OFFER_USER_RELAT_ID";
	public static final String S_UserId = "USER_ID";
	public static final String S_IsMainOffer = "IS_MAIN_OFFER";
	public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";


	public long getState();
	public Timestamp getEffectiveDate();
	public String getGroupRegionId();
	public long getRoleId();
	public Timestamp getDoneDate();
	public String getUserRegionId();
	public long getOrgId();
	public Timestamp getCreateDate();
	public long getDoneCode();
	public long getOfferInstId();
	public long getSrcSystemType();
	public String getRegionId();
	public Timestamp getExpireDate();
	public long getOpId();
	public long getOfferId();
	public long getExpireDateType();
	public long getOfferUserRelatId();
	public long getUserId();
	/**
	 * IS_MAIN_OFFER is a long, as in the member-delete interface, so the value carries over
	 * unchanged.
	 */
	public long getIsMainOffer();
	public long getEffectiveDateType();

	/**
	 * Setters for long fields take primitives, so a null Long passed in throws
	 * NullPointerException on unboxing.
	 */
	public void setState(long value);
	public void setEffectiveDate(Timestamp value);
	public void setGroupRegionId(String value);
	public void setRoleId(long value);
	public void setDoneDate(Timestamp value);
	public void setUserRegionId(String value);
	public void setOrgId(long value);
	public void setCreateDate(Timestamp value);
	public void setDoneCode(long value);
	public void setOfferInstId(long value);
	public void setSrcSystemType(long value);
	public void setRegionId(String value);
	public void setExpireDate(Timestamp value);
	public void setOpId(long value);
	public void setOfferId(long value);
	public void setExpireDateType(long value);
	public void setOfferUserRelatId(long value);
	public void setUserId(long value);
	public void setIsMainOffer(long value);
	public void setEffectiveDateType(long value);
}
