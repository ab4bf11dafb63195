/*
 * Queries and saves fee-query deal records through BOOrdxFeeQryDealEngine. The paged list method
 * and its count method build the same optional where clause, so a count always describes the pages
 * the list returns. Each optional fragment ends in " and ", and a closing "1 = 1" makes the clause
 * valid whatever is present. The other methods count open records for a bill, look up one active
 * record by bill and response sequence, or load and save a record by id.
 */
package com.jalnovia.crm.so.order.base.dao.impl;

import com.jalnovia.crm.so.order.base.bo.BOOrdxFeeQryDealEngine;
import com.jalnovia.crm.so.order.base.dao.interfaces.IOrdxFeeQryDealDAO;
import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxFeeQryDealValue;

import java.sql.Date;
import java.util.HashMap;

public class OrdxFeeQryDealDAOImpl implements IOrdxFeeQryDealDAO {
	
	public IBOOrdxFeeQryDealValue[] queryOrdxFeeQryDealValues(String billId,Integer dealState,String operName,Integer statisticsType,Date startDate,Date endDate,Integer msgType,int start,int end) throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();

		// A null or empty billId or operName adds no filter. Null Integer arguments likewise skip
		// their condition.
		if(billId!=null && !"".equals(billId)){
			condition.append("BILL_ID");
			condition.append("  = :BILL_ID and ");
			paraMap.put("BILL_ID", billId);
		}
		if(dealState!=null){
			condition.append("DEAL_STATUS");
			condition.append("  = :DEAL_STATUS and ");
			paraMap.put("DEAL_STATUS", dealState);
		}
		if(operName!=null && !"".equals(operName)){
			condition.append("OPER_NAME");
			condition.append("  = :OPER_NAME and ");
			paraMap.put("OPER_NAME", operName);
		}
		// Any statisticsType other than 1 or 2 adds no date filter at all. A null bound leaves
		// that side of the range open.
		if(statisticsType!=null){
			// 1: filter by valid date, 2: filter by expire date
			if (statisticsType.intValue()==1) {
				if(startDate!=null){
					condition.append("VALID_DATE");
					condition.append("  >= :START_DATE and ");
					// Both date columns share the START_DATE and END_DATE parameter names. This is
					// safe only because at most one branch can match.
					paraMap.put("START_DATE", startDate);
				}
				if(endDate!=null){
					condition.append("VALID_DATE");
					condition.append("  <= :END_DATE and ");
					paraMap.put("END_DATE", endDate);
				} 
			}
			if (statisticsType.intValue()==2) {
				if(startDate!=null){
					condition.append("EXPIRE_DATE");
					condition.append("  >= :START_DATE and ");
					paraMap.put("START_DATE", startDate);
				}
				if(endDate!=null){
					condition.append("EXPIRE_DATE");
					condition.append("  <= :END_DATE and ");
					paraMap.put("END_DATE", endDate);
				}

			}
		}
		if(msgType!=null){
			condition.append("MSG_TYPE");
			condition.append("  = :MSG_TYPE and ");
			paraMap.put("MSG_TYPE", msgType);			
		}
		// With no filters the clause is just "1 = 1" and matches all rows. With billId "x" and
		// msgType 3 it becomes "BILL_ID  = :BILL_ID and MSG_TYPE  = :MSG_TYPE and 1 = 1".
		condition.append("1 = 1");	
		// start and end are passed to the engine's paged getBeans unchanged.
		return BOOrdxFeeQryDealEngine.getBeans(null,condition.toString(), paraMap,start,end,false,null);
	}
	
	/**
	 * These conditions must stay identical to queryOrdxFeeQryDealValues, or the count will
	 * disagree with the pages. Change both together.
	 */
	public int queryOrdxFeeQryDealValuesCount(String billId,Integer dealState,String operName,Integer statisticsType,Date startDate,Date endDate,Integer msgType) throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();


		if(billId != null && !"".equals(billId)){
			condition.append("BILL_ID");
			condition.append("  = :BILL_ID and ");
			paraMap.put("BILL_ID", billId);
		}
		if(dealState!=null){
			condition.append("DEAL_STATUS");
			condition.append("  = :DEAL_STATUS and ");
			paraMap.put("DEAL_STATUS", dealState);
		}
		if(operName!=null && !"".equals(operName)){
			condition.append("OPER_NAME");
			condition.append("  = :OPER_NAME and ");
			paraMap.put("OPER_NAME", operName);
		}
		if(statisticsType!=null){
			// 1: filter by valid date, 2: filter by expire date
			if (statisticsType.intValue()==1) {
				if(startDate!=null){
					condition.append("VALID_DATE");
					condition.append("  >= :START_DATE and ");
					paraMap.put("START_DATE", startDate);
				}
				if(endDate!=null){
					condition.append("VALID_DATE");
					condition.append("  <= :END_DATE and ");
					paraMap.put("END_DATE", endDate);
				} 
			}
			if (statisticsType.intValue()==2) {
				if(startDate!=null){
					condition.append("EXPIRE_DATE");
					condition.append("  >= :START_DATE and ");
					paraMap.put("START_DATE", startDate);
				}
				if(endDate!=null){
					condition.append("EXPIRE_DATE");
					condition.append("  <= :END_DATE and ");
					paraMap.put("END_DATE", endDate);
				}

			}
		}
		if(msgType!=null){
			condition.append("MSG_TYPE");
			condition.append("  = :MSG_TYPE and ");
			paraMap.put("MSG_TYPE", msgType);			
		}
		condition.append("1 = 1");		
		return BOOrdxFeeQryDealEngine.getBeansCount(condition.toString(), paraMap);
	}
	
	public IBOOrdxFeeQryDealValue queryOrdxFeeQryDealValueByID(long dealOrderId) throws Exception {
		
		return BOOrdxFeeQryDealEngine.getBean(dealOrderId);
	}
	
	public void saveOrdxFeeQryDeal(IBOOrdxFeeQryDealValue OrdxFeeQryDealValue) throws Exception {
		BOOrdxFeeQryDealEngine.save(OrdxFeeQryDealValue);
	}
	
	public int queryFeeDoubtDeelRecordCountByBillID(String billId,long opId) throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();

		// Unlike the list query, only a null billId is skipped here, so an empty string is still
		// matched. An opId of -1 means no operator filter.
		if(billId != null){
			condition.append("BILL_ID");
			condition.append("  = :BILL_ID and ");
			paraMap.put("BILL_ID", billId);
		}
		if(-1!=opId){
			condition.append("OP_ID");
			condition.append("  = :OP_ID and ");
			paraMap.put("OP_ID", opId);
		}
		// Only rows with DEAL_STATUS 0 or 1 are counted, and both values are bound as parameters.
		condition.append("DEAL_STATUS");
		condition.append(" IN (:DEAL_STATUS1,:DEAL_STATUS2)");
		paraMap.put("DEAL_STATUS1", 0);
		paraMap.put("DEAL_STATUS2", 1);
		
		return BOOrdxFeeQryDealEngine.getBeansCount(condition.toString(), paraMap);
	}
	
	public IBOOrdxFeeQryDealValue queryOrdxFeeQryDealByBillIdMsgCode(String billId,String msgCode) throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();
		IBOOrdxFeeQryDealValue[] values =null;
		// Both billId and msgCode must be non-null for either filter to apply, and msgCode is
		// compared with the RSP_SEQ column. If either is null, only STATUS = 1 is applied, and the
		// first of all active rows is returned.
		if(billId!=null&&msgCode!=null){
			condition.append("BILL_ID");
			condition.append("  = :BILL_ID and ");
			condition.append("RSP_SEQ");
			condition.append("  = :MSG_CODE and ");
			paraMap.put("BILL_ID", billId);
			paraMap.put("MSG_CODE", msgCode);
	    }
		
		
		condition.append("STATUS");
		condition.append(" = :STATUS");
		paraMap.put("STATUS", 1);
		
		values =BOOrdxFeeQryDealEngine.getBeans(condition.toString(), paraMap);
		// No match gives null. With several matches, only the first one the engine returns is
		// used.
		if (values == null || values.length == 0) {
			return null;
		}
		return values[0];
	}

	public IBOOrdxFeeQryDealValue getOrdxFeeQryDealById(long dealOrderId)
			throws Exception {
		// This does the same lookup as queryOrdxFeeQryDealValueByID.
		return BOOrdxFeeQryDealEngine.getBean(dealOrderId);
	}
}
