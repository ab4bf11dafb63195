/*
 * Holds one row of the region group info query, with two text columns read through
 * DataType.getAsString. The object type is resolved once at class load, passed to the superclass
 * by every constructor and cannot be replaced afterwards. The class offers getters and no setters,
 * so nothing in this class writes its columns.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmRegionGroupInfoValue;

/**
 * Row of the QBOCmRegionGroupInfo business object.
 */
public class QBOCmRegionGroupInfoBean extends DataContainer implements DataContainerInterface, IQBOCmRegionGroupInfoValue
{
    private static String m_boName = "com.jalnovia.crm.customer.customer.group.bo.QBOCmRegionGroupInfo";

    public static final String S_DName = "D_NAME";
    public static final String S_DSign = "D_SIGN";

    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // A failed lookup aborts class initialization, so later uses of the class fail instead
            // of producing beans with a null type.
            throw new RuntimeException(e);
        }
    }

    public QBOCmRegionGroupInfoBean() throws AIException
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

    public String getDName()
    {
        return DataType.getAsString(get(S_DName));
    }

    public String getDSign()
    {
        return DataType.getAsString(get(S_DSign));
    }
}
