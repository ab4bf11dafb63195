/*
 * Carries the input for changing an operator's password: operator id, old and new password and
 * notes, plus the inherited request context. As in the other request classes, one constructor
 * fills the change data and another the context. toPrintString dumps the input without revealing
 * either password.
 */
package com.jalnovia.crm.sec.exe.ws.third.request;

import java.io.Serializable;

public class ChangeAcctPasswordSoapReq extends BaseBean implements Serializable {
	
	private long	operatorId;
	/**
	 * Both passwords are held as plain Strings in the object for as long as it lives.
	 */
	private String	oldPassword;
	private String	newPassword;
	private String  notes;

	public ChangeAcctPasswordSoapReq(){
		
	}
	
	/**
	 * Sets only the password change data; the inherited context stays null, so isValid returns
	 * false until it is set.
	 */
	public ChangeAcctPasswordSoapReq(long	operatorId,
			String	oldPassword,
			String	newPassword,
			String  notes){
		this.operatorId=operatorId;
		this.oldPassword=oldPassword;
		this.newPassword=newPassword;
		this.notes=notes;
	}
	
	public ChangeAcctPasswordSoapReq(String operatorCode, long opId,
			long orgId, String doneDate, long serviceId){
		super(operatorCode, opId, orgId, doneDate, serviceId);
	}

	public long getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(long operatorId) {
		this.operatorId = operatorId;
	}

	public String getOldPassword() {
		return oldPassword;
	}

	public void setOldPassword(String oldPassword) {
		this.oldPassword = oldPassword;
	}

	public String getNewPassword() {
		return newPassword;
	}

	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}
	
	public String toPrintString() {
		StringBuilder sb = new StringBuilder();	
		sb.append('\n').append("-----[changeAcctPasswordSoap]input parameter as follow------")
			.append('\n');		
		sb.append("OperatorId : "+this.getOperatorId()).append('\n');
		// passwords are masked so they never reach the printed output
		sb.append("NewPassword : "+(this.getNewPassword()==null?null:"******")).append('\n');
		// A null password still prints as null and any other value as six asterisks, so the dump
		// shows whether a password was given but not its length. The new password is printed
		// before the old one.
		sb.append("OldPassword : "+(this.getOldPassword()==null?null:"******")).append('\n');
		sb.append("Notes : "+this.getNotes());
		return sb.toString();
	}
	
}
