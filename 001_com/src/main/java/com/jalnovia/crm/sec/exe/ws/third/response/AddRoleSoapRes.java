/*
 * Result of the role-creation call: BaseSoapRes's result fields plus the new role id, which stays
 * 0 unless given to the (roleId) constructor or the setter.
 */
package com.jalnovia.crm.sec.exe.ws.third.response;

import java.io.Serializable;

public class AddRoleSoapRes extends BaseSoapRes implements Serializable
{

	private long	roleId;

	public AddRoleSoapRes(long roleId)
	{
		super();
		this.roleId = roleId;
	}

	public AddRoleSoapRes()
	{
		super();
	}

	public AddRoleSoapRes(int resultCode, String resultDesc)
	{
		super(resultCode, resultDesc);
	}

	public long getRoleId()
	{
		return roleId;
	}

	public void setRoleId(long roleId)
	{
		this.roleId = roleId;
	}

}
