package com.jalnovia.crm.so.exe.remote.third;

public class SingleWMusicSoReq extends CbossOrdData {

	private static final long serialVersionUID = -196278393955560537L;

	private String idType; // 客户电话号码种类
	private String idValue; // 电话号码-->号码池地市（接口映射）
	private String oprCode; // 定购类型
	private String oprNum; // 受理流水
	private String bizType; // 套餐类型
	private String memberLevel; // 会员级别
	private String bizCode; // 产品编码
	private String oprTime; // 实际操作时间
	private String efftTime; // 业务生效时间
	private String brand; // 业务品牌
	private String crutUser; // 客户上网号码,非客户标识号码
	private String oprSrc; //纯资源地市

	/**
	 * The accessors are spelled IDType, IDValue and CRBTUser, while WMusicBusiDataBean uses
	 * idType, idValue and crbtUser. Code that moves values between the two classes must call each
	 * by its own name.
	 */
	public String getIDType() {
		return idType;
	}

	public void setIDType(String string) {
		idType = string;
	}


	public String getIDValue() {
		return idValue;
	}


	public void setIDValue(String value) {
		this.idValue = value;
	}


	public String getOprCode() {
		return oprCode;
	}

	public void setOprCode(String string) {
		oprCode = string;
	}

	public String getOprNum() {
		return oprNum;
	}

	public void setOprNum(String string) {
		oprNum = string;
	}

	public String getBizType() {
		return bizType;
	}

	public void setBizType(String string) {
		bizType = string;
	}

	public String getMemberLevel() {
		return memberLevel;
	}

	public void setMemberLevel(String memberLevel) {
		this.memberLevel = memberLevel;
	}

	public String getBizCode() {
		return bizCode;
	}

	public void setBizCode(String string) {
		bizCode = string;
	}

	public String getOprTime() {
		return oprTime;
	}

	public void setOprTime(String string) {
		oprTime = string;
	}

	public String getEfftTime() {
		return efftTime;
	}

	public void setEfftTime(String string) {
		efftTime = string;
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String string) {
		brand = string;
	}

	/**
	 * Backed by the field crutUser, even though the accessor is spelled CRBTUser.
	 */
	public String getCRBTUser() {
		return crutUser;
	}

	public void setCRBTUser(String string) {
		crutUser = string;
	}


	public String getOprSrc() {
		return oprSrc;
	}

	public void setOprSrc(String string) {
		oprSrc = string;
	}

}
