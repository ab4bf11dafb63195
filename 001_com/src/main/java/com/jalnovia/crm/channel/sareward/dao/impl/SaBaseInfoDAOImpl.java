/*
 * Data access for base info beans, delegating each call to static methods of the base info engine
 * without keeping state. Records are keyed by an SA id together with a done code, so deletion
 * copies both from the given bean. Queries come either windowed by start and end number or as the
 * full match list.
 */
package com.jalnovia.crm.channel.sareward.dao.impl;

import com.jalnovia.crm.channel.sareward.bo.BOSaBaseInfoBean;
import com.jalnovia.crm.channel.sareward.bo.BOSaBaseInfoEngine;
import com.jalnovia.crm.channel.sareward.dao.interfaces.ISaBaseInfoDAO;

import java.math.BigDecimal;
import java.util.Map;

public class SaBaseInfoDAOImpl implements ISaBaseInfoDAO{

	public BigDecimal getNewId() throws Exception {
		
		return BOSaBaseInfoEngine.getNewId();
	}



	public void saveSaBaseInfoBean(BOSaBaseInfoBean boBean) throws Exception {
		BOSaBaseInfoEngine.save(boBean);
		
	}


	public void delSaBaseInfoBean(BOSaBaseInfoBean boBean) throws Exception {
		// delete through a fresh bean that carries only the key fields of the given one
		BOSaBaseInfoBean boBean1=new BOSaBaseInfoBean();
		// The caller's bean is never marked or saved; only the copied SA id and done code reach
		// the engine.
		boBean1.initSaId(boBean.getSaId());
		boBean1.initDoneCode(boBean.getDoneCode());
		boBean1.delete();
		BOSaBaseInfoEngine.save(boBean1);
		
	}


	public int getSaBaseInfoBeanCount(String condition, Map parameter)
			throws Exception {
		return BOSaBaseInfoEngine.getBeansCount(condition,parameter);
	}


	public BOSaBaseInfoBean[] querySaBaseInfoBeans(String condition,
			Map parameter, int startNum, int endNum) throws Exception {

		return BOSaBaseInfoEngine.getBeans(null,condition, parameter,startNum,endNum,false,null);
	}


	public BOSaBaseInfoBean[] queryBoBeans(String condition,
			Map parameter) throws Exception {

		return BOSaBaseInfoEngine.getBeans(condition, parameter);
	}

}
