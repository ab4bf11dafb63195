/*
 * Declares data access for interface message configuration and related BBOSS settings. Most
 * lookups take a condition string with a parameter map, so callers own the condition syntax and
 * its named parameters. One overload of getBsSoBbossBaseType instead takes typed filters, paging
 * bounds and an order column and direction. The save methods cover base types and marketing staff
 * records.
 */
package com.jalnovia.crm.so.common.base.dao.interfaces;

import com.jalnovia.crm.so.common.ivalues.IBOBbossZJMarketStaffValue;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBbossBaseTypeValue;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBbossFuncNewValue;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBbossNameNewValue;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoOfferSrvpkgRelaValue;
import com.jalnovia.crm.so.common.ivalues.IBOPartnerInfoChannelValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IBbossCfgDAO {
	// boss(cbs/nbs/cm)接口报文配置Dao层
    public IBOBsSoOfferSrvpkgRelaValue[] getBsSoOffSpkgRelInfo(long offerSpecId) throws Exception,RemoteException;
    
    /**
     * startNum and endNum bound the returned page, and orderName with orderOption give the sort
     * column and direction. Which filter values count as unset is left to the implementation.
     */
    public IBOBsSoBbossBaseTypeValue[] getBsSoBbossBaseType(long baseTypeId ,long bossBaseType ,String baseTypeName ,String baseTypeCode,int startNum ,int endNum ,String orderName ,String orderOption) throws Exception ,RemoteException;
    
    public IBOBsSoBbossBaseTypeValue[] getBsSoBbossBaseType(String cond, Map params) throws Exception,RemoteException;
    
    public void saveBsSoBbossBaseType(IBOBsSoBbossBaseTypeValue baseTypeValue) throws Exception ,RemoteException;
    
    public IBOPartnerInfoChannelValue[] getIBOPartnerInfoChannelValue(String cond, Map params) throws Exception ,RemoteException;
    // boss(cbs/nbs/cm)接口报文配置Dao层    
    
    // jmrgroupcfg配置
    public IBOBsSoBbossNameNewValue[] getBsSoBbossNameNew(String cond, Map params) throws Exception,RemoteException;
    /**
     * Like getBsSoBbossNameNew, takes a condition and the values of its named parameters.
     */
    public IBOBsSoBbossFuncNewValue[] getBsSoBbossFuncNew(String cond, Map params) throws Exception,RemoteException;
    
    /**
     * 查询BBOSS省市代员工信息
     * 
     * @param cond
     * @param params
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public IBOBbossZJMarketStaffValue[] getBbossZJMarketStaffValuesByCond(
			String cond, Map params) throws RemoteException, Exception;
	
	/**
	 * 保存BBOSS省市代员工信息
	 * 
	 * @param zjMarketStaffValues
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void saveBbossZJMarketStaffValue(
			IBOBbossZJMarketStaffValue[] zjMarketStaffValues)
			throws RemoteException, Exception;
}
