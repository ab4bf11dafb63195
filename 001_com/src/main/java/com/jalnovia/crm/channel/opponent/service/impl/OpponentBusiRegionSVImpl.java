/*
 * Forwards query, save and delete calls for the business regions linked to a partner to the
 * IOpponentBusiRegionDAO obtained from ServiceFactory on each call. The class keeps no state and
 * adds no checks or exception handling of its own.
 */
package com.jalnovia.crm.channel.opponent.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.opponent.bo.BOOpponentBusiRegionBean;
import com.jalnovia.crm.channel.opponent.dao.interfaces.IOpponentBusiRegionDAO;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentBusiRegionValue;
import com.jalnovia.crm.channel.opponent.service.interfaces.IOpponentBusiRegionSV;

import java.rmi.RemoteException;

/**
 * <p>Title: OpponentBusiRegionSVImpl</p>
 * <p>Description: 合作伙伴关联的业务区域</p>
 *
 */
public class OpponentBusiRegionSVImpl implements IOpponentBusiRegionSV{
	
	/** 
	 * 查询合作伙伴登记的关联业务区域
	 */
	public IBOOpponentBusiRegionValue[] queryOpponentBusiRegion(String opponentId) throws RemoteException, Exception{
		// Regions are looked up by the partner's String opponentId, and the DAO's array is
		// returned as is.
		IOpponentBusiRegionDAO opponentBusiRegionDAO = (IOpponentBusiRegionDAO) ServiceFactory.getService(IOpponentBusiRegionDAO.class);
		return opponentBusiRegionDAO.queryOpponentBusiRegion(opponentId);
	}
	
	/**
     * 保存合作伙伴关联的业务区域
     */
    public void saveOpponentBusiRegion(IBOOpponentBusiRegionValue ivalue) throws RemoteException, Exception {
		IOpponentBusiRegionDAO opponentBusiRegionDAO = (IOpponentBusiRegionDAO) ServiceFactory.getService(IOpponentBusiRegionDAO.class);
		// A failed save shows up only as a thrown exception, because the method returns nothing.
		opponentBusiRegionDAO.saveOpponentBusiRegion(ivalue);
    }
    
    /**
     * 删除合作伙伴关联的业务区域
     */
    public void delOpponentBusiRegion(BOOpponentBusiRegionBean bean) throws RemoteException, Exception{
		IOpponentBusiRegionDAO opponentBusiRegionDAO = (IOpponentBusiRegionDAO) ServiceFactory.getService(IOpponentBusiRegionDAO.class);
		// Delete takes a BOOpponentBusiRegionBean rather than the IBOOpponentBusiRegionValue that
		// save accepts.
		opponentBusiRegionDAO.delOpponentBusiRegion(bean);
    }
}
