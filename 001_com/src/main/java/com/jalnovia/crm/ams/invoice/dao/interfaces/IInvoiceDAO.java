/*
 * Invoice-side data access contract that reads account items, bill invoices, payments, loss bills,
 * received fees, business documents and custom invoice items, and saves invoice items and entrust
 * invoice documents. Several queries take SQL text or a SQL identifier plus a parameter map, so
 * the caller chooses the statement. Every method declares throws Exception.
 */
package com.jalnovia.crm.ams.invoice.dao.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmAcctItemHisValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAcctItemValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBillInvoiceValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmLossBillDtlValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmLossBillValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue;
import com.jalnovia.crm.ams.invoice.ivalues.IBOAmBusiDocValue;
import com.jalnovia.crm.ams.invoice.ivalues.IBOAmInvoiceItemValue;
import com.jalnovia.crm.ams.invoice.ivalues.IQBOPaymentBusiDocValue;

import java.util.HashMap;
import java.util.Map;

public interface IInvoiceDAO {

	/**
	 * This method and getAmAcctItemByAcctAndBillingCycleId take a HashMap rather than a Map, so
	 * callers of these two must build a HashMap.
	 */
	public IBOAmAcctItemHisValue[] getAmAcctItemHisByAcctAndBillingCycleId(
			String queryForwardSqlID, HashMap paramMap) throws Exception;

	public IBOAmBillInvoiceValue[] getAmBillInvoiceByAcctAndBillingCycleId(
			String queryForwardInvoiceSqlID, HashMap paramMap) throws Exception;

	/**
	 * payment_id is a long here, but quetryAmBusiDocByPaymentId and IBOAmBusiDocValue carry the
	 * payment id as a String, so callers must convert between the two forms.
	 */
	public IBOAmPaymentValue getPaymentById(String region_id,long acct_id, long payment_id) throws Exception;

	public IQBOPaymentBusiDocValue[] getPayInvoice(long org_Id ,String invoice_No) throws Exception;

	public IBOAmLossBillValue[] getLossBill(String request) throws Exception;

	public IBOAmLossBillDtlValue[] getLossBillDtlsByBillCode(String loss_Bill_Code) throws Exception;

	public IBOAmLossBillValue getLossBillByBillCode(String billNo) throws Exception;

	public IBOAmReceivedFeeValue[] getReceiveFee(String region_id,long acct_id) throws Exception;

	public IBOAmReceivedFeeValue getReceiveFeeByindepFeeId(String region_id,long indep_Fee_Id) throws Exception;

	public IBOAmPaymentValue[] queryPaymentByPeerreq(String System_ID, String peerReqId, String payState) throws Exception;

	public IBOAmBusiDocValue quetryAmBusiDocByPaymentId(String payId, String payType, String busiDocId) throws Exception;

	public IBOAmAcctItemValue[] qryAmAcctItemValues(long cust_id,long acct_id, String region_id, long fee_code,String acctTimeSelect, int pageIndex) throws Exception;

	public IBOAmAcctItemHisValue[] qryAmAcctItemHisValueBySql(String sql, Map paramMap) throws Exception;

	public IBOAmBillInvoiceValue[] getAmBillInvoiceValue(String sql, Map paramMap) throws Exception;

	public IBOAmInvoiceItemValue[] getCustomInvoiceItem(String sql, String region_id)throws Exception;

	/**
	 * This query is paged. getAmInvoiceItemsCount takes the same sql, region_id and site without
	 * paging, so passing it identical values keeps the total in step with these pages.
	 */
	public IBOAmInvoiceItemValue[] getAmInvoiceItems(String sql, String region_id,String site, int page, int pagecount) throws Exception;

	public int getAmInvoiceItemsCount(String sql, String region_id,String site) throws Exception;

	public void saveAmInvoiceItemInfo(String regionId,IBOAmInvoiceItemValue amInvoiceItemValue) throws Exception;

	public IBOAmAcctItemValue[] getAmAcctItemByAcctAndBillingCycleId(String queryBackwardSqlID, HashMap paramMap) throws Exception;

	public void saveEntrustInvoiceDoc(Map paraMap) throws Exception;
}
