/*
 * Declares stock-in and stock-out of resource store instances, plus ID-to-name lookups for
 * organisations and operators that return HashMaps.
 */
package com.jalnovia.crm.res.phone.service.interfaces;

import com.jalnovia.crm.res.goods.ivalues.IBOResInstanceValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface IResStoreMgrSV
{
	/**
	 * ResStoreMgrSVImpl forwards the first argument to the goods service as an organisation ID and
	 * the second as a resource spec ID.
	 */
	public IBOResInstanceValue inResStore(String batId, String resInstId, long amount) throws RemoteException, Exception;

	public IBOResInstanceValue outResStore(String batId, String resInstId, long amount) throws RemoteException, Exception;

	/**
	 * @describe:按组织ID查询组织名称
	 * @param orgIds
	 * @throws Exception
	 */
	public HashMap getSecOrgValues(long[] orgIds) throws RemoteException, Exception;

	/**
	 * @describe:按操作员ID查询员工名称
	 * @param opIds
	 * @throws Exception
	 */
	public HashMap getSecOperatorValues(long[] opIds) throws RemoteException, Exception;
}
