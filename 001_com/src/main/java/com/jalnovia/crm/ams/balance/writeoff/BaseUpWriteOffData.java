/*
 * Builds unsaved write-off records: a balance payout taken from a balance row, and a bill entry
 * taken from an owed fee item plus an optional balance row. Both builders draw a new primary key
 * from AmsUtil.getNewSequence, record the current session user as operator, and set state "1" with
 * the given timestamp as the state date. They then return the bean for the caller to store.
 */
package com.jalnovia.crm.ams.balance.writeoff;

import com.ai.appframe2.common.ServiceManager;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.ams.balance.ivalues.IQBOAmBalanceValue;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmAcctItemOweValue;
import com.jalnovia.crm.ams.common.bo.BOAmBaPayoutBean;
import com.jalnovia.crm.ams.common.bo.BOAmBillBean;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBaPayoutValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBillInvoiceValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBillValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

/**
 * The class keeps no fields, so one instance can serve any number of calls.
 */
public class BaseUpWriteOffData {

    /**
     * 更新欠费记录
     */
    public void updateAcctItem(IQBOAmAcctItemOweValue[] oweFees, Timestamp payDate, HashMap[] lockMap)
            throws Exception, RemoteException {
    }
    
    /**
     * 更新余额
     */
    public void updateAcctBalances(IQBOAmBalanceValue[] acctBalance, Timestamp payDate, HashMap[] lockMap)
            throws Exception, RemoteException {
    }
    
    /**
     * 生成余额转账记录
     * @param payOutAmount long
     * @param billCycleId long
     * @param createDate Timestamp
     * @return IBOAmBaPayoutValue
     * @throws Exception 
     */
    public IBOAmBaPayoutValue createEmptyBalancePayout(IQBOAmBalanceValue acctBalance,
                                                       long payOutAmount,
                                                       long billCycleId,
                                                       Timestamp createDate) throws Exception,
            RemoteException {
        // acctBalance must be non-null, since every identifying field of the payout is read from
        // it; the bean is built here and not stored.
        BOAmBaPayoutBean temp = new BOAmBaPayoutBean();
        // Each call draws a fresh sequence value, so two payouts from the same balance row still
        // get different operIds.
        long operId = AmsUtil.getNewSequence(BOAmBaPayoutBean.class);
        temp.setOperId(operId);
        temp.setAcctBalanceId(acctBalance.getAcctBalanceId());
        temp.setPaymentId(acctBalance.getPaymentId());
        temp.setOptSeq(acctBalance.getOptSeq());
        temp.setAcctId(acctBalance.getAcctId());
        temp.setBalanceTypeId(acctBalance.getBalanceTypeId());
        // The amount comes from payOutAmount, while the balance is copied unchanged from the row
        // and not recomputed. For example, a row with balance 500 and payOutAmount 200 gives
        // amount 200 and balance 500.
        temp.setAmount(payOutAmount);
        temp.setBalance(acctBalance.getBalance());
        // The long cycle id is cast to int, so it must fit in int range to be kept unchanged.
        temp.setBillingCycleId((int) billCycleId);
        temp.setPayoutType("E");
        temp.setPayoutDesc(CrmLocaleFactory.getResource("AMS0700072"));
        temp.setState("1");
        temp.setStateDate(createDate);
        temp.setRegionId(acctBalance.getRegionId());
        // Needs a logged-in user in the service context; the operator is whoever runs the current
        // request, not anyone recorded on the balance row.
        temp.setOpId(ServiceManager.getUser().getID());
        temp.setBusinessId(acctBalance.getBusinessId());
        temp.setOfferId(acctBalance.getOfferId());
        return temp;
    }
    
    /**
     * 创建金额转入账单
     * @param oweFee IQBOAmAcctItemOweValue
     * @param balanceValue IQBOAmBalanceValue
     * @param createDate Timestamp
     * @param billingCycleId long
     * @return IBOAmBillValue
     * @throws Exception 
     */
    public IBOAmBillValue createEmptyBillValue(IQBOAmAcctItemOweValue oweFee,
                                               IQBOAmBalanceValue balanceValue,
                                               Timestamp createDate,
                                               long billingCycleId) throws Exception,
            RemoteException {
        // oweFee is required and balanceValue is optional; with a null balance, the payment id,
        // sequence, balance type and business id stay unset on the bill.
        BOAmBillBean bill = new BOAmBillBean();
        if (balanceValue != null) {
            bill.setPaymentId(balanceValue.getPaymentId());
            bill.setOptSeq(balanceValue.getOptSeq());
            bill.setBalanceTypeId(balanceValue.getBalanceTypeId());
            bill.setBusinessId(balanceValue.getBusinessId());
        }
        // Each call draws its own bill id from the sequence, independent of the owed item's ids.
        bill.setAmBillId(AmsUtil.getNewSequence(BOAmBillBean.class));
        bill.setAcctItemId(oweFee.getAcctItemId());
        bill.setAcctId(oweFee.getAcctId());
        bill.setUserId(oweFee.getUserId());
        bill.setAcctItemTypeId(oweFee.getAcctItemTypeId());
        bill.setBillCycleId((int) billingCycleId); //账务本期周期取入参billingCycleId
        bill.setBillingCycleId((int) oweFee.getBillingCycleId()); //账单周期取欠费记录的billing_cycle_id
        bill.setRegionId(oweFee.getRegionId());
        bill.setOpId(ServiceManager.getUser().getID());
        // createDate is used as both the creation date and the state date, so a new bill's two
        // timestamps are equal.
        bill.setCreateDate(createDate);
        bill.setState("1");
        bill.setStateDate(createDate);

        return bill;

    }
    
    /**
     * 创建金额转入记录
     * @param amBillValues IBOAmBillValue[]
     * @throws Exception 
     */
    public void insertBills(IBOAmBillValue[] amBillValues) throws Exception, RemoteException {}

    /**
     * 创建金额转入流水
     * @param payoutValues IBOAmBaPayoutValue[]
     * @throws Exception 
     */
    public void insertBalancePayouts(IBOAmBaPayoutValue[] payoutValues) throws Exception,
            RemoteException {
    }
    
    /**
     * 创建账单和账单费用项关联实体Bean
     * @param billInvoiceValues IBOAmBillInvoiceValue[]
     * @throws Exception 
     */
    public void insertBillInvoices(IBOAmBillInvoiceValue[] billInvoiceValues) throws Exception,
            RemoteException {
    }
}
