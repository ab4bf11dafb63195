/*
 * Request bean extending CbossOrdData for a fee refund, identified by an external sequence and a
 * number, with the paid amount, action time and discount.
 */
package com.jalnovia.crm.so.exe.remote.third;

public class MPayPayFeeRefoundReq extends CbossOrdData {
    private static final long serialVersionUID = 3323983661884016498L;

    private String extSeq;

    private String mSISDN;

    /**
     * payed and discount are primitive longs that default to 0; nothing here checks that discount
     * does not exceed payed.
     */
    private long payed;

    private String actionTime;

    private long discount;

    public String getExtSeq() {
        return extSeq;
    }

    public void setExtSeq(String extSeq) {
        this.extSeq = extSeq;
    }

    public String getMSISDN() {
        return mSISDN;
    }

    public void setMSISDN(String mSISDN) {
        this.mSISDN = mSISDN;
    }

    public long getPayed() {
        return payed;
    }

    public void setPayed(long payed) {
        this.payed = payed;
    }

    public String getActionTime() {
        return actionTime;
    }

    public void setActionTime(String actionTime) {
        this.actionTime = actionTime;
    }

    public long getDiscount() {
        return discount;
    }

    public void setDiscount(long discount) {
        this.discount = discount;
    }
}
