/*
 * Queries a joined view of individual VIP records and their users through
 * QBOCmIndivVipInfoAndUserEngine. It keeps only rows where both the VIP period and the user period
 * are current and the state is U. The list and count methods build the same filter, so their
 * results agree. getTimestamp exposes the clock used for that check.
 */
package com.jalnovia.crm.customer.customer.individual.dao.impl;

import com.jalnovia.crm.customer.customer.individual.bo.QBOCmIndivVipInfoAndUserEngine;
import com.jalnovia.crm.customer.customer.individual.dao.interfaces.ICmIndivVipCheckDAO;
import com.jalnovia.crm.customer.customer.individual.ivalues.IQBOCmIndivVipInfoAndUserValue;

import java.sql.Timestamp;
import java.util.Map;

public class CmIndivVipCheckDAOImpl implements ICmIndivVipCheckDAO {

	/**
	 * @see com.jalnovia.crm.customer.customer.individual.dao.interfaces.ICmIndivVipCheckDAO#queryIndivVipAndUserInfo(java.lang.String,
	 *      java.util.Map)
	 */
	public IQBOCmIndivVipInfoAndUserValue[] queryIndivVipAndUserInfo(String condition, Map parameter)
			throws Exception {
		// The caller's condition must already be a non-empty predicate, because every filter is
		// appended with AND; the parameter map is filled in place.
		StringBuffer sbCondition = new StringBuffer(condition);
		sbCondition.append(" AND ").append("VIP_EFFECTIVE_DATE").append(" <= ")
				.append(":").append("currentDate").append(" ");
		sbCondition.append(" AND ").append("VIP_EXPIRE_DATE").append(" > ")
				.append(":").append("currentDate").append(" ");
		sbCondition.append(" AND ").append("USER_EFFECTIVE_DATE").append(" <= ")
				.append(":").append("currentDate").append(" ");
		sbCondition.append(" AND ").append("USER_EXPIRE_DATE").append(" > ")
				.append(":").append("currentDate").append(" ");
		// One currentDate value serves all four date tests, so both periods are judged at the same
		// instant. A row whose user period ends exactly now is dropped even if its VIP period is
		// still open.
		parameter.put("currentDate", QBOCmIndivVipInfoAndUserEngine.getSysDate());
		sbCondition.append(" AND ").append("STATE").append(" = ")
				.append(":").append("state").append(" ");
		parameter.put("state", "U");

		return QBOCmIndivVipInfoAndUserEngine.getBeans(sbCondition.toString(), parameter);
	}

	/**
	 * @see com.jalnovia.crm.customer.customer.individual.dao.interfaces.ICmIndivVipCheckDAO#queryIndivVipAndUserInfoCount(java.lang.String,
	 *      java.util.Map)
	 */
	public int queryIndivVipAndUserInfoCount(String condition, Map parameter) throws Exception {
		StringBuffer sbCondition = new StringBuffer(condition);
		sbCondition.append(" AND ").append("VIP_EFFECTIVE_DATE").append(" <= ")
				.append(":").append("currentDate").append(" ");
		sbCondition.append(" AND ").append("VIP_EXPIRE_DATE").append(" > ")
				.append(":").append("currentDate").append(" ");
		sbCondition.append(" AND ").append("USER_EFFECTIVE_DATE").append(" <= ")
				.append(":").append("currentDate").append(" ");
		sbCondition.append(" AND ").append("USER_EXPIRE_DATE").append(" > ")
				.append(":").append("currentDate").append(" ");
		parameter.put("currentDate", QBOCmIndivVipInfoAndUserEngine.getSysDate());
		sbCondition.append(" AND ").append("STATE").append(" = ")
				.append(":").append("state").append(" ");
		parameter.put("state", "U");
		// The count uses the same filter as queryIndivVipAndUserInfo, so it matches the number of
		// rows that query would return.
		return QBOCmIndivVipInfoAndUserEngine.getBeansCount(sbCondition.toString(), parameter);
	}

	/**
	 * Gives callers the same engine time that is used as currentDate, so their own checks line up
	 * with the query filters.
	 */
	public Timestamp getTimestamp() throws Exception {
		return QBOCmIndivVipInfoAndUserEngine.getSysDate();
	}

}
