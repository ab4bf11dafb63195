package com.jalnovia.crm.inter.common.service.interfaces;

import com.jalnovia.crm.inter.ivalues.IBOBsFormatValue;

import java.rmi.RemoteException;

/**
 * Format configuration lookup. One code and type pair can give several rows, so both methods
 * return arrays.
 */
public interface IBsFormatSV {
    
    /**
     * 获取所有BOBsFormat配置数据数组
     * @return IBOBsFormatValue[]
     * @throws Exception
     * @throws RemoteException
     */
    public IBOBsFormatValue [] getAllBsFormatValues() 
        throws Exception, RemoteException;

    /**
     * 由格式代码、格式类型获取BOBsFormat配置数据数组
     * @param formatCode - String, 格式代码
     * @param formatType - String, 格式类型
     * @return IBOBsFormatValue[]
     * @throws Exception
     * @throws RemoteException
     */
    public IBOBsFormatValue [] getBsFormatValues(
            String formatCode, String formatType) 
        throws Exception, RemoteException;
}
