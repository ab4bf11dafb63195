/*
 * Response bean extending CbossOrdData returning a customer name, fee type, amount due and a
 * message.
 */
package com.jalnovia.crm.so.exe.remote.third;

public class MPayQueryNeedPayFeeResp extends CbossOrdData {
    private static final long serialVersionUID = -7745212951407657137L;

    private String custName;

    private String payFeeType;

    /**
     * shouldPayFee is a primitive long, so a response in which it was never set reads as 0 rather
     * than null.
     */
    private long shouldPayFee;

    private String message;

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getPayFeeType() {
        return payFeeType;
    }

    public void setPayFeeType(String payFeeType) {
        this.payFeeType = payFeeType;
    }

    public long getShouldPayFee() {
        return shouldPayFee;
    }

    public void setShouldPayFee(long shouldPayFee) {
        this.shouldPayFee = shouldPayFee;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
