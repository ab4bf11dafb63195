/*
 * Declares one service call that takes an input parameter map and a separate result map, and may
 * throw RemoteException or a general exception.
 */
package com.jalnovia.crm.inter.outdata.jfsys.service.interfaces;

import java.rmi.RemoteException;
import java.util.Map;

public interface IJfsysSV {
	/**
	 * 保存二次计费
	 */
	public void callSaveJfsys(Map inParam,Map result) throws RemoteException, Exception ;
	
}
