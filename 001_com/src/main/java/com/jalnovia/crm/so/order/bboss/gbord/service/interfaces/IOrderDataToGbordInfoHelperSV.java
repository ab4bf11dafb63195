package com.jalnovia.crm.so.order.bboss.gbord.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;

import java.rmi.RemoteException;

/**
 * Single-method helper contract. defaultValue is a DataContainerInterface. The customer order,
 * product order and product ids are all long, so swapped ids still compile.
 */
public interface IOrderDataToGbordInfoHelperSV
{
    /**
     * 从审核下行生成上行属性面板信息
     * @param customerOrderId
     * @param prodOrderId
     * @param prodId
     * @param defaultValue
     * @throws Exception
     */
    public void generateUpInfoFromBBossDownSyncInfo(long customerOrderId,long prodOrderId,long prodId,DataContainerInterface defaultValue)throws Exception,RemoteException;
}
