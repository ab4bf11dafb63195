/*
 * Declares a single no-argument method that sends GPRS reminder messages.
 */
package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import java.rmi.RemoteException;

public interface IGprsMsgRemindSV
{
	public void sendMsg4Gprs() throws Exception, RemoteException;
}
