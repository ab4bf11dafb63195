package com.jalnovia.crm.customer.customer.group.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Extends DataStructInterface, so each value is also usable through that inherited interface
 * alongside the typed accessors declared here.
 */
public abstract interface IBOCmGroupCustAttrValue
    extends DataStructInterface
{
    /**
     * Column names in upper snake case, one for each getter and setter pair below; for example
     * getGroupCustId pairs with GROUP_CUST_ID.
     */
    public static final String S_State = "STATE";
    public static final String S_CreateOpId = "CREATE_OP_ID";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_AttrId = "ATTR_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_GroupCustId = "GROUP_CUST_ID";
    public static final String S_CreateOrgId = "CREATE_ORG_ID";
    public static final String S_AttrDefineId = "ATTR_DEFINE_ID";
    public static final String S_AttrValue = "ATTR_VALUE";
    public static final String S_AttrText = "ATTR_TEXT";

    /**
     * ID and code columns come back as primitives, except RegionId, which is a String; the four
     * date columns come back as Timestamp. A primitive getter cannot return null for an absent
     * value.
     */
    public abstract String getState();

    public abstract long getCreateOpId();

    public abstract Timestamp getEffectiveDate();

    public abstract String getRegionCode();

    public abstract long getAttrId();

    public abstract Timestamp getDoneDate();

    public abstract String getNotes();

    public abstract long getOrgId();

    public abstract Timestamp getCreateDate();

    public abstract long getDoneCode();

    public abstract String getCountyCode();

    public abstract String getRegionId();

    public abstract long getOpId();

    public abstract Timestamp getExpireDate();

    public abstract long getGroupCustId();

    public abstract long getCreateOrgId();

    /**
     * AttrDefineId is the only int-typed field; every other numeric field is long.
     */
    public abstract int getAttrDefineId();

    public abstract String getAttrValue();

    public abstract String getAttrText();

    /**
     * Setters match the getters one for one with the same types, so a value read from one record
     * can be passed straight into another record's setter.
     */
    public abstract void setState(String state);

    public abstract void setCreateOpId(long createOpId);

    public abstract void setEffectiveDate(Timestamp effectiveDate);

    public abstract void setRegionCode(String regionCode);

    public abstract void setAttrId(long attrId);

    public abstract void setDoneDate(Timestamp doneDate);

    public abstract void setNotes(String notes);

    public abstract void setOrgId(long orgId);

    public abstract void setCreateDate(Timestamp createDate);

    public abstract void setDoneCode(long doneCode);

    public abstract void setCountyCode(String countyCode);

    public abstract void setRegionId(String regionId);

    public abstract void setOpId(long opId);

    public abstract void setExpireDate(Timestamp expireDate);

    public abstract void setGroupCustId(long groupCustId);

    public abstract void setCreateOrgId(long createOrgId);

    public abstract void setAttrDefineId(int attrDefineId);

    public abstract void setAttrValue(String attrValue);

    public abstract void setAttrText(String attrText);
}
