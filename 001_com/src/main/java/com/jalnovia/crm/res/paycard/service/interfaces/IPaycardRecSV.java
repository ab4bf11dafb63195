/*
 * Declares the service contract for recharge card sale records, with count, paged fetch, lookup,
 * save, update and delete operations. payCardSaleBack takes a sale key and a sale type. It takes
 * concrete BOPaycardRecBean records rather than the value interface, and it returns a String.
 */
package com.jalnovia.crm.res.paycard.service.interfaces;

import com.jalnovia.crm.res.paycard.bo.BOPaycardRecBean;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardRecValue;

public interface IPaycardRecSV {

    public int getCounts(String strCardTypeId, String strBegId, String strEndId,
            String strStatus, String strSaleMode, String strSaleId)
            throws Exception, java.rmi.RemoteException;

    public IBOPaycardRecValue[] getResPaycardRecValues(String strCardTypeId,
            String strBegId, String strEndId, String strStatus,
            String strSaleMode, String strSaleId, int start, int pageSize)
            throws Exception, java.rmi.RemoteException;

    public void deleteResPaycardRecValue(IBOPaycardRecValue value)
            throws Exception, java.rmi.RemoteException;

    public void deleteResPaycardRecValue(IBOPaycardRecValue[] values)
            throws Exception, java.rmi.RemoteException;

    /**
     * The single lookup here takes a card type, not a card number as in the sibling services.
     */
    public IBOPaycardRecValue qryResPaycardRecValue(String cardType)
            throws Exception, java.rmi.RemoteException;

    public void saveResPaycardRecValue(IBOPaycardRecValue value)
            throws Exception, java.rmi.RemoteException;

    public void updateResPaycardRecValue(IBOPaycardRecValue value)
            throws Exception, java.rmi.RemoteException;

    public String payCardSaleBack(String saleKeyId, String saleType,
            BOPaycardRecBean[] beans) throws Exception,
            java.rmi.RemoteException;

}
