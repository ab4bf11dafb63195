/*
 * Declares the field contract of a customer-relation record, where one row links a base customer
 * (BASE_CUST_ID) to a related customer (REL_BASE_CUST_ID) under a relation type and name, with its
 * own CUST_REL_ID. CmCustRelDAOImpl concatenates the S_ constants into its where-clauses, so
 * changing one changes the SQL it produces. CmCustRelSVImpl fills CustRelId and State through the
 * setters when saving.
 */
package com.jalnovia.crm.customer.customer.custrel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOCmCustRelValue extends DataStructInterface{

    //-------------------Constants for getting data attributes' name from bo--------------------

    public static final String S_State = "STATE";
    public static final String S_RelBaseCustId = "REL_BASE_CUST_ID";
    public static final String S_CreateOpId = "CREATE_OP_ID";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_RelTypeId = "REL_TYPE_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_CreateOrgId = "CREATE_ORG_ID";
    public static final String S_RelName = "REL_NAME";
    public static final String S_CustRelId = "CUST_REL_ID";
    public static final String S_BaseCustId = "BASE_CUST_ID";

    /**
     * CmCustRelSVImpl sets State to U for new records and E for deleted ones, and every DAO query
     * returns only U rows.
     */
    public String getState();
 
    public long getRelBaseCustId();
 
    public long getCreateOpId();
 
    public Timestamp getEffectiveDate();
 
    public Timestamp getDoneDate();
 
    public String getNotes();
 
    /**
     * The relation type is a long id, kept separate from the REL_NAME string that
     * qryCustRelByBaseCustIdAndRelName matches on.
     */
    public long getRelTypeId();
 
    public long getOrgId();
 
    public Timestamp getCreateDate();
 
    public long getDoneCode();
 
    public Timestamp getExpireDate();
 
    public long getOpId();
 
    public String getRegionId();
 
    public long getCreateOrgId();
 
    public String getRelName();
 
    /**
     * CustRelId is the key filled from BOCmCustRelEngine.getNewId when a new record is saved
     * through the service.
     */
    public long getCustRelId();
 
    public long getBaseCustId();
 
//-------------------Setters for every data attributes--------------------
    public void setState(String State);
  
    public void setRelBaseCustId(long RelBaseCustId);
  
    public void setCreateOpId(long CreateOpId);
  
    public void setEffectiveDate(Timestamp EffectiveDate);
 
    public void setDoneDate(Timestamp DoneDate);
 
    public void setNotes(String Notes);
  
    public void setRelTypeId(long RelTypeId);
  
    public void setOrgId(long OrgId);
  
    public void setCreateDate(Timestamp CreateDate);
 
    public void setDoneCode(long DoneCode);
  
    public void setExpireDate(Timestamp ExpireDate);
 
    public void setOpId(long OpId);
  
    public void setRegionId(String RegionId);
 
    public void setCreateOrgId(long CreateOrgId);
  
    public void setRelName(String RelName);
  
    public void setCustRelId(long CustRelId);
  
    public void setBaseCustId(long BaseCustId);
}
