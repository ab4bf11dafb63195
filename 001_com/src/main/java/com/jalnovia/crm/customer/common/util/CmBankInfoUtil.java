/*
 * Reads bank records from the BsBankInfoCacheImpl cache through prefixed string keys: all banks,
 * one bank by code, or lists by region, by region and bank type, or by county. The list lookups
 * turn a non-empty cached List into an array and otherwise return null.
 * getBanksByRegionAndCountyId builds on the county and region lookups, never returns null, and can
 * prepend a placeholder entry.
 */
package com.jalnovia.crm.customer.common.util;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.crm.common.bo.BOBsBankBean;
import com.jalnovia.crm.common.cache.BsBankInfoCacheImpl;
import com.jalnovia.crm.common.ivalues.IBOBsBankValue;

import java.rmi.RemoteException;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class CmBankInfoUtil {

	public static IBOBsBankValue[] getAllBank() throws Exception, RemoteException {
		return (IBOBsBankValue[]) CacheFactory
				.get(BsBankInfoCacheImpl.class, "ALL^");
	}

	public static IBOBsBankValue getBankByBankCode(String bankCode) throws Exception {
		// A bank code of "01" gives the key "PER^01".
		String keyStr = new StringBuffer().append("PER^").append(bankCode)
				.toString();
		return (IBOBsBankValue) CacheFactory.get(BsBankInfoCacheImpl.class,
				keyStr);
	}

	public static IBOBsBankValue[] getBanksByRegionIdAndBankType(String regionId,
			String bankType) throws Exception {
		// A regionId of "10" and a bankType of "2" give the key "R_T^10_2".
		String keyStr = new StringBuffer().append("R_T^").append(regionId)
				.append("_").append(bankType).toString();
		IBOBsBankValue[] retValues = null;
		List list = (List) CacheFactory.get(BsBankInfoCacheImpl.class, keyStr);
		// A null or empty list yields null rather than an empty array, so callers must check for
		// null.
		if (list != null && list.size() > 0) {
			retValues = (IBOBsBankValue[]) list.toArray(new IBOBsBankValue[0]);
		}
		return retValues;
	}

	public static IBOBsBankValue[] getBanksByRegionId(String regionId) throws Exception {
		String keyStr = new StringBuffer().append("Rg^").append(regionId)
				.toString();
		IBOBsBankValue[] retValues = null;
		List list = (List) CacheFactory.get(BsBankInfoCacheImpl.class, keyStr);
		if (list != null && list.size() > 0) {
			retValues = (IBOBsBankValue[]) list.toArray(new IBOBsBankValue[0]);
		}
		return retValues;
	}

	public static IBOBsBankValue[] getBanksByCountyId(String countyId)
			throws Exception {
		String keyStr = new StringBuffer().append("Cnt^").append(countyId)
				.toString();
		IBOBsBankValue[] retValues = null;
		List list = (List) CacheFactory.get(BsBankInfoCacheImpl.class, keyStr);
		if (list != null && list.size() > 0) {
			retValues = (IBOBsBankValue[]) list.toArray(new IBOBsBankValue[0]);
		}
		return retValues;
	}
	
	public static IBOBsBankValue[] getBanksByRegionAndCountyId(String regionId, String countyId, boolean isBlank)
		throws Exception{
		IBOBsBankValue bankValue = new BOBsBankBean();
		IBOBsBankValue[] bankValues = null ;
		IBOBsBankValue[] temp = null ;
		// This placeholder, with code "-1" and an empty name, is returned only when isBlank is
		// true.
		bankValue.setBankCode("-1");
		bankValue.setBankName("");
		// A non-blank county id takes priority over the region. If both are blank, bankValues
		// stays null and an empty array is returned.
		if (StringUtils.isNotBlank(countyId)){
			bankValues = getBanksByCountyId(countyId);
		}else if(StringUtils.isNotBlank(regionId)){
			bankValues = getBanksByRegionId(regionId);
		}
		if (bankValues != null && bankValues.length > 0){
			
			int length = bankValues == null ? 0 : bankValues.length;
			if (isBlank){
				// With 3 banks and isBlank set, the result holds 4 entries, and the placeholder is
				// at index 0.
				temp = new IBOBsBankValue[length + 1];
				temp[0] = bankValue;
				System.arraycopy(bankValues, 0, temp, 1, length);
				return temp;
			}else{
				return bankValues ;
			}
		}else{
			return new IBOBsBankValue[0];
		}
	}
}
