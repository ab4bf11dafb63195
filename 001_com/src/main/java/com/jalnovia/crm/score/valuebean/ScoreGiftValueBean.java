package com.jalnovia.crm.score.valuebean;

/**
 * 积分查询礼品VO.
 * <p>
 * Title: 积分兑换的参数类
 * </p>
 */
public class ScoreGiftValueBean {
    /**
     *     礼品编码
     */
    private String resId = "";
    /**
     * 礼品渠道.
     */
    private long channelId = 0;
    /**
     * 礼品条码.
     */
    private String barCode = "";
    /**
     *  礼品代码
     */
    private String resCode = "";
    /**
     * 礼品名称.
     */
    private String resName = "";
    /**
     * 市场价
     */
    private long fee = 0;
    /**
     * OFFERID
     */
    private long offerId = 0;
    /** 
     * 兑换时的积分数量. 
     */
    private long cashScore = 0;
    /** 
     * 兑换时的费用数量. 
     */
    private long cashCost = 0;
    /** 
     * 兑换时的消费金额数量. 
     */
    private long cashCount = 0;
    /**
     * providerId
     */
    private String providerId = "";

    /**
     * 设置providerId.
     * @param s String
     */
    public void setProviderId(final String s) {
        providerId = s;
    }

    /**
     * 获取providerId.
     * @return providerId
     */
    public String getProviderIde() {
        // Returns the value stored by setProviderId. Because this getter is named getProviderIde,
        // bean introspection sees a read-only property separate from the write-only providerId.
        return providerId;
    }

    /**
     * 设置兑换积分数量.
     * @param l long
     */
    public void setCashScore(final long l) {
        // cashScore, cashCost and cashCount are independent, so setting one never recalculates the
        // others.
        cashScore = l;
    }

    /**
     * 获取兑换的积分数量.
     * @return cashScore
     */
    public long getCashScore() {
        return cashScore;
    }

    /**
     * 设置兑换时的费用数量.
     * @param l long
     */
    public void setcCashCost(final long l) {
        // Stores the value read back by getCashCost. The setter is named setcCashCost, so bean
        // introspection does not pair the two.
        cashCost = l;
    }

    /**
     * 获得兑换时的费用数量.
     * @return cashCost
     */
    public long getCashCost() {
        return cashCost;
    }

    /**
     * 设置兑换时的消费金额数量.
     * @param l long
     */
    public void setCashCount(final long l) {
        cashCount = l;
    }

    /**
     * 获取兑换时的消费金额数量.
     * @return cashCount
     */
    public long getCashCount() {
        return cashCount;
    }

    /**
     * 取礼品编码.
     * @return String
     */
    public String getResId() {
        return resId;
    }

    /**
     * 设置礼品编码.
     * @param s String
     */
    public void setResId(final String s) {
        resId = s;
    }

    /**
     * 获取礼品渠道.
     * @return long
     */
    public long getChannelId() {
        return channelId;
    }

    /**
     * 设置礼品渠道.
     * @param l long
     */
    public void setChannelId(final long l) {
        // Stays 0 until set; the channel value is not checked.
        channelId = l;
    }

    /**
     * 取礼品条码.
     * @return String
     */
    public String getBarCode() {
        return barCode;
    }

    /**
     * 设置礼品条码.
     * @param s String
     */
    public void setBarCode(final String s) {
        barCode = s;
    }

    /**
     * 取礼品代码.
     * @return String
     */
    public String getResCode() {
        return resCode;
    }

    /**
     * 设置礼品代码.
     * @param s
     *            String
     */
    public void setResCode(final String s) {
        resCode = s;
    }

    /**
     * 获取礼品名称.
     * @return String
     */
    public String getResName() {
        return resName;
    }

    /**
     * 设置礼品名称.
     * @param s String
     */
    public void setResName(final String s) {
        resName = s;
    }

    /**
     * 获取市场价.
     * @return fee
     */
    public long getFee() {
        return fee;
    }

    /**
     * 设置市场价.
     * @param l long
     */
    public void setFee(final long l) {
        // Stored as a plain long with no unit conversion or range check; the default is 0.
        fee = l;
    }

    /**
     * 获取OfferId.
     * @return offerId
     */
    public long getOfferId() {
        return offerId;
    }

    /**
     * 设置OfferId.
     * @param l long
     */
    public void setOfferId(final long l) {
        offerId = l;
    }
}
