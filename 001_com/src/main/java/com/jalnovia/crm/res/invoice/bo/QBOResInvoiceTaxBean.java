/*
 * Holds one row of the QBOResInvoiceTax business object as a DataContainer whose fields are read
 * and written by column name. The object type is looked up once, in the static block, from
 * m_boName. Every constructor passes that type to DataContainer, and setObjectType refuses any
 * later change. Typed accessors wrap the column-name constants: they box long values into Long on
 * write and convert back through DataType on read.
 */
package com.jalnovia.crm.res.invoice.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.invoice.ivalues.IQBOResInvoiceTaxValue;

/**
 * Row of the QBOResInvoiceTax business object.
 */
public class QBOResInvoiceTaxBean extends DataContainer implements DataContainerInterface, IQBOResInvoiceTaxValue
{
    /**
     * Key given to the object type factory; every instance of this class is built on the
     * definition found under it.
     */
    private static String m_boName = "com.jalnovia.crm.res.invoice.bo.QBOResInvoiceTax";

    /**
     * Column names used as property keys by the accessors below.
     */
    public static final String S_Amount = "AMOUNT";
    public static final String S_ReceiverOrgId = "RECEIVER_ORG_ID";
    public static final String S_ResSpecId = "RES_SPEC_ID";
    public static final String S_ResInstId = "RES_INST_ID";
    public static final String S_ResStoreId = "RES_STORE_ID";
    public static final String S_Receiver = "RECEIVER";

    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // A lookup failure is rethrown unchecked, so class initialisation fails with
            // ExceptionInInitializerError and the class cannot be used afterwards.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public QBOResInvoiceTaxBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so an instance keeps the type its constructor gave it.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setAmount(long value)
    {
        set(S_Amount, new Long(value));
    }

    public long getAmount()
    {
        return DataType.getAsLong(get(S_Amount));
    }

    public void setReceiverOrgId(long value)
    {
        set(S_ReceiverOrgId, new Long(value));
    }

    public long getReceiverOrgId()
    {
        return DataType.getAsLong(get(S_ReceiverOrgId));
    }

    public void setResSpecId(long value)
    {
        set(S_ResSpecId, new Long(value));
    }

    public long getResSpecId()
    {
        return DataType.getAsLong(get(S_ResSpecId));
    }

    /**
     * RES_INST_ID is the one text field here; it is stored and read as a String, unlike the
     * long-valued columns.
     */
    public void setResInstId(String value)
    {
        set(S_ResInstId, value);
    }

    public String getResInstId()
    {
        return DataType.getAsString(get(S_ResInstId));
    }

    public void setResStoreId(long value)
    {
        set(S_ResStoreId, new Long(value));
    }

    public long getResStoreId()
    {
        return DataType.getAsLong(get(S_ResStoreId));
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
