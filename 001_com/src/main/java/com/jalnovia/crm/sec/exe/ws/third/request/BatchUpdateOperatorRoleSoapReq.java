/*
 * Carries the input for a batch update of operator roles as one raw Map, plus the inherited
 * request context. No constructor fills the map; it stays null until setBatchUpdateMap is called.
 */
package com.jalnovia.crm.sec.exe.ws.third.request;

import java.io.Serializable;
import java.util.Map;

public class BatchUpdateOperatorRoleSoapReq extends BaseBean implements Serializable {
	
	private static final long serialVersionUID = 4391400360182055481L;
	/**
	 * Raw Map with no typed keys or values; it stays null until the setter is called.
	 */
	private Map batchUpdateMap = null;

	public BatchUpdateOperatorRoleSoapReq(){
		super();
	}
	
	public BatchUpdateOperatorRoleSoapReq(Long operatorId){
		super();
	}


	public BatchUpdateOperatorRoleSoapReq(String operatorCode, long opId,
			long orgId, String doneDate, long serviceId){
		super(operatorCode, opId, orgId, doneDate, serviceId);
	}

	public Map getBatchUpdateMap() {
		return batchUpdateMap;
	}

	public void setBatchUpdateMap(Map batchUpdateMap) {
		this.batchUpdateMap = batchUpdateMap;
	}

}
