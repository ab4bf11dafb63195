/*
 * One package on a card together with the SP_CODE and OPER_CODE it is looked up by, as returned by
 * IEntiyCardBusiDAO.qEnCardBusiPkgBySpcodeAndOprcode. Its fields are those of
 * IBOEnCardDtlRltEnCardBusiPkgValue with SP_CODE and OPER_CODE added, all behind
 * DataStructInterface accessors.
 */
package com.jalnovia.crm.res.entiycard.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOQEnCardBusiPkgInfoValue extends DataStructInterface
{
    public final static String S_TotalBalFee = "TOTAL_BAL_FEE";
    public final static String S_OperCode = "OPER_CODE";
    public final static String S_EffDate = "EFF_DATE";
    public final static String S_TotalAvail = "TOTAL_AVAIL";
    public final static String S_PkgName = "PKG_NAME";
    public final static String S_ExpDate = "EXP_DATE";
    public final static String S_CardNo = "CARD_NO";
    public final static String S_PkgId = "PKG_ID";
    public final static String S_PkgPrice = "PKG_PRICE";
    public final static String S_TotalCount = "TOTAL_COUNT";
    public final static String S_SpCode = "SP_CODE";

    /**
     * TOTAL_BAL_FEE, PKG_PRICE, TOTAL_COUNT and TOTAL_AVAIL are longs that the accessors do not
     * relate, so any check such as TOTAL_AVAIL against TOTAL_COUNT falls to the caller.
     */
    public long getTotalBalFee();

    public String getOperCode();

    public long getEffDate();

    public long getTotalAvail();

    public String getPkgName();

    public long getExpDate();

    public String getCardNo();

    public String getPkgId();

    public long getPkgPrice();

    public long getTotalCount();

    public String getSpCode();

    public void setTotalBalFee(long aTotalBalFee);

    public void setOperCode(String aOperCode);

    public void setEffDate(long aEffDate);

    public void setTotalAvail(long aTotalAvail);

    public void setPkgName(String aPkgName);

    public void setExpDate(long aExpDate);

    public void setCardNo(String aCardNo);

    public void setPkgId(String aPkgId);

    public void setPkgPrice(long aPkgPrice);

    public void setTotalCount(long aTotalCount);

    public void setSpCode(String aSpCode);
}
