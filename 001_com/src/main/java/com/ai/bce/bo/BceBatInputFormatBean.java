/*
 * Holds one BceBatInputFormat row on an object type resolved once at class load and shared by all
 * instances. Getters read their column through get and convert it with DataType: RET_CHAR and
 * SPLIT_CHAR as strings, CONFIG_ID as long and MAX_NO as int.
 */
package com.ai.bce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.bce.ivalues.IBceBatInputFormatValue;

/**
 * Row of the BceBatInputFormat business object.
 */
public class BceBatInputFormatBean extends DataContainer implements DataContainerInterface, IBceBatInputFormatValue
{
    private static String m_boName = "com.ai.bce.bo.BceBatInputFormat";

    public static final String S_RetChar = "RET_CHAR";
    public static final String S_SplitChar = "SPLIT_CHAR";
    public static final String S_ConfigId = "CONFIG_ID";
    public static final String S_MaxNo = "MAX_NO";

    public static ObjectType S_TYPE = null;

    /**
     * A lookup failure surfaces as a RuntimeException that aborts class initialisation.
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

    public BceBatInputFormatBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so instances keep the type given by the constructor.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public String getRetChar()
    {
        return DataType.getAsString(get(S_RetChar));
    }

    public String getSplitChar()
    {
        return DataType.getAsString(get(S_SplitChar));
    }

    public long getConfigId()
    {
        return DataType.getAsLong(get(S_ConfigId));
    }

    /**
     * MAX_NO is the one column here narrowed to int rather than long.
     */
    public int getMaxNo()
    {
        return DataType.getAsInt(get(S_MaxNo));
    }
}
