/*
 * Declares the service contract for card activation records, with single lookup by card id. The
 * count method takes the same card type, id range and status filters as the paged lookup, which
 * adds start and pageSize.
 */
package com.jalnovia.crm.res.paycard.service.interfaces;

import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardActiveInfoValue;

public interface IPaycardActiveInfoSV {

    public int getPaycardActiveInfoCounts(String strCardTypeId,
            String strBegId, String strEndId, String strStatus)
            throws Exception, java.rmi.RemoteException;

    public IBOPaycardActiveInfoValue[] getPaycardActiveInfoValues(
            String strCardTypeId, String strBegId, String strEndId,
            String strStatus, int start, int pageSize) throws Exception,
            java.rmi.RemoteException;

    public void deletePaycardActiveInfoValue(IBOPaycardActiveInfoValue value)
            throws Exception, java.rmi.RemoteException;

    /**
     * Overload that deletes a whole array of records in one call, beside the single-record delete
     * above.
     */
    public void deletePaycardActiveInfoValue(IBOPaycardActiveInfoValue[] values)
            throws Exception, java.rmi.RemoteException;

    public IBOPaycardActiveInfoValue qryPaycardActiveInfoValue(String cardId)
            throws Exception, java.rmi.RemoteException;

    public void savePaycardActiveInfoValue(IBOPaycardActiveInfoValue value)
            throws Exception, java.rmi.RemoteException;

    public void updatePaycardActiveInfoValue(IBOPaycardActiveInfoValue value)
            throws Exception, java.rmi.RemoteException;

}
