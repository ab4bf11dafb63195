/*
 * Read-only view of one attribute mapping: for an attribute id, the destination table and field,
 * the data type and the attribute type. The S_ constants give the column name behind each getter.
 */
package com.ai.bce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BceAttrFieldMap business object.
 */
public interface IBceAttrFieldMapValue extends DataStructInterface
{
    public final static String S_DestTableName = "DEST_TABLE_NAME";
    public final static String S_DestFieldName = "DEST_FIELD_NAME";
    public final static String S_DataType = "DATA_TYPE";
    public final static String S_AttrType = "ATTR_TYPE";
    public final static String S_AttrId = "ATTR_ID";

    public String getDestTableName();
    public String getDestFieldName();
    public String getDataType();
    public String getAttrType();
    public long getAttrId();
}
