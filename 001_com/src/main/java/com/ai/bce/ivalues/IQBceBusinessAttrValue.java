/*
 * View of a business attribute with its display and edit settings: id, name, edit type, default
 * value, value class, max length, resource source and parameter. The flag columns come back in
 * mixed types: IS_EDITABLE and IS_NULLABLE as long, IS_VALIDATE and IS_VISIBLE as String,
 * MUTI_FLAG and IS_MULTIVALUEABLE as int. Each flag must therefore be compared in its own type.
 */
package com.ai.bce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the QBceBusinessAttr business object.
 */
public interface IQBceBusinessAttrValue extends DataStructInterface
{
    public final static String S_MutiFlag = "MUTI_FLAG";
    public final static String S_AttrCode = "ATTR_CODE";
    public final static String S_AttrId = "ATTR_ID";
    public final static String S_EditType = "EDIT_TYPE";
    public final static String S_DefaultValue = "DEFAULT_VALUE";
    public final static String S_ValueClass = "VALUE_CLASS";
    public final static String S_MaxLength = "MAX_LENGTH";
    public final static String S_IsEditable = "IS_EDITABLE";
    public final static String S_AttrName = "ATTR_NAME";
    public final static String S_FieldType = "FIELD_TYPE";
    public final static String S_IsNullable = "IS_NULLABLE";
    public final static String S_ResSrc = "RES_SRC";
    public final static String S_ResParam = "RES_PARAM";
    public final static String S_IsValidate = "IS_VALIDATE";
    public final static String S_IsMultivalueable = "IS_MULTIVALUEABLE";
    public final static String S_IsVisible = "IS_VISIBLE";

    public int getMutiFlag();
    public long getAttrId();
    public String getEditType();
    public String getDefaultValue();
    public String getValueClass();
    public long getMaxLength();
    public long getIsEditable();
    public String getAttrName();
    public String getFieldType();
    public long getIsNullable();
    public String getResSrc();
    public String getResParam();
    public String getIsValidate();
    public int getIsMultivalueable();
    public String getIsVisible();
    /**
     * These are the only two setters. ATTR_CODE can be written through this type but not read
     * back, since there is no getter for it here.
     */
    public void setAttrCode(String value);
    public void setDefaultValue(String value);
}
