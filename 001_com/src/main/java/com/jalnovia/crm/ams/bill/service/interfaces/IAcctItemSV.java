/*
 * Declares a remote-callable service over account items. It has array-returning queries keyed by
 * region, account, user or customer IDs, and batch saves of value arrays. It also has a count and
 * a delete keyed by bill, account and billing cycle, three SMS jobs that take a region and a send
 * date, and an update of account items under lock parameters. Every method declares both Exception
 * and RemoteException; since RemoteException extends Exception, one catch of Exception covers
 * every failure.
 */
package com.jalnovia.crm.ams.bill.service.interfaces;

import com.jalnovia.crm.ams.bill.ivalues.IBOAmOwewbUserDtlValue;
import com.jalnovia.crm.ams.bill.ivalues.IBOAmStatOweAgentValue;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmAcctItemOweValue;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmBillAfterThreeMonthValue;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmLossBillValue;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmOweAfterThreeMonthValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAcctItemValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmLossBillValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface IAcctItemSV {

    public IQBOAmAcctItemOweValue[] qryAcctItemOweFees(long boundaryID, long acctID, String bdType, long custID, String regionID) throws Exception, RemoteException;

    public IBOAmAcctItemValue[] qryBill(long userID, long acctItemTypeID, long acctID, String beginCycle) throws Exception, RemoteException;

    public IQBOAmOweAfterThreeMonthValue[] getAmOweAfterThreeMonth(String regionId) throws Exception, RemoteException;

    public IQBOAmLossBillValue[] getAmLossBillValues(String regionId) throws Exception, RemoteException;

    public IBOAmLossBillValue[] getAmLossChargeValues(String regionId) throws Exception, RemoteException;

    public void saveAmOwewbUserDtlValues(IBOAmOwewbUserDtlValue[] amOwewbuserDtlValues) throws Exception, RemoteException;

    public void saveAmOweAgentValues(IBOAmStatOweAgentValue[] amStatOweAgentValues) throws Exception, RemoteException;

    public IQBOAmBillAfterThreeMonthValue[] getAmBillAfterThreeMonth(String regionId, String billingCycleId) throws Exception, RemoteException;

    /**
     * Returns the count as an int, and takes bill, account and cycle IDs as Strings, not as the
     * long IDs that the query methods above use.
     */
    public int getAmOweUserDtlCountByBillIdAndAcctIdAndBillingCycleId(String billId, String acctId, String billingCycleId) throws Exception, RemoteException;

    /**
     * Takes the same three String keys as the count above, plus a region and an operator ID, so a
     * count and a delete can be made with matching values.
     */
    public void deleteOweAgentValues(String billId, String acctId, String billingCycleId, String regionId, String operId) throws Exception, RemoteException;

    /**
     * The three SMS methods share one shape: a region and a send date, both Strings, and no return
     * value.
     */
    public void smsBenefit4Task(String regionId, String sendDate) throws Exception, RemoteException;

    public void smsSpMonthFee(String regionId, String sendDate) throws Exception, RemoteException;

    public void smsMonthFee(String regionId, String sendDate) throws Exception, RemoteException;
    
    /**
     * 查询账户的未出帐和欠费的费用
     * 
     * @param regionId
     * @param custorderId
     * @return 帐户的未出帐和欠费的费用
     * @throws Exception
     * @throws RemoteException
     */
    public IBOAmAcctItemValue[] qryUserAcctItemOweFees(String regionId,long custorderId) throws RemoteException,Exception ;
    
    /**
     * 散件转套餐时更新账目
     * @param regionId
     * @param ibOAmAcctItems
     * @param lockParams
     * @throws RemoteException
     * @throws Exception
     */
    public void updateAcctItemsWithLock(String regionId,IBOAmAcctItemValue[] ibOAmAcctItems,HashMap[] lockParams) throws RemoteException,Exception;
}
