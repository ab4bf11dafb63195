/*
 * Carries the role id of a role query, with the shared request fields passed up to BaseBean
 * through the constructors.
 */
package com.jalnovia.crm.sec.exe.ws.third.request;

import java.io.Serializable;

/**
 * Request to query roles.
 */
public class QueryRoleSoapReq extends BaseBean implements Serializable{

    private static final long serialVersionUID = 1L;
    
	 /**
     * the roleId to query.
     */
    private long roleId;

	public long getRoleId() {
		return roleId;
	}

	public void setRoleId(long roleId) {
		this.roleId = roleId;
	}
	
	public QueryRoleSoapReq(){
		super();
	}
	
	/**
	 * Leaves roleId at the long default 0 until setRoleId is called.
	 */
	public QueryRoleSoapReq(String code, long operCode, long operOrgId,
            String doneDate, long methodId) {
        super(code, operCode, operOrgId, doneDate, methodId);
    }
	
	/**
	 * Fills the BaseBean fields through super first, then stores roleId, so one call builds a
	 * complete request.
	 */
	public QueryRoleSoapReq(String code, long operCode, long operOrgId,
            String doneDate, long methodId,long roleId) {
        super(code, operCode, operOrgId, doneDate, methodId);
        this.roleId=roleId;
    }
}
