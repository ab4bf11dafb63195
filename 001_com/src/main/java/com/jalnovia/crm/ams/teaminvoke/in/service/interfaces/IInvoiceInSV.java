/*
 * Declares deduction contract lookups: one by bill id that returns a single value, and one by
 * account, user, contract number and region that returns an array.
 */
package com.jalnovia.crm.ams.teaminvoke.in.service.interfaces;

import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxDeductContractValue;

public interface IInvoiceInSV
{
    public IBOInsxDeductContractValue getDeductContractByBillId(String billId) throws Exception,java.rmi.RemoteException;

    public IBOInsxDeductContractValue[] getDeductContractByAcctAndUserId(long acctId,long userId,String contractNo,String regionId) throws Exception,java.rmi.RemoteException;
}
