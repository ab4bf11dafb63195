/*
 * Holds the response to a role query. BaseSoapRes supplies the result code and description, and
 * this class stores the role values directly in its own fields instead of delegating. The numeric
 * fields are primitive longs, so a value that was never set reads as 0 rather than null.
 */
package com.jalnovia.crm.sec.exe.ws.third.response;

import com.jalnovia.crm.sec.exe.ws.third.ivalues.IRoleValue;

import java.io.Serializable;

public class QueryRoleSoapRes extends BaseSoapRes
	implements IRoleValue, Serializable {
	/**
	 * This field and the other primitive long fields start at 0 until a setter runs.
	 */
	private long roleId;
    private String roleName;
    private String regionCode;
    private long roleType;
    private long domainId;
    /**
     * Notes and State begin with a capital letter; setNotes and setState assign them without this
     * because their parameter names differ in case.
     */
    private String Notes;
    private long State;
   
    public QueryRoleSoapRes() {
        super();
    }

    public QueryRoleSoapRes(int iResultCode, String strResultDesc) {
        super(iResultCode, strResultDesc);
    }   

    
    @Override
	public long getRoleId() {
		return roleId;
	}

	@Override
	public void setRoleId(long roleId) {
		this.roleId = roleId;
	}

	@Override
	public String getRoleName() {
		return roleName;
	}

	@Override
	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	@Override
	public String getRegionCode() {
		return regionCode;
	}

	@Override
	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}

	@Override
	public long getRoleType() {
		return roleType;
	}

	@Override
	public void setRoleType(long roleType) {
		this.roleType = roleType;
	}

	@Override
	public long getDomainId() {
		return domainId;
	}

	@Override
	public void setDomainId(long domainId) {
		this.domainId = domainId;
	}

	@Override
	public String getNotes() {
		return Notes;
	}

	@Override
	public void setNotes(String notes) {
		Notes = notes;
	}

	/**
	 * The state is read by State() and by getState().
	 */
	public long State() {
		return State;
	}

	/**
	 * This returns the same field as State(), so the two methods always agree.
	 */
	public long getState() {
		return State;
	}

	public void setState(long state) {
		State = state;
	}
    
   
}
