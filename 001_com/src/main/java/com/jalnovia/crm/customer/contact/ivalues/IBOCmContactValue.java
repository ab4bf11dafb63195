/*
 * Typed access contract for a contact row: twelve column-name constants, getters for the id, the
 * type, REL_CUST_ID and the name, mobile, phone and email, and setters for the id, the type,
 * REL_CUST_ID, STATE, the two dates, REL_CUST_TYPE and REGION_ID. A value is filled through the
 * setters and read back only through the getters listed; other columns need the generic get by
 * name.
 */
package com.jalnovia.crm.customer.contact.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Values of the BOCmContact business object.
 */
public interface IBOCmContactValue extends DataStructInterface
{
    public final static String S_State = "STATE";
    public final static String S_ContId = "CONT_ID";
    public final static String S_EffectiveDate = "EFFECTIVE_DATE";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_ContType = "CONT_TYPE";
    public final static String S_RelCustId = "REL_CUST_ID";
    public final static String S_RelCustType = "REL_CUST_TYPE";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_ContName = "CONT_NAME";
    public final static String S_ContMobile = "CONT_MOBILE";
    public final static String S_ContPhone = "CONT_PHONE";
    public final static String S_ContEmail = "CONT_EMAIL";

    public long getContId();
    public long getContType();
    public long getRelCustId();
    public String getContName();
    public String getContMobile();
    public String getContPhone();
    public String getContEmail();
    public void setState(String value);
    public void setContId(long value);
    public void setEffectiveDate(Timestamp value);
    public void setExpireDate(Timestamp value);
    public void setContType(long value);
    public void setRelCustId(long value);
    public void setRelCustType(long value);
    public void setRegionId(String value);
}
