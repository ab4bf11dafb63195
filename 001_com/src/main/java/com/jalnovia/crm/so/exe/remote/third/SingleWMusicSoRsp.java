package com.jalnovia.crm.so.exe.remote.third;

public class SingleWMusicSoRsp extends CbossOrdData {

	private static final long serialVersionUID = 480536690381112157L;

	private String idValue; // 地市编码（ - 邮编和号码池简称）
	private String brand; // 业务品牌
	private String oprTime; // 实际操作时间
	private String oprNumb; // 受理流水
	private String oprResult; // 业务办理返回码
	private String crutUser; // 客户上网号码,非客户标识号码

	public String getIDValue() {
		return idValue;
	}

	public void setIDValue(String value) {
		idValue = value;
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String string) {
		brand = string;
	}

	public String getOprTime() {
		return oprTime;
	}

	public void setOprTime(String string) {
		oprTime = string;
	}

	/**
	 * The serial number is named oprNumb here but oprNum in SingleWMusicSoReq, so each class's own
	 * accessor must be used when pairing a reply with its request.
	 */
	public String getOprNumb() {
		return oprNumb;
	}

	public void setOprNumb(String string) {
		oprNumb = string;
	}

	public String getOprResult() {
		return oprResult;
	}

	public void setOprResult(String string) {
		oprResult = string;
	}

	public String getCRBTUser() {
		return crutUser;
	}

	public void setCRBTUser(String string) {
		crutUser = string;
	}

}
