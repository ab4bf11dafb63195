/*
 * Declares get/set pairs for six role properties; roleId, roleType and domainId are primitive
 * long, so unlike the String values they cannot be null.
 */
package com.jalnovia.crm.sec.exe.ws.third.ivalues;

public interface IRoleValue
{
	public long getRoleId();

	public String getRoleName();

	public String getRegionCode();

	public long getRoleType();

	public long getDomainId();

	public String getNotes();

	public void setRoleId(long roleId);

	public void setRoleName(String roleName);

	public void setRegionCode(String regionCode);

	public void setRoleType(long roleType);

	public void setDomainId(long domainId);

	public void setNotes(String notes);

}
