/*
 * Result of the account password change: BaseSoapRes's result fields plus the password returned by
 * the call. The (returnPassword) constructor sets only the password, and the (resultCode,
 * resultDesc) constructor sets only the result fields. toPrintString writes null when no password
 * is held and a fixed mask otherwise, so the log shows whether one came back.
 */
package com.jalnovia.crm.sec.exe.ws.third.response;

import java.io.Serializable;

public class ChangeAcctPasswordSoapRes extends BaseSoapRes implements Serializable{

	/**
	 * 返回密码
	 */
	private String returnPassword;
	
	public String getReturnPassword() {
		return returnPassword;
	}

	public void setReturnPassword(String returnPassword) {
		this.returnPassword = returnPassword;
	}

	
	public ChangeAcctPasswordSoapRes() {
	}

	public ChangeAcctPasswordSoapRes(int resultCode, String resultDesc) {
		super(resultCode, resultDesc);
	}
	
	public ChangeAcctPasswordSoapRes(String returnPassword) {
		super();
		this.returnPassword = returnPassword;
	}
	
	public String toPrintString()
	{
		StringBuilder sBuilder = new StringBuilder();
		
		sBuilder.append((char)10).append("-----[changeAcctPasswordSoap]output result as follow------").append((char)10);
		sBuilder.append("resultCode:").append(getResultCode()).append(" resultDesc:").append(getResultDesc()).append((char)10);
		// the password itself is masked so it does not end up in printed output
		sBuilder.append("ReturnPassword:").append(getReturnPassword() == null ? null : "******");
		
		return sBuilder.toString();
	}
}
