/*
 * Holds one row of the QBOResTest business object as a DataContainer whose values are kept under
 * column-name keys. The object type is looked up once, from m_boName, in the static block; the
 * constructor hands it to DataContainer, and setObjectType always refuses to change it. Each
 * accessor pairs a column constant with a typed value. Longs are boxed on write and converted
 * through DataType on read, Strings are read through getAsString, and the three dates are
 * Timestamps read through getAsDateTime.
 */
package com.jalnovia.crm.res.invoice.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.invoice.ivalues.IQBOResTestValue;

import java.sql.Timestamp;

/**
 * Row of the QBOResTest business object.
 */
public class QBOResTestBean extends DataContainer implements DataContainerInterface, IQBOResTestValue
{
    /**
     * Key given to the object type factory; every instance of this class is built on the
     * definition found under it.
     */
    private static String m_boName = "com.jalnovia.crm.res.invoice.bo.QBOResTest";

    /**
     * Column names used as property keys by the accessors; a caller can also pass them to get and
     * set directly.
     */
    public static final String S_ManageStatus = "MANAGE_STATUS";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_InvoiceBookName = "INVOICE_BOOK_NAME";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_FeeLimit = "FEE_LIMIT";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_InvoiceType = "INVOICE_TYPE";
    public static final String S_Version = "VERSION";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_BookId = "BOOK_ID";
    public static final String S_ResSpecId = "RES_SPEC_ID";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_Receiver = "RECEIVER";

    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Resolved once, when the class loads. An exception here is rethrown unchecked, so
            // class initialisation fails with ExceptionInInitializerError and later uses of the
            // class fail as well.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public QBOResTestBean() throws AIException
    {
        // Every new instance takes the shared type resolved above; no other type can be supplied.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type fixed by the constructor cannot be replaced on an existing
        // instance.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Long setters box the argument into Long before storing it under its column name.
     */
    public void setManageStatus(long value)
    {
        set(S_ManageStatus, new Long(value));
    }

    public long getManageStatus()
    {
        // Long getters read the stored value back through DataType.getAsLong, whatever object type
        // it was stored as.
        return DataType.getAsLong(get(S_ManageStatus));
    }

    /**
     * DONE_DATE, EXPIRE_DATE and VALID_DATE are all Timestamps stored as given and read back
     * through DataType.getAsDateTime.
     */
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    /**
     * REGION_CODE, INVOICE_BOOK_NAME and VERSION are the text columns; they are stored as given
     * and read through DataType.getAsString.
     */
    public void setRegionCode(String value)
    {
        set(S_RegionCode, value);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public void setInvoiceBookName(String value)
    {
        set(S_InvoiceBookName, value);
    }

    public String getInvoiceBookName()
    {
        return DataType.getAsString(get(S_InvoiceBookName));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setFeeLimit(long value)
    {
        set(S_FeeLimit, new Long(value));
    }

    public long getFeeLimit()
    {
        return DataType.getAsLong(get(S_FeeLimit));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setInvoiceType(long value)
    {
        set(S_InvoiceType, new Long(value));
    }

    public long getInvoiceType()
    {
        return DataType.getAsLong(get(S_InvoiceType));
    }

    /**
     * VERSION is kept as a String, not a number, so a caller passes and compares it as text.
     */
    public void setVersion(String value)
    {
        set(S_Version, value);
    }

    public String getVersion()
    {
        return DataType.getAsString(get(S_Version));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setBookId(long value)
    {
        set(S_BookId, new Long(value));
    }

    public long getBookId()
    {
        return DataType.getAsLong(get(S_BookId));
    }

    public void setResSpecId(long value)
    {
        set(S_ResSpecId, new Long(value));
    }

    public long getResSpecId()
    {
        return DataType.getAsLong(get(S_ResSpecId));
    }

    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate, value);
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public void setReceiver(long value)
    {
        set(S_Receiver, new Long(value));
    }

    public long getReceiver()
    {
        return DataType.getAsLong(get(S_Receiver));
    }
}
