/*
 * Declares a service contract for IBOResPhoneNumOriginValue records: a generator that takes
 * sixteen string arguments and returns a String, a query that takes a condition string with a raw
 * HashMap and returns an array, delete in single and array forms, and single save and update. Each
 * method declares Exception and RemoteException.
 */
package com.jalnovia.crm.res.phone.service.interfaces;

import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumOriginValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface IResPhoneNumOriginSV
{
    /**
     * All sixteen arguments are strings, so a swapped pair such as begId and endId compiles
     * without complaint.
     */
    public String generatePhoneNum(String regionId, String countyId, String resTypeId, String resSpecId, String manageStatus, String begId, String endId, String resNumberHlr, String extId, String useType, String tradeId, String offerId, String isAssign,String resStoreId, String ext1, String secOrgId) throws Exception, RemoteException;

    public void deleteResPhoneNumOriginValue(IBOResPhoneNumOriginValue value) throws Exception, RemoteException;

    public IBOResPhoneNumOriginValue[] getResPhoneNumOriginValue(String condition, HashMap map) throws Exception, RemoteException;

    /**
     * Overloads the single-value delete with an array form, so a literal null argument needs a
     * cast to choose between them.
     */
    public void deleteResPhoneNumOriginValue(IBOResPhoneNumOriginValue[] values) throws Exception, RemoteException;

    public void saveResPhoneNumOriginValue(IBOResPhoneNumOriginValue value) throws Exception, RemoteException;

    public void updateResPhoneNumOriginValue(IBOResPhoneNumOriginValue value) throws Exception, RemoteException;
}
