/*
 * Declares one invoice invalidation call whose whole input arrives in a raw Map.
 */
package com.jalnovia.crm.ams.teaminvoke.out.service.interfaces;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 发票作废管理
 */
public interface IInvoiceOutSV {
	public abstract void invalidInvoice(Map tree)throws Exception, RemoteException;
}
