/*
 * Declares a service contract over IBOResPhoneNumOriginValue records: one query that turns a long
 * list of string filters into an array of them, several void operations that take such an array
 * plus further string settings, and a file import that returns a raw HashMap. Every method
 * declares both Exception and RemoteException, so callers must handle checked failures on each
 * call.
 */
package com.jalnovia.crm.res.phone.service.interfaces;

import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumOriginValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface IResPhoneManageSV
{
    /**
     * Every filter is a String, including numeric-looking ones such as amount, depositMonth and
     * depositAmount, so a swapped pair of arguments still compiles.
     */
    public IBOResPhoneNumOriginValue[] getResPhoneNumOriginValue(String resTypeId, String resSpecId, String resStoreId, String begId, String endId, String amount, String regionId, String tradeId, String offerId, String chooseLevel, String reserveFee, String useType, String selectPriceMode, String doneCode,String resLevel,String resClass,String manageStatus, String countyId,String resNumberHlr, String presentMonth, String depositMonth, String depositAmount) throws Exception, RemoteException;

    public void allocateResPhoneNumValue(IBOResPhoneNumOriginValue[] values, String destOrgId, String useType, String tradeId, String offerId, String manageStatus) throws Exception, RemoteException;

    public void recoverResPhoneNumValue(IBOResPhoneNumOriginValue[] values, String destOrgId, String useType, String tradeId, String offerId, String manageStatus) throws Exception, RemoteException;

    public void allotResPhoneNumValue(IBOResPhoneNumOriginValue[] values, String destOrgId,String useType, String tradeId, String offerId, String manageStatus) throws Exception, RemoteException;

    /**
     * Repeats the six leading arguments of allocateResPhoneNumValue and adds three more strings;
     * because all of them are strings, the compiler cannot catch a misordered call.
     */
    public void allocateResPhoneNumValueByType(IBOResPhoneNumOriginValue[] values, String destOrgId, String useType, String tradeId, String offerId,String manageStatus,String discountPhoneNum, String normalPhoneNum, String optimizedPhoneNum) throws Exception, RemoteException;

    public void allocateResPhoneNumValueByLevel(IBOResPhoneNumOriginValue[] values, String destOrgId, String useType, String tradeId, String offerId,String manageStatus,String level1, String level2, String level3,String level4, String level5, String level6) throws Exception, RemoteException;

    public void modifyResPhoneNumValue(IBOResPhoneNumOriginValue[] values, String useType, String tradeId, String offerId, String manageStatus, String chooseLevel, String reserveFee, String presentMonth, String depositMonth, String depositAmount) throws Exception, RemoteException;

    /**
     * The HashMap is raw, so its keys and values are untyped and must be cast by the caller.
     */
    public HashMap processFileImport(IBOResPhoneNumOriginValue[] values) throws Exception, RemoteException;
}
