/*
 * Forwards partner business-policy query, save and delete calls to the IOpponentBusiPolicyDAO that
 * ServiceFactory returns. The DAO is looked up again on every call. Nothing is cached or checked,
 * and exceptions pass straight to the caller.
 */
package com.jalnovia.crm.channel.opponent.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.opponent.bo.BOOpponentBusiPolicyBean;
import com.jalnovia.crm.channel.opponent.dao.interfaces.IOpponentBusiPolicyDAO;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentBusiPolicyValue;
import com.jalnovia.crm.channel.opponent.service.interfaces.IOpponentBusiPolicySV;

import java.rmi.RemoteException;

/**
 * <p>Title: 合作伙伴优惠政策</p>
 * <p>Description: 合作伙伴优惠政策系统服务实现类</p>
 *
 */
public class OpponentBusiPolicySVImpl implements IOpponentBusiPolicySV{
	
	/** 
	 * 查询合作伙伴优惠政策
	 */
	public IBOOpponentBusiPolicyValue[] queryOpponentBusiPolicy(String opponentId) throws RemoteException, Exception{
		// The query is keyed only by a String opponentId and returns the DAO's array unchanged.
		IOpponentBusiPolicyDAO opponentBusiPolicyDAO = (IOpponentBusiPolicyDAO) ServiceFactory.getService(IOpponentBusiPolicyDAO.class);
		return opponentBusiPolicyDAO.queryOpponentBusiPolicy(opponentId);
	}
	
	/**
     * 保存合作伙伴优惠政策
     */
    public void saveOpponentBusiPolicy(IBOOpponentBusiPolicyValue ivalue) throws RemoteException, Exception {
		IOpponentBusiPolicyDAO opponentBusiPolicyDAO = (IOpponentBusiPolicyDAO) ServiceFactory.getService(IOpponentBusiPolicyDAO.class);
		// Save accepts the value interface. The DAO decides between insert and update.
		opponentBusiPolicyDAO.saveOpponentBusiPolicy(ivalue);
    }
    
    /**
     * 删除合作伙伴优惠政策
     */
    public void delOpponentBusiPolicy(BOOpponentBusiPolicyBean bean) throws RemoteException, Exception{
		IOpponentBusiPolicyDAO opponentBusiPolicyDAO = (IOpponentBusiPolicyDAO) ServiceFactory.getService(IOpponentBusiPolicyDAO.class);
		// Delete needs a concrete BOOpponentBusiPolicyBean, not just the interface that save
		// takes.
		opponentBusiPolicyDAO.delOpponentBusiPolicy(bean);
    }
}
