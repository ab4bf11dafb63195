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

	private String orgChannelType;

	private String secOrgId;

	private String thirdOrgId;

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

	public String getOrgChannelType()
	{
		return orgChannelType;
	}

	public void setOrgChannelType(String orgChannelType)
	{
		this.orgChannelType = orgChannelType;
	}

	public String getSecOrgId()
	{
		return secOrgId;
	}

	public void setSecOrgId(String secOrgId)
	{
		this.secOrgId = secOrgId;
	}

	public String getThirdOrgId()
	{
		return thirdOrgId;
	}

	public void setThirdOrgId(String thirdOrgId)
	{
		this.thirdOrgId = thirdOrgId;
	}
}
