/*
 * Stores and queries batch order data: a batch header, its detail rows, and the customer change
 * info linked by batch ID. getIdByTableName issues new IDs for these three tables. getOrdBatchData
 * and getOrdBatchDataCount build the same inclusive CREATE_DATE range plus the same optional
 * ORG_ID, OP_ID, BATCH_DATA_ID and BUSINESS_ID filters, so a page and its total agree. The detail
 * queries are paired the same way by BATCH_DATA_ID. Every condition uses named placeholders, and
 * their values go in a map.
 */
package com.jalnovia.crm.so.common.dao.impl;

import com.jalnovia.crm.so.common.bo.BOOrdBatchConnonInfoEngine;
import com.jalnovia.crm.so.common.bo.BOOrdBatchDataDetailEngine;
import com.jalnovia.crm.so.common.bo.BOOrdBatchDataEngine;
import com.jalnovia.crm.so.common.dao.interfaces.IOrdBatchDAO;
import com.jalnovia.crm.so.common.ivalues.IBOOrdBatchConnonInfoValue;
import com.jalnovia.crm.so.common.ivalues.IBOOrdBatchDataDetailValue;
import com.jalnovia.crm.so.common.ivalues.IBOOrdBatchDataValue;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 客户批处理的SO层的DAOImpl实现类
 */
public class OrdBatchDAOImpl implements IOrdBatchDAO {
	/**
	 * Debug logger; only getOrdBatchData writes to it, to trace the start date.
	 */
	private static final transient Log log = LogFactory
			.getLog(OrdBatchDAOImpl.class);

	public void saveOrdBatchData(IBOOrdBatchDataValue ordBatchDataValue)
			throws Exception {
		BOOrdBatchDataEngine.save(ordBatchDataValue);
	}

	public void saveOrdBatchDataDetail(
			IBOOrdBatchDataDetailValue[] ordBatchDataDetailValue)
			throws Exception {
		// The whole detail array goes to saveBatch in one call, whereas saveOneOrdBatchDataDetail
		// sends a single detail to save.
		BOOrdBatchDataDetailEngine.saveBatch(ordBatchDataDetailValue);
	}

	public void saveOrdBatchConnonInfo(
			IBOOrdBatchConnonInfoValue ordBatchConnonInfoValue) throws Exception {
		BOOrdBatchConnonInfoEngine.save(ordBatchConnonInfoValue);
	}

	/**
	 * 生成表的最新的ID.
	 * 
	 * @type:根据类型返回当前保存模型的new id
	 *            type=1 对应批次数据
	 *            type=2 对应批次明细
	 *            type=3 对应客户变更信息
	 */
	public BigDecimal getIdByTableName(int type) throws Exception {
		// Type 1 maps to batch data, 2 to batch detail and 3 to customer change info. At most one
		// check can match, and any other type returns null.
		BigDecimal idValueBigDecimal = null;
		if (type == 1) {
			idValueBigDecimal = BOOrdBatchDataEngine.getNewId();
		}
		if (type == 2) {
			idValueBigDecimal = BOOrdBatchDataDetailEngine.getNewId();
		}
		if (type == 3) {
			idValueBigDecimal = BOOrdBatchConnonInfoEngine.getNewId();
		}
		return idValueBigDecimal;
	}

	/**
	 * 查询相应批次
	 */
	public IBOOrdBatchDataValue[] getOrdBatchData(String strOrgId,
			String strOpId, String strBatchDataId, String businessId,
			Date startDate, Date endDate, int startNum, int endNum)
			throws Exception {
		// 构造查询条件
		StringBuilder condition = new StringBuilder();
		// Each key must match the ":name" placeholder in the condition text exactly, e.g. key
		// "stardDate" for ":stardDate".
		HashMap paraMap = new HashMap();

		// Both date bounds are always added and are inclusive, so a record created exactly at
		// endDate is returned.
		condition.append("CREATE_DATE").append(" >= :stardDate");
		paraMap.put("stardDate", startDate);

		condition.append(" and ").append("CREATE_DATE").append(" <= :endDate");
		paraMap.put("endDate", endDate);
		
		// When debug logging is on, startDate must be non-null, or toString() throws here.
		if(log.isDebugEnabled()){
			log.debug("-----startdate"+startDate.toString());
		}

		// Each optional filter is added only for a non-null, non-empty string, so null or ""
		// leaves that column unfiltered.
		if (strOrgId != null && strOrgId.length() > 0) {
			condition.append(" and ").append("ORG_ID").append(" = :orgId");
			paraMap.put("orgId", strOrgId);
		}

		if (strOpId != null && strOpId.length() > 0) {
			condition.append(" and ").append("OP_ID").append(" = :opId");
			paraMap.put("opId", strOpId);
		}

		if (strBatchDataId != null && strBatchDataId.length() > 0) {
			condition.append(" and ").append("BATCH_DATA_ID").append(" = :batchDataId");
			paraMap.put("batchDataId", strBatchDataId);
		}

		if ((businessId != null) && businessId.length() >0) {
			condition.append(" and ").append("BUSINESS_ID").append(" = :businessId");
			paraMap.put("businessId",businessId);
		}

		// startNum and endNum limit which rows come back for paging. The null first argument and
		// the false flag are passed to the engine as they are.
		IBOOrdBatchDataValue[] ordBatchDataValue = BOOrdBatchDataEngine
				.getBeans(null, condition.toString(), paraMap, startNum, endNum,
						false);
		return ordBatchDataValue;
	}

	/**
	 * 查询总记录数
	 */
	public int getOrdBatchDataCount(String strOrgId, String strOpId,
			String strBatchDataId,String businessId, Date startDate, Date endDate)
			throws Exception {
		// 构造查询条件
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();

		// These clauses must stay identical to getOrdBatchData, or the total will not match the
		// pages it returns.
		condition.append("CREATE_DATE").append(" >= :stardDate");
		paraMap.put("stardDate", startDate);
		condition.append(" and ").append("CREATE_DATE").append(" <= :endDate");
		paraMap.put("endDate", endDate);

		if (strOrgId != null && strOrgId.length() > 0) {
			condition.append(" and ").append("ORG_ID").append(" = :orgId");
			paraMap.put("orgId", strOrgId);
		}

		if (strOpId != null && strOpId.length() > 0) {
			condition.append(" and ").append("OP_ID").append(" = :opId");
			paraMap.put("opId", strOpId);
		}

		if (strBatchDataId != null && strBatchDataId.length() > 0) {
			condition.append(" and ").append("BATCH_DATA_ID").append(" = :batchDataId");
			paraMap.put("batchDataId", strBatchDataId);
		}

		if ((businessId != null) && businessId.length() >0) {
			condition.append(" and ").append("BUSINESS_ID").append(" = :businessId");
			paraMap.put("businessId",businessId);
		}

		// Uses the same condition text and map as the page query, but asks the engine for a row
		// count only.
		int count = BOOrdBatchDataEngine.getBeansCount(condition.toString(),
				paraMap);

		return count;
	}

	/**
	 * 根据BATCH_DATA_ID获取客户变更的相关的信息
	 * 
	 * @param batchDataId
	 * @throws Exception
	 * @return
	 */
	public IBOOrdBatchConnonInfoValue[] getConnonInfoValueByBatchDataId(
			long batchDataId) throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();
		condition.append("BATCH_DATA_ID").append(" = :batchDataId");
		// The batch ID is bound here as a Long, while the detail queries below bind BATCH_DATA_ID
		// as the caller's String.
		paraMap.put("batchDataId", Long.valueOf(batchDataId));
		return BOOrdBatchConnonInfoEngine.getBeans(condition.toString(), paraMap);
	}

	/**
	 * 根据BATCH_DATA_ID 查找所有的批量明细信息
	 * 
	 * @param strBatchDataId
	 * @param startNum
	 * @param endNum
	 * @return
	 * @throws Exception
	 */
	public IBOOrdBatchDataDetailValue[] getOrdBatchDataDetailByBatchDataId(
			String strBatchDataId, int startNum, int endNum) throws Exception {

		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();

		// Same condition as getOrdBatchDataDetailCount, so the detail pages and their total agree.
		condition.append("BATCH_DATA_ID").append(" = :batchDataId");
		paraMap.put("batchDataId", strBatchDataId);

		IBOOrdBatchDataDetailValue[] ordBatchConnonInfoValue = BOOrdBatchDataDetailEngine
				.getBeans(null, condition.toString(), paraMap, startNum,
						endNum, false);

		return ordBatchConnonInfoValue;
	}

	/**
	 * 根据BATCH_DATA_ID 查找所有的批量明细数量信息
	 * 
	 * @param strBatchDataId
	 * @return
	 * @throws Exception
	 */
	public int getOrdBatchDataDetailCount(String strBatchDataId)
			throws Exception {

		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();

		condition.append("BATCH_DATA_ID").append(" = :batchDataId");
		paraMap.put("batchDataId", strBatchDataId);

		int count = BOOrdBatchDataDetailEngine.getBeansCount(condition
				.toString(), paraMap);

		return count;
	}

	/**
	 * 根据批量明细编号获取批量明细对象
	 */
	public IBOOrdBatchDataDetailValue getBatchDataDetailValueById(long batchDetailId)
			throws Exception {
		// Looks up a single detail row by its own ID rather than by batch.
		return BOOrdBatchDataDetailEngine.getBean(batchDetailId);
	}

	public void saveOneOrdBatchDataDetail(
			IBOOrdBatchDataDetailValue ordBatchDataDetailValue) throws Exception {
		BOOrdBatchDataDetailEngine.save(ordBatchDataDetailValue);
	}
}
