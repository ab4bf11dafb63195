/*
 * Declares one operation that saves a whole IInsSrvAttrValue array in a single call.
 */
package com.jalnovia.crm.so.common.service.interfaces;

import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;

public interface IPrjInstanceSV {
    public void saveInstanceSrvAttr(IInsSrvAttrValue[] arrSrvAttrInfo)
			throws Exception, java.rmi.RemoteException;

}
