/*
 * Serves the monthly assessment configuration records. The two query methods build the same
 * dynamic WHERE clause with named bind parameters, one returning a page of rows and one returning
 * the matching count. The save method checks for a duplicate key before it writes. Every call
 * looks up the DAO through ServiceFactory, and no state is kept between calls, so the page and
 * count methods agree only when they are given the same filters.
 */
package com.jalnovia.crm.channel.point.service.impl;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.point.bo.BOChnlOpassessCfgMonthBean;
import com.jalnovia.crm.channel.point.dao.interfaces.IChnlOpassessConfigMonthDAO;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessCfgMonthValue;
import com.jalnovia.crm.channel.point.service.interfaces.IChnlOpassessConfigMonthSV;
import com.jalnovia.crm.open.util.TimeUtils;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class ChnlOpassessConfigMonthSVImpl implements IChnlOpassessConfigMonthSV {

	public ChnlOpassessConfigMonthSVImpl() {
		super();
	}

	/**
	 * Returns one page of active rows (REC_STATUS = 1). A null or blank filter is left out of the
	 * clause rather than matched against an empty value, so with all filters blank every active
	 * row is eligible.
	 */
	public IBOChnlOpassessCfgMonthValue[] queryOpassessConfigMonth(String regionCode,
			String assessCode, String validMonth, int startNum, int endNum)
			throws java.rmi.RemoteException, Exception {
		IChnlOpassessConfigMonthDAO monthDAO = (IChnlOpassessConfigMonthDAO) ServiceFactory
				.getService(IChnlOpassessConfigMonthDAO.class);
		HashMap infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1 ");
		condition.append(" AND ").append("REC_STATUS").append(
				" = 1");

		// A region filter also admits rows whose REGION_CODE is 0. Passing region "21" gives AND (
		// REGION_CODE = :regionCode or REGION_CODE = 0 ), which returns both the region 21 rows
		// and the rows stored under 0.
		if (regionCode != null && !regionCode.trim().equals("")) {
			condition.append(" AND ( ")
					.append("REGION_CODE").append(
							" = :regionCode");
			condition.append(" or ").append(
					"REGION_CODE").append(" = 0 ) ");
			infomap.put("regionCode", regionCode);

		}

		if (assessCode != null && !assessCode.trim().equals("")) {
			condition.append(" AND ").append(
					"ASSESS_CODE")
					.append(" = :assessCode");
			infomap.put("assessCode", assessCode);
		}
		// VALID_MONTH is compared with >=, so this returns rows valid from the given month onward,
		// not only rows for that month.
		if (validMonth != null && !validMonth.trim().equals("")) {
			condition.append(" AND ").append(
					"VALID_MONTH")
					.append(" >= :validMonth");
			infomap.put("validMonth", validMonth);
		}

		return monthDAO.queryOpassessConfig(condition.toString(), infomap,
				startNum, endNum);

	}

	/**
	 * Builds the same clause as queryOpassessConfigMonth. Any filter change made there must be
	 * repeated here, or the paging total will not match the rows shown.
	 */
	public int queryOpassessConfigMonthCount(String regionCode,
			String assessCode, String validMonth) throws RemoteException,
			Exception {
		IChnlOpassessConfigMonthDAO monthDAO = (IChnlOpassessConfigMonthDAO) ServiceFactory
				.getService(IChnlOpassessConfigMonthDAO.class);
		HashMap infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1 ");
		condition.append(" AND ").append("REC_STATUS").append(
				" = 1");

		if (regionCode != null && !regionCode.trim().equals("")) {
			condition.append(" AND ( ")
					.append("REGION_CODE").append(
							" = :regionCode");
			condition.append(" or ").append(
					"REGION_CODE").append(" = 0 ) ");
			infomap.put("regionCode", regionCode);

		}

		if (assessCode != null && !assessCode.trim().equals("")) {
			condition.append(" AND ").append(
					"ASSESS_CODE")
					.append(" = :assessCode");
			infomap.put("assessCode", assessCode);
		}
		if (validMonth != null && !validMonth.trim().equals("")) {
			condition.append(" AND ").append(
					"VALID_MONTH")
					.append(" >= :validMonth");
			infomap.put("validMonth", validMonth);
		}

		return monthDAO.queryOpassessConfigMonthCount(condition.toString(),
				infomap);
	}

	public void saveChnlOpassessCfgMonthInfo(
			BOChnlOpassessCfgMonthBean infoValue)
			throws java.rmi.RemoteException, Exception {
		IChnlOpassessConfigMonthDAO monthDAO = (IChnlOpassessConfigMonthDAO) ServiceFactory
				.getService(IChnlOpassessConfigMonthDAO.class);
		// The three key fields are copied into named parameters; validMonth is an int, so it is
		// bound as its string form, for example 202401 becomes "202401".
		String assessCode = infoValue.getAssessCode();// 考核编码
		int validMonth = infoValue.getValidMonth();// 生效月份
		String regionCode = infoValue.getRegionCode();// 地市Id
		Map parameter = new HashMap();
		parameter.put("assessCode", assessCode);
		parameter.put("validMonth", String.valueOf(validMonth));
		parameter.put("regionCode", regionCode);

		// Unlike the queries, this clause has no REC_STATUS term and does not treat region 0 as a
		// wildcard. Rows of any status therefore count, but only for the exact region given.
		StringBuffer condition = new StringBuffer();
		condition.append("ASSESS_CODE").append(
				"=:assessCode and ").append(
				"VALID_MONTH").append(
				" =:validMonth and ").append(
				"REGION_CODE").append(
				" =:regionCode ");
		int j = monthDAO.queryOpassessConfigMonthCount(condition.toString(),
				parameter);
		// A new bean is rejected when a row already has the same assess code, month and region. A
		// bean that is not new passes even when such rows exist.
		if (j > 0 && infoValue.isNew()) {
			String msg = CrmLocaleFactory
					.getResource("CAS0060064");
			throw new BusinessException(msg);
		}

		// Each save takes a fresh id from the DAO and sets it as ValidId, including for beans that
		// are not new.
		infoValue
				.setValidId(monthDAO.getNewId()
						.longValue());
		infoValue.setDoneDate(TimeUtils.IFuncIExcutor
				._getISysdate());
		monthDAO.saveChnlOpassessCfgMonthInfo(infoValue);
	}

}
