package com.jalnovia.crm.so.order.bboss.soap.soapinfo.dao.interfaces;

import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapErrorInfoValue;

import java.util.Map;

/**
 * Access to TF_F_SOAP_ERROR_INFO. Conditions are SQL fragments without the WHERE keyword, and
 * their values come from the map.
 */
public interface ISoapErrorInfoDAO {

	/**
	 * 根据conditionSql 查询TF_F_SOAP_ERROR_INFO表 获得ISoapErrorInfoValue
	 * @param conditionSql
	 * @param map
	 * @throws Exception
	 * @throws java.rmi.RemoteException
	 */
	public ISoapErrorInfoValue[] queryByCondition(String conditionSql,Map map) throws Exception,
		java.rmi.RemoteException;
	
	/**
	 * 保存TF_F_SOAP_ERROR_INFO表数据
	 * @param soapErrorInfoValue
	 * @throws Exception
	 */
	public void saveOrUpdate(ISoapErrorInfoValue soapErrorInfoValue) throws Exception ;
	/**
	 * 得到错误单对象
	 * @param condition
	 * @param id
	 * @throws Exception
	 */
	public ISoapErrorInfoValue getSoapErrorInfoValue(String condition,long id) throws Exception;
	
	/**
	 * 根据sql条件 取得值列表
	 * 
	 * @param condition
	 *            (sql条件前不含where关键字)
	 * @param map
	 * @throws Exception
	 * @throws java.rmi.RemoteException
	 */
	public ISoapErrorInfoValue[] queryByConditionSql(String condition, Map map,int satrtIndex,int endInext) throws Exception, java.rmi.RemoteException ;
}
