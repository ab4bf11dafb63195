/*
 * Carries fee, order, customer, bank and period data as plain fields with paired getters and
 * setters, with no validation and no derived values. Setters store exactly what they are given,
 * including null, and getters return the stored reference. The Timestamp fields are therefore
 * shared with the caller, and changing a returned Timestamp changes the bean. Every field is a
 * primitive, a String or a Timestamp, so the whole object can be serialised.
 */
package com.jalnovia.crm.ams.teaminvoke.out.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * A one-off fee charged by an order, handed to the account part to be kept as an independent fee.
 */
public class ChargeFeeBean implements Serializable
{
    /**
     * Fixed at 1L. Serialised forms stay compatible while this value is kept, and changing it
     * makes streams written under the old value fail to deserialise.
     */
    private static final long serialVersionUID = 1L;

    private String regionId;

    private String orderCode;

    private Timestamp orderDate;

    private String feeType;

    /**
     * Like initBalance, userId, custId, dtlType and opId, this primitive starts at 0 when it is
     * never set, so an unset value and a real 0 look the same.
     */
    private int balanceType;

    /**
     * A whole long amount; the class fixes no unit or scale for it, unlike checkBankAmount, which
     * is held as a String.
     */
    private long initBalance;

    private String billId;

    private long userId;

    private long custId;

    private String custName;

    private String certificateType;

    private String certificateCode;

    private String bankCode;

    /**
     * The property name derived from getBankAcount and setBankAcount is bankAcount, so any mapping
     * by property name must use that exact spelling.
     */
    private String bankAcount;

    private String checkBankAmount;

    private int dtlType;

    private String peerSeq;

    /**
     * startDate and endDate are set independently, and nothing checks that either is set or that
     * one comes before the other.
     */
    private Timestamp startDate;

    private Timestamp endDate;

    private long opId;

    private String remarks;

    public String getRegionId()
    {
        return regionId;
    }

    public void setRegionId(String regionId)
    {
        this.regionId = regionId;
    }

    public String getOrderCode()
    {
        return orderCode;
    }

    public void setOrderCode(String orderCode)
    {
        this.orderCode = orderCode;
    }

    public Timestamp getOrderDate()
    {
        return orderDate;
    }

    public void setOrderDate(Timestamp orderDate)
    {
        this.orderDate = orderDate;
    }

    public String getFeeType()
    {
        return feeType;
    }

    public void setFeeType(String feeType)
    {
        this.feeType = feeType;
    }

    public int getBalanceType()
    {
        return balanceType;
    }

    public void setBalanceType(int balanceType)
    {
        this.balanceType = balanceType;
    }

    public long getInitBalance()
    {
        return initBalance;
    }

    public void setInitBalance(long initBalance)
    {
        this.initBalance = initBalance;
    }

    public String getBillId()
    {
        return billId;
    }

    public void setBillId(String billId)
    {
        this.billId = billId;
    }

    public long getUserId()
    {
        return userId;
    }

    public void setUserId(long userId)
    {
        this.userId = userId;
    }

    public long getCustId()
    {
        return custId;
    }

    public void setCustId(long custId)
    {
        this.custId = custId;
    }

    public String getCustName()
    {
        return custName;
    }

    public void setCustName(String custName)
    {
        this.custName = custName;
    }

    public String getCertificateType()
    {
        return certificateType;
    }

    public void setCertificateType(String certificateType)
    {
        this.certificateType = certificateType;
    }

    public String getCertificateCode()
    {
        return certificateCode;
    }

    public void setCertificateCode(String certificateCode)
    {
        this.certificateCode = certificateCode;
    }

    public String getBankCode()
    {
        return bankCode;
    }

    public void setBankCode(String bankCode)
    {
        this.bankCode = bankCode;
    }

    public String getBankAcount()
    {
        return bankAcount;
    }

    public void setBankAcount(String bankAcount)
    {
        this.bankAcount = bankAcount;
    }

    public String getCheckBankAmount()
    {
        return checkBankAmount;
    }

    public void setCheckBankAmount(String checkBankAmount)
    {
        this.checkBankAmount = checkBankAmount;
    }

    public int getDtlType()
    {
        return dtlType;
    }

    public void setDtlType(int dtlType)
    {
        this.dtlType = dtlType;
    }

    public String getPeerSeq()
    {
        return peerSeq;
    }

    public void setPeerSeq(String peerSeq)
    {
        this.peerSeq = peerSeq;
    }

    public Timestamp getStartDate()
    {
        return startDate;
    }

    public void setStartDate(Timestamp startDate)
    {
        this.startDate = startDate;
    }

    public Timestamp getEndDate()
    {
        return endDate;
    }

    public void setEndDate(Timestamp endDate)
    {
        this.endDate = endDate;
    }

    public long getOpId()
    {
        return opId;
    }

    public void setOpId(long opId)
    {
        this.opId = opId;
    }

    public String getRemarks()
    {
        return remarks;
    }

    public void setRemarks(String remarks)
    {
        this.remarks = remarks;
    }
}
