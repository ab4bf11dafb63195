/*
 * Forwards query, save and delete calls for partner business statistics to the
 * IOpponentBusiStatDAO that ServiceFactory returns, fetching the DAO afresh each time. No state is
 * kept, and every exception reaches the caller.
 */
package com.jalnovia.crm.channel.opponent.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.opponent.bo.BOOpponentBusiStatBean;
import com.jalnovia.crm.channel.opponent.dao.interfaces.IOpponentBusiStatDAO;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentBusiStatValue;
import com.jalnovia.crm.channel.opponent.service.interfaces.IOpponentBusiStatSV;

import java.rmi.RemoteException;

/**
 * <p>Title: 合作伙伴业务统计</p>
 * <p>Description: 合作伙伴业务统计系统服务实现类</p>
 *
 */
public class OpponentBusiStatSVImpl implements IOpponentBusiStatSV{
	
	/** 
	 * 查询合作伙伴业务统计
	 */
	public IBOOpponentBusiStatValue[] queryOpponentBusiStat(String opponentId) throws RemoteException, Exception{
		// Statistics are selected only by a String opponentId, and the returned array comes
		// straight from the DAO.
		IOpponentBusiStatDAO opponentBusiStatDAO = (IOpponentBusiStatDAO) ServiceFactory.getService(IOpponentBusiStatDAO.class);
		return opponentBusiStatDAO.queryOpponentBusiStat(opponentId);
	}
	
	/**
     * 保存合作伙伴业务统计
     */
    public void saveOpponentBusiStat(IBOOpponentBusiStatValue ivalue) throws RemoteException, Exception {
		IOpponentBusiStatDAO opponentBusiStatDAO = (IOpponentBusiStatDAO) ServiceFactory.getService(IOpponentBusiStatDAO.class);
		// Save accepts the value interface and returns nothing, so failure is visible only as an
		// exception.
		opponentBusiStatDAO.saveOpponentBusiStat(ivalue);
    }
    
    /**
     * 删除合作伙伴业务统计
     */
    public void delOpponentBusiStat(BOOpponentBusiStatBean bean) throws RemoteException, Exception{
		IOpponentBusiStatDAO opponentBusiStatDAO = (IOpponentBusiStatDAO) ServiceFactory.getService(IOpponentBusiStatDAO.class);
		// Delete requires a concrete BOOpponentBusiStatBean, unlike save.
		opponentBusiStatDAO.delOpponentBusiStat(bean);
    }
}
