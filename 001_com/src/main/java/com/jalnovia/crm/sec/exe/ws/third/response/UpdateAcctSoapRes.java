/*
 * Holds the response to an account update. It carries only the result code and description from
 * BaseSoapRes and adds a text dump for output.
 */
package com.jalnovia.crm.sec.exe.ws.third.response;

import java.io.Serializable;

/**
 * 修改营业员Res
 * 
 */
public class UpdateAcctSoapRes extends BaseSoapRes implements Serializable {
	
	public UpdateAcctSoapRes() {
		super();
	}

	public UpdateAcctSoapRes(int resultcode,String resultdesc){
		super(resultcode,resultdesc);
	}
	
	/**
	 * The dump has a leading newline, a header naming updateAcctSoap, and a single
	 * resultCode/resultDesc line ending in a newline.
	 */
	public String toPrintString() {
		StringBuilder sb=new StringBuilder();
		sb.append('\n').append("-----[updateAcctSoap]output result as follow------").append('\n');
		sb.append("resultCode:").append(getResultCode()).append(" resultDesc:").append(getResultDesc()).append('\n');
		return sb.toString();
	}

	
	
	
	
}
