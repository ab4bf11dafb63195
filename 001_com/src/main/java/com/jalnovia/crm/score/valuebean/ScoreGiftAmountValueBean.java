package com.jalnovia.crm.score.valuebean;

/**
 * 积分查询礼品VO.
 * <p>
 * Title: 积分兑换的参数类
 * </p>
 */
public class ScoreGiftAmountValueBean {
    /**
     *     礼品数量
     */
    private long amount = 0;
    /**
     * 礼品
     */
    private ScoreGiftValueBean[] gifts = null;
    /**
     * 礼品上账数量
     */
    private long giftAmount = 0;
    /**
     * 周期上账明细表流水
     */
    private String subOrdSn = "";
    
    /**
     * 取礼品上账数量.
     * @return 礼品上账数量.
     */
    public long getGiftAmount() {
        return giftAmount;
    }

    /**
     * 设置礼品上账数量.
     * @param l long
     */
    public void setGiftAmount(final long l) {
        // Kept separate from amount. Neither setter changes the other, so the two counts can
        // differ.
        this.giftAmount = l;
    }

    /**
     * 获取礼品数量.
     * @return 礼品数量.
     */
    public long getAmount() {
        return amount;
    }

    /**
     * 设置礼品数量.
     * @param l long
     */
    public void setAmount(final long l) {
        this.amount = l;
    }
    /**
     * 取礼品.
     * @return ScoreGiftValueBean[] 礼品.
     */
    public ScoreGiftValueBean[] getGifts() {
        return gifts;
    }

    /**
     * 设置礼品.
     * @param scoreGiftValueBeans ScoreGiftValueBean[] 礼品.
     */
    public void setGifts(final ScoreGiftValueBean[] scoreGiftValueBeans) {
        // Stores the caller's array reference unchanged; it is null until set.
        this.gifts = scoreGiftValueBeans;
    }
    
    /**
     * 取周期上账明细表流水.
     * @return 周期上账明细表流水.
     */
    public String getSubOrdSn() {
        return this.subOrdSn;
    }

    /**
     * 设置周期上账明细表流水.
     * @param s String
     */
    public void setSubOrdSn(final String s) {
        // Starts as an empty string; a null argument is stored as null.
        this.subOrdSn = s;
    }
}
