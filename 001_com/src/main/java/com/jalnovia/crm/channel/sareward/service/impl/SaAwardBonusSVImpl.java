/*
 * Thin service over the region-and-month bonus summary DAO, which ServiceFactory supplies on every
 * call. It fetches a summary by region code and business month, saves one, or hands out the next
 * id.
 */
package com.jalnovia.crm.channel.sareward.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardBonusBean;
import com.jalnovia.crm.channel.sareward.dao.interfaces.ISaAwardBonusDAO;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardBonusSV;

import java.math.BigDecimal;

public class SaAwardBonusSVImpl implements ISaAwardBonusSV{
	
	public BOSaAwardBonusBean getSaAwardBonusBeans(String regionCode,int busiMonth) throws Exception {
		// The fee import service reads this summary and changes its bonus fee and bonus given when
		// import rows are saved or reversed.
		return ((ISaAwardBonusDAO) ServiceFactory.getService(ISaAwardBonusDAO.class)).getBean(regionCode, busiMonth);
	}
	
	public void saveSaAwardBonus(BOSaAwardBonusBean boBean) throws Exception {
		((ISaAwardBonusDAO) ServiceFactory.getService(ISaAwardBonusDAO.class)).saveSaAwardBonusBean(boBean);
	}
	
	/**
	 * 获取表的最新编号
	 * 
	 */
	public BigDecimal getNewId() throws Exception {
		return ((ISaAwardBonusDAO) ServiceFactory.getService(ISaAwardBonusDAO.class)).getNewId();
	}

}
