package com.jalnovia.crm.customer.common.service.interfaces;

import com.ai.common.ivalues.IBOBsStaticDataValue;

import java.rmi.RemoteException;

/**
 * 账单定制数据获取
 * 
 */
public interface ICmBillCustomizeDSSV {

    /**
     * 账单定制数据获取
     * 
     * @param isBlank
     * @param operationTypeId
     *            操作员类型，参考:bs_operation_type
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    IBOBsStaticDataValue[] getBillDS(boolean isBlank, String operationTypeId,
            String billDsType) throws Exception, RemoteException;

}
