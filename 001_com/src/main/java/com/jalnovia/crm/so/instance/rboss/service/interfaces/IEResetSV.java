package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.ai.appframe2.web.CustomProperty;

import java.rmi.RemoteException;

/**
 * Unlike IGprsResetSV.reopen, this variant also takes a reset type.
 */
public interface IEResetSV
{
	/**
	 * EMPP数据重置服务
	 * 
	 * @param serialNumber
	 *            号码
	 * @param resetType
	 *            重置类型
	 * @return 返回用于重置的CustomProperty对象
	 * @throws Exception
	 * @throws RemoteException
	 */
	public CustomProperty reopen(String serialNumber, int resetType) throws Exception, RemoteException;

}
