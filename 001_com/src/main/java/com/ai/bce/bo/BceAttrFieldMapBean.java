/*
 * Holds one BceAttrFieldMap row as a DataContainer whose object type is resolved once at class
 * load and shared by every instance. The S_ constants are the column keys. Each getter reads its
 * column with get and converts it through DataType: strings for the destination table, destination
 * field, data type and attribute type, and a long for the attribute id.
 */
package com.ai.bce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.bce.ivalues.IBceAttrFieldMapValue;

/**
 * Row of the BceAttrFieldMap business object.
 */
public class BceAttrFieldMapBean extends DataContainer implements DataContainerInterface, IBceAttrFieldMapValue
{
    private static String m_boName = "com.ai.bce.bo.BceAttrFieldMap";

    public static final String S_DestTableName = "DEST_TABLE_NAME";
    public static final String S_DestFieldName = "DEST_FIELD_NAME";
    public static final String S_DataType = "DATA_TYPE";
    public static final String S_AttrType = "ATTR_TYPE";
    public static final String S_AttrId = "ATTR_ID";

    public static ObjectType S_TYPE = null;

    /**
     * A failed lookup is rethrown unchecked, which aborts class initialisation and leaves the
     * class unusable.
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

    public BceAttrFieldMapBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type set by the constructor cannot be replaced here.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public String getDestTableName()
    {
        return DataType.getAsString(get(S_DestTableName));
    }

    public String getDestFieldName()
    {
        return DataType.getAsString(get(S_DestFieldName));
    }

    public String getDataType()
    {
        return DataType.getAsString(get(S_DataType));
    }

    public String getAttrType()
    {
        return DataType.getAsString(get(S_AttrType));
    }

    /**
     * ATTR_ID is the only column in this bean converted to a number rather than a string.
     */
    public long getAttrId()
    {
        return DataType.getAsLong(get(S_AttrId));
    }
}
