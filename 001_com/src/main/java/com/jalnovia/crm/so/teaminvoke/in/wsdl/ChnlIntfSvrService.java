/*
 * Declares the JAX-RPC service for the ChnlIntfSvr port: its address, and a stub at the configured
 * URL or at a given one.
 */
package com.jalnovia.crm.so.teaminvoke.in.wsdl;

public interface ChnlIntfSvrService extends javax.xml.rpc.Service {
    public String getChnlIntfSvrAddress();

    public ChnlIntfSvr_PortType getChnlIntfSvr() throws javax.xml.rpc.ServiceException;

    public ChnlIntfSvr_PortType getChnlIntfSvr(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
