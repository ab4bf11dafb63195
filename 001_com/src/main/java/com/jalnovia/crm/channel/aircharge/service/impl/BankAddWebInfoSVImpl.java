/*
 * Keeps rows that record where a bank may not create new entries, at the level of the whole bank,
 * a region or a county. doBusi maps an operation code to a close method, which saves rows, or an
 * open method, which deletes them. seekStatus returns true when no matching row exists. The region
 * and county close methods require it to return true, and the region and county open methods
 * require it to return false, throwing a localized message otherwise. Every saved row goes through
 * saveBankAddWebInfo, which stamps it with the system date.
 */
package com.jalnovia.crm.channel.aircharge.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.aircharge.bo.BOBankAddWebInfoBean;
import com.jalnovia.crm.channel.aircharge.dao.interfaces.IBankAddWebInfoDAO;
import com.jalnovia.crm.channel.aircharge.service.interfaces.IBankAddWebInfoSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class BankAddWebInfoSVImpl implements IBankAddWebInfoSV {

	public int doBusi(String opType, String bankCode, String regionCode,String countyCode)throws RemoteException, Exception {
	    // Codes 1 to 3 close and codes 4 to 6 reopen. Any other code does nothing and still
	    // returns 0.
	    if ("1".equals(opType)) {			//关闭整个银行省级不能新建
		    closeProvence(bankCode);
	    }else if ("2".equals(opType)) {		//关闭地级市不能新建
	    	closeRegion(bankCode,regionCode);
	    }else if ("3".equals(opType)) {		//关闭县级市不能新建
	    	closeCounty(bankCode,countyCode);
	    }else if ("4".equals(opType)) {		//取消整个银行省级不能新建
	    	openProvence(bankCode);
	    }else if ("5".equals(opType)) {		//取消地级市不能新建
	    	OpenRegion(bankCode,regionCode);
	    }else if ("6".equals(opType)) {		//取消县级市不能新建
	    	// Code 6 first checks the county's first three characters as a region, so a county
	    	// cannot be reopened while its region is closed. countyCode must have at least three
	    	// characters, or substring throws.
	    	boolean  ok_bm=seekStatus(bankCode, countyCode.substring(0,3),null);
	    	if(!ok_bm){
	    		throw new Exception(CrmLocaleFactory.getResource("CAS0050205"));
	    	}else{
	    		OpenCounty(bankCode,countyCode);
	    	}
	    }
		// Reached only when no exception is thrown, so a normal return is always 0.
		return	0;	
	}
	
	public void OpenCounty(String bankCode, String countyCode)throws Exception, RemoteException {
		// This throws when neither the county nor its region has a row. Otherwise it deletes only
		// rows whose COUNTY_CODE equals countyCode, because queryBankAddWebInfo is called with a
		// null region.
		boolean  ok_bm=seekStatus(bankCode, null, countyCode);
		if(ok_bm){
			throw new Exception(countyCode + CrmLocaleFactory.getResource("CAS0050255"));
		}else{
			BOBankAddWebInfoBean[]  bankAddWebInfoBeans=queryBankAddWebInfo(bankCode,null,countyCode);
			for(int i=0;i<bankAddWebInfoBeans.length;i++){
				delBankAddWebInfo(bankAddWebInfoBeans[i]);
			}
		}
	}

	public void OpenRegion(String bankCode, String regionCode)throws Exception, RemoteException {
		// The check matches REGION_CODE only. The delete query also matches counties by prefix, so
		// reopening "571" removes the region row and every row whose county code starts with
		// "571".
		boolean  ok_bm=seekStatus(bankCode,regionCode,null);
		if(ok_bm){
			throw new Exception(regionCode + CrmLocaleFactory.getResource("CAS0050254"));
		}else{
			BOBankAddWebInfoBean[]  bankAddWebInfoBeans=queryBankAddWebInfo(bankCode,regionCode,null);
			for(int i=0;i<bankAddWebInfoBeans.length;i++){
				delBankAddWebInfo(bankAddWebInfoBeans[i]);
			}
		}
	}

	public void openProvence(String bankCode)throws Exception, RemoteException {
		// With no region or county given, the query returns every row for the bank and all of them
		// are deleted, with no prior check. A blank bankCode deletes nothing.
		BOBankAddWebInfoBean[]  bankAddWebInfoBeans=queryBankAddWebInfo(bankCode,null,null);
		for(int i=0;i<bankAddWebInfoBeans.length;i++){
			delBankAddWebInfo(bankAddWebInfoBeans[i]);
		}
	}

	public void closeCounty(String bankCode, String countyCode)throws Exception, RemoteException{
		// The county check also matches a row for its three-character region, so a county under a
		// closed region cannot be closed separately. The new row gets an empty region and status
		// 2.
		boolean  ok_bm=seekStatus(bankCode, null, countyCode);
		if(!ok_bm){
			throw new Exception(countyCode + CrmLocaleFactory.getResource("CAS0050253"));
		}else{
			BOBankAddWebInfoBean bankAddWebInfoBean=new BOBankAddWebInfoBean();
			bankAddWebInfoBean.setBankCode(bankCode);
			bankAddWebInfoBean.setCountyCode(countyCode);
			bankAddWebInfoBean.setRegionCode("");
			bankAddWebInfoBean.setStatus(2);
			saveBankAddWebInfo(bankAddWebInfoBean);
		}	
	}
	
	public void closeProvence(String bankCode)throws Exception, RemoteException{
		// Saves one status-1 row for each region code 570 to 580, eleven in all, without calling
		// seekStatus first.
		for(int i=570;i<=580;i++){
			BOBankAddWebInfoBean bankAddWebInfoBean=new BOBankAddWebInfoBean();
			bankAddWebInfoBean.setBankCode(bankCode);
			bankAddWebInfoBean.setCountyCode("");
			bankAddWebInfoBean.setRegionCode(i+"");
			bankAddWebInfoBean.setStatus(1);
			saveBankAddWebInfo(bankAddWebInfoBean);			
		}
	}
	
	public void closeRegion(String bankCode, String regionCode)throws Exception, RemoteException{
		// Only REGION_CODE is matched here, so rows saved for counties in this region do not block
		// closing the region.
		boolean  ok_bm=seekStatus(bankCode, regionCode,null);
		if(!ok_bm){
			throw new Exception(regionCode + CrmLocaleFactory.getResource("CAS0050252"));
		}else{
			BOBankAddWebInfoBean bankAddWebInfoBean=new BOBankAddWebInfoBean();
			bankAddWebInfoBean.setBankCode(bankCode);
			bankAddWebInfoBean.setCountyCode("");
			bankAddWebInfoBean.setRegionCode(regionCode);
			bankAddWebInfoBean.setStatus(1);
			saveBankAddWebInfo(bankAddWebInfoBean);
		}	
	}
	
	/**
	 * 查看是否停止过状态 
	 * @param bankCode
	 * @param regionCode
	 * @param countyCode
	 * @return boolean 停止过为false 未停止为true
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean seekStatus(String bankCode, String regionCode,String countyCode) 
		throws Exception, RemoteException{
		// A blank bank code counts as "no row found" and returns true without querying.
		if(StringUtils.isBlank(bankCode)){
			return true;
		}
		
		Map params = new HashMap();
        StringBuilder sb = new StringBuilder();
        sb.append("BANK_CODE").append(" = :bankCode");
        params.put("bankCode", bankCode);
		
		// countyCode wins when both codes are given. The county branch also binds the county's
		// first three characters as a region, so for a county starting with "571" an existing
		// region row "571" makes the result false.
		if (StringUtils.isNotBlank(countyCode)) {
			sb.append(" AND (").append("COUNTY_CODE").append(" = :countyCode")
			.append(" OR ").append("REGION_CODE").append(" = :regionCode )");
	        params.put("countyCode", countyCode);
	        params.put("regionCode", countyCode.substring(0,3));
		} else if (StringUtils.isNotBlank(regionCode)) {
			sb.append(" AND ").append("REGION_CODE").append(" = :regionCode");
	        params.put("regionCode", regionCode);
		} else {
			// With neither code given, no query is made and the result is true.
			return true;
		}
		
        BOBankAddWebInfoBean[] results = ((IBankAddWebInfoDAO) ServiceFactory
                .getService(IBankAddWebInfoDAO.class)).queryBankAddWebInfoBeans(sb.toString(),
                        params);
        // Returns true only when the query finds no rows; any match gives false.
        if(results.length==0){
        	return true;
        }else{
        	return false;
        }
	}
	
	private BOBankAddWebInfoBean[] queryBankAddWebInfo(String bankCode, String regionCode,
            String countyCode)throws Exception {
		// A blank bank code returns an empty array, so the callers' delete loops do nothing.
		if(StringUtils.isBlank(bankCode)){
			return new BOBankAddWebInfoBean[0];
		}
		
		Map params = new HashMap();
        StringBuilder sb = new StringBuilder();
        sb.append("BANK_CODE").append(" = :bankCode");
        params.put("bankCode", bankCode);
        
        if (StringUtils.isNotBlank(regionCode)) {
			// The same :regionCode name is bound twice. It matches rows by the first three
			// characters of COUNTY_CODE or by an exact REGION_CODE.
			sb.append(" AND (substr(").append("COUNTY_CODE").append(",1,3) = :regionCode")
			.append(" OR ").append("REGION_CODE").append(" = :regionCode )");
	        params.put("regionCode", regionCode);
		} else if (StringUtils.isNotBlank(countyCode)) {
			sb.append(" AND ").append("COUNTY_CODE").append(" = :countyCode");
			params.put("countyCode", countyCode);
		} 
        // With neither code given, the clause is only the bank filter, so every row for the bank
        // is returned.
        BOBankAddWebInfoBean[] results = ((IBankAddWebInfoDAO) ServiceFactory
                .getService(IBankAddWebInfoDAO.class)).queryBankAddWebInfoBeans(sb.toString(),
                        params);
        return results;
	}
	
	/**
     * 新增银行信息
     * 
     * @param boBean
     */
    private void saveBankAddWebInfo(BOBankAddWebInfoBean boBean)throws Exception{
        // Overwrites any notes, forbid date or op type the caller set: notes become empty, the
        // forbid date becomes the system date from the id generator, and the op type becomes 0.
        Timestamp curDate =ServiceManager.getIdGenerator().getSysDate();
        boBean.setNotes("");
        boBean.setForbidDate(curDate);
        boBean.setOpType(0);
        ((IBankAddWebInfoDAO) ServiceFactory
                .getService(IBankAddWebInfoDAO.class)).saveBean(boBean);
    }
	
    private void delBankAddWebInfo(BOBankAddWebInfoBean boBean)throws Exception {
    	((IBankAddWebInfoDAO) ServiceFactory
                .getService(IBankAddWebInfoDAO.class)).delBean(boBean);
	}
    
}
