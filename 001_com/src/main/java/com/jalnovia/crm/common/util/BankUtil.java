/*
 * Static lookups of bank records held in the BsBankInfoCacheImpl cache through CacheFactory. Each
 * method turns its arguments into a string key made of a prefix, a caret and the values joined by
 * underscores. The all-bank and single-bank lookups cast the cached object directly, while every
 * filtered lookup goes through getListValuesByKey, which turns a cached List into an array.
 * getBanksByRegionAndCountyId picks one filtered lookup from which arguments are set, preferring
 * county over region. No state is kept here, so every call reads the cache afresh.
 */
package com.jalnovia.crm.common.util;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.crm.common.cache.BsBankInfoCacheImpl;
import com.jalnovia.crm.common.ivalues.IBOBsBankValue;

import java.rmi.RemoteException;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 提供对BS_BANK常用查询进行缓存
 */
public class BankUtil
{
    /**
     * 从缓存中取出所有银行信息
     * IBOBsBankValue[]
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public static IBOBsBankValue[] getAllBank() throws Exception, RemoteException
    {
        // The key must match exactly the one under which the cache holds the full array; the
        // result is cast straight to an array, so a cached value of any other type throws
        // ClassCastException.
        String key = "ALL^";
        return (IBOBsBankValue[])CacheFactory.get(BsBankInfoCacheImpl.class, key);

    }
    /**
     * 根据BankCode取出对应银行信息
     * @param bankCode
     * @return
     * @throws Exception
     */
    public static IBOBsBankValue getBankByBankCode(String bankCode) throws Exception
    {
        // A null bankCode gives the key "PER^null", because string concatenation writes null as
        // text.
        String key = "PER^" + bankCode;
        return (IBOBsBankValue)CacheFactory.get(BsBankInfoCacheImpl.class, key);
    }
    
    public static IBOBsBankValue[] getBanksByCountyId(String countyId) throws Exception
    {
        return getListValuesByKey("Cnt^" + countyId);
    }
    
    public static IBOBsBankValue[] getBanksByCountyIdAndBankAcctType(
            String countyId,
            int bankAccountType
        ) throws Exception
    {
        // The key is the prefix, the county id, an underscore and the account type in decimal; for
        // example county "C1" and type 2 give "Ct_AT^C1_2".
        return getListValuesByKey("Ct_AT^" + countyId + "_" + bankAccountType);
    }
    
    public static IBOBsBankValue[] getBanksByCountyIdAndBankCodeType(
            String countyId,
            String bankCodeType
        ) throws Exception
    {
        return getListValuesByKey("Ct_CT^" + countyId + "_" + bankCodeType);
    }
    
    public static IBOBsBankValue[] getBanksByCountyIdBankAcctTypeAndCodeType(
            String countyId,
            int bankAccountType,
            String bankCodeType
        ) throws Exception
    {
        return getListValuesByKey("Ct_AT_CT^" + countyId + "_" + bankAccountType + "_" + bankCodeType);
    }
    
    /**
     * 根据区域和县局取银行列表
     * @param regionId
     * @param countyId
     * @param bankAccountType
     * @param bankCodeType
     * @return
     * @throws Exception
     */
    public static IBOBsBankValue[] getBanksByRegionAndCountyId(
            String regionId,
            String countyId,
            int bankAccountType,
            String bankCodeType
        ) throws Exception
    {
        // Stays null when both countyId and regionId are blank, so callers get null rather than an
        // empty array.
        IBOBsBankValue[] bankValues = null;
        // A non-blank countyId wins, and regionId is then ignored entirely.
        if (StringUtils.isNotBlank(countyId))
        {
            // A negative bankAccountType or a blank bankCodeType leaves that filter out; for
            // example county "C1", type 2 and code type "" reach the second branch and read key
            // "Ct_AT^C1_2".
            if (bankAccountType >= 0 && StringUtils.isNotBlank(bankCodeType))
            {
                bankValues = getBanksByCountyIdBankAcctTypeAndCodeType(countyId, bankAccountType, bankCodeType);
            }
            else if (bankAccountType >= 0)
            {
                bankValues = getBanksByCountyIdAndBankAcctType(countyId, bankAccountType);
            }
            else if (StringUtils.isNotBlank(bankCodeType))
            {
                bankValues = getBanksByCountyIdAndBankCodeType(countyId, bankCodeType);
            }
            else
            {
                bankValues = getBanksByCountyId(countyId);
            }
        }
        else if (StringUtils.isNotBlank(regionId))
        {
            // The same four-way choice as for the county, using the region key prefixes.
            if (bankAccountType >= 0 && StringUtils.isNotBlank(bankCodeType))
            {
                bankValues = getBanksByRegionIdBankAcctTypeAndCodeType(regionId, bankAccountType, bankCodeType);
            }
            else if (bankAccountType >= 0)
            {
                bankValues = getBanksByRegionIdAndBankAcctType(regionId, bankAccountType);
            }
            else if (StringUtils.isNotBlank(bankCodeType))
            {
                bankValues = getBanksByRegionIdAndBankCodeType(regionId, bankCodeType);
            }
            else
            {
                bankValues = getBanksByRegionId(regionId);
            }
        }
        return bankValues;
    }
    
    /**
     * getBanksByRegionId
     * @param regionId
     * @return
     * @throws Exception
     */
    public static IBOBsBankValue[] getBanksByRegionId(String regionId) throws Exception
    {
        return getListValuesByKey("Rg^" + regionId);
    }
    
    /**
     * getBanksByRegionIdAndBankAcctType
     * @param regionId
     * @param bankAccountType
     * @return
     * @throws Exception
     */
    public static IBOBsBankValue[] getBanksByRegionIdAndBankAcctType(
            String regionId, int bankAccountType) throws Exception
    {
        return getListValuesByKey("R_AT^" + regionId + "_" + bankAccountType);
    }
    
    /**
     * getBanksByRegionIdAndBankType
     * @param regionId
     * @param bankType
     * @return
     * @throws Exception
     */
    public static IBOBsBankValue[] getBanksByRegionIdAndBankType(
            String regionId, String bankType) throws Exception
    {
        // Filters by bank type under the R_T prefix, which is a separate key family from the R_CT
        // code-type lookup below.
        return getListValuesByKey("R_T^" + regionId + "_" + bankType);
    }
    
    /**
     * getBanksByRegionIdAndBankCodeType
     * @param regionId
     * @param bankCodeType
     * @return
     * @throws Exception
     */
    public static IBOBsBankValue[] getBanksByRegionIdAndBankCodeType(
            String regionId,
            String bankCodeType
        ) throws Exception
    {
        return getListValuesByKey("R_CT^" + regionId + "_" + bankCodeType);
    }
    
    /**
     * getBanksByRegionIdBankAcctTypeAndCodeType
     * @param regionId
     * @param bankAcctType
     * @param bankCodeType
     * @return
     * @throws Exception
     */
    public static IBOBsBankValue[] getBanksByRegionIdBankAcctTypeAndCodeType
    (String regionId,int bankAcctType,String bankCodeType) throws Exception
    {
        return getListValuesByKey("R_AT_CT^" + regionId + "_" + bankAcctType + "_" + bankCodeType);
    }
    
    /**
     * getBanksByBankType
     * @param bankType
     * @return
     * @throws Exception
     */
    public static IBOBsBankValue[] getBanksByBankType(String bankType) throws Exception
    {
        return getListValuesByKey("BTp^" + bankType);
    }
    
    /**
     * 通过键值取BO列表
     * @param key
     * @return
     * IBOBsBankValue[]
     * @throws Exception
     */
    private static IBOBsBankValue[] getListValuesByKey(String key) throws Exception
    {
        // Returns null both when the key has no cached entry and when the cached list is empty, so
        // callers cannot tell the two apart and must check for null.
        IBOBsBankValue[] retValues = null;
        // Filtered results are cached as a List rather than an array; a cached value of another
        // type throws ClassCastException here.
        List list = (List)CacheFactory.get(BsBankInfoCacheImpl.class, key);
        if (list != null && list.size() > 0)
        {
            // toArray with a typed zero-length array returns a new IBOBsBankValue[] of the list's
            // size; an element of another type throws ArrayStoreException.
            retValues = (IBOBsBankValue[])list.toArray(new IBOBsBankValue[0]);
        }
        return retValues;
    }

}
