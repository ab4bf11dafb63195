/*
 * Service for SA base info records. It forwards query, save, new-id and delete calls to
 * ISaBaseInfoDAO obtained from ServiceFactory. The query requires a saId and binds it as the named
 * parameter :saId.
 */
package com.jalnovia.crm.channel.sareward.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.channel.sareward.bo.BOSaBaseInfoBean;
import com.jalnovia.crm.channel.sareward.dao.interfaces.ISaBaseInfoDAO;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaBaseInfoSV;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class SaBaseInfoSVImpl implements ISaBaseInfoSV {

	public BOSaBaseInfoBean[] query(String saId) throws Exception {
		Map params = new HashMap();
		StringBuilder sb = new StringBuilder("1=1");
		if (!StringUtils.isEmptyString(saId)) {
			sb.append(" AND ").append(
					"SA_ID").append(
					" = :saId");
			params.put("saId", saId);
		}else{
			// An empty saId returns null rather than running the unfiltered "1=1" query over all
			// rows.
			return null;
		}
		ISaBaseInfoDAO dao = (ISaBaseInfoDAO) ServiceFactory
				.getService(ISaBaseInfoDAO.class);
		return dao.queryBoBeans(sb.toString(), params);
	}

	public void saveSaBaseInfo(BOSaBaseInfoBean boBean) throws Exception {
		ISaBaseInfoDAO dao = (ISaBaseInfoDAO) ServiceFactory
				.getService(ISaBaseInfoDAO.class);
		dao.saveSaBaseInfoBean(boBean);

	}

	public BigDecimal getNewId() throws Exception {
		ISaBaseInfoDAO dao = (ISaBaseInfoDAO) ServiceFactory
				.getService(ISaBaseInfoDAO.class);
		return dao.getNewId();
	}

	public void delSaBaseInfoBean(BOSaBaseInfoBean[] beans) throws Exception {
		// One DAO lookup serves every bean. Deletes run in array order, an empty array deletes
		// nothing, and a failing delete stops the loop before the remaining beans.
		ISaBaseInfoDAO dao = (ISaBaseInfoDAO) ServiceFactory
				.getService(ISaBaseInfoDAO.class);
		for (int i = 0; i < beans.length; i++) {
			dao.delSaBaseInfoBean(beans[i]);
		}

	}

}
