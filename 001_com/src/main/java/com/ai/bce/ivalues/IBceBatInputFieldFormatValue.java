/*
 * Read-only view of one batch-input field: its FIELD_NAME and its VERIFY_SRVNAME, both Strings,
 * keyed by the S_ constants.
 */
package com.ai.bce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BceBatInputFieldFormat business object.
 */
public interface IBceBatInputFieldFormatValue extends DataStructInterface
{
    public final static String S_VerifySrvname = "VERIFY_SRVNAME";
    public final static String S_FieldName = "FIELD_NAME";

    public String getVerifySrvname();
    public String getFieldName();
}
