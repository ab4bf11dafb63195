/*
 * Carries a VIP check request with a user number and a time string, both stored as given.
 */
package com.jalnovia.crm.so.exe.remote.third;

/**
 * <p>   校验接口  mgm VIP </p>
 */

public class MEVIPValidateReq extends CbossOrdData
{
	private static final long serialVersionUID = -4380333046771707466L;
	
	/** 用户号码*/
	private String mISISDN;
	
	/** 时间*/
	private String oprTime;

	/**
	 * The property name here is MISISDN, spelled as the accessor has it.
	 */
	public String getMISISDN()
	{
		return mISISDN;
	}

	public void setMISISDN(String misisdn)
	{
		mISISDN = misisdn;
	}

	public String getOprTime()
	{
		return oprTime;
	}

	public void setOprTime(String oprTime)
	{
		this.oprTime = oprTime;
	}
}
