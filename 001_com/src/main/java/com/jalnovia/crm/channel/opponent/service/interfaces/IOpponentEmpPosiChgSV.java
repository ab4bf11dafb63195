/*
 * Declares save and delete for competitor staff position changes, plus a lookup that returns an
 * array keyed by an ability id rather than by opponent id. Delete takes the concrete bean and save
 * takes the value interface.
 */
package com.jalnovia.crm.channel.opponent.service.interfaces;

import com.jalnovia.crm.channel.opponent.bo.BOOpponentEmpPosiChgBean;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentEmpPosiChgValue;

import java.rmi.RemoteException;

public interface IOpponentEmpPosiChgSV {
	/**
	 * 保存竞争对手员工异动信息
	 * */
	public void saveOpponentEmpPosiChg(IBOOpponentEmpPosiChgValue iboOpponentEmpPosiChgValue) throws RemoteException,Exception;
	/**
	 * 删除竞争对手员工异动信息
	 * */
	public void delOpponentEmpPosiChg(BOOpponentEmpPosiChgBean bean) throws RemoteException,Exception;
	/**
	 *查询竞争对手员工异动信息
	 **/ 
	public IBOOpponentEmpPosiChgValue[] getOpponentEmpPosiChgByAbilityId(String abilityId) throws RemoteException,Exception;
}
