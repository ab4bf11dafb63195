/*
 * Holds one BceExtTableConfig row whose object type is looked up once through ServiceManager when
 * the class loads. Its three getters read BO_NAME, REL_COL_NAME and EXT_TABLE_NAME with get and
 * return each as a String via DataType.getAsString.
 */
package com.ai.bce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.bce.ivalues.IBceExtTableConfigValue;

/**
 * Row of the BceExtTableConfig business object.
 */
public class BceExtTableConfigBean extends DataContainer implements DataContainerInterface, IBceExtTableConfigValue
{
    private static String m_boName = "com.ai.bce.bo.BceExtTableConfig";

    public static final String S_BoName = "BO_NAME";
    public static final String S_RelColName = "REL_COL_NAME";
    public static final String S_ExtTableName = "EXT_TABLE_NAME";

    public static ObjectType S_TYPE = null;

    /**
     * Any lookup exception is wrapped in a RuntimeException, so loading the class fails rather
     * than going on with S_TYPE unset.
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

    public BceExtTableConfigBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws; the type is fixed by the constructor's call to super(S_TYPE).
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public String getBoName()
    {
        return DataType.getAsString(get(S_BoName));
    }

    public String getRelColName()
    {
        return DataType.getAsString(get(S_RelColName));
    }

    public String getExtTableName()
    {
        return DataType.getAsString(get(S_ExtTableName));
    }
}
