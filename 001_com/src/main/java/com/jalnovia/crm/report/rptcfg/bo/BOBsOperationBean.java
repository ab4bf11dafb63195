/*
 * A row of the BOBsOperation business object. The class resolves its ObjectType once, when it is
 * loaded, every instance is built on that shared type, and the type cannot be replaced afterwards.
 */
package com.jalnovia.crm.report.rptcfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.report.rptcfg.ivalues.IBOBsOperationValue;

/**
 * Row of the BOBsOperation business object.
 */
public class BOBsOperationBean extends DataContainer implements DataContainerInterface, IBOBsOperationValue
{
    private static String m_boName = "com.jalnovia.crm.report.rptcfg.bo.BOBsOperation";


    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Looked up by m_boName while the class initializes; a failure is rethrown as a
            // RuntimeException, which the JVM reports as ExceptionInInitializerError, leaving the
            // class unusable.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOBsOperationBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so an instance keeps the type its constructor gave it.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }
}
