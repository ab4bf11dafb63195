/*
 * Read-only view of a batch-input format row keyed by CONFIG_ID, a long. It carries the SPLIT_CHAR
 * and RET_CHAR Strings and MAX_NO as an int.
 */
package com.ai.bce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BceBatInputFormat business object.
 */
public interface IBceBatInputFormatValue extends DataStructInterface
{
    public final static String S_RetChar = "RET_CHAR";
    public final static String S_SplitChar = "SPLIT_CHAR";
    public final static String S_ConfigId = "CONFIG_ID";
    public final static String S_MaxNo = "MAX_NO";

    public String getRetChar();
    public String getSplitChar();
    public long getConfigId();
    public int getMaxNo();
}
