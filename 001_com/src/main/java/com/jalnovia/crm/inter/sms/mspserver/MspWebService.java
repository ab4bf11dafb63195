/*
 * Declares the JAX-RPC service view for the MspWebServiceHttpPort port: its endpoint address, plus
 * factories returning MspWebServicePortType at the stored address or at a caller-given URL.
 */
package com.jalnovia.crm.inter.sms.mspserver;

/**
 * Service Protal Interface.
 *  
    */
public interface MspWebService extends javax.xml.rpc.Service {

    public java.lang.String getMspWebServiceHttpPortAddress();

    public com.jalnovia.crm.inter.sms.mspserver.MspWebServicePortType getMspWebServiceHttpPort()
            throws javax.xml.rpc.ServiceException;

    public com.jalnovia.crm.inter.sms.mspserver.MspWebServicePortType getMspWebServiceHttpPort(java.net.URL portAddress)
            throws javax.xml.rpc.ServiceException;
}
