/*
 * Service contract over phone-number origin values. One method returns them for seventeen String
 * criteria; the other takes an array of them. Both declare RemoteException, so callers must handle
 * remote failures.
 */
package com.jalnovia.crm.res.phone.service.interfaces;

import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumOriginValue;

import java.rmi.RemoteException;

public interface IResPhoneLevelMatchSV
{
    public IBOResPhoneNumOriginValue[] getResPhoneNumOriginValue(String resTypeId, String resSpecId, String countyId, String begId, String endId, String amount, String regionId, String tradeId, String offerId, String chooseLevel, String reserveFee, String useType, String doneCode, String resLevel, String manageStatus, String selectPriceMode, String fuzzyMatch) throws Exception, RemoteException;

    public void phoneLevelMatch(IBOResPhoneNumOriginValue[] values) throws Exception,RemoteException;
}
