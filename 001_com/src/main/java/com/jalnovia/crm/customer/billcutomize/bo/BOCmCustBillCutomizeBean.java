/*
 * Holds one BOCmCustBillCutomize row as a data container on an object type looked up once at class
 * load and fixed for every instance. Typed setters store values under upper-case column keys, and
 * the getters convert them back through DataType. Ids and codes are boxed as Long, the type and
 * pattern columns as Integer, and text and Timestamps are stored as given.
 */
package com.jalnovia.crm.customer.billcutomize.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.billcutomize.ivalues.IBOCmCustBillCutomizeValue;

import java.sql.Timestamp;

/**
 * Row of the BOCmCustBillCutomize business object.
 */
public class BOCmCustBillCutomizeBean extends DataContainer implements DataContainerInterface, IBOCmCustBillCutomizeValue
{
    /**
     * Used only by the static initializer to find S_TYPE, so it decides which object type all
     * instances share.
     */
    private static String m_boName = "com.jalnovia.crm.customer.billcutomize.bo.BOCmCustBillCutomize";

    /**
     * Container keys for set and get; they must match the object type's column names exactly.
     */
    public static final String S_MailType = "MAIL_TYPE";
    public static final String S_State = "STATE";
    public static final String S_Recipients = "RECIPIENTS";
    public static final String S_CutomizeId = "CUTOMIZE_ID";
    public static final String S_AgencyName = "AGENCY_NAME";
    public static final String S_AgencyCertType = "AGENCY_CERT_TYPE";
    public static final String S_ContMobile = "CONT_MOBILE";
    public static final String S_AcctId = "ACCT_ID";
    public static final String S_CustId = "CUST_ID";
    public static final String S_CreateOpId = "CREATE_OP_ID";
    public static final String S_ContZipcode = "CONT_ZIPCODE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_Notes = "NOTES";
    public static final String S_BillType = "BILL_TYPE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_ContAddress = "CONT_ADDRESS";
    public static final String S_UserId = "USER_ID";
    public static final String S_ContEmail = "CONT_EMAIL";
    public static final String S_MailDate = "MAIL_DATE";
    public static final String S_CustType = "CUST_TYPE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_CreateOrgId = "CREATE_ORG_ID";
    public static final String S_BillPattern = "BILL_PATTERN";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_AgencyCertCode = "AGENCY_CERT_CODE";
    public static final String S_ContFax = "CONT_FAX";

    /**
     * Set once by the static block and passed to every constructor call, so all beans of this
     * class share one type object.
     */
    public static ObjectType S_TYPE = null;

    /**
     * A lookup failure is rethrown unchecked, which aborts class initialization rather than
     * leaving S_TYPE unset.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every instance starts as an empty container on the shared S_TYPE.
     */
    public BOCmCustBillCutomizeBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type from construction can't be swapped.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * MAIL_TYPE is boxed as Integer, not Long, and getMailType reads it back with
     * DataType.getAsInt.
     */
    public void setMailType(int value)
    {
        set(S_MailType, new Integer(value));
    }

    public int getMailType()
    {
        return DataType.getAsInt(get(S_MailType));
    }

    /**
     * STATE is a String column here, unlike the numeric type columns.
     */
    public void setState(String value)
    {
        set(S_State, value);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    public void setRecipients(String value)
    {
        set(S_Recipients, value);
    }

    public String getRecipients()
    {
        return DataType.getAsString(get(S_Recipients));
    }

    /**
     * CUTOMIZE_ID keeps that spelling as its key and is stored as a Long.
     */
    public void setCutomizeId(long value)
    {
        set(S_CutomizeId, new Long(value));
    }

    public long getCutomizeId()
    {
        return DataType.getAsLong(get(S_CutomizeId));
    }

    public void setAgencyName(String value)
    {
        set(S_AgencyName, value);
    }

    public String getAgencyName()
    {
        return DataType.getAsString(get(S_AgencyName));
    }

    /**
     * AGENCY_CERT_TYPE is an int column, while AGENCY_CERT_CODE is text.
     */
    public void setAgencyCertType(int value)
    {
        set(S_AgencyCertType, new Integer(value));
    }

    public int getAgencyCertType()
    {
        return DataType.getAsInt(get(S_AgencyCertType));
    }

    public void setContMobile(String value)
    {
        set(S_ContMobile, value);
    }

    public String getContMobile()
    {
        return DataType.getAsString(get(S_ContMobile));
    }

    public void setAcctId(long value)
    {
        set(S_AcctId, new Long(value));
    }

    public long getAcctId()
    {
        return DataType.getAsLong(get(S_AcctId));
    }

    public void setCustId(long value)
    {
        set(S_CustId, new Long(value));
    }

    public long getCustId()
    {
        return DataType.getAsLong(get(S_CustId));
    }

    public void setCreateOpId(long value)
    {
        set(S_CreateOpId, new Long(value));
    }

    public long getCreateOpId()
    {
        return DataType.getAsLong(get(S_CreateOpId));
    }

    public void setContZipcode(String value)
    {
        set(S_ContZipcode, value);
    }

    public String getContZipcode()
    {
        return DataType.getAsString(get(S_ContZipcode));
    }

    /**
     * DONE_CODE is a long column stored as a Long, separate from DONE_DATE.
     */
    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    /**
     * BILL_TYPE and BILL_PATTERN are both int columns, boxed as Integer and read with
     * DataType.getAsInt.
     */
    public void setBillType(int value)
    {
        set(S_BillType, new Integer(value));
    }

    public int getBillType()
    {
        return DataType.getAsInt(get(S_BillType));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    /**
     * OP_ID and CREATE_OP_ID are separate long columns, as are ORG_ID and CREATE_ORG_ID, so
     * setting one pair member never changes the other.
     */
    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setContAddress(String value)
    {
        set(S_ContAddress, value);
    }

    public String getContAddress()
    {
        return DataType.getAsString(get(S_ContAddress));
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public void setContEmail(String value)
    {
        set(S_ContEmail, value);
    }

    public String getContEmail()
    {
        return DataType.getAsString(get(S_ContEmail));
    }

    /**
     * MAIL_DATE is a Timestamp stored as given and read through DataType.getAsDateTime, like the
     * other date columns.
     */
    public void setMailDate(Timestamp value)
    {
        set(S_MailDate, value);
    }

    public Timestamp getMailDate()
    {
        return DataType.getAsDateTime(get(S_MailDate));
    }

    /**
     * CUST_TYPE is an int column in this bean, boxed as Integer.
     */
    public void setCustType(int value)
    {
        set(S_CustType, new Integer(value));
    }

    public int getCustType()
    {
        return DataType.getAsInt(get(S_CustType));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    /**
     * REGION_ID is String-typed, while the other ids in this bean are long.
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setCreateOrgId(long value)
    {
        set(S_CreateOrgId, new Long(value));
    }

    public long getCreateOrgId()
    {
        return DataType.getAsLong(get(S_CreateOrgId));
    }

    public void setBillPattern(int value)
    {
        set(S_BillPattern, new Integer(value));
    }

    public int getBillPattern()
    {
        return DataType.getAsInt(get(S_BillPattern));
    }

    /**
     * DONE_DATE and CREATE_DATE are independent Timestamp columns; nothing here orders or defaults
     * them.
     */
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setAgencyCertCode(String value)
    {
        set(S_AgencyCertCode, value);
    }

    public String getAgencyCertCode()
    {
        return DataType.getAsString(get(S_AgencyCertCode));
    }

    /**
     * CONT_FAX is stored as text under its key and read back through DataType.getAsString.
     */
    public void setContFax(String value)
    {
        set(S_ContFax, value);
    }

    public String getContFax()
    {
        return DataType.getAsString(get(S_ContFax));
    }
}
