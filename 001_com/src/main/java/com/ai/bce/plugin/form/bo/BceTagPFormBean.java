/*
 * Ties a data-container row to the object type named in m_boName, resolved once at class load. The
 * constructor hands it to DataContainer, and setObjectType always throws, so every instance keeps
 * that type for its whole life.
 */
package com.ai.bce.plugin.form.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.bce.plugin.form.ivalues.IBceTagPFormValue;

/**
 * Row of the BceTagPForm business object.
 */
public class BceTagPFormBean extends DataContainer implements DataContainerInterface, IBceTagPFormValue
{
    private static String m_boName = "com.ai.bce.plugin.form.bo.BceTagPForm";


    public static ObjectType S_TYPE = null;

    /**
     * If the type cannot be found, class initialisation fails, and every later use of the bean
     * fails with it.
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

    public BceTagPFormBean() throws AIException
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
}
