/*
 * Declares one remote lookup that returns a raw Map for a String billId.
 */
package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 号码信息查询
 *
 */
public interface IUserInfoQrySV
{
	public Map queryOfferInfoByBillId(String billId) throws Exception,RemoteException;
}
