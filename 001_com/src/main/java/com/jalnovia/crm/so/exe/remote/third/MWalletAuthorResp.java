/*
 * Serializable response holding a user status with its change time, another status, home province,
 * brand, and an info code and value pair, all strings with plain accessors and no superclass
 * beyond Object.
 */
package com.jalnovia.crm.so.exe.remote.third;

import java.io.Serializable;

public class MWalletAuthorResp implements Serializable{
	
	private static final long serialVersionUID = -6850179982915744123L;
	private String userStatus;
    private String statusChgTime;
    private String otherStatus;
    private String homeProv;
    private String brand;
    /**
     * infoCode and infoValue are set independently; nothing pairs or validates them.
     */
    private String infoCode;
    private String infoValue;
	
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
    public String getOtherStatus() {
        return otherStatus;
    }
    public void setOtherStatus(String otherStatus) {
        this.otherStatus = otherStatus;
    }
    public String getHomeProv() {
        return homeProv;
    }
    public void setHomeProv(String homeProv) {
        this.homeProv = homeProv;
    }
    public String getBrand() {
        return brand;
    }
    public void setBrand(String brand) {
        this.brand = brand;
    }
    public String getInfoCode() {
        return infoCode;
    }
    public void setInfoCode(String infoCode) {
        this.infoCode = infoCode;
    }
    public String getInfoValue() {
        return infoValue;
    }
    public void setInfoValue(String infoValue) {
        this.infoValue = infoValue;
    }
}
