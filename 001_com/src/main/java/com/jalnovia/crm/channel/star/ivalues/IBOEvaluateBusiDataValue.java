/*
 * Gathers a wide monthly record for one ChannelId under a ParentChannelId, keyed by EvaluateMonth,
 * region and county. It holds counts and amounts such as user, active, terminal, prepay, cash-pay
 * and wireless figures, along with channel type, trade and store area, live months and star
 * values. Every field has a getter, a setter of the same type and an upper-case name constant.
 * Most figures are primitive longs or ints, so their getters can never return null.
 */
package com.jalnovia.crm.channel.star.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOEvaluateBusiDataValue extends DataStructInterface {

    /**
     * Each constant's text is its field name in upper case with underscores, so S_UserNum3m maps
     * to USER_NUM_3M and S_TerminalActNum3g maps to TERMINAL_ACT_NUM_3G; keep that pattern when
     * adding a field so the accessor and its constant stay in step.
     */
    public static final java.lang.String S_EvaluateMonth = "EVALUATE_MONTH";
    public static final java.lang.String S_NetBusiActNum = "NET_BUSI_ACT_NUM";
    public static final java.lang.String S_CommCrossCounty = "COMM_CROSS_COUNTY";
    public static final java.lang.String S_LiveMonths = "LIVE_MONTHS";
    public static final java.lang.String S_OriginStar = "ORIGIN_STAR";
    public static final java.lang.String S_WlFixphoneActNum = "WL_FIXPHONE_ACT_NUM";
    public static final java.lang.String S_CreateDate = "CREATE_DATE";
    public static final java.lang.String S_CreateMonth = "CREATE_MONTH";
    public static final java.lang.String S_Ext1 = "EXT1";
    public static final java.lang.String S_CommUserNum = "COMM_USER_NUM";
    public static final java.lang.String S_CountyCode = "COUNTY_CODE";
    public static final java.lang.String S_Arpu = "ARPU";
    public static final java.lang.String S_ActTermianlNum = "ACT_TERMIANL_NUM";
    public static final java.lang.String S_CrossCountyNum = "CROSS_COUNTY_NUM";
    public static final java.lang.String S_TradeArea = "TRADE_AREA";
    public static final java.lang.String S_ChannelType = "CHANNEL_TYPE";
    public static final java.lang.String S_StoreArea = "STORE_AREA";
    public static final java.lang.String S_CashPayActNum = "CASH_PAY_ACT_NUM";
    public static final java.lang.String S_PrepayActNum = "PREPAY_ACT_NUM";
    public static final java.lang.String S_RegionCode = "REGION_CODE";
    public static final java.lang.String S_NcrossCountyNum = "NCROSS_COUNTY_NUM";
    public static final java.lang.String S_TermianlSaleNum = "TERMIANL_SALE_NUM";
    public static final java.lang.String S_NetBusiAwardFee = "NET_BUSI_AWARD_FEE";
    public static final java.lang.String S_ValueUserNum = "VALUE_USER_NUM";
    public static final java.lang.String S_Stat2Months = "STAT2_MONTHS";
    public static final java.lang.String S_ParentChannelId = "PARENT_CHANNEL_ID";
    public static final java.lang.String S_UserNum3m = "USER_NUM_3M";
    public static final java.lang.String S_Ext2 = "EXT2";
    public static final java.lang.String S_PrepayBusiNum = "PREPAY_BUSI_NUM";
    public static final java.lang.String S_WlAdapterActNum = "WL_ADAPTER_ACT_NUM";
    public static final java.lang.String S_WlFixphoneNum = "WL_FIXPHONE_NUM";
    public static final java.lang.String S_CashPayValue = "CASH_PAY_VALUE";
    public static final java.lang.String S_CheckScore = "CHECK_SCORE";
    public static final java.lang.String S_PrepayAmount = "PREPAY_AMOUNT";
    public static final java.lang.String S_TradeAreaGrade = "TRADE_AREA_GRADE";
    public static final java.lang.String S_InactTermianlNum = "INACT_TERMIANL_NUM";
    public static final java.lang.String S_ValueCrossCounty = "VALUE_CROSS_COUNTY";
    public static final java.lang.String S_TerminalActNum3g = "TERMINAL_ACT_NUM_3G";
    public static final java.lang.String S_WlAdapterNum = "WL_ADAPTER_NUM";
    public static final java.lang.String S_CommNcrossCounty = "COMM_NCROSS_COUNTY";
    public static final java.lang.String S_StatMonths = "STAT_MONTHS";
    public static final java.lang.String S_ChannelId = "CHANNEL_ID";
    public static final java.lang.String S_ActiveNum = "ACTIVE_NUM";
    public static final java.lang.String S_UserNum = "USER_NUM";
    public static final java.lang.String S_ValueActiveNum = "VALUE_ACTIVE_NUM";
    public static final java.lang.String S_TerminalNum3g = "TERMINAL_NUM_3G";
    public static final java.lang.String S_CommActiveNum = "COMM_ACTIVE_NUM";
    public static final java.lang.String S_ChannelTypeDtl = "CHANNEL_TYPE_DTL";
    public static final java.lang.String S_ValueNcrossCounty = "VALUE_NCROSS_COUNTY";


    public int getEvaluateMonth();
    public long getNetBusiActNum();
    public long getCommCrossCounty();
    public int getLiveMonths();
    /**
     * OriginStar is an int, like StarLevel in the star-level configuration, so the two can be
     * compared without a cast.
     */
    public int getOriginStar();
    public long getWlFixphoneActNum();
    /**
     * CreateDate is a long here, unlike the Timestamp CreateDate of the other records in this
     * package, so code that shares date handling across them needs a conversion, such as new
     * Timestamp(long) when the value holds epoch milliseconds.
     */
    public long getCreateDate();
    /**
     * CreateMonth and EvaluateMonth are ints, the same type as EvaluateMonth in the configuration
     * records, so values pass between them without a cast.
     */
    public int getCreateMonth();
    /**
     * Ext1 and Ext2 are the only String fields besides the region and county codes, and nothing
     * declared here constrains their content.
     */
    public java.lang.String getExt1();
    public long getCommUserNum();
    public java.lang.String getCountyCode();
    /**
     * Arpu is a long and holds whole units only; an average computed in floating point is
     * truncated when cast in, e.g. (long) 45.99 stores 45.
     */
    public long getArpu();
    public long getActTermianlNum();
    /**
     * CrossCountyNum has a counterpart, NcrossCountyNum, and the Comm and Value groups repeat the
     * same split as CommCrossCounty/CommNcrossCounty and ValueCrossCounty/ValueNcrossCounty;
     * nothing declared here ties the parts to a total.
     */
    public long getCrossCountyNum();
    /**
     * TradeArea is an int while StoreArea is a long, so copying StoreArea into TradeArea needs a
     * narrowing cast.
     */
    public int getTradeArea();
    public long getChannelType();
    public long getStoreArea();
    public long getCashPayActNum();
    public long getPrepayActNum();
    public java.lang.String getRegionCode();
    public long getNcrossCountyNum();
    public long getTermianlSaleNum();
    /**
     * NetBusiAwardFee, CashPayValue and PrepayAmount are longs, so money figures here hold whole
     * units of whatever scale the setter uses, and a double amount cast in loses its fraction.
     */
    public long getNetBusiAwardFee();
    public long getValueUserNum();
    public int getStat2Months();
    public long getParentChannelId();
    public long getUserNum3m();
    public java.lang.String getExt2();
    public long getPrepayBusiNum();
    public long getWlAdapterActNum();
    public long getWlFixphoneNum();
    public long getCashPayValue();
    public long getCheckScore();
    public long getPrepayAmount();
    public int getTradeAreaGrade();
    public long getInactTermianlNum();
    public long getValueCrossCounty();
    public long getTerminalActNum3g();
    public long getWlAdapterNum();
    public long getCommNcrossCounty();
    public int getStatMonths();
    /**
     * ChannelId and ParentChannelId are both primitive longs, so a channel without a parent cannot
     * be expressed as null through these accessors.
     */
    public long getChannelId();
    public long getActiveNum();
    public long getUserNum();
    public long getValueActiveNum();
    public long getTerminalNum3g();
    public long getCommActiveNum();
    public long getChannelTypeDtl();
    public long getValueNcrossCounty();

    public void setEvaluateMonth(int value);
    public void setNetBusiActNum(long value);
    public void setCommCrossCounty(long value);
    public void setLiveMonths(int value);
    public void setOriginStar(int value);
    public void setWlFixphoneActNum(long value);
    /**
     * setCreateDate takes a long, so a Timestamp must go through getTime() before it is passed in.
     */
    public void setCreateDate(long value);
    public void setCreateMonth(int value);
    public void setExt1(java.lang.String value);
    public void setCommUserNum(long value);
    public void setCountyCode(java.lang.String value);
    public void setArpu(long value);
    public void setActTermianlNum(long value);
    public void setCrossCountyNum(long value);
    public void setTradeArea(int value);
    public void setChannelType(long value);
    public void setStoreArea(long value);
    public void setCashPayActNum(long value);
    public void setPrepayActNum(long value);
    public void setRegionCode(java.lang.String value);
    public void setNcrossCountyNum(long value);
    public void setTermianlSaleNum(long value);
    public void setNetBusiAwardFee(long value);
    public void setValueUserNum(long value);
    public void setStat2Months(int value);
    public void setParentChannelId(long value);
    public void setUserNum3m(long value);
    public void setExt2(java.lang.String value);
    public void setPrepayBusiNum(long value);
    public void setWlAdapterActNum(long value);
    public void setWlFixphoneNum(long value);
    public void setCashPayValue(long value);
    public void setCheckScore(long value);
    public void setPrepayAmount(long value);
    public void setTradeAreaGrade(int value);
    public void setInactTermianlNum(long value);
    public void setValueCrossCounty(long value);
    public void setTerminalActNum3g(long value);
    public void setWlAdapterNum(long value);
    public void setCommNcrossCounty(long value);
    public void setStatMonths(int value);
    public void setChannelId(long value);
    public void setActiveNum(long value);
    public void setUserNum(long value);
    public void setValueActiveNum(long value);
    public void setTerminalNum3g(long value);
    public void setCommActiveNum(long value);
    public void setChannelTypeDtl(long value);
    public void setValueNcrossCounty(long value);

}
