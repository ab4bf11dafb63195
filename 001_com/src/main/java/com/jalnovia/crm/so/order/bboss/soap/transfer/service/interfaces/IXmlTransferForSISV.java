package com.jalnovia.crm.so.order.bboss.soap.transfer.service.interfaces;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 承接工程中心派单接口
 */
public interface IXmlTransferForSISV {
    /**
     * @Description: 组XML
     * @param paraMap
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public Map assembleXml(Map paraMap) throws Exception,RemoteException; 
	
    /**
     * @Description: 解析XML
     * @param paraMap
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public Map analyseXml(Map paraMap) throws Exception,RemoteException;
}
