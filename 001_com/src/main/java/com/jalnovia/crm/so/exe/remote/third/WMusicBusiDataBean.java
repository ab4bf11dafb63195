package com.jalnovia.crm.so.exe.remote.third;

import java.io.Serializable;

public class WMusicBusiDataBean implements Serializable {

	private static final long serialVersionUID = 5335180445393255172L;

	private String idType; //客户电话号码种类

	private String idValue; //电话号码-->号码池地市（接口映射）

	private String oprCode; //定购类型

	/**
	 * Named oprNumb here, where SingleWMusicSoReq uses oprNum, so any code copying between the two
	 * classes must pair these names itself.
	 */
	private String oprNumb; //受理流水

	private String bizType; //产品类型

	private String memberLevel; //会员级别

	private String bizCode; //产品编码

	private String oprTime; //实际操作时间

	private String efftTime; //业务生效时间

	private String brand; //业务品牌

	/**
	 * Backs getCrbtUser. SingleWMusicSoReq holds the same value in a field named crutUser.
	 */
	private String crbtUser; //客户上网号码,非客户标识号码

	private String oprSrc; //纯资源地市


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

	public String getOprCode() {
		return oprCode;
	}

	public void setOprCode(String oprCode) {
		this.oprCode = oprCode;
	}

	public String getOprNumb() {
		return oprNumb;
	}

	public void setOprNumb(String oprNumb) {
		this.oprNumb = oprNumb;
	}

	public String getBizType() {
		return bizType;
	}

	public void setBizType(String bizType) {
		this.bizType = bizType;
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

	public void setBizCode(String bizCode) {
		this.bizCode = bizCode;
	}

	public String getOprTime() {
		return oprTime;
	}

	public void setOprTime(String oprTime) {
		this.oprTime = oprTime;
	}

	public String getEfftTime() {
		return efftTime;
	}

	public void setEfftTime(String efftTime) {
		this.efftTime = efftTime;
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public String getCrbtUser() {
		return crbtUser;
	}

	public void setCrbtUser(String crbtUser) {
		this.crbtUser = crbtUser;
	}

	public String getOprSrc() {
		return oprSrc;
	}

	public void setOprSrc(String oprSrc) {
		this.oprSrc = oprSrc;
	}

}
