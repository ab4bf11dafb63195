package com.jalnovia.crm.so.order.bboss.soap.soapinfo.dao.interfaces;

import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapDtlSubValue;

import java.util.Map;

/**
 * Access to SOAP detail sub records. The paged query and its count take the same condition and
 * map, so a page total comes from passing the same pair.
 */
public interface ISoapDtlSubDAO {
	
	  /**
	   * Inserts or updates bi and returns a long result.
	   */
	  public long saveOrUpdate( ISoapDtlSubValue bi ) throws Exception, java.rmi.RemoteException ;

	  /**
	   * 根据sql条件 取得值列表
	   * @param conditionSql (sql条件前不含where关键字)
	   * @param paramMap
	   * @throws Exception
	   * @throws java.rmi.RemoteException
	   */
	  public ISoapDtlSubValue[] queryByCondition( String conditionSql, Map paramMap ) throws Exception, java.rmi.RemoteException ;
	  
	  /**
	   * 根据sql条件 取得值列表
	   * @param condition
	   * @param map
	   * @param startIndex,endIndex（分页信息）
	   * @throws Exception
	   * @throws java.rmi.RemoteException
	   */
	  public ISoapDtlSubValue[] querySoapDtlSubByCondition( String condition, Map map,int startIndex,int endIndex ) throws Exception, java.rmi.RemoteException ;
	  
	  /**
	   * 根据sql条件得到总数
	   * @param condition
	   * @param map
	   * @throws Exception
	   * @throws java.rmi.RemoteException
	   */
	  public int querySoapDtlSubByConditionCount( String condition, Map map ) throws Exception, java.rmi.RemoteException ;


}
