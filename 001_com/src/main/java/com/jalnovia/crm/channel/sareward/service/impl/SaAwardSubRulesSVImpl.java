/*
 * Thin service layer for award sub-rules that forwards save, new-id, single lookup and delete
 * calls to ISaAwardSubRulesDAO, obtained from ServiceFactory anew inside each method rather than
 * kept in a field. The array delete calls the single-id delete once per bean, so each bean
 * triggers its own DAO lookup and delete.
 */
package com.jalnovia.crm.channel.sareward.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesBean;
import com.jalnovia.crm.channel.sareward.dao.interfaces.ISaAwardSubRulesDAO;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardSubRulesSV;

import java.math.BigDecimal;
import java.rmi.RemoteException;

public class SaAwardSubRulesSVImpl implements ISaAwardSubRulesSV {

	public void saveSaAwardSubRules(BOSaAwardSubRulesBean boBean)
			throws Exception {
		ISaAwardSubRulesDAO dao = (ISaAwardSubRulesDAO) ServiceFactory
				.getService(ISaAwardSubRulesDAO.class);
		dao.saveSaAwardSubRulesBean(boBean);
	}

	public BigDecimal getNewId() throws Exception {
		ISaAwardSubRulesDAO dao = (ISaAwardSubRulesDAO) ServiceFactory
				.getService(ISaAwardSubRulesDAO.class);
		return dao.getNewId();
	}

	public void delSaAwardSubRulesBean(long beanId) throws Exception {
		ISaAwardSubRulesDAO dao = (ISaAwardSubRulesDAO) ServiceFactory
				.getService(ISaAwardSubRulesDAO.class);
		dao.delSaAwardSubRulesBean(beanId);

	}

	public void delSaAwardSubRulesBean(BOSaAwardSubRulesBean[] beans)
			throws Exception {
		// Beans are deleted in array order. An empty array deletes nothing. If one delete throws,
		// the loop stops and the later beans are not attempted.
		for (int i = 0; i < beans.length; i++) {
			// The key passed for each bean is its sub-rule id.
			this.delSaAwardSubRulesBean(beans[i].getSubRuleId());
		}

	}

	public BOSaAwardSubRulesBean getSaAwardSubRulesBean(long subRuleId)
			throws Exception, RemoteException {
		ISaAwardSubRulesDAO dao = (ISaAwardSubRulesDAO) ServiceFactory
				.getService(ISaAwardSubRulesDAO.class);
		return dao.getSaAwardSubRulesBean(subRuleId);
	}
}
