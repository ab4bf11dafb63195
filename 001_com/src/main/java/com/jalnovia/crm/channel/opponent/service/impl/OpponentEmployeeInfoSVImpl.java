/*
 * Forwards partner employee-info operations to the IOpponentEmployeeInfoDAO that ServiceFactory
 * returns, fetching the DAO on every call. Counting and paged listing share the same seven
 * filters, lookup by ability ID returns one record, and save and delete pass records straight
 * through. The class keeps no fields and lets every exception from the factory or the DAO reach
 * the caller.
 */
package com.jalnovia.crm.channel.opponent.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.opponent.bo.BOOpponentEmployeeInfoBean;
import com.jalnovia.crm.channel.opponent.dao.interfaces.IOpponentEmployeeInfoDAO;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentEmployeeInfoValue;
import com.jalnovia.crm.channel.opponent.service.interfaces.IOpponentEmployeeInfoSV;

import java.rmi.RemoteException;

/**
 * <p>Title: 合作伙伴员工信息</p>
 * <p>Description: 合作伙伴员工信息系统服务实现类</p>
 *
 */
public class OpponentEmployeeInfoSVImpl implements IOpponentEmployeeInfoSV{
	
	/** 
	 * 合作伙伴员工信息查询记录数
	 */
	public int getOpponentEmployeeInfoCount(String regionId,String countyCode,String opponentId,String abilityType,String abilityStatus,String abilityId,String abilityName) throws RemoteException, Exception{
		// The seven filters match queryOpponentEmployeeInfo in name and order. Give both calls the
		// same values so that the total agrees with the rows being paged.
		IOpponentEmployeeInfoDAO opponentEmployeeInfoDAO = (IOpponentEmployeeInfoDAO) ServiceFactory.getService(IOpponentEmployeeInfoDAO.class);
		return opponentEmployeeInfoDAO.getOpponentEmployeeInfoCount(regionId, countyCode, opponentId, abilityType, abilityStatus, abilityId, abilityName);
	}
	
	/** 
	 * 合作伙伴员工信息查询列表
	 */
	public IBOOpponentEmployeeInfoValue[] queryOpponentEmployeeInfo(String regionId,String countyCode,String opponentId,String abilityType,String abilityStatus,String abilityId,String abilityName,int startNum,int endNum) throws RemoteException, Exception{
		IOpponentEmployeeInfoDAO opponentEmployeeInfoDAO = (IOpponentEmployeeInfoDAO) ServiceFactory.getService(IOpponentEmployeeInfoDAO.class);
		// startNum and endNum are passed through untouched. Any check of their order or range
		// happens in the DAO, not here.
		return opponentEmployeeInfoDAO.queryOpponentEmployeeInfo(regionId, countyCode, opponentId, abilityType, abilityStatus, abilityId, abilityName, startNum, endNum);
	}
	
	/** 
	 * 通过ABILITY_ID得到一条合作伙伴员工信息记录
	 */
	public IBOOpponentEmployeeInfoValue getOpponentEmployeeInfoById(String abilityId) throws RemoteException, Exception{
		IOpponentEmployeeInfoDAO opponentEmployeeInfoDAO = (IOpponentEmployeeInfoDAO) ServiceFactory.getService(IOpponentEmployeeInfoDAO.class);
		// abilityId is a String, although IBOOpponentEmployeeInfoValue.getAbilityId returns a
		// long. An unknown ID yields whatever the DAO returns for it.
		return opponentEmployeeInfoDAO.getOpponentEmployeeInfoById(abilityId);
	}
	
	/**
     * 保存合作伙伴员工信息
     */
    public void saveOpponentEmployeeInfo(IBOOpponentEmployeeInfoValue ivalue) throws RemoteException, Exception {
		IOpponentEmployeeInfoDAO opponentEmployeeInfoDAO = (IOpponentEmployeeInfoDAO) ServiceFactory.getService(IOpponentEmployeeInfoDAO.class);
		// Save returns nothing, so the only failure signal is a thrown exception.
		opponentEmployeeInfoDAO.saveOpponentEmployeeInfo(ivalue);
    }
    
    /**
     * 删除合作伙伴员工信息
     */
    public void delOpponentEmployeeInfo(BOOpponentEmployeeInfoBean bean) throws RemoteException, Exception{
		IOpponentEmployeeInfoDAO opponentEmployeeInfoDAO = (IOpponentEmployeeInfoDAO) ServiceFactory.getService(IOpponentEmployeeInfoDAO.class);
		// Delete takes a concrete BOOpponentEmployeeInfoBean, while save takes the
		// IBOOpponentEmployeeInfoValue interface.
		opponentEmployeeInfoDAO.delOpponentEmployeeInfo(bean);
    }
}
