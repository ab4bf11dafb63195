/*
 * Result of the organization move call, holding only BaseSoapRes's result code and description
 * plus a fixed serial version id. toPrintString writes a header naming moveOrganizeSoap and one
 * line with both values.
 */
package com.jalnovia.crm.sec.exe.ws.third.response;

import java.io.Serializable;

/**
 * 接口名称：移动机构接口，返回对象。
 */
public class MoveOrganizeSoapRes extends BaseSoapRes implements Serializable
{
	private static final long	serialVersionUID	= 1514593981008717060L;

	public MoveOrganizeSoapRes()
	{
	}

	public MoveOrganizeSoapRes(int iResultCode, String strResultDesc)
	{
		super(iResultCode, strResultDesc);
	}
	
	public String toPrintString()
	{
		StringBuilder sBuilder = new StringBuilder();
		
		sBuilder.append((char)10).append("-----[moveOrganizeSoap]output result as follow------").append((char)10);
		sBuilder.append("resultCode:").append(getResultCode()).append(" resultDesc:").append(getResultDesc()).append((char)10);
		
		return sBuilder.toString();
	}

}
