/*
 * Queries and updates fee-query deal records through BOOrdxFeeQryDealEngine. The list, count and
 * batch-list queries build a WHERE string from "COLUMN = :NAME and " pieces for whichever
 * arguments are set. They close it with "1 = 1" and pass it with a matching parameter map, so the
 * paged list and its count agree only while their filter code matches. The status-count method
 * filters on deal status 0 or 1. The batch update sets one status and note on every given record
 * before a single saveBatch.
 */
package com.jalnovia.crm.so.instance.rboss.dao.impl;

import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IFeeDoubtDealDAO;
import com.jalnovia.crm.so.order.base.bo.BOOrdxFeeQryDealEngine;
import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxFeeQryDealValue;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.HashMap;

public class FeeDoubtDealDAOImpl implements IFeeDoubtDealDAO {

	/**
	 * 查询费用疑问受理信息
	 * @param billId 用户ID
	 * @param dealState 受理状态
	 * @param operName 员工姓名
	 * @param statisticsType 统计方式
	 * @param startDate 开始日期
	 * @param endDate 结束日期
	 * @return
	 * @throws Exception
	 */
	public IBOOrdxFeeQryDealValue[] queryFeeDoubtDealValues(String billId, Integer dealState, String operName, Integer statisticsType, Integer msgType,
            Date startDate, Date endDate, int start, int end) throws Exception {
		
		// WHERE 之后的条件
        StringBuilder condition = new StringBuilder();
        HashMap paraMap = new HashMap();

        // Empty strings count as absent, so billId "" returns rows for all bills.
        if (null != billId && !"".equals(billId))
        {
            condition.append("BILL_ID");
            condition.append("  = :BILL_ID and ");
            paraMap.put("BILL_ID", billId);
        }

        // dealState is matched exactly whenever it is non-null, including 0.
        if (null != dealState)
        {
            condition.append("DEAL_STATUS");
            condition.append("  = :DEAL_STATUS and ");
            paraMap.put("DEAL_STATUS", dealState);
        }
        
        if (null != operName && !"".equals(operName))
        {
            condition.append("OPER_NAME");
            condition.append("  = :OPER_NAME and ");
            paraMap.put("OPER_NAME", operName);
        }

        // statisticsType picks which date column startDate and endDate bound: 1 uses VALID_DATE, 2
        // uses EXPIRE_DATE, and any other value, or null, ignores both dates.
        if (null != statisticsType)
        {
            if (statisticsType.intValue() == 1)
            {
                if (null != startDate)
                {
                    condition.append("VALID_DATE");
                    condition.append("  >= :START_DATE and ");
                    paraMap.put("START_DATE", startDate);
                }
                if (null != endDate)
                {
                    condition.append("VALID_DATE");
                    condition.append("  <= :END_DATE and ");
                    paraMap.put("END_DATE", endDate);
                }
            }
            // Both branches reuse the START_DATE and END_DATE keys; only one can run for a given
            // value, so the map never holds two bindings for them.
            if (statisticsType.intValue() == 2)
            {
                if (null != startDate)
                {
                    condition.append("EXPIRE_DATE");
                    condition.append("  >= :START_DATE and ");
                    paraMap.put("START_DATE", startDate);
                }
                if (null != endDate)
                {
                    condition.append("EXPIRE_DATE");
                    condition.append("  <= :END_DATE and ");
                    paraMap.put("END_DATE", endDate);
                }
            }
        }
        // msgType is applied whatever statisticsType is.
        if(null != msgType){
        	condition.append("MSG_TYPE");
            condition.append("  = :MSG_TYPE and ");
            paraMap.put("MSG_TYPE", msgType);
        }
        // Example: statisticsType 2, startDate set, endDate null and msgType 3 give "EXPIRE_DATE
        // >= :START_DATE and MSG_TYPE  = :MSG_TYPE and 1 = 1"; the trailing term absorbs the last
        // " and ", or stands alone when no argument is set.
        condition.append("1 = 1");        
        // start and end are handed to the engine as the page bounds with no range check here.
        return BOOrdxFeeQryDealEngine.getBeans(null, condition.toString(), paraMap, start, end, false, null);
		
	}
	
	/**
	 * 查询费用疑问受理信息总条数
	 * @param billId 用户ID
	 * @param dealState 受理状态
	 * @param operName 员工姓名
	 * @param statisticsType 统计方式
	 * @param startDate 开始日期
	 * @param endDate 结束日期
	 * @return
	 * @throws Exception
	 */
	public int queryFeeDoubtDealValuesCount(String billId, Integer dealState, String operName, Integer statisticsType, Integer msgType,
            Date startDate, Date endDate) throws Exception {
		
		// WHERE 之后的条件
        StringBuilder condition = new StringBuilder();
        HashMap paraMap = new HashMap();

        // As in queryFeeDoubtDealValues, a null or empty billId adds no filter.
        if (null != billId && !"".equals(billId))
        {
            condition.append("BILL_ID");
            condition.append("  = :BILL_ID and ");
            paraMap.put("BILL_ID", billId);
        }

        if (null != dealState)
        {
            condition.append("DEAL_STATUS");
            condition.append("  = :DEAL_STATUS and ");
            paraMap.put("DEAL_STATUS", dealState);
        }
        
        if (null != operName && !"".equals(operName))
        {
            condition.append("OPER_NAME");
            condition.append("  = :OPER_NAME and ");
            paraMap.put("OPER_NAME", operName);
        }

        if (null != statisticsType)
        {
            if (statisticsType.intValue() == 1)
            {
                if (null != startDate)
                {
                    condition.append("VALID_DATE");
                    condition.append("  >= :START_DATE and ");
                    paraMap.put("START_DATE", startDate);
                }
                if (null != endDate)
                {
                    condition.append("VALID_DATE");
                    condition.append("  <= :END_DATE and ");
                    paraMap.put("END_DATE", endDate);
                }
            }
            if (statisticsType.intValue() == 2)
            {
                if (null != startDate)
                {
                    condition.append("EXPIRE_DATE");
                    condition.append("  >= :START_DATE and ");
                    paraMap.put("START_DATE", startDate);
                }
                if (null != endDate)
                {
                    condition.append("EXPIRE_DATE");
                    condition.append("  <= :END_DATE and ");
                    paraMap.put("END_DATE", endDate);
                }
            }
        }
        if(null != msgType){
        	condition.append("MSG_TYPE");
            condition.append("  = :MSG_TYPE and ");
            paraMap.put("MSG_TYPE", msgType);
        }
        condition.append("1 = 1");        
        // Counts rows with the same condition text and parameters the list query builds for these
        // arguments, but without start and end.
        return BOOrdxFeeQryDealEngine.getBeansCount(condition.toString(), paraMap);
		
	}

	/**
	 * 根据异常订单编号得到值对象
	 * 
	 */
	public IBOOrdxFeeQryDealValue queryFeeDoubtDealValueByID(long dealOrderId) throws Exception {
		return BOOrdxFeeQryDealEngine.getBean(dealOrderId);

	}

	/**
	 * 保存费用疑问受理信息
	 * 
	 */
	public void saveFeeDoubtDeal(IBOOrdxFeeQryDealValue feeDoubtDealValue) throws Exception {
		// Stores the value as it stands; unlike updateFeeDoubt4Batch, no status or note is set
		// here.
		BOOrdxFeeQryDealEngine.save(feeDoubtDealValue);
	}

	/**
	 * 统计未处理及已处理的费用疑问受理记录数
	 * @param billId
	 * @param opId
	 * @return
	 * @throws Exception
	 */
	public int queryFeeDoubtDeelRecordCountByBillID(String billId,long opId) throws Exception {
        //记录的查询条件
        StringBuilder condition = new StringBuilder();

        //记录的参数
        HashMap parameter = new HashMap();
        // Only null skips the bill filter; unlike the list queries, an empty billId is still added
        // as a filter.
        if(null !=billId){
        	condition.append("BILL_ID").append("  = :BILL_ID and ");
        	parameter.put("BILL_ID", billId);        	
        }
        // An opId of -1 means no operator filter; any other value, including 0, is matched.
        if(-1 !=opId){
        	condition.append("OP_ID").append("  = :OP_ID and ");
        	parameter.put("OP_ID", opId);        	
        }
        // The status term comes last, so no "1 = 1" is needed. Only records in status 0 or 1 are
        // counted; with billId null and opId -1, every record in those two states is counted.
        condition.append("DEAL_STATUS").append(" IN (:DEAL_STATUS1,:DEAL_STATUS2)");
        parameter.put("DEAL_STATUS1", 0);
        parameter.put("DEAL_STATUS2", 1);
        
		return BOOrdxFeeQryDealEngine.getBeansCount(condition.toString(),parameter);
	}
	
	/**
	 * 批量更新费用疑问受理数据
	 * @param ordxFeeQryDealValues
	 * @param dealStatus
	 * @param notes
	 * @throws Exception
	 */
	public void updateFeeDoubt4Batch(IBOOrdxFeeQryDealValue[] ordxFeeQryDealValues, int dealStatus,
			String notes)throws Exception, RemoteException {

		// Every element gets the same status and note before one saveBatch call. An empty array
		// still reaches saveBatch, and a null array or element throws NullPointerException first.
		for(int i=0;i<ordxFeeQryDealValues.length;i++){
			ordxFeeQryDealValues[i].setDealStatus(dealStatus);
			ordxFeeQryDealValues[i].setNote(notes);
		}
		BOOrdxFeeQryDealEngine.saveBatch(ordxFeeQryDealValues);
			
	}
	
	/**
	 * 查询费用疑问受理信息
	 * @param dealState 受理状态
	 * @param operName 员工姓名
	 * @param statisticsType 统计方式
	 * @param startDate 开始日期
	 * @param endDate 结束日期
	 * @return
	 * @throws Exception
	 */
	public IBOOrdxFeeQryDealValue[] queryFeeDoubtDealValues4Batch(Integer dealState, String operName, Integer statisticsType, Integer msgType,
            Date startDate, Date endDate) throws Exception {
		
		// WHERE 之后的条件
        StringBuilder condition = new StringBuilder();
        HashMap paraMap = new HashMap();

        // Unlike queryFeeDoubtDealValues, there is no billId filter here, so results can't be
        // narrowed to one bill.
        if (null != dealState)
        {
            condition.append("DEAL_STATUS");
            condition.append("  = :DEAL_STATUS and ");
            paraMap.put("DEAL_STATUS", dealState);
        }
        
        if (null != operName && !"".equals(operName))
        {
            condition.append("OPER_NAME");
            condition.append("  = :OPER_NAME and ");
            paraMap.put("OPER_NAME", operName);
        }

        if (null != statisticsType)
        {
            if (statisticsType.intValue() == 1)
            {
                if (null != startDate)
                {
                    condition.append("VALID_DATE");
                    condition.append("  >= :START_DATE and ");
                    paraMap.put("START_DATE", startDate);
                }
                if (null != endDate)
                {
                    condition.append("VALID_DATE");
                    condition.append("  <= :END_DATE and ");
                    paraMap.put("END_DATE", endDate);
                }
            }
            // Unlike the other queries, type 2 bounds two different columns, so a row is kept when
            // MANUAL_CREATE_DATE >= startDate and MANUAL_EXPIRE_DATE <= endDate.
            if (statisticsType.intValue() == 2)
            {
                if (null != startDate)
                {
                    condition.append("MANUAL_CREATE_DATE");
                    condition.append("  >= :START_DATE and ");
                    paraMap.put("START_DATE", startDate);
                }
                if (null != endDate)
                {
                    condition.append("MANUAL_EXPIRE_DATE");
                    condition.append("  <= :END_DATE and ");
                    paraMap.put("END_DATE", endDate);
                }
            }
        }
        if(null != msgType){
        	condition.append("MSG_TYPE");
            condition.append("  = :MSG_TYPE and ");
            paraMap.put("MSG_TYPE", msgType);
        }
        condition.append("1 = 1");        
        // Uses the unpaged getBeans form, so every matching row comes back at once; with all
        // arguments null, the condition is just "1 = 1".
        return BOOrdxFeeQryDealEngine.getBeans(condition.toString(), paraMap);
		
	}
}
