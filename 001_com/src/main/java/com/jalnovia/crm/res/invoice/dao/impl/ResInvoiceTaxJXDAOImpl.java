/*
 * Pages and counts tax invoice rows through the QBOResInvoiceTaxJXEngine. Both methods build the
 * same six-key parameter map, where an empty argument goes in as "%". Each passes its map with a
 * one-space condition, so the count agrees with the rows the paged query returns.
 */
package com.jalnovia.crm.res.invoice.dao.impl;

import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.invoice.bo.QBOResInvoiceTaxJXEngine;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResInvoiceTaxJXDAO;
import com.jalnovia.crm.res.invoice.ivalues.IQBOResInvoiceTaxJXValue;

import java.util.HashMap;
import java.util.Map;

public class ResInvoiceTaxJXDAOImpl implements IResInvoiceTaxJXDAO{
	/**
	 * 根据查询条件查询发票信息，空条件以通配符传入
	 * 
	 * @param bookId 发票号码
	 * @param regionId 市县
	 * @param countyId 区县	
	 * @param orgId	受理部门
	 * @param useType 使用类型
	 * @param resStatus 资源状态
	 * @param pageIndex
	 * @param pageSize
	 * @return
	 * @throws Exception
	 */
	public IQBOResInvoiceTaxJXValue[] getResInvoiceTaxJX(String bookId,String regionId, String countyId, String orgId,String useType, String resStatus,int pageIndex, int pageSize) throws Exception {
		StringBuilder condition = new StringBuilder(" ");	
		Map<String, Object> paraMap = new HashMap<String, Object>();
		// Every key is always present: bookId "" becomes "%", while bookId "8801" is kept as is,
		// and the same holds for the other five keys.
		if(!StringUtils.emptyString(bookId)){
			paraMap.put("bookId", bookId);
		}else{
			paraMap.put("bookId","%");
		}
		if(!StringUtils.emptyString(regionId)){
			paraMap.put("regionId", regionId);
		}else{
			paraMap.put("regionId","%");
		}
		if(!StringUtils.emptyString(countyId)){
			paraMap.put("countyId", countyId);
		}else{
			paraMap.put("countyId","%");
		}
		if(!StringUtils.emptyString(orgId)){
			paraMap.put("orgId", orgId);
		}else{
			paraMap.put("orgId","%");
		}
		if(!StringUtils.emptyString(useType)){
			paraMap.put("useType", useType);
		}else{
			paraMap.put("useType","%");
		}
		if(!StringUtils.emptyString(resStatus)){
			paraMap.put("resStatus", resStatus);
		}else{
			paraMap.put("resStatus","%");
		}
		// pageIndex and pageSize are passed straight into the engine's paging arguments.
		return QBOResInvoiceTaxJXEngine.getBeans(null,
				condition.toString(), paraMap, pageIndex, pageSize, false);
	}
	
	/**
	 * 得到发票信息的总数量
	 * 
	 * @param bookId 发票号码
	 * @param regionId 市县
	 * @param countyId 区县	
	 * @param orgId	受理部门
	 * @param useType 使用类型
	 * @param resStatus 资源状态
	 * @return NUMBER
	 * @throws Exception
	 */
	public int getCountTaxJX(String bookId,String regionId, String countyId, String orgId,String useType, String resStatus)throws Exception {
		StringBuilder condition = new StringBuilder(" ");	
		Map<String, Object> paraMap = new HashMap<String, Object>();
		// Mirrors the map built by getResInvoiceTaxJX key for key; a change to one must be made to
		// the other, or totals and pages drift apart.
		if(!StringUtils.emptyString(bookId)){
			paraMap.put("bookId", bookId);
		}else{
			paraMap.put("bookId","%");
		}
		if(!StringUtils.emptyString(regionId)){
			paraMap.put("regionId", regionId);
		}else{
			paraMap.put("regionId","%");
		}
		if(!StringUtils.emptyString(countyId)){
			paraMap.put("countyId", countyId);
		}else{
			paraMap.put("countyId","%");
		}
		if(!StringUtils.emptyString(orgId)){
			paraMap.put("orgId", orgId);
		}else{
			paraMap.put("orgId","%");
		}
		if(!StringUtils.emptyString(useType)){
			paraMap.put("useType", useType);
		}else{
			paraMap.put("useType","%");
		}
		if(!StringUtils.emptyString(resStatus)){
			paraMap.put("resStatus", resStatus);
		}else{
			paraMap.put("resStatus","%");
		}
		// The engine's count for this condition and map is returned as is.
		return QBOResInvoiceTaxJXEngine.getBeansCount(condition.toString(), paraMap);
	}
}
