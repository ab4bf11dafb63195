/*
 * Saves ISoapRecordValue beans and lists them by a SQL condition. The query takes no parameter
 * map, so every value must be written into the condition string itself.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.dao.interfaces;

import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapRecordValue;

public interface ISoapRecordDAO {

	   /**
	   * 根据sql条件 取得值列表
	   * @param conditionSql (sql条件前不含where关键字)
	   * @throws Exception
	   * @throws java.rmi.RemoteException
	   */
	  public ISoapRecordValue[] queryByConditionSql( String conditionSql ) throws Exception, java.rmi.RemoteException ;

	  public void saveOrUpdate( ISoapRecordValue bi ) throws Exception, java.rmi.RemoteException ;

}
