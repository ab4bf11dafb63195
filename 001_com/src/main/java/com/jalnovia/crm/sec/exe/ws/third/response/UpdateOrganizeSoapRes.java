/*
 * Holds the response to an organization update. It carries only the result code and description
 * from BaseSoapRes and adds a text dump for output.
 */
package com.jalnovia.crm.sec.exe.ws.third.response;

import java.io.Serializable;

/**
 * 修改单位信息Res
 * 
 */
public class UpdateOrganizeSoapRes extends BaseSoapRes implements Serializable {

	/**
	 * The serial version is fixed, so serialized instances stay readable while the fields remain
	 * compatible.
	 */
	private static final long serialVersionUID = -2699017310572763494L;

	/**
	 * 构造函数
	 */
	public UpdateOrganizeSoapRes() {
		super();
	}
	
	/**
	 * 构造函数
	 * 
	 * @param iResultCode
	 * @param strResultDesc
	 */
	public UpdateOrganizeSoapRes(int iResultCode, String strResultDesc) {
		super(iResultCode, strResultDesc);
	}
	
	/**
	 * The dump has a leading newline, a header naming updateOrganizeSoap, and one
	 * resultCode/resultDesc line; a null description prints as "null".
	 */
	public String toPrintString() {
		StringBuilder sb=new StringBuilder();
		sb.append('\n').append("-----[updateOrganizeSoap]output result as follow------").append('\n');
		sb.append("resultCode:").append(getResultCode()).append(" resultDesc:").append(getResultDesc()).append('\n');
		return sb.toString();
	}
}
