/*
 * Carries one organisation row as plain fields with a getter and setter each, for passing across a
 * serialization boundary. Unlike SecStaffModel, its two dates are held as strings, so a caller
 * gets exactly the text that was set. A date can also be null, as the tests' head office doneDate
 * is. No method parses, checks or orders these values.
 */
package com.jalnovia.crm.sec.exe.remote.third;

import java.io.Serializable;

/**
 * Serializable organize record that Sec4PublicRemote hands to other systems; dates are text (yyyy-MM-dd HH:mm:ss).
 */
public class SecOrgModel implements Serializable {
	/**
	 * Fixed at 1 so that Java serialization accepts instances written before a compatible change
	 * of fields; a mismatch on the receiving side fails with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	private long orgId;
	/**
	 * The tests' head office, org 1, has -1 here, so a seeded top-level value can be told apart
	 * from the 0 that an unset field reads as.
	 */
	private long parentOrgId;
	private long orgChannelType;
	private long secOrgType;
	private long thirdOrgType;
	private String orgName;
	private String orgDesc;
	/**
	 * A short, so a comparison with an int literal widens it first; the seeded head office has
	 * status 1.
	 */
	private short orgStatus;
	private String orgAddr;
	private String createDate;
	private String doneDate;
	private String regionCode;
	private String cityCode;

	public long getOrgId() {
		return orgId;
	}

	public void setOrgId(long orgId) {
		this.orgId = orgId;
	}

	public long getParentOrgId() {
		return parentOrgId;
	}

	public void setParentOrgId(long parentOrgId) {
		this.parentOrgId = parentOrgId;
	}

	public long getOrgChannelType() {
		return orgChannelType;
	}

	public void setOrgChannelType(long orgChannelType) {
		this.orgChannelType = orgChannelType;
	}

	public long getSecOrgType() {
		return secOrgType;
	}

	public void setSecOrgType(long secOrgType) {
		this.secOrgType = secOrgType;
	}

	public long getThirdOrgType() {
		return thirdOrgType;
	}

	public void setThirdOrgType(long thirdOrgType) {
		this.thirdOrgType = thirdOrgType;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String getOrgDesc() {
		return orgDesc;
	}

	public void setOrgDesc(String orgDesc) {
		this.orgDesc = orgDesc;
	}

	public short getOrgStatus() {
		return orgStatus;
	}

	public void setOrgStatus(short orgStatus) {
		this.orgStatus = orgStatus;
	}

	public String getOrgAddr() {
		return orgAddr;
	}

	public void setOrgAddr(String orgAddr) {
		this.orgAddr = orgAddr;
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public String getDoneDate() {
		return doneDate;
	}

	public void setDoneDate(String doneDate) {
		this.doneDate = doneDate;
	}

	public String getRegionCode() {
		return regionCode;
	}

	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

}
