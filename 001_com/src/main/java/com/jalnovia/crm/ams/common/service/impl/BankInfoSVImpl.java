/*
 * Serves bank records from a bank-info cache by bank code, by region and bank type, or all at
 * once. A region lookup for the province's region id gathers the banks of every district, and
 * other region ids are looked up directly. Bank type strings longer than one character act as a
 * set of single-character types: each is queried separately and the results are concatenated.
 * getBankNameWithWholeOption4Ds can place an extra "all banks" entry, built from a caller-supplied
 * key, ahead of the region results. The only state is a static logger.
 */
package com.jalnovia.crm.ams.common.service.impl;

import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.jalnovia.crm.ams.common.cache.getter.BsAmsBankInfoValueCacheGetter;
import com.jalnovia.crm.ams.common.service.interfaces.IBankInfoSV;
import com.jalnovia.crm.ams.common.util.DistrictUtil;
import com.jalnovia.crm.common.bo.BOBsBankBean;
import com.jalnovia.crm.common.ivalues.IBOBsBankValue;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Vector;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BankInfoSVImpl implements IBankInfoSV{
	
	private static final transient Log log = LogFactory.getLog(BankInfoSVImpl.class);
	
	public IBOBsBankValue getBankValueByBankCode(String bankCode) throws Exception, RemoteException {
		log.debug("BankInfoSVImpl.getBankValueByBankCode start.");
		IBOBsBankValue bankValue = BsAmsBankInfoValueCacheGetter.getBsBankValue(bankCode);
		log.debug("BankInfoSVImpl.getBankValueByBankCode end.");
		return bankValue;
	}
	
	/**
	 * A non-blank allBankKey puts a synthetic entry first in the result. Its code is the trimmed
	 * key and its name is the localized AMS2700302 resource. An empty lookup still yields a
	 * one-element array, while a null lookup yields null.
	 */
	public IBOBsBankValue[] getBankNameWithWholeOption4Ds(String regionId, String bankType, String allBankKey)throws Exception,RemoteException{
		if (StringUtils.isNotBlank(allBankKey)) {
			IBOBsBankValue [] values =  getBankValuesByRegionAndType(regionId, bankType);
			if (values != null) {
				Vector vList = new Vector();
				IBOBsBankValue allBankDesc = new BOBsBankBean();
				allBankDesc.setBankCode(allBankKey.trim());
				allBankDesc.setBankName(CrmLocaleFactory.getResource("AMS2700302"));
				vList.addElement(allBankDesc);
				for (int i = 0; i < values.length; i++) {
					vList.addElement(values[i]);
				}
				return (IBOBsBankValue[])vList.toArray(new IBOBsBankValue[0]);
			}
			return null;
		}else{
			//传统方式获得银行名称
			return getBankValuesByRegionAndType(regionId, bankType);
		}
	}
	
	/**
	 * The province region id expands to the union of all districts, each queried with the same
	 * bankType. Any other non-null region is looked up on its own. A null regionId matches neither
	 * branch and returns null.
	 */
	public IBOBsBankValue[] getBankValuesByRegionAndType(String regionId,String bankType) throws Exception, RemoteException {
		log.debug("BankInfoSVImpl.getBankValuesByRegionAndType start.");
		IBOBsBankValue[] retBankValues = (IBOBsBankValue[])null;
		// The comparison is made on the province's id, so a null regionId gives false here instead
		// of throwing.
		if(DistrictUtil.getProvinceDistrict().getRegionId().equals(regionId)) {
			ArrayList tempList = new ArrayList();
			IBOBsDistrictValue[] districtValues = com.ai.common.util.DistrictUtil.getAllDistrict();
			IBOBsBankValue[] bankValuesByReg;
			for(int i=0; i<districtValues.length; i++) {
				bankValuesByReg = getBankValuesByRegIDAndBankTyp(districtValues[i].getRegionId(),bankType);
				if(bankValuesByReg!=null && bankValuesByReg.length>0) {
					for(int j=0; j<bankValuesByReg.length; j++) {
						tempList.add(bankValuesByReg[j]);
					}
				}
			}
			// In the province branch the result is never null. It may be empty if no district has
			// matching banks.
			retBankValues = (IBOBsBankValue[])tempList.toArray(new IBOBsBankValue[tempList.size()]);
		}else if(regionId!=null) {
			retBankValues = getBankValuesByRegIDAndBankTyp(regionId,bankType);
		}
		log.debug("BankInfoSVImpl.getBankValuesByRegionAndType end.");
		return retBankValues;
	}

	/**
	 * Unlike getBankValuesByRegionAndType, the province case queries only region "0" and does not
	 * walk the districts. Any region other than the province returns null.
	 */
	public IBOBsBankValue[] getProvBankValuesByRegionAndType(String regionId,
			String bankType) throws Exception, RemoteException {
		
		log.debug("BankInfoSVImpl.getBankValuesByRegionAndType start.");
		IBOBsBankValue[] retBankValues = (IBOBsBankValue[])null;
		if(DistrictUtil.getProvinceDistrict().getRegionId().equals(regionId)) {
			ArrayList tempList = new ArrayList();
			IBOBsBankValue[] bankValuesByReg;
			bankValuesByReg = getBankValuesByRegIDAndBankTyp("0",bankType);
			if(bankValuesByReg!=null && bankValuesByReg.length>0) {
				for(int j=0; j<bankValuesByReg.length; j++) {
					tempList.add(bankValuesByReg[j]);
				}
			}
			retBankValues = (IBOBsBankValue[])tempList.toArray(new IBOBsBankValue[tempList.size()]);
		}
		log.debug("BankInfoSVImpl.getBankValuesByRegionAndType end.");
		return retBankValues;
	
	}
	
	public IBOBsBankValue[] getAllBankValues() throws Exception, RemoteException {
		log.debug("BankInfoSVImpl.getAllBankValues start.");
		IBOBsBankValue[] bankValues = BsAmsBankInfoValueCacheGetter.getAllBsBankValue();
		log.debug("BankInfoSVImpl.getAllBankValues end.");
		return bankValues;
	}
	
	/**
	 * A null or empty bankType returns null without querying the cache. For "12" the cache is
	 * queried with "1" and then "2", and the results are appended in that order. A bank returned
	 * under both types appears twice.
	 */
	private IBOBsBankValue[] getBankValuesByRegIDAndBankTyp(String regionId,String bankType) throws Exception, RemoteException {
		IBOBsBankValue[] retBankValues = (IBOBsBankValue[])null;
		if(bankType!=null && !"".equals(bankType)) {
			if(bankType.length()!=1) {
				ArrayList tempList = new ArrayList();
				IBOBsBankValue[] tempValues;
				char[] typeCharArr = bankType.toCharArray();
				int rsltSize = 0;
				for(int i=0; i<typeCharArr.length; i++) {
					tempValues = BsAmsBankInfoValueCacheGetter.getBsBankValuesByRegAndType(regionId,String.valueOf(typeCharArr[i]));
					if(tempValues!=null && tempValues.length!=0) {
						for(int j=0; j<tempValues.length; j++) {
							tempList.add(tempValues[j]);
						}
						rsltSize += tempValues.length;
					}
				}
				// rsltSize grows by each non-empty batch, so it equals tempList.size() and the
				// array is filled exactly.
				retBankValues = (IBOBsBankValue[])tempList.toArray(new IBOBsBankValue[rsltSize]);
			}else
				retBankValues = BsAmsBankInfoValueCacheGetter.getBsBankValuesByRegAndType(regionId,bankType);
		}
		return retBankValues;
	}
}
