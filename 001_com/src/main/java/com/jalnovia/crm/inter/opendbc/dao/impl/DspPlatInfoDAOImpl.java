/*
 * Reads and writes access-authorization records and operation records through the
 * DspDplatAuthEngine, BODspDplatAuthWebEngine and BODspOperEngine static engines. Add and update
 * both stamp the update date from the engine's system date before saving.
 */
package com.jalnovia.crm.inter.opendbc.dao.impl;

import com.jalnovia.crm.inter.opendbc.bo.BODspDplatAuthWebEngine;
import com.jalnovia.crm.inter.opendbc.bo.BODspOperEngine;
import com.jalnovia.crm.inter.opendbc.bo.DspDplatAuthEngine;
import com.jalnovia.crm.inter.opendbc.dao.interfaces.IDspPlatInfoDAO;
import com.jalnovia.crm.inter.opendbc.ivalues.IBODspDplatAuthWebValue;
import com.jalnovia.crm.inter.opendbc.ivalues.IBODspOperValue;
import com.jalnovia.crm.inter.opendbc.ivalues.IDspDplatAuthValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class DspPlatInfoDAOImpl  implements IDspPlatInfoDAO {


	/**
	 * 增加入网授权
	 * @param value
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void addDspDplatAuth(IDspDplatAuthValue value)
	throws Exception, RemoteException
	{
		// Add differs from update only in this call, made before the date stamp and save.
		value.setStsToNew();
		value.setUpdateDate(DspDplatAuthEngine.getSysDate());
		DspDplatAuthEngine.save(value);
	}
	
	public IDspDplatAuthValue getDspDplatAuth(long dplatId)
	throws Exception, RemoteException {
		return DspDplatAuthEngine.getBean(dplatId);		
	}
	
	public IBODspDplatAuthWebValue[] queryDspDplatAuth(String condition, int start, int end, Map param)
	throws Exception, RemoteException
	{
		// The paging bounds and parameter map pass straight through; the null first argument and
		// false flag are the same for every query.
		return BODspDplatAuthWebEngine.getBeans(null,condition,param,start,end,false);		
	}
	
	public int queryDspDplatAuthCount(String condition, Map param)
	throws Exception, RemoteException
	{
		return BODspDplatAuthWebEngine.getBeansCount(condition, param);		
	}

	
	/**
	 * 修改入网授权
	 * @param value
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void updateDspDplatAuth(IDspDplatAuthValue value)
	throws Exception, RemoteException
	{
		value.setUpdateDate(DspDplatAuthEngine.getSysDate());
		DspDplatAuthEngine.save(value);
	}
	
	public IBODspOperValue[] listDplatOper(String condition) throws Exception{
		// The condition is used with no parameter map, so it cannot rely on named bindings.
		return BODspOperEngine.getBeans(condition,null);
	}
	
	public IBODspOperValue getDplatOper(String dplatId, String opType) throws Exception{
		Map para = new HashMap();
		para.put("dplatId",dplatId);
		para.put("opType",opType);
		
		// Rows with OP_TYPE 0 are excluded; dplatId and opType are bound by name from para, and
		// only the first match is returned, or null when none.
		String condition = "OP_TYPE!=0";
		condition +=" and DPLAT_ID=:dplatId";
		condition +=" and OP_TYPE=:opType";
		IBODspOperValue[] values = BODspOperEngine.getBeans(condition,para); 
		return values.length==0 ? null : values[0];
	}

}
