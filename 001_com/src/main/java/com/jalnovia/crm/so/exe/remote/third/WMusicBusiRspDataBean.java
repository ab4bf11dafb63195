package com.jalnovia.crm.so.exe.remote.third;

import java.io.Serializable;

public class WMusicBusiRspDataBean implements Serializable {

	private static final long serialVersionUID = 7063252796480097538L;

	private String idValue; // idValue = "地市编码 - 邮编和号码池简称"

	private String brand; // 业务品牌

	private String oprTime; // 实际操作时间

	private String oprNumb; // 受理流水

	/**
	 * The result code is kept as a string, and nothing here interprets it.
	 */
	private String oprResult; // 业务办理返回码

	private String crbtUser; // 客户上网号码,非客户标识号码

	public String getIdValue() {
		return idValue;
	}

	public void setIdValue(String idValue) {
		this.idValue = idValue;
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public String getOprTime() {
		return oprTime;
	}

	public void setOprTime(String oprTime) {
		this.oprTime = oprTime;
	}

	public String getOprNumb() {
		return oprNumb;
	}

	public void setOprNumb(String oprNumb) {
		this.oprNumb = oprNumb;
	}

	public String getOprResult() {
		return oprResult;
	}

	public void setOprResult(String oprResult) {
		this.oprResult = oprResult;
	}

	public String getCrbtUser() {
		return crbtUser;
	}

	public void setCrbtUser(String crbtUser) {
		this.crbtUser = crbtUser;
	}
}
