package com.jalnovia.crm.customer.common.service.interfaces;

import com.ai.common.ivalues.IBOBsDistrictValue;

import java.rmi.RemoteException;

/**
 * 区县查询接口
 * 
 */
public interface ICmDistrictSV { 

    /**
     * 区县查询
     * 
     * @param regionId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    IBOBsDistrictValue[] getCountyByRegionId(String regionId) throws Exception,
            RemoteException;

    /**
     * get county by regionid
     * 
     * @param regionId
     * @param isblack
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    IBOBsDistrictValue[] getCountyByRegionId(String regionId, boolean isblack)
            throws Exception, RemoteException;

    /**
     * 查询所有区县
     * 
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    IBOBsDistrictValue[] getRegionId(boolean isblack) throws Exception,
            RemoteException;
}
