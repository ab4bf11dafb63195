package com.jalnovia.crm.score.valuebean;

import java.sql.Timestamp;

/**
 * 积分消费参数.
 * <p>
 * Title: 积分消费参数
 * </p>
 */
public class ScPaymentParaValueBean {
    /**
     * 外部流水.
     */
    private String paymentId = "";
    /**
     * 兑换明细流水.
     */
    private String peerSeq = "";
    /**
     * 客户积分关系ID.
     */
    private long usrRuleId = 0;
    /**
     * 渠道类型.
     */
    private String channelType = "";
    /**
     * 操作类型.
     */
    private String optType = "";
    /**
     * 积分数量.
     */
    private long amount = 0;
    /**
     * 积分类型.
     */
    private String cashType = "";
    /**
     * 业务ID.
     */
    private long businessId = 0;
    /**
     * 积分操作的礼品.
     */
    private ScoreGiftAmountValueBean[] giftValueBeans = null;
    /**
     * 工号.
     */
    private long staffId = 0;
    /**
     * 操作部门.
     */
    private long orgId = 0;
    /**
     * 备注.
     */
    private String remark = "";
    /**
     * 流水号.
     */
    private int optSeq = 1;
    /**
     * Has no field doc like its neighbours; it starts as an empty string and is only reached
     * through getSubOrd and setSubOrd.
     */
    private String subOrd = "";
    /**
     * 系统时间.
     */
    private Timestamp sysdate = null;
    /**
     * 转增流水.
     */
    private String enjoyBillId = "";
    /**
     * 转赠积分.
     */
    private TransferScoreValueBean[] transferScoreValueBeans = null;

    /**
     * 地州.
     */
    private String countyCode = "";

    /**
     * 设置county_code(地州).
     * @param countyCode string
     */
    public void setCountyCode(String countyCode) {
        // Stored as given, so a null argument replaces the empty-string default with null.
        this.countyCode = countyCode;
    }

    /**
     * @return 获取地州.
     */
    public String getCountyCode() {
        return this.countyCode;
    }

    /**
     * 获取转增积分明细.
     * @return TransferScoreValueBean[] 
     */
    public TransferScoreValueBean[]getTransferScoreValueBeans() {
    	// Returns the stored array itself, so changes the caller makes show up in this bean. It is
    	// null until the setter is called.
    	return transferScoreValueBeans;
    }
    /**
     * 设置转增积分明细.
     * @param tfsvBeans TransferScoreValueBean[]
     */
    public void setTransferScoreValueBeans(TransferScoreValueBean[] tfsvBeans) {
    	// Keeps the caller's array reference rather than a copy, so later edits to that array are
    	// visible here.
    	this.transferScoreValueBeans = tfsvBeans;
    }

    /**
     * 获取系统时间.
     * @return t Timestamp
     */
    public Timestamp getSysdate() {
        // Null until setSysdate is called; nothing in this class fills it in.
        return sysdate;
    }

    /**
     * 设置系统时间.
     * @param t
     *            Timestamp
     */
    public void setSysdate(Timestamp t) {
        sysdate = t;
    }

    /**
     * 获取序列号.
     * @return optSeq int
     */
    public int getOptSeq() {
        return this.optSeq;
    }

    /**
     * 设置操作序列.
     * @param optseq int
     */
    public void setOptSeq(final int optseq) {
        // Defaults to 1. There is no range check, so zero or negative values are stored as given.
        this.optSeq = optseq;
    }

    /** 
     * ScPaymentParaValueBean. 
     * @param chnlType String
     * @param optTyp String
     * @param amt long
     */
    public ScPaymentParaValueBean(final String chnlType, final String optTyp,
        final long amt) {
        // Only these three fields are set here. Every other field keeps its default (empty string,
        // 0, null arrays, optSeq 1) until its setter runs.
        this.setChannelType(chnlType);
        this.setOptType(optTyp);
        this.setAmount(amt);
    }

    /**
     * 取备注.
     * @return 备注.
     */
    public String getRemark() {
        return remark;
    }

    /**
     * 设置备注.
     * @param s
     *            String
     */
    public void setRemark(final String s) {
        remark = s;
    }

    /**
     * 获取工号.
     * @return staffId
     */
    public long getStaffId() {
        return staffId;
    }

    /**
     * 设置工号.
     * @param l
     *            long
     */
    public void setStaffId(final long l) {
        staffId = l;
    }

    /**
     * 取操作部门.
     * @return 操作部门.
     */
    public long getOrgId() {
        return orgId;
    }

    /**
     * 设置操作部门.
     * @param l
     *            long
     */
    public void setOrgId(final long l) {
        orgId = l;
    }

    /**
     * 取对端兑换流水.
     * @return 取对端兑换流水.
     */
    public String getPeerSeq() {
        return peerSeq;
    }

    /**
     * 设置对端兑换流水.
     * @param s
     *            String
     */
    public void setPeerSeq(final String s) {
        peerSeq = s;
    }

    /**
     * 取客户积分关系ID.
     * @return 客户积分关系ID.
     */
    public long getUsrRuleId() {
        return usrRuleId;
    }

    /**
     * 设置客户积分关系ID.
     * @param l
     *            long
     */
    public void setUsrRuleId(final long l) {
        usrRuleId = l;
    }

    /**
     * 获取渠道类型.
     * @return 渠道类型.
     */
    public String getChannelType() {
        return channelType;
    }

    /**
     * 设置渠道类型.
     * @param s
     *            String
     */
    public void setChannelType(final String s) {
        channelType = s;
    }

    /**
     * 取操作类型.
     * @return optType.
     */
    public String getOptType() {
        return optType;
    }

    /**
     * 设置操作类型.
     * @param s
     *            String
     */
    public void setOptType(final String s) {
        optType = s;
    }

    /**
     * 获取操作 积分值.
     * @return amount
     */
    public long getAmount() {
        return amount;
    }

    /**
     * 设置操作积分值.
     * @param l
     *            long
     */
    public void setAmount(final long l) {
        // Any long is accepted, including zero and negative values; the sign is left to the
        // caller.
        amount = l;
    }

    /**
     * 获取积分类型.
     * @return cashType
     */
    public String getCashType() {
        return cashType;
    }

    /**
     * 设置积分类型.
     * @param s
     *            String
     */
    public void setCashType(final String s) {
        cashType = s;
    }

    /**
     * 获取业务ID.
     * @return businessId
     */
    public long getBusinessId() {
        return businessId;
    }

    /**
     * 设置业务ID.
     * @param l
     *            long
     */
    public void setBusinessId(final long l) {
        businessId = l;
    }

    /**
     * @return 获取外部流水.
     */
    public String getPaymentId() {
        return paymentId;
    }

    /**
     * 设置外部流水.
     * @param s String
     */
    public void setPaymentId(final String s) {
        paymentId = s;
    }

    /**
     * 获取转增流水.
     * @return String
     */
    public String getEnjoyBillId() {
        return enjoyBillId;
    }
    /**
     * 设置转增流水.
     * @param s String
     */
    public void setEnjoyBillId(final String s) {
        enjoyBillId = s;
    }

    /**
     * 设置礼品列表信息.
     * @param giftAmountValueBeans ScoreGiftAmountValueBean[]
     */
    public void setGiftValueBeans(final ScoreGiftAmountValueBean[]
            giftAmountValueBeans) {
        // Stores the array reference unchanged; passing null clears the gift list.
        giftValueBeans = giftAmountValueBeans;
    }

    /**
     * 取礼品列表信息.
     * @return ScoreGiftAmountValueBean[]
     */
    public ScoreGiftAmountValueBean[] getGiftValueBeans() {
        // Returns null when no gift list was set.
        return giftValueBeans;
    }

    public String getSubOrd() {
        return subOrd;
    }

    public void setSubOrd(String subOrd) {
        this.subOrd = subOrd;
    }
}
