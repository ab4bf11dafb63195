package com.jalnovia.crm.inter.common.service.interfaces;

import com.jalnovia.crm.inter.ivalues.IBOBsBusiParamValue;

import java.rmi.RemoteException;

/**
 * Service for business parameters. getBsBusiParamValues takes PARAM_TYPE_INPUT (0) or
 * PARAM_TYPE_OUTPUT (1) as bsParamType.
 */
public interface IBsBusiParamSV {

    public final static int PARAM_TYPE_INPUT = 0;
    public final static int PARAM_TYPE_OUTPUT = 1;
    
    /**
     * 取所有业务参数实体对象数组
     * @return IBOBsBusiParamValue数组
     * @throws Exception
     * @throws RemoteException
     */
    public IBOBsBusiParamValue [] getAllBsBusiParamValues() throws Exception, RemoteException;
    
    /**
     * 取业务参数实体对象数组
     * @param bsBusiCode - String, 业务代码
     * @param bsParamType - int, 参数类型(0:输入/1:输出)
     * @return IBOBsBusiParamValue[]
     * @throws Exception
     * @throws RemoteException
     */
    public IBOBsBusiParamValue [] getBsBusiParamValues(
            String bsBusiCode, int bsParamType) throws Exception, RemoteException;
    
}
