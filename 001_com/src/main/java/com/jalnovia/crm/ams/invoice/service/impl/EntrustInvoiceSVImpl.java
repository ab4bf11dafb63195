/*
 * Builds print records of entrusted-billing fees for an account, a deduct contract or a bill id,
 * over every billing cycle between two months. Both public entry points turn the date strings into
 * yyyyMM months, ask BillingCycleUtil for the cycles, then dispatch on queryType to a private
 * builder; the bill-id builders only resolve the contract and hand off to the contract builders.
 * For each cycle, every builder skips the cycle when the account owes fees or holds an
 * account-level stop-payment document, then reads per-user entrust, present, discount and bill
 * amounts from IInvoiceSV. The queryEntrustInfo path sums users into one row per contract per
 * cycle, while the queryEntrustListInfo path emits one row per deduct-contract entry. Only rows
 * with a positive entrust fee are returned.
 */
package com.jalnovia.crm.ams.invoice.service.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.bill.dao.interfaces.IAcctItemDAO;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAcctItemHisValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAcctItemValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBillInvoiceValue;
import com.jalnovia.crm.ams.common.ivalues.IQBOBillingCycleValue;
import com.jalnovia.crm.ams.common.util.BillHelper;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;
import com.jalnovia.crm.ams.invoice.bo.BOAmEntrustPrintRecBean;
import com.jalnovia.crm.ams.invoice.dao.interfaces.IAmBusiDocDAO;
import com.jalnovia.crm.ams.invoice.ivalues.IBOAmBusiDocValue;
import com.jalnovia.crm.ams.invoice.ivalues.IBOAmEntrustPrintRecValue;
import com.jalnovia.crm.ams.invoice.service.interfaces.IEntrustInvoiceSV;
import com.jalnovia.crm.ams.invoice.service.interfaces.IInvoiceSV;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmCustomerSV;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.IInvoiceInSV;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndAcctBankInfoValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxDeductContractValue;

import java.rmi.RemoteException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EntrustInvoiceSVImpl implements IEntrustInvoiceSV
{
	/**
	 * Class-wide logger. It is written to only when a cycle is skipped because the account owes
	 * fees, and only at info level.
	 */
	private static transient Log log = LogFactory.getLog(EntrustInvoiceSVImpl.class);
	
	public EntrustInvoiceSVImpl()
	{
		super();
	}
	
	/**
	 * Entry point for the summed view. Both date strings must be non-blank, and a blank one goes
	 * to a business error before any lookup. The region comes from the current center, not from
	 * the query. queryType 1 treats queryValue as an account id, 2 as a contract number and 3 as a
	 * bill id; any other value goes to the AMS1500256 business error.
	 */
	public IBOAmEntrustPrintRecValue[] queryEntrustInfo(int queryType, String queryValue, int entrustInvoiceType, String beginDateStr, String endDateStr) throws Exception, RemoteException
	{
		if(StringUtils.isBlank(beginDateStr))
			ExceptionUtil.throwBusinessException("AMS1500253");
		if(StringUtils.isBlank(endDateStr))
			ExceptionUtil.throwBusinessException("AMS1500254");
		
		String regionId = CenterFactory.getCenterInfo().getRegion();
		// BillHelper does the parsing, so the accepted input format is whatever it accepts; the
		// SimpleDateFormat below is used only to print the parsed dates back as yyyyMM, dropping
		// any day part so that both bounds become whole months.
		Date beginDate = BillHelper.parseYYYYDate(beginDateStr);
		Date endDate = BillHelper.parseYYYYDate(endDateStr);
		// SimpleDateFormat is not thread-safe, so a new instance is made per call rather than
		// shared between calls.
		DateFormat dateformat = new SimpleDateFormat("yyyyMM");
		beginDateStr = dateformat.format(beginDate);
		endDateStr = dateformat.format(endDate);
		//获取所有合法的账期
		IQBOBillingCycleValue[] billingCycles = BillingCycleUtil.getBillingCycles(regionId,beginDateStr,endDateStr);
		// BillingCycleUtil decides which months count as valid cycles. A null or empty array is
		// reported as AMS1500255 before dispatch. The builders loop over exactly this array in its
		// order, so their result rows follow it cycle by cycle.
		if(billingCycles == null || billingCycles.length == 0 )
			ExceptionUtil.throwBusinessException("AMS1500255");
		
		switch(queryType)
		{
			case 1:
				return getAmEntrustPrintRecByAcctId(queryValue, entrustInvoiceType,billingCycles,regionId);
			case 2:
				return getAmEntrustPrintRecByContractNo(queryValue, entrustInvoiceType,billingCycles,regionId);
			case 3:
				return getAmEntrustPrintRecByUserId(queryValue, entrustInvoiceType,billingCycles,regionId);
			default:
				ExceptionUtil.throwBusinessException("AMS1500256");
				break;
		}
		return null;
	}
	/**
     * 合账
     * <p>Title: getAmEntrustPrintRecByAcctId</p>
     */
	private IBOAmEntrustPrintRecValue[] getAmEntrustPrintRecByAcctId(String queryValue, int entrustInvoiceType,IQBOBillingCycleValue[] billingCycles,String regionId) throws Exception, RemoteException
	{
		// Two result lists are filled side by side: one account summary row per qualifying cycle
		// and one row per qualifying contract per cycle. Both lists are always built, and
		// entrustInvoiceType only picks which one is returned at the end.
		List printAcctResult = new ArrayList();//账户维度
		List printContactResult = new ArrayList();//合同维度
		
		IInvoiceInSV invoiceInSV = (IInvoiceInSV)ServiceFactory.getService(IInvoiceInSV.class);
		
		/* 判断账户标识 */
		if (StringUtils.isBlank(queryValue))
			ExceptionUtil.throwBusinessException("AMS1500257");
		// queryValue must be a decimal account id; a non-numeric value makes Long.parseLong throw
		// NumberFormatException.
		long acctId = Long.parseLong(queryValue);
		
		/* 客户中心接口 */
        ICrmCustomerSV crmCustomerSV =
                (ICrmCustomerSV)ServiceFactory.getService(ICrmCustomerSV.class);
        /* 获取账户基本信息 */
        IQBOCmAccountAndAcctBankInfoValue acctValue = crmCustomerSV.queryAccountAndAcctBankInfo(acctId);
		// The account record is needed for its name, which labels every account summary row built
		// below.
		if (acctValue == null)
			ExceptionUtil.throwBusinessException("AMS1500258");
		// Only the account id is given here, with user id 0 and null for the other two arguments.
		// Each entry that comes back carries a contract number, a user id and a group name, and
		// all three are used below.
		IBOInsxDeductContractValue[] insxDeductContractValueList = invoiceInSV.getDeductContractByAcctAndUserId(acctId, 0, null, null);
		/* 如果没有查询到该账户下有委托合同，则抛出异常 */
		if(insxDeductContractValueList == null || insxDeductContractValueList.length == 0)
			ExceptionUtil.throwBusinessException("AMS1500259");
		
		// contractUserMap groups user ids by contract number, keeping duplicates and entry order
		// within each list. contractGroupNameMap keeps the group name of the first entry seen for
		// each contract. Example: entries (C1,u1), (C2,u2), (C1,u3) give C1 -> [u1,u3] and C2 ->
		// [u2], with C1 named by the first entry.
		Map	contractUserMap = new HashMap();
		Map	contractGroupNameMap = new HashMap();
		List userList = null;
		for(int i=0;i<insxDeductContractValueList.length;i++){
			if(contractUserMap.containsKey(insxDeductContractValueList[i].getContractNo())){
				List list = (List)contractUserMap.get(insxDeductContractValueList[i].getContractNo());
				list.add(new Long(insxDeductContractValueList[i].getUserId()));
				contractUserMap.put(insxDeductContractValueList[i].getContractNo(), list);
			}else{
				userList = new ArrayList();
				userList.add(new Long(insxDeductContractValueList[i].getUserId()));
				contractUserMap.put(insxDeductContractValueList[i].getContractNo(), userList);
			}
			if(!contractGroupNameMap.containsKey(insxDeductContractValueList[i].getContractNo()))
				contractGroupNameMap.put(insxDeductContractValueList[i].getContractNo(), insxDeductContractValueList[i].getGroupName());
		}
		
		//代售合同
		String contractNo = null;
		//当前处理账期
		long currentDate = -1L;
		int amAcctItemOweCount = -1;
		//客户止付
		IBOAmBusiDocValue[] amBusiDocAcctValue = (IBOAmBusiDocValue[])null;
		//合同止付
		IBOAmBusiDocValue[] amBusiDocContractValue = (IBOAmBusiDocValue[])null;
		//账单结果
		IBOAmBillInvoiceValue[] amBillInvoiceValue = (IBOAmBillInvoiceValue[])null;
		IBOAmAcctItemHisValue[] amAcctItemHisValues = (IBOAmAcctItemHisValue[])null;
		IBOAmAcctItemValue[] amAcctItemValues = (IBOAmAcctItemValue[])null;
		
		// The DAO and service handles are looked up once and reused for every cycle, contract and
		// user below.
		IAcctItemDAO itemOweDAO = (IAcctItemDAO) ServiceFactory.getService(IAcctItemDAO.class);
		IAmBusiDocDAO amBusiDocDAO = (IAmBusiDocDAO) ServiceFactory.getService(IAmBusiDocDAO.class);
		IInvoiceSV invoiceSV = (IInvoiceSV) ServiceFactory.getService(IInvoiceSV.class);

		for (int k = 0; k < billingCycles.length; k++)
		{
			// The cycle id is the key for the owe and stop-payment lookups (as a string there).
			// Narrowed to int, it is also the cycle stored on each row and passed to the invoice
			// lookups.
			currentDate = billingCycles[k].getBillingCycleId();
			
			/* 判断是否欠费 */
			amAcctItemOweCount = itemOweDAO.getAcctItemOweFees(acctId, 0, regionId,currentDate);// 帐户欠帐帐目,只取正数
			// Any positive owe count drops the whole cycle for this account, so neither an account
			// row nor any contract row is produced for it. A count of zero or below lets
			// processing continue.
			if (amAcctItemOweCount > 0){
				if (log.isInfoEnabled())
					log.info(CrmLocaleFactory.getResource("AMS1500260", String.valueOf(acctId),String.valueOf(currentDate)));
				continue;
			}

			// 判断客户是否已经在该账期止付
			amBusiDocAcctValue = amBusiDocDAO.getAmBusiDocInfoByCondition(acctId, String.valueOf(currentDate), 6, 0, null, regionId);
			// An account-level stop-payment document for the cycle, queried with a null contract
			// number, also drops the whole cycle. The contract-level check further down drops only
			// single contracts.
			if (amBusiDocAcctValue != null && amBusiDocAcctValue.length >0)
				continue;
			
			/*
			 * 账户汇总行：循环合同，将各合同费用累加到汇总行
			 */
			IBOAmEntrustPrintRecValue amEntrustPrintAcctRecValue = new BOAmEntrustPrintRecBean();
			// The account summary row starts from the bean's initial fee values, gets an empty
			// contract number and takes the account name as its group name.
			amEntrustPrintAcctRecValue.setAcctId(acctId);
			amEntrustPrintAcctRecValue.setGroupName(acctValue.getAcctName());
			// The narrowed cycle id is the same value used as billingCycleId for the contract
			// rows, so the account row and the contract rows of one cycle carry matching cycle
			// ids.
			amEntrustPrintAcctRecValue.setBillingCycleId((int)currentDate);
			amEntrustPrintAcctRecValue.setContractNo("");
			amEntrustPrintAcctRecValue.setPrintType(0);
			// Contracts are visited in HashMap key order, which is not defined, so contract rows
			// within a cycle can come out in any order.
			Set keySet = contractUserMap.keySet();
			for(Iterator it=keySet.iterator();it.hasNext();)
			{
				contractNo = (String)it.next();
				
				// 判断合同是否止付
				amBusiDocContractValue = amBusiDocDAO.getAmBusiDocInfoByCondition(acctId, String.valueOf(currentDate), 6, 2, contractNo, regionId);
				// A stop-payment document for this contract in this cycle skips the contract. Its
				// fees are then neither returned as a row nor added to the account summary.
				if (amBusiDocContractValue != null && amBusiDocContractValue.length >0)
					continue;
				List uList = (List)contractUserMap.get(contractNo);
				if(uList== null || uList.isEmpty())
					continue;
				// One row per contract per cycle. Its fee fields are running totals over all of
				// the contract's users.
				IBOAmEntrustPrintRecValue amEntrustPrintRecValue = new BOAmEntrustPrintRecBean();
				int billingCycleId = (int)currentDate;
				amEntrustPrintRecValue.setAcctId(acctId);
				amEntrustPrintRecValue.setBillingCycleId(billingCycleId);
				amEntrustPrintRecValue.setContractNo(contractNo);
				//合同委托名称
				amEntrustPrintRecValue.setGroupName(String.valueOf(contractGroupNameMap.get(contractNo)));
				long userId = -1L;
				
				for(int j = 0; j < uList.size(); j++)
				{
					// List elements are Long objects. Converting through String.valueOf and
					// parseLong yields the primitive user id.
					userId = Long.parseLong(String.valueOf(uList.get(j)));
					//获取委托费用
					amBillInvoiceValue = invoiceSV.getAmBillInvoiceValue(acctId, userId, billingCycleId, regionId, -1,new long[]{593L}, 4);
					if (amBillInvoiceValue != null && amBillInvoiceValue.length >0)
						amEntrustPrintRecValue.setEntrustFee(amEntrustPrintRecValue.getEntrustFee() + amBillInvoiceValue[0].getBillAmount());
					
					//获取PresentFee
					amBillInvoiceValue = invoiceSV.getAmBillInvoiceValue(acctId, userId, billingCycleId, regionId, 0,null, 2);
					if (amBillInvoiceValue != null && amBillInvoiceValue.length >0)
						amEntrustPrintRecValue.setPresentFee(amEntrustPrintRecValue.getPresentFee() + amBillInvoiceValue[0].getBillAmount());
					
					//获取用户优惠费用(历史表)
					amAcctItemHisValues = invoiceSV.qryAmAcctItemHisValue(acctId, userId, null, billingCycleId, regionId,2);
					if (amAcctItemHisValues != null && amAcctItemHisValues.length >0)
					{
						amEntrustPrintRecValue.setDiscountFee(amEntrustPrintRecValue.getDiscountFee() - amAcctItemHisValues[0].getAcctDiscount() - amAcctItemHisValues[0].getCdrDiscount());
						amEntrustPrintRecValue.setBillTotal(amEntrustPrintRecValue.getBillTotal() + (amAcctItemHisValues[0].getOriginalAmount() + amAcctItemHisValues[0].getAdjustAmount()));
					}
					
					//获取用户优惠费用
					amAcctItemValues = invoiceSV.qryAmAcctItemValues(acctId, userId, null, billingCycleId, regionId,2);
					if (amAcctItemValues != null && amAcctItemValues.length >0)
					{
						amEntrustPrintRecValue.setDiscountFee(amEntrustPrintRecValue.getDiscountFee() - amAcctItemValues[0].getAcctDiscount() -amAcctItemValues[0].getCdrDiscount());
						amEntrustPrintRecValue.setBillTotal(amEntrustPrintRecValue.getBillTotal() +  (amAcctItemValues[0].getOriginalAmount() + amAcctItemValues[0].getAdjustAmount()));
					}
					
					if ((amAcctItemHisValues != null && amAcctItemHisValues.length >0) || (amAcctItemValues != null && amAcctItemValues.length >0))
					{
						// After each user, the card-paid fee becomes the remainder of the running totals:
						// billTotal - discountFee - entrustFee - presentFee. discountFee is held
						// negative, so subtracting it adds the discounts back. Example: billTotal
						// 1000, acctDiscount 100 and cdrDiscount 50 give discountFee -150; with
						// entrustFee 600 and presentFee 200 the remainder is 1000 + 150 - 600 -
						// 200 = 350. It is not updated for a user with no history or current item
						// row.
						amEntrustPrintRecValue.setCardPayedFee(
								(amEntrustPrintRecValue.getBillTotal() -amEntrustPrintRecValue.getDiscountFee() - amEntrustPrintRecValue.getEntrustFee() - amEntrustPrintRecValue.getPresentFee()));
					}
				}
				// A contract row is kept only when its summed entrust fee is positive. The display
				// attributes hold the bill total, card-paid fee and discount formatted by
				// BillHelper.fmMoney.
				if (0 < amEntrustPrintRecValue.getEntrustFee())
				{
					amEntrustPrintRecValue.setPrintType(0);
					amEntrustPrintRecValue.setDiaplayAttr("BILL_TOTAL","BILL_TOTAL_DISPLAY",BillHelper.fmMoney(amEntrustPrintRecValue.getBillTotal()));
					amEntrustPrintRecValue.setDiaplayAttr("CARD_PAYED_FEE","CARD_PAYED_FEE_DISPLAY",BillHelper.fmMoney(amEntrustPrintRecValue.getCardPayedFee()));
					amEntrustPrintRecValue.setDiaplayAttr("DISCOUNT_FEE","DISCOUNT_FEE_DISPLAY",BillHelper.fmMoney(amEntrustPrintRecValue.getDiscountFee()));
					printContactResult.add(amEntrustPrintRecValue );
				}
				//累加代售费用到账户
				amEntrustPrintAcctRecValue.setEntrustFee(amEntrustPrintAcctRecValue.getEntrustFee() + amEntrustPrintRecValue.getEntrustFee());
				//累加代售汇总行费用
				amEntrustPrintAcctRecValue.setPresentFee(amEntrustPrintAcctRecValue.getPresentFee() + amEntrustPrintRecValue.getPresentFee());
				//累加优惠费用
				amEntrustPrintAcctRecValue.setDiscountFee(amEntrustPrintAcctRecValue.getDiscountFee() + amEntrustPrintRecValue.getDiscountFee());
				//累加总金额
				amEntrustPrintAcctRecValue.setBillTotal(amEntrustPrintAcctRecValue.getBillTotal() + amEntrustPrintRecValue.getBillTotal());
				//累加应收金额
				amEntrustPrintAcctRecValue.setCardPayedFee(amEntrustPrintAcctRecValue.getCardPayedFee() + amEntrustPrintRecValue.getCardPayedFee());
			}
			// The account row is kept only when its summed entrust fee is positive. Its totals
			// include every contract that passed the stop-payment check, including contracts whose
			// own entrust fee was zero and so produced no contract row. Its card-paid fee is the
			// sum of the contracts' card-paid fees and is not recomputed from the account totals.
			if (0 < amEntrustPrintAcctRecValue.getEntrustFee())
			{
				amEntrustPrintAcctRecValue.setDiaplayAttr("BILL_TOTAL","BILL_TOTAL_DISPLAY",BillHelper.fmMoney(amEntrustPrintAcctRecValue.getBillTotal()));
				amEntrustPrintAcctRecValue.setDiaplayAttr("CARD_PAYED_FEE","CARD_PAYED_FEE_DISPLAY",BillHelper.fmMoney(amEntrustPrintAcctRecValue.getCardPayedFee()));
				amEntrustPrintAcctRecValue.setDiaplayAttr("DISCOUNT_FEE","DISCOUNT_FEE_DISPLAY",BillHelper.fmMoney(amEntrustPrintAcctRecValue.getDiscountFee()));
				printAcctResult.add(amEntrustPrintAcctRecValue);
			}
		}
		
		// entrustInvoiceType 0 returns the account summary rows, and any other value returns the
		// per-contract rows. Either list may be empty.
		if(entrustInvoiceType==0)
			return (IBOAmEntrustPrintRecValue[])printAcctResult.toArray(new IBOAmEntrustPrintRecValue[0]);
		else
			return (IBOAmEntrustPrintRecValue[])printContactResult.toArray(new IBOAmEntrustPrintRecValue[0]);
	}

	/**
	 * Resolves queryValue as a bill id to its deduct contract, then delegates to the contract
	 * builder. The contract's own region replaces the center region for every later lookup, while
	 * billingCycles stays as the caller computed it from the center region.
	 */
	private IBOAmEntrustPrintRecValue[] getAmEntrustPrintRecByUserId(String queryValue, int entrustInvoiceType,IQBOBillingCycleValue[] billingCycles,String regionId) throws Exception, RemoteException
	{
		/* 获取委托合同接口 */
		IInvoiceInSV invoiceInSV = (IInvoiceInSV)ServiceFactory.getService(IInvoiceInSV.class);
		// One deduct contract is read per bill id. A null result goes to AMS1500261 with the bill
		// id as parameter.
		IBOInsxDeductContractValue insxDeductContractValue = invoiceInSV.getDeductContractByBillId(queryValue);
		if(insxDeductContractValue == null)
		{
			ExceptionUtil.throwBusinessException("AMS1500261",queryValue);
		}
		/* 获取合同号 */
		String contractNoValue = insxDeductContractValue.getContractNo();
		regionId = insxDeductContractValue.getRegionId();
		return getAmEntrustPrintRecByContractNo(contractNoValue, entrustInvoiceType,billingCycles,regionId);
	}
	
	/**
	 * Produces at most one row per cycle for a single contract, summing over every user entry the
	 * contract has. Both stop-payment checks run before any amount is read, and either one drops
	 * the whole cycle.
	 */
	private IBOAmEntrustPrintRecValue[] getAmEntrustPrintRecByContractNo(String queryValue, int entrustInvoiceType,IQBOBillingCycleValue[] billingCycles,String regionId) throws Exception, RemoteException
	{
		List printResult = new ArrayList();
		IInvoiceInSV invoiceInSV = (IInvoiceInSV)ServiceFactory.getService(IInvoiceInSV.class);
		// The contract is looked up by contract number alone, with account and user ids given as
		// 0. A null or empty result goes to AMS1500262.
		IBOInsxDeductContractValue[] insxDeductContractValueList = invoiceInSV.getDeductContractByAcctAndUserId(0, 0, queryValue, null);
		if(insxDeductContractValueList == null || insxDeductContractValueList.length == 0)
		{
			ExceptionUtil.throwBusinessException("AMS1500262",queryValue);
		}
		// Only entry 0 supplies the account id and group name; later entries contribute only their
		// user ids.
		long acctId = insxDeductContractValueList[0].getAcctId();
		String groupName = insxDeductContractValueList[0].getGroupName();
		//当前处理账期
		long currentDate = -1L;
		int amAcctItemOweCount = -1;
		//客户止付
		IBOAmBusiDocValue[] amBusiDocAcctValue = (IBOAmBusiDocValue[])null;
		//合同止付
		IBOAmBusiDocValue[] amBusiDocContractValue = (IBOAmBusiDocValue[])null;
		//账单结果
		IBOAmBillInvoiceValue[] amBillInvoiceValue = (IBOAmBillInvoiceValue[])null;
		IBOAmAcctItemValue[] amAcctItemValues = (IBOAmAcctItemValue[])null;
		IBOAmAcctItemHisValue[] amAcctItemHisValues = (IBOAmAcctItemHisValue[])null;
		
		IAcctItemDAO itemOweDAO = (IAcctItemDAO) ServiceFactory.getService(IAcctItemDAO.class);
		IAmBusiDocDAO amBusiDocDAO = (IAmBusiDocDAO) ServiceFactory.getService(IAmBusiDocDAO.class);
		IInvoiceSV invoiceSV = (IInvoiceSV) ServiceFactory.getService(IInvoiceSV.class);

		for (int k = 0; k < billingCycles.length; k++)
		{
			currentDate = billingCycles[k].getBillingCycleId();
			
			/* 判断是否欠费 */
			amAcctItemOweCount = itemOweDAO.getAcctItemOweFees(acctId, 0, regionId,currentDate);// 帐户欠帐帐目,只取正数
			// Same owe rule as the account builder: a positive count skips the cycle.
			if (amAcctItemOweCount > 0){
				if (log.isInfoEnabled())
					log.info(CrmLocaleFactory.getResource("AMS1500260", String.valueOf(acctId),String.valueOf(currentDate)));
				continue;
			}

			// 判断客户是否已经在该账期止付
			amBusiDocAcctValue = amBusiDocDAO.getAmBusiDocInfoByCondition(acctId, String.valueOf(currentDate), 6, 0, null, regionId);
			// 判断合同是否止付
			amBusiDocContractValue = amBusiDocDAO.getAmBusiDocInfoByCondition(acctId, String.valueOf(currentDate), 6, 2, queryValue, regionId);
			
			// Since only one contract is involved, a contract-level stop-payment document here
			// drops the whole cycle, not just one contract.
			if ((amBusiDocAcctValue != null && amBusiDocAcctValue.length >0) || (amBusiDocContractValue != null && amBusiDocContractValue.length >0))
				continue;
			
			// Row for this contract and cycle. The user loop below accumulates onto it the same
			// way the account builder's inner loop does, using only the first row of each lookup.
			IBOAmEntrustPrintRecValue amEntrustPrintRecValue = new BOAmEntrustPrintRecBean();
			int billingCycleId = (int)currentDate;
			amEntrustPrintRecValue.setAcctId(acctId);
			amEntrustPrintRecValue.setBillingCycleId(billingCycleId);
			amEntrustPrintRecValue.setContractNo(queryValue);
			amEntrustPrintRecValue.setGroupName(groupName);
			long userId = -1L;
			// Every entry is treated as a user of this contract. An entry repeated for the same
			// user would add that user's fees twice.
			for(int i = 0; i < insxDeductContractValueList.length; i++)
			{
				userId = insxDeductContractValueList[i].getUserId();
				//获取委托费用
				amBillInvoiceValue = invoiceSV.getAmBillInvoiceValue(acctId, userId, billingCycleId, regionId, -1,new long[]{593L}, 4);
				if (amBillInvoiceValue != null && amBillInvoiceValue.length >0)
					amEntrustPrintRecValue.setEntrustFee(amEntrustPrintRecValue.getEntrustFee() + amBillInvoiceValue[0].getBillAmount());
				
				//获取PresentFee
				amBillInvoiceValue = invoiceSV.getAmBillInvoiceValue(acctId, userId, billingCycleId, regionId, 0,null, 2);
				if (amBillInvoiceValue != null && amBillInvoiceValue.length >0)
					amEntrustPrintRecValue.setPresentFee(amEntrustPrintRecValue.getPresentFee() + amBillInvoiceValue[0].getBillAmount());
				
				//获取用户优惠费用(历史表)
				amAcctItemHisValues = invoiceSV.qryAmAcctItemHisValue(acctId, userId, null, billingCycleId, regionId,2);
				if (amAcctItemHisValues != null && amAcctItemHisValues.length >0)
				{
					amEntrustPrintRecValue.setDiscountFee(amEntrustPrintRecValue.getDiscountFee() - amAcctItemHisValues[0].getAcctDiscount() - amAcctItemHisValues[0].getCdrDiscount());
					amEntrustPrintRecValue.setBillTotal(amEntrustPrintRecValue.getBillTotal() + (amAcctItemHisValues[0].getOriginalAmount() + amAcctItemHisValues[0].getAdjustAmount()));
				}
				
				//获取用户优惠费用
				amAcctItemValues = invoiceSV.qryAmAcctItemValues(acctId, userId, null, billingCycleId, regionId,2);
				if (amAcctItemValues != null && amAcctItemValues.length >0)
				{
					amEntrustPrintRecValue.setDiscountFee(amEntrustPrintRecValue.getDiscountFee() - amAcctItemValues[0].getAcctDiscount() -amAcctItemValues[0].getCdrDiscount());
					amEntrustPrintRecValue.setBillTotal(amEntrustPrintRecValue.getBillTotal() +  (amAcctItemValues[0].getOriginalAmount() + amAcctItemValues[0].getAdjustAmount()));
				}
				
				// Example: user A has item rows and user B has only an entrust fee. After B the
				// stored card-paid fee still reflects the totals as they stood after A, without
				// B's entrust fee subtracted.
				if ((amAcctItemHisValues != null && amAcctItemHisValues.length >0) || (amAcctItemValues != null && amAcctItemValues.length >0))
				{
					amEntrustPrintRecValue.setCardPayedFee(
							(amEntrustPrintRecValue.getBillTotal() -amEntrustPrintRecValue.getDiscountFee() - amEntrustPrintRecValue.getEntrustFee() - amEntrustPrintRecValue.getPresentFee()));
				}
			}
			// Rows with a summed entrust fee of zero or below are dropped.
			if (0 < amEntrustPrintRecValue.getEntrustFee())
			{
				amEntrustPrintRecValue.setPrintType(0);
				amEntrustPrintRecValue.setDiaplayAttr("BILL_TOTAL","BILL_TOTAL_DISPLAY",BillHelper.fmMoney(amEntrustPrintRecValue.getBillTotal()));
				amEntrustPrintRecValue.setDiaplayAttr("CARD_PAYED_FEE","CARD_PAYED_FEE_DISPLAY",BillHelper.fmMoney(amEntrustPrintRecValue.getCardPayedFee()));
				amEntrustPrintRecValue.setDiaplayAttr("DISCOUNT_FEE","DISCOUNT_FEE_DISPLAY",BillHelper.fmMoney(amEntrustPrintRecValue.getDiscountFee()));
				printResult.add(amEntrustPrintRecValue);
			}
		}
		// Rows come out in cycle order, with at most one per cycle.
		return (IBOAmEntrustPrintRecValue[])printResult.toArray(new IBOAmEntrustPrintRecValue[0]);
	}

	/**
     * 查询相应维度合适账期的委托代售信息列表，
     * 循环账期列表查询委托代售信息，然后将查询得到的委托代售信息按输入维度组装在一起
     */
    public IBOAmEntrustPrintRecValue[] queryEntrustListInfo(int queryType, String queryValue, int entrustInvoiceType, String beginDateStr, String endDateStr)
            throws Exception, RemoteException
    {
        // Uses the same month normalisation and queryType dispatch as queryEntrustInfo, but
        // without the blank-date and empty-cycle checks. An empty cycle array therefore produces
        // an empty result instead of an error.
        String regionId = CenterFactory.getCenterInfo().getRegion();
        Date beginDate = BillHelper.parseYYYYDate(beginDateStr);
        Date endDate = BillHelper.parseYYYYDate(endDateStr);
        DateFormat dateformat = new SimpleDateFormat("yyyyMM");
        beginDateStr = dateformat.format(beginDate);
        endDateStr = dateformat.format(endDate); 
        //获取所有合法的账期
        IQBOBillingCycleValue[] billingCycles = BillingCycleUtil.getBillingCycles(regionId,beginDateStr,endDateStr);
        
        switch(queryType)
        {
            case 1:
                return getAmEntrustPrintRecByAcctIdList(queryValue, entrustInvoiceType,billingCycles,regionId);
            case 2:
                return getAmEntrustPrintRecByContractNoList(queryValue, entrustInvoiceType,billingCycles,regionId);
            case 3:
                return getAmEntrustPrintRecByUserIdList(queryValue, entrustInvoiceType,billingCycles,regionId);
            default:
                ExceptionUtil.throwBusinessException("AMS1500256");
                break;
        }
        return null;
    }


    /**
     * List-view account builder. It produces one row per deduct-contract entry per cycle rather
     * than one per contract, so a contract with three users gives three rows for a cycle, each
     * holding only that user's amounts.
     */
    private IBOAmEntrustPrintRecValue[] getAmEntrustPrintRecByAcctIdList(String queryValue, int entrustInvoiceType, IQBOBillingCycleValue[] billingCycles, String regionId)
            throws Exception, RemoteException
    {
        List printAcctResult = new ArrayList();// 账户维度
        List printContactResult = new ArrayList();// 合同维度

        IInvoiceInSV invoiceInSV = (IInvoiceInSV) ServiceFactory
                .getService(IInvoiceInSV.class);

        /* 判断账户标识 */
        if (StringUtils.isBlank(queryValue))
            ExceptionUtil.throwBusinessException("AMS1500263");
        // A non-numeric account id makes Long.parseLong throw NumberFormatException, and a blank
        // one goes to AMS1500263 first.
        long acctId = Long.parseLong(queryValue);

        /* 客户中心接口 */
        ICrmCustomerSV crmCustomerSV = (ICrmCustomerSV) ServiceFactory
                .getService(ICrmCustomerSV.class);
        /* 获取账户基本信息 */
        IQBOCmAccountAndAcctBankInfoValue acctValue = crmCustomerSV.queryAccountAndAcctBankInfo(acctId);
        // The account must exist (AMS1500258) before any deduct contract or cycle is read.
        if (acctValue == null)
            ExceptionUtil.throwBusinessException("AMS1500258");
        IBOInsxDeductContractValue[] insxDeductContractValueList = invoiceInSV
                .getDeductContractByAcctAndUserId(acctId, 0, null, null);
        /* 如果没有查询到该账户下有委托合同，则抛出异常 */
        if (insxDeductContractValueList == null
                || insxDeductContractValueList.length == 0)
            ExceptionUtil.throwBusinessException("AMS1500259");

        // 代售合同
        String contractNo = null;
        // 当前处理账期
        long currentDate = -1L;
        int amAcctItemOweCount = -1;
        // 客户止付
        IBOAmBusiDocValue[] amBusiDocAcctValue = (IBOAmBusiDocValue[]) null;
        // 合同止付
        IBOAmBusiDocValue[] amBusiDocContractValue = (IBOAmBusiDocValue[]) null;
        // 账单结果
        IBOAmBillInvoiceValue[] amBillInvoiceValue = (IBOAmBillInvoiceValue[]) null;
        IBOAmAcctItemHisValue[] amAcctItemHisValues = (IBOAmAcctItemHisValue[]) null;
        IBOAmAcctItemValue[] amAcctItemValues = (IBOAmAcctItemValue[]) null;

        IAcctItemDAO itemOweDAO = (IAcctItemDAO) ServiceFactory
                .getService(IAcctItemDAO.class);
        IAmBusiDocDAO amBusiDocDAO = (IAmBusiDocDAO) ServiceFactory
                .getService(IAmBusiDocDAO.class);
        IInvoiceSV invoiceSV = (IInvoiceSV) ServiceFactory
                .getService(IInvoiceSV.class);

        for (int k = 0; k < billingCycles.length; k++)
        {
            currentDate = billingCycles[k].getBillingCycleId();

            /* 判断是否欠费 */
            amAcctItemOweCount = itemOweDAO.getAcctItemOweFees(acctId, 0,
                    regionId, currentDate);// 帐户欠帐帐目,只取正数
            // Same owe and account stop-payment rules as the summed builders: either one drops the
            // cycle for every entry.
            if (amAcctItemOweCount > 0)
            {
                if (log.isInfoEnabled())
                    log.info(CrmLocaleFactory.getResource("AMS1500260",
                            String.valueOf(acctId), String
                                    .valueOf(currentDate)));
                continue;
            }

            // 判断客户是否已经在该账期止付
            amBusiDocAcctValue = amBusiDocDAO
                    .getAmBusiDocInfoByCondition(acctId, String
                            .valueOf(currentDate),
                            6,
                            0, null, regionId);
            if (amBusiDocAcctValue != null && amBusiDocAcctValue.length > 0)
                continue;

            IBOAmEntrustPrintRecValue amEntrustPrintAcctRecValue = new BOAmEntrustPrintRecBean();
            amEntrustPrintAcctRecValue.setAcctId(acctId);
            amEntrustPrintAcctRecValue.setGroupName(acctValue.getAcctName());
            amEntrustPrintAcctRecValue.setBillingCycleId((int) currentDate);
            amEntrustPrintAcctRecValue.setContractNo("");
            amEntrustPrintAcctRecValue.setPrintType(0);

            long userId = -1L;
            for (int i = 0; i < insxDeductContractValueList.length; i++)
            {
                // The contract stop-payment check runs once per entry, so a contract with several
                // users is queried once for each of them.
                contractNo = insxDeductContractValueList[i].getContractNo();

                // 判断合同是否止付
                amBusiDocContractValue = amBusiDocDAO
                        .getAmBusiDocInfoByCondition(acctId, String
                                .valueOf(currentDate),
                                6,
                                2, contractNo,
                                regionId);
                if (amBusiDocContractValue != null
                        && amBusiDocContractValue.length > 0)
                    continue;
                // A fresh row is made per entry. Its fee fields are set rather than added to, so
                // each row reflects one user only.
                IBOAmEntrustPrintRecValue amEntrustPrintRecValue = new BOAmEntrustPrintRecBean();
                int billingCycleId = (int) currentDate;
                amEntrustPrintRecValue.setAcctId(acctId);
                amEntrustPrintRecValue.setBillingCycleId(billingCycleId);
                amEntrustPrintRecValue.setContractNo(contractNo);
                // 合同委托名称
                amEntrustPrintRecValue
                        .setGroupName(insxDeductContractValueList[i]
                                .getGroupName());

                userId = insxDeductContractValueList[i].getUserId();
                // 获取委托费用
                amBillInvoiceValue = invoiceSV.getAmBillInvoiceValue(acctId,
                        userId, billingCycleId, regionId, -1,
                        new long[]
                        { 593L },
                        4);
                // Only the first bill row's amount is stored. With an empty lookup the entrust fee
                // keeps the bean's initial value.
                if (amBillInvoiceValue != null && amBillInvoiceValue.length > 0)
                    amEntrustPrintRecValue
                            .setEntrustFee(amBillInvoiceValue[0]
                                    .getBillAmount());

                // 获取PresentFee
                amBillInvoiceValue = invoiceSV.getAmBillInvoiceValue(acctId,
                        userId, billingCycleId, regionId, 0, null,
                        2);
                if (amBillInvoiceValue != null && amBillInvoiceValue.length > 0)
                    amEntrustPrintRecValue
                            .setPresentFee(amBillInvoiceValue[0]
                                    .getBillAmount());

                // 获取用户优惠费用(历史表)
                amAcctItemHisValues = invoiceSV.qryAmAcctItemHisValue(acctId,
                        userId, null, billingCycleId, regionId,
                        2);
                if (amAcctItemHisValues != null && amAcctItemHisValues.length > 0)
                {
                    // discountFee is set to the negated sum of the two discounts. Example:
                    // acctDiscount 40 and cdrDiscount 10 give -50.
                    amEntrustPrintRecValue.setDiscountFee(-amAcctItemHisValues[0]
                                    .getAcctDiscount()
                                    - amAcctItemHisValues[0].getCdrDiscount());
                    amEntrustPrintRecValue.setBillTotal(amAcctItemHisValues[0]
                            .getOriginalAmount()
                            + amAcctItemHisValues[0].getAdjustAmount());
                }

                // 获取用户优惠费用
                amAcctItemValues = invoiceSV.qryAmAcctItemValues(acctId, userId,
                        null, billingCycleId, regionId,
                        2);
                if (amAcctItemValues != null && amAcctItemValues.length > 0)
                {
                    // When both tables have a row, the current-table values overwrite the history
                    // values set just above instead of adding to them, unlike the summed builders.
                    amEntrustPrintRecValue.setDiscountFee(-amAcctItemValues[0]
                            .getAcctDiscount()
                            - amAcctItemValues[0].getCdrDiscount());
                    amEntrustPrintRecValue.setBillTotal(amAcctItemValues[0]
                            .getOriginalAmount()
                            + amAcctItemValues[0].getAdjustAmount());
                }

                if ((amAcctItemHisValues != null && amAcctItemHisValues.length > 0)
                        || (amAcctItemValues != null && amAcctItemValues.length > 0))
                {
                    // Card-paid fee for one user is billTotal minus discountFee minus the entrust
                    // and present fees. Example: 500 - (-50) - 300 - 100 = 150. With no item row
                    // in either table it keeps the bean's initial value.
                    amEntrustPrintRecValue
                            .setCardPayedFee(amEntrustPrintRecValue
                                    .getBillTotal()
                                    - amEntrustPrintRecValue.getDiscountFee()
                                    - amEntrustPrintRecValue.getEntrustFee()
                                    - amEntrustPrintRecValue.getPresentFee());
                }
                // Entries whose entrust fee is zero or below produce no row.
                if (0 < amEntrustPrintRecValue.getEntrustFee())
                {
                    amEntrustPrintRecValue.setPrintType(0);
                    amEntrustPrintRecValue.setDiaplayAttr("BILL_TOTAL",
                            "BILL_TOTAL_DISPLAY", BillHelper
                                    .fmMoney(amEntrustPrintRecValue
                                            .getBillTotal()));
                    amEntrustPrintRecValue.setDiaplayAttr("CARD_PAYED_FEE",
                            "CARD_PAYED_FEE_DISPLAY", BillHelper
                                    .fmMoney(amEntrustPrintRecValue
                                            .getCardPayedFee()));
                    amEntrustPrintRecValue.setDiaplayAttr("DISCOUNT_FEE",
                            "DISCOUNT_FEE_DISPLAY", BillHelper
                                    .fmMoney(amEntrustPrintRecValue
                                            .getDiscountFee()));
                    printContactResult.add(amEntrustPrintRecValue);
                }

            }
        }

        // Rows come out grouped by cycle, and within a cycle in the order the deduct-contract
        // entries were returned.
        return (IBOAmEntrustPrintRecValue[]) printContactResult.toArray(new IBOAmEntrustPrintRecValue[0]);
    }

    /**
     * Same bill-id resolution as getAmEntrustPrintRecByUserId, delegating to the list-view
     * contract builder with the contract's region.
     */
    private IBOAmEntrustPrintRecValue[] getAmEntrustPrintRecByUserIdList(String queryValue, int entrustInvoiceType,IQBOBillingCycleValue[] billingCycles,String regionId) throws Exception, RemoteException {
        /* 获取委托合同接口 */
		IInvoiceInSV invoiceInSV = (IInvoiceInSV)ServiceFactory.getService(IInvoiceInSV.class);
		IBOInsxDeductContractValue insxDeductContractValue = invoiceInSV.getDeductContractByBillId(queryValue);
		if(insxDeductContractValue == null)
		{
			ExceptionUtil.throwBusinessException("AMS1500261",queryValue);
		}
		/* 获取合同号 */
		String contractNoValue = insxDeductContractValue.getContractNo();
		regionId = insxDeductContractValue.getRegionId();
        return getAmEntrustPrintRecByContractNoList(contractNoValue, entrustInvoiceType,billingCycles,regionId);
	}


    /**
     * List-view contract builder. Per cycle it emits one row per user entry of the contract
     * instead of one summed row. The account id and group name come from entry 0, and both
     * stop-payment checks drop the whole cycle before any entry is read.
     */
    private IBOAmEntrustPrintRecValue[] getAmEntrustPrintRecByContractNoList(String queryValue, int entrustInvoiceType, IQBOBillingCycleValue[] billingCycles, String regionId)
            throws Exception, RemoteException
    {
        List printResult = new ArrayList();
        IInvoiceInSV invoiceInSV = (IInvoiceInSV) ServiceFactory
                .getService(IInvoiceInSV.class);
        IBOInsxDeductContractValue[] insxDeductContractValueList = invoiceInSV
                .getDeductContractByAcctAndUserId(0, 0, queryValue, null);
        if (insxDeductContractValueList == null
                || insxDeductContractValueList.length == 0)
            ExceptionUtil.throwBusinessException("AMS1500262", queryValue);
        long acctId = insxDeductContractValueList[0].getAcctId();
        String groupName = insxDeductContractValueList[0].getGroupName();
        // 当前处理账期
        long currentDate = -1L;
        int amAcctItemOweCount = -1;
        // 客户止付
        IBOAmBusiDocValue[] amBusiDocAcctValue = (IBOAmBusiDocValue[]) null;
        // 合同止付
        IBOAmBusiDocValue[] amBusiDocContractValue = (IBOAmBusiDocValue[]) null;
        // 账单结果
        IBOAmBillInvoiceValue[] amBillInvoiceValue = (IBOAmBillInvoiceValue[]) null;
        IBOAmAcctItemValue[] amAcctItemValues = (IBOAmAcctItemValue[]) null;
        IBOAmAcctItemHisValue[] amAcctItemHisValues = (IBOAmAcctItemHisValue[]) null;

        IAcctItemDAO itemOweDAO = (IAcctItemDAO) ServiceFactory
                .getService(IAcctItemDAO.class);
        IAmBusiDocDAO amBusiDocDAO = (IAmBusiDocDAO) ServiceFactory
                .getService(IAmBusiDocDAO.class);
        IInvoiceSV invoiceSV = (IInvoiceSV) ServiceFactory
                .getService(IInvoiceSV.class);

        for (int k = 0; k < billingCycles.length; k++)
        {
            currentDate = billingCycles[k].getBillingCycleId();

            /* 判断是否欠费 */
            amAcctItemOweCount = itemOweDAO.getAcctItemOweFees(acctId, 0,
                    regionId, currentDate);// 帐户欠帐帐目,只取正数
            if (amAcctItemOweCount > 0)
            {
                if (log.isInfoEnabled())
                    log.info(CrmLocaleFactory.getResource("AMS1500260",
                            String.valueOf(acctId), String
                                    .valueOf(currentDate)));
                continue;
            }

            // 判断客户是否已经在该账期止付
            amBusiDocAcctValue = amBusiDocDAO
                    .getAmBusiDocInfoByCondition(acctId, String
                            .valueOf(currentDate),
                            6,
                            0, null, regionId);
            // 判断合同是否止付
            amBusiDocContractValue = amBusiDocDAO
                    .getAmBusiDocInfoByCondition(acctId, String
                            .valueOf(currentDate),
                            6,
                            2, queryValue,
                            regionId);

            if ((amBusiDocAcctValue != null && amBusiDocAcctValue.length > 0)
                    || (amBusiDocContractValue != null && amBusiDocContractValue.length > 0))
                continue;

            long userId = -1L;
            for (int i = 0; i < insxDeductContractValueList.length; i++)
            {
                // Every row of a cycle carries the same contract number and group name; only the
                // user-specific amounts differ.
                IBOAmEntrustPrintRecValue amEntrustPrintRecValue = new BOAmEntrustPrintRecBean();
                int billingCycleId = (int) currentDate;
                amEntrustPrintRecValue.setAcctId(acctId);
                amEntrustPrintRecValue.setBillingCycleId(billingCycleId);
                amEntrustPrintRecValue.setContractNo(queryValue);
                amEntrustPrintRecValue.setGroupName(groupName);
                userId = insxDeductContractValueList[i].getUserId();
                // 获取委托费用
                amBillInvoiceValue = invoiceSV.getAmBillInvoiceValue(acctId,
                        userId, billingCycleId, regionId, -1,
                        new long[]
                        { 593L },
                        4);
                if (amBillInvoiceValue != null && amBillInvoiceValue.length > 0)
                    amEntrustPrintRecValue
                            .setEntrustFee(amBillInvoiceValue[0]
                                    .getBillAmount());

                // 获取PresentFee
                amBillInvoiceValue = invoiceSV.getAmBillInvoiceValue(acctId,
                        userId, billingCycleId, regionId, 0, null,
                        2);
                if (amBillInvoiceValue != null && amBillInvoiceValue.length > 0)
                    amEntrustPrintRecValue
                            .setPresentFee(amBillInvoiceValue[0]
                                    .getBillAmount());

                // 获取用户优惠费用(历史表)
                amAcctItemHisValues = invoiceSV.qryAmAcctItemHisValue(acctId,
                        userId, null, billingCycleId, regionId,
                        2);
                if (amAcctItemHisValues != null && amAcctItemHisValues.length > 0)
                {
                    amEntrustPrintRecValue.setDiscountFee(-amAcctItemHisValues[0]
                                    .getAcctDiscount()
                                    - amAcctItemHisValues[0].getCdrDiscount());
                    amEntrustPrintRecValue.setBillTotal(amAcctItemHisValues[0]
                            .getOriginalAmount()
                            + amAcctItemHisValues[0].getAdjustAmount());
                }

                // 获取用户优惠费用
                amAcctItemValues = invoiceSV.qryAmAcctItemValues(acctId, userId,
                        null, billingCycleId, regionId,
                        2);
                // As in the list-view account builder, a current-table row replaces the history
                // values rather than adding to them.
                if (amAcctItemValues != null && amAcctItemValues.length > 0)
                {
                    amEntrustPrintRecValue.setDiscountFee(-amAcctItemValues[0]
                            .getAcctDiscount()
                            - amAcctItemValues[0].getCdrDiscount());
                    amEntrustPrintRecValue.setBillTotal(amAcctItemValues[0]
                            .getOriginalAmount()
                            + amAcctItemValues[0].getAdjustAmount());
                }

                if ((amAcctItemHisValues != null && amAcctItemHisValues.length > 0)
                        || (amAcctItemValues != null && amAcctItemValues.length > 0))
                {
                    amEntrustPrintRecValue
                            .setCardPayedFee(amEntrustPrintRecValue
                                    .getBillTotal()
                                    - amEntrustPrintRecValue.getDiscountFee()
                                    - amEntrustPrintRecValue.getEntrustFee()
                                    - amEntrustPrintRecValue.getPresentFee());
                }
                // Only users with a positive entrust fee get a row, so a cycle can yield fewer
                // rows than the contract has users.
                if (0 < amEntrustPrintRecValue.getEntrustFee())
                {
                    amEntrustPrintRecValue.setPrintType(0);
                    amEntrustPrintRecValue.setDiaplayAttr("BILL_TOTAL",
                            "BILL_TOTAL_DISPLAY", BillHelper
                                    .fmMoney(amEntrustPrintRecValue
                                            .getBillTotal()));
                    amEntrustPrintRecValue.setDiaplayAttr("CARD_PAYED_FEE",
                            "CARD_PAYED_FEE_DISPLAY", BillHelper
                                    .fmMoney(amEntrustPrintRecValue
                                            .getCardPayedFee()));
                    amEntrustPrintRecValue.setDiaplayAttr("DISCOUNT_FEE",
                            "DISCOUNT_FEE_DISPLAY", BillHelper
                                    .fmMoney(amEntrustPrintRecValue
                                            .getDiscountFee()));
                    printResult.add(amEntrustPrintRecValue);
                }

            }
        }
        // Result order is cycle order, then entry order within each cycle.
        return (IBOAmEntrustPrintRecValue[]) printResult.toArray(new IBOAmEntrustPrintRecValue[0]);
    }
}
