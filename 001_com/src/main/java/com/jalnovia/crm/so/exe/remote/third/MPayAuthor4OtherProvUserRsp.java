/*
 * Response bean extending CbossOrdData reporting a user status with the time it changed, an mpay
 * value and a home province, each kept as a string.
 */
package com.jalnovia.crm.so.exe.remote.third;

public class MPayAuthor4OtherProvUserRsp extends CbossOrdData {
    private static final long serialVersionUID = 2117353352397770415L;

    private String userStatus;

    /**
     * statusChgTime is unparsed text; no time format is enforced.
     */
    private String statusChgTime;

    private String mpay;

    private String homeProv;

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getStatusChgTime() {
        return statusChgTime;
    }

    public void setStatusChgTime(String statusChgTime) {
        this.statusChgTime = statusChgTime;
    }

    public String getMpay() {
        return mpay;
    }

    public void setMpay(String mpay) {
        this.mpay = mpay;
    }

    public String getHomeProv() {
        return homeProv;
    }

    public void setHomeProv(String homeProv) {
        this.homeProv = homeProv;
    }
}
