/*
 * Builds Axis client stubs for the ChnlIntfSvr port. The endpoint address is read from the
 * TERMINAL_SERVICE_URL config item when the locator is created, and setChnlIntfSvrEndpointAddress
 * or setEndpointAddress can replace it. Each getter builds a fresh ChnlIntfSvrSoapBindingStub from
 * the current address, so an address change affects only stubs made afterwards. The WSDD service
 * name, "ChnlIntfSvr" unless set, becomes each stub's port name.
 */
package com.jalnovia.crm.so.teaminvoke.in.wsdl;

public class ChnlIntfSvrServiceLocator extends org.apache.axis.client.Service implements com.jalnovia.crm.so.teaminvoke.in.wsdl.ChnlIntfSvrService {

    public ChnlIntfSvrServiceLocator() {
    }


    public ChnlIntfSvrServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public ChnlIntfSvrServiceLocator(String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for ChnlIntfSvr
    private String ChnlIntfSvr_address = com.ai.appframe2.common.AIConfigManager.getConfigItem("TERMINAL_SERVICE_URL");

    public String getChnlIntfSvrAddress() {
        return ChnlIntfSvr_address;
    }

    // The WSDD service name defaults to the port name.
    private String ChnlIntfSvrWSDDServiceName = "ChnlIntfSvr";

    public String getChnlIntfSvrWSDDServiceName() {
        return ChnlIntfSvrWSDDServiceName;
    }

    public void setChnlIntfSvrWSDDServiceName(String name) {
        ChnlIntfSvrWSDDServiceName = name;
    }

    /**
     * A malformed address surfaces as a ServiceException that wraps the MalformedURLException.
     */
    public com.jalnovia.crm.so.teaminvoke.in.wsdl.ChnlIntfSvr_PortType getChnlIntfSvr() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(ChnlIntfSvr_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getChnlIntfSvr(endpoint);
    }

    /**
     * If the stub constructor throws AxisFault, the method returns null instead of throwing, so
     * callers of either getChnlIntfSvr must check for null.
     */
    public com.jalnovia.crm.so.teaminvoke.in.wsdl.ChnlIntfSvr_PortType getChnlIntfSvr(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.jalnovia.crm.so.teaminvoke.in.wsdl.ChnlIntfSvrSoapBindingStub _stub = new com.jalnovia.crm.so.teaminvoke.in.wsdl.ChnlIntfSvrSoapBindingStub(portAddress, this);
            _stub.setPortName(getChnlIntfSvrWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setChnlIntfSvrEndpointAddress(String address) {
        ChnlIntfSvr_address = address;
    }


    // 如果请求的端口服务端点接口是该接口的，使用该端口
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Matches when the requested class is ChnlIntfSvr_PortType itself or one of its
            // subtypes; any other class falls through to the exception below.
            if (com.jalnovia.crm.so.teaminvoke.in.wsdl.ChnlIntfSvr_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
                com.jalnovia.crm.so.teaminvoke.in.wsdl.ChnlIntfSvrSoapBindingStub _stub = new com.jalnovia.crm.so.teaminvoke.in.wsdl.ChnlIntfSvrSoapBindingStub(new java.net.URL(ChnlIntfSvr_address), this);
                _stub.setPortName(getChnlIntfSvrWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    // 按端口名称获取；名称不匹配时按服务端点接口获取
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so the namespace of portName is ignored, and on a match
        // the requested interface class is not checked. For any other name, the stub is built by
        // interface and then renamed to the given QName.
        if ("ChnlIntfSvr".equals(inputPortName)) {
            return getChnlIntfSvr();
        }else  {
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://webservices.jalnovia.com", "ChnlIntfSvrService");
    }

    /**
     * Built lazily on the first getPorts call, and holds the single ChnlIntfSvr QName.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://webservices.jalnovia.com", "ChnlIntfSvr"));
        }
        return ports.iterator();
    }

    /**
    * 设置端口服务地址
    */
    public void setEndpointAddress(String portName, String address) throws javax.xml.rpc.ServiceException {

// Only the exact name ChnlIntfSvr is accepted; any other name leaves the address unchanged and
// throws.
if ("ChnlIntfSvr".equals(portName)) {
            setChnlIntfSvrEndpointAddress(address);
        }
        else 
{
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * 用端口服务名称和地址设置端口服务地址
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, String address) throws javax.xml.rpc.ServiceException {
        // Drops the namespace and matches by local part alone.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
