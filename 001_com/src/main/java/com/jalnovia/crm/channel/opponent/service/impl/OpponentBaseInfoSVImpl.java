/*
 * Forwards partner base-info operations to whatever IOpponentBaseInfoDAO implementation
 * ServiceFactory supplies. The class holds no fields. Each method asks the factory for the DAO on
 * every call, passes its arguments through unchanged, and lets any exception from the lookup or
 * the DAO reach the caller. Counting and paged listing take the same filters, so the two calls are
 * meant to be used together.
 */
package com.jalnovia.crm.channel.opponent.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.opponent.bo.BOOpponentBaseInfoBean;
import com.jalnovia.crm.channel.opponent.dao.interfaces.IOpponentBaseInfoDAO;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentBaseInfoValue;
import com.jalnovia.crm.channel.opponent.service.interfaces.IOpponentBaseInfoSV;

import java.rmi.RemoteException;

/**
 * <p>Title: 合作伙伴查询基本信息</p>
 * <p>Description: 合作伙伴查询基本信息系统服务实现类</p>
 *
 */
public class OpponentBaseInfoSVImpl implements IOpponentBaseInfoSV{
	
	/** 
	 * 查询合作伙伴列表记录数
	 */
	public int getOpponentBaseInfoCount(String regionId,String countyCode,String opponentType,String opponentType2,String opponentType3,String operateType,String opponentNameCh,String opponentId,String sysOrgId) throws RemoteException, Exception{
		// The nine filter arguments match queryOpponentBaseInfo in name and order. Pass identical
		// values to both when pairing a total with a page of rows.
		IOpponentBaseInfoDAO opponentBaseInfoDAO = (IOpponentBaseInfoDAO) ServiceFactory.getService(IOpponentBaseInfoDAO.class);
		return opponentBaseInfoDAO.getOpponentBaseInfoCount(regionId, countyCode, opponentType, opponentType2, opponentType3, operateType, opponentNameCh, opponentId, sysOrgId);
	}
	
	/** 
	 * 查询合作伙伴列表
	 */
	public IBOOpponentBaseInfoValue[] queryOpponentBaseInfo(String regionId,String countyCode,String opponentType,String opponentType2,String opponentType3,String operateType,String opponentNameCh,String opponentId,String sysOrgId,int startNum,int endNum) throws RemoteException, Exception{
		IOpponentBaseInfoDAO opponentBaseInfoDAO = (IOpponentBaseInfoDAO) ServiceFactory.getService(IOpponentBaseInfoDAO.class);
		// startNum and endNum go to the DAO exactly as given. This method neither checks that
		// start is below end nor clamps either value, so any range rule lives in the DAO.
		return opponentBaseInfoDAO.queryOpponentBaseInfo(regionId,countyCode,opponentType,opponentType2,opponentType3,operateType,opponentNameCh,opponentId,sysOrgId,startNum,endNum);
	}
	
	/** 
	 * 通过OPPONENT_ID得到一条合作伙伴信息记录
	 */
	public IBOOpponentBaseInfoValue getOpponentBaseInfoByOpponentId(String opponentId) throws RemoteException, Exception{
		IOpponentBaseInfoDAO opponentBaseInfoDAO = (IOpponentBaseInfoDAO) ServiceFactory.getService(IOpponentBaseInfoDAO.class);
		// opponentId arrives as a String although the value types hold OPPONENT_ID as a long.
		// Whatever the DAO returns for an unknown ID is passed back unchanged.
		return opponentBaseInfoDAO.getOpponentBaseInfoByOpponentId(opponentId);
	}
	
	/**
     * 保存合作伙伴
     */
    public void saveOpponentBaseInfo(IBOOpponentBaseInfoValue ivalue) throws RemoteException, Exception {
		IOpponentBaseInfoDAO opponentBaseInfoDAO = (IOpponentBaseInfoDAO) ServiceFactory.getService(IOpponentBaseInfoDAO.class);
		// Nothing is returned, so the caller learns that a save failed only through a thrown
		// exception.
		opponentBaseInfoDAO.saveOpponentBaseInfo(ivalue);
    }
    
    /**
     * 删除合作伙伴
     */
    public void delOpponentBaseInfo(BOOpponentBaseInfoBean bean) throws RemoteException, Exception{
		IOpponentBaseInfoDAO opponentBaseInfoDAO = (IOpponentBaseInfoDAO) ServiceFactory.getService(IOpponentBaseInfoDAO.class);
		// Delete takes the concrete BOOpponentBaseInfoBean while save takes the interface, so a
		// caller holding only an IBOOpponentBaseInfoValue needs a bean instance to delete it.
		opponentBaseInfoDAO.delOpponentBaseInfo(bean);
    }
}
