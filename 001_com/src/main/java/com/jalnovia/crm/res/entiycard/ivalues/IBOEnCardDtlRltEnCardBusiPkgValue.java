/*
 * One package row linked to a card: the same package fields as IBOEntiyCardBusiPkgValue plus
 * CARD_NO, as returned in arrays by IEntiyCardBusiDAO.queryEnCardBusiPkgByCardNo. It extends
 * DataStructInterface, and each S_ constant holds the upper-case key that pairs with a getter and
 * setter.
 */
package com.jalnovia.crm.res.entiycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOEnCardDtlRltEnCardBusiPkgValue extends DataStructInterface
{
    public final static String S_TotalBalFee = "TOTAL_BAL_FEE";
    public final static String S_EffDate = "EFF_DATE";
    public final static String S_TotalAvail = "TOTAL_AVAIL";
    public final static String S_PkgName = "PKG_NAME";
    public final static String S_ExpDate = "EXP_DATE";
    public final static String S_CardNo = "CARD_NO";
    public final static String S_PkgId = "PKG_ID";
    public final static String S_PkgPrice = "PKG_PRICE";
    public final static String S_TotalCount = "TOTAL_COUNT";

    public long getTotalBalFee();

    /**
     * Effective and expiry dates are carried as long values rather than Timestamp, unlike
     * IBOEntiyCardDetailValue.
     */
    public long getEffDate();

    public long getTotalAvail();

    public String getPkgName();

    public long getExpDate();

    public String getCardNo();

    public String getPkgId();

    public long getPkgPrice();

    public long getTotalCount();

    public void setTotalBalFee(long aTotalBalFee);

    public void setEffDate(long aEffDate);

    public void setTotalAvail(long aTotalAvail);

    public void setPkgName(String aPkgName);

    public void setExpDate(long aExpDate);

    public void setCardNo(String aCardNo);

    public void setPkgId(String aPkgId);

    public void setPkgPrice(long aPkgPrice);

    public void setTotalCount(long aTotalCount);
}
