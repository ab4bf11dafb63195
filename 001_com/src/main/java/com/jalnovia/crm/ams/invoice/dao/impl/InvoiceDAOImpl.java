/*
 * Invoice-related data access spread over many bean engines: account items and their history, bill
 * invoices, payments, loss bills and details, received fees, business documents and invoice item
 * definitions. Most methods build a condition string with named parameters and a matching value
 * map, then hand both to an engine's getBeans or getBeansFromSql. The single-row lookups return
 * null on no match and raise a business exception on more than one. Many maps also carry REGION_ID
 * and BILLING_CYCLE_ID entries that their condition text never names. The write methods save
 * invoice items in one of three modes or create a batch of business documents.
 */
package com.jalnovia.crm.ams.invoice.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.common.bo.BOAmAcctItemEngine;
import com.jalnovia.crm.ams.common.bo.BOAmAcctItemHisEngine;
import com.jalnovia.crm.ams.common.bo.BOAmBillInvoiceEngine;
import com.jalnovia.crm.ams.common.bo.BOAmLossBillBean;
import com.jalnovia.crm.ams.common.bo.BOAmLossBillDtlEngine;
import com.jalnovia.crm.ams.common.bo.BOAmLossBillEngine;
import com.jalnovia.crm.ams.common.bo.BOAmPaymentBean;
import com.jalnovia.crm.ams.common.bo.BOAmPaymentEngine;
import com.jalnovia.crm.ams.common.bo.BOAmReceivedFeeBean;
import com.jalnovia.crm.ams.common.bo.BOAmReceivedFeeEngine;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAcctItemHisValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAcctItemValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBillInvoiceValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmLossBillDtlValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmLossBillValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.invoice.bo.BOAmBusiDocBean;
import com.jalnovia.crm.ams.invoice.bo.BOAmBusiDocEngine;
import com.jalnovia.crm.ams.invoice.bo.BOAmInvoiceItemBean;
import com.jalnovia.crm.ams.invoice.bo.BOAmInvoiceItemEngine;
import com.jalnovia.crm.ams.invoice.bo.QBOPaymentBusiDocBean;
import com.jalnovia.crm.ams.invoice.bo.QBOPaymentBusiDocEngine;
import com.jalnovia.crm.ams.invoice.dao.interfaces.IInvoiceDAO;
import com.jalnovia.crm.ams.invoice.ivalues.IBOAmBusiDocValue;
import com.jalnovia.crm.ams.invoice.ivalues.IBOAmEntrustPrintRecValue;
import com.jalnovia.crm.ams.invoice.ivalues.IBOAmInvoiceItemValue;
import com.jalnovia.crm.ams.invoice.ivalues.IQBOPaymentBusiDocValue;
import com.jalnovia.crm.common.cache.BsParaDetailCacheImpl;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class InvoiceDAOImpl implements IInvoiceDAO {

	
	public IBOAmAcctItemHisValue[] getAmAcctItemHisByAcctAndBillingCycleId(String condition, HashMap param)throws Exception{
		IBOAmAcctItemHisValue[] values= BOAmAcctItemHisEngine.getBeans(condition, param);
		return values;
	}

	public IBOAmBillInvoiceValue[] getAmBillInvoiceByAcctAndBillingCycleId(String condition, HashMap param)throws Exception{
		IBOAmBillInvoiceValue[] values= BOAmBillInvoiceEngine.getBeans(condition, param);
		return values;
	}

	/**
	 * Matches only state '1' payments with this payment id and operation sequence. The billing
	 * cycle and the current center's region are added to the map as extra entries.
	 */
	public IBOAmPaymentValue getPaymentById(String paymentId,long optSeq,long billingCycleId ) throws Exception{
		StringBuffer condition = new StringBuffer();
		HashMap paraMap = new HashMap();
		condition.append("state='1' and ").append("PAYMENT_ID").append("=:paymentId  and ");
		condition.append("OPT_SEQ").append("=:optSeq ");
		paraMap.put("paymentId", paymentId);
		paraMap.put("optSeq", new Long(optSeq));
		paraMap.put("BILLING_CYCLE_ID", new Long(billingCycleId));
		paraMap.put("REGION_ID", CenterFactory.getCenterInfo().getRegion());
		
		BOAmPaymentBean[] beans = BOAmPaymentEngine.getBeans(condition.toString(), paraMap);
		// No match gives null, and more than one match raises AMS1500285. The null return after
		// that call is reached only if the call returns normally.
		if(beans==null|| beans.length  ==0){
			return null;
		}
		else if(1 < beans.length){
			ExceptionUtil.throwBusinessException("AMS1500285");
			return null;
		}
		return beans[0];
	}
	public IQBOPaymentBusiDocValue[] getPayInvoice(long acctId,String billingCycleId) throws Exception{
		// Starts from the query bean's own mapped SQL. An account filter, an optional configured
		// clause and an ordering by payment id and sequence are then appended.
		StringBuffer sql = new StringBuffer(QBOPaymentBusiDocBean.getObjectTypeStatic().getMapingEnty());
		HashMap paraMap = new HashMap();
		
		sql.append(" and a.acct_id=:acctId ");
		paraMap.put("acctId", new Long(acctId));
		// billingCycleId arrives as a String and is parsed into a Long here, so null or
		// non-numeric text fails with NumberFormatException.
		paraMap.put("BILLING_CYCLE_ID", new Long(billingCycleId));
		// The configured clause is looked up under the region-prefixed key, e.g. region 21 gives
		// "21_QRY_CONDITION_INVOICE". If that is absent, the X_ key is tried; with neither
		// present, no clause is added.
		IBOBsParaDetailValue cfgParaDetail = (IBOBsParaDetailValue)CacheFactory.get(BsParaDetailCacheImpl.class,
				new StringBuilder(String.valueOf(CenterFactory.getCenterInfo().getRegion())).append("_QRY_CONDITION_INVOICE").toString());
		if(cfgParaDetail == null){
			cfgParaDetail = (IBOBsParaDetailValue)CacheFactory.get(BsParaDetailCacheImpl.class,
					"X_QRY_CONDITION_INVOICE");
		}
		if(cfgParaDetail != null){
			// para1 is appended verbatim between the account filter and the order by, so it must
			// continue the WHERE clause, e.g. by starting with " and ".
			sql.append(cfgParaDetail.getPara1());
		}
		sql.append(" order by  a.payment_id ,a.opt_seq");
		return QBOPaymentBusiDocEngine.getBeansFromSql(sql.toString(), paraMap);
	}
	
	public IBOAmLossBillValue[] getLossBill(String billId) throws Exception{
		StringBuffer sql = new StringBuffer();
		HashMap paraMap = new HashMap();
		sql.append("BILL_ID").append("=:billId ");
		// Only active (state=1) loss bills for the bill id are returned; the array may hold
		// several.
		sql.append(" and state=1 ");
		paraMap.put("billId", billId);
		return BOAmLossBillEngine.getBeans(sql.toString(), paraMap);
	}
	
	public IBOAmLossBillDtlValue[] getLossBillDtlsByBillCode(String billCode) throws Exception {
		StringBuffer sql = new StringBuffer();
		HashMap paraMap = new HashMap();
		// All detail rows for the bill code are returned, with no state filter.
		sql.append("BILL_CODE").append("=:billCode  ");
		paraMap.put("billCode", billCode);
		return BOAmLossBillDtlEngine.getBeans(sql.toString(), paraMap);
	}

	public IBOAmLossBillValue getLossBillByBillCode(String billCode)throws Exception{
		StringBuffer sql = new StringBuffer();
		HashMap paraMap = new HashMap();
		sql.append("BILL_CODE").append("=:billCode  ");
		paraMap.put("billCode", billCode);
		BOAmLossBillBean[] beans = BOAmLossBillEngine.getBeans(sql.toString(), paraMap);
		// There is no state filter here, so inactive rows also count: none gives null, and two or
		// more raise AMS1500286.
		if(beans == null || beans.length==0){
			return null;
		}
		else if(1 < beans.length){
			ExceptionUtil.throwBusinessException("AMS1500286");
			return null;
		}
		
		return beans[0];
	}
	public IBOAmReceivedFeeValue[]  getReceiveFee(String billId,long billingCycleId)throws Exception{
		StringBuffer sql = new StringBuffer();
		HashMap paraMap = new HashMap();
		// All received-fee rows for the bill id are returned; the billing cycle rides along only
		// as a map entry.
		sql.append("BILL_ID").append("=:billId  ");
		paraMap.put("billId", billId);
		paraMap.put("BILLING_CYCLE_ID", new Long(billingCycleId));
		return BOAmReceivedFeeEngine.getBeans(sql.toString(), paraMap);
	}
	
	
	public IBOAmReceivedFeeValue getReceiveFeeByindepFeeId(String amIndepFeeId,long billingCycleId) throws Exception{
		StringBuffer sql = new StringBuffer();
		HashMap paraMap = new HashMap();
		sql.append("AM_INDEP_FEE_ID").append("=:amIndepFeeId ");
		paraMap.put("amIndepFeeId", amIndepFeeId);
		paraMap.put("BILLING_CYCLE_ID", new Long(billingCycleId));
		
		BOAmReceivedFeeBean[] beans = BOAmReceivedFeeEngine.getBeans(sql.toString(), paraMap);
		// None gives null, and more than one raises AMS1500287.
		if(beans==null|| beans.length==0){
			return null;
		}else if(1<beans.length){
			ExceptionUtil.throwBusinessException("AMS1500287");
			return null;
		}
		return beans[0];
	}
	
	
	public IBOAmPaymentValue[] queryPaymentByPeerreq(String peerreq,String billingCycle,String regionId) throws Exception{
		StringBuffer bf = new StringBuffer();
		// Matches on peer sequence alone, with no state filter; the billing cycle is passed on as
		// the String it was given.
		bf.append("PEER_SEQ").append("= :peerreq ");
		Map map = new HashMap();
		map.put("peerreq", peerreq);
		map.put("REGION_ID", regionId);
		map.put("BILLING_CYCLE_ID", billingCycle);
		return BOAmPaymentEngine.getBeans(bf.toString(), map);
	}
	public IBOAmBusiDocValue quetryAmBusiDocByPaymentId(String paymentId , String regionId ,String billingCycle) throws Exception{
		StringBuffer bf = new StringBuffer();
		bf.append("PAYMENT_ID").append("= :paymentId ");
		
		Map map = new HashMap();
		map.put("paymentId", paymentId);
		map.put("REGION_ID", regionId);
		map.put("BILLING_CYCLE_ID",billingCycle);
		IBOAmBusiDocValue[] values = BOAmBusiDocEngine.getBeans(bf.toString(), map);
		// Only the first of any matches is returned, so duplicates are not treated as an error
		// here, unlike the other single-row lookups.
		if(values != null && values.length > 0){
			return values[0];
		}
		return null;
	}
	
	public IBOAmAcctItemValue[] qryAmAcctItemValues(long acctId,long userId,String billId,long billingCycleId,String regionId,int groupByType)throws Exception{
		StringBuffer sqlBuffer = new StringBuffer();
		Map paramMap = new HashMap();
		
		// groupByType 0 selects whole rows, 1 sums the amount columns per account, and 2 sums them
		// per account and user. Any other value raises AMS1500288.
		if(groupByType==0){
		    sqlBuffer.append("select a.* ");
		}else if(groupByType==1){
		 	// Each sum is aliased to the name of the column it sums, so the totals come back under
		 	// the usual column names.
		 	sqlBuffer.append("select a.acct_id,sum(a.adjust_amount) as " + "ADJUST_AMOUNT" 
	                        	+",sum(a.due_amount) as " + "DUE_AMOUNT"
	                        	+",sum(a.pay_amount) as " + "PAY_AMOUNT"
	        	               + ",sum(a.original_amount) as " + "ORIGINAL_AMOUNT"
	        				   + ",sum(a.cdr_discount) as " + "CDR_DISCOUNT"
	        				   + ",sum(a.acct_discount) as " + "ACCT_DISCOUNT"
	        				   );
		}else if(groupByType==2){
			 sqlBuffer.append("select a.acct_id,a.user_id,sum(a.adjust_amount) as " + "ADJUST_AMOUNT" 
                   +",sum(a.due_amount) as " + "DUE_AMOUNT"
                   +",sum(a.pay_amount) as " + "PAY_AMOUNT"
     	           + ",sum(a.original_amount) as " + "ORIGINAL_AMOUNT"
				   + ",sum(a.cdr_discount) as " + "CDR_DISCOUNT"
				   + ",sum(a.acct_discount) as " + "ACCT_DISCOUNT"
				   );
		}else{
			ExceptionUtil.throwBusinessException("AMS1500288");
		}
		// regionId is concatenated into the table name, so only letters, digits and underscores
		// are allowed; e.g. "21" gives am_acct_item_21. A null passes this check and is appended
		// as the text null.
		if (!isIdentifierPart(regionId)) {
			throw new IllegalArgumentException("invalid regionId: " + regionId);
		}
		// Only fully settled items are selected, i.e. those whose due amount equals their paid
		// amount.
		sqlBuffer.append(" from am_acct_item_").append(regionId).append(" a where a.due_amount=a.pay_amount and ACCT_ID = :acctId ");
		paramMap.put("acctId", new Long(acctId));

		
        sqlBuffer.append(" and ").append("BILLING_CYCLE_ID")
        				.append("= :billingCycleId ");
        
        paramMap.put("billingCycleId", new Long(billingCycleId));
        
        // The user filter is added only for a positive userId, and the bill filter only for a
        // non-blank billId.
        if(userId>0){
        	sqlBuffer.append(" and USER_ID = :userId ");
            paramMap.put("userId", new Long(userId));
        }
		if(StringUtils.isNotBlank(billId)){
			sqlBuffer.append(" and BILL_ID = :billId ");
			paramMap.put("billId", billId);
		}
		
	
		// The GROUP BY mirrors the select list chosen above; type 0 gets none.
		if(groupByType==1){
			sqlBuffer.append(" group by a.acct_id");
		}else if(groupByType==2){
			sqlBuffer.append(" group by a.acct_id,a.user_id ");
		}
		paramMap.put("REGION_ID", regionId);
		return BOAmAcctItemEngine.getBeansFromSql(sqlBuffer.toString(), paramMap);
	}
	
	/**
	 * Returns true for null or empty input and false at the first character outside ASCII letters,
	 * digits and underscore. For example, "21-a" fails at '-'.
	 */
	private static boolean isIdentifierPart(String value) {
		if (value == null) {
			return true;
		}
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (!((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_')) {
				return false;
			}
		}
		return true;
	}
	
	public IBOAmAcctItemHisValue[] qryAmAcctItemHisValueBySql(String sql,Map paramMap)throws Exception{
		// The caller's SQL and parameters are passed through unchanged.
		return BOAmAcctItemHisEngine.getBeansFromSql(sql, paramMap);
	}
	
	
	public IBOAmBillInvoiceValue[] getAmBillInvoiceValue(String sql,Map paramMap)throws Exception{
		return BOAmBillInvoiceEngine.getBeansFromSql(sql, paramMap);
	}
	
	public IBOAmInvoiceItemValue[] getCustomInvoiceItem(String regionId,
			String searchValue) throws Exception {
		StringBuffer bf = new StringBuffer("1=1");
		Map map = new HashMap();
		// Region is matched exactly and the search value as a substring, e.g. "tax" becomes
		// "%tax%". A % or _ inside the search value also acts as a LIKE wildcard.
		if(StringUtils.isNotBlank(regionId)){
			bf.append(" and ").append("REGION_ID").append("= :regionId ");
			map.put("regionId", regionId);
		}
		if(StringUtils.isNotBlank(searchValue)){
			bf.append(" and ").append("ITEM_NAME").append(" like :itemName ");
			map.put("itemName", "%" + searchValue + "%");
		}
		// When both inputs are blank, null is returned instead of running the bare 1=1 query over
		// every item.
		if(map.isEmpty()) return null;
		else return BOAmInvoiceItemEngine.getBeans(bf.toString(), map);
	}

	public IBOAmInvoiceItemValue[] getAmInvoiceItems(String regionId,
			String itemId, String itemName,int $STARTROWINDEX, int $ENDROWINDEX) throws Exception {
		StringBuffer conditionBuffer = new StringBuffer();
		Map paramMap = new HashMap();
		// Same filters as getCustomInvoiceItem, but with all of them blank this returns every item
		// within the requested row range.
		conditionBuffer.append(" 1=1 ");
		if(StringUtils.isNotBlank(regionId)){
			conditionBuffer.append(" and ").append("REGION_ID").append(" = :regionId ");
			paramMap.put("regionId", regionId);
		}
		if(StringUtils.isNotBlank(itemId)){
			conditionBuffer.append(" and ").append("ITEM_ID").append(" = :itemId ");
			paramMap.put("itemId", itemId); 
		}
		if(StringUtils.isNotBlank(itemName)){
			conditionBuffer.append(" and ").append("ITEM_NAME").append(" like :itemName ");
			paramMap.put("itemName", new StringBuilder("%").append(itemName).append("%").toString());
		}
		return BOAmInvoiceItemEngine.getBeans(null, conditionBuffer.toString(), paramMap, $STARTROWINDEX, $ENDROWINDEX,false);
	}

	public int getAmInvoiceItemsCount(String regionId, String itemId,
			String itemName) throws Exception {
		// Builds the same condition as getAmInvoiceItems, so the count covers the same rows the
		// pages are cut from.
		StringBuffer conditionBuffer = new StringBuffer();
		Map paramMap = new HashMap();
		conditionBuffer.append(" 1=1 ");
		if (StringUtils.isNotBlank(regionId)) {
			conditionBuffer.append(" and ").append(
					"REGION_ID").append(" = :regionId ");
			paramMap.put("regionId", regionId);
		}
		if (StringUtils.isNotBlank(itemId)) {
			conditionBuffer.append(" and ").append("ITEM_ID").append(" = :itemId ");
			paramMap.put("itemId", itemId);
		}
		if (StringUtils.isNotBlank(itemName)) {
			conditionBuffer.append(" and ").append(
					"ITEM_NAME").append(" like :itemName ");
			paramMap.put("itemName", new StringBuilder("%").append(itemName)
					.append("%").toString());
		}
		return BOAmInvoiceItemEngine.getBeansCount(conditionBuffer.toString(),
				paramMap);
	}

	public void saveAmInvoiceItemInfo(String operType, IBOAmInvoiceItemValue value) throws Exception {
		// The incoming value is first converted into a bean that the three modes share.
		BOAmInvoiceItemBean oldBean = BOAmInvoiceItemEngine.transfer(value);
		// "delete" marks the bean deleted and saves it. "add" copies it into a fresh bean with a
		// new engine id, marked new. Any other operType, including null, saves the converted bean
		// as it is.
		if("delete".equals(operType)){                             
			oldBean.delete(); 
			BOAmInvoiceItemEngine.save(oldBean);
		}else if("add".equals(operType)){
			BOAmInvoiceItemBean bean = new BOAmInvoiceItemBean();
			bean.copy(oldBean);
			bean.setItemId(BOAmInvoiceItemEngine.getNewId().longValue());                 
			bean.setStsToNew();
			BOAmInvoiceItemEngine.save(bean);
		}else{
		   BOAmInvoiceItemEngine.save(oldBean);
		}
	}
	
	public IBOAmAcctItemValue[] getAmAcctItemByAcctAndBillingCycleId(
			String condition, HashMap param) throws Exception {
		IBOAmAcctItemValue[] values= BOAmAcctItemEngine.getBeans(condition, param);
		return values;
	}

	public void saveEntrustInvoiceDoc(Map entrustInvoiceMap) throws Exception {
		// Database time is read once, so every document in the batch gets the same state and
		// create date.
		final Timestamp nowTime = AmsUtil.getDBSysdate();
		
		Set set = entrustInvoiceMap.keySet();
		IBOAmEntrustPrintRecValue entrustValue = null;
		long busiDocId = -1;
		List docList = new ArrayList();
		// One business document is built per map entry. The keys are used only to fetch values,
		// and each value must be an IBOAmEntrustPrintRecValue or the cast fails.
		for (Iterator it = set.iterator(); it.hasNext();) {
			// Each document draws its own new sequence id.
			busiDocId = AmsUtil.getNewSequence(BOAmBusiDocBean.class);
			entrustValue = (IBOAmEntrustPrintRecValue) entrustInvoiceMap.get(it.next());
			IBOAmBusiDocValue amBusiDocValue = new BOAmBusiDocBean();
			amBusiDocValue.setBusiDocId(busiDocId);
			amBusiDocValue.setCustId(-1L);
			// Account, contract number, amount and billing cycle come from the entry; the other
			// fields are fixed values, the current center's region and the current user's org.
			amBusiDocValue.setAcctId(entrustValue.getAcctId());
			amBusiDocValue.setBusinessId(593L);
			amBusiDocValue.setContractNo(entrustValue.getContractNo());
			amBusiDocValue.setPrintType("2");
			amBusiDocValue.setDocType("6");
			amBusiDocValue.setDocVersion(-1L);
			amBusiDocValue.setDocCode("");
			amBusiDocValue.setDocAmount(entrustValue.getEntrustFee());
			amBusiDocValue.setPrintedCount(1);
			amBusiDocValue.setDocImage("");
			amBusiDocValue.setState("1");
			amBusiDocValue.setStateDate(nowTime);
			amBusiDocValue.setBillingCycleId(entrustValue.getBillingCycleId());
			amBusiDocValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
			amBusiDocValue.setCreateDate(nowTime);
			amBusiDocValue.setOpId(-1L);
			amBusiDocValue.setStaffCode("");
			amBusiDocValue.setOrgId(ServiceManager.getUser().getOrgId());
			docList.add(amBusiDocValue);
		}
		// All documents are saved in one call, and an empty map writes nothing.
		if (!docList.isEmpty()) {
			BOAmBusiDocEngine.save((IBOAmBusiDocValue[])docList.toArray(new IBOAmBusiDocValue[0]));
		}
	
	}
}
