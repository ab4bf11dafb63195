/*
 * Request payload carrying one role's name, id, region code, type, domain id and notes, exposed
 * through the IRoleValue accessors and serializable together with whatever BaseBean holds.
 */
package com.jalnovia.crm.sec.exe.ws.third.request;

import com.jalnovia.crm.sec.exe.ws.third.ivalues.IRoleValue;

import java.io.Serializable;

/**
 * Role fields are plain instance fields. No constructor here takes the operator context, so it can
 * only be filled through the BaseBean setters.
 */
public class UpdateRoleSoapReq extends BaseBean implements Serializable , IRoleValue {
	
	private static final long serialVersionUID = 1L;
	private String	roleName;
	/**
	 * The ids and the type are primitive longs that default to 0, so an id that was never set
	 * cannot be told apart from an id of 0.
	 */
	private long 	roleId;
	private String 	regionCode;
	private long 	roleType;
	private long 	domainId;
	/**
	 * The field is capitalised as Notes, so setNotes assigns it without this. and the parameter
	 * named notes does not shadow it.
	 */
	private String	Notes;	
   
	
	
	
	
	public String getRoleName() {
		return roleName;
	}
	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}
	
	
	public String getRegionCode() {
		return regionCode;
	}
	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}
	public long getRoleType() {
		return roleType;
	}
	public void setRoleType(long roleType) {
		this.roleType = roleType;
	}
	/**
	 * roleType and domainId are primitive longs as well, so an unset value also reads as 0.
	 */
	public long getDomainId() {
		return domainId;
	}
	public void setDomainId(long domainId) {
		this.domainId = domainId;
	}
	public String getNotes() {
		return Notes;
	}
	public void setNotes(String notes) {
		Notes = notes;
	}
	public long getRoleId() {
		return roleId;
	}
	public void setRoleId(long roleId) {
		this.roleId = roleId;
	}
	
	

}
