package com.jalnovia.crm.channel.channelinfo.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelDepositChgValue;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelDepositInfoValue;

import java.rmi.RemoteException;

/**
 * The list query returns generic DataContainer rows rather than a typed value. Its count takes the
 * same five filters without start and count. A deposit record is found by channel id, deposit type
 * and entity id together. Payment and refund each take one deposit change record.
 */
public interface IChannelDepositMgrSV {
	/**
	 * 动态条件查询-渠道保证成管理
	 */
	public DataContainer[] queryChannelDepositInfos(String channelName,String channelType, String depositType, String chlStatus, String startDate, int start, int count) throws Exception,RemoteException;
	
	/**
	 * 动态条件查询-渠道保证成管理
	 */
	public int queryChannelDepositInfoCount(String channelName,String channelType, String depositType, String chlStatus, String startDate) throws Exception,RemoteException;
	
	/**
	 * 根据[channelId][depositType][entityId]parmType获取信息
	 * @param channelId,depositType,entityId
	 * @throws Exception RemoteException
	 */
	public IBOChannelDepositInfoValue getChannelDepositInfo(String channelId,String depositType,String entityId) throws Exception,RemoteException;
	
	/**
	 * 根据实体ID获取该实体的处罚信息
	 * @param entityId 实体id
	 * @param start,count  起始,分页大小
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOChannelDepositChgValue[] getDepositByEntityId(String entityId,int start,int count) throws Exception,RemoteException;
	
	/**
	 * 根据实体ID获取该实体的处罚信息的总记录
	 * @param entityId 实体ID
	 * @return 总记录数
	 * @throws RemoteException java.rmi.RemoteException
	 * @throws Exception
	 */
	public int getDepositChgCount(String entityId) throws Exception,RemoteException;
	
	/**
     * 缴纳渠道保证金
     * @param depositChg - 渠道保证金账变记录
     */
    public void payDeposit(IBOChannelDepositChgValue depositChg) throws Exception,RemoteException;
    
    /**
     * 退还渠道保证金
     * @param depositChg - 渠道保证金账变记录
     */
    public void backDeposit(IBOChannelDepositChgValue depositChg) throws Exception,RemoteException;
}
