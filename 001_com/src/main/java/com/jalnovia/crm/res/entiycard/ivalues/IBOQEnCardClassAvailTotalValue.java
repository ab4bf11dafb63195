/*
 * Holds, for one card and package, the available count of one CLASS_ID: the fields of
 * IBOEntiyCardBusiPkgTypeInfoValue plus CARD_NO, read through DataStructInterface accessors keyed
 * by the S_ constants.
 */
package com.jalnovia.crm.res.entiycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOQEnCardClassAvailTotalValue extends DataStructInterface
{
    public final static String S_ClassId = "CLASS_ID";
    public final static String S_AvailCount = "AVAIL_COUNT";
    public final static String S_CardNo = "CARD_NO";
    public final static String S_PkgId = "PKG_ID";

    public String getClassId();

    public long getAvailCount();

    public String getCardNo();

    public String getPkgId();

    public void setClassId(String aClassId);

    public void setAvailCount(long aAvailCount);

    public void setCardNo(String aCardNo);

    public void setPkgId(String aPkgId);
}
