/*
 * Holds an available count for one CLASS_ID within one PKG_ID through string-keyed
 * DataStructInterface accessors; IBOQEnCardClassAvailTotalValue carries the same fields plus
 * CARD_NO.
 */
package com.jalnovia.crm.res.entiycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOEntiyCardBusiPkgTypeInfoValue extends DataStructInterface
{
    public final static String S_ClassId = "CLASS_ID";
    public final static String S_AvailCount = "AVAIL_COUNT";
    public final static String S_PkgId = "PKG_ID";

    public String getClassId();

    public long getAvailCount();

    public String getPkgId();

    public void setClassId(String aClassId);

    public void setAvailCount(long aAvailCount);

    public void setPkgId(String aPkgId);
}
