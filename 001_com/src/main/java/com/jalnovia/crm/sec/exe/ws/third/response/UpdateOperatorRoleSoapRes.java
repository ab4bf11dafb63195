/*
 * Holds the response to changing an operator's role. It carries only the result code and
 * description from BaseSoapRes and adds a text dump for output.
 */
package com.jalnovia.crm.sec.exe.ws.third.response;

import java.io.Serializable;

/**
 * 修改营业员角色SoapRes
 */
public class UpdateOperatorRoleSoapRes extends BaseSoapRes implements Serializable {
	
	/**
	 * The serial version is fixed, so serialized instances stay readable while the fields remain
	 * compatible.
	 */
	private static final long serialVersionUID = 1914802758793304712L;
	
	public UpdateOperatorRoleSoapRes() {
		super();
	}
	
	public UpdateOperatorRoleSoapRes(int resultcode,String resultdesc){
		super(resultcode,resultdesc);
	}
	
	/**
	 * The header names updateOperRoleSoap; the dump is that header line plus a single result line,
	 * each ending in a newline.
	 */
	public String toPrintString() {
		StringBuilder sb=new StringBuilder();
		sb.append('\n').append("-----[updateOperRoleSoap]output result as follow------").append('\n');
		sb.append("resultCode:").append(getResultCode()).append(" resultDesc:").append(getResultDesc()).append('\n');
		return sb.toString();
	}
}
