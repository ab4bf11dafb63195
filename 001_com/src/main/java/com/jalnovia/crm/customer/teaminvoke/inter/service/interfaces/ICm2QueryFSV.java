/*
 * Declares the customer query f100408, which Cm2QueryFSVImpl implements and whose result comes
 * back as a HashMap.
 */
package com.jalnovia.crm.customer.teaminvoke.inter.service.interfaces;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface ICm2QueryFSV
{
	public HashMap f100408(String queryType, String queryValue, String returnType, String listType, String custPwd, String regionId, HashMap pubInfo) throws Exception, RemoteException;
}
