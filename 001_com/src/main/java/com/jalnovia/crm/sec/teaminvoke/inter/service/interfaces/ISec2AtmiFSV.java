/*
 * Declares four lookup operations that each return a HashMap envelope; Sec2AtmiFSVImpl fills each
 * with returnCode, returnMsg and one payload key.
 */
package com.jalnovia.crm.sec.teaminvoke.inter.service.interfaces;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface ISec2AtmiFSV {
	public HashMap f100109(String userName,String userPasswd,long systemId,HashMap pubInfo) throws Exception,RemoteException;
	
	public HashMap f100123(long opId,String interfaceType,String servCode, HashMap pubInfo) throws Exception,RemoteException;
	
	public HashMap f100115(String servCode, String interfaceType, HashMap pubInfo) throws Exception,RemoteException;
	
	public HashMap f100122(String opId,String orgId,String interfaceType, String servCode, HashMap pubInfo) throws Exception,RemoteException;
}
