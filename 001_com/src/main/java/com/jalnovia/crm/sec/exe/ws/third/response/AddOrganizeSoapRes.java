/*
 * Result of the organization-creation call: BaseSoapRes's result code and description plus the id
 * of the new organization. The constructors taking a long id box it into the Long field through
 * setOrganizeId. The others leave the id null, which toPrintString then prints as the word null.
 */
package com.jalnovia.crm.sec.exe.ws.third.response;

import java.io.Serializable;

/**
 * 接口名称：添加机构信息接口，返回对象。
 */
public class AddOrganizeSoapRes extends BaseSoapRes implements Serializable
{	

	private static final long	serialVersionUID	= -8763146457079918609L;

	private Long organizeId = null;

	public AddOrganizeSoapRes()
	{
	}
	public AddOrganizeSoapRes(int iResultCode, String strResultDesc)
	{
		super(iResultCode, strResultDesc);
	}
	
	/**
	 * Passes null as the description, so only the result code and the new id are set.
	 */
	public AddOrganizeSoapRes(long organizeId, int iResultCode)
	{
		super(iResultCode, null);
		setOrganizeId(organizeId);
	}
	
	public AddOrganizeSoapRes(long organizeId, int iResultCode, String strResultDesc)
	{
		super(iResultCode, strResultDesc);
		setOrganizeId(organizeId);
	}

	public Long getOrganizeId()
	{
		return organizeId;
	}

	public void setOrganizeId(Long organizeId)
	{
		this.organizeId = organizeId;
	}
	
	public String toPrintString()
	{
		StringBuilder sBuilder = new StringBuilder();
		
		sBuilder.append((char)10).append("-----[addOrganizeSoap]output result as follow------").append((char)10);
		sBuilder.append("resultCode:").append(getResultCode()).append(" resultDesc:").append(getResultDesc()).append((char)10);
		sBuilder.append("OrganizeId:").append(getOrganizeId());
		
		return sBuilder.toString();
	}

}
