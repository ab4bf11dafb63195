/*
 * Holds one row of the batch account-creation result: the operator id, a key id and an optional
 * code. It is built with all three values, or with two, in which case code stays null.
 * AddAcctListSoapRes reads these rows when it prints its result list.
 */
package com.jalnovia.crm.sec.exe.ws.third.response;

import java.io.Serializable;

/**
 * 
 * 类名：AddAcctListResObject 描述：添加账号集合请求返回对象 <br>
 * 
 */
public class AddAcctListResObject implements Serializable
{

	private long	operatorId;

	private long	keyId;

	private String	code;

	public AddAcctListResObject()
	{
		super();
	}

	public AddAcctListResObject(long operatorId, long keyId, String code)
	{
		super();
		this.operatorId = operatorId;
		this.keyId = keyId;
		this.code = code;
	}

	public AddAcctListResObject(long operatorId, long keyId)
	{
		this(operatorId, keyId, null);
	}

	public long getOperatorId()
	{
		return operatorId;
	}

	public void setOperatorId(long operatorId)
	{
		this.operatorId = operatorId;
	}

	public long getKeyId()
	{
		return keyId;
	}

	public void setKeyId(long keyId)
	{
		this.keyId = keyId;
	}

	public String getCode()
	{
		return code;
	}

	public void setCode(String code)
	{
		this.code = code;
	}

}
