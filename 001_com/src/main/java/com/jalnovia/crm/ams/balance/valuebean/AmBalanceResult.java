/*
 * Serializable result holder for an account balance query: an array of balance records, common,
 * total, initial and special balance figures, and an expiry timestamp. Values are only set and
 * read through plain accessors, with no calculation between them. init() returns every field to
 * its starting value, so one instance can be cleared and reused.
 */
package com.jalnovia.crm.ams.balance.valuebean;

import com.jalnovia.crm.ams.balance.ivalues.IQBOAmBalanceValue;

import java.io.Serializable;
import java.sql.Timestamp;

public class AmBalanceResult implements Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Held by reference: setAmbalances stores the caller's array and getAmbalances hands back that
     * same array, so edits made by either side are seen by both.
     */
    private IQBOAmBalanceValue[] ambalances;
    private long commonBalance = 0;
    private long commonPrincipalBal = 0;
    private long commonPresentBal = 0;
    /**
     * totalBalance is stored, not derived: with commonBalance 100 and acctSpeBalance 50 it still
     * holds only what was last set, which is 0 by default.
     */
    private long totalBalance = 0;
    private long initBalance = 0;
    /**
     * This flag is set apart from acctSpeBalance and userSpeBalance, and nothing here keeps it in
     * step with them.
     */
    private boolean hasSpeBalance = false;
    private long acctSpeBalance = 0;
    private long userSpeBalance = 0;
    private Timestamp balanceExpireDate;

    public AmBalanceResult()
    {

    }

    /**
     * Resets each field to the value its declaration gives (0, false or null) and returns this, so
     * a reused instance matches a fresh one. A field added later without a line here would keep
     * its value through a reset.
     */
    public AmBalanceResult init() {
      this.setAmbalances(null);
      this.setCommonBalance(0);
      this.setCommonPrincipalBal(0);
      this.setCommonPresentBal(0);
      this.setTotalBalance(0);
      this.setInitBalance(0);
      this.setHasSpeBalance(false);
      this.setAcctSpeBalance(0);
      this.setUserSpeBalance(0);
      this.setBalanceExpireDate(null);

      return this;
    }

    public static long getSerialVersionUID()
    {
        return serialVersionUID;
    }

    public IQBOAmBalanceValue[] getAmbalances()
    {
        return ambalances;
    }

    public void setAmbalances(IQBOAmBalanceValue[] ambalances)
    {
        this.ambalances = ambalances;
    }

    public long getInitBalance()
    {
        return initBalance;
    }

    public void setInitBalance(long initBalance)
    {
        this.initBalance = initBalance;
    }

    public boolean isHasSpeBalance()
    {
        return hasSpeBalance;
    }

    public void setHasSpeBalance(boolean hasSpeBalance)
    {
        this.hasSpeBalance = hasSpeBalance;
    }

    public long getAcctSpeBalance()
    {
        return acctSpeBalance;
    }

    public void setAcctSpeBalance(long acctSpeBalance)
    {
        this.acctSpeBalance = acctSpeBalance;
    }

    public long getUserSpeBalance()
    {
        return userSpeBalance;
    }

    public void setUserSpeBalance(long userSpeBalance)
    {
        this.userSpeBalance = userSpeBalance;
    }

    public long getCommonBalance()
    {
        return commonBalance;
    }

    public void setCommonBalance(long commonBalance)
    {
        this.commonBalance = commonBalance;
    }

    public long getTotalBalance()
    {
        return totalBalance;
    }

    public void setTotalBalance(long totalBalance)
    {
        this.totalBalance = totalBalance;
    }

    public Timestamp getBalanceExpireDate() {
      return balanceExpireDate;
    }

    public void setBalanceExpireDate(Timestamp balanceExpireDate) {
      this.balanceExpireDate = balanceExpireDate;
    }

    public long getCommonPrincipalBal() {
      return commonPrincipalBal;
    }

    public void setCommonPrincipalBal(long commonPrincipalBal) {
      this.commonPrincipalBal = commonPrincipalBal;
    }

    public long getCommonPresentBal() {
      return commonPresentBal;
    }

    public void setCommonPresentBal(long commonPresentBal) {
      this.commonPresentBal = commonPresentBal;
    }
}
