/*
 * Plain bean for one SMS: target number, message content, extend code, response sequence,
 * operation time and a timeout value. Unlike its neighbours it neither implements Serializable nor
 * extends CbossOrdData.
 */
package com.jalnovia.crm.so.exe.remote.third;

public class MTSmsContBean {
    private String mobNum;

    private String smsCont;

    private String extendCode;

    private String rspSeq;

    private String oprTime;

    /**
     * overTime is a primitive int, so it is 0 unless set; its unit is not defined here.
     */
    private int overTime;

    public String getMobNum() {
        return mobNum;
    }

    public void setMobNum(String mobNum) {
        this.mobNum = mobNum;
    }

    public String getSmsCont() {
        return smsCont;
    }

    public void setSmsCont(String smsCont) {
        this.smsCont = smsCont;
    }

    public String getExtendCode() {
        return extendCode;
    }

    public void setExtendCode(String extendCode) {
        this.extendCode = extendCode;
    }

    public String getRspSeq() {
        return rspSeq;
    }

    public void setRspSeq(String rspSeq) {
        this.rspSeq = rspSeq;
    }

    public String getOprTime() {
        return oprTime;
    }

    public void setOprTime(String oprTime) {
        this.oprTime = oprTime;
    }

    public int getOverTime() {
        return overTime;
    }

    public void setOverTime(int overTime) {
        this.overTime = overTime;
    }
}
