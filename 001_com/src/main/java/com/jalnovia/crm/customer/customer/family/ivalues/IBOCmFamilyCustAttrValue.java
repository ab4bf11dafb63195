/*
 * Describes one family-customer attribute row as a DataStructInterface. Each S_ constant holds a
 * column name and pairs with a typed getter and setter of the same base name. The constants let
 * query code name columns in condition strings without repeating literals, as the DAO
 * implementations do with the member and customer interfaces.
 */
package com.jalnovia.crm.customer.customer.family.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Value interface of the family customer attribute BO.
 */
public interface IBOCmFamilyCustAttrValue extends DataStructInterface {
    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_OpId = "OP_ID";

    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    public static final String S_State = "STATE";

    public static final String S_AttrText = "ATTR_TEXT";

    /**
     * ATTR_DEFINE_ID is an int while ATTR_ID and the other ids are long, so copying between them
     * needs an explicit conversion.
     */
    public static final String S_AttrDefineId = "ATTR_DEFINE_ID";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_CreateOrgId = "CREATE_ORG_ID";

    /**
     * ATTR_VALUE and ATTR_TEXT are both String columns with separate accessors; nothing here ties
     * one to the other.
     */
    public static final String S_AttrValue = "ATTR_VALUE";

    public static final String S_CreateOpId = "CREATE_OP_ID";

    /**
     * Same column name as IBOCmFamilyCustomerValue.S_FamilyCustId, which the customer DAO filters
     * on.
     */
    public static final String S_FamilyCustId = "FAMILY_CUST_ID";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_AttrId = "ATTR_ID";

    public static final String S_Notes = "NOTES";

    public java.sql.Timestamp getExpireDate();

    public long getOpId();

    public java.sql.Timestamp getEffectiveDate();

    public String getState();

    public String getAttrText();

    public int getAttrDefineId();

    public long getOrgId();

    public String getRegionId();

    public long getCreateOrgId();

    public String getAttrValue();

    public long getCreateOpId();

    public long getFamilyCustId();

    public java.sql.Timestamp getDoneDate();

    public java.sql.Timestamp getCreateDate();

    public long getDoneCode();

    public long getAttrId();

    public String getNotes();

    public void setExpireDate(java.sql.Timestamp expireDate);

    public void setOpId(long opId);

    public void setEffectiveDate(java.sql.Timestamp effectiveDate);

    public void setState(String state);

    public void setAttrText(String attrText);

    public void setAttrDefineId(int attrDefineId);

    public void setOrgId(long orgId);

    public void setRegionId(String regionId);

    public void setCreateOrgId(long createOrgId);

    public void setAttrValue(String attrValue);

    public void setCreateOpId(long createOpId);

    public void setFamilyCustId(long familyCustId);

    public void setDoneDate(java.sql.Timestamp doneDate);

    public void setCreateDate(java.sql.Timestamp createDate);

    public void setDoneCode(long doneCode);

    public void setAttrId(long attrId);

    public void setNotes(String notes);

}
