/*
 * Result of the account deletion call, holding only the result code and description from
 * BaseSoapRes. toPrintString writes a header naming deleteAcctSoap and one line with both values.
 */
package com.jalnovia.crm.sec.exe.ws.third.response;

import java.io.Serializable;

/**
 * 接口名称：删除账号接口，返回对象。
 */
public class DeleteAcctSoapRes extends BaseSoapRes implements Serializable
{
	public DeleteAcctSoapRes()
	{
	}
	
	public DeleteAcctSoapRes(int resultCode, String resultDesc)
	{
		super(resultCode, resultDesc);
	}
	
	public String toPrintString()
	{
		StringBuilder sBuilder = new StringBuilder();
		
		sBuilder.append((char)10).append("-----[deleteAcctSoap]output result as follow------").append((char)10);
		sBuilder.append("resultCode:").append(getResultCode()).append(" resultDesc:").append(getResultDesc()).append((char)10);
		
		return sBuilder.toString();
	}

}
