/*
 * Declares the service that deletes, saves, updates and looks up sale price mode values, looked up
 * by region and spec id.
 */
package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResSelpriceModeValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;

public interface IResSelpriceModeMgrSV
{
    /**
     * Delete takes an array of values and one set of done code, operator, org and done date for
     * all of them.
     */
    public void deleteResSelpriceModeValue(IBOResSelpriceModeValue[] values , long doneCode , long opId , long orgId , Timestamp doneDate) throws Exception, RemoteException;

    public void saveResSelpriceModeValue(IBOResSelpriceModeValue value) throws Exception, RemoteException;

    public void updateResSelpriceModeValue(IBOResSelpriceModeValue value) throws Exception, RemoteException;

    public IBOResSelpriceModeValue[] getSelpriceModeValues(String regionId, String resSpecId) throws Exception, RemoteException;
}
