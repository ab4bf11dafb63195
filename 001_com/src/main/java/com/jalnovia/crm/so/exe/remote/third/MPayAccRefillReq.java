/*
 * Request bean extending CbossOrdData for a refill action: it carries request and sequence
 * identifiers, the action time, action id and acting user, the target number and the amount paid.
 * Accessors store and return values unchanged.
 */
package com.jalnovia.crm.so.exe.remote.third;

public class MPayAccRefillReq extends CbossOrdData {
    private static final long serialVersionUID = -1145945707333854476L;

    private String reqNum;

    private String bossSeq;

    private String actionTime;

    private String actionID;

    private String actionUserID;

    /**
     * Under JavaBeans introspection the accessors getMSISDN/setMSISDN give the property name
     * MSISDN, since a name whose first two letters are capitals keeps its case.
     */
    private String mSISDN;

    /**
     * payed is a primitive long, so it defaults to 0 when never set; no sign or range check is
     * applied.
     */
    private long payed;

    public String getReqNum() {
        return reqNum;
    }

    public void setReqNum(String reqNum) {
        this.reqNum = reqNum;
    }

    public String getBossSeq() {
        return bossSeq;
    }

    public void setBossSeq(String bossSeq) {
        this.bossSeq = bossSeq;
    }

    public String getActionTime() {
        return actionTime;
    }

    public void setActionTime(String actionTime) {
        this.actionTime = actionTime;
    }

    public String getActionID() {
        return actionID;
    }

    public void setActionID(String actionID) {
        this.actionID = actionID;
    }

    public String getActionUserID() {
        return actionUserID;
    }

    public void setActionUserID(String actionUserID) {
        this.actionUserID = actionUserID;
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

}
