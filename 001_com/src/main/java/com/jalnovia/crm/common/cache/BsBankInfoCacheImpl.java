/*
 * Loads all bank records through IBaseSV and indexes them in one map for the cache. A bank code
 * maps to one record under "PER^". Ten more key families map to ArrayLists, grouped by region,
 * county, bank type, account type, code type and their combinations. Each family starts with its
 * own prefix ending in "^", which keeps the families apart. After the loop, "ALL^" holds the whole
 * fetched array. A null or empty fetch writes an info log and returns a map with no keys at all,
 * not even "ALL^".
 */
package com.jalnovia.crm.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.common.ivalues.IBOBsBankValue;
import com.jalnovia.crm.common.service.interfaces.IBaseSV;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BsBankInfoCacheImpl extends AbstractCache {
    private static transient Log log = LogFactory.getLog(BsBankInfoCacheImpl.class);
    public HashMap getData() throws Exception {
        HashMap retMap = new HashMap();
        IBOBsBankValue[] bankInfos = null;
        IBaseSV baseSV = (IBaseSV) ServiceFactory.getService(IBaseSV.class);
        bankInfos = baseSV.getAllBankInfos();
        if(bankInfos ==null || bankInfos.length <=0){
            if(log.isInfoEnabled()){
                log.info(CrmLocaleFactory.getResource("BAS1000021","BS_BANK"));
            }
            return retMap;
        }
        
        //先按每条记录放到map中
        String bankCode;
        // These locals are reused in every pass. Each list variable only points at the list
        // already stored in the map, so adding to it updates the cached list.
        String regKey = null;
        ArrayList groupedRgList = null;
        String cntyKey= null;
        ArrayList groupedCntyList = null;
        String bankTypKey = null;
        ArrayList groupedbankTypList = null;
        String regAndTypeKey = null;
        ArrayList groupedRTList = null;
        String regAndBankAcctTypeKey = null ;
        ArrayList groupedRgBkAcctTypList = null;
        String cntyAndBankAcctTypeKey = null;
        ArrayList groupedCntyBkAcctTypList = null;
        String regAndBankCdTypeKey = null ;
        ArrayList groupedRegBkCdTypList = null ;
        String cntyAndBankCdTypeKey = null;
        ArrayList groupedCntyBkCdTypList = null;
        String regAndBkAcctTpBkCdTpKey = null ;
        ArrayList groupedRgBkAcctTpBkCdTpList = null;
        String cntyAndBkAcctTpBkCdTpKey = null;
        ArrayList groupedCntyBkAcctTpBkCdTpList = null;
        // Each pass stores one single-record entry and adds the record to ten grouped lists. Every
        // group uses the same get-or-create step: an absent key gets a new list stored before the
        // add, and an existing key reuses its stored list. Lists therefore keep fetch order.
        for(int i=0;i<bankInfos.length;i++){
            
            //1.用bank_code作key,组装cache
            bankCode = bankInfos[i].getBankCode();
            // If two records share a bank code, the later one replaces the earlier. A null code
            // gives the key "PER^null", because string concatenation turns null into "null".
            retMap.put("PER^"+bankCode, bankInfos[i]);
            
            //2.用region_id作key,组装cache
            regKey = "Rg^"+bankInfos[i].getRegionId();
            if(!retMap.containsKey(regKey)){
                groupedRgList = new ArrayList();
                retMap.put(regKey, groupedRgList);
            }
            else{
                groupedRgList = (ArrayList) retMap.get(regKey);
            }
            groupedRgList.add(bankInfos[i]);
            
            //3.用county_code作key,组装cache
            cntyKey= "Cnt^"+bankInfos[i].getCountyCode();
            if(!retMap.containsKey(cntyKey)){
                groupedCntyList = new ArrayList();
                retMap.put(cntyKey, groupedCntyList);
            }
            else{
                groupedCntyList = (ArrayList) retMap.get(cntyKey);
            }
            groupedCntyList.add(bankInfos[i]);
            
            //4.用bankType作key,组装cache
            bankTypKey = "BTp^"+bankInfos[i].getBankType();
            if(!retMap.containsKey(bankTypKey)){
                groupedbankTypList = new ArrayList();
                retMap.put(bankTypKey, groupedbankTypList);
            }
            else{
                groupedbankTypList = (ArrayList) retMap.get(bankTypKey);
            }
            groupedbankTypList.add(bankInfos[i]);
            
            //5.用regionId_bankType作key,组装cache
            regAndTypeKey = "R_T^"+bankInfos[i].getRegionId()+"_"+bankInfos[i].getBankType();
            if(!retMap.containsKey(regAndTypeKey)){
                groupedRTList = new ArrayList();
                retMap.put(regAndTypeKey, groupedRTList);
            }
            else{
                groupedRTList = (ArrayList) retMap.get(regAndTypeKey);
            }
            groupedRTList.add(bankInfos[i]);
            
            //6.用region_id2bank_account_type作key,组装cache
            regAndBankAcctTypeKey = "R_AT^"+bankInfos[i].getRegionId()+"_"+bankInfos[i].getBankAccountType();
            if(!retMap.containsKey(regAndBankAcctTypeKey)){
                groupedRgBkAcctTypList = new ArrayList();
                retMap.put(regAndBankAcctTypeKey, groupedRgBkAcctTypList);
            }
            else{
                groupedRgBkAcctTypList = (ArrayList) retMap.get(regAndBankAcctTypeKey);
            }
            groupedRgBkAcctTypList.add(bankInfos[i]);
            
            //7.用county_code2bank_account_type作key,组装cache
            cntyAndBankAcctTypeKey = "Ct_AT^"+bankInfos[i].getCountyCode()+"_"+bankInfos[i].getBankAccountType();
            if(!retMap.containsKey(cntyAndBankAcctTypeKey)){
                groupedCntyBkAcctTypList = new ArrayList();
                retMap.put(cntyAndBankAcctTypeKey, groupedCntyBkAcctTypList);
            }
            else{
                groupedCntyBkAcctTypList = (ArrayList) retMap.get(cntyAndBankAcctTypeKey);
            }
            groupedCntyBkAcctTypList.add(bankInfos[i]);
            
            //8.用region_id2bank_code_type作key,组装cache
            regAndBankCdTypeKey = "R_CT^" + bankInfos[i].getRegionId() + "_" + bankInfos[i].getBankCodeType();
            if(!retMap.containsKey(regAndBankCdTypeKey)){
                groupedRegBkCdTypList = new ArrayList();
                retMap.put(regAndBankCdTypeKey, groupedRegBkCdTypList);
            }
            else{
                groupedRegBkCdTypList = (ArrayList) retMap.get(regAndBankCdTypeKey);
            }
            groupedRegBkCdTypList.add(bankInfos[i]);
            
            //9.用county_code2bank_code_type作key,组装cache
            cntyAndBankCdTypeKey = "Ct_CT^" + bankInfos[i].getCountyCode() + "_" + bankInfos[i].getBankCodeType();
            if(!retMap.containsKey(cntyAndBankCdTypeKey)){
                groupedCntyBkCdTypList = new ArrayList();
                retMap.put(cntyAndBankCdTypeKey, groupedCntyBkCdTypList);
            }
            else{
                groupedCntyBkCdTypList = (ArrayList) retMap.get(cntyAndBankCdTypeKey);
            }
            groupedCntyBkCdTypList.add(bankInfos[i]);
            
            //10.用region_id2bank_account_type2bank_code_type作key,组装cache
            regAndBkAcctTpBkCdTpKey = "R_AT_CT^" + bankInfos[i].getRegionId() + "_" + bankInfos[i].getBankAccountType() + "_" + bankInfos[i].getBankCodeType();
            if(!retMap.containsKey(regAndBkAcctTpBkCdTpKey)){
                groupedRgBkAcctTpBkCdTpList = new ArrayList();
                retMap.put(regAndBkAcctTpBkCdTpKey, groupedRgBkAcctTpBkCdTpList);
            }
            else{
                groupedRgBkAcctTpBkCdTpList = (ArrayList) retMap.get(regAndBkAcctTpBkCdTpKey);
            }
            groupedRgBkAcctTpBkCdTpList.add(bankInfos[i]);
            
            //11.用county_code2bank_account_type2bank_code_type作key,组装cache
            cntyAndBkAcctTpBkCdTpKey = "Ct_AT_CT^" + bankInfos[i].getCountyCode() + "_" + bankInfos[i].getBankAccountType() + "_" + bankInfos[i].getBankCodeType();
            if(!retMap.containsKey(cntyAndBkAcctTpBkCdTpKey)){
                groupedCntyBkAcctTpBkCdTpList = new ArrayList();
                retMap.put(cntyAndBkAcctTpBkCdTpKey, groupedCntyBkAcctTpBkCdTpList);
            }
            else{
                groupedCntyBkAcctTpBkCdTpList = (ArrayList) retMap.get(cntyAndBkAcctTpBkCdTpKey);
            }
            groupedCntyBkAcctTpBkCdTpList.add(bankInfos[i]);
        }

        // This stores a reference to the fetched array itself. It is only reached when the fetch
        // returned at least one record.
        retMap.put("ALL^", bankInfos);
        
        return retMap;
    }
}
