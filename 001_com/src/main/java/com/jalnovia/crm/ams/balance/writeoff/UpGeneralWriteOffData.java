/*
 * Persists the outcome of a write-off run. Account balances are rewritten, or, once they reach
 * zero, archived to history and deleted. Owed account items get their paid amount, and balance
 * payouts, bills and bill invoices are inserted. Every method looks up its DAO through
 * ServiceFactory and writes nothing when given a null or empty array. The balance and account-item
 * updates pass the caller's lockMap array straight through to the DAO's locking save.
 */
package com.jalnovia.crm.ams.balance.writeoff;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmBalanceDAO;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmBillDAO;
import com.jalnovia.crm.ams.balance.ivalues.IQBOAmBalanceValue;
import com.jalnovia.crm.ams.bill.dao.interfaces.IAcctItemDAO;
import com.jalnovia.crm.ams.bill.dao.interfaces.IAmBillInvoiceDAO;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmAcctItemOweValue;
import com.jalnovia.crm.ams.common.bo.BOAmAcctItemBean;
import com.jalnovia.crm.ams.common.bo.BOAmBalanceBean;
import com.jalnovia.crm.ams.common.bo.BOAmBalanceHisBean;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBaPayoutValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalanceHisValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBillInvoiceValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBillValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no fields, so every call works only on its arguments and freshly looked-up DAOs.
 */
public class UpGeneralWriteOffData
		extends BaseUpWriteOffData {

	/**
	 * Sorts each balance by its remaining amount. A balance of exactly 0 becomes a history row
	 * plus a delete-marked bean; any other value, negatives included, becomes an update of balance
	 * and opt date keyed by acctBalanceId. Both lists are built first and then saved in two
	 * batched DAO calls.
	 */
	public void updateAcctBalances(IQBOAmBalanceValue acctBalance[], Timestamp optDate, HashMap lockMap[])
			throws Exception, RemoteException {
		IAmBalanceDAO balanceDAO = (IAmBalanceDAO) ServiceFactory.getService(IAmBalanceDAO.class);
		if (acctBalance != null && acctBalance.length > 0) {
			List saveList = new ArrayList();
			List hisList = new ArrayList();
			for (int i = 0; i < acctBalance.length; i++) {
				IQBOAmBalanceValue tempBalanceValue = acctBalance[i];
				// Example: balances 0 and 500 give one history row and one delete bean for the
				// first, and one update bean setting 500 for the second, so hisList holds one
				// entry and saveList two.
				if (tempBalanceValue.getBalance() == 0L) {
					// The history copy keeps the source's own opId, effective date and expiry
					// date, but takes the write-off time as its opt date.
					IBOAmBalanceHisValue balanceHisValue = new BOAmBalanceHisBean();
					balanceHisValue.setAcctBalanceId(tempBalanceValue.getAcctBalanceId());
					balanceHisValue.setPaymentId(tempBalanceValue.getPaymentId());
					balanceHisValue.setOptSeq(tempBalanceValue.getOptSeq());
					balanceHisValue.setAcctId(tempBalanceValue.getAcctId());
					balanceHisValue.setSpePayType(tempBalanceValue.getSpePayType());
					balanceHisValue.setSpePayId(tempBalanceValue.getSpePayId());
					balanceHisValue.setBalanceTypeId(tempBalanceValue.getBalanceTypeId());
					balanceHisValue.setInitBalance(tempBalanceValue.getInitBalance());
					balanceHisValue.setBalance(tempBalanceValue.getBalance());
					balanceHisValue.setEffectiveDate(tempBalanceValue.getEffectiveDate());
					balanceHisValue.setExpireDate(tempBalanceValue.getExpireDate());
					balanceHisValue.setOptDate(optDate);
					balanceHisValue.setOpId(tempBalanceValue.getOpId());
					balanceHisValue.setBusinessId(tempBalanceValue.getBusinessId());
					balanceHisValue.setOfferId(tempBalanceValue.getOfferId());
					hisList.add(balanceHisValue);
					BOAmBalanceBean balValTemp = new BOAmBalanceBean();
					// The id goes in through initProperty rather than set, as the row's
					// identifying value, before delete() marks the bean.
					balValTemp.initAcctBalanceId(tempBalanceValue.getAcctBalanceId());
					balValTemp.setBalance(tempBalanceValue.getBalance());
					// delete() marks this bean for removal, so the locking save deletes the
					// zero-balance row instead of updating it.
					balValTemp.delete();
					saveList.add(balValTemp);
				} else {
					BOAmBalanceBean balValTemp = new BOAmBalanceBean();
					balValTemp.initAcctBalanceId(tempBalanceValue.getAcctBalanceId());
					balValTemp.setBalance(tempBalanceValue.getBalance());
					balValTemp.setOptDate(optDate);
					saveList.add(balValTemp);
				}
			}
			// History rows are saved before the balance batch that deletes their source rows.
			if (hisList != null && hisList.size() > 0)
				balanceDAO.saveAmBalanceHis((IBOAmBalanceHisValue[]) hisList
						.toArray(new IBOAmBalanceHisValue[0]));
			// lockMap is passed on unchanged; only the DAO reads its contents.
			if (saveList != null && saveList.size() > 0)
				balanceDAO.saveAmBalanceWithLock((BOAmBalanceBean[]) saveList
						.toArray(new BOAmBalanceBean[0]), lockMap);
		}
	}

	/**
	 * Builds one update bean per owed item, keyed by acctItemId and carrying pay amount, region
	 * and optDate. All of them are saved in a single locked batch of exactly oweFees.length
	 * entries.
	 */
	public void updateAcctItem(IQBOAmAcctItemOweValue oweFees[], Timestamp optDate, HashMap lockMap[])
			throws Exception, RemoteException {
		if (oweFees != null && oweFees.length > 0) {
			IAcctItemDAO acctItemOweDAO = (IAcctItemDAO) ServiceFactory.getService(IAcctItemDAO.class);
			BOAmAcctItemBean temp[] = new BOAmAcctItemBean[oweFees.length];
			for (int i = 0; i < oweFees.length; i++) {
				temp[i] = new BOAmAcctItemBean();
				temp[i].initAcctItemId(oweFees[i].getAcctItemId());
				temp[i].setPayAmount(oweFees[i].getPayAmount());
				temp[i].setRegionId(oweFees[i].getRegionId());
				temp[i].setOptDate(optDate);
			}
			acctItemOweDAO.updateAcctItemsWithLock(temp, lockMap);
		}
	}

	/**
	 * Straight pass-through to the balance DAO; payout values are saved as given, with no opt date
	 * added.
	 */
	public void insertBalancePayouts(IBOAmBaPayoutValue payoutValues[])
			throws Exception, RemoteException {
		if (payoutValues != null && payoutValues.length > 0) {
			IAmBalanceDAO balanceDAO = (IAmBalanceDAO) ServiceFactory
					.getService(IAmBalanceDAO.class);
			balanceDAO.saveBalancePayouts(payoutValues);
		}
	}

	/**
	 * Saves the bill values as given, in one DAO call.
	 */
	public void insertBills(IBOAmBillValue amBillValues[])
			throws Exception, RemoteException {
		if (amBillValues != null && amBillValues.length > 0) {
			IAmBillDAO billDAO = (IAmBillDAO) ServiceFactory
					.getService(IAmBillDAO.class);
			billDAO.saveAmBills(amBillValues);
		}
	}

	/**
	 * Saves the invoice values as given, in one DAO call.
	 */
	public void insertBillInvoices(IBOAmBillInvoiceValue billInvoiceValues[])
			throws Exception, RemoteException {
		if (billInvoiceValues != null && billInvoiceValues.length > 0) {
			IAmBillInvoiceDAO billInvoiceDAO = (IAmBillInvoiceDAO) ServiceFactory
					.getService(IAmBillInvoiceDAO.class);
			billInvoiceDAO.saveBillInvoices(billInvoiceValues);
		}
	}
}
