/*
 * Declares a typed record of eight bank business totals, each with a long or String getter, a
 * matching setter and a String key constant. Every key is the property name split at its capitals,
 * joined by underscores and upper-cased. The interface holds no state and declares no relation
 * between its amounts and counts.
 */
package com.jalnovia.crm.ams.balance.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Every property here is long or String, with no Timestamp value, so each long setter needs a
 * number.
 */
public interface IQBOAmBankBusiTot4RevValue extends DataStructInterface
{

    /**
     * 总金额
     */
    public long getAmount();
    public String S_Amount = "AMOUNT";
    /**
     * 银行编码
     */
    public String getBankCode();
    public String S_BankCode = "BANK_CODE";
    /**
     * 请求金额
     */
    public long getRequestAmount();
    public String S_RequestAmount = "REQUEST_AMOUNT";
    /**
     * 请求文件名称
     */
    public String getRequestFileName();
    public String S_RequestFileName = "REQUEST_FILE_NAME";
    /**
     * 总数
     */
    public long getTotalCount();
    public String S_TotalCount = "TOTAL_COUNT";
    /**
     * 业务标识
     */
    public long getBusinessId();
    public String S_BusinessId = "BUSINESS_ID";
    /**
     * 开户行帐户类别
     */
    public long getBankAcctType();
    public String S_BankAcctType = "BANK_ACCT_TYPE";
    /**
     * RELA_BANK_SEQ
     */
    public long getRelaBankSeq();
    /**
     * Shows the key rule on an undescribed name: getRelaBankSeq splits into Rela, Bank, Seq and
     * becomes RELA_BANK_SEQ.
     */
    public String S_RelaBankSeq = "RELA_BANK_SEQ";


    /**
     * 总金额
     */
    public void setAmount(long amount);
    /**
     * 银行编码
     */
    public void setBankCode(String bankCode);
    /**
     * 请求金额
     */
    public void setRequestAmount(long requestAmount);
    /**
     * 请求文件名称
     */
    public void setRequestFileName(String requestFileName);
    /**
     * 总数
     */
    public void setTotalCount(long totalCount);
    /**
     * 业务标识
     */
    public void setBusinessId(long businessId);
    /**
     * 开户行帐户类别
     */
    public void setBankAcctType(long bankAcctType);
    /**
     * RELA_BANK_SEQ
     */
    public void setRelaBankSeq(long relaBankSeq);

}
