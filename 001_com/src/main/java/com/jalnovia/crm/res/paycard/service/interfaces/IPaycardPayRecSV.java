/*
 * Declares the service contract for recharge card payment records. It has the same count-then-page
 * shape as the card info service, with identical filter arguments. There are two save methods:
 * savePaycardPayRecValue returns nothing, while savePaycardPayRecValueForOther returns a long.
 */
package com.jalnovia.crm.res.paycard.service.interfaces;

import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardPayRecValue;

import java.rmi.RemoteException;

public interface IPaycardPayRecSV {

    public int getCounts(String strCardTypeId, String strBegId, String strEndId,
            String strStatus, String strSaleMode, String strSaleId)
            throws Exception, java.rmi.RemoteException;

    public IBOPaycardPayRecValue[] getResPaycardPayRecValues(String cardTypeId,
            String begId, String endId, String status, String saleMode,
            String saleId, int start, int pageSize) throws Exception,
            java.rmi.RemoteException;

    public void deletePaycardPayRecValue(IBOPaycardPayRecValue value)
            throws Exception, java.rmi.RemoteException;

    public void deletePaycardPayRecValue(IBOPaycardPayRecValue[] values)
            throws Exception, java.rmi.RemoteException;

    /**
     * This is one of two single-record lookups. The other is qryPaycardPayRecValueByCardId below,
     * and both take a String parameter named cardNo.
     */
    public IBOPaycardPayRecValue qryPaycardPayRecValue(String cardNo)
            throws Exception, java.rmi.RemoteException;

    public void savePaycardPayRecValue(IBOPaycardPayRecValue value)
            throws Exception, java.rmi.RemoteException;

    public long savePaycardPayRecValueForOther(
            IBOPaycardPayRecValue paycardpayrecvalue) throws Exception,
            RemoteException;

    public void updatePaycardPayRecValue(IBOPaycardPayRecValue value)
            throws Exception, java.rmi.RemoteException;

    public IBOPaycardPayRecValue qryPaycardPayRecValueByCardId(String cardNo) throws Exception, java.rmi.RemoteException;

}
