/*
 * Queries and saves invoice record rows through the BOResInvoiceRecordEngine. Two methods pass a
 * caller-built condition and parameter map straight through, one for paged rows and one for their
 * count. getInvoiceApp, getAduit and qryResInvoiceRecord build the condition themselves from
 * BOOK_ID, RES_ID or DONE_CODE. The remaining methods batch-save records, hand out new record IDs
 * and read the system time, all from the same engine.
 */
package com.jalnovia.crm.res.invoice.dao.impl;

import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.invoice.bo.BOResInvoiceRecordEngine;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResInvoiceRecordDAO;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceRecordValue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

public class ResInvoiceRecordDAOImpl implements IResInvoiceRecordDAO {
	
	/**
	 * 返回符合查询条件的记录
	 * @param condition 
	 * @param parameter
	 * @param start
	 * @param end
	 * @return
	 */
	public IBOResInvoiceRecordValue[] getResInvoiceRecordInfos(String condition,Map parameter, int start, int end)
			throws Exception {
		// start and end go unchanged into the engine's paging arguments.
		return BOResInvoiceRecordEngine.getBeans(null, condition, parameter, start, end, false);
	}	
	/**
	 * 返回符合查询信息的数量
	 * @param condition
	 * @return int
	 */
	public int getResInvoiceRecordCount(String condition,Map parameter) throws Exception {
		return BOResInvoiceRecordEngine.getBeansCount(condition, parameter);
	}
	
	/**
	 * 按发票号和资源ID查询记录
	 */
	public IBOResInvoiceRecordValue[] getInvoiceApp(long bookId, String resId) throws Exception{		
		StringBuilder condition = new StringBuilder(" 1=1 ");
		Map<String, String> paraMap = new HashMap<String, String>();
		// String.valueOf of a long is never empty (0 gives "0"), so the BOOK_ID clause is always
		// added. For bookId 5 the condition is " 1=1  AND BOOK_ID = :BOOK_ID " with BOOK_ID bound
		// to the string "5".
		if(!StringUtils.emptyString(String.valueOf(bookId))){
			condition.append(" AND ").append("BOOK_ID").append(" = :BOOK_ID ");
			paraMap.put("BOOK_ID", String.valueOf(bookId));
		}
		if(!StringUtils.emptyString(resId)){
			condition.append(" AND ").append("RES_ID").append(" = :RES_ID ");
			paraMap.put("RES_ID", String.valueOf(resId));
		}
		return BOResInvoiceRecordEngine.getBeans(condition.toString(), paraMap);
	}
	
	public int updInvoice(IBOResInvoiceRecordValue[] invoiceRecordVs) throws Exception{
		// The whole array is saved in one batch, and the result is 0 on every successful return.
		BOResInvoiceRecordEngine.saveBatch(invoiceRecordVs);
		return 0;
	}
	/**
	 * 根据DONE_CODE查询一条记录
	 */
	public IBOResInvoiceRecordValue qryResInvoiceRecord(String key)
			throws Exception {
		StringBuilder condition = new StringBuilder(" 1=1 ");
		Map<String, Object> paraMap = new HashMap<String, Object>();
		if (!StringUtils.emptyString(key)) {
			condition.append(" AND ")
					.append("DONE_CODE")
					.append(" = :DONE_CODE");
			paraMap.put("DONE_CODE", key);
		}
		IBOResInvoiceRecordValue[] values = BOResInvoiceRecordEngine
				.getBeans(condition.toString(), paraMap);
		// Only the first match is returned; no match gives null.
		if (values.length > 0) {
			return values[0];
		} else {
			return null;
		}
	}

	public IBOResInvoiceRecordValue[] getAduit(long bookId,String resId)
			throws Exception {
		StringBuilder condition = new StringBuilder(" 1=1 ");
		Map<String, Object> paraMap = new HashMap<String, Object>();
		// As in getInvoiceApp, the BOOK_ID clause is always added, but here the value is bound as
		// a Long rather than a String.
		if (!StringUtils.emptyString(Long.toString(bookId))) {
			condition.append(" AND ").append("BOOK_ID")
					.append("= :" + "BOOK_ID ");
			paraMap.put("BOOK_ID", new Long(bookId));
		}
		if (!StringUtils.emptyString(resId)) {
			condition.append(" AND ").append("RES_ID")
					.append(" = :RES_ID ");
			paraMap.put("RES_ID", resId);
		}
		return BOResInvoiceRecordEngine.getBeans(condition.toString(), paraMap);
	}

	
	/**
	 * 保存记录，数组为空时不做处理
	 */
	public void updateResInvoiceValues(
			IBOResInvoiceRecordValue[] beans) throws Exception {
		// A null or zero-length array returns without touching the engine.
		if (beans != null && beans.length > 0) {
			BOResInvoiceRecordEngine.save(beans);
		}

	}

	/**
	 * 获取新的记录流水ID
	 * 
	 * @return
	 * @throws Exception
	 */
	public String getResRecordId() throws Exception {
		// The engine's new ID is returned in its string form.
		return BOResInvoiceRecordEngine.getNewId().toString();
	}

	/**
	 * 获取系统时间
	 * 
	 * @return
	 * @throws Exception
	 */
	public Timestamp getSysDate() throws Exception {
		return BOResInvoiceRecordEngine.getSysDate();
	}
	

}
