/*
 * Declares query, delete and save for a competitor's sites. The query selects by opponent id and
 * returns an array, and OpponentSiteInfoSVImpl implements each call by forwarding it to the DAO.
 */
package com.jalnovia.crm.channel.opponent.service.interfaces;

import com.jalnovia.crm.channel.opponent.bo.BOOpponentSiteInfoBean;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentSiteInfoValue;

import java.rmi.RemoteException;

public interface IOpponentSiteInfoSV {
	/**
	 *查询对手网点信息 
	 * */
	public IBOOpponentSiteInfoValue[] queryOpponentSiteInfo(String opponentId) throws RemoteException,Exception;
	
	/**
	 *删除对手网点信息 
	 * */
	public void delOpponentSiteInfo(BOOpponentSiteInfoBean bean) throws RemoteException,Exception;
	
	/**
	 * 保存对手网点信息 
	 * */
	public void saveOpponentSiteInfo(IBOOpponentSiteInfoValue iboOpponentSiteInfoValue) throws RemoteException,Exception;
}
