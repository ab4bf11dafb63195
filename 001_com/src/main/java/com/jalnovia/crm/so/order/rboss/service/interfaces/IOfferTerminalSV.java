/*
 * Declares remote operations for terminal bundling on offers: save, cancel and end take an untyped
 * Map of parameters, while terminalSaveForOffer takes order, offer and section containers.
 */
package com.jalnovia.crm.so.order.rboss.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 终端捆绑订单处理:OfferTerminalSV
 */

public interface IOfferTerminalSV {
    
    /**
     * The Map is raw, so its keys and value types are agreed with the implementation and are not
     * checked by the compiler.
     */
    public void saveUserOfferTerminal(Map paraMap) throws Exception, RemoteException;

    public void saveUserOfferRes(Map paraMap) throws Exception, RemoteException;

    public void cancelUserOfferTerminal(Map paraMap) throws Exception, RemoteException;

    public void endUserOfferTerminal(Map paraMap) throws Exception, RemoteException;
    
    public void terminalSaveForOffer(DataContainerInterface ords_order, DataContainerInterface offerDc,
                                     DataContainerInterface sects_Dc) throws Exception, RemoteException;

}
