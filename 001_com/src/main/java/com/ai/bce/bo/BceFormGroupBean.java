/*
 * Holds one BceFormGroup row as a DataContainer that implements IBceFormGroupValue. Its object
 * type is looked up by m_boName once, at class load, and shared by every instance.
 */
package com.ai.bce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.bce.ivalues.IBceFormGroupValue;

/**
 * Row of the BceFormGroup business object.
 */
public class BceFormGroupBean extends DataContainer implements DataContainerInterface, IBceFormGroupValue
{
    private static String m_boName = "com.ai.bce.bo.BceFormGroup";


    public static ObjectType S_TYPE = null;

    /**
     * A failed lookup is rethrown unchecked, so the class fails to initialise and cannot be used.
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

    public BceFormGroupBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so this method cannot move an instance to another type.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }
}
