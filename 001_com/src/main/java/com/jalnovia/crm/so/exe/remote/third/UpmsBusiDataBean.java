package com.jalnovia.crm.so.exe.remote.third;

import java.io.Serializable;

public class UpmsBusiDataBean implements Serializable {

	private static final long serialVersionUID = -6773970827904399952L;

	private String orgId;

	private String orgName;

	private String orderId;

	private String ordOprType;

	/**
	 * The operation time is kept as a string, and its format is not checked here.
	 */
	private String ordOprTime;

	/**
	 * Point amounts are ints, so they default to 0 when never set, and an unset amount looks the
	 * same as a zero one.
	 */
	private int orderSumPoint;

	private int subPoint;

	private String subOrderId;

	private String mobileNum;

	private String ccPasswd;

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getOrdOprTime() {
		return ordOprTime;
	}

	public void setOrdOprTime(String ordOprTime) {
		this.ordOprTime = ordOprTime;
	}

	public int getOrderSumPoint() {
		return orderSumPoint;
	}

	public void setOrderSumPoint(int orderSumPoint) {
		this.orderSumPoint = orderSumPoint;
	}

	public String getCcPasswd() {
		return ccPasswd;
	}

	public void setCcPasswd(String ccPasswd) {
		this.ccPasswd = ccPasswd;
	}

	public int getSubPoint() {
		return subPoint;
	}

	public void setSubPoint(int subPoint) {
		this.subPoint = subPoint;
	}

	public String getSubOrderId() {
		return subOrderId;
	}

	public void setSubOrderId(String subOrderId) {
		this.subOrderId = subOrderId;
	}

	public String getMobileNum() {
		return mobileNum;
	}

	public void setMobileNum(String mobileNum) {
		this.mobileNum = mobileNum;
	}

	public String getOrdOprType() {
		return ordOprType;
	}

	public void setOrdOprType(String ordOprType) {
		this.ordOprType = ordOprType;
	}
}
