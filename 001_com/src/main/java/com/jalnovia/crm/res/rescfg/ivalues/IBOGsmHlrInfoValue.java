/*
 * Exposes a read-only view of two fields, the region code as text and the HLR type as an int, each
 * with its name in an S_ constant.
 */
package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BOGsmHlrInfo business object.
 */
public interface IBOGsmHlrInfoValue extends DataStructInterface
{
    public final static String S_RegionCode = "REGION_CODE";
    public final static String S_HlrType = "HLR_TYPE";

    public String getRegionCode();
    public int getHlrType();
}
