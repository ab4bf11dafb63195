/*
 * Forwards query, save and delete calls for partner employee position-change rows to the
 * IOpponentEmpPosiChgDAO from ServiceFactory, looked up on each call. The rows are selected by an
 * employee's ability ID rather than by partner. No state is kept, and exceptions propagate.
 */
package com.jalnovia.crm.channel.opponent.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.opponent.bo.BOOpponentEmpPosiChgBean;
import com.jalnovia.crm.channel.opponent.dao.interfaces.IOpponentEmpPosiChgDAO;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentEmpPosiChgValue;
import com.jalnovia.crm.channel.opponent.service.interfaces.IOpponentEmpPosiChgSV;

import java.rmi.RemoteException;

/**
 * <p>Title: 合作伙伴员工岗位变更</p>
 * <p>Description: 合作伙伴员工岗位变更系统服务实现类</p>
 *
 */
public class OpponentEmpPosiChgSVImpl implements IOpponentEmpPosiChgSV{
	
	/** 
	 * 根据员工信息主键查询合作伙伴员工岗位变更列表
	 */
	public IBOOpponentEmpPosiChgValue[] getOpponentEmpPosiChgByAbilityId(String abilityId) throws RemoteException, Exception{
		// abilityId is a String here, while IBOOpponentEmployeeInfoValue holds ABILITY_ID as a
		// long, so the employee's ID must be converted before this lookup.
		IOpponentEmpPosiChgDAO opponentEmpPosiChgDAO = (IOpponentEmpPosiChgDAO) ServiceFactory.getService(IOpponentEmpPosiChgDAO.class);
		return opponentEmpPosiChgDAO.getOpponentEmpPosiChgByAbilityId(abilityId);
	}
	
	/**
     * 保存合作伙伴员工岗位变更
     */
    public void saveOpponentEmpPosiChg(IBOOpponentEmpPosiChgValue ivalue) throws RemoteException, Exception {
		IOpponentEmpPosiChgDAO opponentEmpPosiChgDAO = (IOpponentEmpPosiChgDAO) ServiceFactory.getService(IOpponentEmpPosiChgDAO.class);
		// Save accepts the value interface and reports failure only by throwing.
		opponentEmpPosiChgDAO.saveOpponentEmpPosiChg(ivalue);
    }
    
    /**
     * 删除合作伙伴员工岗位变更
     */
    public void delOpponentEmpPosiChg(BOOpponentEmpPosiChgBean bean) throws RemoteException, Exception{
		IOpponentEmpPosiChgDAO opponentEmpPosiChgDAO = (IOpponentEmpPosiChgDAO) ServiceFactory.getService(IOpponentEmpPosiChgDAO.class);
		// Delete needs a concrete BOOpponentEmpPosiChgBean.
		opponentEmpPosiChgDAO.delOpponentEmpPosiChg(bean);
    }
}
