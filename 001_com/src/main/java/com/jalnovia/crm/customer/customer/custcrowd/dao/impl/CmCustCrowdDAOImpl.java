/*
 * Reads, searches and saves customer crowd records. Lookups and searches only see rows whose STATE
 * is "U". saveCrowd sets "U" on new crowds and "E" on deleted ones, so a deleted crowd no longer
 * appears in any query here. The search and its count build the same optional filter, so together
 * they can serve one paged list.
 */
package com.jalnovia.crm.customer.customer.custcrowd.dao.impl;

import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.customer.customer.custcrowd.bo.BOCmCustCrowdEngine;
import com.jalnovia.crm.customer.customer.custcrowd.dao.interfaces.ICmCustCrowdDAO;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmCustCrowdValue;

import java.util.HashMap;
import java.util.Map;

public class CmCustCrowdDAOImpl implements ICmCustCrowdDAO {

	/**
	 * Returns an array even though the id selects one crowd. The array is empty when the crowd
	 * does not exist or is not in state "U".
	 */
	@Override
	public IBOCmCustCrowdValue[] queryCrowd(long crowdId) throws Exception {
		StringBuilder filter = new StringBuilder();
		Map map = new HashMap();
		String state = "U";

		filter.append("CROWD_ID")
				.append(" = ").append(":crowdId").append(" ");
		filter.append(" and ");
		filter.append("STATE")
				.append(" = ").append(":state").append(" ");

		map.put("crowdId", crowdId);
		map.put("state", state);

		return BOCmCustCrowdEngine.getBeans(filter.toString(), map);
	}

	/**
	 * Returns the id the row ends up with. A new value gets a fresh key from getNewId, written
	 * into it before saving. A modified or deleted value keeps the id it already has.
	 */
	@Override
	public long saveCrowd(IBOCmCustCrowdValue custCrowdValue) throws Exception {
		long crowdId = custCrowdValue.getCrowdId();

		if (custCrowdValue.isNew()) {
			crowdId = getNewId();
			custCrowdValue.setCrowdId(crowdId);
			custCrowdValue.setState("U");
		} else if (custCrowdValue.isDeleted()) {
			// soft delete: keep the row and mark it as expired
			custCrowdValue.setStsToOld();
			custCrowdValue.setState("E");
		}

		BOCmCustCrowdEngine.save(custCrowdValue);
		return crowdId;
	}

	@Override
	public long getNewId() throws Exception {
		return BOCmCustCrowdEngine.getNewId().longValue();
	}

	@Override
	public IBOCmCustCrowdValue[] queryCrowdByCondition(long crowdId, int crowdType, String crowdName, int startNum, int endNum) throws Exception {
		StringBuilder filter = new StringBuilder();
		Map map = new HashMap();
		String state = "U";

		// " 1=1 " is always true, so every optional clause, including the first, can begin with "
		// and ". Example: crowdType 3 and crowdName "VIP" give " 1=1  and CROWD_TYPE_ID =
		// :crowdType  and CROWD_NAME like :crowdName  and STATE = :state ", bound to 3, "VIP%" and
		// "U".
		filter.append(" 1=1 ");
		if (crowdId > 0) {
			filter.append(" and ").append("CROWD_ID")
					.append(" = ").append(":crowdId").append(" ");
			map.put("crowdId", crowdId);
		}
		if (crowdType > 0) {
			filter.append(" and ").append("CROWD_TYPE_ID")
					.append(" = ").append(":crowdType").append(" ");
			map.put("crowdType", crowdType);
		}
		if (!StringUtils.isEmptyString(crowdName)) {
			filter.append(" and ").append("CROWD_NAME")
					.append(" like ").append(":crowdName").append(" ");
			map.put("crowdName", crowdName + "%");
		}
		filter.append(" and ").append("STATE")
				.append(" = ").append(":state").append(" ");
		map.put("state", state);
		return BOCmCustCrowdEngine.getBeans(null, filter.toString(), map, startNum, endNum, false);
	}

	/**
	 * Must keep the same clauses and bind names as queryCrowdByCondition so that its total matches
	 * the rows that query pages through.
	 */
	@Override
	public int queryCrowdCountByCondition(long crowdId, int crowdType, String crowdName) throws Exception {
		StringBuilder filter = new StringBuilder();
		Map map = new HashMap();
		String state = "U";

		filter.append(" 1=1 ");
		if (crowdId > 0) {
			filter.append(" and ").append("CROWD_ID")
					.append(" = ").append(":crowdId").append(" ");
			map.put("crowdId", crowdId);
		}
		if (crowdType > 0) {
			filter.append(" and ").append("CROWD_TYPE_ID")
					.append(" = ").append(":crowdType").append(" ");
			map.put("crowdType", crowdType);
		}
		// In this count, crowdName is matched as a prefix, the same as in queryCrowdByCondition.
		if (!StringUtils.isEmptyString(crowdName)) {
			filter.append(" and ").append("CROWD_NAME")
					.append(" like ").append(":crowdName").append(" ");
			map.put("crowdName", crowdName + "%");
		}
		filter.append(" and ").append("STATE")
				.append(" = ").append(":state").append(" ");
		map.put("state", state);
		return BOCmCustCrowdEngine.getBeansCount(filter.toString(), map);
	}
}
