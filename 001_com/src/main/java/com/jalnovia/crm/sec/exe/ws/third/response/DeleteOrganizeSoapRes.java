/*
 * Result of the organization deletion call, with only BaseSoapRes's result code and description
 * plus a fixed serial version id. toPrintString writes a header naming deleteOrganizeSoap and one
 * line with both values.
 */
package com.jalnovia.crm.sec.exe.ws.third.response;

import java.io.Serializable;

/**
 * 接口名称：删除机构接口，返回对象。
 */
public class DeleteOrganizeSoapRes extends BaseSoapRes implements Serializable
{
	private static final long	serialVersionUID	= 8952385530547253498L;

	public DeleteOrganizeSoapRes()
	{
	}

	public DeleteOrganizeSoapRes(int iResultCode, String strResultDesc)
	{
		super(iResultCode, strResultDesc);
	}
	
	public String toPrintString()
	{
		StringBuilder sBuilder = new StringBuilder();
		
		sBuilder.append((char)10).append("-----[deleteOrganizeSoap]output result as follow------").append((char)10);
		sBuilder.append("resultCode:").append(getResultCode()).append(" resultDesc:").append(getResultDesc()).append((char)10);
		
		return sBuilder.toString();
	}

}
