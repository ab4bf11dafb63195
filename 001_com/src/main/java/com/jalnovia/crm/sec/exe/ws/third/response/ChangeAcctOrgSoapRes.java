/*
 * Result of the call that moves an account to another organization, holding only BaseSoapRes's
 * result code and description. toPrintString writes a header naming changeAcctOrgSoap, then both
 * values on one line.
 */
package com.jalnovia.crm.sec.exe.ws.third.response;

import java.io.Serializable;

/**
 * 接口名称：账号更换组织结构接口，返回对象。
 */
public class ChangeAcctOrgSoapRes extends BaseSoapRes implements Serializable
{
	public ChangeAcctOrgSoapRes()
	{
	}

	public ChangeAcctOrgSoapRes(int resultCode, String resultDesc)
	{
		super(resultCode, resultDesc);
	}
	
	public String toPrintString()
	{
		StringBuilder sBuilder = new StringBuilder();
		
		sBuilder.append((char)10).append("-----[changeAcctOrgSoap]output result as follow------").append((char)10);
		sBuilder.append("resultCode:").append(getResultCode()).append(" resultDesc:").append(getResultDesc()).append((char)10);
		
		return sBuilder.toString();
	}

}
