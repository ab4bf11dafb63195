/*
 * Declares a typed record that joins a user's account data with one offer it holds. The user side
 * includes the billing numbers, user type, password and password type, address, area, country and
 * region codes, owed amount, risk and notice values, contact and customer ids, first-use date, and
 * creating operator and organisation. The offer side includes the offer and offer instance ids,
 * the role, whether it is the main offer, and the offer's own validity window and date types. Each
 * getter and setter pair matches by suffix an S_ constant holding the upper-case key. Through
 * DataStructInterface the record also fits the framework's generic data-structure contract.
 */
package com.ai.omframe.instance.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQOfferUserValue extends DataStructInterface
{


    /**
     * State is a String in this record, while the sibling records in this package type STATE as
     * long. Copying a state between them needs a conversion, and comparing it needs equals.
     */
    public String getState();
    public Timestamp getEffectiveDate();
    public long getRoleId();
    public Timestamp getDoneDate();
    public long getAddressId();
    public String getUserRegionId();
    public long getRiskFlag();
    public String getRemarks();
    public Timestamp getCreateDate();
    public long getDoneCode();
    public long getOfferInstId();
    public String getRegionId();
    public long getOpId();
    public String getCountryCode();
    public String getAddressDesc();
    public long getUserId();
    /**
     * OweAmount is a primitive long, so it holds whole numbers only. This interface does not say
     * what unit it counts in.
     */
    public long getOweAmount();
    /**
     * IsMainOffer is a long here, as in the offer-user-service record, but a String in the
     * service-package attribute record.
     */
    public long getIsMainOffer();
    public long getEffectiveDateType();
    public long getBalOrgId();
    /**
     * AreaId is a long and AreaCode is a String. These are two separate fields, and setting one
     * does not update the other.
     */
    public long getAreaId();
    public long getContId();
    public long getCreateOpId();
    public String getGroupRegionId();
    /**
     * Password and PasswordType are stored as plain fields like any other, with no transformation
     * declared in this interface.
     */
    public String getPassword();
    public long getUserType();
    public long getOrgId();
    /**
     * ProdCatalogId is a long here, but a String in the price-attribute and service-package
     * records. Values moved between them must be converted.
     */
    public long getProdCatalogId();
    public String getAreaCode();
    public long getIsOutNet();
    public Timestamp getExpireDate();
    public long getOfferId();
    public long getCreateOrgId();
    /**
     * FirstUseDate, CreateDate and DoneDate are Timestamp references and may be null. Nothing here
     * orders them relative to each other.
     */
    public Timestamp getFirstUseDate();
    /**
     * SubBillId and BillId are separate String fields, so one can be set without the other.
     */
    public String getSubBillId();
    public long getExpireDateType();
    public long getPasswordType();
    /**
     * OffEffectiveDate and OffExpireDate make up the offer window. EffectiveDate and ExpireDate
     * are a different pair, and EffectiveDateType and ExpireDateType are numeric companions that
     * must each be set on their own.
     */
    public Timestamp getOffExpireDate();
    public Timestamp getOffEffectiveDate();
    public String getBillId();
    public long getNoticeFlag();
    public long getCustId();
    public void setState(String value);
    public void setEffectiveDate(Timestamp value);
    public void setRoleId(long value);
    public void setDoneDate(Timestamp value);
    public void setAddressId(long value);
    public void setUserRegionId(String value);
    public void setRiskFlag(long value);
    public void setRemarks(String value);
    public void setCreateDate(Timestamp value);
    public void setDoneCode(long value);
    public void setOfferInstId(long value);
    public void setRegionId(String value);
    public void setOpId(long value);
    public void setCountryCode(String value);
    public void setAddressDesc(String value);
    public void setUserId(long value);
    public void setOweAmount(long value);
    public void setIsMainOffer(long value);
    public void setEffectiveDateType(long value);
    public void setBalOrgId(long value);
    public void setAreaId(long value);
    public void setContId(long value);
    public void setCreateOpId(long value);
    public void setGroupRegionId(String value);
    public void setPassword(String value);
    public void setUserType(long value);
    public void setOrgId(long value);
    public void setProdCatalogId(long value);
    public void setAreaCode(String value);
    public void setIsOutNet(long value);
    public void setExpireDate(Timestamp value);
    public void setOfferId(long value);
    public void setCreateOrgId(long value);
    public void setFirstUseDate(Timestamp value);
    public void setSubBillId(String value);
    public void setExpireDateType(long value);
    public void setPasswordType(long value);
    public void setOffExpireDate(Timestamp value);
    public void setOffEffectiveDate(Timestamp value);
    public void setBillId(String value);
    public void setNoticeFlag(long value);
    public void setCustId(long value);
    /**
     * Every key here is the upper-case snake form of its accessor suffix, for example
     * OffEffectiveDate becomes "OFF_EFFECTIVE_DATE". This differs from the mixed-case
     * "off_Effective_Date" used in the service-package attribute record, so keys for the
     * same-named field are not interchangeable between the two.
     */
    static public final String S_State = "STATE";
    static public final String S_EffectiveDate = "EFFECTIVE_DATE";
    static public final String S_RoleId = "ROLE_ID";
    static public final String S_DoneDate = "DONE_DATE";
    static public final String S_AddressId = "ADDRESS_ID";
    static public final String S_UserRegionId = "USER_REGION_ID";
    static public final String S_RiskFlag = "RISK_FLAG";
    static public final String S_Remarks = "REMARKS";
    static public final String S_CreateDate = "CREATE_DATE";
    static public final String S_DoneCode = "DONE_CODE";
    static public final String S_OfferInstId = "OFFER_INST_ID";
    static public final String S_RegionId = "REGION_ID";
    static public final String S_OpId = "OP_ID";
    static public final String S_CountryCode = "COUNTRY_CODE";
    static public final String S_AddressDesc = "ADDRESS_DESC";
    static public final String S_UserId = "USER_ID";
    static public final String S_OweAmount = "OWE_AMOUNT";
    static public final String S_IsMainOffer = "IS_MAIN_OFFER";
    static public final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
    static public final String S_BalOrgId = "BAL_ORG_ID";
    static public final String S_AreaId = "AREA_ID";
    static public final String S_ContId = "CONT_ID";
    static public final String S_CreateOpId = "CREATE_OP_ID";
    static public final String S_GroupRegionId = "GROUP_REGION_ID";
    static public final String S_Password = "PASSWORD";
    static public final String S_UserType = "USER_TYPE";
    static public final String S_OrgId = "ORG_ID";
    static public final String S_ProdCatalogId = "PROD_CATALOG_ID";
    static public final String S_AreaCode = "AREA_CODE";
    static public final String S_IsOutNet = "IS_OUT_NET";
    static public final String S_ExpireDate = "EXPIRE_DATE";
    static public final String S_OfferId = "OFFER_ID";
    static public final String S_CreateOrgId = "CREATE_ORG_ID";
    static public final String S_FirstUseDate = "FIRST_USE_DATE";
    static public final String S_SubBillId = "SUB_BILL_ID";
    static public final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
    static public final String S_PasswordType = "PASSWORD_TYPE";
    static public final String S_OffExpireDate = "OFF_EXPIRE_DATE";
    static public final String S_OffEffectiveDate = "OFF_EFFECTIVE_DATE";
    static public final String S_BillId = "BILL_ID";
    static public final String S_NoticeFlag = "NOTICE_FLAG";
    static public final String S_CustId = "CUST_ID";
}
