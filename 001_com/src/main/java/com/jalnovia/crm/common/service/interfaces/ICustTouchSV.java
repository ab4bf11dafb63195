package com.jalnovia.crm.common.service.interfaces;

import com.jalnovia.crm.common.bo.CttParaBean;

import java.rmi.RemoteException;

/**
 * All input for saving arrives in one CttParaBean.
 */
public interface ICustTouchSV {
    /**
     * 功能描述：保存客户交往
     * 
     * @param para
     * @throws Exception
     * @throws RemoteException
     */
    public void saveCustTouch(CttParaBean para) throws Exception,
            RemoteException;

}
