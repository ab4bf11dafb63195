/*
 * Result of the batch permission-clearing call, carrying only the result code and description kept
 * by BaseSoapRes. toPrintString renders a header naming batchClearAuthorSoap, then one line
 * holding both values; the text starts and ends with a line feed.
 */
package com.jalnovia.crm.sec.exe.ws.third.response;

import java.io.Serializable;

/**
 * 接口名称：批量清除权限接口，返回对象。
 */
public class BatchClearAuthorSoapRes extends BaseSoapRes implements Serializable
{
	private static final long	serialVersionUID	= -4611120673901425445L;

	public BatchClearAuthorSoapRes()
	{
	}

	public BatchClearAuthorSoapRes(int iResultCode, String strResultDesc)
	{
		super(iResultCode, strResultDesc);
	}
	
	public String toPrintString()
	{
		StringBuilder sBuilder = new StringBuilder();
		
		sBuilder.append((char)10).append("-----[batchClearAuthorSoap]output result as follow------").append((char)10);
		sBuilder.append("resultCode:").append(getResultCode()).append(" resultDesc:").append(getResultDesc()).append((char)10);
		
		return sBuilder.toString();
	}

}
