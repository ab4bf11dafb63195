/*
 * Persists and reads late-fee derate records through BOAmLateFeeDerateEngine, and every read is
 * scoped by region. The save overloads give a new record a generated id only when it has none,
 * then write one record with save or several with saveBatch. Each read rejects a blank region,
 * trims it and puts it in the parameter map under REGION_ID beside the caller's named parameters.
 * It then logs the condition and the map at debug level before querying.
 */
package com.jalnovia.crm.ams.balance.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmLateFeeDerateDAO;
import com.jalnovia.crm.ams.common.bo.BOAmLateFeeDerateEngine;
import com.jalnovia.crm.ams.common.ivalues.IBOAmLateFeeDerateValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AmLateFeeDerateDAOImpl implements IAmLateFeeDerateDAO{
	private static transient Log log = LogFactory.getLog(AmLateFeeDerateDAOImpl.class);
	
	/**
	 * A null value is rejected with a business exception. An existing record is saved as is, and a
	 * new one keeps any nonzero id it already carries.
	 */
	public void save(IBOAmLateFeeDerateValue amLateFeeDerateValue) throws Exception{
		
		if(amLateFeeDerateValue != null){
			
			if(amLateFeeDerateValue.isNew()){
				// Zero marks an id not yet assigned, so a new record with id 0 draws the next id
				// from the engine before it is saved.
				if(amLateFeeDerateValue.getLateFeeDerateId() == 0){
					amLateFeeDerateValue.setLateFeeDerateId(BOAmLateFeeDerateEngine.getNewId().longValue());
				}
			}
			
			BOAmLateFeeDerateEngine.save(amLateFeeDerateValue);
		}else{
			ExceptionUtil.throwBusinessException("AMS0002267");//需要保存的BO为空
		}
	}
	
	/**
	 * Null elements are skipped. [a, null, b] saves two records in one saveBatch call, [a] goes
	 * through save, and an empty, null or all-null array throws a business exception.
	 */
	public void save(IBOAmLateFeeDerateValue[] amLateFeeDerateValues) throws Exception{
		
		ArrayList list = new ArrayList();
		if((amLateFeeDerateValues != null) && ( amLateFeeDerateValues.length > 0)){
			for(int i=0;i<amLateFeeDerateValues.length;i++){
				if(amLateFeeDerateValues[i] != null){
					
					if(amLateFeeDerateValues[i].isNew()){
						if(amLateFeeDerateValues[i].getLateFeeDerateId() == 0){
							amLateFeeDerateValues[i].setLateFeeDerateId(BOAmLateFeeDerateEngine.getNewId().longValue());
						}
					}
					
					list.add(amLateFeeDerateValues[i]);
				}
			}
		}
		if(list.size() > 1){
			BOAmLateFeeDerateEngine.saveBatch((IBOAmLateFeeDerateValue[])list.toArray(new IBOAmLateFeeDerateValue[0]));
		}else if(list.size() == 1){
			BOAmLateFeeDerateEngine.save((IBOAmLateFeeDerateValue)list.get(0));
		}else{
			ExceptionUtil.throwBusinessException("AMS0002268");//需要保存的值对象数组为空
		}
	}
	
	/**
	 * Looks up by id within the region and returns the first match, or null when none is found.
	 */
	public IBOAmLateFeeDerateValue getLateFeeDerate(String regionId,long lateFeeDerateId)throws Exception{
		
		if(StringUtils.isBlank(regionId)){
			ExceptionUtil.throwBusinessException("AMS0002259","");//地区编码为空
		}
		regionId = regionId.trim();// 保证传入的地区编码不包含空格
		StringBuilder condition = new StringBuilder();
		Map paramMap = new HashMap();
		
		condition.append("LATE_FEE_DERATE_ID")
				 .append("=:id");
		paramMap.put("id",new Long(lateFeeDerateId));
		// The condition never names REGION_ID, so the region reaches the engine only through this
		// map key.
		paramMap.put("REGION_ID", regionId);
		
		if(log.isDebugEnabled()){
			log.debug(condition);
			log.debug(paramMap);
		}
		
		IBOAmLateFeeDerateValue[] derates = BOAmLateFeeDerateEngine.getBeans(condition.toString(),paramMap);
		if((derates == null) || (derates.length<=0)){
			return null;
		}else{
			return derates[0];
		}
		
	}
	
	public IBOAmLateFeeDerateValue[] getLateFeeDerate(String regionId
			,String condition
			,Map paramMap)throws Exception{
		if(StringUtils.isBlank(regionId)){
			ExceptionUtil.throwBusinessException("AMS0002259","");//地区编码为空
		}
		regionId = regionId.trim();// 保证传入的地区编码不包含空格
		// A supplied map is changed in place, because REGION_ID is added to, or overwritten in,
		// the caller's own map.
		if(paramMap==null) paramMap = new HashMap();
		
		paramMap.put("REGION_ID", regionId);
		
		if(log.isDebugEnabled()){
			log.debug(condition);
			log.debug(paramMap);
		}
		
		return BOAmLateFeeDerateEngine.getBeans(condition, paramMap);
	}
	
	public IBOAmLateFeeDerateValue[] queryLateFeeDerate(String regionId
			,int startNum
			,int endNum
			,String condition
			,Map paramMap)throws Exception{
		if(StringUtils.isBlank(regionId)){
			ExceptionUtil.throwBusinessException("AMS0002259","");//地区编码为空
		}
		// A blank condition is normalized to the empty string before it reaches the engine,
		// together with the startNum to endNum range.
		if(StringUtils.isBlank(condition)){
			condition = "";
		}
		regionId = regionId.trim();// 保证传入的地区编码不包含空格
		if(paramMap == null) paramMap = new HashMap();
		
		paramMap.put("REGION_ID", regionId);
		
		if(log.isDebugEnabled()){
			log.debug("regionId:"+regionId);
			log.debug(condition);
			log.debug(paramMap);
		}
		
		IBOAmLateFeeDerateValue[] values =  BOAmLateFeeDerateEngine.getBeans(null
																	, condition
																	, paramMap
																	,startNum
																	,endNum
																	,true);
		
		return values;
	}
	
	/**
	 * Applies the same region and condition normalization as queryLateFeeDerate, so for equal
	 * arguments both calls see the same filter and parameters.
	 */
	public int queryLateFeeDerateCount(String regionId
			,String condition
			,Map paramMap)throws Exception{
		if(StringUtils.isBlank(regionId)){
			ExceptionUtil.throwBusinessException("AMS0002259","");//地区编码为空
		}
		if(StringUtils.isBlank(condition)){
			condition = "";
		}
		regionId = regionId.trim();// 保证传入的地区编码不包含空格
		if(paramMap == null) paramMap = new HashMap();
		
		paramMap.put("REGION_ID", regionId);
		
		if(log.isDebugEnabled()){
			log.debug("regionId:"+regionId);
			log.debug(condition);
			log.debug(paramMap);
		}
		
		return BOAmLateFeeDerateEngine.getBeansCount(condition, paramMap);
	}
}
