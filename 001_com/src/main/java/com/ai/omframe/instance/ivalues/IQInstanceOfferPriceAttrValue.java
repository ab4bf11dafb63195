/*
 * Declares a typed record for one price attribute attached to an offer instance. It combines the
 * price (PriceId, PriceDetailType, PriceInstType), the attribute (AttrId, PriceAttrInstId,
 * AttrValue, AttrText), the owning offer and user, a related instance id, role, state, and
 * creation and done dates. It also holds a validity window paired with numeric effective-date and
 * expire-date types. Each getter and setter pair matches by suffix an S_ constant whose value is
 * the upper-case key. Through DataStructInterface the record also fits the framework's generic
 * data-structure contract.
 */
package com.ai.omframe.instance.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQInstanceOfferPriceAttrValue extends DataStructInterface
{


    public long getState();
    /**
     * PriceDetailType is a String, while PriceInstType is a long, so the two "type" fields are
     * compared differently: equals for the first, == for the second.
     */
    public String getPriceDetailType();
    public long getPriceId();
    public Timestamp getEffectiveDate();
    public long getRoleId();
    public long getAttrId();
    public Timestamp getDoneDate();
    /**
     * RelatInstId is a separate long from OfferInstId. Setting one never changes the other.
     */
    public long getRelatInstId();
    public long getOrgId();
    /**
     * ProdCatalogId is a String in this record, and in the srvpkg price-attribute record in this
     * package, but a long in the offer-user record. Copying it between these records needs a
     * conversion.
     */
    public String getProdCatalogId();
    public Timestamp getCreateDate();
    public long getPriceAttrInstId();
    public long getDoneCode();
    public long getOfferInstId();
    public String getRegionId();
    public Timestamp getExpireDate();
    public long getOpId();
    public long getOfferId();
    public String getAttrValue();
    /**
     * ExpireDateType and EffectiveDateType are longs stored beside the ExpireDate and
     * EffectiveDate Timestamps. This interface does not derive either one from the other, so each
     * must be set on its own.
     */
    public long getExpireDateType();
    public long getUserId();
    public String getAttrText();
    public long getPriceInstType();
    public long getEffectiveDateType();
    public void setState(long value);
    public void setPriceDetailType(String value);
    public void setPriceId(long value);
    public void setEffectiveDate(Timestamp value);
    public void setRoleId(long value);
    public void setAttrId(long value);
    public void setDoneDate(Timestamp value);
    public void setRelatInstId(long value);
    public void setOrgId(long value);
    public void setProdCatalogId(String value);
    public void setCreateDate(Timestamp value);
    public void setPriceAttrInstId(long value);
    public void setDoneCode(long value);
    public void setOfferInstId(long value);
    public void setRegionId(String value);
    public void setExpireDate(Timestamp value);
    public void setOpId(long value);
    public void setOfferId(long value);
    public void setAttrValue(String value);
    public void setExpireDateType(long value);
    public void setUserId(long value);
    public void setAttrText(String value);
    public void setPriceInstType(long value);
    public void setEffectiveDateType(long value);
    /**
     * Each key is the upper-case snake form of the accessor suffix, for example EffectiveDateType
     * becomes "EFFECTIVE_DATE_TYPE".
     */
    static public final String S_State = "STATE";
    static public final String S_PriceDetailType = "PRICE_DETAIL_TYPE";
    static public final String S_PriceId = "PRICE_ID";
    static public final String S_EffectiveDate = "EFFECTIVE_DATE";
    static public final String S_RoleId = "ROLE_ID";
    static public final String S_AttrId = "ATTR_ID";
    static public final String S_DoneDate = "DONE_DATE";
    static public final String S_RelatInstId = "RELAT_INST_ID";
    static public final String S_OrgId = "ORG_ID";
    static public final String S_ProdCatalogId = "PROD_CATALOG_ID";
    static public final String S_CreateDate = "CREATE_DATE";
    static public final String S_PriceAttrInstId = "PRICE_ATTR_INST_ID";
    static public final String S_DoneCode = "DONE_CODE";
    static public final String S_OfferInstId = "OFFER_INST_ID";
    static public final String S_RegionId = "REGION_ID";
    static public final String S_ExpireDate = "EXPIRE_DATE";
    static public final String S_OpId = "OP_ID";
    static public final String S_OfferId = "OFFER_ID";
    static public final String S_AttrValue = "ATTR_VALUE";
    static public final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
    static public final String S_UserId = "USER_ID";
    static public final String S_AttrText = "ATTR_TEXT";
    static public final String S_PriceInstType = "PRICE_INST_TYPE";
    static public final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
}
