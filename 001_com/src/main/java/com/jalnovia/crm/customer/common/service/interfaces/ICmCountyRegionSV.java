package com.jalnovia.crm.customer.common.service.interfaces;

import com.jalnovia.crm.customer.common.ivalues.IBOCmCountyRegionValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOSalesAgentValue;

import java.rmi.RemoteException;

/**
 * 
 * 描述：县区维表接口类
 * 
 */
public interface ICmCountyRegionSV {
    
	/**
     * 根据县级编号获取下面的区县
     * 
     * @param countyCode
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    IBOCmCountyRegionValue[] queryCountyRegionsByCountyCode(long countyCode) throws Exception, RemoteException;
    
    /**
     * 根据地市名称获得县级名称，封装成DataSource
     * 
     * @param countyId
     * @param isBlank
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    IBOCmCountyRegionValue[] queryCountyRegionsByCountyId(String countyId, boolean isBlank) throws Exception, RemoteException;
	
    /**
     * 条件查询
     * 
     * @param countyCode
     * @param regionCode
     * @return IBOCmCountyRegionValue
     * @throws Exception
     * @throws RemoteException
     */
    IBOCmCountyRegionValue queryCountyRegion(long countyCode,long regionCode) throws Exception, RemoteException;
    
    /**
     * 根据行政编码获得县级名称
     * 
     * @param regionCode
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    IBOCmCountyRegionValue[] queryCountyRegionsByCountyId(String regionCode) throws Exception, RemoteException;
    
    /**
     * 条件查询
     * 
     * @param countyId
     * @param regionCode
     * @return IBOCmCountyRegionValue
     * @throws Exception
     * @throws RemoteException
     */
    IBOCmCountyRegionValue queryCountyRegion(String countyId,long regionCode) throws Exception, RemoteException;
    
    /**
     * 查询所有的县区
     * 
     * @return IBOCmCountyRegionValue
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCmCountyRegionValue[] queryAllCountyRegion() throws Exception, RemoteException;

    /**
     *根据地市和县区查询客户经理信息
     *@param cityId
     *@param countyCode
     *@return
     */
    public IBOSalesAgentValue[] getSalesAgent(String cityId,String countyCode) throws Exception, RemoteException;
}
