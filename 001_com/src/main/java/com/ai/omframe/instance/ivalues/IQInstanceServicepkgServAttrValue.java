/*
 * Declares a typed record for one service attribute within a product instance and the offer it
 * belongs to. It carries the service, product, attribute and user ids, the role, state, billing
 * number and catalog id. It also holds four separate validity windows: the record's own, the
 * service's (Srv), the attribute's (Attr) and the offer's (Off). Each getter and setter pair
 * matches by suffix an S_ constant holding the key string. Unlike the sibling records, several of
 * these keys are not all upper-case. Through DataStructInterface the record also meets the
 * framework's generic data-structure contract.
 */
package com.ai.omframe.instance.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQInstanceServicepkgServAttrValue extends DataStructInterface
{


    public long getState();
    public Timestamp getEffectiveDate();
    public long getRoleId();
    /**
     * SrvEffectiveDate and SrvExpireDate form the service window. They are separate fields from
     * EffectiveDate and ExpireDate, so updating one window leaves the others untouched.
     */
    public Timestamp getSrvExpireDate();
    public Timestamp getSrvEffectiveDate();
    public Timestamp getCreateDate();
    public long getProdId();
    public long getDoneCode();
    public long getAttrInstId();
    public long getOpId();
    public String getRegionId();
    public long getProdInstId();
    public long getUserId();
    /**
     * IsMainOffer is a String here but a long in the offer-user-service and offer-user records.
     * Copying it between them needs a conversion, and comparing it needs equals.
     */
    public String getIsMainOffer();
    public String getAttrText();
    public Timestamp getAttrExpireDate();
    public long getAttrId();
    public Timestamp getOffExpireDate();
    public long getOrgId();
    /**
     * ProdCatalogId and BillId are Strings, while the numeric ids are longs.
     */
    public String getProdCatalogId();
    public Timestamp getAttrEffectiveDate();
    public long getProdSrvRelatId();
    public Timestamp getExpireDate();
    public long getOfferId();
    public String getAttrValue();
    public Timestamp getOffEffectiveDate();
    public long getServiceId();
    /**
     * BillId is a String, so leading zeros or other non-digit characters in it are kept as given.
     */
    public String getBillId();
    public void setState(long value);
    public void setEffectiveDate(Timestamp value);
    public void setRoleId(long value);
    public void setSrvExpireDate(Timestamp value);
    public void setSrvEffectiveDate(Timestamp value);
    public void setCreateDate(Timestamp value);
    public void setProdId(long value);
    public void setDoneCode(long value);
    public void setAttrInstId(long value);
    public void setOpId(long value);
    public void setRegionId(String value);
    public void setProdInstId(long value);
    public void setUserId(long value);
    public void setIsMainOffer(String value);
    public void setAttrText(String value);
    public void setAttrExpireDate(Timestamp value);
    public void setAttrId(long value);
    public void setOffExpireDate(Timestamp value);
    public void setOrgId(long value);
    public void setProdCatalogId(String value);
    public void setAttrEffectiveDate(Timestamp value);
    public void setProdSrvRelatId(long value);
    public void setExpireDate(Timestamp value);
    public void setOfferId(long value);
    public void setAttrValue(String value);
    public void setOffEffectiveDate(Timestamp value);
    public void setServiceId(long value);
    public void setBillId(String value);
    static public final String S_State = "STATE";
    static public final String S_EffectiveDate = "EFFECTIVE_DATE";
    static public final String S_RoleId = "ROLE_ID";
    /**
     * This key is lower-case, and the next one is mixed-case ("srv_Effective_Date"), unlike
     * "STATE" or "ROLE_ID". Java String equality is case-sensitive, so any lookup using equals
     * must use the exact spelling held here.
     */
    static public final String S_SrvExpireDate = "srv_expire_date";
    static public final String S_SrvEffectiveDate = "srv_Effective_Date";
    static public final String S_CreateDate = "CREATE_DATE";
    static public final String S_ProdId = "PROD_ID";
    static public final String S_DoneCode = "DONE_CODE";
    static public final String S_AttrInstId = "ATTR_INST_ID";
    static public final String S_OpId = "OP_ID";
    static public final String S_RegionId = "REGION_ID";
    static public final String S_ProdInstId = "PROD_INST_ID";
    static public final String S_UserId = "USER_ID";
    static public final String S_IsMainOffer = "IS_MAIN_OFFER";
    static public final String S_AttrText = "ATTR_TEXT";
    /**
     * The attribute and offer window keys are likewise written as held: "attr_expire_date",
     * "attr_Effective_Date", "off_expire_date" and "off_Effective_Date". Only the plain
     * EFFECTIVE_DATE and EXPIRE_DATE keys are fully upper-case.
     */
    static public final String S_AttrExpireDate = "attr_expire_date";
    static public final String S_AttrId = "ATTR_ID";
    static public final String S_OffExpireDate = "off_expire_date";
    static public final String S_OrgId = "ORG_ID";
    static public final String S_ProdCatalogId = "PROD_CATALOG_ID";
    static public final String S_AttrEffectiveDate = "attr_Effective_Date";
    static public final String S_ProdSrvRelatId = "PROD_SRV_RELAT_ID";
    static public final String S_ExpireDate = "EXPIRE_DATE";
    static public final String S_OfferId = "OFFER_ID";
    static public final String S_AttrValue = "ATTR_VALUE";
    static public final String S_OffEffectiveDate = "off_Effective_Date";
    static public final String S_ServiceId = "SERVICE_ID";
    static public final String S_BillId = "BILL_ID";
}
