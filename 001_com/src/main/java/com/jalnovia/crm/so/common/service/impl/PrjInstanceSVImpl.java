/*
 * Saves service attribute instances one at a time through the instance DAO from InsServiceFactory.
 */
package com.jalnovia.crm.so.common.service.impl;

import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.so.common.service.interfaces.IPrjInstanceSV;

import java.rmi.RemoteException;

public class PrjInstanceSVImpl implements IPrjInstanceSV{

	public void saveInstanceSrvAttr(IInsSrvAttrValue[] aInstSrvAttrValues) throws Exception, RemoteException {
		// A null array throws and an empty one saves nothing. A failure partway through leaves the
		// earlier rows already passed to the DAO.
		for(int i=0;i<aInstSrvAttrValues.length;i++){
			InsServiceFactory.getInstanceSrvAttrDao().saveInstanceSrvAttr(aInstSrvAttrValues[i]);
		}
	}

}
