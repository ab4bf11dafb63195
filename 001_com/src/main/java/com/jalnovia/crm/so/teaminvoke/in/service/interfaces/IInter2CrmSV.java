/*
 * Declares one call that takes a ServiceParam and returns a ServiceParam.
 */
package com.jalnovia.crm.so.teaminvoke.in.service.interfaces;

import com.jalnovia.crm.inter.common.valuebean.ServiceParam;

import java.rmi.RemoteException;

public interface IInter2CrmSV {
	
	public ServiceParam f_zwbg(ServiceParam sp) throws Exception,RemoteException ;
}
