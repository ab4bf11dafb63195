/*
 * Carries the input for clearing authorization for a batch of operators: a list of operator ids
 * and optional notes, plus the inherited request context. Every constructor creates an empty list,
 * and ids are appended one at a time or from an array. toPrintString dumps the list and the notes.
 */
package com.jalnovia.crm.sec.exe.ws.third.request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BatchClearAuthorSoapReq extends BaseBean implements Serializable {
	
	private static final long serialVersionUID = 3201251038725325931L;
	/**
	 * Raw List of operator ids; setOperatorIdList can replace it, including with null, after which
	 * addOperatorId throws.
	 */
	private List operatorIdList = null;
	private String notes = null;

	public BatchClearAuthorSoapReq(){
		super();
		operatorIdList = new ArrayList();
	}
	
	/**
	 * Creates the list before adding the ids, then stores the notes; the inherited context stays
	 * null, so isValid returns false until it is set.
	 */
	public BatchClearAuthorSoapReq(Long[] operatorIds,
			String notes){
		super();
		operatorIdList = new ArrayList();
		addOperatorIds(operatorIds);
		setNotes(notes);
	}

	public BatchClearAuthorSoapReq(Long[] operatorIds){
		this(operatorIds, null);
	}
	
	public BatchClearAuthorSoapReq(String operatorCode, long opId,
			long orgId, String doneDate, long serviceId){
		super(operatorCode, opId, orgId, doneDate, serviceId);
		operatorIdList = new ArrayList();
	}
	
	public List getOperatorIdList(){
		return operatorIdList;
	}
	
	public void setOperatorIdList(List operatorIdList){
		this.operatorIdList = operatorIdList;
	}
	
	public String getNotes(){
		return notes;
	}
	
	public void setNotes(String notes){
		this.notes = notes;
	}
	
	public void addOperatorId(Long operatorId){
		operatorIdList.add(operatorId);
	}
	
	/**
	 * Appends the ids in array order and keeps null elements and duplicates; passing a null array
	 * throws NullPointerException when its length is read.
	 */
	public void addOperatorIds(Long[] operatorIds){
		for(int i=0;i<operatorIds.length;i++){
			addOperatorId(operatorIds[i]);
		}
	}
	
	public String toPrintString() {
		StringBuilder sb = new StringBuilder();	
		sb.append('\n').append("-----[batchClearAuthorSoap]input parameter as follow------")
			.append('\n');		
		
		// Uses the list's own toString, so ids 5 and 7 print as "OperatorIdList : [5, 7]".
		sb.append("OperatorIdList : "+this.getOperatorIdList())
			.append('\n');	
		sb.append("Notes : "+this.getNotes());
		return sb.toString();
	}
	
}
