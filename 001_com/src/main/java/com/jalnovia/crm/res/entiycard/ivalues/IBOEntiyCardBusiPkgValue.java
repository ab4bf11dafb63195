/*
 * One package: name, price, effective and expiry dates, and total, available and balance-fee
 * figures, keyed by PKG_ID. It has no card number. IBOEnCardDtlRltEnCardBusiPkgValue repeats these
 * fields with CARD_NO added, and IBOQEnCardBusiPkgInfoValue adds SP_CODE and OPER_CODE as well.
 */
package com.jalnovia.crm.res.entiycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOEntiyCardBusiPkgValue extends DataStructInterface
{
    public final static String S_TotalBalFee = "TOTAL_BAL_FEE";
    public final static String S_EffDate = "EFF_DATE";
    public final static String S_TotalAvail = "TOTAL_AVAIL";
    public final static String S_PkgName = "PKG_NAME";
    public final static String S_ExpDate = "EXP_DATE";
    public final static String S_PkgId = "PKG_ID";
    public final static String S_PkgPrice = "PKG_PRICE";
    public final static String S_TotalCount = "TOTAL_COUNT";

    public long getTotalBalFee();

    /**
     * Dates here are long values, not Timestamp, so code that sets and reads them must agree on
     * the unit used.
     */
    public long getEffDate();

    public long getTotalAvail();

    public String getPkgName();

    public long getExpDate();

    public String getPkgId();

    public long getPkgPrice();

    public long getTotalCount();

    public void setTotalBalFee(long aTotalBalFee);

    public void setEffDate(long aEffDate);

    public void setTotalAvail(long aTotalAvail);

    public void setPkgName(String aPkgName);

    public void setExpDate(long aExpDate);

    public void setPkgId(String aPkgId);

    public void setPkgPrice(long aPkgPrice);

    public void setTotalCount(long aTotalCount);
}
