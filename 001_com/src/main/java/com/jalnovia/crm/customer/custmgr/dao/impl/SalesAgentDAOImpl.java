/*
 * Reads sales-agent operation points and sales agents through BO engines by building condition
 * strings with bind parameters. The single-object lookups return the first matching row or null.
 * The multi-criteria search adds each filter only for a non-null argument. It converts the county
 * code through the same static-data cache key format used elsewhere before binding it.
 */
package com.jalnovia.crm.customer.custmgr.dao.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.common.cache.StaticDataCacheImpl;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.jalnovia.crm.customer.custmgr.bo.BOSAOperEngine;
import com.jalnovia.crm.customer.custmgr.bo.BOSalesAgentEngine;
import com.jalnovia.crm.customer.custmgr.dao.interfaces.ISalesAgentDAO;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOSAOperValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOSalesAgentValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public class SalesAgentDAOImpl implements ISalesAgentDAO
{
	/**
	 * 获取所有有效的营销渠道操作点
	 */
	public IBOSAOperValue[] getSAOpers() throws Exception
	{
		StringBuilder condition = new StringBuilder();
		HashMap parameter = new HashMap();
		// The record status is written into the SQL as a literal, so the parameter map stays
		// empty.
		condition.append("REC_STATUS").append("= 1");
		return BOSAOperEngine.getBeans(condition.toString(), parameter);
	}

	/**
	 * 根据营销渠道操作点编码获取操作点对象
	 */
	public IBOSAOperValue getSAOperatorById(String saOpId) throws Exception
	{
		IBOSAOperValue[] saOpValues = null;
		
		StringBuilder condition = new StringBuilder();
		HashMap parameter = new HashMap();
		// REC_STATUS is a literal 1 and saOpId is bound as :saOpId.
		condition.append("REC_STATUS").append("= 1 and ")
				 .append("SA_OP_ID").append("=:saOpId ");
		parameter.put("saOpId",saOpId);
		
		saOpValues = BOSAOperEngine.getBeans(condition.toString(),parameter);
		
		// When several rows match, only the first is returned; null is returned when there are
		// none.
		if(saOpValues == null || saOpValues.length <= 0) 
		{
			return null;
		} 
		else 
		{
			return saOpValues[0];
		}		
	}

	/**
	 * 根据渠道编号获取渠道信息
	 */
	public IBOSalesAgentValue getSaleAgentBySaId(String saId) throws Exception
	{
		IBOSalesAgentValue[] salAgents = null;
		
		StringBuilder condition = new StringBuilder();
		HashMap parameter = new HashMap();
		condition = condition.append("SA_ID").append("=:saId ");
		parameter.put("saId", saId);
		salAgents = BOSalesAgentEngine.getBeans(condition.toString(), parameter);
		// Same first-row-or-null rule as getSAOperatorById, with no status filter.
		if(salAgents == null || salAgents.length <= 0) 
		{
			return null;
		} 
		else 
		{
			return salAgents[0];
		}
	}

	/**
	 * 根据一些参数获取服务渠道,其中sa_name_ch为模糊匹配. 县区编码采用了cache里缓存的对应表进行转换
	 */
	public IBOSalesAgentValue[] getSalesAgentByCondition(String cityId,
			String countyCode, int saLevel, String saName) throws Exception, RemoteException
	{
		IBOSalesAgentValue[] salesAgent = null;
		
		StringBuilder condition = new StringBuilder();
		HashMap parameter = new HashMap();
		condition.append("REC_STATUS").append("= :rec_status ");
		// The status is bound as the string "1" here rather than written as a literal.
		parameter.put("rec_status", String.valueOf(1));
		
		// A saLevel of zero or below means the level filter is skipped.
		if(saLevel > 0) 
		{
			condition.append(" and sa_level = :sa_level ");
			parameter.put("sa_level", String.valueOf(saLevel));	
		}
		// These checks test only for null, so an empty string still adds its filter.
		if(cityId != null) 
		{
			condition.append(" and city_code = :city_code ");
			parameter.put("city_code", cityId);	
		}
		if(countyCode != null) 
		{
			condition.append(" and county_code = :county_code ");
			IBOBsStaticDataValue iBOBsStaticDataValue = null;
			String esopCountyCode = "";
			// There is no try/catch here, so a cache failure propagates to the caller. A missing
			// entry leaves the bound code at its initial value.
			iBOBsStaticDataValue = (IBOBsStaticDataValue)CacheFactory.
										get(StaticDataCacheImpl.class, 
										new StringBuilder("SO_ESOP_CRM_COUNTY_REL^").append(countyCode).toString());
	
			if(iBOBsStaticDataValue != null) 
			{
				esopCountyCode = iBOBsStaticDataValue.getCodeName(); 
			}
			parameter.put("county_code", esopCountyCode);	
		}
		if(saName != null) 
		{
			condition.append(" and sa_name_ch like :sa_name_ch ");
			// Wrapped for substring matching; for example, "East" becomes "%East%".
			parameter.put("sa_name_ch", "%" + saName + "%");	
		}
		
		salesAgent = BOSalesAgentEngine.getBeans(condition.toString(),parameter);
		return salesAgent;
		
	}
}
