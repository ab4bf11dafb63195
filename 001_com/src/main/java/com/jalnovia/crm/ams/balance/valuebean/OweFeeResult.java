/*
 * Serializable carrier for an account's owed fees, split into a historical and a current set. It
 * holds two arrays of owe-item records, late-fee figures with the ids behind the late-fee derate,
 * fee and discount totals for each set, a query flag string, and owed and due amounts. Every field
 * is filled and read only through plain setters and getters; nothing is computed, checked or
 * cross-linked here. Callers must therefore keep the totals consistent with the arrays themselves.
 * Numbers start at 0, and the arrays and the flag start at null.
 */
package com.jalnovia.crm.ams.balance.valuebean;

import com.jalnovia.crm.ams.bill.ivalues.IQBOAmAcctItemOweValue;

import java.io.Serializable;

@SuppressWarnings("serial")
public class OweFeeResult implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Both item arrays are held by reference: each getter returns the same array instance that was
     * set, so a change by any holder is seen by all.
     */
    private IQBOAmAcctItemOweValue[] hisAcctItemOweValues;

    private IQBOAmAcctItemOweValue[] curAcctItemOweValues;

    /**
     * The derate id array is kept exactly as given and is null if never set. Its length is not
     * tied to latefeeDerate, which holds a separate amount.
     */
    private String[] latefeeDerateIds;

    private long latefee;

    private long latefeeDerate;

    /**
     * realLateFee is not derived from latefee and latefeeDerate: with latefee 500 and
     * latefeeDerate 200 it still holds whatever the caller set, 0 by default.
     */
    private long realLateFee;

    // 历史费用的原始费用总和
    private long hisTotalOriginalFee;

    // 历史费用的话单级优惠总和
    private long hisCdrDiscount;

    // 历史费用的账目级（比如包月费的预存，长途和漫游的账目级买赠）优惠总和
    private long hisAcctDiscount;

    // 历史费用的调账总和
    private long hisTotalAdjustFee;

    // 本期费用的原始费用总和
    private long curTotalOriginalFee;

    // 本期费用的话单级优惠总和
    private long curCdrDiscount;

    // 本期费用的账目级（比如包月费的预存，长途和漫游的账目级买赠）优惠总和
    private long curAcctDiscount;

    // 本期费用的调账总和
    private long curTotalAdjustFee;

    //是否查询费用展示库
    private String qryMdbFlag;

    //累计欠费金额
    private long hisOweFeeAmount;

    //当期欠费金额
    private long curOweFeeAmount;

    //总欠费金额
    private long totalOweFeeAmount;

    //当期应该缴费金额 
    private long totalDueAmount;
    

    public long getRealLateFee() {
    	return realLateFee;
    }

    public void setRealLateFee(long realLateFee) {
    	this.realLateFee = realLateFee;
    }

    /**
     * Static, so the fixed serial version 1L can be read without an instance.
     */
    public static long getSerialVersionUID()
    {
        return serialVersionUID;
    }

    public long getLatefee()
    {
        return latefee;
    }

    public void setLatefee(long latefee)
    {
        this.latefee = latefee;
    }

    public long getLatefeeDerate()
    {
        return latefeeDerate;
    }

    public void setLatefeeDerate(long latefeeDerate)
    {
        this.latefeeDerate = latefeeDerate;
    }

    public String[] getLatefeeDerateIds()
    {
        return latefeeDerateIds;
    }

    public void setLatefeeDerateIds(String[] latefeeDerateIds)
    {
        this.latefeeDerateIds = latefeeDerateIds;
    }

    public String getQryMdbFlag()
    {
        return qryMdbFlag;
    }

    /**
     * qryMdbFlag is a free string with no value checks; an unset flag reads as null rather than
     * empty.
     */
    public void setQryMdbFlag(String qryMdbFlag)
    {
        this.qryMdbFlag = qryMdbFlag;
    }

    public IQBOAmAcctItemOweValue[] getHisAcctItemOweValues()
    {
        return hisAcctItemOweValues;
    }

    /**
     * Stores the caller's array as is: passing null clears the historical items, and later edits
     * to the passed array show through the getter.
     */
    public void setHisAcctItemOweValues(IQBOAmAcctItemOweValue[] hisAcctItemOweValues)
    {
        this.hisAcctItemOweValues = hisAcctItemOweValues;
    }

    public IQBOAmAcctItemOweValue[] getCurAcctItemOweValues()
    {
        return curAcctItemOweValues;
    }

    public void setCurAcctItemOweValues(IQBOAmAcctItemOweValue[] curAcctItemOweValues)
    {
        this.curAcctItemOweValues = curAcctItemOweValues;
    }

    public long getHisTotalOriginalFee()
    {
        return hisTotalOriginalFee;
    }

    public void setHisTotalOriginalFee(long hisTotalOriginalFee)
    {
        this.hisTotalOriginalFee = hisTotalOriginalFee;
    }

    public long getHisCdrDiscount()
    {
        return hisCdrDiscount;
    }

    public void setHisCdrDiscount(long hisCdrDiscount)
    {
        this.hisCdrDiscount = hisCdrDiscount;
    }

    public long getHisAcctDiscount()
    {
        return hisAcctDiscount;
    }

    public void setHisAcctDiscount(long hisAcctDiscount)
    {
        this.hisAcctDiscount = hisAcctDiscount;
    }

    public long getHisTotalAdjustFee()
    {
        return hisTotalAdjustFee;
    }

    public void setHisTotalAdjustFee(long hisTotalAdjustFee)
    {
        this.hisTotalAdjustFee = hisTotalAdjustFee;
    }

    public long getCurTotalOriginalFee()
    {
        return curTotalOriginalFee;
    }

    public void setCurTotalOriginalFee(long curTotalOriginalFee)
    {
        this.curTotalOriginalFee = curTotalOriginalFee;
    }

    public long getCurCdrDiscount()
    {
        return curCdrDiscount;
    }

    public void setCurCdrDiscount(long curCdrDiscount)
    {
        this.curCdrDiscount = curCdrDiscount;
    }

    public long getCurAcctDiscount()
    {
        return curAcctDiscount;
    }

    public void setCurAcctDiscount(long curAcctDiscount)
    {
        this.curAcctDiscount = curAcctDiscount;
    }

    public long getCurTotalAdjustFee()
    {
        return curTotalAdjustFee;
    }

    public void setCurTotalAdjustFee(long curTotalAdjustFee)
    {
        this.curTotalAdjustFee = curTotalAdjustFee;
    }

	public long getHisOweFeeAmount() {
		return hisOweFeeAmount;
	}

	public void setHisOweFeeAmount(long hisOweFeeAmount) {
		this.hisOweFeeAmount = hisOweFeeAmount;
	}

	public long getCurOweFeeAmount() {
		return curOweFeeAmount;
	}

	public void setCurOweFeeAmount(long curOweFeeAmount) {
		this.curOweFeeAmount = curOweFeeAmount;
	}

	/**
	 * totalOweFeeAmount is not the sum of hisOweFeeAmount and curOweFeeAmount unless the caller
	 * makes it so. Setting his to 300 and cur to 200 leaves it at 0 until it is set to 500.
	 */
	public long getTotalOweFeeAmount() {
		return totalOweFeeAmount;
	}

	public void setTotalOweFeeAmount(long totalOweFeeAmount) {
		this.totalOweFeeAmount = totalOweFeeAmount;
	}

	/**
	 * totalDueAmount likewise stands alone and is not derived from the owed amounts or the late
	 * fees.
	 */
	public long getTotalDueAmount() {
		return totalDueAmount;
	}

	public void setTotalDueAmount(long totalDueAmount) {
		this.totalDueAmount = totalDueAmount;
	}

}
