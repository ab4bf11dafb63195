package com.jalnovia.crm.sec.exe.ws.third.ivalues;

import java.io.Serializable;
import java.util.List;

public class PrivilegeRecord implements Serializable
{

	/**
	 * Fixed so serialized records stay readable; changing it makes older streams fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 7895240460189096874L;

	private Long keyId = null;

	private Long operatorId = null;

	private Long organizeId = null;

	/**
	 * Raw List with no element type; serializing needs the list and each of its elements to be
	 * Serializable.
	 */
	private List delList = null;

	private List addList = null;

	/**
	 * @return the keyId
	 */
	public Long getKeyId()
	{
		return keyId;
	}

	/**
	 * @param keyId
	 *            the keyId to set
	 */
	public void setKeyId(Long keyId)
	{
		this.keyId = keyId;
	}

	/**
	 * @return the operatorId
	 */
	public Long getOperatorId()
	{
		return operatorId;
	}

	/**
	 * @param operatorId
	 *            the operatorId to set
	 */
	public void setOperatorId(Long operatorId)
	{
		this.operatorId = operatorId;
	}

	/**
	 * @return the organizeId
	 */
	public Long getOrganizeId()
	{
		return organizeId;
	}

	/**
	 * @param organizeId
	 *            the organizeId to set
	 */
	public void setOrganizeId(Long organizeId)
	{
		this.organizeId = organizeId;
	}

	/**
	 * @return the delList
	 */
	public List getDelList()
	{
		return delList;
	}

	/**
	 * @param delList
	 *            the delList to set
	 */
	public void setDelList(List delList)
	{
		// Keeps the caller's list itself, so later changes to that list show here.
		this.delList = delList;
	}

	/**
	 * @return the addList
	 */
	public List getAddList()
	{
		return addList;
	}

	/**
	 * @param addList
	 *            the addList to set
	 */
	public void setAddList(List addList)
	{
		this.addList = addList;
	}

}
