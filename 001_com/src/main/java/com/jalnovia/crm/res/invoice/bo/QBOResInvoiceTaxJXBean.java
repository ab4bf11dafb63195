/*
 * Holds one row of the QBOResInvoiceTaxJX business object as a DataContainer keyed by column name.
 * The object type is resolved once, in the static block, from m_boName, then handed to every
 * instance by the constructor; setObjectType refuses to replace it. The accessors pair each
 * constant with a typed value. Status, amount, use type, org and book are long values boxed into
 * Long; region and county are Strings; the begin and end dates are Timestamps.
 */
package com.jalnovia.crm.res.invoice.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.invoice.ivalues.IQBOResInvoiceTaxJXValue;

import java.sql.Timestamp;

/**
 * Row of the QBOResInvoiceTaxJX business object.
 */
public class QBOResInvoiceTaxJXBean extends DataContainer implements DataContainerInterface, IQBOResInvoiceTaxJXValue
{
    /**
     * Key given to the object type factory in the static block.
     */
    private static String m_boName = "com.jalnovia.crm.res.invoice.bo.QBOResInvoiceTaxJX";

    public static final String S_ResStatus = "RES_STATUS";
    public static final String S_Amount = "AMOUNT";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_CountyId = "COUNTY_ID";
    public static final String S_BegDate = "BEG_DATE";
    public static final String S_UseType = "USE_TYPE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_BookId = "BOOK_ID";
    public static final String S_EndDate = "END_DATE";

    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Runs once, when the class loads; failure is wrapped unchecked, which makes the class
            // unusable.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public QBOResInvoiceTaxJXBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, keeping the constructor's type.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Each long setter boxes its argument into Long before storing it, and each long getter
     * converts back through DataType.getAsLong.
     */
    public void setResStatus(long value)
    {
        set(S_ResStatus, new Long(value));
    }

    public long getResStatus()
    {
        return DataType.getAsLong(get(S_ResStatus));
    }

    public void setAmount(long value)
    {
        set(S_Amount, new Long(value));
    }

    public long getAmount()
    {
        return DataType.getAsLong(get(S_Amount));
    }

    /**
     * REGION_ID and COUNTY_ID are kept as text even though they are ids, so callers pass and
     * receive Strings for them.
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setCountyId(String value)
    {
        set(S_CountyId, value);
    }

    public String getCountyId()
    {
        return DataType.getAsString(get(S_CountyId));
    }

    /**
     * BEG_DATE and END_DATE are stored as given and read back through DataType.getAsDateTime.
     */
    public void setBegDate(Timestamp value)
    {
        set(S_BegDate, value);
    }

    public Timestamp getBegDate()
    {
        return DataType.getAsDateTime(get(S_BegDate));
    }

    public void setUseType(long value)
    {
        set(S_UseType, new Long(value));
    }

    public long getUseType()
    {
        return DataType.getAsLong(get(S_UseType));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setBookId(long value)
    {
        set(S_BookId, new Long(value));
    }

    public long getBookId()
    {
        return DataType.getAsLong(get(S_BookId));
    }

    public void setEndDate(Timestamp value)
    {
        set(S_EndDate, value);
    }

    public Timestamp getEndDate()
    {
        return DataType.getAsDateTime(get(S_EndDate));
    }
}
