/*
 * Declares the service contract for recharge card number segments, each described by a card type
 * plus a begin id and an end id. Beyond paged queries and record maintenance, it covers the
 * segment workflow. That means checking whether a range can be returned, activating the cards in a
 * range, selling a range, and the map-based get, assign and update calls, which pass both their
 * conditions and their results as HashMaps. getCounts is overloaded: the four-argument form
 * returns an int, while the five-argument form with destination org and sale type returns void.
 */
package com.jalnovia.crm.res.paycard.service.interfaces;

import com.jalnovia.crm.res.paycard.bo.BOPaycardSeginfoBean;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardSeginfoValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface IPaycardSegInfoSV {

    public IBOPaycardSeginfoValue[] getPaycardSeginfoValues(String cardTypeId,
            String begId, String endId, String status, int start, int pageSize)
            throws Exception, java.rmi.RemoteException;

    public int getCounts(String strCardTypeId, String strBegId, String strEndId,
            String strStatus) throws Exception, java.rmi.RemoteException;

    public void deletePaycardSeginfoValue(IBOPaycardSeginfoValue value)
            throws Exception, java.rmi.RemoteException;

    public void deletePaycardSeginfoValue(IBOPaycardSeginfoValue[] values)
            throws Exception, java.rmi.RemoteException;

    public IBOPaycardSeginfoValue qryPaycardSeginfoValue(String pkId)
            throws Exception, java.rmi.RemoteException;

    public void savePaycardSeginfoValue(IBOPaycardSeginfoValue value)
            throws Exception, java.rmi.RemoteException;

    public void updatePaycardSeginfoValue(IBOPaycardSeginfoValue value)
            throws Exception, java.rmi.RemoteException;

    /**
     * Unlike its neighbours, this method declares only Exception, not RemoteException.
     */
    public boolean checkValidforBack(String begId, String endId) throws Exception;

    /**
     * Takes both an array of segment beans and a begin/end range with a card type.
     * ResPayCardsActiveAction calls the same-named method on IResPayCardSeginfoSV, not this one.
     */
    public void updateActiveCards(BOPaycardSeginfoBean[] activeCardInfos,
            String begId, String endId, String cardType) throws Exception,
            java.rmi.RemoteException;

    /**
     * The fee, count and other values are all passed as Strings, including netpaytype, which the
     * local sale variant does not have.
     */
    public void payCardSale(String cardtype, String begid, String endid,
            String cardfee, String vaildcount, String destorg,
            String saletype, String salekeyid, String netpaytype)
            throws Exception, java.rmi.RemoteException;

    /**
     * Takes paging arguments like the paged lookups, but returns void.
     */
    public void getEnterpriseCardSaleRecord(String cardtype, String begid,
            String endid, String salekeyid, String netpaytype, int start,
            int pageSize) throws Exception, java.rmi.RemoteException;

    /**
     * 获取数量
     *
     * @param paycardTypeId
     *            String
     * @param paycardBegId
     *            String
     * @param paycardEndId
     *            String
     * @param destOrg
     *            String
     * @param saleType
     *            String
     * @throws Exception
     * @throws RemoteException
     */
    public void getCounts(String paycardTypeId, String paycardBegId,
            String paycardEndId, String destOrg, String saleType)
            throws Exception, java.rmi.RemoteException;

    /**
     *
     * @param conditionMap
     *            HashMap
     * @return HashMap
     * @throws Exception
     * @throws RemoteException
     */
    public HashMap getCardResource(HashMap conditionMap) throws Exception,
            java.rmi.RemoteException;

    /**
     * 申请、分配充值卡
     *
     * @throws RemoteException
     * @throws Exception
     */
    public HashMap assignCardResource(HashMap conditionMap) throws Exception,
            java.rmi.RemoteException;

    /**
     *
     * @param conditionMap
     *            HashMap
     * @return HashMap
     * @throws Exception
     * @throws RemoteException
     */
    public HashMap update(HashMap conditionMap) throws Exception,
            java.rmi.RemoteException;

}
