/*
 * A fixed-type row, like the other beans, with two typed getters. Each getter reads its column
 * through get and converts it with DataType, so the S_ column names must match those the object
 * type defines. The type is looked up once at class load, and setObjectType always throws.
 */
package com.ai.bce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.bce.ivalues.IQPageFramePageValue;

/**
 * Row of the QPageFramePage business object.
 */
public class QPageFramePageBean extends DataContainer implements DataContainerInterface, IQPageFramePageValue
{
    private static String m_boName = "com.ai.bce.bo.QPageFramePage";

    public static final String S_PageFramePageId = "PAGE_FRAME_PAGE_ID";
    public static final String S_PageTitle = "PAGE_TITLE";

    public static ObjectType S_TYPE = null;

    /**
     * A failed lookup surfaces as a class initialisation error on first use, and the bean stays
     * unusable from then on.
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

    public QPageFramePageBean() throws AIException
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
     * Converts through DataType.getAsLong, so the column's stored form can differ from long.
     */
    public long getPageFramePageId()
    {
        return DataType.getAsLong(get(S_PageFramePageId));
    }

    public String getPageTitle()
    {
        return DataType.getAsString(get(S_PageTitle));
    }
}
