package com.jalnovia.crm.so.exe.remote.third;

public class VSCPRsp extends CbossOrdData {

	private static final long serialVersionUID = 3723171656686364161L;

	private String cardPwd; // VSCP密码
	/**
	 * Serial number, under the same name, oprNum, as in VSCPReq.
	 */
	private String oprNum; // 受理流水
	private String bizOrdResult; // 业务订购结果
	private String affirm; // 短信回复内容
	private String rspEffetiTime; // 响应生效时间
	private String rspAbateTime; // 响应失效时间

	public String getCardPwd() {
		return cardPwd;
	}

	public void setCardPwd(String string) {
		cardPwd = string;
	}

	public String getOprNum() {
		return oprNum;
	}

	public void setOprNum(String string) {
		oprNum = string;
	}

	public String getBizOrdResult() {
		return bizOrdResult;
	}

	public void setBizOrdResult(String string) {
		bizOrdResult = string;
	}

	public String getAffirm() {
		return affirm;
	}

	public void setAffirm(String string) {
		affirm = string;
	}

	public String getRspEffetiTime() {
		return rspEffetiTime;
	}

	public void setRspEffetiTime(String string) {
		rspEffetiTime = string;
	}

	public String getRspAbateTime() {
		return rspAbateTime;
	}

	public void setRspAbateTime(String string) {
		rspAbateTime = string;
	}

}
