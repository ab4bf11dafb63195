/*
 * Plain serializable holder that a service can return directly or extend; the setters let a caller
 * overwrite the code and text after construction.
 */
package com.jalnovia.crm.sec.exe.ws.third.response;

import java.io.Serializable;

/**
 * Result of every operation: a code (0 success) and its description. Without arguments it is the
 * success result.
 */
public class BaseSoapRes implements Serializable
{

	private static final long	serialVersionUID	= 1L;

	private int					resultCode			= 0;

	private String				resultDesc			= "SUCCESS";

	public BaseSoapRes()
	{
		super();
	}

	/**
	 * Stores both values as given; nothing ties a non-zero code to a non-success text, so callers
	 * must keep them consistent.
	 */
	public BaseSoapRes(int resultCode, String resultDesc)
	{
		super();
		this.resultCode = resultCode;
		this.resultDesc = resultDesc;
	}

	public int getResultCode()
	{
		return resultCode;
	}

	public void setResultCode(int resultCode)
	{
		this.resultCode = resultCode;
	}

	public String getResultDesc()
	{
		return resultDesc;
	}

	public void setResultDesc(String resultDesc)
	{
		this.resultDesc = resultDesc;
	}
}
