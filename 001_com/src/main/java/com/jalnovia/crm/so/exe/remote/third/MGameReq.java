/*
 * Request bean extending CbossOrdData that describes one operation against an identified
 * subscriber: how and whom it identifies, which operation and business it concerns, when it takes
 * effect, and the provider, charge, channel and cancellation settings attached to it. All fields
 * are plain values with no validation in the accessors.
 */
package com.jalnovia.crm.so.exe.remote.third;

public class MGameReq extends CbossOrdData{
	
	private static final long serialVersionUID = -3656182696342651921L;
	private String idType;
	private String idValue;
	private String oprNum;
	private String oprCode;
	private String bizType;
	/**
	 * effectTime is a free-form string; no date format is enforced here.
	 */
	private String effectTime;
	/**
	 * spId is a primitive long, so an unset request reads 0 and cannot be told apart from an
	 * explicit zero.
	 */
	private long spId;
	private String bizCode;
	/**
	 * chargeValue is a boxed Integer and stays null until set; unboxing it before then throws
	 * NullPointerException.
	 */
	private Integer chargeValue;
	private String channel;
	/**
	 * cancelFlag is stored as any string; no allowed values are checked here.
	 */
	private String cancelFlag;
	
	public String getIdType() {
		return idType;
	}
	public void setIdType(String idType) {
		this.idType = idType;
	}
	public String getIdValue() {
		return idValue;
	}
	public void setIdValue(String idValue) {
		this.idValue = idValue;
	}
	public String getOprNum() {
		return oprNum;
	}
	public void setOprNum(String oprNum) {
		this.oprNum = oprNum;
	}
	public String getOprCode() {
		return oprCode;
	}
	public void setOprCode(String oprCode) {
		this.oprCode = oprCode;
	}
	public String getBizType() {
		return bizType;
	}
	public void setBizType(String bizType) {
		this.bizType = bizType;
	}
	public String getEffectTime() {
		return effectTime;
	}
	public void setEffectTime(String effectTime) {
		this.effectTime = effectTime;
	}
	public long getSpId() {
		return spId;
	}
	public void setSpId(long spId) {
		this.spId = spId;
	}
	public String getBizCode() {
		return bizCode;
	}
	public void setBizCode(String bizCode) {
		this.bizCode = bizCode;
	}
	public Integer getChargeValue() {
		return chargeValue;
	}
	public void setChargeValue(Integer chargeValue) {
		this.chargeValue = chargeValue;
	}
	public String getChannel() {
		return channel;
	}
	public void setChannel(String channel) {
		this.channel = channel;
	}
	public String getCancelFlag() {
		return cancelFlag;
	}
	public void setCancelFlag(String cancelFlag) {
		this.cancelFlag = cancelFlag;
	}
	
}
