/*
 * Declares the getter and setter contract of a customer-relation attribute record, exposed through
 * the framework's DataStructInterface. The S_ constants give each field's column name, so query
 * conditions can name columns the way CmCustRelDAOImpl does for the relation record. Each getter
 * and setter pair reads or writes the field whose column is the matching constant.
 */
package com.jalnovia.crm.customer.customer.custrel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCmCustRelAttrValue extends DataStructInterface{

    //-------------------Constants for getting data attributes' name from bo--------------------

    public static final String S_State = "STATE";
    public static final String S_CreateOpId = "CREATE_OP_ID";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_AttrId = "ATTR_ID";
    /**
     * Holds a CM_CUST_REL_ID value alongside the record's own ATTR_ID, so each attribute row
     * carries two separate long ids.
     */
    public static final String S_CmCustRelId = "CM_CUST_REL_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_CreateOrgId = "CREATE_ORG_ID";
    public static final String S_AttrDefineId = "ATTR_DEFINE_ID";
    /**
     * ATTR_VALUE and ATTR_TEXT are both plain Strings, with no type conversion in this contract.
     */
    public static final String S_AttrValue = "ATTR_VALUE";
    public static final String S_AttrText = "ATTR_TEXT";

    public String getState();
 
    public long getCreateOpId();
 
    /**
     * Effective and expiry dates are java.sql.Timestamp values, so they keep time of day as well
     * as the date.
     */
    public Timestamp getEffectiveDate();

    public long getAttrId();
 
    public long getCmCustRelId();
 
    public Timestamp getDoneDate();
 
    public String getNotes();
 
    public long getOrgId();
 
    public Timestamp getCreateDate();
 
    public long getDoneCode();
 
    /**
     * Region ids are Strings here, unlike the long organisation and operator ids.
     */
    public String getRegionId();
 
    public long getOpId();
 
    public Timestamp getExpireDate();
 
    public long getCreateOrgId();
 
    /**
     * Attribute definition ids are int rather than long, so values outside the int range cannot be
     * stored through setAttrDefineId.
     */
    public int getAttrDefineId();
 
    public String getAttrValue();
 
    public String getAttrText();
 
//-------------------Setters for every data attributes--------------------
    public void setState(String State);
  
    public void setCreateOpId(long CreateOpId);
  
    public void setEffectiveDate(Timestamp EffectiveDate);
 
    public void setAttrId(long AttrId);
  
    public void setCmCustRelId(long CmCustRelId);
  
    public void setDoneDate(Timestamp DoneDate);
 
    public void setNotes(String notes);

    public void setOrgId(long OrgId);
  
    public void setCreateDate(Timestamp CreateDate);
 
    public void setDoneCode(long DoneCode);
  
    public void setRegionId(String RegionId);
 
    public void setOpId(long OpId);
 
    public void setExpireDate(Timestamp ExpireDate);
 
    public void setCreateOrgId(long CreateOrgId);
 
    public void setAttrDefineId(int AttrDefineId);
  
    public void setAttrValue(String AttrValue);
 
    public void setAttrText(String AttrText);
}
