/*
 * Carries the input for deleting an organization, identified by a boxed Long id, plus the
 * inherited request context. toPrintString dumps the id after a header line.
 */
package com.jalnovia.crm.sec.exe.ws.third.request;

import java.io.Serializable;

public class DeleteOrganizeSoapReq extends BaseBean implements Serializable {
	
	private static final long serialVersionUID = 2872243690497630756L;
	private Long organizeId = null;

	public DeleteOrganizeSoapReq(){
		super();
	}
	
	/**
	 * Calls BaseBean's no-arg constructor implicitly, so the context fields stay null while the id
	 * is stored.
	 */
	public DeleteOrganizeSoapReq(Long organizeId){
		setOrganizeId(organizeId);
	}
	
	public DeleteOrganizeSoapReq(String operatorCode, long operatorId,
			long orgId, String doneDate, long serviceId){
		
		super(operatorCode, operatorId, orgId, doneDate, serviceId);
	}

	public Long getOrganizeId() {
		return organizeId;
	}

	public void setOrganizeId(Long organizeId) {
		this.organizeId = organizeId;
	}
	
	public String toPrintString() {
		StringBuilder sb = new StringBuilder();	
		sb.append('\n').append("-----[deleteOrganizeSoap]input parameter as follow------")
			.append('\n');		
		// A null id prints as "OrganizeId : null".
		sb.append("OrganizeId : "+this.getOrganizeId());
		return sb.toString();
	}
}
