/*
 * Declares user, account and deduction contract lookups keyed by user id, account id, customer id
 * or bill id. Most of them return arrays of query values, the single-object forms return one
 * value, and isHasGlobalUserByAcctId reduces its answer to a boolean.
 */
package com.jalnovia.crm.ams.teaminvoke.in.service.interfaces;

import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxDeductContractValue;
import com.jalnovia.crm.so.query.ivalues.IQAcctRelInfoValue;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;
import com.jalnovia.crm.so.query.ivalues.IQUserRelInfoValue;

public interface ICrmSoSV
{
    public IQAcctRelInfoValue[] getAccountsByUserId(long userId, int payType, int aValidType) throws Exception, java.rmi.RemoteException;

    public IQUserBaseInfoValue getUserBaseInfoByBillId(String billId) throws Exception, java.rmi.RemoteException;

    public IQUserBaseInfoValue getUserBaseInfoByUserId(long userId) throws Exception, java.rmi.RemoteException;

    public IQUserRelInfoValue[] getUsersByAcctId(long acctId, int payType) throws Exception, java.rmi.RemoteException;

    public IQUserBaseInfoValue[] getUserBaseInfoByCustId(long custId) throws Exception, java.rmi.RemoteException;

    /**
     * Takes the same acctId, userId, contractNo and regionId parameters as
     * IInvoiceInSV.getDeductContractByAcctAndUserId and returns the same value type.
     */
    public IBOInsxDeductContractValue[] getDeductContractByAcctOrUserId(long acctId, long userId, String contractNo,String regionId) throws Exception, java.rmi.RemoteException;

    public boolean isHasGlobalUserByAcctId(long acctId) throws Exception, java.rmi.RemoteException;

    public String getInsUserOsStatus(long userId) throws Exception, java.rmi.RemoteException;
}
