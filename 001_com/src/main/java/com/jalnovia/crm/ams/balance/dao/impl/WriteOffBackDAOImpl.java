/*
 * Reads payment records for write-off reversal through BOAmPaymentEngine: by payment id, by peer
 * sequence, by account, and as a check of whether a payment is still the newest active record on
 * its account. Each parameter map carries a BILLING_CYCLE_ID entry that no placeholder in the
 * query text names. Three of the four methods retry an empty lookup in a neighbouring billing
 * cycle. The class has no fields, so calls share no state.
 */
package com.jalnovia.crm.ams.balance.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.balance.dao.interfaces.IWriteOffBackDAO;
import com.jalnovia.crm.ams.common.bo.BOAmPaymentBean;
import com.jalnovia.crm.ams.common.bo.BOAmPaymentEngine;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentValue;
import com.jalnovia.crm.ams.common.ivalues.IQBOBillingCycleValue;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

public class WriteOffBackDAOImpl implements IWriteOffBackDAO {
	
	/**
	 * This method has no cycle fallback. Rows for the one given cycle come back sorted by
	 * OPERATION_TYPE, and an empty result is returned unchanged.
	 */
	public IBOAmPaymentValue[] paymentListFromPayId(String paymentId, long billingCycleId) throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap map = new HashMap();
		condition.append("PAYMENT_ID").append(" = :paymentId");
		condition.append(" ORDER BY ").append("OPERATION_TYPE");
		
		map.put("paymentId", paymentId);
		map.put("BILLING_CYCLE_ID", billingCycleId);
		
		BOAmPaymentBean[] iBoAmPaymentBeans = BOAmPaymentEngine.getBeans(condition.toString(), map);
		
		return iBoAmPaymentBeans;
	}
	
	/**
	 * 根据付款号码查询付款历史信息
	 */
	public IBOAmPaymentValue[] paymentListFromPeerSeq(String peerSeq, long billingCycleId) throws Exception {
		BOAmPaymentBean[] iBoAmPaymentBeans = (BOAmPaymentBean[]) null;
		
		StringBuilder condition = new StringBuilder();
		HashMap map = new HashMap();
		condition.append("PEER_SEQ").append(" = :peerSeq");
		condition.append(" AND ");
		// Only operation type 3 matches. The value is written into the text rather than bound, and
		// the newest PAY_DATE comes first.
		condition.append("OPERATION_TYPE").append(" = ").append("3");
		condition.append(" ORDER BY ").append("PAY_DATE").append(" DESC ");
		
		map.put("peerSeq", peerSeq);
		map.put("BILLING_CYCLE_ID", billingCycleId);
		
		iBoAmPaymentBeans = BOAmPaymentEngine.getBeans(condition.toString(), map);
		
		// not found in the given cycle: try the previous cycle, then the next one
		if((iBoAmPaymentBeans == null) || (iBoAmPaymentBeans.length < 1)){
			// The cycle id is parsed as a yyyyMM date so Calendar can step by months. For example,
			// 202401 minus one month formats as 202312, and text that cannot be parsed raises
			// ParseException.
			SimpleDateFormat df=new SimpleDateFormat("yyyyMM"); 
			Calendar cal=Calendar.getInstance(); 
			
			cal.setTime(df.parse(String.valueOf(billingCycleId))); 
			cal.add(Calendar.MONTH, -1); 
			
			long lastBillingCycleId=Long.valueOf(df.format(cal.getTime())).longValue();
			map.put("BILLING_CYCLE_ID", lastBillingCycleId);
			
			iBoAmPaymentBeans = BOAmPaymentEngine.getBeans(condition.toString(), map);
			
			if((iBoAmPaymentBeans == null) || (iBoAmPaymentBeans.length < 1)){
				// The code restarts from the original id because cal already sits a month back.
				// Adding one month from there would search the given cycle again instead of
				// 202402.
				cal.setTime(df.parse(String.valueOf(billingCycleId))); 
				cal.add(Calendar.MONTH, 1); 
				
				long nextBillingCycleId=Long.valueOf(df.format(cal.getTime())).longValue();
				map.put("BILLING_CYCLE_ID", nextBillingCycleId);
				
				iBoAmPaymentBeans = BOAmPaymentEngine.getBeans(condition.toString(), map);
			}
		}
				
		return iBoAmPaymentBeans;
	}
	
	/**
     * 判断此流水的交易记录在当前帐期或上期中是否为最后一条操作记录, 不一致不能回退.
     */
    public boolean paymentLastQryMonth(String paymentId) throws Exception {
    	boolean returnAdj = true;
    	HashMap map = new HashMap();
        StringBuilder sql = new StringBuilder();
        // Subquery B gives the account and pay date of the active record with this payment id. The
        // outer query returns every active record on that account dated the same or later,
        // including that record.
        sql.append("SELECT * FROM (");
        sql.append(" SELECT A.* FROM ");
        sql.append(" {AM_PAYMENT} ");
        sql.append(" A, (SELECT ACCT_ID, PAY_DATE FROM ");
        sql.append(" {AM_PAYMENT} ");
        sql.append(" WHERE PAYMENT_ID = :paymentId ");
        sql.append(" AND STATE = ").append("1").append(") B");
        sql.append(" WHERE A.ACCT_ID = B.ACCT_ID ");
        sql.append(" AND A.PAY_DATE >= B.PAY_DATE ");
        sql.append(" AND A.STATE = ").append("1");
        sql.append(" )");
        
        String regionId = CenterUtil.getRegionIdByPaymentId(paymentId);
        IQBOBillingCycleValue billingCycle = BillingCycleUtil.getCurBillingCycle(regionId);
        long billingCycleId = billingCycle.getBillingCycleId();
        
        IQBOBillingCycleValue lastBillingCycle = BillingCycleUtil.getLastBillingCycle(regionId);
        long lastBillingCycleId = lastBillingCycle.getBillingCycleId();
        
        map.put("paymentId", paymentId);
        map.put("REGION_ID", regionId);
        map.put("BILLING_CYCLE_ID", billingCycleId);
        
    	IBOAmPaymentValue[] iBOAmPaymentValues = (IBOAmPaymentValue[])null;
    	iBOAmPaymentValues = BOAmPaymentEngine.getBeansFromSql(sql.toString(), map);
    	if((iBOAmPaymentValues == null) || (iBOAmPaymentValues.length < 1)){
    		// paymentId and REGION_ID stay the same; only BILLING_CYCLE_ID moves to the previous
    		// cycle.
    		map.clear();
    		map.put("paymentId", paymentId);
            map.put("REGION_ID", regionId);
            map.put("BILLING_CYCLE_ID", lastBillingCycleId);
            
            iBOAmPaymentValues = BOAmPaymentEngine.getBeansFromSql(sql.toString(), map);
            if((iBOAmPaymentValues == null) || (iBOAmPaymentValues.length < 1)){
            	ExceptionUtil.throwBusinessException("AMS0350194");
            }
    	}
        
        // Any other payment id in the rows means a later or same-dated active record exists, so
        // the answer is false. For payment P, rows P and Q give false, and P alone gives true.
        for(int i = 0; i < iBOAmPaymentValues.length; i++){
        	if(!(paymentId).equals(iBOAmPaymentValues[i].getPaymentId())){
        		returnAdj = false;
        		break;
        	}
        }
        
        return returnAdj;
    }
	
	/**
	 * 根据帐户ID查询当前帐期的最后一笔付款流水的信息.
	 */
	public IBOAmPaymentValue[] paymentLastQry(String acctId) throws Exception {
		Timestamp now = ServiceManager.getOpDateTime();
		HashMap map = new HashMap();
		StringBuilder condition = new StringBuilder();
		condition.append("ACCT_ID").append(" = :acctId");
		condition.append(" AND ").append("STATE").append(" = :state");
		condition.append(" ORDER BY ").append("PAY_DATE").append(" DESC ");
		map.put("acctId", acctId);
		map.put("state", "1");		
        map.put("BILLING_CYCLE_ID", (long)BillingCycleUtil.getBillingCycleId(now));           
    	
        IBOAmPaymentValue[] iBOPaymentValues = BOAmPaymentEngine.getBeans(condition.toString(), map);
        if(iBOPaymentValues == null || iBOPaymentValues.length == 0){
        	// The code retries once, in the cycle for the date one calendar month before the
        	// operation time. For example, 31 March becomes the last day of February. No later
        	// cycle is tried.
        	Calendar cal = Calendar.getInstance();
        	cal.setTime(now);
        	cal.add(Calendar.MONTH, -1);
        	
        	map.put("BILLING_CYCLE_ID", (long)BillingCycleUtil.getBillingCycleId(cal.getTime()));
        	iBOPaymentValues = BOAmPaymentEngine.getBeans(condition.toString(), map);
        }
        
        return iBOPaymentValues;
	}

}
