package com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapInfoValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Main order records: saving, lookup by customer order, and syncing status once sub-order results
 * return.
 */
public interface ISoapInfoSV {
	
	/**
	 * Inserts or updates a main order; the returned long is passed back to the caller.
	 */
	public long savOrUpdate(ISoapInfoValue soapInfoValue)throws Exception, RemoteException;
	/**
	 * 宽带下从单的结果返回后进行主单的状态同步和错误信息补录
	 * @param info ISoapInfoValue
	 * @param paramsMap Map
	 * @return long
	 * @throws Exception
	 * @throws RemoteException
	 */
	public long saveSoapInfoUseParams(ISoapInfoValue info,Map paramsMap)throws Exception, RemoteException;
	/**
	 * 
	 * @param condition String
	 * @return ISoapInfoValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISoapInfoValue[] getInfoByCondition(String condition)throws Exception, RemoteException;
	/**
	 * Takes a condition string and returns every matching main order, with no paging bounds.
	 */
	public ISoapInfoValue[] queryByConditionSql(String condition)throws Exception, RemoteException;
	/**
	 * 通过客户订单编码获取对应的宽带主单值
	 * @param custOrderId String
	 * @return ISoapInfoValue
	 * @throws RemoteException
	 * @throws Exception
	 */
	public ISoapInfoValue getSoapInfoByOrderId(String custOrderId)throws RemoteException,Exception;
	/**
	 * 查询view group解决多个值有多个表合在一起，在显示的时候不是太友好
	 * @param custOrderId String
	 * @return DataContainerInterface[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainerInterface[] soapRetViewTableAssemble(String custOrderId)throws Exception, RemoteException;
	/**
	 * 由案卷结果返回时进行的主单的更新和业务信息的补录
	 * @param input String
	 * @return boolean
	 * @throws RemoteException
	 * @throws Exception
	 */
	public boolean getSoapinfo(String input)throws RemoteException, Exception;
}
