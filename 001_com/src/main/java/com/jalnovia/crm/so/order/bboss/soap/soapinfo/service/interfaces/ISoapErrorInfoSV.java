package com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.interfaces;

import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapErrorInfoValue;

import java.rmi.RemoteException;

/**
 * Error information keyed by customer order. The status and used codes in the doc below tell which
 * stage produced each error.
 */
public interface ISoapErrorInfoSV {
	/**
	 * 通过客户订单Id查询ErrorInfo值对象，如果status=1则为宽带从单的错误信息，
	 * status=0且used=00A代表宽带开通商务规则校验错误信息
	 * status=0且used=00B代表宽带定制商务规则校验错误信息
	 * status=0且used=00C代表宽带到达时错误信息
	 * status=0且used=00E代表宽带归档时错误信息
	 * status=0且used=00F代表宽带总单返回错误信息
	 * status=0且used=SRV代表携带时x服务校验错误信息
	 * @param id long
	 * @param errorStatus String
	 * @return ISoapErrorInfoValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISoapErrorInfoValue[] getSoapErrorInfobyCustOrderId(long id,String errorStatus)throws RemoteException, Exception;
	/**
	 * 通过客户订单Id保存宽带开户错误信息
	 * @param custOrderId long:客户订单编码
	 * @param status int:0为宽带主单或商务规则校验的错误；1为宽带从单请求或返回的错误
	 * @param creatStatus int:宽带从单创建状态
	 * @throws Exception
	 */
	public void savebyCustOrderId(long custOrderId,String opType,int status,int creatStatus,String errorContext)throws Exception;
	/**
	 * Paged query; startIndex and endIndex bound the rows returned.
	 */
	public ISoapErrorInfoValue[] queryByConditionSql(String condition,int startIndex,int endIndex)throws Exception;
	/**
	 * Row count for the same condition, paired with the paged query.
	 */
	public int getSoapErrorInfoCount(String condition) throws Exception;
}
