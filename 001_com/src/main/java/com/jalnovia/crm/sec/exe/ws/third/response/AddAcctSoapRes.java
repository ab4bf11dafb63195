/*
 * Result of the single account-creation call: BaseSoapRes's result code and description plus the
 * operator id and key id of the created account. The (operatorId, keyId) constructor sets only the
 * ids and leaves the result fields to BaseSoapRes's no-argument constructor. The (resultCode,
 * resultDesc) constructor leaves both ids at 0. toPrintString lists the four values, one per line.
 */
package com.jalnovia.crm.sec.exe.ws.third.response;

import java.io.Serializable;

/**
 * 
 * 类名：AddAcctSoapRes 描述：添加账号返回对象 <br>
 * 
 */
public class AddAcctSoapRes extends BaseSoapRes implements Serializable
{

	private long	operatorId;

	private long	keyId;

	public AddAcctSoapRes()
	{
		super();
	}

	public AddAcctSoapRes(int resultCode, String resultDesc)
	{
		super(resultCode, resultDesc);
	}

	public long getOperatorId()
	{
		return operatorId;
	}

	public void setOperatorId(long operatorId)
	{
		this.operatorId = operatorId;
	}

	public AddAcctSoapRes(long operatorId, long keyId)
	{
		super();
		this.operatorId = operatorId;
		this.keyId = keyId;
	}

	public long getKeyId()
	{
		return keyId;
	}

	public void setKeyId(long keyId)
	{
		this.keyId = keyId;
	}
	
	public String toPrintString()
	{
		StringBuilder sBuilder = new StringBuilder();
		
		sBuilder.append("-----[addAcctSoap]output result as follow------").append((char)10);
		sBuilder.append("resultCode:").append(getResultCode()).append(" resultDesc:").append(getResultDesc()).append((char)10);
		sBuilder.append("OperatorId:").append(getOperatorId()).append((char)10);
		sBuilder.append("KeyId:").append(getKeyId());
		
		return sBuilder.toString();
	}

}
