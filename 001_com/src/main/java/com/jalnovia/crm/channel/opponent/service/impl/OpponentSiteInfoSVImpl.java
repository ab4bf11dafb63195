/*
 * Serves the site-info service by handing each call straight to the data-access object. Every
 * method fetches an IOpponentSiteInfoDAO from ServiceFactory when it is called and passes its
 * argument through unchanged. The query returns the DAO's array as it is. The class has no fields,
 * so calls share no state and can come in any order.
 */
package com.jalnovia.crm.channel.opponent.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.opponent.bo.BOOpponentSiteInfoBean;
import com.jalnovia.crm.channel.opponent.dao.interfaces.IOpponentSiteInfoDAO;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentSiteInfoValue;
import com.jalnovia.crm.channel.opponent.service.interfaces.IOpponentSiteInfoSV;

import java.rmi.RemoteException;

public class OpponentSiteInfoSVImpl implements IOpponentSiteInfoSV {
	/**
	 * 删除竞争对手网点信息
	 * **/
	public void delOpponentSiteInfo(BOOpponentSiteInfoBean bean)
			throws RemoteException, Exception {
		// The DAO is looked up again on each call rather than kept, and the query and save methods
		// below do the same.
		IOpponentSiteInfoDAO dao = (IOpponentSiteInfoDAO) ServiceFactory
				.getService(IOpponentSiteInfoDAO.class);
		dao.delOpponentSiteInfo(bean);
	}
	/**
	 * 查询竞争对手网点信息
	 * **/
	public IBOOpponentSiteInfoValue[] queryOpponentSiteInfo(String opponentId)
			throws RemoteException, Exception {
		IOpponentSiteInfoDAO dao = (IOpponentSiteInfoDAO) ServiceFactory
				.getService(IOpponentSiteInfoDAO.class);
		return dao.queryOpponentSiteInfo(opponentId);
	}
	/**
	 * 保存竞争对手网点信息
	 * **/
	public void saveOpponentSiteInfo(
			IBOOpponentSiteInfoValue iboOpponentSiteInfoValue)
			throws RemoteException, Exception {
		IOpponentSiteInfoDAO dao = (IOpponentSiteInfoDAO) ServiceFactory
				.getService(IOpponentSiteInfoDAO.class);
		dao.saveOpponentSiteInfo(iboOpponentSiteInfoValue);
	}

}
