/*
 * Contract for saving ISoapInfoValue beans and reading them by a SQL condition plus a parameter
 * map. saveOrUpdate returns a long, and the two query methods share one signature and differ only
 * in name.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.dao.interfaces;

import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapInfoValue;

import java.util.Map;

public interface ISoapInfoDAO {
	  public long saveOrUpdate( ISoapInfoValue bi ) throws Exception, java.rmi.RemoteException ;

	  /**
	   * 根据sql条件 取得值列表
	   * @param conditionSql (sql条件前不含where关键字)
	   * @param paramMap
	   * @throws Exception
	   * @throws java.rmi.RemoteException
	   */
	  public ISoapInfoValue[] queryByCondition( String conditionSql, Map paramMap ) throws Exception, java.rmi.RemoteException ;
	  public ISoapInfoValue[] queryByConditionSql( String conditionSql, Map map ) throws Exception, java.rmi.RemoteException ;
 
}
