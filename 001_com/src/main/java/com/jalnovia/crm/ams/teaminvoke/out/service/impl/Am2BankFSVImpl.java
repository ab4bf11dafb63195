/*
 * Serves bank-facing requests. Invoice queries, owed-item queries and payment reversals are handed
 * straight to the invoice and bank-reversal services. commonPay resolves the account from the
 * billing number and checks the bank code and owed amounts against the request. It then picks a
 * local or cross-center payment service by the operator's region, records one payment, writes owed
 * items off against the account balance, saves the payment and, unless invoices are turned off,
 * gathers one invoice per billing cycle. payOweFeeByCash lets an agent or peer payment service do
 * the paying and maps its three-part result into a reply.
 */
package com.jalnovia.crm.ams.teaminvoke.out.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.tab.store.CrossCenterStoreHelper;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.airpay.service.interfaces.IAmAirPaymentSV;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmBalanceDAO;
import com.jalnovia.crm.ams.balance.ivalues.IQBOAmBalanceValue;
import com.jalnovia.crm.ams.balance.ivalues.IQBOCmUserAcctInfoValue;
import com.jalnovia.crm.ams.balance.service.impl.AmBasePayment;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmBankBusiRevSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentSV;
import com.jalnovia.crm.ams.balance.valuebean.OweFeeResult;
import com.jalnovia.crm.ams.balance.valuebean.PayParaBean;
import com.jalnovia.crm.ams.balance.valuebean.ReturnInfoPara;
import com.jalnovia.crm.ams.balance.writeoff.BaseWriteOff;
import com.jalnovia.crm.ams.bill.dao.interfaces.IAcctItemDAO;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmAcctItemOweValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPsPaymentValue;
import com.jalnovia.crm.ams.common.service.interfaces.ICmUserAcctSV;
import com.jalnovia.crm.ams.common.service.interfaces.ICommonSV;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;
import com.jalnovia.crm.ams.invoice.service.interfaces.IInvoiceSV;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmCustomerSV;
import com.jalnovia.crm.ams.teaminvoke.out.service.interfaces.IAm2BankFSV;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndAcctBankInfoValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class Am2BankFSVImpl implements IAm2BankFSV {

	@SuppressWarnings("unchecked")
    public java.util.HashMap queryChargeInvoice(String optCode,String bankId,String tranDate,String billId,
                              String startDate,String endDate,String bankSeq, String bankBranch, String bankOper,String regionId,Map pubInfo)
			throws Exception, java.rmi.RemoteException {
        IInvoiceSV sv = (IInvoiceSV) ServiceFactory.getService(IInvoiceSV.class);
		// The invoice service's map is returned unchanged; the bank sequence, billing number,
		// region and date range are the values it receives.
		return sv.getChargeInvoice(bankSeq,billId,regionId,startDate, endDate);
	}

	@SuppressWarnings("unchecked")
    public HashMap queryAcctItemOwe(String optCode,String bankId,String tranDate, String billId,
                               String bankSeq, String bankBranchId,String bankOper, Map pubInfo)
			throws Exception, java.rmi.RemoteException {
		
	    IInvoiceSV sv = (IInvoiceSV) ServiceFactory.getService(IInvoiceSV.class);
		// All arguments are forwarded in order to the invoice service, and its map is returned
		// unchanged.
		return sv.queryAcctItemOwe(optCode, bankId, tranDate, billId,bankSeq, bankBranchId, bankOper, pubInfo);
	}

	@SuppressWarnings("unchecked")
	public HashMap queryBillInvoice(String optCode,String bankId,String tranDate, String billId,
			String beginMonth, String endMonth,String bankSeq, String bankBranchId,
			String bankOper, String regionId, Map pubInfo)
			throws Exception, java.rmi.RemoteException {
	     IInvoiceSV sv = (IInvoiceSV) ServiceFactory.getService(IInvoiceSV.class);
	        // commonPay calls this with beginMonth and endMonth both set to one billing cycle and
	        // reads the first entry of the returned invoiceList.
	        return sv.queryBillInvoice(optCode, bankId, tranDate, billId, beginMonth, endMonth ,bankSeq, bankBranchId, bankOper,regionId, pubInfo);
	}

	public void bankPayRev(String optCode, String bankId, String transDate, String auditDate,
			String billId, long revAmount, String bankSeq, String bankBranch,
			String bankOper, String regionId, String oldBankSeq,
			String oldTransDate, Map pubInfo) throws Exception, java.rmi.RemoteException {

        //缴费冲正
        IAmBankBusiRevSV bankBusiSV = (IAmBankBusiRevSV) ServiceFactory.getService(IAmBankBusiRevSV.class);
		// Every argument, including oldBankSeq and oldTransDate, is forwarded unchanged to the
		// bank reversal service; its exceptions reach the caller.
		bankBusiSV.bankPayRev(optCode, bankId, transDate, auditDate, billId, revAmount, bankSeq, bankBranch, bankOper, regionId,
                oldBankSeq, oldTransDate, pubInfo);
	}

	
    public void bankChargeRev(String optCode,String bankId,String transDate,String auditDate,String billId,
              long oldAmount,String bankSeq,String oldBankSeq,String bankBranch,String bankOper, String regionId, Map pubInfo)
    		throws Exception, java.rmi.RemoteException {
        //连线支付冲正
        IAmBankBusiRevSV bankBusiSV = (IAmBankBusiRevSV) ServiceFactory.getService(IAmBankBusiRevSV.class);
		// Same delegation as bankPayRev but to the charge-reversal call, which takes oldAmount and
		// oldBankSeq and no old transaction date.
		bankBusiSV.bankChargeRev(optCode, bankId, transDate, auditDate, billId, oldAmount, bankSeq, oldBankSeq, bankBranch,
				bankOper, regionId, pubInfo);
	}
    
    /**
     * balanceTotal is the amount paid; the call fails with a business exception unless
     * latefeeTotal and balanceTotal exactly equal the late fee and total due currently owed.
     */
    public java.util.Map commonPay(String bankId,String auditDate, String billId,String invoice,long latefeeTotal,long balanceTotal,String bankSeq,java.util.Map pubInfo)
			throws Exception, java.rmi.RemoteException {
    	Map retMap = new HashMap();
    	
    	// 1，校验支付参数
		if (StringUtils.isBlank(billId)) {
			// A blank billing number stops the payment before any lookup is made.
			ExceptionUtil.throwBusinessException("AMS0700152");
		}
    	
    	// 2，获取用户账户信息
    	ICmUserAcctSV cmUserAcctSV = (ICmUserAcctSV) ServiceFactory.getService(ICmUserAcctSV.class);
    	// Only the first returned user-account row is used by every later step.
    	IQBOCmUserAcctInfoValue[] cmUserAcctInfoValues = cmUserAcctSV.qryCmUserAcctInfoByBillId(billId, 1, 1);
    	if (cmUserAcctInfoValues == null || cmUserAcctInfoValues.length < 1) {
    		// 根据billId查询无用户账户信息
			ExceptionUtil.throwBusinessException("AMS0700153", billId);
		}
		long acctId = cmUserAcctInfoValues[0].getAcctId();
		
		// 3，校验付款方式：付款方式为2-6时，账号银行编码第3-4位应跟输入的参数银行编码一致，否则报错AMS0700197
		long acctPayMethod = cmUserAcctInfoValues[0].getAcctPayMethod();
		// Only pay methods 2 to 6 get the bank-code check; any other method skips it.
		if (acctPayMethod == 2 || acctPayMethod == 3 || acctPayMethod == 4 || acctPayMethod == 5 || acctPayMethod == 6)
		{
			ICrmCustomerSV crmCustomerSV = (ICrmCustomerSV) ServiceFactory.getService(ICrmCustomerSV.class);
			IQBOCmAccountAndAcctBankInfoValue accountAndAcctBankInfoValue = crmCustomerSV.queryAccountAndAcctBankInfo(acctId);
			String bankCode = accountAndAcctBankInfoValue.getBankCode();          //获取账号的银行编码
			// Characters at indexes 2 and 3 of the account bank code are compared with bankId
			// ignoring case; for example, code "0412" yields "12", which matches bankId "12". A
			// blank bank code passes.
			if (StringUtils.isNotBlank(bankCode) && !bankCode.substring(2, 4)		//银行编码第3-4位应跟输入的参数银行编码一致
					.equalsIgnoreCase(bankId))
			{
				ExceptionUtil.throwBusinessException("AMS0700197", bankCode.substring(2, 4), bankId);
			}
		}
		
		// 4，设置地域
		String acctRegionId = cmUserAcctInfoValues[0].getAcctRegionId();
    	if (StringUtils.isNotBlank(acctRegionId)) {
            // Points later data access at the account's region center; a blank region leaves the
            // current center setting as it was.
            CenterFactory.setCenterInfoByTypeAndValue("RegionId",acctRegionId);
        }
    	// 5，判断营业员地区
		String optRegionId = (String) ServiceManager.getUser().get("REGION_ID");
		IAmPaymentSV paymentSV = null;
		// Region "X" and an operator region in the same center as the account both use the local
		// payment service; any other operator region gets the cross-center service.
		if ("X".equalsIgnoreCase(optRegionId)) {//超级管理员可以跨地市缴费
			paymentSV = (IAmPaymentSV) ServiceFactory.getService(IAmPaymentSV.class);
		} else if(CrossCenterStoreHelper.isSameCenter(acctRegionId,optRegionId)){//同中心
			paymentSV = (IAmPaymentSV) ServiceFactory.getService(IAmPaymentSV.class);
		} else {
			paymentSV = (IAmPaymentSV) ServiceFactory.getCrossCenterService(IAmPaymentSV.class);
		}
		
		// 6，校验账单金额、滞纳金是否与输入一致
		String acctType = Long.toString(cmUserAcctInfoValues[0].getAcctType());
		// Element 1 of the owe list is read as the current unpaid totals, so the list must hold at
		// least two entries.
		List oweList = paymentSV.qryOweFee(acctId, acctType, 0, "N", acctRegionId, 0, 0, StringUtils.EMPTY, StringUtils.EMPTY);
		OweFeeResult oweFeeResult = (OweFeeResult) oweList.get(1);//当前未缴费总额（个人账本）
		// The amounts must match exactly: an owed late fee of 150 against a requested latefeeTotal
		// of 100 fails with AMS0700198 before anything is paid.
		if (oweFeeResult.getRealLateFee() != latefeeTotal || oweFeeResult.getTotalDueAmount() != balanceTotal)
		{
			ExceptionUtil.throwBusinessException("AMS0700198");
		}
		
		// 7，缴费   1）获取userId，custId，userRegionId，billingCycleId，brandId，orgId，offerId
		long userId = cmUserAcctInfoValues[0].getUserId();
		long custId = cmUserAcctInfoValues[0].getCustId();
		String custName = cmUserAcctInfoValues[0].getCustName();
		String userRegionId = cmUserAcctInfoValues[0].getUserRegionId();
		long userBrandId = cmUserAcctInfoValues[0].getUserBrandId();
		long offerId = cmUserAcctInfoValues[0].getOfferId();
		String remarks = "bank common pay";				
		long staffId = ServiceManager.getUser().getID();
		long orgId = ServiceManager.getUser().getOrgId();    
		String staffCode = ServiceManager.getUser().getCode();   
		// Business id 575 and operation type "3" are fixed for this path; payOweFeeByCash uses
		// business id 577.
		long businessId = 575;
		String operationType = "3";   
		String paymentId = paymentSV.getNewPaymentId(acctRegionId);
		long optSeq = 1L;
		// The billing cycle is derived from the new payment id, so the id has to be generated
		// first.
		long billingCycleId = BillingCycleUtil.getBillingCycleIdByPaymentId(paymentId);
		
		// 2）创建payPara对象，设置对应的参数
		PayParaBean paraBean = new PayParaBean(acctId, billId, acctRegionId, billingCycleId, optRegionId, balanceTotal,
               operationType, businessId,"0", "1");
		paraBean.setUserId(userId);
		paraBean.setCustId(custId);
		paraBean.setAcctType(acctType);
		paraBean.setUserRegionId(userRegionId);
		paraBean.setBrandId(userBrandId);
		paraBean.setMainOfferId(offerId);
		paraBean.setRemarks(remarks);      
		paraBean.setOptStaffId(staffId);
		paraBean.setOptOrgId(orgId);
		paraBean.setOptStaffCode(staffCode);
        DateFormat dateformat = new SimpleDateFormat("yyyyMMdd");
        // auditDate must be in yyyyMMdd form; a value that fails to parse throws ParseException
        // before any payment is recorded.
        Timestamp peerDate = new Timestamp(dateformat.parse(auditDate).getTime());
		paraBean.setPeerSeq(bankSeq);
		paraBean.setPeerDate(peerDate);
		paraBean.setChannelId(bankId);
		paraBean.setPaymentId(paymentId);
		paraBean.setOptSeq(optSeq);
		
		// 3）调用PaymentSV.balanceIncome()
		// 校验费用参数
        AmBasePayment basePayment = new AmBasePayment();
        // Validates the bean before setParaBalanceInfo fills in the balance details and the
        // control flag read on the next lines.
        basePayment.checkPayPara(paraBean);
        
        // 设置balanceId,oweBalance
        basePayment.setParaBalanceInfo(paraBean);
        String ctrlFlag = paraBean.get_ctrlFlag();
        String processId = "0";
        String action ="1";
        IBOAmPsPaymentValue[] psPaymentValue = basePayment.createPsPayments(paraBean, processId, action, ctrlFlag);
        // Exactly one payment record is expected; null, none or several abort with AMS0700196
        // before balanceIncome runs.
        if(psPaymentValue == null || psPaymentValue.length != 1)
        {
        	ExceptionUtil.throwBusinessException("AMS0700196");
        }
        // Runs before the balance and owed-item queries below, whose results feed the write-off.
        paymentSV.balanceIncome(psPaymentValue[0]);
		// 4，调用write_off进行核销 
        IAmBalanceDAO balanceDAO = (IAmBalanceDAO) ServiceFactory.getService(IAmBalanceDAO.class);
		IQBOAmBalanceValue[] balanceValues = balanceDAO.getAcctBalance(acctId, acctRegionId, "", "1", "");//获取预存款
        IAcctItemDAO acctItemOweDAO = (IAcctItemDAO) ServiceFactory.getService(IAcctItemDAO.class);
        IQBOAmAcctItemOweValue[] acctItemOweValues = null;
        // Payed type "0" queries owed items with user id 0 and payed type "1" with this user's id;
        // any other value raises AMS07000734.
        String payedType = psPaymentValue[0].getPayedType();//支付对象
        if("0".equalsIgnoreCase(payedType))
        {
            acctItemOweValues = acctItemOweDAO.qryAcctItemOweFees(acctId, 0, psPaymentValue[0].getRegionId(),0, "0");
        }
        else if("1".equalsIgnoreCase(payedType))
        {
            acctItemOweValues = acctItemOweDAO.qryAcctItemOweFees(acctId, userId, psPaymentValue[0].getRegionId(),0, "0");
        }
        else
        {
            ExceptionUtil.throwBusinessException("AMS07000734", payedType);
        }
        // Collects each distinct billing cycle of the owed items as a string key for the invoice
        // step; for example, items in cycles 7, 7 and 8 leave the keys "7" and "8".
        Map billingCycleMap = new HashMap();
        if (acctItemOweValues != null && acctItemOweValues.length > 0) {
			for (int i = 0; i < acctItemOweValues.length; i++) {
				String acctItemBilling = Long.toString(acctItemOweValues[i]
						.getBillingCycleId());
				if (!billingCycleMap.containsKey(acctItemBilling)) {
					billingCycleMap.put(acctItemBilling, acctItemBilling);
				}
			}
		}
		BaseWriteOff writeOff = new BaseWriteOff();
		writeOff.writeOff(balanceValues, acctItemOweValues, billingCycleId);   
		// Process id "3" is set only after the write-off returns, and then the payment record is
		// saved.
		psPaymentValue[0].setProcessId("3");
		ICommonSV commonSV = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
		commonSV.savePsPayments(psPaymentValue);    
		
		// Save customer name
		retMap.put("custName",custName);
		
		// 5，获取发票返回信息 	
		if (StringUtils.isNotBlank(invoice) && invoice.equalsIgnoreCase("0")) {
			return retMap;
		}
		List invoiceList=new ArrayList();
		// HashMap key order is unspecified, so invoiceList is not sorted by cycle; with no owed
		// items it stays empty.
		Iterator it = billingCycleMap.keySet().iterator();
		while (it.hasNext())
		{
			String _billing = (String) it.next();
	        Map _map =queryBillInvoice("", bankId, null, billId, _billing,_billing, bankSeq, "", "", acctRegionId, pubInfo);
	        List _invoiceList = (List) _map.get("invoiceList");//Return_invoiceId, Return_invoiceCode, print_content[], pack_member[]
	        // Only the first invoice returned for each cycle is kept.
	        invoiceList.add(_invoiceList.get(0));
		}    
	   
		retMap.put("invoiceList",invoiceList);
	
		return retMap;
	}
    
    
    /**
     * Pays owed fees in cash for billId and builds the reply from the payment service's result
     * list.
     */
    public Map payOweFeeByCash(String bankId, String auditDate, String billId, String invoice,
                                       long payAmountCent, String bankSeq, String bankBranch, String bankOper,
                                       String agentBillId, String regionId) throws Exception, RemoteException {
        
        Map retMap = new HashMap();
        String custName = "";
        Long afterAmt = 0L;
        List invoiceList = null;
        Timestamp peerDate = null;
        // A blank auditDate leaves peerDate null, and null is passed on to the payment call.
        if(StringUtils.isNotBlank(auditDate))
            peerDate = AmsUtil.getTimestampByStr(auditDate, "yyyyMMdd");
        List list = null;
        
        // A non-blank agentBillId sends both numbers to the air-payment service; the other branch
        // ignores agentBillId.
        if(StringUtils.isNotBlank(agentBillId)){//存在代缴号码时为其他号码缴费
            IAmAirPaymentSV airPaymentSV = (IAmAirPaymentSV) ServiceFactory.getService(IAmAirPaymentSV.class);
            list = airPaymentSV.payOweFeeForOhterBillId(bankSeq, peerDate, bankId, agentBillId, billId, payAmountCent);
        }else{
        	long businessId = 577;
            IAmPaymentSV amPaymentSV = (IAmPaymentSV) ServiceFactory.getService(IAmPaymentSV.class);
            Map extPara = new HashMap();
            extPara.put("amPaymentChannelId",bankId);
            ReturnInfoPara returnInfoPara = new ReturnInfoPara();//返回余额参数信息
            // Asks the payment service to report the balance after payment, which is read from
            // element 1 of the result.
            returnInfoPara.set_isReturnBalanceInfo(true);
            String remarks = CrmLocaleFactory.getResource("AMS0700202", bankBranch,bankOper);
            list = amPaymentSV.payOweFeeWithBillIdForPeer(bankSeq, peerDate, billId, payAmountCent, "0", "", businessId,"", "", "", "", remarks,extPara, returnInfoPara);
        }
        
        // Both branches are expected to return the payment id, the balance map and the
        // user-account info at indexes 0, 1 and 2.
        String paymentId = (String) list.get(0);
        long optSeq = 0L;
        Map retBalanceInfoMap = (Map) list.get(1);//返回余额通用账本后的余额（commonShitBalance）、流水（optSeq）
        IQBOCmUserAcctInfoValue cmUserAcctInfo = (IQBOCmUserAcctInfoValue) list.get(2);
        // A missing map or missing key leaves afterAmt at 0 and optSeq at 0.
        if(retBalanceInfoMap !=null)
        {
        	if(retBalanceInfoMap.containsKey("commonShitBalance"))
        		afterAmt = (Long) retBalanceInfoMap.get("commonShitBalance");
        	if(retBalanceInfoMap.containsKey("optSeq"))
        		optSeq = (Long) retBalanceInfoMap.get("optSeq");
        }
        if(cmUserAcctInfo !=null)
        	custName = cmUserAcctInfo.getCustName();
        
        // Invoices are made only when the flag equals "1", ignoring case, unlike commonPay, where
        // only "0" suppresses them; cmUserAcctInfo is dereferenced on this path.
        if(StringUtils.isNotBlank(invoice) && invoice.equalsIgnoreCase("1"))
        {
        	IInvoiceSV invoiceSV = (IInvoiceSV) ServiceFactory.getService(IInvoiceSV.class);
        	Timestamp nowDate = AmsUtil.getDBSysdate();
        	Map invoiceMap = invoiceSV.getChargeInvoiceByFee(paymentId, optSeq, cmUserAcctInfo.getCustId(), cmUserAcctInfo.getAcctId(), billId, Long.toString(BillingCycleUtil.getBillingCycleIdByPaymentId(paymentId)),nowDate,custName,
                                                                                      cmUserAcctInfo.getAcctName(), payAmountCent);
        	if(invoiceMap!=null && invoiceMap.containsKey("invoiceList"))
        		invoiceList = (List)invoiceMap.get("invoiceList");
        }
        retMap.put("custName", custName);
        retMap.put("afterAmt", afterAmt);
        // invoiceList stays null when invoices were not requested or the service returned no
        // invoiceList.
        retMap.put("invoiceList", invoiceList);
        return retMap;
    }
}
