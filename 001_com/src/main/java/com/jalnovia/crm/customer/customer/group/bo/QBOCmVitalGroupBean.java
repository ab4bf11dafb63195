/*
 * Holds one row of the vital group query with a single VGROUP_ID column, read as a String through
 * DataType.getAsString and never written by this class. The object type is looked up once at class
 * load from m_boName. Every constructor hands it to the superclass, and setObjectType always
 * throws, so the type stays fixed.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmVitalGroupValue;

/**
 * Row of the QBOCmVitalGroup business object.
 */
public class QBOCmVitalGroupBean extends DataContainer implements DataContainerInterface, IQBOCmVitalGroupValue
{
    private static String m_boName = "com.jalnovia.crm.customer.customer.group.bo.QBOCmVitalGroup";

    public static final String S_VgroupId = "VGROUP_ID";

    public static ObjectType S_TYPE = null;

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

    public QBOCmVitalGroupBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * VGROUP_ID is returned as text, so numeric-looking ids compare as strings; for example, "10"
     * sorts before "9".
     */
    public String getVgroupId()
    {
        return DataType.getAsString(get(S_VgroupId));
    }
}
