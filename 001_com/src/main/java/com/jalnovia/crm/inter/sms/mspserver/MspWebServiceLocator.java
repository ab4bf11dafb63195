/*
 * Gives clients MspWebServicePortType proxies, built as MspWebServiceHttpBindingStub instances on
 * top of the Axis client Service. Two mutable fields, the endpoint address and the WSDD port name,
 * are read when stubs are built, so a setter must run before a stub is requested for the change to
 * reach that stub. Each port getter builds a new stub with this locator as its service. Address
 * updates by port name accept only the local name "MspWebServiceHttpPort".
 */
package com.jalnovia.crm.inter.sms.mspserver;

public class MspWebServiceLocator extends org.apache.axis.client.Service implements
        com.jalnovia.crm.inter.sms.mspserver.MspWebService {

    public MspWebServiceLocator() {
    }

    public MspWebServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public MspWebServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName)
            throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for MspWebServiceHttpPort
    private java.lang.String MspWebServiceHttpPort_address = "http://10.137.42.254:8080/MSP/services/MSPWebService";

	/**
	 * Returns the current address, which setMspWebServiceHttpPortEndpointAddress and
	 * setEndpointAddress can replace.
	 */
	public java.lang.String getMspWebServiceHttpPortAddress() {
		return MspWebServiceHttpPort_address;
	}

	// The WSDD service name defaults to the port name.
	private java.lang.String MspWebServiceHttpPortWSDDServiceName = "MspWebServiceHttpPort";

	public java.lang.String getMspWebServiceHttpPortWSDDServiceName() {
		return MspWebServiceHttpPortWSDDServiceName;
	}

	/**
	 * Only stubs created after this call receive the new port name.
	 */
	public void setMspWebServiceHttpPortWSDDServiceName(java.lang.String name) {
		MspWebServiceHttpPortWSDDServiceName = name;
	}

	/**
	 * The stored address is parsed on every call, so a changed address applies to the next stub; a
	 * malformed one is rethrown as ServiceException.
	 */
	public com.jalnovia.crm.inter.sms.mspserver.MspWebServicePortType getMspWebServiceHttpPort() throws javax.xml.rpc.ServiceException {
		java.net.URL endpoint;
		try {
			endpoint = new java.net.URL(MspWebServiceHttpPort_address);
		} catch (java.net.MalformedURLException e) {
			throw new javax.xml.rpc.ServiceException(e);
		}
		return getMspWebServiceHttpPort(endpoint);
	}

	/**
	 * Builds a fresh stub bound to this locator at portAddress, ignoring the stored address.
	 */
	public com.jalnovia.crm.inter.sms.mspserver.MspWebServicePortType getMspWebServiceHttpPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
		try {
			com.jalnovia.crm.inter.sms.mspserver.MspWebServiceHttpBindingStub _stub = new com.jalnovia.crm.inter.sms.mspserver.MspWebServiceHttpBindingStub(portAddress, this);
			_stub.setPortName(getMspWebServiceHttpPortWSDDServiceName());
			return _stub;
		} catch (org.apache.axis.AxisFault e) {
		}
		return null;
	}

	/**
	 * No check is made here; a malformed address is reported only when a stub is next requested.
	 */
	public void setMspWebServiceHttpPortEndpointAddress(java.lang.String address) {
		MspWebServiceHttpPort_address = address;
	}

    /**
     * For the given interface, get the stub implementation. If this service
     * has no port for the given interface, then ServiceException is thrown.
     *  
        */
    public java.rmi.Remote getPort(Class serviceEndpointInterface)
            throws javax.xml.rpc.ServiceException {
        try {
            // Accepts MspWebServicePortType itself or any subtype of it; a null argument makes
            // isAssignableFrom throw, and the catch below turns that into ServiceException.
            if (com.jalnovia.crm.inter.sms.mspserver.MspWebServicePortType.class.isAssignableFrom(serviceEndpointInterface)) {
                com.jalnovia.crm.inter.sms.mspserver.MspWebServiceHttpBindingStub _stub = new com.jalnovia.crm.inter.sms.mspserver.MspWebServiceHttpBindingStub(
                        new java.net.URL(MspWebServiceHttpPort_address), this);
                _stub.setPortName(getMspWebServiceHttpPortWSDDServiceName());
                return _stub;
            }
        } catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException(
                "There is no stub implementation for the interface:  "
                        + (serviceEndpointInterface == null ? "null"
                                : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation. If this service
     * has no port for the given interface, then ServiceException is thrown.
     *  
        */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName,
            Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // A null port name falls back to matching by interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so the namespace is ignored; a match uses the stored
        // address and ignores serviceEndpointInterface.
        if ("MspWebServiceHttpPort".equals(inputPortName)) {
            return getMspWebServiceHttpPort();
        } else {
            // Any other name still gets the same stub type when the interface matches, labelled
            // with the caller's full QName.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://server.mmap.msp.huawei.com", "MspWebService");
    }

    private java.util.HashSet ports = null;

    /**
     * The set is built on first use and holds one QName, so every iterator yields that single
     * port.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://server.mmap.msp.huawei.com",
                    "MspWebServiceHttpPort"));
        }
        return ports.iterator();
    }

    /**
     * Set the endpoint address for the specified port name.
     *  
        */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address)
            throws javax.xml.rpc.ServiceException {

        // Only this exact local name is accepted; any other name throws without changing the
        // address.
        if ("MspWebServiceHttpPort".equals(portName)) {
            setMspWebServiceHttpPortEndpointAddress(address);
        } else { // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(
                    " Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
     * Set the endpoint address for the specified port name.
     *  
        */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address)
            throws javax.xml.rpc.ServiceException {
        // The namespace is dropped, so any QName whose local part is MspWebServiceHttpPort is
        // accepted.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
