package com.jalnovia.crm.channel.construct.service.interfaces;

import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeCorpInfoValue;

import java.rmi.RemoteException;

/**
 * 方案策划渠道发展量测算表
 */
public interface ISchemeCorpInfoSV {
	
	
	/**
	 * 根据查询条件和页码参数查询策划表内符合条件的记录
	 */
	public IBOSchemeCorpInfoValue[] querySchemeCorpInfoValues(String schemeId, String schemeName, String condition, int startIndex, int pageSize) throws RemoteException,Exception;
	/**
	 * 获取条件所返回所有记录
	 */
	public int querySchemeCorpInfoCount(String schemeId, String schemeName, String condition) throws RemoteException,Exception;

	
	/**根据id得到Value对象
	 * @param id
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSchemeCorpInfoValue getSchemeCorpInfoById(String id) throws RemoteException, Exception;
}
