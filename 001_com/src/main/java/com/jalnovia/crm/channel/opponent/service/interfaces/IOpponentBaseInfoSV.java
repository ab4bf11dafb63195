/*
 * Declares the service contract for competitor base records. Save takes the value interface,
 * delete takes the concrete bean, and a lookup returns either one record by opponent id or an
 * array matched on nine string filters. The count method takes the same nine filters without the
 * query's start and end ints, so a paged list can pair a count with a bounded query.
 */
package com.jalnovia.crm.channel.opponent.service.interfaces;

import com.jalnovia.crm.channel.opponent.bo.BOOpponentBaseInfoBean;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentBaseInfoValue;

import java.rmi.RemoteException;

public interface IOpponentBaseInfoSV {
	/**
	 * 保存竞争对手基本信息
	 * */
	public void saveOpponentBaseInfo(IBOOpponentBaseInfoValue iboOpponentBaseInfoValue)throws RemoteException,Exception;
	/**
	 * 删除竞争对手基本信息
	 * **/
	public void delOpponentBaseInfo(BOOpponentBaseInfoBean bean) throws RemoteException,Exception;
	/**
	 * 查询竞争对手基本信息
	 **/
	public IBOOpponentBaseInfoValue[] queryOpponentBaseInfo(
			String opponentCode, String opponentName, String opponentType,
			String superiorOpponentId, String punishState,
			String businessState, String customerService,
			String workState, String groupId, int start, int end)
			throws RemoteException, Exception;
	/**
	 * 查询满足条件的竞争对手记录条数
	 **/
	public int getOpponentBaseInfoCount(
			String opponentCode, String opponentName, String opponentType,
			String superiorOpponentId, String punishState,
			String businessState, String customerService,
			String workState, String groupId)
			throws RemoteException, Exception;
	/**
	 * 通过对手ID查询对手基本信息
	 * **/
	public IBOOpponentBaseInfoValue getOpponentBaseInfoByOpponentId(
			String opponentId) 
			throws RemoteException, Exception ;
}
