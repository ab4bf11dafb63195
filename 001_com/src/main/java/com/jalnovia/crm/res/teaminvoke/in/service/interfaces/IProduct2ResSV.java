/*
 * Contract for fetching product specification values by classification system id, with remote-call
 * exceptions declared.
 */
package com.jalnovia.crm.res.teaminvoke.in.service.interfaces;

public interface IProduct2ResSV {

	public com.ai.pce.ivalues.IProductSpecValue[] getProdSpecByKindSystemId(
		long kindSystemId)throws Exception, java.rmi.RemoteException;

}
