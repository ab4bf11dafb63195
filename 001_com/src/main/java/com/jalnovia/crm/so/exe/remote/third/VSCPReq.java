package com.jalnovia.crm.so.exe.remote.third;

import java.util.List;

public class VSCPReq extends CbossOrdData {

	private static final long serialVersionUID = -7042679663839751101L;

	private String cardPwd; // VSCP密码 （可为空）
	private String oprNum; // 受理流水
	private String oprCode; // 定购类型
	private String bizType; // 业务类型
	private String ReqEffetiTime; // 申请生效时间
	private String cardNo; // VSCP卡号 （可为空）
	/**
	 * Raw list meant to hold BizInfo entries. It is stored as given (null stays null), and nothing
	 * here checks the element type.
	 */
	private List bizInfoList;

	/**
	 * Inner, so each BizInfo needs an enclosing request to create it, as
	 * req.new BizInfo().
	 */
	public class BizInfo implements java.io.Serializable {

		private String spCode; // 服务提交方代码
		private String operCode; // 服务提交方操作代码

		public String getSpCode() {
			return spCode;
		}

		public void setSpCode(String string) {
			spCode = string;
		}

		public String getOperCode() {
			return operCode;
		}

		public void setOperCode(String string) {
			operCode = string;
		}
	}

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

	public String getOprCode() {
		return oprCode;
	}

	public void setOprCode(String string) {
		oprCode = string;
	}

	public String getBizType() {
		return bizType;
	}

	public void setBizType(String string) {
		bizType = string;
	}

	public String getReqEffetiTime() {
		return ReqEffetiTime;
	}

	public void setReqEffetiTime(String string) {
		ReqEffetiTime = string;
	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String string) {
		cardNo = string;
	}

	public List getBizInfoList() {
		return bizInfoList;
	}

	public void setBizInfoList(List list) {
		bizInfoList = list;
	}

}
