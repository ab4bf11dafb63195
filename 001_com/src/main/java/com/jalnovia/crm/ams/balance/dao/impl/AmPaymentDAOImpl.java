/*
 * Reads and writes payment records through BOAmPaymentEngine. Reads are scoped by region and
 * billing cycle, which go into the parameter map under REGION_ID and BILLING_CYCLE_ID rather than
 * into the condition text. It also checks whether a peer sequence already exists for an account in
 * either BOAmPaymentEngine or BOAmPsPaymentEngine. Account balance rows and up-notify rows are
 * batch-saved through their own engines. Saves write values as given, and no ids are generated
 * here.
 */
package com.jalnovia.crm.ams.balance.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmPaymentDAO;
import com.jalnovia.crm.ams.common.bo.BOAmPaymentEngine;
import com.jalnovia.crm.ams.common.bo.BOAmPsPaymentEngine;
import com.jalnovia.crm.ams.common.bo.BOIAcctBalanceEngine;
import com.jalnovia.crm.ams.common.bo.BOIUpNotifyEngine;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentValue;
import com.jalnovia.crm.ams.common.ivalues.IBOIAcctBalanceValue;
import com.jalnovia.crm.ams.common.ivalues.IBOIUpNotifyValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class AmPaymentDAOImpl implements IAmPaymentDAO {
	
	/**
	 * All three keys must be non-blank and are trimmed. The row is matched on PAYMENT_ID and
	 * OPT_SEQ, and the first match is returned, or null when none exists.
	 */
	public IBOAmPaymentValue getPayment(String regionId
			,String billingCycleId
			,String paymentId
			,long optSeq) throws Exception{
		
		if(StringUtils.isBlank(regionId)){
			ExceptionUtil.throwBusinessException("AMS0002304", "");//地区编码为空
		}
		regionId = regionId.trim();// 保证传入的地区编码不包含空格
		
		if(StringUtils.isBlank(billingCycleId)){
			ExceptionUtil.throwBusinessException("AMS0002305", "");//账务账期标识为空
		}
		billingCycleId = billingCycleId.trim();// 保证传入的账务账期标识不包含空格
		
		if(StringUtils.isBlank(paymentId)){
			ExceptionUtil.throwBusinessException("AMS0002317", "");//支付记录编码为空
		}
		paymentId = paymentId.trim();//保证传入的支付记录编码不包含空格
		
		Map paramMap = new HashMap();
		paramMap.put("REGION_ID", regionId);
		paramMap.put("BILLING_CYCLE_ID", billingCycleId);
		
		StringBuilder condition = new StringBuilder();
		condition.append("PAYMENT_ID")
					.append("=:paymentId");
		condition.append(" and ")
					.append("OPT_SEQ")
					.append("=:optSeq");
		paramMap.put("paymentId", paymentId);
		paramMap.put("optSeq", new Long(optSeq));
		
		IBOAmPaymentValue[] values = BOAmPaymentEngine.getBeans(condition.toString(), paramMap);
		if((values==null) || (values.length<=0)){
			return null;
		}else{
			return values[0];
		}
	}
	
	/**
	 * Region and billing cycle are checked and trimmed, then added to the caller's map in place,
	 * while the condition is passed through untouched.
	 */
	public IBOAmPaymentValue[] getPayments(String regionId, String billingCycleId
			, String condition, Map paramMap) throws Exception{
		
		if(StringUtils.isBlank(regionId)){
			ExceptionUtil.throwBusinessException("AMS0002304", "");//地区编码为空
		}
		regionId = regionId.trim();// 保证传入的地区编码不包含空格
		
		if(StringUtils.isBlank(billingCycleId)){
			ExceptionUtil.throwBusinessException("AMS0002305", "");//账务账期标识为空
		}
		billingCycleId = billingCycleId.trim();// 保证传入的账务账期标识不包含空格
		
		if(paramMap == null) paramMap = new HashMap();

		paramMap.put("REGION_ID", regionId);
		paramMap.put("BILLING_CYCLE_ID", billingCycleId);
		
		return BOAmPaymentEngine.getBeans(condition, paramMap);
	}
	
	public void save(IBOAmPaymentValue amPaymentValue) throws Exception {
		if(amPaymentValue == null){
			ExceptionUtil.throwBusinessException("AMS0002306");//需要保存的BO为空
		}else{
			BOAmPaymentEngine.save(amPaymentValue);
		}
	}

	/**
	 * Nulls are skipped. More than one value uses saveBatch, a single value uses save, and an
	 * empty result throws AMS0002306, the same code as the single-value save.
	 */
	public void save(IBOAmPaymentValue[] amPaymentValues) throws Exception {
		List list = new ArrayList();
		if((amPaymentValues != null) && (amPaymentValues.length>0)){
			for(int i=0;i<amPaymentValues.length;i++){
				if(amPaymentValues[i] != null){
					list.add(amPaymentValues[i]);
				}
			}
		}
		
		if(list.size() > 1){
			BOAmPaymentEngine.saveBatch((IBOAmPaymentValue[])list.toArray(new IBOAmPaymentValue[0]));
		}else if(list.size() == 1){
			BOAmPaymentEngine.save((IBOAmPaymentValue)list.get(0));
		}else{
			ExceptionUtil.throwBusinessException("AMS0002306");//需要保存的值对象数组为空
		}
	}
	
	
	/**
	 * Returns true as soon as one table matches. It first looks for payments with this account and
	 * peer sequence within the billing cycle, then for BOAmPsPaymentEngine rows with the same
	 * account and peer sequence keyed by region alone. acctId and billingCycleId are bound as
	 * strings.
	 */
	public boolean isExistPeerSeq(String peerSeq, String regionId, long billingCycleId, long acctId) throws Exception{
		
		StringBuffer sql = new StringBuffer();
		Map param = new HashMap();
		
		sql.append("ACCT_ID").append("=:acctId and ");
		sql.append("PEER_SEQ").append("=:peerSeq ");
		
		param.put("acctId", Long.toString(acctId));
		param.put("peerSeq", peerSeq);
		param.put("REGION_ID", regionId);
		param.put("BILLING_CYCLE_ID", Long.toString(billingCycleId));
		
		int paymentCount = BOAmPaymentEngine.getBeansCount(sql.toString(), param);
		if(paymentCount > 0){
			return true;
		}
		
		// The buffer and map are emptied and rebuilt so the second query carries no
		// BILLING_CYCLE_ID key.
		sql.delete(0,sql.length());
		param.clear();
		
		sql.append("ACCT_ID").append("=:acctId and ");
		sql.append("PEER_SEQ").append("=:peerSeq ");
		
		param.put("acctId", Long.toString(acctId));
		param.put("peerSeq", peerSeq);
		param.put("REGION_ID", regionId);
		
		int psPaymentCount = BOAmPsPaymentEngine.getBeansCount(sql.toString(), param);
		if(psPaymentCount > 0){
			return true;
		}
		
		return false;
		
	}
	
	/**
	 * A null or empty array is skipped silently, and any other array is passed to saveBatch as is.
	 */
	public void saveIAcctBalances(IBOIAcctBalanceValue[] acctBalanceValues) throws Exception{
		if(acctBalanceValues != null && acctBalanceValues.length>0){
			BOIAcctBalanceEngine.saveBatch(acctBalanceValues);
		}
	}
	
	public void saveIUpNotifys(IBOIUpNotifyValue[] upNotifyValues) throws Exception{
		if(upNotifyValues != null && upNotifyValues.length>0){
			BOIUpNotifyEngine.saveBatch(upNotifyValues);
		}
	}
	
	/**
	 * Matches PAYMENT_ID and STATE exactly. The billing cycle is bound under BILLING_CYCLE_ID as a
	 * boxed long.
	 */
	public IBOAmPaymentValue[] getPaymentByPaymentId(String paymentId,String regionId,long billingCycleId,String state) throws Exception{
		StringBuilder condition = new StringBuilder();
		condition.append("PAYMENT_ID")
						.append(" = :")
						.append("paymentId")
						.append(" ");
		condition.append(" AND ");
		condition.append("STATE")
						.append(" = :")
						.append("state")
						.append(" ");
		
		HashMap paramMap = new HashMap();
		paramMap.put("paymentId", paymentId);
		paramMap.put("state", state);
		paramMap.put("REGION_ID", regionId);
		paramMap.put("BILLING_CYCLE_ID", billingCycleId);
		
		return BOAmPaymentEngine.getBeans(condition.toString(), paramMap);
	}

}
