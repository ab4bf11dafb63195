/*
 * Carries the input for deleting a role: a role id plus the inherited request context. It has no
 * toPrintString.
 */
package com.jalnovia.crm.sec.exe.ws.third.request;

import java.io.Serializable;

public class DeleteRoleSoapReq extends BaseBean implements Serializable {

	private long roleId;

	public long getRoleId() {
		return roleId;
	}

	public void setRoleId(long roleId) {
		this.roleId = roleId;
	}

	public DeleteRoleSoapReq() {
		super();
	}

	public DeleteRoleSoapReq(String operatorCode, long operatorId, long orgId,
			String doneDate, long serviceId) {
		super(operatorCode, operatorId, orgId, doneDate, serviceId);
	}

	/**
	 * The only constructor that sets both the context and the role id in one call.
	 */
	public DeleteRoleSoapReq(String operatorCode, long operatorId, long orgId,
			String doneDate, long serviceId, long roleId) {
		super(operatorCode, operatorId, orgId, doneDate, serviceId);
		this.roleId = roleId;
	}

}
