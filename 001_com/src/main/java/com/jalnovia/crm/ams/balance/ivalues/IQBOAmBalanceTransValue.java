/*
 * Declares a typed record of seven balance-transfer properties, each with a long or String getter,
 * a matching setter and a String key constant. Each key is the property name in upper case with
 * underscores. As an interface it holds no state and sets no call order, so storage and defaults
 * belong to whatever implements it.
 */
package com.jalnovia.crm.ams.balance.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 余额转让明细表
 */
public interface IQBOAmBalanceTransValue extends DataStructInterface
{

    /**
     * 源余额标识
     */
    public long getSourceBalance();
    /**
     * Like every S_ field here it is implicitly public static final, so the key is read from the
     * interface without an instance; getSourceBalance returns a long, not a reference.
     */
    public String S_SourceBalance = "SOURCE_BALANCE";
    /**
     * 类型名称
     */
    public String getBalanceTypeName();
    public String S_BalanceTypeName = "BALANCE_TYPE_NAME";
    /**
     * 帐户余额标识
     */
    public long getAcctBalanceId();
    public String S_AcctBalanceId = "ACCT_BALANCE_ID";
    /**
     * 允许返现
     */
    public String getAllowCash();
    public String S_AllowCash = "ALLOW_CASH";
    /**
     * 余额类型类别
     */
    public String getBalanceTypeKind();
    public String S_BalanceTypeKind = "BALANCE_TYPE_KIND";
    /**
     * 余额类型标识
     */
    public long getBalanceTypeId();
    public String S_BalanceTypeId = "BALANCE_TYPE_ID";
    /**
     * 当前余额
     */
    public long getBalance();
    public String S_Balance = "BALANCE";


    /**
     * 源余额标识
     */
    public void setSourceBalance(long sourceBalance);
    /**
     * 类型名称
     */
    public void setBalanceTypeName(String balanceTypeName);
    /**
     * 帐户余额标识
     */
    public void setAcctBalanceId(long acctBalanceId);
    /**
     * 允许返现
     */
    public void setAllowCash(String allowCash);
    /**
     * 余额类型类别
     */
    public void setBalanceTypeKind(String balanceTypeKind);
    /**
     * 余额类型标识
     */
    public void setBalanceTypeId(long balanceTypeId);
    /**
     * 当前余额
     */
    public void setBalance(long balance);

}
