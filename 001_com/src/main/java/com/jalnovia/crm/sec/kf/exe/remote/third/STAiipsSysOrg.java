/*
 * Plain serializable holder of one organisation's fields, with straight getters and setters and no
 * checks. Ids and type codes start at 0 and text fields at null, so a fresh instance holds zeros
 * and nulls until its setters run.
 */
package com.jalnovia.crm.sec.kf.exe.remote.third;

import java.io.Serializable;

/**
 * An organisation row handed to the customer service system.
 */
public class STAiipsSysOrg implements Serializable 
{
	/**
	 * The fixed version keeps serialized instances readable across compatible field changes.
	 */
	private static final long serialVersionUID = 1L;
	
	private int orgId = 0;
	/**
	 * parentOrgId is stored as given. Nothing here checks that it names another orgId or that it
	 * differs from this row's own orgId.
	 */
	private int parentOrgId = 0;
	private String orgName = null;
	private short orgStatus = 0;
	private String orgAddr = null;
	/**
	 * countyCode is text while the ids are int, so any comparison of it is a string comparison.
	 */
	private String countyCode = null;
	private int orgChannelType = 0;
	private int secOrgType = 0;
	private int thirdOrgType = 0;
	
	public STAiipsSysOrg()
	{
		
	}

	public int getOrgId() 
	{
		return orgId;
	}

	public void setOrgId(int orgId) 
	{
		this.orgId = orgId;
	}

	public int getParentOrgId() 
	{
		return parentOrgId;
	}

	public void setParentOrgId(int parentOrgId) 
	{
		this.parentOrgId = parentOrgId;
	}

	public String getOrgName() 
	{
		return orgName;
	}

	public void setOrgName(String orgName) 
	{
		this.orgName = orgName;
	}

	public short getOrgStatus() 
	{
		return orgStatus;
	}

	public void setOrgStatus(short orgStatus) 
	{
		this.orgStatus = orgStatus;
	}

	public String getOrgAddr() 
	{
		return orgAddr;
	}

	public void setOrgAddr(String orgAddr) 
	{
		this.orgAddr = orgAddr;
	}

	public String getCountyCode() 
	{
		return countyCode;
	}

	public void setCountyCode(String countyCode) 
	{
		this.countyCode = countyCode;
	}

	public int getOrgChannelType() 
	{
		return orgChannelType;
	}

	public void setOrgChannelType(int orgChannelType) 
	{
		this.orgChannelType = orgChannelType;
	}

	public int getSecOrgType() 
	{
		return secOrgType;
	}

	public void setSecOrgType(int secOrgType) 
	{
		this.secOrgType = secOrgType;
	}

	public int getThirdOrgType() 
	{
		return thirdOrgType;
	}

	public void setThirdOrgType(int thirdOrgType) 
	{
		this.thirdOrgType = thirdOrgType;
	}

}
