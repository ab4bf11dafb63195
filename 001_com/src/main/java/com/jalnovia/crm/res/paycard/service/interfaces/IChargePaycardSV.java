/*
 * Declares the recharge card service contract: check a card number and password, charge from a
 * condition map, and save a payment record, returning a long.
 */
package com.jalnovia.crm.res.paycard.service.interfaces;

import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardPayRecValue;

public interface IChargePaycardSV {
    public java.util.HashMap checkPaycard(String strCardNo, String strCardPwd)
            throws Exception, java.rmi.RemoteException;

    public java.util.HashMap chargePaycard(java.util.HashMap conditionMap)
            throws Exception, java.rmi.RemoteException;

    public long savePaycardPayRecValue(IBOPaycardPayRecValue value)
            throws Exception, java.rmi.RemoteException;

}
