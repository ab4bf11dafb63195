/*
 * Looks up bank records held by the bank info cache under string keys: a short prefix and "^",
 * then the filter values joined by "_". Single-bank and all-bank lookups cast the cached object
 * directly. Every filtered lookup goes through the shared helper, which expects a List and turns
 * it into an array. The prefix spelling and the order of the joined values must match the keys the
 * cache holds. A different spelling or order finds nothing.
 */
package com.jalnovia.crm.ams.common.cache.getter;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.crm.common.cache.BsBankInfoCacheImpl;
import com.jalnovia.crm.common.ivalues.IBOBsBankValue;

import java.util.List;

public class BsAmsBankInfoValueCacheGetter {


    /**
     * 根据银行代码取得银行信息
     * @param bankCode
     * @return
     * @throws Exception
     */
	public static IBOBsBankValue getBsBankValue(String bankCode)
	throws Exception{
	  IBOBsBankValue bsBankValue=null;
	  // The key for one bank is "PER^" followed by the bank code, so code "001" gives "PER^001".
	  String key = "PER^"+bankCode;
	  bsBankValue=(IBOBsBankValue)CacheFactory.get(BsBankInfoCacheImpl.class,key);
	  return bsBankValue;
	}
	
	/**
     * 取得全部银行信息
     * @return
     * @throws Exception
     */
	public static IBOBsBankValue[] getAllBsBankValue()
	throws Exception{
	  // Under "ALL^" the cache is read as an array directly, not as a List, unlike the filtered
	  // keys below.
	  String key = "ALL^";
	  IBOBsBankValue[] bsBanks=(IBOBsBankValue[])CacheFactory.get(BsBankInfoCacheImpl.class,key);
	  return bsBanks;
	}
	
	/**
	 * 通过地区和银行类型
	 * @param regionId
	 * @param bankType
	 * @return
	 * @throws Exception
	 */
    public static IBOBsBankValue[] getBsBankValuesByRegAndType(String regionId, String bankType) throws Exception {
        // Region and bank type are joined as, for example, "R_T^571_2" for region "571" and type
        // "2"; a null argument is concatenated as the text "null".
        String key = "R_T^" + regionId + "_" + bankType;
        return getListValuesByKey(key);
    }

    /**
     * 根据地域标识取得出账银行信息,如果需要取得全部数据，regionId=""(建议使用)
     * 
     * @param regionId
     * @return
     * @throws Exception
     */

    public static IBOBsBankValue[] getBsBankValuesByRegionId(String regionId)
            throws Exception {
    	// Per the method's note, an empty regionId gives the key "Rg^", which is meant to cover
    	// all banks.
    	String key = "Rg^" + regionId;
        return getListValuesByKey(key);  
    }


    /**
     * 根据县区编码取得出账银行信息
     * 
     * @param countyId
     * @return
     * @throws Exception
     */

    public static IBOBsBankValue[] getBsBankValuesByCountyId(String countyId)
            throws Exception {
    	// The county key is "Cnt^" plus the county id, for example "Cnt^5711".
    	String key = "Cnt^" + countyId;
        return getListValuesByKey(key);  
    }

    /**
     * 根据预存银行类型取得出账银行信息
     * 
     * @param bankType
     * @return
     * @throws Exception
     */
    public static IBOBsBankValue[] getBsBankValuesByBankType(String bankType)
            throws Exception {
    	// The bank type key is "BTp^" plus the type, read as a List like the other filtered keys.
    	String key = "BTp^" + bankType;
        return getListValuesByKey(key);   	
    }


    /**
     * 根据地区标识和账户类型
     * 
     * @param regionId
     * @param bankAcctType
     * @return
     * @throws Exception
     */
    public static IBOBsBankValue[] getBsBankValuesByRegAndAcctType(String regionId, int bankAcctType) 
    throws Exception {
        // The int account type is appended as decimal text, so region "571" and type 3 give
        // "R_AT^571_3".
        String key = "R_AT^" + regionId + "_" + bankAcctType;
        return getListValuesByKey(key);                	
    }
    
    /**
     * 根据县区编码和账户类型查找满足条件的银行信息
     * 
     * @param countyCode
     * @param bankAcctType
     * @return
     * @throws Exception
     */
    public static IBOBsBankValue [] getBsBankValuesByCntyAndAcctType(String countyCode, int bankAcctType) 
    throws Exception {
        // County code comes before account type, for example "Ct_AT^5711_3".
        String key = "Ct_AT^" + countyCode + "_" + bankAcctType;
        return getListValuesByKey(key);          
    }
    
    /**
     * 根据县区编码和银行编码类型查找满足条件的银行信息
     * 
     * @param countyCode
     * @param bankCodeType
     * @return
     * @throws Exception
     */
    public static IBOBsBankValue [] getBsBankValuesByCntyAndCodeType(String countyCode, String bankCodeType) 
    throws Exception {
        // County code comes before bank code type, for example "Ct_CT^5711_1".
        String key = "Ct_CT^" + countyCode + "_" + bankCodeType;
        return getListValuesByKey(key);          
    }
    
    /**
     * 根据地区标识和账户类型、银行代码类型查找满足条件的银行信息
     * 
     * @param regionId
     * @param bankAcctType
     * @param bankCodeType
     * @return
     * @throws Exception
     */
    public static IBOBsBankValue[] getBsBankValuesByRegAndAcctTypeAndCodeType(String regionId, int bankAcctType ,String bankCodeType) 
    throws Exception {
        // Three values are joined in the order region, account type, code type, for example
        // "R_AT_CT^571_3_1".
        String key = "R_AT_CT^" + regionId + "_" + bankAcctType+"_"+bankCodeType;
        return getListValuesByKey(key);            
    }
    
    /**
     * 根据县区编码和账户类型、银行代码类型查找满足条件的银行信息
     * 
     * @param countyCode
     * @param bankAcctType
     * @param bankCodeType
     * @return
     * @throws Exception
     */
    public static IBOBsBankValue[] getBsBankValuesByCntyAndAcctTypeAndCodeType(String countyCode, int bankAcctType ,String bankCodeType) 
    throws Exception {
        // Same order as the region form but with the county code, so main's call builds
        // "Ct_AT_CT^5711_3_1".
        String key = "Ct_AT_CT^" + countyCode + "_" + bankAcctType+"_"+bankCodeType;
        return getListValuesByKey(key);            
    }

    /**
     * 根据地区标识和银行代码类型查找满足条件的银行信息
     * 
     * @param regionId
     * @param bankCodeType
     * @return
     * @throws Exception
     */
    public static IBOBsBankValue[] getBanksByRegionIdAndBankCodeType(String regionId, String bankCodeType)
            throws Exception {
    	// Region comes before bank code type, for example "R_CT^571_1".
    	String key = "R_CT^" + regionId + "_" + bankCodeType;
        return getListValuesByKey(key);         
    }
    
    /**
     * Each filtered lookup shares this helper, so a change to how cached Lists are converted
     * affects every one of them.
     */
    private static IBOBsBankValue [] getListValuesByKey(String key) throws Exception{
        IBOBsBankValue[] retValues = null;
        List list = (List) CacheFactory.get(BsBankInfoCacheImpl.class, key);
        // A missing or empty List both give null rather than an empty array, so callers must check
        // for null.
        if (list != null && list.size() > 0) {
            retValues = (IBOBsBankValue[]) list.toArray(new IBOBsBankValue[0]);
        }
    	return retValues;
    }
    
    /**
     * Runs one county, account type and code type lookup and prints how many banks came back.
     */
    public static void main(String[] args) throws Exception{
    	IBOBsBankValue[] value =getBsBankValuesByCntyAndAcctTypeAndCodeType("5711", 3 , "1");
    	System.out.println("*******"+value.length);
    }

}
