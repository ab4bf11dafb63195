/*
 * Carries the input for changing the status of several operators at once: a change type, a raw
 * list of operators and a raw map of passwords, plus the inherited request context. The
 * collections are stored as given, with no copying. toPrintString dumps the list, the password
 * map's keys and the change type.
 */
package com.jalnovia.crm.sec.exe.ws.third.request;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ChangeAcctStatusListSoapReq extends BaseBean implements Serializable {
	
	private long changeType;
	private List operatorList;
	private Map passwordMap;
	
	public ChangeAcctStatusListSoapReq() {
		
	}
	
	public ChangeAcctStatusListSoapReq(String operatorCode, long opId,
			long orgId, String doneDate, long serviceId){
		super(operatorCode, opId, orgId, doneDate, serviceId);
	}

	/**
	 * Stores the list and map references as passed, so later changes made by the caller show up in
	 * this request; the inherited context stays null.
	 */
	public ChangeAcctStatusListSoapReq(long changeType, List operatorList, Map passwordMap) {
		this.changeType=changeType;
		this.operatorList=operatorList;
		this.passwordMap=passwordMap;
	}
	
	public long getChangeType() {
		return changeType;
	}

	public void setChangeType(long changeType) {
		this.changeType = changeType;
	}

	public List getOperatorList() {
		return operatorList;
	}

	public void setOperatorList(List operatorList) {
		this.operatorList = operatorList;
	}

	public Map getPasswordMap() {
		return passwordMap;
	}

	public void setPasswordMap(Map passwordMap) {
		this.passwordMap = passwordMap;
	}
	
	public String toPrintString() {
		StringBuilder sb = new StringBuilder();	
		sb.append('\n').append("-----[changeAcctStatusListSoap]input parameter as follow------")
			.append('\n');		
		// Uses the list's own toString, and a null list prints as "OperatorList : null".
		sb.append("OperatorList : "+this.getOperatorList()).append('\n');
		// only the keys are printed, the password values stay hidden
		sb.append("PasswordMap : "+(this.getPasswordMap()==null?null:this.getPasswordMap().keySet())).append('\n');
		// The change type comes last with no trailing newline, and it prints 0 when unset because
		// it is a primitive.
		sb.append("ChangeType : "+this.getChangeType());
		return sb.toString();
	}
	
}
