/*
 * Declares a typed record of an organization's name, id and role-type id on DataStructInterface,
 * each keyed by an upper-case constant string.
 */
package com.jalnovia.crm.res.phone.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecOrgIdValue extends DataStructInterface
{
	public static final String S_OrganizeName = "ORGANIZE_NAME";
	public static final String S_OrganizeId = "ORGANIZE_ID";
	public static final String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";

	public String getOrganizeName();
	/**
	 * OrganizeId is a long, the same type as OrgId and SecOrgId in the phone-number records,
	 * whereas IBOResSegmentQryValue holds SecOrgId as a String.
	 */
	public long getOrganizeId();
	public long getOrgRoleTypeId();

	public void setOrganizeName(String organizeName);
	public void setOrganizeId(long organizeId);
	public void setOrgRoleTypeId(long orgRoleTypeId);

}
