/*
 * Declares delete, query and save for a competitor's customer structure. The query selects by
 * opponent id and returns an array; delete takes the concrete bean and save takes the value
 * interface.
 */
package com.jalnovia.crm.channel.opponent.service.interfaces;

import com.jalnovia.crm.channel.opponent.bo.BOOpponentCustStruBean;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentCustStruValue;

import java.rmi.RemoteException;

public interface IOpponentCustStruSV {
	/**
	 * 删除竞争对手客户结构
	 * **/
	public void delOpponentCustStru(BOOpponentCustStruBean bean) throws RemoteException,Exception;
	/**
	 * 查询竞争对手客户结构
	 * **/
	public IBOOpponentCustStruValue[] queryOpponentCustStru(String opponentId)throws RemoteException,Exception;
	/**
	 * 保存竞争对手客户结构
	 * **/
	public void saveOpponentCustStru(IBOOpponentCustStruValue iboOpponentCustStruValue)throws RemoteException,Exception;
}
