/*
 * Contract for saving ISoapInfoDtlValue beans and reading them by a SQL condition with a parameter
 * map. queryCountByCondition takes the same arguments as queryByCondition, so one condition can
 * drive both a count and a fetch.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.dao.interfaces;

import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapInfoDtlValue;

import java.util.Map;

public interface ISoapInfoDtlDAO {

	  public long saveOrUpdate( ISoapInfoDtlValue bi ) throws Exception, java.rmi.RemoteException ;

	  /**
	   * 根据sql条件 取得值列表
	   * @param conditionSql (sql条件前不含where关键字)
	   * @param paramMap
	   * @throws Exception
	   * @throws java.rmi.RemoteException
	   */
	  public ISoapInfoDtlValue[] queryByCondition( String conditionSql, Map paramMap ) throws Exception, java.rmi.RemoteException ;
	  
	  public int queryCountByCondition( String conditionSql, Map paramMap ) throws Exception, java.rmi.RemoteException;
	  
	  
}
