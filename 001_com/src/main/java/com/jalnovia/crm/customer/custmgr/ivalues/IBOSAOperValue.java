/*
 * Defines the typed record for one sales-agent operator row: a column-name constant for each of
 * fifteen properties, plus a getter and a setter for each of them, on top of the framework's
 * DataStructInterface. SalesAgentSVImpl hands these records out as an array from getSAOpers and
 * singly from getSAOperatorById. The getter and setter types declared here fix what callers of
 * those services read and write.
 */
package com.jalnovia.crm.customer.custmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSAOperValue extends DataStructInterface 
{
    //属性列名
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_OpId = "OP_ID";
    public final static String S_SaOpName = "SA_OP_NAME";
    public final static String S_RecStatus = "REC_STATUS";
    /**
     * SA_OP_ID and OP_ID are separate long columns typed alike, so the compiler cannot catch a
     * swap between setSaOpId and setOpId.
     */
    public final static String S_SaOpId = "SA_OP_ID";
    public final static String S_OfficePhone = "OFFICE_PHONE";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_SaLoginName = "SA_LOGIN_NAME";
    public final static String S_PhoneNo = "PHONE_NO";
    public final static String S_ValidDate = "VALID_DATE";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_EmailAddress = "EMAIL_ADDRESS";
    public final static String S_Notes = "NOTES";
    

    //获取属性值
      
    public java.sql.Timestamp getExpireDate();
     
    /**
     * Ids and DONE_CODE come back as long, but ORG_ID and REC_STATUS come back as int. These
     * primitive returns cannot carry null, so how an empty column is reported depends on the
     * implementing class.
     */
    public long getOpId();
     
    public String getSaOpName();
     
    public int getRecStatus();
     
    public long getSaOpId();
     
    public String getOfficePhone();
     
    public int getOrgId();
     
    public String getSaLoginName();
     
    public String getPhoneNo();
     
    public java.sql.Timestamp getValidDate();
     
    public java.sql.Timestamp getDoneDate();
     
    public java.sql.Timestamp getCreateDate();
     
    public long getDoneCode();
     
    public String getEmailAddress();
     
    public String getNotes();
     

    //设置属性值
      
    public void setExpireDate(java.sql.Timestamp value);

    public void setOpId(long value);

    public void setSaOpName(String value);

    public void setRecStatus(int value);

    public void setSaOpId(long value);

    public void setOfficePhone(String value);

    public void setOrgId(int value);

    public void setSaLoginName(String value);

    public void setPhoneNo(String value);

    public void setValidDate(java.sql.Timestamp value);

    public void setDoneDate(java.sql.Timestamp value);

    public void setCreateDate(java.sql.Timestamp value);

    public void setDoneCode(long value);

    public void setEmailAddress(String value);

    public void setNotes(String value);

}
