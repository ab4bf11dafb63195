/*
 * Reads and saves second-password records, interface users and special-number records by
 * delegating each call to the engine for that record type. The read methods let engine exceptions
 * propagate, but both save methods catch any exception, log it, and report the outcome as an int:
 * 0 for success and -1 for failure.
 */
package com.jalnovia.crm.query.qrydtl.qrybillcdr.dao.impl;

import com.jalnovia.crm.query.qrydtl.qrybillcdr.bo.BOQryInterfaceUserEngine;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.bo.BOQrySecondPasswdEngine;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.bo.BoQrySpecialNumEngine;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.dao.interfaces.ICdrDataQryDAO;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.ivalues.IBOQryInterfaceUserValue;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.ivalues.IBOQrySecondPasswdValue;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.ivalues.IBoQrySpecialNumValue;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CdrDataQryDAOImpl implements ICdrDataQryDAO {

	/**
	 * Shared logger that the two save methods use to record the failures they swallow.
	 */
	private transient static Log log = LogFactory.getLog(CdrDataQryDAOImpl.class);
	
	@Override
	public IBOQrySecondPasswdValue getBoQrySecondPasswdValue(String keyValue)
			throws Exception {
		return BOQrySecondPasswdEngine.getBean(keyValue);
	}

	/**
	 * Callers must check the return value, because a failed save returns -1 instead of throwing.
	 */
	@Override
	public int setBoQrySecondPasswdValue(IBOQrySecondPasswdValue boQrySecondPasswdVo) 
			throws Exception {
		
		int rtn = -1;
		try{
			BOQrySecondPasswdEngine.save(boQrySecondPasswdVo);
			rtn = 0;
		}catch(Exception e){
			e.printStackTrace();
			log.error(e.getMessage());
		}
		
		return rtn;
	}

	/**
	 * loginId is bound as the named parameter :loginId rather than pasted into the SQL text.
	 */
	@Override
	public IBOQryInterfaceUserValue[] getBoQryInterfaceUserValue(
			String loginId) throws Exception {
		StringBuffer condition = new StringBuffer();
		condition.append("LOGIN_ID =:loginId ");
		
		HashMap parameter = new HashMap();
		parameter.put("loginId", loginId);
		
		IBOQryInterfaceUserValue[] useVo =
			BOQryInterfaceUserEngine.getBeans(condition.toString(), parameter);
		
		
		return useVo;
	}

	@Override
	public IBoQrySpecialNumValue[] getBoQrySpecialNumValue(String condition, HashMap paramMap)
			throws Exception  {
	    IBoQrySpecialNumValue[] returnArr = BoQrySpecialNumEngine.getBeans(condition.toString(), paramMap);
	    return returnArr;
	}

	/**
	 * For example, start=3 and end=20 ask the engine for rows 41 through 60, and start=1 gives
	 * rows 1 through end; condition must not be null, since toString is called on it.
	 */
	@Override
	 public IBoQrySpecialNumValue[] getBoQrySpecialNumValue(String condition, HashMap paramMap, int start, int end)
	            throws Exception  {
	        // Paged form of the query above: start is the page (from 1) and end the rows of a page,
	        // turned into the engine's first and last row numbers.
	        IBoQrySpecialNumValue[] returnArr 
	        	= BoQrySpecialNumEngine.getBeans(null, condition.toString(), paramMap, (start - 1) * end + 1, start * end, false);
	        return returnArr;
	    }

	/**
	 * Uses the same condition and parameters as the unpaged query, so it counts rows across every
	 * page.
	 */
	@Override
	public long getSpecialNumberCount(String condition, HashMap paramMap)
			throws Exception, RemoteException {
		return BoQrySpecialNumEngine.getBeansCount(condition.toString(), paramMap);
	}

	/**
	 * The whole array is passed to the engine in a single save call; any exception is logged, and
	 * the method returns -1.
	 */
	@Override
	public int setBoQrySpecialNumValue(IBoQrySpecialNumValue[] boQrySpecialNumVo)
			throws Exception {
		int rtn = -1;
		try{
			BoQrySpecialNumEngine.save(boQrySpecialNumVo);
			rtn = 0;
		}catch(Exception e){
			e.printStackTrace();
			log.error(e.getMessage());
		}
		
		return rtn;
	}
}
