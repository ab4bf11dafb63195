/*
 * Carries the input for changing an operator's organization: operator id, target organization id,
 * change type and notes, plus the inherited request context. The constructors fill either the
 * change data or the context, never both, so the rest must come through setters. toPrintString
 * dumps the change data.
 */
package com.jalnovia.crm.sec.exe.ws.third.request;

import java.io.Serializable;

public class ChangeAcctOrgSoapReq extends BaseBean implements Serializable {
	
	private long operatorId;
	private long	organizeId;
	private String  notes;
	private long changeType;
	
	public ChangeAcctOrgSoapReq() {
		
	}
	
	/**
	 * Sets only the change data; the inherited context stays null, so isValid returns false until
	 * the context setters are called.
	 */
	public ChangeAcctOrgSoapReq(long	operatorId,
			long	organizeId,
			long    changeType,
			String  notes) {
		this.operatorId=operatorId;
		this.organizeId=organizeId;
		this.changeType=changeType;
		this.notes=notes;
	}
	
	public ChangeAcctOrgSoapReq(String operatorCode, long opId,
			long orgId, String doneDate, long serviceId){
		super(operatorCode, opId, orgId, doneDate, serviceId);
	}

	public long getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(long operatorId) {
		this.operatorId = operatorId;
	}

	public long getOrganizeId() {
		return organizeId;
	}

	public void setOrganizeId(long organizeId) {
		this.organizeId = organizeId;
	}

	public long getChangeType() {
		return changeType;
	}

	public void setChangeType(long changeType) {
		this.changeType = changeType;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}
	
	/**
	 * Prints operator id, organization id and change type as primitives, so unset values show as
	 * 0, while unset notes show as null.
	 */
	public String toPrintString() {
		StringBuilder sb = new StringBuilder();	
		sb.append('\n').append("-----[changeAcctOrgSoap]input parameter as follow------")
			.append('\n');		
		sb.append("OperatorId : "+this.getOperatorId()).append('\n');
		sb.append("OrganizeId : "+this.getOrganizeId()).append('\n');
		sb.append("ChangeType : "+this.getChangeType()).append('\n');
		sb.append("Notes : "+this.getNotes());
		return sb.toString();
	}
	
}
