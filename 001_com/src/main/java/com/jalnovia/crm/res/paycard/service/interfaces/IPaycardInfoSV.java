/*
 * Declares the service contract for individual recharge card records, with single lookup by card
 * number. getCounts takes the same card type, id range, status, sale mode and sale id filters as
 * getResPaycardInfoValues, which adds start and pageSize for paging. The ForMgr pair filters only
 * by card type and id range.
 */
package com.jalnovia.crm.res.paycard.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardInfoValue;

public interface IPaycardInfoSV {

    public int getCounts(String strCardTypeId, String strBegId, String strEndId,
            String strStatus, String strSaleMode, String strSaleId)
            throws Exception, java.rmi.RemoteException;

    public IBOPaycardInfoValue[] getResPaycardInfoValues(String cardTypeId,
            String begId, String endId, String status, String saleMode,
            String saleId, int start, int pageSize) throws Exception,
            java.rmi.RemoteException;

    public void deleteResPaycardInfoValue(IBOPaycardInfoValue value)
            throws Exception, java.rmi.RemoteException;

    public void deleteResPaycardInfoValue(IBOPaycardInfoValue[] values)
            throws Exception, java.rmi.RemoteException;

    public IBOPaycardInfoValue qryResPaycardInfoValue(String cardNo)
            throws Exception, java.rmi.RemoteException;

    public void saveResPaycardInfoValue(IBOPaycardInfoValue value)
            throws Exception, java.rmi.RemoteException;

    public void updateResPaycardInfoValue(IBOPaycardInfoValue value)
            throws Exception, java.rmi.RemoteException;

    /**
     * Returns generic DataContainer rows rather than typed IBOPaycardInfoValue objects, and
     * getPayCardInfoCountsForMgr below takes the same three filters without the paging arguments.
     */
    public DataContainer[] getPayCardInfoValuesForMgr(String cardTypeId, String begId, String endId, int start, int pageSize)
            throws Exception, java.rmi.RemoteException;

    public int getPayCardInfoCountsForMgr(String cardTypeId, String begId, String endId)
            throws Exception, java.rmi.RemoteException;


}
