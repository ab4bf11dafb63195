/*
 * Holds one BceSimpleFuncFieldMapping row on an object type looked up once at class load and
 * shared by all instances. Getters read their column through get and convert with DataType:
 * FIELD_CODE as long, and ORD_FIELD and INS_FIELD as strings.
 */
package com.ai.bce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.bce.ivalues.IBceSimpleFuncFieldMappingValue;

/**
 * Row of the BceSimpleFuncFieldMapping business object.
 */
public class BceSimpleFuncFieldMappingBean extends DataContainer implements DataContainerInterface, IBceSimpleFuncFieldMappingValue
{
    private static String m_boName = "com.ai.bce.bo.BceSimpleFuncFieldMapping";

    public static final String S_FieldCode = "FIELD_CODE";
    public static final String S_OrdField = "ORD_FIELD";
    public static final String S_InsField = "INS_FIELD";

    public static ObjectType S_TYPE = null;

    /**
     * A failed lookup is rethrown as RuntimeException, which stops the class from initialising.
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

    public BceSimpleFuncFieldMappingBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed by the constructor cannot be replaced here.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * FIELD_CODE is the one numeric column here, converted to long, while the two field names stay
     * strings.
     */
    public long getFieldCode()
    {
        return DataType.getAsLong(get(S_FieldCode));
    }

    public String getOrdField()
    {
        return DataType.getAsString(get(S_OrdField));
    }

    public String getInsField()
    {
        return DataType.getAsString(get(S_InsField));
    }
}
