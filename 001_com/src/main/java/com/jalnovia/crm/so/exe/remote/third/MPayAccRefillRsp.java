/*
 * Response bean extending CbossOrdData that returns a sequence echo, a response code and text, a
 * system sequence and a cash balance, all as strings.
 */
package com.jalnovia.crm.so.exe.remote.third;

public class MPayAccRefillRsp extends CbossOrdData {
    private static final long serialVersionUID = -7171111138131587543L;

    private String bossSeq;

    /**
     * rspCode is kept as text; callers compare it as a string rather than a number.
     */
    private String rspCode;

    private String rspInfo;

    private String mpaySysSeq;

    /**
     * The balance arrives and is stored as a string, so numeric use requires parsing by the
     * caller.
     */
    private String accCashBala;

    public String getBossSeq() {
        return bossSeq;
    }

    public void setBossSeq(String bossSeq) {
        this.bossSeq = bossSeq;
    }

    public String getRspCode() {
        return rspCode;
    }

    public void setRspCode(String rspCode) {
        this.rspCode = rspCode;
    }

    public String getRspInfo() {
        return rspInfo;
    }

    public void setRspInfo(String rspInfo) {
        this.rspInfo = rspInfo;
    }

    public String getMpaySysSeq() {
        return mpaySysSeq;
    }

    public void setMpaySysSeq(String mpaySysSeq) {
        this.mpaySysSeq = mpaySysSeq;
    }

    public String getAccCashBala() {
        return accCashBala;
    }

    public void setAccCashBala(String accCashBala) {
        this.accCashBala = accCashBala;
    }
}
