/*
 * Declares a typed record for one attribute instance of a product's service. It joins the
 * attribute (AttrId, AttrInstId) to its service, product, product instance and offer instance, and
 * adds a state, a validity window, a creation date and operator and organisation ids. Each getter
 * and setter pair pairs by suffix with an S_ constant holding the upper-case key, for example
 * getAttrInstId and S_AttrInstId = "ATTR_INST_ID". Through DataStructInterface the record can also
 * be handled as the framework's generic data structure.
 */
package com.ai.omframe.instance.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQInsProdInsSrvAttrValue extends DataStructInterface
{


    public Timestamp getExpireDate();
    public Timestamp getEffectiveDate();
    public long getOpId();
    public long getState();
    public long getUserId();
    public long getServiceId();
    /**
     * AttrText and AttrValue are two separate String fields, and setting one leaves the other
     * unchanged. As references they may hold null, unlike the long ids around them.
     */
    public String getAttrText();
    public long getOrgId();
    public String getRegionId();
    public String getAttrValue();
    /**
     * ProdType is a String, while ProdId and ProdInstId are longs, so compare it with equals.
     */
    public String getProdType();
    public long getProdId();
    public long getAttrInstId();
    public long getProdInstId();
    public long getProdSrvRelatId();
    public Timestamp getCreateDate();
    /**
     * DoneCode, OpId and OrgId are plain longs with no range limit here. A value of zero is stored
     * like any other.
     */
    public long getDoneCode();
    public long getAttrId();
    public long getOfferInstId();
    public void setExpireDate(Timestamp value);
    public void setEffectiveDate(Timestamp value);
    public void setOpId(long value);
    public void setState(long value);
    public void setUserId(long value);
    public void setServiceId(long value);
    public void setAttrText(String value);
    public void setOrgId(long value);
    public void setRegionId(String value);
    public void setAttrValue(String value);
    public void setProdType(String value);
    public void setProdId(long value);
    public void setAttrInstId(long value);
    public void setProdInstId(long value);
    public void setProdSrvRelatId(long value);
    public void setCreateDate(Timestamp value);
    public void setDoneCode(long value);
    public void setAttrId(long value);
    public void setOfferInstId(long value);
    /**
     * Each key is the accessor suffix in upper-case snake form, for example ProdSrvRelatId becomes
     * "PROD_SRV_RELAT_ID". Adding a field means adding a getter, a setter and a constant with the
     * same suffix.
     */
    static public final String S_ExpireDate = "EXPIRE_DATE";
    static public final String S_EffectiveDate = "EFFECTIVE_DATE";
    static public final String S_OpId = "OP_ID";
    static public final String S_State = "STATE";
    static public final String S_UserId = "USER_ID";
    static public final String S_ServiceId = "SERVICE_ID";
    static public final String S_AttrText = "ATTR_TEXT";
    static public final String S_OrgId = "ORG_ID";
    static public final String S_RegionId = "REGION_ID";
    static public final String S_AttrValue = "ATTR_VALUE";
    static public final String S_ProdType = "PROD_TYPE";
    static public final String S_ProdId = "PROD_ID";
    static public final String S_AttrInstId = "ATTR_INST_ID";
    static public final String S_ProdInstId = "PROD_INST_ID";
    static public final String S_ProdSrvRelatId = "PROD_SRV_RELAT_ID";
    static public final String S_CreateDate = "CREATE_DATE";
    static public final String S_DoneCode = "DONE_CODE";
    static public final String S_AttrId = "ATTR_ID";
    static public final String S_OfferInstId = "OFFER_INST_ID";
}
