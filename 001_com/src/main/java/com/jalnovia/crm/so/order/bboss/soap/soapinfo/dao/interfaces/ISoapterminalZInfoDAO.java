package com.jalnovia.crm.so.order.bboss.soap.soapinfo.dao.interfaces;

import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapterminalZInfoValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Log records of terminal Z info. The time-based methods take condition as "begin&end", each part
 * in yyyy-MM-dd hh24:mi:ss form. Each count method pairs with the list method of the same
 * condition for paging.
 */
public interface ISoapterminalZInfoDAO {
	/**
	 * 保存
	 * @param soapterminalZInfo
	 * @throws Exception
	 */
	public void saveSoapterminalZInfo(ISoapterminalZInfoValue soapterminalZInfo) throws Exception ;
	/**
	 * 日志查询
	 * @param condition
	 * @param map
	 * @throws Exception
	 * @throws java.rmi.RemoteException
	 */
	public ISoapterminalZInfoValue[] queryByConditionSql(String condition,Map map,int satrtIndex,int endInext) throws Exception, java.rmi.RemoteException;
	/**
	 * 日志查询 （按时间查询）
	 * @param condition 开始时间&结束时间
	 * @param map
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISoapterminalZInfoValue[] queryBytimeConditionSql(String condition,Map map,int satrtIndex,int endInext) throws Exception, RemoteException ;
	
	/**
	 * 统计日志
	 * 根据sql条件得到总数
	 * @param condition
	 * @param map
	 * @throws Exception
	 * @throws java.rmi.RemoteException
	 */
	public int queryCountByConditionSql(String condition,Map map) throws Exception, java.rmi.RemoteException;
	/**
	 * 日志查询 （按时间查询）
	 * 根据sql条件得到总数
	 * @param condition 开始时间&结束时间
	 * @param map
	 * @throws Exception
	 * @throws java.rmi.RemoteException
	 */
	public int queryCountBytimeConditionSql(String condition,Map map) throws Exception, java.rmi.RemoteException;
}
