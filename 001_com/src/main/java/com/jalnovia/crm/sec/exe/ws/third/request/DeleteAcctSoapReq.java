/*
 * Carries the input for deleting an operator account: the operator id and notes, plus the
 * inherited request context. toPrintString dumps those two values after a header line.
 */
package com.jalnovia.crm.sec.exe.ws.third.request;

import java.io.Serializable;

public class DeleteAcctSoapReq extends BaseBean implements Serializable {
	
	private long operatorId;
	private String notes;

	public DeleteAcctSoapReq(){
		
	}
	
	/**
	 * Sets only the operator id and notes; the inherited context stays null, so isValid returns
	 * false until it is set.
	 */
	public DeleteAcctSoapReq(long operatorId, String notes){
		this.operatorId=operatorId;
		this.notes=notes;
	}
	
	public DeleteAcctSoapReq(String operatorCode, long opId,
			long orgId, String doneDate, long serviceId){
		super(operatorCode, opId, orgId, doneDate, serviceId);
	}

	public long getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(long operatorId) {
		this.operatorId = operatorId;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}
	
	public String toPrintString() {
		StringBuilder sb = new StringBuilder();	
		sb.append('\n').append("-----[deleteAcctSoap]input parameter as follow------")
			.append('\n');		
		sb.append("OperatorId : "+this.getOperatorId()).append('\n');
		sb.append("Notes : "+this.getNotes());
		return sb.toString();
	}
	
}
