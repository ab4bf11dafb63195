/*
 * Holds a TOTAL_AVAIL figure for one CARD_NO and PKG_ID pair, the same long that
 * IBOQEnCardBusiPkgInfoValue carries alongside its other package fields.
 */
package com.jalnovia.crm.res.entiycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOQEnCardTotalAvailValue extends DataStructInterface
{
    public final static String S_TotalAvail = "TOTAL_AVAIL";
    public final static String S_CardNo = "CARD_NO";
    public final static String S_PkgId = "PKG_ID";

    public long getTotalAvail();

    public String getCardNo();

    public String getPkgId();

    public void setTotalAvail(long aTotalAvail);

    public void setCardNo(String aCardNo);

    public void setPkgId(String aPkgId);
}
