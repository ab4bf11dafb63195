/*
 * Saves fund adjust entry records and successful adjustment records, and queries entry records by
 * a condition built by the caller. Each save checks for null, logs the value at debug level, and
 * hands it to BOAmFundAdjustRecEngine or BOAmFundAdjustEngine. The query turns a blank condition
 * and a null map into empty ones before calling BOAmFundAdjustRecEngine.getBeans.
 */
package com.jalnovia.crm.ams.bill.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.bill.dao.interfaces.IAmFundAdjustRecDAO;
import com.jalnovia.crm.ams.common.bo.BOAmFundAdjustEngine;
import com.jalnovia.crm.ams.common.bo.BOAmFundAdjustRecEngine;
import com.jalnovia.crm.ams.common.ivalues.IBOAmFundAdjustRecValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmFundAdjustValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AmFundAdjustRecDAOImpl implements IAmFundAdjustRecDAO {
    private static final transient Log log = LogFactory
			.getLog(AmFundAdjustRecDAOImpl.class);
    
    /**
     * 保存调账入账记录信息
     * @param adjustRec
     * @throws Exception
     */
    public void saveAdjustRec(IBOAmFundAdjustRecValue adjustRec)throws Exception{
    	// A null record is passed to ExceptionUtil.throwBusinessException with code AMS0008244;
    	// saveSuccessAdjustRec does the same with code AMS0008245.
    	if(adjustRec == null){
    		ExceptionUtil.throwBusinessException("AMS0008244");
    	}
    	if(log.isDebugEnabled()){
			log.debug(adjustRec);
		}
		BOAmFundAdjustRecEngine.save(adjustRec);
    }
    
    /**
     * 保存成功调账信息
     * @param adjustRec
     * @throws Exception
     */
    public void saveSuccessAdjustRec(IBOAmFundAdjustValue adjustRec)throws Exception{
    	if(adjustRec == null){
    		ExceptionUtil.throwBusinessException("AMS0008245");
    	}
    	if(log.isDebugEnabled()){
			log.debug(adjustRec);
		}
		BOAmFundAdjustEngine.save(adjustRec);
   }
    
    /**
     * @param condition
     * @param paramMap
     * @return matching adjust records
     * @throws Exception
     */
    public IBOAmFundAdjustRecValue[] qryFundAdjustRec(String condition, Map paramMap)throws Exception{
    	// A blank condition becomes empty and a null map becomes a new HashMap, so callers may
    	// leave out either one.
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
		return BOAmFundAdjustRecEngine.getBeans(condition, paramMap);
    }
}
