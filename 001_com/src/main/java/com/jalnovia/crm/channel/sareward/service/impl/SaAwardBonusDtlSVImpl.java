/*
 * Thin service over the bonus allocation detail DAO, which ServiceFactory supplies afresh in each
 * method. Each method hands one read, save, new-id request or delete to that DAO. The array delete
 * reuses the single-id delete for each element in turn.
 */
package com.jalnovia.crm.channel.sareward.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardBonusDtlBean;
import com.jalnovia.crm.channel.sareward.dao.interfaces.ISaAwardBonusDtlDAO;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaAwardBonusDtlValue;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardBonusDtlSV;

import java.math.BigDecimal;

public class SaAwardBonusDtlSVImpl implements ISaAwardBonusDtlSV{
	
    public BOSaAwardBonusDtlBean getBean(long _DoneCode) throws Exception
    {
    	// The fee import reversal uses this lookup to find the allocation line by the import row's
    	// done code, which both records share.
    	return ((ISaAwardBonusDtlDAO)ServiceFactory.getService(ISaAwardBonusDtlDAO.class)).getBean(_DoneCode);
    }
	public void saveSaAwardBonusDtl(BOSaAwardBonusDtlBean boBean) throws Exception {
		((ISaAwardBonusDtlDAO) ServiceFactory.getService(ISaAwardBonusDtlDAO.class)).saveSaAwardBonusDtlBean(boBean);
	}
	
	/**
     * 保存酬金分配明细方法
     * @param boBeans IBOSaAwardBonusDtlValue[] 酬金分配明细实例数组
     * @throws Exception
     */
	public void saveSaAwardBonusDtl(IBOSaAwardBonusDtlValue[] boBeans)throws Exception{
		
		((ISaAwardBonusDtlDAO) ServiceFactory.getService(ISaAwardBonusDtlDAO.class)).saveSaAwardBonusDtlBean(boBeans);
	}
	
	/**
	 * 获取表的最新编号
	 * 
	 */
	public BigDecimal getNewId() throws Exception {
		return ((ISaAwardBonusDtlDAO) ServiceFactory.getService(ISaAwardBonusDtlDAO.class)).getNewId();
	}
	
	 /**
     * 删除酬金分配明细信息
     * @param beanId
     * @throws Exception
     */	
	public void delSaAwardBonusDtlBean(long beanId)throws Exception{
		((ISaAwardBonusDtlDAO)ServiceFactory.getService(ISaAwardBonusDtlDAO.class)).delSaAwardBonusDtlBean(beanId);
	}
	
    /**
     * 删除酬金分配明细信息
     * @param beans
     * @throws Exception
     */	
	public void delSaAwardBonusDtlBean(BOSaAwardBonusDtlBean[] beans) throws Exception {
		// Each element is deleted by its done code in array order. A failure partway stops the
		// loop after the earlier elements have already gone to the DAO.
		for (int i = 0; i < beans.length; i++) {
			this.delSaAwardBonusDtlBean(beans[i].getDoneCode());
		}
	}
}
