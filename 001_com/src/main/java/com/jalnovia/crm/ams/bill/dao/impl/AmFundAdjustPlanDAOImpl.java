/*
 * Reads and writes fund adjust plans and their history records through BOAmFundAdjustPlanEngine
 * and BOAmFundAdjustPlanHisEngine. The query and count methods take a condition and bind map built
 * by the caller. They replace a blank condition with an empty one and a null map with an empty
 * map, and log both at debug level. Lookups by done code expect at most one row. The save methods
 * fill in a done code for new records that have none before saving.
 */
package com.jalnovia.crm.ams.bill.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.bill.dao.interfaces.IAmFundAdjustPlanDAO;
import com.jalnovia.crm.ams.common.bo.BOAmFundAdjustPlanEngine;
import com.jalnovia.crm.ams.common.bo.BOAmFundAdjustPlanHisEngine;
import com.jalnovia.crm.ams.common.ivalues.IBOAmFundAdjustPlanHisValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmFundAdjustPlanValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AmFundAdjustPlanDAOImpl implements IAmFundAdjustPlanDAO {
	private static final transient Log log = LogFactory
			.getLog(AmFundAdjustPlanDAOImpl.class);
	
	public IBOAmFundAdjustPlanValue[] query(String condition, Map paramMap)
			throws Exception {
		// A blank condition becomes empty so the engine is never handed null or whitespace as the
		// condition.
		if(StringUtils.isBlank(condition)){
			condition = "";
		}
		if(paramMap == null){
			paramMap = new HashMap();
		}
		if(log.isDebugEnabled()){
			log.debug(condition);
			log.debug(paramMap);
		}
		return BOAmFundAdjustPlanEngine.getBeans(condition, paramMap);
	}
	
	/**
	 * @param doneCode
	 * @return the plan with this done code, or null if there is none
	 */
	public IBOAmFundAdjustPlanValue getByDoneCode(long doneCode)throws Exception{
		StringBuffer buf = new StringBuffer();
		HashMap paramMap = new HashMap();
		buf.append("DONE_CODE").append("=:doneCode");
		paramMap.put("doneCode", new Long(doneCode));
		
		IBOAmFundAdjustPlanValue[] values = BOAmFundAdjustPlanEngine.getBeans(buf.toString(), paramMap);
		// Zero rows, or a null array, give null, and exactly one row is returned. Two or more rows
		// mean a duplicate done code and are passed to ExceptionUtil.throwBusinessException with
		// code AMS0008240.
		if(values != null && values.length >= 1){
		    if(values.length > 1){
		    	ExceptionUtil.throwBusinessException("AMS0008240");
		    	return null;
		    }else{
		    	return values[0];
		    }
		}
		return null;
	}
	
	/**
     * @param doneCode
     * @return the plan history with this done code, or null if there is none
     */
    public IBOAmFundAdjustPlanHisValue getHisByDoneCode(long doneCode)throws Exception{
    	StringBuffer buf = new StringBuffer();
		HashMap paramMap = new HashMap();
		buf.append("DONE_CODE").append("=:doneCode");
		paramMap.put("doneCode", new Long(doneCode));
		
		IBOAmFundAdjustPlanHisValue[] values = BOAmFundAdjustPlanHisEngine.getBeans(buf.toString(), paramMap);
		// Same rule as getByDoneCode, applied to the history table with the same business code for
		// duplicates.
		if(values != null && values.length >= 1){
		    if(values.length > 1){
		    	ExceptionUtil.throwBusinessException("AMS0008240");
		    	return null;
		    }else{
		    	return values[0];
		    }
		}
		return null;
    }
    
    /**
     * @param condition
     * @param paramMap
     * @return number of matching plans
     * @throws Exception
     */
    public int count(String condition, Map paramMap)throws Exception{
    	// Same normalization as query, so a count made with the same arguments covers the rows
    	// that query would return.
    	if(StringUtils.isBlank(condition)){
			condition = "";
		}
		if(paramMap == null){
			paramMap = new HashMap();
		}
		if(log.isDebugEnabled()){
			log.debug(condition);
			log.debug(paramMap);
		}
		return BOAmFundAdjustPlanEngine.getBeansCount(condition, paramMap);
    }
    
    public void save(IBOAmFundAdjustPlanValue amFundAdjustPlanValue)throws Exception{
    	if(amFundAdjustPlanValue == null){
    		ExceptionUtil.throwBusinessException("AMS0008241");
    	}
    	// Only a new record with done code 0 gets an id from BOAmFundAdjustPlanEngine.getNewId. An
    	// existing record, or a new one whose caller already set a code, keeps its value.
    	if(amFundAdjustPlanValue.isNew() && amFundAdjustPlanValue.getDoneCode() == 0){
			amFundAdjustPlanValue.setDoneCode(BOAmFundAdjustPlanEngine.getNewId().longValue());
		}
		if(log.isDebugEnabled()){
			log.debug(amFundAdjustPlanValue);
		}
		BOAmFundAdjustPlanEngine.save(amFundAdjustPlanValue);
    }
    
    /**
     * 保存调账计划历史表
     * @param amFundAdjustPlanHisValue
     * @throws Exception
     */
    public void saveHis(IBOAmFundAdjustPlanHisValue amFundAdjustPlanHisValue)throws Exception{
    	if(amFundAdjustPlanHisValue == null){
    		ExceptionUtil.throwBusinessException("AMS0008242");
    	}
    	// A new history record with done code 0 also draws its id from
    	// BOAmFundAdjustPlanEngine.getNewId, the same source that save uses.
    	if(amFundAdjustPlanHisValue.isNew() && amFundAdjustPlanHisValue.getDoneCode() == 0){
			amFundAdjustPlanHisValue.setDoneCode(BOAmFundAdjustPlanEngine.getNewId().longValue());
		}
		if(log.isDebugEnabled()){
			log.debug(amFundAdjustPlanHisValue);
		}
		BOAmFundAdjustPlanHisEngine.save(amFundAdjustPlanHisValue);
    }
}
