/*
 * Holds one QBceBusinessAttr row with sixteen column keys, from ATTR_ID and ATTR_CODE to the IS_
 * flags, on an object type resolved once at class load and shared by every instance. Getters read
 * their column through get and convert it with DataType. Only ATTR_CODE and DEFAULT_VALUE have
 * setters, and both store the given String through set.
 */
package com.ai.bce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.bce.ivalues.IQBceBusinessAttrValue;

/**
 * Row of the QBceBusinessAttr business object.
 */
public class QBceBusinessAttrBean extends DataContainer implements DataContainerInterface, IQBceBusinessAttrValue
{
    private static String m_boName = "com.ai.bce.bo.QBceBusinessAttr";

    /**
     * Every constant here is a column key: the getters pass it to get, and the two setters pass it
     * to set.
     */
    public static final String S_MutiFlag = "MUTI_FLAG";
    public static final String S_AttrCode = "ATTR_CODE";
    public static final String S_AttrId = "ATTR_ID";
    public static final String S_EditType = "EDIT_TYPE";
    public static final String S_DefaultValue = "DEFAULT_VALUE";
    public static final String S_ValueClass = "VALUE_CLASS";
    public static final String S_MaxLength = "MAX_LENGTH";
    public static final String S_IsEditable = "IS_EDITABLE";
    public static final String S_AttrName = "ATTR_NAME";
    public static final String S_FieldType = "FIELD_TYPE";
    public static final String S_IsNullable = "IS_NULLABLE";
    public static final String S_ResSrc = "RES_SRC";
    public static final String S_ResParam = "RES_PARAM";
    public static final String S_IsValidate = "IS_VALIDATE";
    public static final String S_IsMultivalueable = "IS_MULTIVALUEABLE";
    public static final String S_IsVisible = "IS_VISIBLE";

    public static ObjectType S_TYPE = null;

    /**
     * A failed lookup is rethrown as RuntimeException, so the class cannot initialise and every
     * use of it fails.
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

    public QBceBusinessAttrBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so an instance stays on the S_TYPE its constructor passed to the superclass.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public int getMutiFlag()
    {
        return DataType.getAsInt(get(S_MutiFlag));
    }

    /**
     * Stores the String under ATTR_CODE exactly as passed, with no trimming or conversion.
     */
    public void setAttrCode(String value)
    {
        set(S_AttrCode, value);
    }

    public long getAttrId()
    {
        return DataType.getAsLong(get(S_AttrId));
    }

    public String getEditType()
    {
        return DataType.getAsString(get(S_EditType));
    }

    /**
     * Pairs with getDefaultValue below, which reads the same DEFAULT_VALUE key back through
     * DataType.getAsString.
     */
    public void setDefaultValue(String value)
    {
        set(S_DefaultValue, value);
    }

    public String getDefaultValue()
    {
        return DataType.getAsString(get(S_DefaultValue));
    }

    public String getValueClass()
    {
        return DataType.getAsString(get(S_ValueClass));
    }

    /**
     * MAX_LENGTH is converted to long, the same as ATTR_ID.
     */
    public long getMaxLength()
    {
        return DataType.getAsLong(get(S_MaxLength));
    }

    /**
     * The flag columns come back in mixed types: IS_EDITABLE and IS_NULLABLE as long, MUTI_FLAG
     * and IS_MULTIVALUEABLE as int, and IS_VALIDATE and IS_VISIBLE as String. A caller comparing
     * flags must match each getter's type.
     */
    public long getIsEditable()
    {
        return DataType.getAsLong(get(S_IsEditable));
    }

    public String getAttrName()
    {
        return DataType.getAsString(get(S_AttrName));
    }

    public String getFieldType()
    {
        return DataType.getAsString(get(S_FieldType));
    }

    public long getIsNullable()
    {
        return DataType.getAsLong(get(S_IsNullable));
    }

    public String getResSrc()
    {
        return DataType.getAsString(get(S_ResSrc));
    }

    public String getResParam()
    {
        return DataType.getAsString(get(S_ResParam));
    }

    public String getIsValidate()
    {
        return DataType.getAsString(get(S_IsValidate));
    }

    public int getIsMultivalueable()
    {
        return DataType.getAsInt(get(S_IsMultivalueable));
    }

    public String getIsVisible()
    {
        return DataType.getAsString(get(S_IsVisible));
    }
}
