/*
 * Forwards query, save and delete calls for partner customer-structure rows to the
 * IOpponentCustStruDAO from ServiceFactory, looked up on every call. The class holds no state and
 * performs no validation of its own.
 */
package com.jalnovia.crm.channel.opponent.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.opponent.bo.BOOpponentCustStruBean;
import com.jalnovia.crm.channel.opponent.dao.interfaces.IOpponentCustStruDAO;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentCustStruValue;
import com.jalnovia.crm.channel.opponent.service.interfaces.IOpponentCustStruSV;

import java.rmi.RemoteException;

/**
 * <p>Title: 合作伙伴客户结构</p>
 * <p>Description: 合作伙伴客户结构系统服务实现类</p>
 *
 */
public class OpponentCustStruSVImpl implements IOpponentCustStruSV{
	
	/** 
	 * 查询合作伙伴客户结构
	 */
	public IBOOpponentCustStruValue[] queryOpponentCustStru(String opponentId) throws RemoteException, Exception{
		// Rows are selected by a String opponentId, and the DAO's array is returned unchanged.
		IOpponentCustStruDAO opponentCustStruDAO = (IOpponentCustStruDAO) ServiceFactory.getService(IOpponentCustStruDAO.class);
		return opponentCustStruDAO.queryOpponentCustStru(opponentId);
	}
	
	/**
     * 保存合作伙伴客户结构
     */
    public void saveOpponentCustStru(IBOOpponentCustStruValue ivalue) throws RemoteException, Exception {
		IOpponentCustStruDAO opponentCustStruDAO = (IOpponentCustStruDAO) ServiceFactory.getService(IOpponentCustStruDAO.class);
		// Save takes the value interface, and any DAO failure propagates as an exception.
		opponentCustStruDAO.saveOpponentCustStru(ivalue);
    }
    
    /**
     * 删除合作伙伴客户结构
     */
    public void delOpponentCustStru(BOOpponentCustStruBean bean) throws RemoteException, Exception{
		IOpponentCustStruDAO opponentCustStruDAO = (IOpponentCustStruDAO) ServiceFactory.getService(IOpponentCustStruDAO.class);
		// Delete takes a BOOpponentCustStruBean rather than the interface that save accepts.
		opponentCustStruDAO.delOpponentCustStru(bean);
    }
}
