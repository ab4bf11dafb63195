/*
 * Result of the batch account-status change, holding only BaseSoapRes's result code and
 * description. toPrintString formats a header naming changeAcctStatusListSoap and one line with
 * both values, each line ending in a line feed.
 */
package com.jalnovia.crm.sec.exe.ws.third.response;

import java.io.Serializable;

/**
 * 接口名称：批量修改账号状态接口，返回对象。
 */
public class ChangeAcctStatusListSoapRes extends BaseSoapRes implements Serializable
{
	public ChangeAcctStatusListSoapRes()
	{
	}

	public ChangeAcctStatusListSoapRes(int resultCode, String resultDesc)
	{
		super(resultCode, resultDesc);
	}
	
	public String toPrintString()
	{
		StringBuilder sBuilder = new StringBuilder();
		
		sBuilder.append((char)10).append("-----[changeAcctStatusListSoap]output result as follow------").append((char)10);
		sBuilder.append("resultCode:").append(getResultCode()).append(" resultDesc:").append(getResultDesc()).append((char)10);
		
		return sBuilder.toString();
	}

}
