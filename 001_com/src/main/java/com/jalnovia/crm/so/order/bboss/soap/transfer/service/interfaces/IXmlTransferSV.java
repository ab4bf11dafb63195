/*
 * Declares the service contract for building and parsing interface XML messages, with requests and
 * most results passed as untyped Maps. The assemble methods turn a parameter map into outgoing
 * message content, and the analyse methods read received content back. The bulletin pair and the
 * terminal lease, return and purchase methods cover further message kinds, and analyseBulletin and
 * TerminalZreply return a String instead of a Map. Map keys are not fixed here, so callers and
 * implementations must agree on them.
 */
package com.jalnovia.crm.so.order.bboss.soap.transfer.service.interfaces;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Map;

/**
 * Every method throws checked Exception, so callers must handle it. The two void analyse methods
 * take raw XML plus either one order id or a list.
 */
public interface IXmlTransferSV {
    /**
     * @Description: 组XML
     * @param paraMap
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public Map assembleXml(Map paraMap) throws Exception,RemoteException; 
    
    /**
     * @Description: 带单重的组XML
     * @param paraMap
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public Map assembleUntreadXml(Map paraMap) throws Exception,RemoteException;
	
    /**
     * @Description: 解析XML
     * @param paraMap
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public Map analyseXml(Map paraMap) throws Exception,RemoteException;
    
    
    /**
     * @Description: 解析quip的gsvc发起的接口文档
     * @param paraMap
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public String analyseBulletin(Map paraMap) throws Exception,RemoteException;
    /**
     * @Description: 组装quip接口文档
     * @param paraMap
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public Map assembleBulletin(Map paraMap) throws RemoteException, Exception;
    
    /**
     * I自然人业务受理endpoint接口完成，调用si的接口
     * @param paraMap
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public Map assembleSIXml(Map paraMap) throws RemoteException, Exception;
    
    /**
     * I自然人业务受理endpoint接口完成，调用si的接口(查询物资之后)
     * @param paraMap
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public Map assembleAPNXml(Map paraMap) throws RemoteException, Exception;
    /**
     * 终端租赁,归还与购机
     * @param paraMap
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public String TerminalZreply(Map paraMap) throws Exception,RemoteException;  
    /**
     * 终端租赁,归还与购机调用解析的方法
     * @param strXml
     * @param _orderId
     * @throws Exception
     */
    public void analyseTerminalZXml(String strXml, long _orderId) throws Exception;
    
    /**
     * 终端租赁,归还与购机调用解析的方法附件
     * @param strXml
     * @param _orderId
     * @throws Exception
     */
    public void analyseattachRefXml(String strXml, ArrayList _orderId) throws Exception;
    
}
