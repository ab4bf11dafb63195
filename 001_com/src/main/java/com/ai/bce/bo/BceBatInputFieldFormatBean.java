/*
 * Holds one BceBatInputFieldFormat row on the object type resolved once at class load, reading
 * FIELD_NAME and VERIFY_SRVNAME as strings through get and DataType.getAsString.
 */
package com.ai.bce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.bce.ivalues.IBceBatInputFieldFormatValue;

/**
 * Row of the BceBatInputFieldFormat business object.
 */
public class BceBatInputFieldFormatBean extends DataContainer implements DataContainerInterface, IBceBatInputFieldFormatValue
{
    private static String m_boName = "com.ai.bce.bo.BceBatInputFieldFormat";

    public static final String S_VerifySrvname = "VERIFY_SRVNAME";
    public static final String S_FieldName = "FIELD_NAME";

    public static ObjectType S_TYPE = null;

    /**
     * Resolves the type before any constructor runs. A failure is rethrown as RuntimeException, so
     * class initialisation fails and every later use of the class errors too.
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

    public BceBatInputFieldFormatBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, keeping each instance on the shared S_TYPE.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public String getVerifySrvname()
    {
        return DataType.getAsString(get(S_VerifySrvname));
    }

    public String getFieldName()
    {
        return DataType.getAsString(get(S_FieldName));
    }
}
