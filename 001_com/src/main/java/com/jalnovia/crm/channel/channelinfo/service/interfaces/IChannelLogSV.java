package com.jalnovia.crm.channel.channelinfo.service.interfaces;

import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelLogValue;

import java.rmi.RemoteException;

/**
 * 渠道日志接口类
 */
public interface IChannelLogSV {


	/**
	 * 查询渠道日志
	 * @param channelName
	 * @param channelType
	 * @param logDate
	 * @param busiTypeId
	 * @param objId
	 * @param operId
	 * @param index
	 * @param count
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */

	public IBOChannelLogValue[] queryChannelLogs(String channelName,
			String channelType, String logDate, String busiTypeId,
			String objId, String operId, int index, int count)
			throws Exception, RemoteException;
	
	/**
	 * 渠道日志总条数
	 * @param channelName
	 * @param channelType
	 * @param logDate
	 * @param busiTypeId
	 * @param objId
	 * @param operId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */

	public int queryChannelLogCount(String channelName,
			String channelType, String logDate, String busiTypeId,
			String objId, String operId)
			throws Exception, RemoteException;
	
	/**
	 * 记录渠道日志
	 */
	public void recordChannelLogger(long channel_id,long obj_id,
			long oper_id,int busi_type_id,String remark)throws Exception,RemoteException;
}
