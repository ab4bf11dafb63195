/*
 * Looks up a user row by bill id through BOQryInsUserEngine, ignoring rows whose STATE is 0.
 */
package com.jalnovia.crm.inter.opendbc.detail.dao.impl;

import com.jalnovia.crm.inter.opendbc.detail.dao.interfaces.IDspInterServiceDAO;
import com.jalnovia.crm.query.common.bo.BOQryInsUserEngine;
import com.jalnovia.crm.query.common.ivalues.IBOQryInsUserValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DspInterServiceDAOImpl implements IDspInterServiceDAO{
	private static transient Log log = LogFactory.getLog(DspInterServiceDAOImpl.class);
	/**
	 * billId is bound as the named parameter :billId. The result is null when no row matches, and
	 * the first row the engine returns when several do.
	 */
	public IBOQryInsUserValue getUserStatus(String billId)throws Exception{
		Map para= new HashMap();
		para.put("billId",billId);
		
		String condition="STATE!=0";
		condition+=" and BILL_ID=:billId";
		IBOQryInsUserValue[] values = BOQryInsUserEngine.getBeans(condition,para);
		return values.length == 0 ? null : values[0];
		
	}
	
}
