/*
 * Result of the role deletion call, with only the result code and description held by BaseSoapRes.
 */
package com.jalnovia.crm.sec.exe.ws.third.response;

import java.io.Serializable;

public class DeleteRoleSoapRes extends BaseSoapRes implements Serializable
{

	public DeleteRoleSoapRes()
	{
		super();
	}

	public DeleteRoleSoapRes(int resultCode, String resultDesc)
	{
		super(resultCode, resultDesc);
	}

}
