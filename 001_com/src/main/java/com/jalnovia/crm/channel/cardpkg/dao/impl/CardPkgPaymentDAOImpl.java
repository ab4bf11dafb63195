/*
 * Reads and saves card package payment records through static engine calls. Searches cover
 * payments with IS_AUDIT 0 and payments with ACTION 1, each as a paged query and a count that
 * repeat the same filter code. Each search starts from a fixed predicate and adds a clause, bound
 * through a matching map entry, for every argument that StringUtils.isNotBlank accepts, so null,
 * empty and whitespace-only values are skipped. Saving assigns an ID when the bean has none and
 * returns the code that identifies the payment.
 */
package com.jalnovia.crm.channel.cardpkg.dao.impl;

import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgPaymentBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgPaymentEngine;
import com.jalnovia.crm.channel.cardpkg.dao.interfaces.ICardPkgPaymentDAO;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgPaymentValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class CardPkgPaymentDAOImpl implements ICardPkgPaymentDAO{
	
	/**
	 * IS_AUDIT=0 is written into the SQL as a literal rather than bound; product type and
	 * destination operator narrow the results only when non-blank.
	 */
	public IBOCardPkgPaymentValue[] queryCardPkgPayment(String productType,
			String desOpId,int $startrowindex, int $endrowindex) throws Exception {
		StringBuffer sb = new StringBuffer();
		Map map = new HashMap();
		sb.append("IS_AUDIT").append("=").append(0);
		if(StringUtils.isNotBlank(productType)){
			sb.append(" and ").append("PRODUCT_TYPE").append(" =:productType ");
			map.put("productType", productType);
		} 
		
		if(StringUtils.isNotBlank(desOpId)){
			sb.append(" and ").append("DES_OP_ID").append(" =:desOpId ");
			map.put("desOpId", desOpId);
		}
		return BOCardPkgPaymentEngine.getBeans(null, sb.toString(), map, $startrowindex, $endrowindex, false);
	}

	/**
	 * Count counterpart of queryCardPkgPayment with the same filters, so the total matches the
	 * pages.
	 */
	public int queryCardPkgPaymentCount(String productType, String desOpId)throws Exception {
		StringBuffer sb = new StringBuffer();
		Map map = new HashMap();
		sb.append("IS_AUDIT").append("=").append(0);
		if(StringUtils.isNotBlank(productType)){
			sb.append(" and ").append("PRODUCT_TYPE").append(" =:productType ");
			map.put("productType", productType);
		} 
		
		if(StringUtils.isNotBlank(desOpId)){
			sb.append(" and ").append("DES_OP_ID").append(" =:desOpId ");
			map.put("desOpId", desOpId);
		}
		return BOCardPkgPaymentEngine.getBeansCount(sb.toString(), map);
	}

	/**
	 * The leading " 1=1 " makes both filters optional; with both blank every payment row is
	 * returned.
	 */
	public IBOCardPkgPaymentValue[] getCardPkgPaymentByCodeAndIsAudit(String paymentCode,String isAudit)throws Exception {
		StringBuffer sb = new StringBuffer();
		Map map = new HashMap();
		sb.append(" 1=1 ");
		if(StringUtils.isNotBlank(paymentCode)){
			sb.append(" and ").append("PAYMENT_CODE").append(" =:paymentCode ");
			map.put("paymentCode", paymentCode);
		} 
		
		if(StringUtils.isNotBlank(isAudit)){
			sb.append(" and ").append("IS_AUDIT").append(" =:isAudit ");
			map.put("isAudit", isAudit);
		}
		return BOCardPkgPaymentEngine.getBeans(sb.toString(),map);
	}

	/**
	 * An id of 0 means the bean has none yet, so a new one is drawn; for example a bean with id 0
	 * and payment code 0, given 1005 by the engine, is saved with id 1005 and the method returns
	 * 1005.
	 */
	public long saveCardPkgPayment(BOCardPkgPaymentBean paymentBean)throws Exception {
		long paymentCode=0;
		if(paymentBean.getId()==0){
			paymentBean.setId(BOCardPkgPaymentEngine.getNewId().longValue());
		}
		// A non-zero payment code is returned as is; otherwise the ID is returned, and that ID has
		// already been filled in above, so it is not 0.
		if(paymentBean.getPaymentCode()!=0){
			paymentCode= paymentBean.getPaymentCode();
		}
		else{
			paymentCode= paymentBean.getId();
		}
		// The save comes after the ID is assigned so the stored row carries it.
		BOCardPkgPaymentEngine.save(paymentBean);
		return paymentCode;
	}

	/**
	 * Unlike the unaudited search, the begin and end dates are applied independently, so either
	 * one alone gives an open-ended range; to_date makes the end bound midnight of endDate.
	 */
	public IBOCardPkgPaymentValue[] queryCardPkgPaymentForAll(
			String desOrgId, String desOpId, String beginDate, String endDate,
			int $startrowindex, int $endrowindex) throws Exception,
			RemoteException {
		StringBuffer sb = new StringBuffer();
		Map map = new HashMap();
		sb.append("ACTION").append("=").append(1);
		if(StringUtils.isNotBlank(desOrgId)){
			sb.append(" and ").append("DES_ORG_ID").append(" =:desOrgId ");
			map.put("desOrgId", desOrgId);
		} 
		
		if(StringUtils.isNotBlank(desOpId)){
			sb.append(" and ").append("DES_OP_ID").append(" =:desOpId ");
			map.put("desOpId", desOpId);
		}
		if(StringUtils.isNotBlank(beginDate)){
			sb.append(" and ").append("DONE_DATE").append(" >=to_date(:beginDate,'yyyy-MM-dd') ");
			map.put("beginDate", beginDate);
		}
		if(StringUtils.isNotBlank(endDate)){
			sb.append(" and ").append("DONE_DATE").append(" <=to_date(:endDate,'yyyy-MM-dd') ");
			map.put("endDate", endDate);
		}
		return BOCardPkgPaymentEngine.getBeans(null, sb.toString(), map, $startrowindex, $endrowindex, false);
	}

	/**
	 * Count counterpart of queryCardPkgPaymentForAll; its clauses must stay in step with that
	 * method for totals and pages to agree.
	 */
	public int queryCardPkgPaymentForAllCount(String desOrgId, String desOpId,
			String beginDate, String endDate) throws Exception {
		StringBuffer sb = new StringBuffer();
		Map map = new HashMap();
		sb.append("ACTION").append("=").append(1);
		if(StringUtils.isNotBlank(desOrgId)){
			sb.append(" and ").append("DES_ORG_ID").append(" =:desOrgId ");
			map.put("desOrgId", desOrgId);
		} 
		
		if(StringUtils.isNotBlank(desOpId)){
			sb.append(" and ").append("DES_OP_ID").append(" =:desOpId ");
			map.put("desOpId", desOpId);
		}
		if(StringUtils.isNotBlank(beginDate)){
			sb.append(" and ").append("DONE_DATE").append(" >=to_date(:beginDate,'yyyy-MM-dd') ");
			map.put("beginDate", beginDate);
		}
		if(StringUtils.isNotBlank(endDate)){
			sb.append(" and ").append("DONE_DATE").append(" <=to_date(:endDate,'yyyy-MM-dd') ");
			map.put("endDate", endDate);
		}
		return BOCardPkgPaymentEngine.getBeansCount(sb.toString(), map);	}

}
