/*
 * Declares a service contract whose methods are mostly keyed by a billId and regionId string pair:
 * selection and reservation calls that return a raw Map, pre-occupy, occupy and cancel calls that
 * return a boolean, void calls that change a number's state, and lookups that return value arrays.
 * Org and operator ids are long in the boolean and void calls but String in selectPhoneNum and
 * getPhoneNumPkgValues, so callers must convert them to the form each method expects. The Map and
 * List results carry no key or element types. Every method declares Exception and RemoteException.
 */
package com.jalnovia.crm.res.phone.service.interfaces;

import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumOriginValue;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumUsedValue;
import com.jalnovia.crm.res.phone.ivalues.IBOResSelNumCustLogValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneLevelDefineValue;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface IResPhoneNumFSV
{
    /**
     * resSum is the only int argument; the others, reservFee included, are strings.
     */
    public Map selectPhoneNum(String busiCode, String selType, String regionId, String countyId, String specialCode, String reservFee, String resLevel, int resSum, String tradeMark, String orgId, String opId) throws Exception, RemoteException;

    /**
     * pubInfo is an untyped Map passed after the positional strings; the same trailing parameter
     * appears in tempReservePhoneNum, selOrCancelPhoneNum and preOccupyPhoneNum.
     */
    public Map networkSelectPhoneNum(String interType, String regionId, String countyId, String certType, String certNo, String billId, String orgId, String orderId, String oldBillId, String doneCode, Map pubInfo) throws Exception, RemoteException;

    public Map tempReservePhoneNum(String interType, String regionId, String countyId, String billId, Map pubInfo) throws Exception, RemoteException;

    public Map selOrCancelPhoneNum(String busiCode, String interType, String regionId, String countyId, String tradeMark, String reserveFee, String selectMode, String markCode, String lockNum, String unlockPhone, String acceptOrgId, Map pubInfo) throws Exception, RemoteException;

    public Map preOccupyPhoneNum(String interType, String billId, Map pubInfo) throws Exception, RemoteException;

    public IBOResPhoneNumUsedValue getUsedPhoneNumInfo(String billId, String regionId) throws Exception, RemoteException;

    /**
     * certType is a long while certNo stays a string; fixNumOccupy and batchFixNumOccupy use the
     * same pairing.
     */
    public boolean cancelPreOccupyGsmNum(String billId, long certType, String certNo, String regionId, long orgId, long opId) throws Exception, RemoteException;

    public boolean gsmNumPreOccupy(String billId, long certType, String certNo, String regionId, long orgId, long opId) throws Exception, RemoteException;

    /**
     * gsmNumOccupy and gsmNumBatchOccupy have identical parameter lists, so only the method name
     * tells the two calls apart at a call site.
     */
    public boolean gsmNumOccupy(String billId, String simCardNo, String orderCode, String regionId, long orgId, long opId) throws Exception, RemoteException;

    public boolean gsmNumBatchOccupy(String billId, String simCardNo, String orderCode, String regionId, long orgId, long opId) throws Exception, RemoteException;

    public boolean fixNumPreOccupy(String billId, String regionId, long orgId, long opId) throws Exception, RemoteException;

    public boolean cancleFixNumPreOccupy(String billId, String regionId, long orgId, long opId) throws Exception, RemoteException;

    public boolean fixNumOccupy(String billId, long certType, String certNo, String regionId, long orgId, long opId) throws Exception, RemoteException;

    public void phoneNumDisuse(String billId, String regionId, long orgId, long opId) throws Exception, RemoteException;

    public void updateUsedPhoneInfo(String billId, String newSimCardNo, String regionId, long orgId, long opId) throws Exception, RemoteException;

    /**
     * Unlike its neighbours, this method takes regionId last, after orgId and opId, so argument
     * order needs checking at each call.
     */
    public void phoneNumCallBack(String billId, long orgId, long opId, String regionId) throws Exception, RemoteException;

    public IBOResPhoneNumUsedValue[] qryResPhoneNumUsedValue(String billId, String regionId) throws Exception, RemoteException;

    public IBOResSelNumCustLogValue[] getCurrDayPhoneByCustCardNo(String custCardNo, String regionId) throws Exception, RemoteException;

    /**
     * days is an int count; getCurrDayPhoneByCustCardNo takes the same first two arguments without
     * it.
     */
    public IBOResSelNumCustLogValue[] getDistanceDayPhoneByCustCardNo(String custCardNo, String regionId, int days) throws Exception, RemoteException;

    public IBOResPhoneLevelDefineValue[] getPhoneNumLevelValues(String regionId) throws Exception, RemoteException;

    /**
     * billIds is an array and levelNumMap an untyped Map, and the returned List is raw.
     */
    public List getPhoneNumPkgValues(String orgId, String opId, String regionId, String[] billIds, Map levelNumMap) throws Exception, RemoteException;

    /**
     * The batch variants take a String array of billIds and return one raw Map or a single
     * boolean, not one result per number.
     */
    public Map batchFixNumPreOccupy(String[] billIds, String regionId, long orgId, long opId) throws Exception, RemoteException;

    public Map batchFixNumOccupy(String[] billIds, long certType, String certNo, String regionId, long orgId, long opId) throws Exception, RemoteException;

    public boolean cancelBatchFixNumPreOccupy(String[] billIds, String regionId, long orgId, long opId) throws Exception, RemoteException;

    public IBOResPhoneNumOriginValue getResPhoneNumValueByBillId(String billId, String regionId) throws Exception, RemoteException;

    public boolean phoneNumIsReUse(String billId, String regionId) throws Exception, RemoteException;

    /**
     * isVip is passed as an int, not a boolean.
     */
    public void phoneNumDestory(String billId, String regionId, long orgId, long opId, int isVip) throws Exception, RemoteException;

    public void phoneNumReUse(String billId, String newSimCardNo, String regionId, long orgId, long opId) throws Exception, RemoteException;
}
