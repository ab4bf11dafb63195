/*
 * Builds a user's account-payment relation history from IAccUserRelaDAO. Relation and pay records
 * are queried per entry from DateTime.getYearMonth using the same userId and USER_REGION_CODE.
 * Each relation found then drives a fee-aggregate lookup by subject set id and a per-entry account
 * lookup by account id. Every result is returned in one Map of Lists, where each List holds one
 * DAO array per call.
 */
package com.jalnovia.crm.query.qryhis.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.query.common.util.DateTime;
import com.jalnovia.crm.query.qryhis.bo.BOCmAccUserRelaBean;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IAccUserRelaDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmAccUserPayValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmAccUserRelaValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmAccountValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOFeeSubjectAggregateValue;
import com.jalnovia.crm.query.qryhis.service.interfaces.IAccUserRelaSV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AccUserRelaSVImpl implements IAccUserRelaSV{
	
	private transient static Log log = LogFactory.getLog(AccUserRelaSVImpl.class);
	
	
	/**
	 * 账户缴费关系查询
	 * */
	public Map getAccRelaInfoHis(String startMonth,String endMonth,long userId,int type,String regionCode) throws Exception{
		String[] monthes= DateTime.getYearMonth(startMonth,endMonth);
		String year = "";
		Map map = new HashMap();
		StringBuffer relaBuffer = new StringBuffer();
		IAccUserRelaDAO accUserRelaDAO = (IAccUserRelaDAO)ServiceFactory.getService(IAccUserRelaDAO.class);
		HashMap hashMap = new HashMap();
		// Only type 1 is supported. Other types log and return an empty Map rather than null, so
		// callers see no keys.
		switch(type){
		case 1:
			relaBuffer.append("USER_ID").append("=:userId");
			break;
		default:
			log.error("查询出错");
			return map;
		}
		
		hashMap.put("userId", userId);
		hashMap.put("USER_REGION_CODE", regionCode);
		List relaList = new ArrayList();
		for(int i = 0;i<monthes.length;i++){
			year = monthes[i];
			hashMap.put("YEAR", year);
			IBOCmAccUserRelaValue[] accUserRelaValues = accUserRelaDAO.accUserRelaValues(relaBuffer.toString(), hashMap);
			// relaList keeps one array per month entry. The aggregate and account loop further
			// down walks these same arrays, so its output follows the same entry order.
			relaList.add(accUserRelaValues);
		}
		IBOCmAccUserRelaValue[] beans = new IBOCmAccUserRelaValue[relaList.size()];
		
		StringBuffer payBuffer = new StringBuffer();
		HashMap payMap = new HashMap();
		List payList = new ArrayList();
		// The pay condition fixes pay_type=2 and orders by expire_date descending, bound to the
		// same userId.
		payBuffer.append("USER_ID").append("=:userId AND pay_type=2 ").append(" order by expire_date desc");
		payMap.put("userId", userId);
		
		for(int a = 0;a<monthes.length;a++){
			year = monthes[a];
			payMap.put("YEAR", year);
			payMap.put("USER_REGION_CODE", regionCode);
			IBOCmAccUserPayValue[] accUserPayValue = accUserRelaDAO.accUserPayValues(payBuffer.toString(), payMap);
			// Each entry's pay array is stored whole, so payList has one element per month entry.
			payList.add(accUserPayValue);
			if(beans.length>0){
				for(int b  =0;b<beans.length;b++){
					for(int i =0;i<accUserPayValue.length;i++){
						BOCmAccUserRelaBean bean = new BOCmAccUserRelaBean();
						bean.setUserId(accUserPayValue[i].getUserId());
						bean.setAccId(accUserPayValue[i].getAccId());
						bean.setSubjectSetId(accUserPayValue[i].getSubjectSetId());
						bean.setSubjectSetFlag(accUserPayValue[i].getSubjectSetFlag());
						bean.setPayMethod(accUserPayValue[i].getRplPayMethod());
						bean.setPayParam(accUserPayValue[i].getRplPayParam());
						bean.setAuRelaStatus(accUserPayValue[i].getPayStatus());
						bean.setUserRegionCode(accUserPayValue[i].getUserRegionCode());
						bean.setUserCountyCode(accUserPayValue[i].getUserCountyCode());
						bean.setAccRegionCode(accUserPayValue[i].getAccRegionCode());
						bean.setDoneCode(accUserPayValue[i].getDoneCode());
						bean.setDoneCode(accUserPayValue[i].getBusiCode());
						bean.setExpireDate(accUserPayValue[i].getExpireDate());
						bean.setValidDate(accUserPayValue[i].getValidDate());
						beans[b]=bean;
					}
				}
			}
		}
		map.put("payValue", payList);
		map.put("relaValue", relaList);
		List feeList = new ArrayList();
		List accountList  = new ArrayList();
		
		for(int i = 0;i<relaList.size();i++){
			IBOCmAccUserRelaValue[] bean = (IBOCmAccUserRelaValue[]) relaList.get(i);
			for(int j  = 0;j<bean.length;j++){
				// Each relation element is cast to BOCmAccUserRelaBean, so any other
				// IBOCmAccUserRelaValue implementation returned by the DAO raises
				// ClassCastException.
				BOCmAccUserRelaBean beanTemp = (BOCmAccUserRelaBean) bean[j];
				StringBuffer feeBuffer = new StringBuffer();
				HashMap feeMap = new HashMap();
				// The aggregate lookup uses the relation's subject set id, with no YEAR or region
				// key, and runs once per relation.
				feeBuffer.append("AGGR_CODE").append("=:aggrcode");
				feeMap.put("aggrcode", beanTemp.getSubjectSetId());
				IBOFeeSubjectAggregateValue[] feeValue = accUserRelaDAO.aggregateValues(feeBuffer.toString(), feeMap);
				feeList.add(feeValue);
				
				
				StringBuffer accountBuffer = new StringBuffer();
				HashMap accountMap = new HashMap();
				accountBuffer.append("ACC_ID").append("=:accId");
				accountMap.put("accId", beanTemp.getAccId());
				// Account records are fetched for every month entry of each relation. R relations
				// and M entries therefore give R fee arrays and R×M account arrays; for example, 2
				// relations over 3 entries add 2 arrays to feeList and 6 to accountList.
				for(int a = 0;a<monthes.length;a++){
					year = monthes[a];
					accountMap.put("YEAR", year);
					IBOCmAccountValue[] accountValue = accUserRelaDAO.accountValues(accountBuffer.toString(), accountMap);
					accountList.add(accountValue);
				}
			}
		}
		// feeValue and accountValue line up with the relations only by call order; no key ties an
		// array to its relation.
		map.put("feeValue", feeList);
		map.put("accountValue", accountList);
		return map;
	}
}
