/*
 * Holds the response to an account-unlock call. It carries only the result code and description
 * from BaseSoapRes and adds a text dump for output.
 */
package com.jalnovia.crm.sec.exe.ws.third.response;

import java.io.Serializable;

/**
 * 解锁营业员Res
 * 
 */
public class UnlockAcctSoapRes extends BaseSoapRes implements Serializable {
	
	public UnlockAcctSoapRes() {
		super();
	}

	public UnlockAcctSoapRes(int resultcode,String resultdesc){
		super(resultcode,resultdesc);
	}
	
	/**
	 * The dump has a leading newline, a header naming unlockAcctSoap, and one result line; a null
	 * description prints as "null".
	 */
	public String toPrintString() {
		StringBuilder sb=new StringBuilder();
		sb.append('\n').append("-----[unlockAcctSoap]output result as follow------").append('\n');
		sb.append("resultCode:").append(getResultCode()).append(" resultDesc:").append(getResultDesc()).append('\n');
		return sb.toString();
	}

	
	
	
	
}
