/*
 * Declares delete, query and save for a competitor's business statistics. The query selects by
 * opponent id and returns an array; delete takes the concrete bean and save takes the value
 * interface.
 */
package com.jalnovia.crm.channel.opponent.service.interfaces;

import com.jalnovia.crm.channel.opponent.bo.BOOpponentBusiStatBean;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentBusiStatValue;

import java.rmi.RemoteException;

public interface IOpponentBusiStatSV {
	/**
	 * 删除竞争对手情况统计
	 * **/ 	 	 	 	 	
	public void delOpponentBusiStat(BOOpponentBusiStatBean bean)throws RemoteException,Exception;	
	/**
	 * 查询竞争对手情况统计
	 * **/
	public IBOOpponentBusiStatValue[] queryOpponentBusiStat(String opponentId)throws RemoteException,Exception;
	/**
	 * 
	 * 保存竞争对手情况统计
	 * **/
	public void saveOpponentBusiStat(IBOOpponentBusiStatValue bean)throws RemoteException,Exception;
}
