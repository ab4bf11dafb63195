/*
 * Declares access to fee-query deal values: a filtered paged search with a matching count, lookup
 * by id, saving one value, a count by contact and customer ids, and an unpaged search plus a batch
 * update for handling many values at once.
 */
package com.jalnovia.crm.so.instance.rboss.dao.interfaces;

import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxFeeQryDealValue;

import java.rmi.RemoteException;
import java.sql.Date;

public interface IFeeDoubtDealDAO {
	/**
	 * The filters are boxed Integer types so they can be passed as null, with java.sql.Date bounds
	 * b and e; pageIndex and pageSize select one page.
	 */
	public IBOOrdxFeeQryDealValue[] queryFeeDoubtDealValues(String operatorId,
			Integer isDeal, String serialNumber, Integer channelId,
			Integer saleId, Date b, Date e, int pageIndex, int pageSize)
			throws Exception;

	/**
	 * Accepts the same filters as queryFeeDoubtDealValues without the paging pair, so its result
	 * can give the total for paging.
	 */
	public int queryFeeDoubtDealValuesCount(String operatorId, Integer isDeal,
			String serialNumber, Integer channelId, Integer saleId, Date b,
			Date e) throws Exception;

	public IBOOrdxFeeQryDealValue queryFeeDoubtDealValueByID(long id)
			throws Exception;
	
	public void saveFeeDoubtDeal(IBOOrdxFeeQryDealValue ws) throws Exception;
	/**
	 * 根据计费区间和用户ID，查询工单是否已存在
	 * */
	public int queryFeeDoubtDeelRecordCountByBillID(String contactId,long customerId) throws Exception;
	
	/**
	 * 批量处理费用疑问
	 * */
	public void updateFeeDoubt4Batch(IBOOrdxFeeQryDealValue[] values, int opType, String remark)throws Exception,RemoteException;
	/**
	 * 批量处理费用疑问:查询符合条件的费用疑问流水
	 * */
	public IBOOrdxFeeQryDealValue[] queryFeeDoubtDealValues4Batch(
			Integer isDeal, String serialNumber, Integer operatorId,
			Integer channelId, java.sql.Date startDT,java.sql.Date endDT
			)throws Exception;
}
