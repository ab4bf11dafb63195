package com.jalnovia.crm.ams.invoice.service.impl;

import com.ai.appframe2.bo.SysdateManager;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.balance.ivalues.IQBOCmUserAcctInfoValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAcctItemHisValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAcctItemValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBillInvoiceValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentValue;
import com.jalnovia.crm.ams.common.ivalues.IQBOBillingCycleValue;
import com.jalnovia.crm.ams.common.service.interfaces.ICmUserAcctSV;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillHelper;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;
import com.jalnovia.crm.ams.invoice.bo.BOAmBusiDocBean;
import com.jalnovia.crm.ams.invoice.dao.interfaces.IAmBusiDocDAO;
import com.jalnovia.crm.ams.invoice.dao.interfaces.IInvoiceDAO;
import com.jalnovia.crm.ams.invoice.ivalues.IBOAmBusiDocValue;
import com.jalnovia.crm.ams.invoice.service.interfaces.IInvoiceSV;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.IInvoiceInSV;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Builds receipt and entrust-invoice data for printing and records each print as a row through
 * IAmBusiDocDAO.
 */
public class InvoiceSVImpl implements IInvoiceSV
{

	/**
	 * Cancel the specified bill invoice.
	 */
	public void cancelInvoice(long acctId, long userId, long billingCycleId, String docType) throws  Exception, java.rmi.RemoteException 
	{
		//Query the bill invoice records for the given account, user and billing cycle.
		IBOAmBusiDocValue[] amBusiDocs = this.getAcctInvoiceMark(acctId, userId, billingCycleId, CenterFactory.getCenterInfo().getRegion(),docType);
		if(amBusiDocs==null&&amBusiDocs.length==0)
		{
			//Unable to cancel invoice becaue invoice not found. Bill month:{0}.
				ExceptionUtil.throwBusinessException("AMS1500271", String.valueOf(billingCycleId));
		}
		IAmBusiDocDAO dao = (IAmBusiDocDAO)ServiceFactory.getService(IAmBusiDocDAO.class);
		for(int i=0;i<amBusiDocs.length;i++)
		{
			// The time is read per record, so records cancelled in one call may get slightly
			// different state dates.
			Timestamp printDate = SysdateManager.getSysTimestamp();
			//State=0(cancel)
			amBusiDocs[i].setState("0");
			amBusiDocs[i].setStateDate(printDate);
			dao.saveAmBusiDocValue(amBusiDocs[i]);
		}
	}
	
	
	public HashMap getChargeInvoice(String peerseq,String billId,String regionId,String startDate,String endDate)
	throws  Exception, java.rmi.RemoteException
	{
		HashMap resultMap = new HashMap();
		if(StringUtils.isBlank(peerseq))
		{
			//transation number can not be null!
			ExceptionUtil.throwBusinessException("AMS1500272");
		}
		
		if(StringUtils.isBlank(startDate))
		{
			//start time can not be null!
			ExceptionUtil.throwBusinessException("AMS1500273");
		}
		
		if(StringUtils.isBlank(endDate))
		{
			//stop time can not be null!
			ExceptionUtil.throwBusinessException("AMS1500274");
		}
		
		// The checks above are outside the try, so they throw to the caller. Everything inside,
		// including the business exceptions below, is returned as returnCode "error" instead.
		try
		{
			//1.Query valid accounting cycles by start and stop time.
			IQBOBillingCycleValue[] billingCycles = BillingCycleUtil.getBillingCycles(regionId, startDate.substring(0,6), endDate.substring(0,6));
			if(billingCycles==null||billingCycles.length==0)
			{
				ExceptionUtil.throwBusinessException("AMS1500255");
			}
			//2.Query the account of the user based on the user phone number.
			ICmUserAcctSV cmUserAcctSV = (ICmUserAcctSV)ServiceFactory.getService(ICmUserAcctSV.class);
			IQBOCmUserAcctInfoValue[] userAcctInfoValue = cmUserAcctSV.qryCmUserAcctInfoByBillId(
					String.valueOf(billId), -1, -1);
			if(userAcctInfoValue==null||userAcctInfoValue.length==0)
			{
				//No account found by the given phone number. Please contact IT.
				ExceptionUtil.throwBusinessException("AMS1500275", String.valueOf(billId));
			}
			
			//3.Query the invoice record of the account, return the invoice if any.
			IBOAmBusiDocValue amBusiDocValue = null;
			//Invoice list
			List invoiceList = new ArrayList();
			IInvoiceDAO invoiceDAO = (IInvoiceDAO)ServiceFactory.getService(IInvoiceDAO.class);
			// One database time is shared by every document created and every printDate returned
			// in this call.
			java.sql.Timestamp nowTime = AmsUtil.getDBSysdate();
			for(int i=0;i<billingCycles.length;i++)
			{
				IBOAmPaymentValue[] amPaymentValues = invoiceDAO.queryPaymentByPeerreq(peerseq, String.valueOf(billingCycles[i].getBillingCycleId()),regionId);
				if(amPaymentValues!=null&&amPaymentValues.length>0)
				{
					for(int j=0;j<amPaymentValues.length;j++)
					{
						HashMap paymentMap = new HashMap();
						
						// If no document exists yet, this call creates one with printFlag "0". A
						// later call for the same payment then finds it and reports "1", so only
						// the first call counts as the first print.
						amBusiDocValue = invoiceDAO.quetryAmBusiDocByPaymentId(amPaymentValues[j].getPaymentId(), regionId, String.valueOf(billingCycles[i].getBillingCycleId()));
						//Flag of invoice. 1=exist;0=not exist
						
						if(amBusiDocValue==null)
						{
							//Invoice not found, no printing since last printing.
							paymentMap.put("printFlag","0");
							//Save am_busi_doc(status=1)
							IAmBusiDocDAO dao = (IAmBusiDocDAO)ServiceFactory.getService(IAmBusiDocDAO.class);
							amBusiDocValue = new BOAmBusiDocBean();
							long busiDocId = AmsUtil.getNewSequence(BOAmBusiDocBean.class);
							amBusiDocValue.setBusiDocId(busiDocId);
							// When the phone number maps to several account rows, only the first
							// one is used for customer, account and names.
							amBusiDocValue.setCustId(userAcctInfoValue[0].getCustId());
							amBusiDocValue.setAcctId(userAcctInfoValue[0].getAcctId());
							amBusiDocValue.setDocType("1");//1=receipt
							amBusiDocValue.setDocVersion(0);
							amBusiDocValue.setDocCode("");
							amBusiDocValue.setDocAmount(amPaymentValues[j].getAmount());
							amBusiDocValue.setPrintedCount(1);
							amBusiDocValue.setDocImage("");					
							amBusiDocValue.setState("1");//Status=1(valid)
							amBusiDocValue.setStateDate(nowTime);
							// The billing cycle id is narrowed to int and keeps its value only
							// within int range.
							amBusiDocValue.setBillingCycleId((int)billingCycles[i].getBillingCycleId());
							amBusiDocValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
							amBusiDocValue.setCreateDate(nowTime);
							amBusiDocValue.setOpId(ServiceManager.getUser().getID());
							amBusiDocValue.setStaffCode(ServiceManager.getUser().getCode());
							amBusiDocValue.setOrgId(ServiceManager.getUser().getOrgId());
							dao.saveAmBusiDocValue(amBusiDocValue);
						}
						else
						{
							//Invoice found, already printed.
							paymentMap.put("printFlag","1");
						}
						paymentMap.put("billId",String.valueOf(billId));
						paymentMap.put("billMonth",String.valueOf(billingCycles[i].getBillingCycleId()));
						paymentMap.put("printDate",nowTime);
						//Cash
						paymentMap.put("cashCharge","现金");
						paymentMap.put("remarks","");
						paymentMap.put("custName",userAcctInfoValue[0].getCustName());
						paymentMap.put("accName",userAcctInfoValue[0].getAcctName());
						paymentMap.put("remarks","");
						// Receivable, derate and real amounts all carry the same payment amount.
						paymentMap.put("receAmount",new Long(amPaymentValues[j].getAmount()));
						paymentMap.put("derateAmount",new Long(amPaymentValues[j].getAmount()));
						paymentMap.put("realAmount",new Long(amPaymentValues[j].getAmount()));
						//Fee detail list
						List feeList = new ArrayList();
						HashMap feeMap = new HashMap();
						feeMap.put("feeName",CrmLocaleFactory.getResource("AMS1500276"));
						feeMap.put("feeAmt",new Long(amPaymentValues[j].getAmount()));
						feeList.add(feeMap);
						paymentMap.put("feeList",feeList);
						invoiceList.add(paymentMap);
					}
				}
			}
			resultMap.put("invoiceList",invoiceList);
			resultMap.put("returnCode","succ");
		}
		catch(Exception e)
		{
			resultMap.put("returnCode","error");
			resultMap.put("returnMsg",e);
		}
		return resultMap;
	}  
	
	
	public HashMap getChargeInvoiceByFee(String paymentId,long optSeq,long custId,long acctId,String billId,
			String billMonth,Timestamp nowDate,String custName,String accName,long fee) throws  Exception, java.rmi.RemoteException
	{		
		// The result map is filled before the document is saved. A save failure throws, so the map
		// is returned only after a successful save.
		HashMap resultMap = new HashMap();
		HashMap paymentMap = new HashMap();
		//Invoice list
		List invoiceList = new ArrayList();
		//Invoice not found, no printing since last printing.
		paymentMap.put("printFlag","0");
		paymentMap.put("billId",billId);
		paymentMap.put("billMonth",billMonth);
		paymentMap.put("printDate",nowDate);
		//Cash
		paymentMap.put("cashCharge","现金");
		paymentMap.put("remarks","");
		paymentMap.put("custName",custName);
		paymentMap.put("accName",accName);
		paymentMap.put("remarks","");
		paymentMap.put("receAmount",new Long(fee));
		paymentMap.put("derateAmount",new Long(fee));
		paymentMap.put("realAmount",new Long(fee));
		//Fee detail list
		List feeList = new ArrayList();
		HashMap feeMap = new HashMap();
		feeMap.put("feeName",CrmLocaleFactory.getResource("AMS1500276"));
		feeMap.put("feeAmt",new Long(fee));
		feeList.add(feeMap);
		paymentMap.put("feeList",feeList);
		invoiceList.add(paymentMap);
		resultMap.put("invoiceList",invoiceList);
		resultMap.put("returnCode","succ");
		//Save am_busi_doc(status=1)
		IAmBusiDocDAO dao = (IAmBusiDocDAO)ServiceFactory.getService(IAmBusiDocDAO.class);
		IBOAmBusiDocValue amBusiDocValue = new BOAmBusiDocBean();
		long busiDocId = AmsUtil.getNewSequence(BOAmBusiDocBean.class);
		amBusiDocValue.setBusiDocId(busiDocId);
		// Unlike getChargeInvoice, this path records the payment id and operation sequence on the
		// document.
		amBusiDocValue.setPaymentId(paymentId);
		amBusiDocValue.setOptSeq(optSeq);
		amBusiDocValue.setCustId(custId);
		amBusiDocValue.setAcctId(acctId);
		//Document type=1(receipt)
		amBusiDocValue.setDocType("1");
		amBusiDocValue.setDocVersion(0);
		amBusiDocValue.setDocCode("");
		amBusiDocValue.setDocAmount(fee);
		amBusiDocValue.setPrintedCount(1);
		amBusiDocValue.setDocImage("");
		//Status=1(valid)
		amBusiDocValue.setState("1");
		amBusiDocValue.setStateDate(nowDate);
		// billMonth must parse as an int; otherwise NumberFormatException is thrown after the
		// result map is built and nothing is saved.
		amBusiDocValue.setBillingCycleId(Integer.parseInt(billMonth));
		amBusiDocValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
		amBusiDocValue.setCreateDate(nowDate);
		amBusiDocValue.setOpId(ServiceManager.getUser().getID());
		amBusiDocValue.setStaffCode(ServiceManager.getUser().getCode());
		amBusiDocValue.setOrgId(ServiceManager.getUser().getOrgId());
		dao.saveAmBusiDocValue(amBusiDocValue);
		return resultMap;
	}
	
	public IBOAmAcctItemValue[] qryAmAcctItemValues(long acctId, long userId,
			String billId, long billingCycleId, String regionId,
			int groupByType) throws Exception, RemoteException {
		IInvoiceDAO dao = (IInvoiceDAO)ServiceFactory.getService(IInvoiceDAO.class);
		return dao.qryAmAcctItemValues(acctId, userId, billId, billingCycleId,
				regionId, groupByType);
	}

	/**
	 * 账单配置参数
	 *     gropType 0 不分组  1 按ACCT分组 2按USER分组
	 *     acctId 必传参数
	 *     userId 可为空
	 *     billId 可为空
	 */
	public IBOAmAcctItemHisValue[] qryAmAcctItemHisValue(long acctId, long userId, String billId, long billingCycleId,
			String regionId, int groupByType) throws Exception, RemoteException {
		// acctId is required and must be positive, while userId may be 0 and billingCycleId may be
		// 0.
		if(acctId<=0){
			ExceptionUtil.throwBusinessException("AMS2100086");     //acctId不能为空!
		}
		if(userId<0){
			ExceptionUtil.throwBusinessException("AMS2100087");     //userId不能为空!
		}
		if(billingCycleId<0){
			ExceptionUtil.throwBusinessException("AMS2100091");     //账务周期不能为空!
		}	
		// regionId is concatenated straight into the table name, not bound as a parameter, so it
		// is limited to name characters here. billingCycleId cannot go below 0, so it adds only
		// digits. For example, "A1" and 7 give am_acct_item_his_A1_7.
		if(!isTableNamePart(regionId)){
			ExceptionUtil.throwBusinessException("AMS1500277");      //不支持的查询参数!
		}
		StringBuffer sqlBuffer = new StringBuffer();
		Map paramMap = new HashMap();
		     
		if(groupByType==0){
			sqlBuffer.append("select a.* from ");
		}else if(groupByType==1){
			sqlBuffer.append("select a.acct_id,sum(a.adjust_amount) as ADJUST_AMOUNT,sum(a.due_amount) as DUE_AMOUNT,sum(a.pay_amount) as PAY_AMOUNT,sum(a.original_amount) as ORIGINAL_AMOUNT,sum(a.cdr_discount) as CDR_ADISCOUNT,sum(a.acct_discount) as ACCT_DISCOUNT");
		}else if(groupByType==2){
			sqlBuffer.append("select a.acct_id,a.user_id,sum(a.adjust_amount) as ADJUST_AMOUNT,sum(a.due_amount) as DUE_AMOUNT,sum(a.pay_amount) as PAY_AMOUNT,sum(a.original_amount) as ORIGINAL_AMOUNT,sum(a.cdr_discount) as CDR_DISCOUNT,sum(a.acct_discount) as ACCT_DISCOUNT");
		}else{
			ExceptionUtil.throwBusinessException("AMS1500277");      //不支持的查询参数!
		}
		sqlBuffer.append(" from am_acct_item_his_" + regionId + "_"+billingCycleId+" a where "+
			"ACCT_ID"+" = :acctId ");
		paramMap.put("acctId",new Long(acctId));
		// userId 0 means all users of the account; negative values were already rejected above.
		if(userId>0){
			sqlBuffer.append(" and USER_ID = :userId ");
			paramMap.put("userId",new Long(userId));
		}
		if(StringUtils.isNotBlank(billId)){
			sqlBuffer.append(" and BILL_ID = :billId ");
			paramMap.put("billId",billId);
		}
		// The GROUP BY columns must match the non-aggregated columns chosen for the same
		// groupByType above.
		if(groupByType==1){
			sqlBuffer.append(" group by a.acct_id");
		}else if(groupByType==2){
			sqlBuffer.append(" group by a.acct_id,a.user_id ");
		}
		
		paramMap.put("BILLING_CYCLE_ID",new Long(billingCycleId));
		paramMap.put("REGION_ID",regionId);
		IInvoiceDAO dao = (IInvoiceDAO)ServiceFactory.getService(IInvoiceDAO.class);
		IBOAmAcctItemHisValue[] targetUsers = dao.qryAmAcctItemHisValueBySql(sqlBuffer.toString(),paramMap);		    //用户列表
		return targetUsers;
	}

	/**
	 * 账单配置参数
	 *     gropType  0不分组  1按ACCT分组 2按USER分组 3按BUSINESS分组 4按USER BUS分组
	 *     acctId 必传参数
	 *     userId 可为空
	 *     balanceTypeId 可为空
	 *     billingCycle 账务周期
	 */
	public IBOAmBillInvoiceValue[] getAmBillInvoiceValue(long acctId,long userId,long billingCycleId,String regionId,
			long balanceTypeId,long[] businessId,int groupByType) throws Exception, RemoteException {
		// Same parameter rules as qryAmAcctItemHisValue: acctId must be positive, userId 0 means
		// all users, and billingCycleId must not be negative.
		if(acctId<=0){
			ExceptionUtil.throwBusinessException("AMS2100086");     //acctId不能为空!
		}
		if(userId<0){
			ExceptionUtil.throwBusinessException("AMS2100087");     //userId不能为空!
		}
		if(billingCycleId<0){
			ExceptionUtil.throwBusinessException("AMS2100091");     //账务周期不能为空!
		}	
		// regionId becomes part of the table name, e.g. "A1" and 7 give am_bill_invoice_A1_7, so
		// it must pass the name-character check.
		if(!isTableNamePart(regionId)){
			ExceptionUtil.throwBusinessException("AMS1500277");      //不支持的查询参数!
		}
		StringBuffer sqlBuffer = new StringBuffer();
		Map paramMap = new HashMap();
		if(groupByType==0){
			sqlBuffer.append("select a.* from ");
		}else if(groupByType==1){
			sqlBuffer.append("select a.acct_id,sum(a.orig_bill_amount) as ORIG_BILL_AMOUNT,sum(a.bill_amount) as BILL_AMOUNT");
		}else if(groupByType==2){
			sqlBuffer.append("select a.acct_id,a.user_id,sum(a.orig_bill_amount) as ORIG_BILL_AMOUNT,sum(a.bill_amount) as BILL_AMOUNT");
		}else if(groupByType==3){
			sqlBuffer.append("select a.acct_id,a.business_id,sum(a.orig_bill_amount) as ORIG_BILL_AMOUNT,sum(a.bill_amount) as BILL_AMOUNT");
		}else if(groupByType==4){
			sqlBuffer.append("select a.acct_id,a.user_id,a.business_id,sum(a.orig_bill_amount) as ORIG_BILL_AMOUNT,sum(a.bill_amount) as BILL_AMOUNT");
		}else{
			ExceptionUtil.throwBusinessException("AMS1500277");      //不支持的查询参数!
		}
		sqlBuffer.append(" from "+"am_bill_invoice_"+regionId+ "_"+billingCycleId+" a where "+ "ACCT_ID"+" = :acctId ");
		paramMap.put("acctId",new Long(acctId));
		if(userId>0){
			sqlBuffer.append(" and USER_ID = :userId ");
			paramMap.put("userId",new Long(userId));
		}
		// A negative balanceTypeId means no filter; 0 is a real filter value.
		if(balanceTypeId>=0){
			sqlBuffer.append(" and BALANCE_TYPE_ID = :balanceTypeId ");
			paramMap.put("balanceTypeId",new Long(balanceTypeId));
		}
		// The filter is applied only when the first element is positive; a first element of 0 or
		// less drops the whole filter even if later ids are positive. For {5,9} this appends " and
		// BUSINESS_ID in (  :businessId0 , :businessId1 ) ".
		if(businessId!=null&&businessId.length>0&&businessId[0]>0){
			sqlBuffer.append(" and BUSINESS_ID in ( ");
			for(int i=0;i<businessId.length;i++){
				if(i==businessId.length-1){
					sqlBuffer.append(" :businessId"+i);
				}else{
					sqlBuffer.append(" :businessId"+i+" ,");
				}
				paramMap.put("businessId"+i,new Long( businessId[i] ));
			}
			sqlBuffer.append(" ) ");
		}
		
		paramMap.put("BILLING_CYCLE_ID",new Long(billingCycleId));
		paramMap.put("REGION_ID",regionId);
		// Each grouping branch must list exactly the plain columns selected for that groupByType
		// above.
		if(groupByType==1){
			sqlBuffer.append(" group by a.acct_id ");
		}else if(groupByType==2){
			sqlBuffer.append(" group by a.acct_id,a.user_id ");
		}else if(groupByType==3){
			sqlBuffer.append(" group by a.acct_id,a.business_id ");
		}else if(groupByType==4){
			sqlBuffer.append(" group by a.acct_id,a.user_id,a.business_id ");
		}
		
		IInvoiceDAO dao = (IInvoiceDAO)ServiceFactory.getService(IInvoiceDAO.class);
		IBOAmBillInvoiceValue[] AmBills = dao.getAmBillInvoiceValue(sqlBuffer.toString(),paramMap);		    //用户帐目项目
		return AmBills;
	}

	/**
	 * 打印代缴单
	 */
	public HashMap printEntrustInvoice(int selPrintType, long billingCycleId, long acctId,
			String contractNo, long discountFee, long cardPayedFee,
			long presentFee, long billTotal, long entrustFee,
			String groupName, long docVersion, String docCode)
			throws Exception, RemoteException {
		//获取系统时间
		java.sql.Timestamp nowTime = AmsUtil.getDBSysdate();
		
		//格式化时间
		DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		// The print date is the database time, formatted as yyyy-MM-dd.
		String printDate = format.format(nowTime);
		//内容信息

		//应收费用
		String item1 = this.judeSrcByLength(CrmLocaleFactory.getResource("AMS1500278")+":",BillHelper.fmMoney(billTotal));               
		//优惠费用
		String item2 = this.judeSrcByLength(CrmLocaleFactory.getResource("AMS1500279")+":",BillHelper.fmMoney(discountFee));  
		//预存款
		String item3 = this.judeSrcByLength(CrmLocaleFactory.getResource("AMS1500280")+":",BillHelper.fmMoney(cardPayedFee));
		HashMap inoviceInfo = new HashMap();
		inoviceInfo.put("printDate",printDate);
		// selPrintType 1 puts the contract number in billId; any other value puts the account id
		// there. This must stay in step with the printType choice below.
		if(1==selPrintType)
		{
			//按合同号
			inoviceInfo.put("billId",contractNo);
		}
		else
		{
			//按帐号
			inoviceInfo.put("billId",new Long(acctId));
		}
		inoviceInfo.put("acctName",groupName);
		inoviceInfo.put("item1",item1);
		inoviceInfo.put("item2",item2);
		inoviceInfo.put("item3",item3);
		inoviceInfo.put("payType",CrmLocaleFactory.getResource("AMS1500281"));
		// entrustFee is divided by 100 at scale 2 with rounding mode 4 (half up). Dividing a whole
		// number by 100 at scale 2 is always exact, so no rounding happens: 12345 gives "123.45".
		inoviceInfo.put("smallAmount",(new BigDecimal(entrustFee)).divide(new BigDecimal(100),2,4).toString());
		inoviceInfo.put("staffCode",ServiceManager.getUser().getCode());
		inoviceInfo.put("orgName",ServiceManager.getUser().getOrgName());
		long busiDocId = AmsUtil.getNewSequence(BOAmBusiDocBean.class);
		// Entrust documents are always saved with customer id 0.
		long custId = 0;
		//记录打印收据记录信息
		IAmBusiDocDAO dao = (IAmBusiDocDAO)ServiceFactory.getService(IAmBusiDocDAO.class);
		IBOAmBusiDocValue amBusiDocValue = new BOAmBusiDocBean();
		amBusiDocValue.setBusiDocId(busiDocId);
		amBusiDocValue.setCustId(custId);
		amBusiDocValue.setAcctId(acctId);
		//业务id
		amBusiDocValue.setBusinessId(593);
		// Print type "2" goes with the contract number and "0" with the account; only type 1
		// stores a contract number.
		if(1==selPrintType)
		{	//合同号
			amBusiDocValue.setContractNo(contractNo);
			amBusiDocValue.setPrintType("2");
		}
		else
		{	//帐号
			amBusiDocValue.setPrintType("0");
		}
		amBusiDocValue.setDocType("6");
		amBusiDocValue.setDocVersion(docVersion);
		amBusiDocValue.setDocCode(docCode);
		amBusiDocValue.setDocAmount(entrustFee);
		amBusiDocValue.setPrintedCount(1);
		// The stored image is the three formatted item lines joined by newlines, in the same order
		// as item1 to item3.
		amBusiDocValue.setDocImage(item1+"\n"+item2+"\n"+item3);
		//1-printed
		amBusiDocValue.setState("1");
		amBusiDocValue.setStateDate(nowTime);
		amBusiDocValue.setBillingCycleId(Long.valueOf(billingCycleId).intValue());
		amBusiDocValue.setRegionId(CenterFactory.getCenterInfo().getRegion());
		amBusiDocValue.setCreateDate(nowTime);
		amBusiDocValue.setOpId(ServiceManager.getUser().getID());
		amBusiDocValue.setStaffCode(ServiceManager.getUser().getCode());
		amBusiDocValue.setOrgId(ServiceManager.getUser().getOrgId());
		dao.saveAmBusiDocValue(amBusiDocValue);
		IInvoiceInSV invoiceInSv = (IInvoiceInSV)ServiceFactory.getService(IInvoiceInSV.class);
		return inoviceInfo;
	}

	/**
	 * 表名组成部分只能包含字母、数字和下划线
	 */
	private static boolean isTableNamePart(String part) {
		if(part==null){
			return false;
		}
		for(int i=0;i<part.length();i++){
			char c = part.charAt(i);
			if(!Character.isLetterOrDigit(c)&&c!='_'){
				return false;
			}
		}
		return true;
	}
}
