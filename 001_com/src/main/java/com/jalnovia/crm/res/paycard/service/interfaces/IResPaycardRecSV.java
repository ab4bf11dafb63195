/*
 * Declares the service contract for local sale records: a count and a paged fetch sharing card
 * type, id range, status and sale mode filters, plus localPayCardsSaleBack taking a card type,
 * business id and bean array.
 */
package com.jalnovia.crm.res.paycard.service.interfaces;

import com.jalnovia.crm.res.paycard.bo.BOResPaycardRecBean;
import com.jalnovia.crm.res.paycard.ivalues.IBOResPaycardRecValue;

public interface IResPaycardRecSV {

    public int getCounts(String strCardTypeId, String strBegId, String strEndId,
            String strStatus, String strSaleMode) throws java.rmi.RemoteException, Exception;

    public IBOResPaycardRecValue[] getResPaycardRecValues(String strCardTypeId,
            String strBegId, String strEndId, String strStatus,
            String strSaleMode, int start, int pageSize)
            throws java.rmi.RemoteException, Exception;

    public void localPayCardsSaleBack(String cardType, String busiId, BOResPaycardRecBean[] beans)
            throws java.rmi.RemoteException, Exception;
}
