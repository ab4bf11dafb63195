/*
 * Plain serializable holder of one operator's fields, read and written only through getters and
 * setters that do no checking or conversion. Numbers start at 0 and strings at null, so an
 * instance used as a query template carries zeros and nulls until set. Nothing here can tell an
 * unset field from one set to 0.
 */
package com.jalnovia.crm.sec.kf.exe.remote.third;

import java.io.Serializable;

/**
 * An operator row handed to the customer service system; a query template in getOperList too.
 */
public class STAiipsSysOper implements Serializable 
{
	/**
	 * A fixed version stops the serialization runtime from deriving one from the class shape, so
	 * compatible field changes keep old streams readable.
	 */
	private static final long serialVersionUID = 1L;
	
	private int opId = 0;
	private String loginName = null;
	private String opName = null;
	private int orgId = 0;
	private int deptId = 0;
	private short opStatus = 0;
	private short admFlag = 0;
	private short securityId = 0;
	private short viewId = 0;
	private short entrance = 0;
	/**
	 * This is the only long field. opStatus through entrance are short, so a wider value must be
	 * cast by the caller and anything above 32767 wraps.
	 */
	private long loginModeCfg = 0;
	private String email = null;
	private String mobile = null;
	private String ccInput = null;
	
	public STAiipsSysOper()
	{
		
	}

	public int getOpId() 
	{
		return opId;
	}

	public void setOpId(int opId) 
	{
		this.opId = opId;
	}

	public String getLoginName() 
	{
		return loginName;
	}

	public void setLoginName(String loginName) 
	{
		this.loginName = loginName;
	}

	public String getOpName() 
	{
		return opName;
	}

	public void setOpName(String opName) 
	{
		this.opName = opName;
	}

	public int getOrgId() 
	{
		return orgId;
	}

	public void setOrgId(int orgId) 
	{
		this.orgId = orgId;
	}

	public int getDeptId() 
	{
		return deptId;
	}

	public void setDeptId(int deptId) 
	{
		this.deptId = deptId;
	}

	public short getOpStatus() 
	{
		return opStatus;
	}

	public void setOpStatus(short opStatus) 
	{
		this.opStatus = opStatus;
	}

	public short getAdmFlag() 
	{
		return admFlag;
	}

	public void setAdmFlag(short admFlag) 
	{
		this.admFlag = admFlag;
	}

	public short getSecurityId() 
	{
		return securityId;
	}

	public void setSecurityId(short securityId) 
	{
		this.securityId = securityId;
	}

	public short getViewId() 
	{
		return viewId;
	}

	public void setViewId(short viewId) 
	{
		this.viewId = viewId;
	}

	public short getEntrance() 
	{
		return entrance;
	}

	public void setEntrance(short entrance) 
	{
		this.entrance = entrance;
	}

	public long getLoginModeCfg() 
	{
		return loginModeCfg;
	}

	public void setLoginModeCfg(long loginModeCfg) 
	{
		this.loginModeCfg = loginModeCfg;
	}

	public String getEmail() 
	{
		return email;
	}

	public void setEmail(String email) 
	{
		this.email = email;
	}

	public String getMobile() 
	{
		return mobile;
	}

	public void setMobile(String mobile) 
	{
		this.mobile = mobile;
	}

	public String getCcInput() 
	{
		return ccInput;
	}

	public void setCcInput(String ccInput) 
	{
		this.ccInput = ccInput;
	}

}
