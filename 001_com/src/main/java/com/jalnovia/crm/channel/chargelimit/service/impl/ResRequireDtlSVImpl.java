/*
 * Service over IResRequireDtlDAO that looks the DAO up from ServiceFactory on each call. Plain
 * queries, saves and id generation forward to the DAO. Deletion first runs the query and then
 * removes each match one at a time. The paged query and the count build the same REQUIRE_ID
 * filter, so a page and its total describe the same rows.
 */
package com.jalnovia.crm.channel.chargelimit.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.chargelimit.bo.BOResRequireDtlBean;
import com.jalnovia.crm.channel.chargelimit.dao.interfaces.IResRequireDtlDAO;
import com.jalnovia.crm.channel.chargelimit.ivalues.IBOResRequireDtlValue;
import com.jalnovia.crm.channel.chargelimit.service.interfaces.IResRequireDtlSV;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class ResRequireDtlSVImpl implements IResRequireDtlSV {
	public BOResRequireDtlBean[] queryResRequireDtl(String condition,
			Map parameters) throws Exception {
		return ((IResRequireDtlDAO) ServiceFactory
				.getService(IResRequireDtlDAO.class)).queryResRequireDtlBeans(
				condition, parameters);
	}

	public void delResRequireDtls(String condition, Map parameters)
			throws Exception {
		// An empty result deletes nothing. Each match gets its own delBean call, so an exception
		// part-way stops the loop after earlier rows were already passed to the DAO.
		BOResRequireDtlBean[] tmpBeans = queryResRequireDtl(condition,
				parameters);
		IResRequireDtlDAO dao = (IResRequireDtlDAO) ServiceFactory
				.getService(IResRequireDtlDAO.class);
		for (int i = 0; i < tmpBeans.length; i++) {
			dao.delBean(tmpBeans[i]);
		}
	}

	public void saveResRequireDtl(IBOResRequireDtlValue[] boBeans)
			throws Exception {
		((IResRequireDtlDAO) ServiceFactory
				.getService(IResRequireDtlDAO.class)).saveBeans(boBeans);
	}

	public void saveResRequireDtl(IBOResRequireDtlValue boBean)
			throws Exception {
		((IResRequireDtlDAO) ServiceFactory
				.getService(IResRequireDtlDAO.class)).saveBean(boBean);
	}

	public BigDecimal getNewId() throws Exception {
		return ((IResRequireDtlDAO) ServiceFactory
				.getService(IResRequireDtlDAO.class)).getNewId();
	}

	/**
	 * 分页查询需求明细信息
	 */
	@Override
	public BOResRequireDtlBean[] queryResRequireDtlBeans(String requireId,
			int startNum, int endNum) throws Exception {
		Map params = new HashMap();
		// Starting from "1=1" lets a filter begin with " AND " unconditionally. A null or blank
		// requireId leaves "1=1", which matches every row.
		StringBuilder sb = new StringBuilder("1=1");
		if (StringUtils.isNotBlank(requireId)) {
			sb.append(" AND ").append(IBOResRequireDtlValue.S_RequireId)
					.append(" = :requireId");
			// For example, "42" gives "1=1 AND REQUIRE_ID = :requireId" with requireId mapped to
			// the String "42".
			params.put("requireId", requireId);
		}
		// startNum and endNum go unchanged into the DAO's pageIndex and pageCount slots.
		BOResRequireDtlBean[] results = ((IResRequireDtlDAO) ServiceFactory
				.getService(IResRequireDtlDAO.class)).queryResRequireDtlBeans(
				sb.toString(), params, startNum, endNum);

		// 数量显示值为原值除以100（整除）
		for (int i = 0; i < results.length; i++) {
			// Long division truncates, so 250 displays as "2", 99 as "0" and -150 as "-1".
			results[i].setDiaplayAttr(IBOResRequireDtlValue.S_Amount,
					IBOResRequireDtlValue.S_Amount, ""
							+ results[i].getAmount() / 100);
		}
		return results;
	}

	/**
	 * 获取需求明细信息的记录数
	 */
	@Override
	public int getResRequireDtlBeanCount(String requireId) throws Exception {
		// Builds exactly the condition queryResRequireDtlBeans builds, so this count matches the
		// rows that paging walks through.
		Map params = new HashMap();
		StringBuilder sb = new StringBuilder("1=1");
		if (StringUtils.isNotBlank(requireId)) {
			sb.append(" AND ").append(IBOResRequireDtlValue.S_RequireId)
					.append(" = :requireId");
			params.put("requireId", requireId);
		}
		int count = ((IResRequireDtlDAO) ServiceFactory
				.getService(IResRequireDtlDAO.class))
				.getResRequireDtlBeanCount(sb.toString(), params);
		return count;
	}
}
