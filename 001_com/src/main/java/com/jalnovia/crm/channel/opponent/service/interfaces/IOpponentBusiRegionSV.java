/*
 * Declares delete, query and save for a competitor's business regions. The query selects by
 * opponent id and returns an array; delete takes the concrete bean and save takes the value
 * interface.
 */
package com.jalnovia.crm.channel.opponent.service.interfaces;

import com.jalnovia.crm.channel.opponent.bo.BOOpponentBusiRegionBean;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentBusiRegionValue;

import java.rmi.RemoteException;

public interface IOpponentBusiRegionSV {
	/**
	 * 删除竞争对手营业区域信息
	 * **/
	public void delOpponentBusiRegion(BOOpponentBusiRegionBean bean) throws RemoteException, Exception;
	/**
	 * 查询竞争对手营业区域信息
	 * **/
	public IBOOpponentBusiRegionValue[] queryOpponentBusiRegion(String opponentId)throws RemoteException,Exception;
	/**
	 * 保存竞争对手营业区域信息
	 * **/
	public void saveOpponentBusiRegion(IBOOpponentBusiRegionValue bean) throws RemoteException,Exception;
}
