/*
 * Carries one operator's organisation details as a serializable value object; each private field
 * has a plain getter and setter with no checks, so every value is whatever the caller last set.
 */
package com.jalnovia.crm.sec.exe.remote.third;

import java.io.Serializable;

/**
 * The organisation of a signed-in operator, as handed to the other system.
 */
public class orgInfoBean implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String opId;

	private String orgId;

	private String orgName;

	/**
	 * The channel type and the two further organisation ids are primitive longs, so they read as 0
	 * until set and can never be null.
	 */
	private long orgChannelType;

	private long secOrgId;

	private long thirdOrgId;

	public String getOpId()
	{
		return opId;
	}

	public void setOpId(String opId)
	{
		this.opId = opId;
	}

	public String getOrgId()
	{
		return orgId;
	}

	public void setOrgId(String orgId)
	{
		this.orgId = orgId;
	}

	public String getOrgName()
	{
		return orgName;
	}

	public void setOrgName(String orgName)
	{
		this.orgName = orgName;
	}

	public long getOrgChannelType()
	{
		return orgChannelType;
	}

	public void setOrgChannelType(long orgChannelType)
	{
		this.orgChannelType = orgChannelType;
	}

	public long getSecOrgId()
	{
		return secOrgId;
	}

	public void setSecOrgId(long secOrgId)
	{
		this.secOrgId = secOrgId;
	}

	public long getThirdOrgId()
	{
		return thirdOrgId;
	}

	public void setThirdOrgId(long thirdOrgId)
	{
		this.thirdOrgId = thirdOrgId;
	}
}
