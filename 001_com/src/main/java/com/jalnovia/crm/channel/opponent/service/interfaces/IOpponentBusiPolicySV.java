/*
 * Declares delete, query and save for a competitor's cooperation policies. The query selects by
 * opponent id and returns an array; delete takes the concrete bean, while save takes the value
 * interface.
 */
package com.jalnovia.crm.channel.opponent.service.interfaces;

import com.jalnovia.crm.channel.opponent.bo.BOOpponentBusiPolicyBean;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentBusiPolicyValue;

import java.rmi.RemoteException;

public interface IOpponentBusiPolicySV {
	/**
	 * 删除竞争对手合作策略
	 * **/
	public void delOpponentBusiPolicy(BOOpponentBusiPolicyBean bean)throws RemoteException, Exception;
	/**
	 * 
	 * 查询竞争对手合作策略
	 * **/
	public IBOOpponentBusiPolicyValue[] queryOpponentBusiPolicy(
			String opponentId) throws RemoteException, Exception;
	/**
	 * 
	 * 保存竞争对手合作策略
	 * **/
	public void saveOpponentBusiPolicy(IBOOpponentBusiPolicyValue bean) throws RemoteException, Exception;
}
