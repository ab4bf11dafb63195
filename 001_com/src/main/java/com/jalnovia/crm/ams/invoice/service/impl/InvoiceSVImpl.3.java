package com.jalnovia.crm.ams.invoice.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.balance.ivalues.IQBOCmUserAcctInfoValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAcctItemHisValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAcctItemValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBillInvoiceValue;
import com.jalnovia.crm.ams.common.service.interfaces.ICmUserAcctSV;
import com.jalnovia.crm.ams.common.util.BillHelper;
import com.jalnovia.crm.ams.invoice.dao.interfaces.IAmBusiDocDAO;
import com.jalnovia.crm.ams.invoice.dao.interfaces.IInvoiceDAO;
import com.jalnovia.crm.ams.invoice.ivalues.IBOAmBusiDocValue;
import com.jalnovia.crm.ams.invoice.service.interfaces.IInvoiceSV;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmCustomerSV;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmSoSV;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndAcctBankInfoValue;
import com.jalnovia.crm.so.query.ivalues.IQUserRelInfoValue;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvoiceSVImpl implements IInvoiceSV{
    /**
     * Builds one summary row per user of the account for a billing cycle from history items,
     * current items and invoice rows. Returns an empty list when the lookup finds no users.
     */
    private List getUserBillList(long acctId, long billingCycleId) throws Exception,
    RemoteException {

		List dcList = new ArrayList();
		DataContainer tmpDc = null;

		// 获取当前地市信息
		CenterFactory.setCenterInfoByTypeAndValue("AcctId", String.valueOf(acctId));

		// The region read below comes from the center info set from acctId just above, so that
		// call has to stay first.
		ICrmSoSV crmSoSv = (ICrmSoSV) ServiceFactory.getService(ICrmSoSV.class);
		IQUserRelInfoValue[] qUserRelValues = crmSoSv.getUsersByAcctId(acctId, -1);
		long userlength = qUserRelValues.length;

		// 获取地市信息
		String regionId = CenterFactory.getCenterInfo().getRegion();

		if (qUserRelValues != null && qUserRelValues.length > 0) {
			for (int j = 0; j < userlength; j++) {
				long userId = qUserRelValues[j].getUserId();

				// History (…1) and current (…2) totals are kept apart and only added together when
				// written into the row.
				long proSum1 = 0;
				long proSum2 = 0;
				long dueAmount1 = 0;
				long dueAmount2 = 0;
				long adjustAmount1 = 0;
				long adjustAmount2 = 0;
				long prepaidCardFee = 0;
				long otherFee = 0;
				int mark = 0;
				tmpDc = new DataContainer();
				IBOAmAcctItemHisValue[] acctItemHisValues = getAmAcctItemHisByAcctAndBillingCycleId(acctId,
						userId, billingCycleId,regionId);

				if (acctItemHisValues != null && acctItemHisValues.length > 0) {
					for (int k = 0; k < acctItemHisValues.length; k++) {
						//计算优惠合计
						proSum1 += acctItemHisValues[k].getAcctDiscount() + acctItemHisValues[k].getCdrDiscount();
						//计算金额合计
						dueAmount1 += acctItemHisValues[k].getDueAmount();
						//计算调账费用
						adjustAmount1 += acctItemHisValues[k].getAdjustAmount();
					}
				}
				IBOAmAcctItemValue[] acctItemValues = getAmAcctItemByAcctAndBillingCycleId(acctId, userId, billingCycleId,regionId);
				if (acctItemValues != null && acctItemValues.length > 0) {
					for (int k = 0; k < acctItemValues.length; k++) {
						//计算优惠合计
						proSum2 += acctItemValues[k].getAcctDiscount() + acctItemValues[k].getCdrDiscount();
						//计算金额合计
						dueAmount2 += acctItemValues[k].getDueAmount();
						//计算调账费用
						adjustAmount2 += acctItemValues[k].getAdjustAmount();
					}
				}
				// One invoice row counts toward both the prepaid-card fee and the self-use fee
				// when both its business id and its balance type id are 0.
				IBOAmBillInvoiceValue[] billInvoiceValues = getAmBillInvoiceByAcctAndBillingCycleId(acctId, userId, billingCycleId,regionId, 0L);
				if (billInvoiceValues != null && billInvoiceValues.length > 0) {
					for (int k = 0; k < billInvoiceValues.length; k++) {
						//计算充值卡费用
						if (0L == billInvoiceValues[k].getBusinessId()) {
							prepaidCardFee += billInvoiceValues[k].getBillAmount();
						}
						//计算自用费用
						if (0L == billInvoiceValues[k].getBalanceTypeId()) {
								otherFee += billInvoiceValues[k].getBillAmount();
						}
					}
				}

				//把查询到的费用封装到dc里
				tmpDc.set("ACCT_ID", String.valueOf(acctId));
				tmpDc.set("USER_ID", String.valueOf(userId));
				tmpDc.set("BILLID", String.valueOf(qUserRelValues[j].getBillId()));
				tmpDc.set("BILLINGCYCLEID", billingCycleId);
				// The discount sum is negated for display, e.g. history discounts 300 + 200 and
				// current discount 100 give fmMoney(-600).
				tmpDc.set("PROSUM", BillHelper.fmMoney(-proSum1 - proSum2)); //优惠
				tmpDc.set("DUEAMOUNT", BillHelper.fmMoney(dueAmount1 + dueAmount2));//金额合计
				tmpDc.set("ADJUSTAMOUNT", BillHelper.fmMoney(adjustAmount1 + adjustAmount2));//调账费
				tmpDc.set("PREPAIDCARDFEE", BillHelper.fmMoney(prepaidCardFee));//充值卡费
				tmpDc.set("OTHERFEE", BillHelper.fmMoney(otherFee));//自用费
				tmpDc.set("REGIONID", regionId);//地市

				IBOAmBusiDocValue[] amBusiDocs = getAcctInvoiceMark(acctId, userId, billingCycleId, regionId,
						"2");
				// Mark 3 when at least one active doc of type "2" exists for this user, 4
				// otherwise.
				if(amBusiDocs.length >= 1){
					mark = 3;
				}else if(amBusiDocs == null || amBusiDocs.length == 0){
					mark = 4;
				}
				tmpDc.set("PRINTMARK", mark);//打印标记

				// Rows are built for every user but kept only when the combined due amount is
				// non-zero, so a user with history due 500 and current due -500 is dropped from
				// the list.
				if ((dueAmount1 + dueAmount2) != 0) {
					dcList.add(tmpDc);
				}
			}
			return dcList;
		} else {
			return dcList;
		}
	}
	
	/**
	 * userId 0 means all users of the account; a negative account or user id raises a business
	 * exception.
	 */
	public IBOAmAcctItemHisValue[] getAmAcctItemHisByAcctAndBillingCycleId(
			long acctId, long userId, long billingCycleId, String regionId)
			throws Exception, RemoteException {
		if (acctId < 0L) {
			ExceptionUtil.throwBusinessException("AMS1500265");
		}
		if (userId < 0L) {
			ExceptionUtil.throwBusinessException("AMS1500266");
		}
		StringBuffer condition = new StringBuffer();
		HashMap param = new HashMap();
		condition.append("ACCT_ID =:acctId ");
		// With userId 0 no user clause is added, so the query spans the whole account.
		if (userId != 0L) {
			condition.append(" and ");
			condition.append("USER_ID =:userId ");
			param.put("userId", userId);
		}
		condition.append(" and ");
		condition.append("BILLING_CYCLE_ID =:billingCycleId ");

		param.put("acctId", acctId);
		param.put("billingCycleId", billingCycleId);
		// BILLING_CYCLE_ID and REGION_ID go into the map beside the named binds; the condition
		// text does not reference these keys.
		param.put("BILLING_CYCLE_ID", billingCycleId);
		param.put("REGION_ID", regionId);
		
		IInvoiceDAO dao = (IInvoiceDAO) ServiceFactory.getService(IInvoiceDAO.class);
		return dao.getAmAcctItemHisByAcctAndBillingCycleId(condition.toString(), param);
	}

	public IBOAmAcctItemValue[] getAmAcctItemByAcctAndBillingCycleId(
			long acctId, long userId, long billingCycleId, String regionId) throws Exception,
			RemoteException {
		if (acctId < 0L) {
			ExceptionUtil.throwBusinessException("AMS2100086");
		}
		if (userId < 0L) {
			ExceptionUtil.throwBusinessException("AMS2100087");
		}
		StringBuffer condition = new StringBuffer();
		HashMap param = new HashMap();
		condition.append("ACCT_ID =:acctId ");
		if (userId != 0L) {
			condition.append(" and ");
			condition.append("USER_ID =:userId ");
			param.put("userId", userId);
		}
		condition.append(" and ");
		condition.append("BILLING_CYCLE_ID =:billingCycleId ");

		param.put("acctId", acctId);
		param.put("billingCycleId", billingCycleId);
		param.put("BILLING_CYCLE_ID", billingCycleId);
		param.put("REGION_ID", regionId);
		
		IInvoiceDAO dao = (IInvoiceDAO) ServiceFactory.getService(IInvoiceDAO.class);
		return dao.getAmAcctItemByAcctAndBillingCycleId(condition.toString(), param);
	}

	/**
	 * This uses the same account and user filter as the item queries, but its condition text holds
	 * no cycle clause; the cycle and region go only into the map.
	 */
	public IBOAmBillInvoiceValue[] getAmBillInvoiceByAcctAndBillingCycleId(
			long acctId, long userId, long billingCycleId, String regionId, long acctItemTypeId) throws Exception,
			RemoteException {
		if (acctId < 0L) {
			ExceptionUtil.throwBusinessException("AMS2100086");
		}
		if (userId < 0L) {
			ExceptionUtil.throwBusinessException("AMS2100087");
		}
		StringBuffer condition = new StringBuffer();
		HashMap param = new HashMap();
		condition.append("ACCT_ID =:acctId ");
		if (userId != 0L) {
			condition.append(" and ");
			condition.append("USER_ID =:userId ");
			param.put("userId", userId);
		}
		param.put("acctId", acctId);
		param.put("BILLING_CYCLE_ID", billingCycleId);
		param.put("REGION_ID", regionId);
		IInvoiceDAO dao = (IInvoiceDAO) ServiceFactory.getService(IInvoiceDAO.class);
		return dao.getAmBillInvoiceByAcctAndBillingCycleId(condition.toString(), param);
	}
	
	/**
	 * Finds active docs (STATE '1') of the given type. acctId 0 drops the account clause and
	 * userId 0 drops the user clause.
	 */
	public IBOAmBusiDocValue[] getAcctInvoiceMark(long acctId, long userId, long billingCycleId, String regionId,
			String docType) throws Exception, RemoteException {
		if (acctId < 0L) {
			ExceptionUtil.throwBusinessException("AMS2100086");
		}
		if (userId < 0L) {
			ExceptionUtil.throwBusinessException("AMS2100087");
		}
		
		StringBuffer condition = new StringBuffer();
		Map param = new HashMap();
		
		// The account clause ends with "and" so the docType clause can always follow it, whether
		// or not the account clause is present.
		if (acctId != 0L) {
			condition.append("ACCT_ID =:acctId and ");
		}
		
		condition.append("DOC_TYPE =:docType and ");
		condition.append("STATE='1' ");
		if (userId != 0L) {
			condition.append(" and ");
			condition.append("USER_ID =:userId ");
			param.put("userId", userId);
		}
		param.put("acctId", acctId);
		param.put("docType", docType);
		param.put("BILLING_CYCLE_ID", billingCycleId);
		param.put("REGION_ID", regionId);
		
		IAmBusiDocDAO dao = (IAmBusiDocDAO) ServiceFactory.getService(IAmBusiDocDAO.class);
		IBOAmBusiDocValue[] values = dao.qryAmBusiDocInfo(condition.toString(), param);
		return values;
	}
	
	/**
	 * Returns "N" when the account found uses pay method 6, otherwise "yes". qryType "0" reads
	 * qryValue as a bill id and "1" as an account id; any other type returns "yes" without a
	 * lookup.
	 */
	public String isCanPrintByQryCondition(String qryType, String qryValue, String printType) throws Exception,
    RemoteException {
		String flag = "yes";
		ICrmCustomerSV crmCustomerSv = (ICrmCustomerSV) ServiceFactory.
        getService(ICrmCustomerSV.class);
		if ("0".equals(qryType)) {
			String billId = qryValue;
			ICmUserAcctSV cmUserAcctSv = (ICmUserAcctSV) ServiceFactory.getService(ICmUserAcctSV.class);
			// Only the first returned user-account row is used.
			IQBOCmUserAcctInfoValue[] BOCmUserAcctInfo = cmUserAcctSv.qryCmUserAcctInfoByBillId(qryValue, 1, 1);
			if (BOCmUserAcctInfo != null) {
			    long acctId = BOCmUserAcctInfo[0].getAcctId();
			    IQBOCmAccountAndAcctBankInfoValue acctValue = crmCustomerSv.queryAccountAndAcctBankInfo(acctId);
			    if (acctValue != null) {
					if (acctValue.getAcctPayMethod() == 6) {
						flag = "N";
					}
				}
			}
		} else if ("1".equals(qryType)) {
		    // Long.parseLong throws NumberFormatException when qryValue is not numeric.
		    long acctId = Long.parseLong(qryValue);
		    
		    IQBOCmAccountAndAcctBankInfoValue acctValue = crmCustomerSv.queryAccountAndAcctBankInfo(acctId);
		    if (acctValue != null) {
				if (acctValue.getAcctPayMethod() == 6) {
					flag = "N";
				}
			}
		}
		return flag;
	}
	
	// 用户账单明细信息
	public DataContainerInterface[] getUserBillListDtl(long acctId, long userId,
			long billingCycleId) throws Exception, RemoteException {

		// 获取当前地市信息
		CenterFactory.setCenterInfoByTypeAndValue("AcctId", String.valueOf(acctId));

		// Detail rows list history items first, then current items, one row per acct item, with no
		// zero-amount filter.
		IBOAmAcctItemHisValue[] userBillValues = getAmAcctItemHisByAcctAndBillingCycleId(acctId, userId,
				billingCycleId,CenterFactory.getCenterInfo().getRegion());
		IBOAmAcctItemValue[] userBillValues1 = getAmAcctItemByAcctAndBillingCycleId(acctId, userId, billingCycleId,
				CenterFactory.getCenterInfo().getRegion());
		List dcList = new ArrayList();
		DataContainer tmpDc = null;
		if (userBillValues != null && userBillValues.length > 0) {
			for (int i = 0; i < userBillValues.length; i++) {
				// Fees restart at zero for each item, and the invoice rows are fetched with that
				// item's id.
				tmpDc = new DataContainer();
				long prepaidCardFee = 0;
				long otherFee = 0;
				tmpDc.set("ACCT_ITEM_NAME", String.valueOf(userBillValues[i]
						.getAcctItemId()));
				tmpDc.set("PROSUM", BillHelper.fmMoney(-(userBillValues[i]
						.getAcctDiscount()
						+ userBillValues[i].getCdrDiscount()
						)));
				tmpDc.set("DUEAMOUNT", BillHelper
						.fmMoney(userBillValues[i].getDueAmount()));
				tmpDc.set("ADJUSTAMOUNT", BillHelper
						.fmMoney(userBillValues[i].getAdjustAmount()));
				IBOAmBillInvoiceValue[] billInvoiceValues = getAmBillInvoiceByAcctAndBillingCycleId(acctId, userId, billingCycleId,
						CenterFactory.getCenterInfo().getRegion(), userBillValues[i].getAcctItemId());
				if (billInvoiceValues != null && billInvoiceValues.length > 0) {
					for (int k = 0; k < billInvoiceValues.length; k++) {
						//计算充值卡费用
						if (0L == billInvoiceValues[k].getBusinessId()) {
							prepaidCardFee += billInvoiceValues[k].getBillAmount();
						}
						//计算自用费用
						if (0L == billInvoiceValues[k].getBalanceTypeId()) {
								otherFee += billInvoiceValues[k].getBillAmount();
						}
					}
				}
				tmpDc.set("PREPAIDCARDFEE", BillHelper.fmMoney(prepaidCardFee));//充值卡费
				tmpDc.set("OTHERFEE", BillHelper.fmMoney(otherFee));//自用费				
				dcList.add(tmpDc);
			}
		}
		if (userBillValues1 != null && userBillValues1.length > 0) {
			for (int i = 0; i < userBillValues1.length; i++) {
				tmpDc = new DataContainer();
				long prepaidCardFee = 0;
				long otherFee = 0;
				tmpDc.set("ACCT_ITEM_NAME", String.valueOf(userBillValues1[i]
						.getAcctItemId()));
				tmpDc.set("PROSUM", BillHelper.fmMoney(-(userBillValues1[i]
						.getAcctDiscount()
						+ userBillValues1[i].getCdrDiscount()
						)));
				tmpDc.set("DUEAMOUNT", BillHelper
						.fmMoney(userBillValues1[i].getDueAmount()));
				tmpDc.set("ADJUSTAMOUNT", BillHelper
						.fmMoney(userBillValues1[i].getAdjustAmount()));
				IBOAmBillInvoiceValue[] billInvoiceValues = getAmBillInvoiceByAcctAndBillingCycleId(acctId, userId, billingCycleId,
						CenterFactory.getCenterInfo().getRegion(), userBillValues1[i].getAcctItemId());
				if (billInvoiceValues != null && billInvoiceValues.length > 0) {
					for (int k = 0; k < billInvoiceValues.length; k++) {
						//计算充值卡费用
						if (0L == billInvoiceValues[k].getBusinessId()) {
							prepaidCardFee += billInvoiceValues[k].getBillAmount();
						}
						//计算自用费用
						if (0L == billInvoiceValues[k].getBalanceTypeId()) {
								otherFee += billInvoiceValues[k].getBillAmount();
						}
					}
				}
				tmpDc.set("PREPAIDCARDFEE", BillHelper.fmMoney(prepaidCardFee));//充值卡费
				tmpDc.set("OTHERFEE", BillHelper.fmMoney(otherFee));//自用费				
				dcList.add(tmpDc);
			}
		}
		// The result is a DataContainer[] returned as the interface array; with no items it is
		// empty.
		return (DataContainerInterface[]) dcList.toArray(new DataContainer[0]);
	}	
}
