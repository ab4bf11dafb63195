/*
 * Declares the service contract for local recharge card segments, used by
 * IResPayCardSeginfoCheckValidAction and ResPayCardsActiveAction. checkValidLocalCard returns the
 * activation records found for an id range, and the action compares their number with the range
 * size. checkLocalValidforBack gives a yes or no answer on whether the range can be returned.
 */
package com.jalnovia.crm.res.paycard.service.interfaces;

import com.jalnovia.crm.res.paycard.bo.BOResPayCardSeginfoBean;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardActiveInfoValue;
import com.jalnovia.crm.res.paycard.ivalues.IBOResPayCardSeginfoValue;

public interface IResPayCardSeginfoSV {

    public IBOResPayCardSeginfoValue[] getResPayCardSeginfoValues(String cardTypeId,
            String begId, String endId, String status, int start, int pageSize)
            throws java.rmi.RemoteException, Exception;

    public int getCounts(String strCardTypeId, String strBegId, String strEndId,
            String strStatus) throws java.rmi.RemoteException, Exception;


    public IBOPaycardActiveInfoValue[] checkValidLocalCard(String begId, String endId) throws Exception;

    public boolean checkLocalValidforBack(String begId, String endId) throws Exception;

    public void updateActiveCards(BOResPayCardSeginfoBean[] activeCardInfos,
            String begId, String endId, String cardType) throws Exception,
            java.rmi.RemoteException;

    /**
     * Takes eight String arguments and, unlike payCardSale on IPaycardSegInfoSV, no network pay
     * type.
     */
    public void localPayCardSale(String cardtype, String begid, String endid,
            String cardfee, String vaildcount, String destorg,
            String saletype, String salekeyid) throws Exception, java.rmi.RemoteException;
}
