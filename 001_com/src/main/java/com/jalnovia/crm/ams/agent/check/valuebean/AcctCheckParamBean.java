/*
 * Carries the values of one account check as a plain mutable object. The type is fixed when the
 * object is built, and the other fields are filled through setters before use.
 */
package com.jalnovia.crm.ams.agent.check.valuebean;

/**
 * What an agent payment hands to the account check: the request (op), operator, number, amount in fen and payment id; the type names the check handler (H: over HTTP).
 */
public class AcctCheckParamBean
{
    /**
     * Set only by the constructor and never changed, since there is no setter.
     */
    private String type;

    private String op;

    private String opId;

    private String billId;

    /**
     * Starts at 0 until setPayAmount is called. Because it is a long, an unset amount cannot be
     * told apart from a zero amount.
     */
    private long payAmount;

    private String doneCode;

    /**
     * Only type is set here. op, opId, billId and doneCode stay null until their setters run.
     */
    public AcctCheckParamBean(String type)
    {
        this.type = type;
    }

    public String getType()
    {
        return type;
    }

    public String getOp()
    {
        return op;
    }

    public void setOp(String op)
    {
        this.op = op;
    }

    public String getOpId()
    {
        return opId;
    }

    public void setOpId(String opId)
    {
        this.opId = opId;
    }

    public String getBillId()
    {
        return billId;
    }

    public void setBillId(String billId)
    {
        this.billId = billId;
    }

    public long getPayAmount()
    {
        return payAmount;
    }

    public void setPayAmount(long payAmount)
    {
        this.payAmount = payAmount;
    }

    public String getDoneCode()
    {
        return doneCode;
    }

    public void setDoneCode(String doneCode)
    {
        this.doneCode = doneCode;
    }
}
