/*
 * Declares access to fund-adjust plans and their history copies: a query by region and condition
 * map, lookups of either by a long done code, a count over caller-supplied SQL, and separate saves
 * for current and history values.
 */
package com.jalnovia.crm.ams.bill.dao.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmFundAdjustPlanHisValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmFundAdjustPlanValue;

import java.util.Map;

public interface IAmFundAdjustPlanDAO {

	public IBOAmFundAdjustPlanValue[] query(String regionId, Map condMap)
			throws Exception;

	public IBOAmFundAdjustPlanValue getByDoneCode(long doneCode) throws Exception;

	public IBOAmFundAdjustPlanHisValue getHisByDoneCode(long doneCode)
			throws Exception;

	public int count(String sql, Map condMap) throws Exception;

	public void save(IBOAmFundAdjustPlanValue result) throws Exception;

	public void saveHis(IBOAmFundAdjustPlanHisValue planValue)
			throws Exception;

}
