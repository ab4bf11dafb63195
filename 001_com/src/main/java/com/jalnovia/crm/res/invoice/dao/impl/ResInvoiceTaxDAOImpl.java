/*
 * Fetches a page of local tax invoice rows through the QBOResInvoiceTaxEngine. It passes a
 * one-space condition and a map of bookId, regionId and the numeric begin and end numbers.
 */
package com.jalnovia.crm.res.invoice.dao.impl;

import com.jalnovia.crm.res.invoice.bo.QBOResInvoiceTaxEngine;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResInvoiceTaxDAO;
import com.jalnovia.crm.res.invoice.ivalues.IQBOResInvoiceTaxValue;

import java.util.HashMap;
import java.util.Map;

public class ResInvoiceTaxDAOImpl implements IResInvoiceTaxDAO{

	/**
	 * 根据查询条件查询本地税务发票信息
	 * 
	 * @param bookId
	 * @param regionId 市县
	 * @param begId 起始号
	 * @param endId 结束号
	 * @param pageIndex
	 * @param pageSize
	 * @return
	 * @throws Exception
	 */
	public IQBOResInvoiceTaxValue[] getResInvoiceTax(String bookId,String regionId, String begId, String endId, int pageIndex, int pageSize) throws Exception {
		StringBuilder condition = new StringBuilder(" ");	
		Map<String, Object> paraMap = new HashMap<String, Object>();
		paraMap.put("bookId", bookId);
		paraMap.put("regionId", regionId);
		// begId and endId are parsed as longs before any query, so a null, blank or non-numeric
		// value ends the call with a NumberFormatException. bookId and regionId go in even when
		// null.
		paraMap.put("begId", Long.valueOf(begId));
		paraMap.put("endId", Long.valueOf(endId));

		return QBOResInvoiceTaxEngine.getBeans(null,
				condition.toString(), paraMap, pageIndex, pageSize, false);
	}
}
