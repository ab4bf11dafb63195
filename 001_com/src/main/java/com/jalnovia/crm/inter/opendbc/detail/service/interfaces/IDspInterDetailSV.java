package com.jalnovia.crm.inter.opendbc.detail.service.interfaces;

import com.jalnovia.crm.inter.opendbc.ivalues.IBODspInterDetailValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Service for interface call logs. Every method declares RemoteException beside Exception, so
 * callers must handle both.
 */
public interface IDspInterDetailSV
{
	/**
	 * Returns a new log value for one call. coId and redoTime arrive as strings here, while
	 * getInterfaceLogByCoId takes coId as a long.
	 */
	public IBODspInterDetailValue getNewInterfaceLog( String interfaceSysType,
													  String interfaceCode,
													  String interfaceType,
													  String operateCode,
													  String coId,
													  String reqMsg,
													  String respMsg,
													  String redoTime,
													  String haApp,
													  Map param)
		throws Exception, RemoteException;
	
	/**
	 * Records the reply text and error code on the given log value for a successful call.
	 */
	public void interfaceLogSuccess(IBODspInterDetailValue InterInfo, 
			String respMsg, 
			String errorCode,
			Map param) throws Exception, RemoteException;

	/**
	 * redoTimes is passed as a string, and the exception is passed along with it.
	 */
	public void interfaceLogRedo(IBODspInterDetailValue InterInfo,
			String redoTimes,
			Map param,
			Exception e)
			throws Exception, RemoteException;
	public void interfaceLogSendAtTime(IBODspInterDetailValue InterInfo,
			String remark, 
			String respMsg,
			Map param)
			throws Exception, RemoteException;
	
	
	public void interfaceLogError(IBODspInterDetailValue InterInfo,
			String respMsg,
			String errorCode,
			Map param,
			Exception e)
			throws Exception, RemoteException;
	
	public void interfaceLogOutError(IBODspInterDetailValue InterInfo,
			String respMsg,
			String errorCode,
			Map param,
			Exception e)
			throws Exception, RemoteException;
	
	/**
	 * coId is a long here but a String in getNewInterfaceLog and saveInterfaceLog(value, String).
	 */
	public IBODspInterDetailValue getInterfaceLogByCoId(long coId)throws Exception, RemoteException;
	
	
	/**
	 * 保存接口日志信息
	 * @param InterInfo
	 * @throws Exception
	 */
	public void saveInterfaceLog(IBODspInterDetailValue InterInfo) throws Exception,RemoteException;
	
	/**
	 * 保存接口日志信息
	 * @param InterInfo
	 * @param coId
	 * @throws Exception
	 */
	public void saveInterfaceLog(IBODspInterDetailValue InterInfo,String coId) throws Exception,RemoteException;
	
	
	/**
	 * 保存接口日志信息
	 * @param InterInfo
	 * @param param
	 * @throws Exception
	 */
	public void saveInterfaceLog(IBODspInterDetailValue InterInfo,Map param) throws Exception,RemoteException;
	
	/**
	 * 保存接口日志信息
	 * @param InterInfo
	 * @param oId
	 * @throws Exception
	 */
	public void saveInterfaceLog(IBODspInterDetailValue InterInfo, long oId) throws Exception,RemoteException;
	
	
	/**
	 * 根据开始和结束日期，分页查询接口日志
	 * @param startDate
	 * @param endDate
	 * @param pageIndex
	 * @param pageSize
	 * @throws Exception
	 */
	public IBODspInterDetailValue[] queryInterfaceLog(String startDate,String endDate,int pageIndex,int pageSize)throws Exception,RemoteException;
	
	/**
	 * 根据开始和结束日期，查询接口日志条数
	 * @param startDate
	 * @param endDate
	 * @throws Exception
	 */
	public int queryInterfaceLogCount(String startDate,String endDate)throws Exception,RemoteException;
	
	/**
	 * 判断是否已创建该任务
	 * @param code 接口编号
	 * @throws Exception
	 */
	public boolean isTaskGoing(String code) throws Exception, RemoteException;
	
	/**
	 * 根据oId得到接口请求消息
	 * @param oId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String getMessageById(String oId)throws Exception, RemoteException;
	
	
	/**
	 * 根据oId得到接口请求入参信息
	 * @param oId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map getParamById(String oId)throws Exception, RemoteException;
	
	
	/**
	 * 根据oId得到返回消息
	 * @param oId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String getBackMessageById(String oId)throws Exception, RemoteException;

}
