/*
 * Forwards channel award operations to the award DAO. Each of the four methods fetches an
 * IChannelAwardDAO from ServiceFactory on every call, passes its argument through unchanged and
 * returns the DAO's result. The class has no fields, so calls share no state and need no order. An
 * exception from the lookup or the DAO reaches the caller.
 */
package com.jalnovia.crm.channel.staff.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.staff.bo.BOChannelAwardBean;
import com.jalnovia.crm.channel.staff.dao.interfaces.IChannelAwardDAO;
import com.jalnovia.crm.channel.staff.ivalues.IBOChannelAwardValue;
import com.jalnovia.crm.channel.staff.service.interfaces.IChannelAwardSV;

import java.rmi.RemoteException;

public class ChannelAwardSVImpl implements IChannelAwardSV{
    
	//删除渠道奖励信息
	public void delChannelAward(BOChannelAwardBean channelAwardBean) throws RemoteException, Exception 
	{
		IChannelAwardDAO awardDAO = (IChannelAwardDAO)ServiceFactory.getService(IChannelAwardDAO.class);
        awardDAO.delChannelAward(channelAwardBean);

	}
	
	//获取渠道奖励条数
	public int getChannelAwardCount(String awardId) throws RemoteException, Exception {
		IChannelAwardDAO awardDAO = (IChannelAwardDAO)ServiceFactory.getService(IChannelAwardDAO.class);
		return awardDAO.getChannelAwardCount(awardId);
	}
	
	//获取渠道奖励信息
	public IBOChannelAwardValue[] queryChannelAwardByEmployeeId(String pEmployeeId)
			throws RemoteException, Exception {

		IChannelAwardDAO awardDAO = (IChannelAwardDAO)ServiceFactory.getService(IChannelAwardDAO.class);
        return awardDAO.queryChannelAwardByEmployeeId(pEmployeeId);
	}

	//新增或修改渠道奖励信息
	public void saveChannelAward(IBOChannelAwardValue channelAwardValue)
			throws RemoteException, Exception {
		
		IChannelAwardDAO awardDAO = (IChannelAwardDAO)ServiceFactory.getService(IChannelAwardDAO.class);
        awardDAO.saveChannelAward(channelAwardValue);
	}
    
}
