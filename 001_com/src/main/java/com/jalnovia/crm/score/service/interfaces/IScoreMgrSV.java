package com.jalnovia.crm.score.service.interfaces;

import com.ai.appframe2.bo.DataContainer;

import java.rmi.RemoteException;

/**
 * start and count page the result, which comes back as generic DataContainer rows.
 */
public interface IScoreMgrSV {

	/**
	 * 积分类型查询
	 * @param codeTa
	 * @param typeName
	 * @param start
	 * @param count
	 * @return scoretype 类型
	 * @throws Exception
	 * @throws java.rmi.RemoteException
	 */
	public DataContainer[] qryScrType(String codeTa, String typeName,
			int start, int count) throws Exception,
			RemoteException;

}
