/*
 * Declares two hooks, finishIPlatform and finishIMarshall, each taking a List and allowed to throw
 * RemoteException or any Exception.
 */
package com.jalnovia.crm.open;

import java.rmi.RemoteException;
import java.util.List;

public interface IDatabLifeCycle {
	
	/**
	 * 通过平台ID列表查询平台定义
	 */
	public void finishIPlatform(final List IPlatformL) throws RemoteException, Exception;
	
	/**
	 * 通过配置ID列表查询配置定义
	 */
	public void finishIMarshall(final List IMarshallL) throws RemoteException, Exception;
	
}
