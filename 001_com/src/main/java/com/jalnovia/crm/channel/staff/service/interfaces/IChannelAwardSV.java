/*
 * Declares the remote service contract for reading, counting, deleting and saving channel reward
 * and penalty records. Every call may throw RemoteException or a general Exception.
 */
package com.jalnovia.crm.channel.staff.service.interfaces;

import com.jalnovia.crm.channel.staff.bo.BOChannelAwardBean;
import com.jalnovia.crm.channel.staff.ivalues.IBOChannelAwardValue;

import java.rmi.RemoteException;

/**
 * Callers obtain an implementation through ServiceFactory.getService with this interface, as
 * ChannelAwardAction does.
 */
public interface IChannelAwardSV {

	// 根据渠道id查询相关的渠道奖惩信息
	public IBOChannelAwardValue[] queryChannelAwardByEmployeeId(
			String channelId) throws RemoteException, Exception;

	// 通过工号获取奖惩信息的记录条数
	public int getChannelAwardCount(String employeeId) throws RemoteException,
			Exception;

	// 删除渠道奖惩信息
	public void delChannelAward(BOChannelAwardBean bo) throws RemoteException,
			Exception;

	// 保存渠道奖惩信息
	public void saveChannelAward(IBOChannelAwardValue ibo)
			throws RemoteException, Exception;
}
