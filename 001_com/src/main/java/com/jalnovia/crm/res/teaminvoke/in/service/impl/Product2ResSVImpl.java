/*
 * Answers product specification queries by getting the product service from ServiceFactory and
 * passing the call on to it.
 */
package com.jalnovia.crm.res.teaminvoke.in.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.service.interfaces.IProductFSV;
import com.jalnovia.crm.res.teaminvoke.in.service.interfaces.IProduct2ResSV;

public class Product2ResSVImpl implements IProduct2ResSV {
  public Product2ResSVImpl() {
  }

    /**
     * The service is fetched from ServiceFactory on every call rather than kept in a field.
     */
    private IProductFSV getProductFSV(){
        return (IProductFSV) ServiceFactory.getService(IProductFSV.class);
    }

    // 固定按分类体系 103600000002 查询，传入的 kindSystemId 不参与查询
    public com.ai.pce.ivalues.IProductSpecValue[] getProdSpecByKindSystemId(
    	long kindSystemId)throws Exception, java.rmi.RemoteException{
    	return getProductFSV().getProdSpecByKindSystemId(103600000002L);
    	
    }
}
