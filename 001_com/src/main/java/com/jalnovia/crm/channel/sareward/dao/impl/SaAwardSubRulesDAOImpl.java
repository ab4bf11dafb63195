/*
 * Data access for sub-rule beans: each method forwards to the sub-rule engine's static methods and
 * holds no state. Lookup by id takes a long directly, unlike the string ids taken by the condition
 * result and subject lookups. Deletion, by id or by bean, marks a bean with delete() and saves it.
 */
package com.jalnovia.crm.channel.sareward.dao.impl;

import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesBean;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesEngine;
import com.jalnovia.crm.channel.sareward.dao.interfaces.ISaAwardSubRulesDAO;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Map;

public class SaAwardSubRulesDAOImpl implements ISaAwardSubRulesDAO{

	public BigDecimal getNewId() throws Exception {
		
		return BOSaAwardSubRulesEngine.getNewId();
	}



	public void saveSaAwardSubRulesBean(BOSaAwardSubRulesBean boBean)
			throws Exception {
		BOSaAwardSubRulesEngine.save(boBean);
		
	}


	public void delSaAwardSubRulesBean(long boBeanId) throws Exception {
		BOSaAwardSubRulesBean boBean=new BOSaAwardSubRulesBean();
		// Only the sub-rule id is set on the fresh bean, and no stored row is fetched before it is
		// marked and saved.
		boBean.initSubRuleId(boBeanId);
		boBean.delete();
		BOSaAwardSubRulesEngine.save(boBean);
		
	}


	public void delSaAwardSubRulesBean(BOSaAwardSubRulesBean boBean) throws Exception {
		boBean.delete();
		BOSaAwardSubRulesEngine.save(boBean);
		
	}


	public int getSaAwardSubRulesBeanCount(String condition, Map parameter)
			throws Exception {
		return BOSaAwardSubRulesEngine.getBeansCount(condition,parameter);
	}


	public BOSaAwardSubRulesBean[] querySaAwardSubRulesBeans(String condition,
			Map parameter, int startNum, int endNum) throws Exception {
		return BOSaAwardSubRulesEngine.getBeans(null,condition, parameter,startNum,endNum,false,null);
	}



	public BOSaAwardSubRulesBean getSaAwardSubRulesBean(long boBeanId)
			throws Exception, RemoteException {
		return BOSaAwardSubRulesEngine.getBean(boBeanId);
	}


}
