/*
 * Provides the customer, family-customer, bank-relation and account lookups declared by
 * IUserCustAcctCommonCurrentSV, keyed by customer id or account id. Each method returns null
 * whatever id it is given and reads no shared state, so callers of this implementation must check
 * the result for null before using it.
 */
package com.jalnovia.crm.query.qrydtl.bill.service.impl;

import com.jalnovia.crm.query.common.ivalues.IBOQryAccountValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryFamilyCustValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryIndivCustValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryInsAccRelValue;
import com.jalnovia.crm.query.qrydtl.bill.service.interfaces.IUserCustAcctCommonCurrentSV;

import java.rmi.RemoteException;

/**
 * Holds no fields, so its methods are independent and can be called in any order or from any
 * thread.
 */
public class UserCustAcctCommonCurrentSVImpl implements IUserCustAcctCommonCurrentSV {

    /**
     * 
     * @param custId
     * @return {@link IBOQryIndivCustValue}
     * @throws Exception
     * @throws RemoteException
     */
    public IBOQryIndivCustValue getCustValueByCustId(long custId) throws Exception, RemoteException {
        return null;
    }
    
    /**
     * 
     * @param custId
     * @return {@link IBOQryFamilyCustValue}
     * @throws Exception
     * @throws RemoteException
     */
    public IBOQryFamilyCustValue getFamilyCustValueByCustId(long custId) throws Exception, RemoteException {
        return null;
    }
    
    /**
     * 
     * @param acctId
     * @return {@link IBOQryInsAccRelValue}
     * @throws Exception
     * @throws RemoteException
     */
    public IBOQryInsAccRelValue getBankInfoByAcctId(long acctId) throws Exception, RemoteException {
        // The result is null here even for a valid acctId, so code expecting bank details must
        // handle null.
        return null;
    }
    
    /**
     * 
     * @param acctId
     * @return {@link IBOQryAccountValue}
     * @throws Exception
     * @throws RemoteException
     */
    public IBOQryAccountValue getAccountInfoByAcctId(long acctId) throws Exception, RemoteException {
        return null;
    }
}
