/*
 * Serializable holder of one work group's fields, with straight getters and setters. Unlike the
 * operator and organisation holders, groupId and parentGroupId are strings. The valid, expire and
 * done dates are strings too, so their format is whatever the caller writes; nothing here parses
 * or checks them.
 */
package com.jalnovia.crm.sec.kf.exe.remote.third;

import java.io.Serializable;

/**
 * A work group row; a query template in selectWkGroup and the old and new rows in updateWkGroup.
 */
public class STAiipsSysWorkGroup implements Serializable 
{
	/**
	 * The fixed version keeps old serialized instances readable across compatible field changes.
	 */
	private static final long serialVersionUID = 1L;
	
	private String groupId = null;
	private String parentGroupId = null;
	private String groupName = null;
	private short groupType = 0;
	private short status = 0;
	/**
	 * operId is an int while the group keys are strings; 0 serves as both its default and its
	 * unset value.
	 */
	private int operId = 0;
	private String validDate = null;
	private String expireDate = null;
	private String doneDate = null;
	/**
	 * ext1 to ext3 are free text slots with no meaning given in this class, and they start at null
	 * like the other strings.
	 */
	private String ext1 = null;
	private String ext2 = null;
	private String ext3 = null;
	
	public STAiipsSysWorkGroup()
	{
		
	}

	public String getGroupId() 
	{
		return groupId;
	}

	public void setGroupId(String groupId) 
	{
		this.groupId = groupId;
	}

	public String getParentGroupId() 
	{
		return parentGroupId;
	}

	public void setParentGroupId(String parentGroupId) 
	{
		this.parentGroupId = parentGroupId;
	}

	public String getGroupName() 
	{
		return groupName;
	}

	public void setGroupName(String groupName) 
	{
		this.groupName = groupName;
	}

	public short getGroupType() 
	{
		return groupType;
	}

	public void setGroupType(short groupType) 
	{
		this.groupType = groupType;
	}

	public short getStatus() 
	{
		return status;
	}

	public void setStatus(short status) 
	{
		this.status = status;
	}

	public int getOperId() 
	{
		return operId;
	}

	public void setOperId(int operId) 
	{
		this.operId = operId;
	}

	public String getValidDate() 
	{
		return validDate;
	}

	public void setValidDate(String validDate) 
	{
		this.validDate = validDate;
	}

	public String getExpireDate() 
	{
		return expireDate;
	}

	public void setExpireDate(String expireDate) 
	{
		this.expireDate = expireDate;
	}

	public String getDoneDate() 
	{
		return doneDate;
	}

	public void setDoneDate(String doneDate) 
	{
		this.doneDate = doneDate;
	}

	public String getExt1() 
	{
		return ext1;
	}

	public void setExt1(String ext1) 
	{
		this.ext1 = ext1;
	}

	public String getExt2() 
	{
		return ext2;
	}

	public void setExt2(String ext2) 
	{
		this.ext2 = ext2;
	}

	public String getExt3() 
	{
		return ext3;
	}

	public void setExt3(String ext3) 
	{
		this.ext3 = ext3;
	}

}
