/*
 * Describes one row of customer, user, role and offer-instance data as a typed interface on top of
 * the appframe2 DataStructInterface. Each S_ constant holds a column name as a string and sits
 * beside the getter for that column. The setters at the end pair up with the getters one for one,
 * so the interface has fourteen columns in all.
 */
package com.ai.omframe.instance.ivalues;

public interface IQryUserInfoByCustIdValue extends com.ai.appframe2.common.DataStructInterface
{
/**
 * Fields declared in an interface are implicitly public, static and final, so these column-name
 * strings are constants shared by every implementation.
 */
static String S_State = "STATE";
public String getState();
static String S_EffectiveDate = "EFFECTIVE_DATE";
public java.sql.Timestamp getEffectiveDate();
static String S_GroupRegionId = "GROUP_REGION_ID";
public String getGroupRegionId();
static String S_RoleId = "ROLE_ID";
public long getRoleId();
static String S_UserRegionId = "USER_REGION_ID";
public String getUserRegionId();
static String S_ProdCatalogId = "PROD_CATALOG_ID";
public long getProdCatalogId();
static String S_OfferInstId = "OFFER_INST_ID";
public long getOfferInstId();
static String S_ExpireDate = "EXPIRE_DATE";
public java.sql.Timestamp getExpireDate();
static String S_OfferId = "OFFER_ID";
public long getOfferId();
static String S_SubBillId = "SUB_BILL_ID";
public String getSubBillId();
/**
 * The main-offer flag is a long, not a boolean, so callers compare it to numbers rather than
 * testing true or false.
 */
static String S_IsMainOffer = "IS_MAIN_OFFER";
public long getIsMainOffer();
static String S_UserId = "USER_ID";
public long getUserId();
static String S_BillId = "BILL_ID";
public String getBillId();
static String S_CustId = "CUST_ID";
public long getCustId();
/**
 * Every setter takes the same type that its getter returns: Timestamp for the two dates, long for
 * the ids and flag, and String for state, region and bill fields.
 */
void setState(String state);
void setEffectiveDate(java.sql.Timestamp effectiveDate);
void setGroupRegionId(String groupRegionId);
void setRoleId(long roleId);
void setUserRegionId(String userRegionId);
void setProdCatalogId(long prodCatalogId);
void setOfferInstId(long offerInstId);
void setExpireDate(java.sql.Timestamp expireDate);
void setOfferId(long offerId);
void setSubBillId(String subBillId);
void setIsMainOffer(long isMainOffer);
void setUserId(long userId);
void setBillId(String billId);
void setCustId(long custId);
}
