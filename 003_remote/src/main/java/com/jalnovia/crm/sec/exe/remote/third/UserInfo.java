/*
 * Holds login-session attributes in one HashMap under fixed upper-case keys, with typed getters
 * and setters over it. Setters autobox primitives into the map. Getters cast the value or call
 * toString on it, so reading a key that was never set throws NullPointerException, whether in
 * unboxing for primitive getters or in toString for String getters. getUserInfo hands out the live
 * map and setUserInfo merges entries into it, so a value put there with another type makes the
 * casting getters throw ClassCastException.
 */
package com.jalnovia.crm.sec.exe.remote.third;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

public class UserInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    public String getSerialID() {
        // Uses toString, so a non-String value merged in through setUserInfo still comes back as
        // text, but a missing key throws NullPointerException.
        return this.userInfo.get("SERIAL_ID").toString();
    }

    public void setSerialID(String serialID) {
        this.userInfo.put("SERIAL_ID", serialID);
    }

    public long getId() {
        // Casts to Long and then unboxes. setId stores a Long, but an Integer merged in under "ID"
        // throws ClassCastException, and a missing key throws NullPointerException.
        return (Long) this.userInfo.get("ID");
    }

    public void setId(long id) {
        this.userInfo.put("ID", id);
    }

    public long getOrgId() {
        return (Long) this.userInfo.get("ORG_ID");
    }

    public void setOrgId(long orgId) {
        this.userInfo.put("ORG_ID", orgId);
    }

    public String getOrgName() {
        return this.userInfo.get("ORG_NAME").toString();
    }

    public void setOrgName(String orgName) {
        this.userInfo.put("ORG_NAME", orgName);
    }

    public String getIp() {
        return this.userInfo.get("IP").toString();
    }

    public void setIp(String ip) {
        this.userInfo.put("IP", ip);
    }

    public String getCode() {
        return this.userInfo.get("CODE").toString();
    }

    public void setCode(String code) {
        this.userInfo.put("CODE", code);
    }

    public String getName() {
        return this.userInfo.get("NAME").toString();
    }

    public void setName(String name) {
        this.userInfo.put("NAME", name);
    }

    public String getSessionID() {
        return this.userInfo.get("SESSION_ID").toString();
    }

    public void setSessionID(String sessionID) {
        this.userInfo.put("SESSION_ID", sessionID);
    }

    public boolean isMultiLogin() {
        // A Boolean cast followed by unboxing, so it throws until setMultiLogin or a merged entry
        // supplies a Boolean under "MULTILOGIN".
        return (Boolean) this.userInfo.get("MULTILOGIN");
    }

    public void setMultiLogin(boolean isMultiLogin) {
        this.userInfo.put("MULTILOGIN", isMultiLogin);
    }

    public boolean isAllowChPassword() {
        return (Boolean) this.userInfo.get("ALLOWCHPASSWORD");
    }

    public void setAllowChPassword(boolean isAllowChPassword) {
        this.userInfo.put("ALLOWCHPASSWORD", isAllowChPassword);
    }

    public long getLogID() {
        // "LOG_ID" is a separate key from "LOGIN_LOG_ID", which getLoginLogId reads, so setting
        // one leaves the other unset.
        return (Long) this.userInfo.get("LOG_ID");
    }

    public void setLogID(long logID) {
        this.userInfo.put("LOG_ID", logID);
    }

    public Timestamp getLoginTime() {
        // Returns the object without unboxing, so an unset key yields null here instead of an
        // exception.
        return (Timestamp) this.userInfo.get("LOGIN_TIME");
    }

    public void setLoginTime(Timestamp loginTime) {
        this.userInfo.put("LOGIN_TIME", loginTime);
    }

    public long getDomainId() {
        return (Long) this.userInfo.get("DOMAIN_ID");
    }

    public void setDomainId(long domainId) {
        this.userInfo.put("DOMAIN_ID", domainId);
    }

    public long getLoginStationId() {
        return (Long) this.userInfo.get("LOGIN_STATION_ID");
    }

    public void setLoginStationId(long loginStationId) {
        this.userInfo.put("LOGIN_STATION_ID", loginStationId);
    }

    public long getLoginStaionKey() {
        return (Long) this.userInfo.get("LOGIN_STATION_KEY");
    }

    public void setLoginStaionKey(long loginStaionKey) {
        this.userInfo.put("LOGIN_STATION_KEY", loginStaionKey);
    }

    public long getDefaultOrgId() {
        return (Long) this.userInfo.get("DEFAULT_ORG_ID");
    }

    public void setDefaultOrgId(long defaultOrgId) {
        this.userInfo.put("DEFAULT_ORG_ID", defaultOrgId);
    }

    public boolean isIsprovinceCode() {
        return (Boolean) this.userInfo.get("IS_PROVINCE_CODE");
    }

    public void setIsprovinceCode(boolean isprovinceCode) {
        this.userInfo.put("IS_PROVINCE_CODE", isprovinceCode);
    }

    public String getDistrictId() {
        // Stored as a String by setDistrictId, like REGION_ID and COUNTY_ID, while most ids here
        // are stored as Long.
        return this.userInfo.get("DISTRICT_ID").toString();
    }

    public void setDistrictId(String districtId) {
        this.userInfo.put("DISTRICT_ID", districtId);
    }

    public String getRegionId() {
        return this.userInfo.get("REGION_ID").toString();
    }

    public void setRegionId(String regionId) {
        this.userInfo.put("REGION_ID", regionId);
    }

    public String getCountyId() {
        return this.userInfo.get("COUNTY_ID").toString();
    }

    public void setCountyId(String countyId) {
        this.userInfo.put("COUNTY_ID", countyId);
    }

    public long getLoginChannel() {
        return (Long) this.userInfo.get("LOGIN_CHANNEL");
    }

    public void setLoginChannel(long loginChannel) {
        this.userInfo.put("LOGIN_CHANNEL", loginChannel);
    }

    /**
     * 登录记录ID
     * 
     * @return
     */
    public long getLoginLogId() {
        return (Long) this.userInfo.get("LOGIN_LOG_ID");
    }

    /**
     * 设置登录记录ID
     * 
     * @param loginLogId
     */
    public void setLoginLogId(long loginLogId) {
        this.userInfo.put("LOGIN_LOG_ID", loginLogId);
    }

    public Map getUserInfo() {
        // Returns the field itself, so any put or remove on the result changes this object's
        // state.
        return userInfo;
    }

    public void setUserInfo(Map userInfo) {
        // putAll merges: keys in the argument overwrite existing ones and all other keys are kept,
        // and a null argument throws NullPointerException.
        this.userInfo.putAll(userInfo);
    }

    /**
     * Raw map, initialized at declaration so it is never null; every typed accessor above reads
     * and writes through it.
     */
    private Map userInfo = new HashMap();
}
