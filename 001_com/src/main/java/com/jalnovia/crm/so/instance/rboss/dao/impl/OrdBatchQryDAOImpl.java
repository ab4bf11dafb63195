/*
 * Pages through and counts batch order-processing records and their detail rows. For each table,
 * the list method and the count method build the same condition and parameter map, so a change to
 * one must be copied to the other for page totals to match. Batch records are always bounded by a
 * creation-date window, and organisation, operator, batch and business IDs are added as optional
 * equality filters.
 */
package com.jalnovia.crm.so.instance.rboss.dao.impl;

import com.jalnovia.crm.so.common.bo.QBOOrdBatchDataDetailEngine;
import com.jalnovia.crm.so.common.bo.QBOOrdBatchDataEngine;
import com.jalnovia.crm.so.common.ivalues.IQBOOrdBatchDataDetailValue;
import com.jalnovia.crm.so.common.ivalues.IQBOOrdBatchDataValue;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IOrdBatchQryDAO;

import java.sql.Date;
import java.util.HashMap;

/** 
 * 实现工单批量处理查询dao层方法
 */
public class OrdBatchQryDAOImpl implements IOrdBatchQryDAO {

	public IQBOOrdBatchDataValue[] getOrdBatchData(String strOrgId, String strOpId,
			String strBatchDataId, String businessId, Date startDate, Date endDate, int startNum,int endNum) throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();		
		
		// Both date bounds are always bound and inclusive at each end, so a record created exactly
		// at endDate is included; the placeholder stardDate must match its map key.
		condition.append("CREATE_DATE").append(" >= :stardDate");
		paraMap.put("stardDate", startDate);		
		
		condition.append(" and ").append("CREATE_DATE").append(" <= :endDate");
		paraMap.put("endDate", endDate);
		
		// A null or empty string skips its filter, and each filter starts with "and" because the
		// date terms always come first.
		if(strOrgId!=null && strOrgId.length()>0 ){
			condition.append(" and ").append("ORG_ID").append(" = :orgId");
			paraMap.put("orgId", strOrgId);					
		}
		if(strOpId!=null && strOpId.length()>0 ){
			condition.append(" and ").append("OP_ID").append(" = :opId");
			paraMap.put("opId", strOpId);					
		}
		if(strBatchDataId!=null && strBatchDataId.length()>0){
			condition.append(" and ").append("BATCH_DATA_ID").append(" = :batchDataId");
			paraMap.put("batchDataId", strBatchDataId);					
		}
		if(businessId!=null && businessId.length()>0){
			condition.append(" and ").append("BUSINESS_ID").append(" = :businessId");
			paraMap.put("businessId", businessId);					
		}

		// startNum and endNum are the page bounds passed to the engine; both paged queries in this
		// class pass null first and false last.
		return QBOOrdBatchDataEngine.getBeans(null, condition.toString(), paraMap,startNum,endNum,false);
	}

	public int getOrdBatchDataCount(String strOrgId, String strOpId,
			String strBatchDataId, String businessId, Date startDate, Date endDate) throws Exception{
		
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();	
		
		// This uses the same date window as getOrdBatchData, which keeps the count in line with
		// the listed rows.
		condition.append("CREATE_DATE").append(" >= :stardDate");
		paraMap.put("stardDate", startDate);		
		
		condition.append(" and ").append("CREATE_DATE").append(" <= :endDate");
		paraMap.put("endDate", endDate);
		
		if(strOrgId!=null && strOrgId.length()>0 ){
			condition.append(" and ").append("ORG_ID").append(" = :orgId");
			paraMap.put("orgId", strOrgId);					
		}
		if(strOpId!=null && strOpId.length()>0 ){
			condition.append(" and ").append("OP_ID").append(" = :opId");
			paraMap.put("opId", strOpId);					
		}
		if(strBatchDataId!=null && strBatchDataId.length()>0){
			condition.append(" and ").append("BATCH_DATA_ID").append(" = :batchDataId");
			paraMap.put("batchDataId", strBatchDataId);					
		}
		if(businessId!=null && businessId.length()>0){
			condition.append(" and ").append("BUSINESS_ID").append(" = :businessId");
			paraMap.put("businessId", businessId);					
		}

		return QBOOrdBatchDataEngine.getBeansCount(condition.toString(), paraMap);
	}

	public IQBOOrdBatchDataDetailValue[] getOrdBatchDataDetailByBatchDataId(
			String strBatchDataId,int startNum, int endNum) throws Exception {
		
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();		
				
		// Detail rows are matched only by batch ID, with no date window, and a null ID is still
		// put into the map as it is.
		condition.append("BATCH_DATA_ID").append(" = :batchDataId");
		paraMap.put("batchDataId", strBatchDataId);					
		
		return QBOOrdBatchDataDetailEngine.getBeans(null, condition.toString(), paraMap,startNum,endNum,false);
	}

	public int getOrdBatchDataDetailCount(String strBatchDataId) throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();		
		
		condition.append("BATCH_DATA_ID").append(" = :batchDataId");
		paraMap.put("batchDataId", strBatchDataId);	
		
		return QBOOrdBatchDataDetailEngine.getBeansCount(condition.toString(), paraMap);
	}

}
