/*
 * Remote service contract with a batch entry point and an expiry entry point, each taking a data
 * map and returning a boolean.
 */
package com.jalnovia.crm.so.exe.tf.rboss.service.interfaces;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface IBatchOrExpireUseSV
{
	public boolean batchExcute(HashMap data)throws Exception, RemoteException;
	
	public boolean ExpireExcute(HashMap data)throws Exception, RemoteException;
}
