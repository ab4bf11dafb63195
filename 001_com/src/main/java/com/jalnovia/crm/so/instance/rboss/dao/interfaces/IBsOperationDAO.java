/*
 * Declares a paged query of operation records filtered by bsId and operType, and a count query
 * that takes the same two filters.
 */
package com.jalnovia.crm.so.instance.rboss.dao.interfaces;

import com.jalnovia.crm.common.ivalues.IBOBsOperationValue;

public interface IBsOperationDAO {
	/**
	 * 查询操作流水
	 * */
	public IBOBsOperationValue[] queryBsOperation(Long bsId, String operType,
			int pageIndex, int pageSize) throws Exception;
	/**
	 * 查询操作流水记录数
	 * */
	public int queryBsOperationCount(Long bsId, String operType) throws Exception;
}
