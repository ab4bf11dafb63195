/*
 * Holds the response to changing an operator's organization. It carries only the result code and
 * description from BaseSoapRes and adds a text dump for output.
 */
package com.jalnovia.crm.sec.exe.ws.third.response;

import java.io.Serializable;

/**
 * 修改营业员单位SoapRes
 */
public class UpdateOperatorOrgSoapRes extends BaseSoapRes implements Serializable {
	
	/**
	 * The serial version is fixed, so serialized instances stay readable while the fields remain
	 * compatible.
	 */
	private static final long serialVersionUID = 1339088877919532047L;
	
	public UpdateOperatorOrgSoapRes() {
		super();
	}
	
	public UpdateOperatorOrgSoapRes(int iResultCode, String strResultDesc) {
		super(iResultCode, strResultDesc);
	}
	
	/**
	 * The header names updateOperOrgSoap, not the class name, so search for that text when
	 * matching log output to this class.
	 */
	public String toPrintString() {
		StringBuilder sb=new StringBuilder();
		sb.append('\n').append("-----[updateOperOrgSoap]output result as follow------").append('\n');
		sb.append("resultCode:").append(getResultCode()).append(" resultDesc:").append(getResultDesc()).append('\n');
		return sb.toString();
	}
}
