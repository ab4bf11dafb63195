/*
 * Reads and writes loss bills and their detail rows through BOAmLossBillEngine and
 * BOAmLossBillDtlEngine. Reads require a non-blank region, trim it and add it to the parameter map
 * as REGION_ID, and getLossBillsFromSQL takes a whole SQL statement instead of a condition. Bill
 * saves fill in a generated bill code for new bills whose code is 0. That code comes from the same
 * engine sequence that generateBillCode exposes. Detail saves write their values unchanged in one
 * batch.
 */
package com.jalnovia.crm.ams.balance.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmLossBillDAO;
import com.jalnovia.crm.ams.common.bo.BOAmLossBillDtlEngine;
import com.jalnovia.crm.ams.common.bo.BOAmLossBillEngine;
import com.jalnovia.crm.ams.common.ivalues.IBOAmLossBillDtlValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmLossBillValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AmLossBillDAOImpl implements IAmLossBillDAO {
	private static transient Log log = LogFactory.getLog(AmLossBillDAOImpl.class);

	/**
	 * When the caller passes a map, REGION_ID is added to it in place.
	 */
	public IBOAmLossBillValue[] getLossBills(String regionId, String condition, Map paramMap) throws Exception {
		
		if(StringUtils.isBlank(regionId)){
			ExceptionUtil.throwBusinessException("AMS0001227", "");//地区编码为空
		}
		regionId = regionId.trim();// 保证传入的地区编码不包含空格
		
		if(paramMap == null) paramMap = new HashMap();
		paramMap.put("REGION_ID", regionId);
		if(log.isDebugEnabled()){
			log.debug(condition);
			log.debug(paramMap);
		}
		return BOAmLossBillEngine.getBeans(condition, paramMap);
	}
	
	/**
	 * Unlike getLossBills, the sql text goes to getBeansFromSql as a full statement, and REGION_ID
	 * is still supplied only through the map.
	 */
	public IBOAmLossBillValue[] getLossBillsFromSQL(String regionId, String sql, Map paramMap) throws Exception {
		if(StringUtils.isBlank(regionId)){
			ExceptionUtil.throwBusinessException("AMS0001227", "");//地区编码为空
		}
		regionId = regionId.trim();// 保证传入的地区编码不包含空格
		
		if(paramMap == null) paramMap = new HashMap();
		paramMap.put("REGION_ID", regionId);
		if(log.isDebugEnabled()){
			log.debug(sql);
			log.debug(paramMap);
		}
		return BOAmLossBillEngine.getBeansFromSql(sql,paramMap);
	}

	/**
	 * Null entries are dropped. Two or more remaining values go through saveBatch, exactly one
	 * goes through save, and none raises a business exception.
	 */
	public void save(IBOAmLossBillValue[] amLossBillValues) throws Exception {
		ArrayList list = new ArrayList();
		if((amLossBillValues != null) && ( amLossBillValues.length > 0)){
			for(int i=0;i<amLossBillValues.length;i++){
				if(amLossBillValues[i] != null){
					// A bill code of 0 on a new bill counts as unassigned, and a code set earlier,
					// for instance from generateBillCode, is kept.
					if(amLossBillValues[i].isNew() && amLossBillValues[i].getBillCode() == 0 ){
						amLossBillValues[i].setBillCode(BOAmLossBillEngine.getNewId().longValue());
					}
					list.add(amLossBillValues[i]);
				}
			}
		}
		
		if(list.size() > 1){
			IBOAmLossBillValue[] values = (IBOAmLossBillValue[])list.toArray(new IBOAmLossBillValue[0]);
			if(log.isDebugEnabled()) log.debug(values);
			BOAmLossBillEngine.saveBatch(values);
		}else if(list.size() == 1){
			IBOAmLossBillValue amLossBillValue = (IBOAmLossBillValue)list.get(0);
			if(log.isDebugEnabled()) log.debug(amLossBillValue);
			BOAmLossBillEngine.save(amLossBillValue);
		}else{
			ExceptionUtil.throwBusinessException("AMS0001214");//需要保存的值对象数组为空
		}
	}

	public void save(IBOAmLossBillValue amLossBillValue) throws Exception {
		if(amLossBillValue != null){
			if(amLossBillValue.isNew() && amLossBillValue.getBillCode() == 0 ){
				amLossBillValue.setBillCode(BOAmLossBillEngine.getNewId().longValue());
			}
			if(log.isDebugEnabled()) log.debug(amLossBillValue);
			BOAmLossBillEngine.save(amLossBillValue);
		}else{
			ExceptionUtil.throwBusinessException("AMS0001213");//需要保存的BO为空
		}
	}
	
	/**
	 * Handles the region the same way as getLossBills, but queries the detail engine.
	 */
	public IBOAmLossBillDtlValue[] getLossBillDtls(String regionId, String condition, Map paramMap) throws Exception {
		
		if(StringUtils.isBlank(regionId)){
			ExceptionUtil.throwBusinessException("AMS0001228", "");//地区编码为空
		}
		regionId = regionId.trim();// 保证传入的地区编码不包含空格
		
		if(paramMap == null) paramMap = new HashMap();
		paramMap.put("REGION_ID", regionId);
		
		if(log.isDebugEnabled()){
			log.debug(condition);
			log.debug(paramMap);
		}
		return BOAmLossBillDtlEngine.getBeans(condition, paramMap);
	}
	
	/**
	 * A blank region still throws first, but a blank paymentId returns an empty array without
	 * querying.
	 */
	public IBOAmLossBillDtlValue[] getLossBillDtlsByPaymentId(String regionId, String paymentId) throws Exception{
		if(StringUtils.isBlank(regionId)){
			ExceptionUtil.throwBusinessException("AMS0001228", "");//地区编码为空
		}
		
		if(StringUtils.isBlank(paymentId)){
			return new IBOAmLossBillDtlValue[0];
		}
		
		paymentId = paymentId.trim();// 保证传入的支付记录编码不包含空格
		StringBuilder condition = new StringBuilder();
		Map paramMap = new HashMap();
		condition.append("PAYMENT_ID")
			 .append("=:paymentId");
		
		paramMap.put("paymentId", paymentId);
		regionId = regionId.trim();// 保证传入的地区编码不包含空格
		paramMap.put("REGION_ID", regionId);
		
		if(log.isDebugEnabled()){
			log.debug(condition);
			log.debug(paramMap);
		}
		
		return BOAmLossBillDtlEngine.getBeans(condition.toString(),paramMap);
	}
	
	/**
	 * Null or empty input returns silently instead of throwing, unlike save. Null entries are
	 * filtered out, and detail rows get no generated id here.
	 */
	public void saveLossBillDtl(IBOAmLossBillDtlValue[] amLossBillDtlValues) throws Exception {
		if(amLossBillDtlValues == null || amLossBillDtlValues.length == 0){
			return;
		}
		
		List list = new ArrayList();
		for(int i=0;i<amLossBillDtlValues.length;i++){
			if(amLossBillDtlValues[i] != null){
				list.add(amLossBillDtlValues[i]);
			}
		}
		
		IBOAmLossBillDtlValue[] values = (IBOAmLossBillDtlValue[])list.toArray(new IBOAmLossBillDtlValue[0]);
		
		if(log.isDebugEnabled()) log.debug(values);
		
		BOAmLossBillDtlEngine.saveBatch(values);
	}

	/**
	 * Draws from the same sequence that save uses for bill codes, so a bill given this code before
	 * save keeps it.
	 */
	public long generateBillCode() throws Exception {
		return BOAmLossBillEngine.getNewId().longValue();
	}

}
