package com.jalnovia.crm.channel.construct.service.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeBusiCodeValue;

import java.rmi.RemoteException;

/**
 * Has no paging; schemeId is an int here, while the other scheme services take ids as Strings.
 */
public interface ISchemeBusiCodeSV {
	/**
	 * 根据条件查询出方案业务编码表记录.
	 * @param condition 查询条件.
     * @return IBOSchemeBusiCodeValue[]
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemeBusiCodeValue[] querySchemeBusiCodeValues(String condition) throws RemoteException, Exception;
	
	/**
	 * 根据方案id查询方案业务编码表记录.
	 * @param schemeId 方案编号
	 * @return IBOSchemeBusiCodeValue
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemeBusiCodeValue getSchemeBusiCodeValue(int schemeId) throws RemoteException, Exception;
}
