/*
 * Declares one service call that takes two maps, orders and rsInfo, and may throw Exception or
 * RemoteException.
 */
package com.jalnovia.crm.inter.outdata.billing.service.interfaces;

import java.rmi.RemoteException;
import java.util.Map;

public interface IBillingSV
{
    /**
     * 帐单保存
     * @param orders
     */
    public void callSaveBilling(Map orders, Map rsInfo) throws Exception, RemoteException;


}
