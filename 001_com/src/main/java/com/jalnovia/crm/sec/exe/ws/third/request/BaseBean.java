/*
 * Holds the request context shared by every request class here: operator code, operator id,
 * organization id, done date and service id. Ids are stored as boxed Longs, so an unset id is null
 * internally, while the getters report it as 0. isValid checks that the context has been filled
 * in.
 */
package com.jalnovia.crm.sec.exe.ws.third.request;

import com.jalnovia.crm.sec.exe.ws.third.ivalues.IBaseValue;

import java.io.Serializable;

public class BaseBean implements IBaseValue,Serializable {
	
	private String operatorCode;
	private Long opId;
	private Long orgId;
	private String doneDate;
	private Long serviceId;
	
	public BaseBean() {
		
	}
	@Override
	public long getOpId() {
		// Maps an unset id to 0, so a bean built with the no-arg constructor returns 0 here
		// instead of throwing on unboxing; the same rule applies to getOrgId and getServiceId.
		return opId==null?0:opId;
	}
	@Override
	public void setOpId(long opId) {
		this.opId = opId;
		
	}
	@Override
	public long getOrgId() {
		return orgId==null?0:orgId;
	}
	@Override
	public void setOrgId(long orgId) {
		this.orgId = orgId;
		
	}
	@Override
	public String getDoneDate() {
		return doneDate;
	}
	@Override
	public void setDoneDate(String doneDate) {
		this.doneDate = doneDate;
		
	}
	@Override
	public long getServiceId() {
		return serviceId==null?0:serviceId;
	}
	@Override
	public void setServiceId(long serviceId) {
		this.serviceId = serviceId;
		
	}
	@Override
	public String getOperatorCode() {
		return operatorCode;
	}
	public void setOperatorCode(String operatorCode) {
		this.operatorCode = operatorCode;
	}
	
	public BaseBean(String operatorCode, long opId, long orgId, String doneDate,
			long serviceId) {
		super();
		this.operatorCode = operatorCode;
		this.opId = opId;
		this.orgId = orgId;
		this.doneDate = doneDate;
		this.serviceId = serviceId;
	}
	
	/**
	 * Returns true only when operatorCode, opId, orgId and doneDate are all non-null; serviceId is
	 * not consulted. A bean built with the no-arg constructor stays invalid until those four
	 * setters have been called.
	 */
	public boolean isValid() {
		if(operatorCode==null||opId==null||orgId==null||doneDate==null) {
			return false;
		}
		
		return true;
	}

}
