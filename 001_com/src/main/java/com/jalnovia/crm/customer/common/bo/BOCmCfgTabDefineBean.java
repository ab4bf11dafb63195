/*
 * A single tab-definition row that keeps its columns in the framework container under fixed column
 * names. It has read-only typed accessors for the tab id, business id and tab type. Its object
 * type is looked up once, when the class loads, and can never be replaced.
 */
package com.jalnovia.crm.customer.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.common.ivalues.IBOCmCfgTabDefineValue;

/**
 * Row of the BOCmCfgTabDefine business object.
 */
public class BOCmCfgTabDefineBean extends DataContainer implements DataContainerInterface, IBOCmCfgTabDefineValue
{
    /**
     * Name used to find this bean's ObjectType in the framework factory.
     */
    private static String m_boName = "com.jalnovia.crm.customer.common.bo.BOCmCfgTabDefine";

    public static final String S_TabId = "TAB_ID";
    public static final String S_BusinessId = "BUSINESS_ID";
    public static final String S_TabType = "TAB_TYPE";

    public static ObjectType S_TYPE = null;

    /**
     * If the lookup fails, the RuntimeException makes class initialization fail, so no bean of
     * this class can be created.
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

    public BOCmCfgTabDefineBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so every instance keeps the type given to it by the constructor.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public long getTabId()
    {
        // Converts whatever the container holds under TAB_ID to a long by means of DataType.
        return DataType.getAsLong(get(S_TabId));
    }

    public long getBusinessId()
    {
        return DataType.getAsLong(get(S_BusinessId));
    }

    public String getTabType()
    {
        return DataType.getAsString(get(S_TabType));
    }
}
