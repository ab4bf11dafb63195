/*
 * Read-only view mapping FIELD_CODE, read as a long, to an ORD_FIELD and an INS_FIELD column name,
 * each with its S_ constant.
 */
package com.ai.bce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BceSimpleFuncFieldMapping business object.
 */
public interface IBceSimpleFuncFieldMappingValue extends DataStructInterface
{
    public final static String S_FieldCode = "FIELD_CODE";
    public final static String S_OrdField = "ORD_FIELD";
    public final static String S_InsField = "INS_FIELD";

    public long getFieldCode();
    public String getOrdField();
    public String getInsField();
}
