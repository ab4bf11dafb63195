package com.jalnovia.crm.inter.common.service.interfaces;

import com.jalnovia.crm.inter.ivalues.IBOBsInterfaceControlValue;

import java.rmi.RemoteException;

/**
 * Controls come back as an array for each interface id, so one interface may carry several control
 * entries.
 */
public interface IBsInterfaceControlSV {
    
    /**
     * 获取所有BsInterfaceControl实体
     * @return IBOBsInterfaceControlValue[]
     * @throws Exception
     * @throws RemoteException
     */
    public IBOBsInterfaceControlValue [] getAllBsInterfaceControlValues() 
        throws Exception, RemoteException;

    /**
     * 由接口标识获取接口控制实体
     * @param lInterfaceId - long, 接口标识
     * @return IBOBsInterfaceControlValue[]
     * @throws Exception
     * @throws RemoteException
     */
    public IBOBsInterfaceControlValue [] getBsInterfaceControlValues(long lInterfaceId) 
        throws Exception, RemoteException;    
}
