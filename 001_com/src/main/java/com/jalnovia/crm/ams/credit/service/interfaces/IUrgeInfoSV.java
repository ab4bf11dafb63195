package com.jalnovia.crm.ams.credit.service.interfaces;

import com.ai.omframe.instance.ivalues.IInsUserValue;

import java.rmi.RemoteException;

/**
 * 催单信息
 * 
 */
public interface IUrgeInfoSV
{
    /**
     * 根据billId获取催单号码归属账户信息列表
     * @param strBillId
     * @param strRegionCode 
     * @return 符合查询条件的所有user信息列表
     * @throws Exception
     * @throws RemoteException
     */
    public IInsUserValue[] getUserUnionInfoByBillId(String strBillId,String strRegionCode,
    		String strProductId,int startNum,int endNum) throws Exception,RemoteException;


    /**
     * 获取计数
     * @return 符合查询条件的所有数据行数
     * @throws Exception
     * @throws RemoteException
     */
    public int getUserUnionInfoCountByBillId(String strBillId,String strRegionCode,
    		String strProductId) throws Exception,RemoteException;
    
    
}
