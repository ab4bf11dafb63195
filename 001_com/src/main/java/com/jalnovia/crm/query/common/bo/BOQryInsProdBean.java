/*
 * Holds one BOQryInsProd row as a DataContainer with typed getters only: the product id as a long
 * and the two dates as Timestamps, each converted with DataType. The ObjectType is looked up by
 * m_boName at class initialisation and shared by all instances.
 */
package com.jalnovia.crm.query.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.common.ivalues.IBOQryInsProdValue;

import java.sql.Timestamp;

/**
 * Row of the BOQryInsProd business object.
 */
public class BOQryInsProdBean extends DataContainer implements DataContainerInterface, IBOQryInsProdValue
{
    private static String m_boName = "com.jalnovia.crm.query.common.bo.BOQryInsProd";

    public static final String S_ProdId = "PROD_ID";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // If the lookup fails, it is rethrown unchecked, which fails class initialisation.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOQryInsProdBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the constructor's type stays fixed.
        throw new AIException("Cannot reset ObjectType");
    }

    public long getProdId()
    {
        return DataType.getAsLong(get(S_ProdId));
    }

    public Timestamp getEffectiveDate()
    {
        // The effective and expire dates are both read through DataType.getAsDateTime.
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }
}
