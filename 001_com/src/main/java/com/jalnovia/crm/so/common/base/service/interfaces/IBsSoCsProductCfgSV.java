/*
 * Contract for product config beans looked up by code, either a single bean or its children. Each
 * lookup has an overload that also takes regionId and cfgType.
 */
package com.jalnovia.crm.so.common.base.service.interfaces;

import com.jalnovia.crm.so.common.ivalues.IBOBsSoCsProductCfgValue;

import java.rmi.RemoteException;

public interface IBsSoCsProductCfgSV {

    public IBOBsSoCsProductCfgValue[] getChildrenBeans(String code) throws Exception, RemoteException;
    public IBOBsSoCsProductCfgValue getBean(String code) throws Exception, RemoteException;
    
    public IBOBsSoCsProductCfgValue[] getChildrenBeans(String code, String regionId, String cfgType) throws Exception, RemoteException;
    public IBOBsSoCsProductCfgValue getBean(String code, String regionId, String cfgType) throws Exception, RemoteException;
}
