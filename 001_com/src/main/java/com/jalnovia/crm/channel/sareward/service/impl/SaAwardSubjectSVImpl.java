/*
 * Service for accounting subject records. It builds WHERE text with named parameters from optional
 * filters and passes it to ISaAwardSubjectDAO. It also forwards single-record load, save, new-id
 * and delete calls. The paged query and the count build the same condition from accType and
 * category, so a page and its total agree when both get the same filters.
 */
package com.jalnovia.crm.channel.sareward.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.channel.sareward.bo.BOsaAwarDSubjectBean;
import com.jalnovia.crm.channel.sareward.dao.interfaces.ISaAwardSubjectDAO;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardSubjectSV;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class SaAwardSubjectSVImpl implements ISaAwardSubjectSV {

	public BOsaAwarDSubjectBean getBoBean(String beanId) throws Exception {
		ISaAwardSubjectDAO dao = (ISaAwardSubjectDAO) ServiceFactory
				.getService(ISaAwardSubjectDAO.class);
		return dao.getBoBean(beanId);
	}

	public BOsaAwarDSubjectBean[] queryBoBeans(String accType, String category,
			int startNum, int endNum) throws Exception {
		HashMap params = new HashMap();
		// Starting with "1=1" lets each optional filter be appended with " AND " whatever the
		// other filter holds. For example, accType "1" with an empty category gives "1=1 AND
		// ACC_TYPE = :accType". With both filters empty, every row matches.
		StringBuilder sb = new StringBuilder("1=1");

		if (!StringUtils.isEmptyString(accType)) {
			sb.append(" AND ").append(
					"ACC_TYPE")
					.append(" = :accType");
			params.put("accType", accType);
		}
		
		if (!StringUtils.isEmptyString(category)) {
			sb.append(" AND ").append(
					"CATEGORY")
					.append(" = :category");
			params.put("category", category);
		}
		
		ISaAwardSubjectDAO dao = (ISaAwardSubjectDAO) ServiceFactory
				.getService(ISaAwardSubjectDAO.class);
		// startNum and endNum go to the DAO unchanged to select the page.
		return dao.queryBoBeans(sb.toString(),params, startNum, endNum);
	}

	public int getBoBeanCount(String accType, String category) throws Exception {
		HashMap params = new HashMap();
		// This must stay in step with the filter building in the paged queryBoBeans, or the count
		// will not match the pages.
		StringBuilder sb = new StringBuilder("1=1");
		
		if (!StringUtils.isEmptyString(accType)) {
			sb.append(" AND ").append(
					"ACC_TYPE")
					.append(" = :accType");
			params.put("accType", accType);
		}
		
		if (!StringUtils.isEmptyString(category)) {
			sb.append(" AND ").append(
					"CATEGORY")
					.append(" = :category");
			params.put("category", category);
		}
		
		ISaAwardSubjectDAO dao = (ISaAwardSubjectDAO) ServiceFactory
				.getService(ISaAwardSubjectDAO.class);
		int count = dao.getBoBeanCount(sb.toString(),params);
		return count;
	}

	public void save(BOsaAwarDSubjectBean boBean) throws Exception {
		ISaAwardSubjectDAO dao = (ISaAwardSubjectDAO) ServiceFactory
				.getService(ISaAwardSubjectDAO.class);
		dao.save(boBean);
	}

	public BigDecimal getNewId() throws Exception {
		ISaAwardSubjectDAO dao = (ISaAwardSubjectDAO) ServiceFactory
				.getService(ISaAwardSubjectDAO.class);
		return dao.getNewId();
	}

	public void delBoBean(long beanId) throws Exception {
		ISaAwardSubjectDAO dao = (ISaAwardSubjectDAO) ServiceFactory
				.getService(ISaAwardSubjectDAO.class);
		dao.delBoBean(beanId);
	}

	public BOsaAwarDSubjectBean[] queryBoBeans(String accType)
			throws Exception, RemoteException {
		
		Map params = new HashMap();
		StringBuilder sb = new StringBuilder("1=1");

		// Unlike the paged query, an empty accType returns null here instead of querying every
		// row.
		if (!StringUtils.isEmptyString(accType)) {
			sb.append(" AND ").append(
					"ACC_TYPE")
					.append(" = :accType");
			params.put("accType", accType);
		}else{
			return null;
		}

		ISaAwardSubjectDAO dao = (ISaAwardSubjectDAO) ServiceFactory
				.getService(ISaAwardSubjectDAO.class);
		return dao.queryBoBeans(sb.toString(),params);		
	}
}
