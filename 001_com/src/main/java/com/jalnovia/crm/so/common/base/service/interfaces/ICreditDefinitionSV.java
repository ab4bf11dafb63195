/*
 * Contract with a single read: the credit definition values for a given region code.
 */
package com.jalnovia.crm.so.common.base.service.interfaces;

import com.jalnovia.crm.so.common.ivalues.IBOBsCreditDefinitionValue;

import java.rmi.RemoteException;

public interface ICreditDefinitionSV {
	public IBOBsCreditDefinitionValue[] getStaticData(String regionCode) throws Exception,RemoteException;
}
