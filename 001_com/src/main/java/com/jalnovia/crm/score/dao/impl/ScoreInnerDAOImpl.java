/*
 * Reads and writes score records for the score module, mostly in tables split by region, year or
 * billing month; the class holds no fields, so each call assembles its SQL from scratch.
 * Year-split score-list and history queries start from unionScrListSql or unionAllListSql. These
 * helpers union one branch per year, and the caller then appends user, type, cycle, state and date
 * filters plus ordering or rownum paging. The payment and cash range queries name each monthly
 * table by hand from the center's region and a yyyymm range. Single-payment lookups go through the
 * engines' getBeans with a condition text and a map. Every save method rejects a null or empty
 * array before calling the engine's saveBatch, and some first give rows with a non-positive id a
 * new one.
 */
package com.jalnovia.crm.score.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.score.bo.BOScCashListEngine;
import com.jalnovia.crm.score.bo.BOScInoutEngine;
import com.jalnovia.crm.score.bo.BOScPaymentEngine;
import com.jalnovia.crm.score.bo.BOScScoreListEngine;
import com.jalnovia.crm.score.bo.BOScScorelistHisEngine;
import com.jalnovia.crm.score.bo.BOScScorelistInvalidEngine;
import com.jalnovia.crm.score.bo.BOScUserInfoEngine;
import com.jalnovia.crm.score.bo.QBOScListAtmiEngine;
import com.jalnovia.crm.score.bo.QBOScPaymentEngine;
import com.jalnovia.crm.score.dao.interfaces.IScoreInnerDAO;
import com.jalnovia.crm.score.ivalues.IBOScCashListValue;
import com.jalnovia.crm.score.ivalues.IBOScInoutValue;
import com.jalnovia.crm.score.ivalues.IBOScPaymentValue;
import com.jalnovia.crm.score.ivalues.IBOScScoreListValue;
import com.jalnovia.crm.score.ivalues.IBOScScorelistHisValue;
import com.jalnovia.crm.score.ivalues.IBOScScorelistInvalidValue;
import com.jalnovia.crm.score.ivalues.IBOScUserInfoValue;
import com.jalnovia.crm.score.ivalues.IQBOScListAtmiValue;
import com.jalnovia.crm.score.ivalues.IQBOScPaymentValue;
import com.jalnovia.crm.score.util.ScoreCommon;
import com.jalnovia.crm.score.util.ScoreConstant;
import com.jalnovia.crm.score.util.ScoreUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 积分重构核心模块的数据层处理实现类
 */

public class ScoreInnerDAOImpl implements IScoreInnerDAO {

	/**
	 * Finds the single score user with STATE 1, searching by USER_ID when userId is positive and
	 * otherwise by BILL_ID. userId wins when both are given, so userId 7 with any billId searches
	 * USER_ID only. No matching row gives null, and more than one raises the business exception
	 * tied to whichever key was searched.
	 */
	@Override
	public IBOScUserInfoValue qryScrUsr(long userId, String billId) throws Exception, RemoteException {

		HashMap paraMap = new HashMap();

		// The condition ends in "and" on purpose: the guard below rejects a call with neither key,
		// so one of the two branches always completes the clause.
		StringBuffer condition = new StringBuffer("STATE = 1 and ");

		// isBlank also treats a whitespace-only billId as missing, so userId 0 with billId "  " is
		// rejected here rather than reaching the BILL_ID branch.
		if (userId <= 0 && StringUtils.isBlank(billId))
			ExceptionUtil.throwBusinessException("AMS3300050");

		if (userId > 0) {
			condition.append("USER_ID= :userId");
			paraMap.put("userId", new Long(userId));
		} else if (billId != null && !"".equals(billId)) {
			condition.append("BILL_ID= :billId");
			paraMap.put("billId", billId);
		}
		// The key is bound as :userId or :billId through paraMap instead of being written into the
		// condition text.
		IBOScUserInfoValue[] scUserValues = BOScUserInfoEngine.getBeans(condition.toString(), paraMap);

		if (null != scUserValues) {
			if (scUserValues.length == 1)
				return scUserValues[0];
			else if (scUserValues.length > 1) {
				if (userId > 0)
					ExceptionUtil.throwBusinessException("AMS3300051", userId + "");
				else
					ExceptionUtil.throwBusinessException("AMS3300139", billId + "");
			} else
				return null;
		}
		return null;
	}

	/**
	 * Builds "select <cols> from (select <cols> from <year1 table> union all select <cols> from
	 * <year2 table> ...)" for the given BO and split table, with one branch per entry in the year
	 * set. It returns a two-element list: the open StringBuffer and the TableVars that received
	 * each YEAR and REGION_ID. Callers append their own where clause after the closing parenthesis
	 * and run the whole text through SplitTableFactory.createQuerySQL again with those vars. The
	 * set must hold at least one year string, and HashSet gives no iteration order, so branch
	 * order is arbitrary and callers sort afterwards.
	 */
	private ArrayList unionScrListSql(String bo, String table, HashSet year) throws Exception {
		StringBuffer sql = new StringBuffer();
		TableVars tableVars = new TableVars();
		// The BO's mapping entity is wrapped in braces and parentheses; this braced text, together
		// with the YEAR and REGION_ID vars, is what createQuerySQL turns into each branch's FROM
		// source.
		String sqlString = "( {" + ServiceManager.getObjectTypeFactory().getInstance(bo).getMapingEnty() + "} )";
		// The region comes from the current center and is the same for every branch; only the year
		// changes from branch to branch.
		String regionId = CenterFactory.getCenterInfo().getRegion();
		Iterator yearIterator = year.iterator();
		// The first year is consumed before the loop so that its branch gets no leading "union
		// all"; an empty set makes next() throw NoSuchElementException here.
		String year_temp = (String) yearIterator.next();
		tableVars.add(table, "YEAR", year_temp);
		tableVars.add(table, "REGION_ID", regionId);
		String union_sql = SplitTableFactory.createQuerySQL(sqlString, tableVars);
		sql.append(
				"select SC_SCORELIST_ID,SC_TYPE_ID,SC_TYPE_KIND,CUST_ID,USER_ID,SC_PAYMENT_ID,BILL_ID,REGION_ID,COUNTY_CODE,BRAND_ID,COUNT_CYCLE_ID,SC_CYCLE_ID,CUR_SCR,ORG_SCR,ADJ_SCR,USED_SCR,EFFECTIVE_DATE,EXPIRE_DATE,STATE,STATE_DATE,REMARKS,YEAR,CREATE_DATE from")
				.append("(select ").append(
						"SC_SCORELIST_ID,SC_TYPE_ID,SC_TYPE_KIND,CUST_ID,USER_ID,SC_PAYMENT_ID,BILL_ID,REGION_ID,COUNTY_CODE,BRAND_ID,COUNT_CYCLE_ID,SC_CYCLE_ID,CUR_SCR,ORG_SCR,ADJ_SCR,USED_SCR,EFFECTIVE_DATE,EXPIRE_DATE,STATE,STATE_DATE,REMARKS,YEAR,CREATE_DATE from ")
				.append(union_sql);
		// Each further year reuses the same TableVars and adds its YEAR and REGION_ID before that
		// branch is generated. With years {2023, 2024} the text holds two branches joined by one
		// union all.
		while (yearIterator.hasNext()) {
			sql.append(" union all ");
			year_temp = (String) yearIterator.next();
			tableVars.add(table, "YEAR", year_temp);
			tableVars.add(table, "REGION_ID", regionId);
			union_sql = SplitTableFactory.createQuerySQL(sqlString, tableVars);
			sql.append("select ").append(
					"SC_SCORELIST_ID,SC_TYPE_ID,SC_TYPE_KIND,CUST_ID,USER_ID,SC_PAYMENT_ID,BILL_ID,REGION_ID,COUNTY_CODE,BRAND_ID,COUNT_CYCLE_ID,SC_CYCLE_ID,CUR_SCR,ORG_SCR,ADJ_SCR,USED_SCR,EFFECTIVE_DATE,EXPIRE_DATE,STATE,STATE_DATE,REMARKS,YEAR,CREATE_DATE from ")
					.append(union_sql);
		}
		// Closes the parenthesis opened in the first append; the union has no alias, so callers
		// filter directly on its column names.
		sql.append(")");
		ArrayList ret = new ArrayList();

		// Position 0 is the SQL and position 1 the vars; every caller casts by these indexes, so
		// the order must not change.
		ret.add(0, sql);
		ret.add(1, tableVars);
		return ret;
	}

	/**
	 * Returns the user's live score rows across the valid years: STATE not 0 and sysdate inside
	 * the EFFECTIVE_DATE to EXPIRE_DATE window, ordered by YEAR then COUNT_CYCLE_ID. A
	 * non-positive userId raises the business exception instead of querying without a user filter.
	 */
	@Override
	public IBOScScoreListValue[] qryScList(long userId) throws Exception, RemoteException {
		HashSet year = ScoreCommon.getValideYear();
		HashMap paraMap = new HashMap();
		ArrayList list = unionScrListSql(ScoreConstant.ScoreListBO, ScoreConstant.ScoreListTable, year);
		StringBuffer sql = (StringBuffer) list.get(0);
		TableVars tableVars = (TableVars) list.get(1);
		// The where clause lands right after the union's closing parenthesis, so the filters act
		// on the merged rows of all years.
		sql.append(" where ");
		if (userId > 0) {
			sql.append("USER_ID= :userId");
			paraMap.put("userId", new Long(userId));
		} else {
			ExceptionUtil.throwBusinessException("AMS3300140");
		}
		sql.append(" and ");
		sql.append("STATE").append("!=0");
		sql.append(" and ").append("EFFECTIVE_DATE").append("<=").append("sysdate");
		sql.append(" and ").append("EXPIRE_DATE").append(">=").append("sysdate");
		sql.append(" order by ").append("YEAR").append(",").append("COUNT_CYCLE_ID");
		// The full text passes through createQuerySQL a second time with the vars gathered by
		// unionScrListSql.
		return BOScScoreListEngine.getBeansFromSql(SplitTableFactory.createQuerySQL(sql.toString(), tableVars), paraMap);
	}

	/**
	 * Sums ORG_SCR, USED_SCR, ADJ_SCR and CUR_SCR of the user's live rows per customer, user,
	 * bill, type, brand, year and computed expiry, ordered by year.
	 */
	@Override
	public IBOScScoreListValue[] qryScSumYear(long userId) throws Exception, RemoteException {

		HashSet year = ScoreCommon.getValideYear();
		HashMap paraMap = new HashMap();
		StringBuffer sql = new StringBuffer();

		sql.append(" select cust_id,user_id,bill_id,sc_type_id,brand_id,year, ");
		// For STATE other than 2 the expiry is built in SQL. With YEAR 2022, year+2 gives 2024 and
		// concatenation gives '202412235959'. The format reads that as 2024-12-01 23:59:59 because
		// it has no day field, and last_day moves it to 2024-12-31 23:59:59.
		sql.append(" (case when state=").append("2").append(" then EXPIRE_DATE else last_day(to_date(year+").append(2)
				.append("||'12235959'");
		sql.append(",'yyyymmhh24miss')) end) EXPIRE_DATE, ");
		sql.append(" sum(ORG_SCR) ORG_SCR,sum(USED_SCR) USED_SCR,sum(ADJ_SCR) ADJ_SCR,sum(CUR_SCR) CUR_SCR from ( ");

		ArrayList list = unionScrListSql(ScoreConstant.ScoreListBO, ScoreConstant.ScoreListTable, year);
		// Appending the buffer inserts its current text; the vars from the same list must go to
		// the final createQuerySQL call.
		sql.append(list.get(0));
		TableVars tableVars = (TableVars) list.get(1);

		sql.append(" ) where ");
		// Only a userId of exactly 0 is rejected before the USER_ID bind is added.
		if (0 == userId)
			ExceptionUtil.throwBusinessException("AMS3300052");
		sql.append("USER_ID= :userId");
		paraMap.put("userId", new Long(userId));
		sql.append(" and ");
		sql.append("STATE").append("!=0");
		sql.append(" and ").append("EFFECTIVE_DATE").append("<=").append("sysdate");
		// These EXPIRE_DATE and STATE references sit in the outer where, so they test each raw row
		// from the union, not the computed expiry of the select list.
		sql.append(" and ").append("EXPIRE_DATE").append(">=").append("sysdate");

		// Oracle does not accept select-list aliases in GROUP BY, so the expiry CASE is repeated
		// word for word. The two copies must stay identical, or the query fails as not a GROUP BY
		// expression.
		sql.append(" group by cust_id,user_id,bill_id,sc_type_id,brand_id,year,(case when state=2");
		sql.append(" then EXPIRE_DATE else last_day(to_date(year+").append(2).append("||'12235959'");
		sql.append(",'yyyymmhh24miss')) end) ");
		sql.append(" order by year");

		return BOScScoreListEngine.getBeansFromSql(SplitTableFactory.createQuerySQL(sql.toString(), tableVars), paraMap);
	}

	/**
	 * Saves the score rows in one batch and returns the id of the first row. A row whose id is 0
	 * or negative gets one from ScoreUtil.generatorScScorelistId based on its YEAR, and rows
	 * already holding a positive id keep it. A null or empty array throws an Exception with the
	 * localized message.
	 */
	@Override
	public long saveScList(IBOScScoreListValue[] scList) throws Exception, RemoteException {

		if (null != scList && scList.length > 0) {
			IBOScScoreListValue[] tempList = new IBOScScoreListValue[scList.length];
			for (int i = 0; i < scList.length; i++) {
				// tempVal is the caller's own object, so the generated id is set on it and the
				// caller sees it after the call; tempList is a new array of the same references.
				IBOScScoreListValue tempVal = scList[i];
				if (scList[i].getScScorelistId() <= 0)
					tempVal.setScScorelistId(ScoreUtil.generatorScScorelistId(scList[i].getYear() + ""));
				tempList[i] = tempVal;
			}
			BOScScoreListEngine.saveBatch(tempList);

			// Only the first row's id comes back; for a batch of three rows whose first had id 0,
			// this is that row's newly generated id.
			return tempList[0].getScScorelistId();
		} else
			throw new Exception(CrmLocaleFactory.getResource("AMS3300053"));
	}

	/**
	 * Saves history rows as given, with no id assignment; null or empty input throws.
	 */
	@Override
	public void saveScListHis(IBOScScorelistHisValue[] scListHis) throws Exception, RemoteException {
		if (null != scListHis && scListHis.length > 0)
			BOScScorelistHisEngine.saveBatch(scListHis);
		else
			throw new Exception(CrmLocaleFactory.getResource("AMS3300054"));
	}

	/**
	 * Saves in/out rows in one batch, filling any id that is 0 or negative from
	 * BOScInoutEngine.getNewId on the caller's object; null or empty input throws.
	 */
	@Override
	public void saveScInout(IBOScInoutValue[] scInout) throws Exception, RemoteException {
		if (null != scInout && scInout.length > 0) {

			IBOScInoutValue[] tempList = new IBOScInoutValue[scInout.length];
			for (int i = 0; i < scInout.length; i++) {
				IBOScInoutValue tempVal = scInout[i];
				if (scInout[i].getScInoutId() <= 0)
					tempVal.setScInoutId(BOScInoutEngine.getNewId().longValue());
				tempList[i] = tempVal;
			}
			BOScInoutEngine.saveBatch(tempList);
		} else
			throw new Exception(CrmLocaleFactory.getResource("AMS3300055"));

	}

	/**
	 * Saves payment rows as given, without id assignment; null or empty input throws.
	 */
	@Override
	public void saveScPayment(IBOScPaymentValue[] paymentVals) throws Exception, RemoteException {

		if (null != paymentVals && paymentVals.length > 0)
			BOScPaymentEngine.saveBatch(paymentVals);
		else
			throw new Exception(CrmLocaleFactory.getResource("AMS3300057"));

	}

	/**
	 * Saves cash rows after giving any row with a non-positive id a new one from
	 * BOScCashListEngine.getNewId; null or empty input throws.
	 */
	@Override
	public void saveCashList(IBOScCashListValue[] cashList) throws Exception, RemoteException {
		if (null != cashList && cashList.length > 0) {
			IBOScCashListValue[] tempList = new IBOScCashListValue[cashList.length];
			for (int i = 0; i < cashList.length; i++) {
				IBOScCashListValue tempValue = cashList[i];
				if (cashList[i].getScCashListId() <= 0)
					tempValue.setScCashListId(BOScCashListEngine.getNewId().longValue());
				tempList[i] = tempValue;
			}
			BOScCashListEngine.saveBatch(tempList);
		} else
			throw new Exception(CrmLocaleFactory.getResource("AMS3300058"));
	}

	/**
	 * Pages through the user's STATE '1' payment rows created between startTime and endTime,
	 * reading one sc_payment_<region>_<yyyymm> table per month in the range. Both times must use
	 * the 'yyyy-mm-dd hh24:mi:ss' layout, because the months are cut from fixed positions and the
	 * same strings are bound into to_date. A non-blank optType narrows the rows. startRowIndex and
	 * endRowIndex are inclusive rownum bounds, and -1 in either turns paging off.
	 */
	@Override
	public IBOScPaymentValue[] qryScPayment(String billId, long userId, String optType, String startTime, String endTime,
			int startRowIndex, int endRowIndex) throws Exception, RemoteException {

		StringBuffer sb = new StringBuffer();
		java.util.Map paraMap = new HashMap();

		if (StringUtils.isBlank(billId) && userId <= 0)
			throw new Exception(CrmLocaleFactory.getResource("AMS3300059"));

		if (StringUtils.isBlank(startTime) || StringUtils.isBlank(endTime))
			throw new Exception(CrmLocaleFactory.getResource("AMS3300060"));

		else {
			// Characters 0-3 and 5-6 form the billing cycle: "2024-03-15 10:00:00" gives 202403. A
			// string shorter than seven characters or with non-digits there throws.
			long startBillingCycle = Long
					.parseLong(new StringBuilder(String.valueOf(startTime.substring(0, 4))).append(startTime.substring(5, 7)).toString());
			long endBillingCycle = Long
					.parseLong(new StringBuilder(String.valueOf(endTime.substring(0, 4))).append(endTime.substring(5, 7)).toString());
			// 如果开始时间晚于结束时间,报错
			if (startBillingCycle > endBillingCycle)
				throw new Exception(CrmLocaleFactory.getResource("AMS3300061"));

			// The month loop counts up by one and skips suffixes 00 and 13-99, so a range from
			// 202311 to 202402 reads the tables for 202311, 202312, 202401 and 202402.
			StringBuffer tempBuffer = new StringBuffer();
			String regionId = CenterFactory.getCenterInfo().getRegion();
			// 按月分表，逐月拼接
			for (long index = startBillingCycle; index <= endBillingCycle; index++)
				if (index % 100 <= 12 && index % 100 != 0)
					if (index == startBillingCycle)
						tempBuffer.append("select * from sc_payment_").append(regionId).append("_").append(index);

					else
						tempBuffer.append(" union all select * from sc_payment_").append(regionId).append("_").append(index);

			// Three layers give paging. The innermost selects and sorts the union by create_date,
			// the middle numbers the sorted rows with rownum as rn, and the outer keeps rn within
			// the bounds. rownum must be assigned outside the order by, or it would number rows
			// before sorting.
			sb.append(" select * from (select a.*,rownum rn from (select * from ( ").append(tempBuffer.toString()).append(" ) ").append(" where ");

			// The guard above ensures one key is present, so the clause after "where" is never
			// empty; userId is written into the text as a number while billId is bound.
			if (userId > 0)
				sb.append("USER_ID").append(" = ").append(userId);
			else if (!StringUtils.isBlank(billId)) {
				sb.append("BILL_ID").append(" = :billId");
				paraMap.put("billId", billId);
			}

			// CREATE_DATE is compared to the full timestamps, with both ends inclusive.
			sb.append(" and ").append("STATE").append(" = '1'").append(" and ").append("CREATE_DATE")
					.append(" between ").append(" to_date(:startTime").append(",'yyyy-mm-dd hh24:mi:ss'").append(") ")
					.append(" and ").append(" to_date(:endTime").append(",'yyyy-mm-dd hh24:mi:ss'").append(") ");
			paraMap.put("startTime", startTime);
			paraMap.put("endTime", endTime);

			if (StringUtils.isNotBlank(optType)) {
				sb.append(" and ").append("OPT_TYPE").append(" = :optType");
				paraMap.put("optType", optType);
			}
			sb.append(" order by create_date ");
			sb.append(" ) a ) ");
			// Example: startRowIndex 11 and endRowIndex 20 return the second page of ten; -1 in
			// either returns every matching row.
			if (startRowIndex != -1 && endRowIndex != -1) {
				sb.append(" where rn>=").append(startRowIndex).append(" and rn<=").append(endRowIndex);
			}
			IBOScPaymentValue[] retValues = BOScPaymentEngine.getBeansFromSql(sb.toString(), paraMap);

			return retValues;

		}
	}

	/**
	 * Returns the STATE '1' payment rows for one payment id, or null when none match. A positive
	 * optSeq narrows the rows to that OPT_SEQ. The payment id must be non-null and at least six
	 * characters long.
	 */
	@Override
	public IBOScPaymentValue[] getScPaymentValues(String scPaymentId, long optSeq) throws Exception, RemoteException {
		StringBuffer sb = new StringBuffer();
		java.util.Map map = new HashMap();
		sb.append(" 1=1 ").append(" and ").append("SC_PAYMENT_ID").append(" =:scPaymentId ").append(" and ")
				.append("STATE").append(" =:state ");
		map.put("scPaymentId", scPaymentId);
		map.put("state", "1");
		if (optSeq > 0) {
			sb.append(" and ").append("OPT_SEQ").append(" =:optSeq ");
			map.put("optSeq", optSeq);
		}

		// 流水号前6位为账期，后3位为地市
		String billCycleId = scPaymentId.substring(0, 6);
		// Example: "202403000000456" gives billing cycle "202403" and region "456". Both map
		// entries go to getBeans alongside the binds, although the condition text never names
		// them.
		String regionId = scPaymentId.substring(scPaymentId.length() - 3, scPaymentId.length());
		map.put("BILLING_CYCLE_ID", billCycleId);
		map.put("REGION_ID", regionId);
		IBOScPaymentValue[] retValues = BOScPaymentEngine.getBeans(sb.toString(), map);
		if (null != retValues && retValues.length > 0)
			return retValues;
		else
			return null;
	}

	/**
	 * Returns STATE '1' in/out rows for a payment id, or null when none match. A positive optSeq
	 * and a non-empty inoutType each narrow the rows. Only the billing cycle is cut from the id
	 * here, and no region entry is added.
	 */
	@Override
	public IBOScInoutValue[] getScInoutValues(String scPaymentId, long optSeq, String inoutType) throws Exception, RemoteException {
		StringBuffer sb = new StringBuffer();
		java.util.Map map = new HashMap();

		sb.append(" 1=1 ").append(" and ").append("SC_PAYMENT_ID").append(" =:scPaymentId ").append(" and ")
				.append("STATE").append(" =:state ");

		if (optSeq > 0) {
			sb.append(" and ").append("OPT_SEQ").append(" =:optSeq ");
			map.put("optSeq", optSeq);
		}

		if (null != inoutType && !"".equals(inoutType)) {
			sb.append(" and ").append("INOUT_TYPE").append(" =:inoutType ");
			map.put("inoutType", inoutType);
		}

		map.put("scPaymentId", scPaymentId);
		map.put("state", "1");
		String billCycleId = scPaymentId.substring(0, 6);
		map.put("BILLING_CYCLE_ID", billCycleId);
		IBOScInoutValue[] retValues = BOScInoutEngine.getBeans(sb.toString(), map);

		if (null != retValues && retValues.length > 0)
			return retValues;
		else
			return null;
	}

	/**
	 * Looks up one score-list row by id in the current region's tables for the year derived from
	 * the current yyyyMM and the two years before it. Returns null if the id is absent and throws
	 * if it appears more than once.
	 */
	@Override
	public IBOScScoreListValue qryScoreListValue(long scListId) throws Exception, RemoteException {

		int curYear = Integer.parseInt(ScoreUtil.getYearByBillingCycleId(ScoreCommon.getCurrentTimeString("yyyyMM")));
		String regionId = CenterFactory.getCenterInfo().getRegion();
		StringBuffer sb = new StringBuffer();

		// With a current year of 2024, startYear is 2022, so SC_SCORE_LIST_<region>_2022, _2023
		// and _2024 are unioned; the first gets no "union all" prefix.
		int startYear = curYear - 3 + 1;
		sb.append(
				"select SC_SCORELIST_ID,SC_TYPE_ID,SC_TYPE_KIND,CUST_ID,USER_ID,SC_PAYMENT_ID,BILL_ID,REGION_ID,COUNTY_CODE,BRAND_ID,COUNT_CYCLE_ID,SC_CYCLE_ID,CUR_SCR,ORG_SCR,ADJ_SCR,USED_SCR,EFFECTIVE_DATE,EXPIRE_DATE,STATE,STATE_DATE,REMARKS,YEAR,CREATE_DATE from (");
		for (int i = startYear; i <= curYear; i++)
			if (i == startYear)
				sb.append(
						"select SC_SCORELIST_ID,SC_TYPE_ID,SC_TYPE_KIND,CUST_ID,USER_ID,SC_PAYMENT_ID,BILL_ID,REGION_ID,COUNTY_CODE,BRAND_ID,COUNT_CYCLE_ID,SC_CYCLE_ID,CUR_SCR,ORG_SCR,ADJ_SCR,USED_SCR,EFFECTIVE_DATE,EXPIRE_DATE,STATE,STATE_DATE,REMARKS,YEAR,CREATE_DATE from SC_SCORE_LIST_")
						.append(regionId).append("_").append(i);
			else
				sb.append(
						" union all select SC_SCORELIST_ID,SC_TYPE_ID,SC_TYPE_KIND,CUST_ID,USER_ID,SC_PAYMENT_ID,BILL_ID,REGION_ID,COUNTY_CODE,BRAND_ID,COUNT_CYCLE_ID,SC_CYCLE_ID,CUR_SCR,ORG_SCR,ADJ_SCR,USED_SCR,EFFECTIVE_DATE,EXPIRE_DATE,STATE,STATE_DATE,REMARKS,YEAR,CREATE_DATE from SC_SCORE_LIST_")
						.append(regionId).append("_").append(i);

		// The id is written into the text as a number, and no parameter map is passed.
		sb.append(") where ").append("SC_SCORELIST_ID").append("=").append(scListId);

		IBOScScoreListValue[] retListValues = BOScScoreListEngine.getBeansFromSql(sb.toString(), null);

		if (null != retListValues && retListValues.length == 1)
			return retListValues[0];
		else if (null != retListValues && retListValues.length > 1)
			throw new Exception(CrmLocaleFactory.getResource("AMS3300062", new StringBuilder(String.valueOf(scListId)).toString()));
		else
			return null;
	}

	/**
	 * Runs the same lookup as the score-list version over SC_SCORELIST_HIS_<region>_<year> tables
	 * for the same three years, with its own duplicate error.
	 */
	@Override
	public IBOScScorelistHisValue qryScoreListHisValue(long scListId) throws Exception, RemoteException {

		int curYear = Integer.parseInt(ScoreUtil.getYearByBillingCycleId(ScoreCommon.getCurrentTimeString("yyyyMM")));
		String regionId = CenterFactory.getCenterInfo().getRegion();
		StringBuffer sb = new StringBuffer();

		int startYear = curYear - 3 + 1;
		sb.append(
				"select SC_SCORELIST_ID,SC_TYPE_ID,SC_TYPE_KIND,CUST_ID,USER_ID,SC_PAYMENT_ID,BILL_ID,REGION_ID,COUNTY_CODE,BRAND_ID,COUNT_CYCLE_ID,SC_CYCLE_ID,CUR_SCR,ORG_SCR,ADJ_SCR,USED_SCR,EFFECTIVE_DATE,EXPIRE_DATE,STATE,STATE_DATE,REMARKS,YEAR,CREATE_DATE from (");
		for (int i = startYear; i <= curYear; i++)
			if (i == startYear)
				sb.append(
						"select SC_SCORELIST_ID,SC_TYPE_ID,SC_TYPE_KIND,CUST_ID,USER_ID,SC_PAYMENT_ID,BILL_ID,REGION_ID,COUNTY_CODE,BRAND_ID,COUNT_CYCLE_ID,SC_CYCLE_ID,CUR_SCR,ORG_SCR,ADJ_SCR,USED_SCR,EFFECTIVE_DATE,EXPIRE_DATE,STATE,STATE_DATE,REMARKS,YEAR,CREATE_DATE from SC_SCORELIST_HIS_")
						.append(regionId).append("_").append(i);
			else
				sb.append(
						" union all select SC_SCORELIST_ID,SC_TYPE_ID,SC_TYPE_KIND,CUST_ID,USER_ID,SC_PAYMENT_ID,BILL_ID,REGION_ID,COUNTY_CODE,BRAND_ID,COUNT_CYCLE_ID,SC_CYCLE_ID,CUR_SCR,ORG_SCR,ADJ_SCR,USED_SCR,EFFECTIVE_DATE,EXPIRE_DATE,STATE,STATE_DATE,REMARKS,YEAR,CREATE_DATE from SC_SCORELIST_HIS_")
						.append(regionId).append("_").append(i);

		sb.append(") where ").append("SC_SCORELIST_ID").append("=").append(scListId);

		IBOScScorelistHisValue[] retListValues = BOScScorelistHisEngine.getBeansFromSql(sb.toString(), null);

		if (null != retListValues && retListValues.length == 1)
			return retListValues[0];
		else if (null != retListValues && retListValues.length > 1)
			throw new Exception(CrmLocaleFactory.getResource("AMS3300063", new StringBuilder(String.valueOf(scListId)).toString()));
		else
			return null;
	}

	/**
	 * Returns the user's live rows in the valid years: STATE not 0 and effective now. SC_TYPE_ID
	 * and an inclusive SC_CYCLE_ID range can narrow them, and each bound applies on its own when
	 * only one is given. A non-positive userId throws a plain Exception.
	 */
	@Override
	public IBOScScoreListValue[] qryScoreListValues(long userId, String scType, String startCycle, String endCycle) throws Exception, RemoteException {

		HashSet year = ScoreCommon.getValideYear();
		HashMap paraMap = new HashMap();
		ArrayList list = unionScrListSql(ScoreConstant.ScoreListBO, ScoreConstant.ScoreListTable, year);
		StringBuffer sql = (StringBuffer) list.get(0);
		TableVars tableVars = (TableVars) list.get(1);
		sql.append(" where ");
		if (userId <= 0)
			throw new Exception(CrmLocaleFactory.getResource("AMS3300052"));
		if (userId > 0) {
			sql.append("USER_ID= :userId");
			paraMap.put("userId", new Long(userId));
		}

		if (null != scType && !scType.equals("")) {
			sql.append(" and ").append("SC_TYPE_ID= :scType");
			paraMap.put("scType", scType);
		}

		// Cycle bounds are bound as strings, so SC_CYCLE_ID is compared against the text as given,
		// e.g. '202401' to '202406'.
		if (null != startCycle && !startCycle.equals("")) {
			sql.append(" and ").append("SC_CYCLE_ID>= :startCycle");
			paraMap.put("startCycle", startCycle);
		}
		if (null != endCycle && !endCycle.equals("")) {
			sql.append(" and ").append("SC_CYCLE_ID<= :endCycle");
			paraMap.put("endCycle", endCycle);
		}
		sql.append(" and ");
		sql.append("STATE").append("!=0");
		sql.append(" and ").append("EFFECTIVE_DATE").append("<=").append("sysdate");
		sql.append(" and ").append("EXPIRE_DATE").append(">=").append("sysdate");
		sql.append(" order by ").append("YEAR").append(",").append("COUNT_CYCLE_ID");
		return BOScScoreListEngine.getBeansFromSql(SplitTableFactory.createQuerySQL(sql.toString(), tableVars), paraMap);
	}

	/**
	 * Fetches one score-list row by id through getBeans, also passing YEAR in the map although the
	 * condition does not use it. Non-positive id or year is rejected first. Unlike the
	 * one-argument overload, it throws both when no row is found and when more than one is found.
	 */
	@Override
	public IBOScScoreListValue qryScoreListValue(long scListId, int year) throws Exception, RemoteException {

		if (scListId <= 0)
			throw new Exception(CrmLocaleFactory.getResource("AMS3300064"));
		if (year <= 0)
			throw new Exception(CrmLocaleFactory.getResource("AMS3300065"));
		StringBuffer sql = new StringBuffer();
		java.util.Map paraMap = new HashMap();

		sql.append("SC_SCORELIST_ID").append("= :scListId");
		paraMap.put("scListId", new Long(scListId));
		paraMap.put("YEAR", new Integer(year));

		IBOScScoreListValue[] vals = BOScScoreListEngine.getBeans(sql.toString(), paraMap);

		if (null == vals || vals.length < 1)
			throw new Exception(CrmLocaleFactory.getResource("AMS3300066", new StringBuilder(String.valueOf(scListId)).toString()));
		if (vals.length > 1)
			throw new Exception(CrmLocaleFactory.getResource("AMS3300067", new StringBuilder(String.valueOf(scListId)).toString()));

		return vals[0];
	}

	/**
	 * Pages the user's score-list rows whose SC_CYCLE_ID starts with the given year; year 2023
	 * matches cycles such as '202305'. startRow and endRow go straight to the engine's paged
	 * getBeans overload.
	 */
	@Override
	public IBOScScoreListValue[] qryScoreListValues(long userId, int year, int startRow, int endRow) throws Exception, RemoteException {

		if (userId <= 0)
			throw new Exception(CrmLocaleFactory.getResource("AMS3300068"));
		if (year <= 0)
			throw new Exception(CrmLocaleFactory.getResource("AMS3300065"));

		StringBuffer sql = new StringBuffer();
		java.util.Map paraMap = new HashMap();

		sql.append("USER_ID").append("= :userId");
		paraMap.put("userId", new Long(userId));

		// Here YEAR is a real bind, used by the substr test on the first four characters of
		// SC_CYCLE_ID.
		sql.append(" and substr(").append("SC_CYCLE_ID").append(",1,4) = :YEAR");
		paraMap.put("YEAR", new Integer(year));

		return BOScScoreListEngine.getBeans(null, sql.toString(), paraMap, startRow, endRow, false);

	}

	/**
	 * Pages the user's rows from SC_SCORELIST_INVALID_<region>, which is not split by year, and
	 * maps them as score-list values. rownum is assigned without an order by, so page contents
	 * follow the order in which the database returns rows. -1 for either bound returns all rows.
	 */
	@Override
	public IBOScScoreListValue[] qryInvalidList(long userId, int startNum, int endNum) throws Exception, RemoteException {

		StringBuffer sql = new StringBuffer();
		java.util.Map paraMap = new HashMap();
		sql.append(
				" select SC_SCORELIST_ID,SC_TYPE_ID,SC_TYPE_KIND,CUST_ID,USER_ID,SC_PAYMENT_ID,BILL_ID,REGION_ID,COUNTY_CODE,BRAND_ID,COUNT_CYCLE_ID,SC_CYCLE_ID,CUR_SCR,ORG_SCR,ADJ_SCR,USED_SCR,EFFECTIVE_DATE,EXPIRE_DATE,STATE,STATE_DATE,REMARKS,YEAR,CREATE_DATE from ")
				.append("( select a.SC_SCORELIST_ID,a.SC_TYPE_ID,a.SC_TYPE_KIND,a.CUST_ID,a.USER_ID,a.SC_PAYMENT_ID,a.BILL_ID,a.REGION_ID,a.COUNTY_CODE,a.BRAND_ID,a.COUNT_CYCLE_ID,a.SC_CYCLE_ID,a.CUR_SCR,a.ORG_SCR,a.ADJ_SCR,a.USED_SCR,a.EFFECTIVE_DATE,a.EXPIRE_DATE,a.STATE,a.STATE_DATE,a.REMARKS,a.YEAR,a.CREATE_DATE,rownum rn from ")
				.append(" SC_SCORELIST_INVALID_").append(CenterFactory.getCenterInfo().getRegion()).append(" A where ").append("USER_ID = :userId")
				.append(" ) ");
		paraMap.put("userId", new Long(userId));
		if (startNum != -1 && endNum != -1) {
			sql.append(" where rn>=").append(startNum).append(" and rn<=").append(endNum);
		}
		return BOScScoreListEngine.getBeansFromSql(sql.toString(), paraMap);
	}

	/**
	 * Returns the user's invalid-list rows through getBeans with a bound USER_ID; a non-positive
	 * userId throws.
	 */
	@Override
	public IBOScScorelistInvalidValue[] qryScInvalidList(long userId) throws Exception, RemoteException {

		if (userId <= 0)
			throw new Exception(CrmLocaleFactory.getResource("AMS3300052"));
		java.util.Map paraMap = new HashMap();
		StringBuffer sql = new StringBuffer();
		sql.append("USER_ID= :userId");
		paraMap.put("userId", new Long(userId));

		return BOScScorelistInvalidEngine.getBeans(sql.toString(), paraMap);

	}

	/**
	 * Saves invalid-list rows as given; null or empty input throws.
	 */
	@Override
	public void saveInvalidList(IBOScScorelistInvalidValue[] invalidLists) throws Exception, RemoteException {
		if (null != invalidLists && invalidLists.length > 0) {
			BOScScorelistInvalidEngine.saveBatch(invalidLists);
		} else
			throw new Exception(CrmLocaleFactory.getResource("AMS3300069"));
	}

	/**
	 * Returns STATE '1' payment rows whose PEER_SEQ equals optSn, or null when none match. A
	 * non-blank subOrdSn narrows them by SUB_ORD_SEQ. The billing cycle comes from the caller
	 * rather than being cut from an id.
	 */
	@Override
	public IBOScPaymentValue[] getScPaymentValues(String optSn, String subOrdSn, String billingCycleId) throws Exception, RemoteException {
		StringBuffer sb = new StringBuffer();
		java.util.Map map = new HashMap();
		sb.append(" 1=1 ").append(" and ").append("PEER_SEQ").append(" =:optSn ").append(" and ").append("STATE")
				.append(" =:state ");

		if (StringUtils.isNotBlank(subOrdSn)) {
			sb.append(" and ").append("SUB_ORD_SEQ").append(" =:subOrdSn ");
			map.put("subOrdSn", subOrdSn);
		}
		map.put("optSn", optSn);
		map.put("state", "1");

		map.put("BILLING_CYCLE_ID", billingCycleId);
		IBOScPaymentValue[] retValues = BOScPaymentEngine.getBeans(sb.toString(), map);

		if (null != retValues && retValues.length > 0)
			return retValues;
		else
			return null;
	}

	/**
	 * Returns STATE '1' cash rows for a payment id, or null when none match. A positive optSeq
	 * narrows the rows. The region comes from the argument and the billing cycle from the id's
	 * first six characters.
	 */
	@Override
	public IBOScCashListValue[] getScCashListValues(String scPaymentId, long optSeq, String regionId) throws Exception, RemoteException {

		StringBuffer sb = new StringBuffer();
		java.util.Map map = new HashMap();
		sb.append(" 1=1 ").append(" and ").append("SC_PAYMENT_ID").append(" =:scPaymentId ").append(" and ")
				.append("STATE").append(" = '1' ");

		if (optSeq > 0) {
			sb.append(" and ").append("OPT_SEQ").append(" =:optSeq ");
			map.put("optSeq", optSeq);
		}
		map.put("scPaymentId", scPaymentId);
		map.put("REGION_ID", regionId);
		// The cycle is passed as an Integer, so the first six characters must be digits:
		// "202403..." becomes 202403, and anything else throws NumberFormatException.
		map.put("BILLING_CYCLE_ID", new Integer(scPaymentId.substring(0, 6)));
		IBOScCashListValue[] retValues = BOScCashListEngine.getBeans(sb.toString(), map);
		if (null != retValues && retValues.length > 0)
			return retValues;
		else
			return null;
	}

	/**
	 * Saves user rows as given; null or empty input throws.
	 */
	@Override
	public void saveScUserVals(IBOScUserInfoValue[] scUserVals) throws Exception, RemoteException {
		if (null != scUserVals && scUserVals.length > 0) {
			BOScUserInfoEngine.saveBatch(scUserVals);
		} else
			throw new Exception(CrmLocaleFactory.getResource("AMS3300070"));

	}

	/**
	 * Resolves a bill id to its user id through qryScrUsr with userId 0, which forces the BILL_ID
	 * search. No match throws with the bill id in the message, and several matches raise
	 * qryScrUsr's own business exception.
	 */
	@Override
	public long qryUserIdByBillid(String billId) throws Exception, RemoteException {
		if (null == billId || "".equals(billId))
			throw new Exception(CrmLocaleFactory.getResource("AMS3300142"));

		IBOScUserInfoValue userVal = qryScrUsr(0, billId);

		if (null != userVal)
			return userVal.getUserId();
		else
			throw new Exception(CrmLocaleFactory.getResource("AMS3300141", billId));

	}

	/**
	 * Returns the user's score-list rows with an optional type and SC_CYCLE_ID bounds, ordered by
	 * YEAR then COUNT_CYCLE_ID. Unlike qryScoreListValues it adds no STATE or effective-date
	 * filter, so expired and state-0 rows come back too.
	 */
	@Override
	public IBOScScoreListValue[] qryScListValues(long userId, String scTypeId, String startCycle, String endCycle) throws Exception, RemoteException {

		// 当传入积分账期查询时，只查询该范围内的积分信息 ， 不传入账期查询的时候，需要查询所有的积分
		HashSet year = new HashSet();
		// getQryYear narrows the year set only when both cycles are given, and they must then
		// parse as int. With one or none, the valid years are used, and any single bound is still
		// applied as a filter below.
		if (null != startCycle && !"".equals(startCycle) && null != endCycle && !"".equals(endCycle)) {
			year = ScoreCommon.getQryYear(Integer.parseInt(startCycle), Integer.parseInt(endCycle));
		} else {
			year = ScoreCommon.getValideYear();
		}

		HashMap paraMap = new HashMap();
		ArrayList list = unionScrListSql(ScoreConstant.ScoreListBO, ScoreConstant.ScoreListTable, year);
		StringBuffer sql = (StringBuffer) list.get(0);
		TableVars tableVars = (TableVars) list.get(1);
		sql.append(" where ");

		// 判断userId是否为空
		if (userId <= 0)
			throw new Exception(CrmLocaleFactory.getResource("AMS3300052"));

		if (userId > 0) {
			sql.append("USER_ID= :userId");
			paraMap.put("userId", new Long(userId));
		}

		// 判断积分类型是否为空
		if (null != scTypeId && !scTypeId.equals("")) {
			sql.append(" and ").append("SC_TYPE_ID= :scType");
			paraMap.put("scType", scTypeId);
		}

		// 时间段查询
		if (null != startCycle && !startCycle.equals("")) {
			sql.append(" and ").append("SC_CYCLE_ID>= :startCycle");
			paraMap.put("startCycle", startCycle);
		}
		if (null != endCycle && !endCycle.equals("")) {
			sql.append(" and ").append("SC_CYCLE_ID<= :endCycle");
			paraMap.put("endCycle", endCycle);
		}

		sql.append(" order by ").append("YEAR").append(",").append("COUNT_CYCLE_ID");

		return BOScScoreListEngine.getBeansFromSql(SplitTableFactory.createQuerySQL(sql.toString(), tableVars), paraMap);
	}

	/**
	 * Runs the same query as qryScListValues over the history BO and table and returns history
	 * values.
	 */
	@Override
	public IBOScScorelistHisValue[] qryScListHisValues(long userId, String scTypeId, String startCycle, String endCycle) throws Exception, RemoteException {

		// 当传入积分账期查询时，只查询该范围内的积分信息 ， 不传入账期查询的时候，需要查询所有的积分
		HashSet year = new HashSet();
		if (null != startCycle && !"".equals(startCycle) && null != endCycle && !"".equals(endCycle)) {
			year = ScoreCommon.getQryYear(Integer.parseInt(startCycle), Integer.parseInt(endCycle));
		} else {
			year = ScoreCommon.getValideYear();
		}

		HashMap paraMap = new HashMap();
		ArrayList list = unionScrListSql(ScoreConstant.ScoreListHisBO, ScoreConstant.ScoreListHisTable, year);
		StringBuffer sql = (StringBuffer) list.get(0);
		TableVars tableVars = (TableVars) list.get(1);
		sql.append(" where ");

		// 判断userId是否为空
		if (userId <= 0)
			throw new Exception(CrmLocaleFactory.getResource("AMS3300052"));

		if (userId > 0) {
			sql.append("USER_ID= :userId");
			paraMap.put("userId", new Long(userId));
		}

		// 判断积分类型是否为空
		if (null != scTypeId && !scTypeId.equals("")) {
			sql.append(" and ").append("SC_TYPE_ID= :scType");
			paraMap.put("scType", scTypeId);
		}

		// 时间段查询
		if (null != startCycle && !startCycle.equals("")) {
			sql.append(" and ").append("SC_CYCLE_ID>= :startCycle");
			paraMap.put("startCycle", startCycle);
		}
		if (null != endCycle && !endCycle.equals("")) {
			sql.append(" and ").append("SC_CYCLE_ID<= :endCycle");
			paraMap.put("endCycle", endCycle);
		}

		// Ordering by YEAR and COUNT_CYCLE_ID after the union puts years in order despite the
		// unordered year set.
		sql.append(" order by ").append("YEAR").append(",").append("COUNT_CYCLE_ID");

		return BOScScorelistHisEngine.getBeansFromSql(SplitTableFactory.createQuerySQL(sql.toString(), tableVars), paraMap);
	}

	/**
	 * Like qryScSumYear, sums the user's live rows per year and computed expiry. It groups only by
	 * user, bill, type, year and expiry, so rows that differ only in customer or brand are summed
	 * together.
	 */
	@Override
	public IBOScScoreListValue[] qryValidSumScore(long userId) throws Exception, RemoteException {
		HashSet year = ScoreCommon.getValideYear();
		HashMap paraMap = new HashMap();
		StringBuffer sql = new StringBuffer();

		sql.append(" select user_id,bill_id,sc_type_id,year, ");
		sql.append(" (case when state=").append("2").append(" then EXPIRE_DATE else last_day(to_date(year+")
				.append(2).append("||'12235959'");
		sql.append(",'yyyymmhh24miss')) end) EXPIRE_DATE, ");
		sql.append(" sum(ORG_SCR) ORG_SCR,sum(USED_SCR) USED_SCR,sum(ADJ_SCR) ADJ_SCR,sum(CUR_SCR) CUR_SCR from ( ");

		ArrayList list = unionScrListSql(ScoreConstant.ScoreListBO, ScoreConstant.ScoreListTable, year);
		sql.append(list.get(0));
		TableVars tableVars = (TableVars) list.get(1);

		sql.append(" ) where ");
		// Only userId 0 is rejected. The computed-expiry CASE below is repeated in the GROUP BY
		// for the same reason as in qryScSumYear.
		if (0 == userId)
			ExceptionUtil.throwBusinessException("AMS3300052");
		sql.append("USER_ID= :userId");
		paraMap.put("userId", new Long(userId));
		sql.append(" and ");
		sql.append("STATE").append("!=0");
		sql.append(" and ").append("EFFECTIVE_DATE").append("<=").append("sysdate");
		sql.append(" and ").append("EXPIRE_DATE").append(">=").append("sysdate");

		sql.append(" group by user_id,bill_id,sc_type_id,year,(case when state=2");
		sql.append(" then EXPIRE_DATE else last_day(to_date(year+").append(2).append("||'12235959'");
		sql.append(",'yyyymmhh24miss')) end) ");
		sql.append(" order by year");

		return BOScScoreListEngine.getBeansFromSql(SplitTableFactory.createQuerySQL(sql.toString(), tableVars), paraMap);
	}

	/**
	 * Pages the user's payment rows from monthly sc_payment tables, each outer-joined to the same
	 * month's SC_CASH_LIST table. optType, state and a positive businessId are optional filters.
	 * Dates use 'yyyy-mm-dd': the month range is cut from them, and the dates themselves are bound
	 * into to_date.
	 */
	@Override
	public IQBOScPaymentValue[] qryScPaymentCash(long userId, String optType, String state, long businessId, String startDate, String endDate,
			int startRowIndex, int endRowIndex) throws Exception, RemoteException {
		StringBuffer sb = new StringBuffer();
		java.util.Map paraMap = new HashMap();

		if (userId <= 0) {
			throw new Exception(CrmLocaleFactory.getResource("AMS3300052"));
		}
		// 判断时间段是否为空
		if (StringUtils.isBlank(startDate) || StringUtils.isBlank(endDate)) {
			throw new Exception(CrmLocaleFactory.getResource("AMS3300060"));
		} else {
			// "2024-01-05" gives 202401 from characters 0-3 and 5-6.
			long startBillingCycle = Long.parseLong(new StringBuilder(String.valueOf(startDate.substring(0, 4))).append(startDate.substring(5, 7))
					.toString());
			long endBillingCycle = Long.parseLong(new StringBuilder(String.valueOf(endDate.substring(0, 4))).append(endDate.substring(5, 7))
					.toString());
			// 如果开始时间晚于结束时间,报错
			if (startBillingCycle > endBillingCycle) {
				throw new Exception(CrmLocaleFactory.getResource("AMS3300061"));
			}

			StringBuffer tempBuffer = new StringBuffer();
			String regionId = CenterFactory.getCenterInfo().getRegion();
			// Month suffixes 00 and 13-99 are skipped, so a range from 202312 to 202401 yields
			// exactly two branches.
			for (long index = startBillingCycle; index <= endBillingCycle; index++) {
				if (index % 100 <= 12 && index % 100 != 0) {
					if (index == startBillingCycle) {
						// The (+) on bt marks an Oracle outer join, so every payment row appears.
						// Cash columns are null when no cash row shares its sc_payment_id and
						// user_id, and a payment with two cash rows appears twice.
						tempBuffer.append("select p.*,bt.RES_ID,bt.RES_NAME,bt.CASH_SCORE,bt.CASH_COST,bt.CASH_COUNTS,bt.CASH_TYPE,bt.RES_CODE")
								.append(" from sc_payment_").append(regionId).append("_").append(index).append(" p ").append(" ,SC_CASH_LIST_")
								.append(regionId).append("_").append(index).append(" bt ")
								.append(" where p.sc_payment_id=bt.sc_payment_id(+) and p.user_id=bt.user_id(+) ");
					} else {
						tempBuffer.append(" union all select p.*,bt.RES_ID,bt.RES_NAME,bt.CASH_SCORE,bt.CASH_COST,bt.CASH_COUNTS,bt.CASH_TYPE,bt.RES_CODE")
								.append(" from sc_payment_").append(regionId).append("_").append(index).append(" p ").append(" ,SC_CASH_LIST_")
								.append(regionId).append("_").append(index).append(" bt ")
								.append(" where p.sc_payment_id=bt.sc_payment_id(+) and p.user_id=bt.user_id(+)");
					}
				}
			}
			sb.append(" select * from (select a.*,rownum rn from (select * from ( ").append(tempBuffer.toString()).append(" ) ").append(" where ");

			// userId is always positive here because of the earlier check, so each optional filter
			// can start with " and ".
			if (userId > 0) {
				sb.append("USER_ID").append(" = ").append(userId);
			}
			// 业务类型
			if (StringUtils.isNotBlank(optType)) {
				sb.append(" and ").append("OPT_TYPE").append(" = :optType");
				paraMap.put("optType", optType);
			}
			if (StringUtils.isNotBlank(state)) {
				sb.append(" and ").append("STATE").append(" = :state");
				paraMap.put("state", state);
			}
			if (businessId > 0) {
				sb.append(" and ").append("BUSINESS_ID").append(" = ").append(businessId);
			}

			// trunc drops the time of day, so both end dates count as whole days: 2024-01-01 to
			// 2024-01-31 includes a row created at 2024-01-31 18:00.
			sb.append(" and ").append("trunc(CREATE_DATE)").append(" between ").append(" to_date(:startDate")
					.append(",'yyyy-mm-dd'").append(") ").append(" and ").append(" to_date(:endDate").append(",'yyyy-mm-dd'").append(") ");
			paraMap.put("startDate", startDate);
			paraMap.put("endDate", endDate);
			sb.append(" order by create_date ");
			sb.append(" ) a ) ");
			// Uses the same rownum paging as qryScPayment; -1 in either bound disables it.
			if (startRowIndex != -1 && endRowIndex != -1) {
				sb.append(" where rn>=").append(startRowIndex).append(" and rn<=").append(endRowIndex);
			}

			IQBOScPaymentValue[] retValues = QBOScPaymentEngine.getBeansFromSql(sb.toString(), paraMap);
			return retValues;
		}
	}

	/**
	 * Builds one union of the score-list table and the history table for each year, plus a single
	 * region-split invalid table, all selecting the same columns and wrapped as "select <cols>
	 * from (...)". Years {2023, 2024} give five branches. Each table kind keeps its own TableVars
	 * and the SQL is resolved here, so only the text is returned and callers run it without
	 * another createQuerySQL pass. The set must not be empty.
	 */
	private StringBuffer unionAllListSql(HashSet year) throws Exception {
		StringBuffer sql = new StringBuffer();
		TableVars tableVars = new TableVars();
		TableVars hisTableVars = new TableVars();
		TableVars invalidTableVars = new TableVars();
		// One mapping entity per BO is braced here, as in unionScrListSql.
		String sqlStringList = "( {" + ServiceManager.getObjectTypeFactory().getInstance(ScoreConstant.ScoreListBO).getMapingEnty() + "} )";
		String sqlStringHis = "( {" + ServiceManager.getObjectTypeFactory().getInstance(ScoreConstant.ScoreListHisBO).getMapingEnty() + "} )";
		String sqlStringInvalid = "( {" + ServiceManager.getObjectTypeFactory().getInstance(ScoreConstant.ScoreListInvalidBO).getMapingEnty() + "} )";

		String regionId = CenterFactory.getCenterInfo().getRegion();
		Iterator yearIterator = year.iterator();
		// The first year is taken before the loop, as in unionScrListSql, so its two branches get
		// no leading "union all".
		String year_temp = (String) yearIterator.next();
		tableVars.add(ScoreConstant.ScoreListTable, "YEAR", year_temp);
		tableVars.add(ScoreConstant.ScoreListTable, "REGION_ID", regionId);
		hisTableVars.add(ScoreConstant.ScoreListHisTable, "YEAR", year_temp);
		hisTableVars.add(ScoreConstant.ScoreListHisTable, "REGION_ID", regionId);

		// The invalid table gets only a REGION_ID var and is resolved once, since it has no year
		// split.
		invalidTableVars.add(ScoreConstant.ScoreListInvalidTable, "REGION_ID", regionId);
		String unionSql = SplitTableFactory.createQuerySQL(sqlStringList, tableVars);
		String unionSqlHis = SplitTableFactory.createQuerySQL(sqlStringHis, hisTableVars);
		String unionSqlInvalid = SplitTableFactory.createQuerySQL(sqlStringInvalid, invalidTableVars);
		sql.append(
				" select SC_SCORELIST_ID,SC_TYPE_ID,SC_TYPE_KIND,CUST_ID,USER_ID,SC_PAYMENT_ID,BILL_ID,REGION_ID,COUNTY_CODE,BRAND_ID,COUNT_CYCLE_ID,SC_CYCLE_ID,CUR_SCR,ORG_SCR,ADJ_SCR,USED_SCR,EFFECTIVE_DATE,EXPIRE_DATE,STATE,STATE_DATE,REMARKS,YEAR,CREATE_DATE from ")
				.append("(select ").append(
						"SC_SCORELIST_ID,SC_TYPE_ID,SC_TYPE_KIND,CUST_ID,USER_ID,SC_PAYMENT_ID,BILL_ID,REGION_ID,COUNTY_CODE,BRAND_ID,COUNT_CYCLE_ID,SC_CYCLE_ID,CUR_SCR,ORG_SCR,ADJ_SCR,USED_SCR,EFFECTIVE_DATE,EXPIRE_DATE,STATE,STATE_DATE,REMARKS,YEAR,CREATE_DATE from ")
				.append(unionSql);
		// Adds the history branch for the first year.
		sql.append(" union all select ").append(
				"SC_SCORELIST_ID,SC_TYPE_ID,SC_TYPE_KIND,CUST_ID,USER_ID,SC_PAYMENT_ID,BILL_ID,REGION_ID,COUNTY_CODE,BRAND_ID,COUNT_CYCLE_ID,SC_CYCLE_ID,CUR_SCR,ORG_SCR,ADJ_SCR,USED_SCR,EFFECTIVE_DATE,EXPIRE_DATE,STATE,STATE_DATE,REMARKS,YEAR,CREATE_DATE from ")
				.append(unionSqlHis);

		// Each further year adds one list branch and one history branch, both generated after that
		// year's YEAR var is added.
		while (yearIterator.hasNext()) {
			sql.append(" union all ");
			year_temp = (String) yearIterator.next();
			tableVars.add(ScoreConstant.ScoreListTable, "YEAR", year_temp);
			tableVars.add(ScoreConstant.ScoreListTable, "REGION_ID", regionId);
			hisTableVars.add(ScoreConstant.ScoreListHisTable, "YEAR", year_temp);
			hisTableVars.add(ScoreConstant.ScoreListHisTable, "REGION_ID", regionId);
			unionSql = SplitTableFactory.createQuerySQL(sqlStringList, tableVars);
			unionSqlHis = SplitTableFactory.createQuerySQL(sqlStringHis, hisTableVars);
			sql.append(" select ").append(
					"SC_SCORELIST_ID,SC_TYPE_ID,SC_TYPE_KIND,CUST_ID,USER_ID,SC_PAYMENT_ID,BILL_ID,REGION_ID,COUNTY_CODE,BRAND_ID,COUNT_CYCLE_ID,SC_CYCLE_ID,CUR_SCR,ORG_SCR,ADJ_SCR,USED_SCR,EFFECTIVE_DATE,EXPIRE_DATE,STATE,STATE_DATE,REMARKS,YEAR,CREATE_DATE from ")
					.append(unionSql);
			sql.append(" union all select ").append(
					"SC_SCORELIST_ID,SC_TYPE_ID,SC_TYPE_KIND,CUST_ID,USER_ID,SC_PAYMENT_ID,BILL_ID,REGION_ID,COUNTY_CODE,BRAND_ID,COUNT_CYCLE_ID,SC_CYCLE_ID,CUR_SCR,ORG_SCR,ADJ_SCR,USED_SCR,EFFECTIVE_DATE,EXPIRE_DATE,STATE,STATE_DATE,REMARKS,YEAR,CREATE_DATE from ")
					.append(unionSqlHis);
		}

		// The invalid branch goes last, after all year branches, and the closing parenthesis ends
		// the union.
		sql.append(" union all select ").append(
				"SC_SCORELIST_ID,SC_TYPE_ID,SC_TYPE_KIND,CUST_ID,USER_ID,SC_PAYMENT_ID,BILL_ID,REGION_ID,COUNTY_CODE,BRAND_ID,COUNT_CYCLE_ID,SC_CYCLE_ID,CUR_SCR,ORG_SCR,ADJ_SCR,USED_SCR,EFFECTIVE_DATE,EXPIRE_DATE,STATE,STATE_DATE,REMARKS,YEAR,CREATE_DATE from ")
				.append(unionSqlInvalid);
		sql.append(")");
		return sql;
	}

	/**
	 * 积分信息统计查询
	 * 
	 * @param userId
	 *            业务号
	 * @return IQBOScListAtmiValue[] 积分信息统计列表
	 * @throws RemoteException
	 */
	@Override
	public IQBOScListAtmiValue[] qryScListAtmi(long userId) throws Exception, RemoteException {

		// Only userId 0 is rejected. The statistics draw on list, history and invalid rows of the
		// chosen years with no STATE or date filter, because the invalid and valid sums classify
		// rows themselves.
		if (0 == userId)
			ExceptionUtil.throwBusinessException("AMS3300052");

		HashSet year = ScoreCommon.getValideYear();
		HashMap paraMap = new HashMap();
		StringBuffer sql = new StringBuffer();

		StringBuffer sqlUinon = unionAllListSql(year);
		sql.append(" select user_id,bill_id,year, ");
		// expire_month is text. It is the row's EXPIRE_DATE rendered as yyyymmhh24miss when STATE
		// is 2, otherwise year+2 followed by '12235959', so YEAR 2022 gives '202412235959'.
		sql.append("( case when state=").append("2")
				.append(" then to_char(EXPIRE_DATE,'yyyymmhh24miss') else year+").append(2).append("||'12235959' end) expire_month, ");
		sql.append(" sum(org_scr) total_score,sum(used_scr) used_score, ");
		// SQL AND binds tighter than OR, so a row counts as invalid when EXPIRE_DATE is past, or
		// when STATE is 0 and cur_scr is positive. An expired row adds its cur_scr whatever its
		// sign.
		sql.append(" sum(case when EXPIRE_DATE<sysdate or state=")
				.append("0").append(" and cur_scr>0 then cur_scr else 0 end) invalid_score, ");
		// valid_score counts cur_scr only for rows effective now and not in STATE 0.
		sql.append(" sum(case when EFFECTIVE_DATE<=sysdate and EXPIRE_DATE>=sysdate and state<>")
				.append("0").append(" then cur_scr else 0 end) valid_score, ");
		// The last sum applies the same valid test restricted to SC_TYPE_ID 1000.
		sql.append(" sum(case when EFFECTIVE_DATE<=sysdate and EXPIRE_DATE>=sysdate and state<>").append("0").append(" and SC_TYPE_ID=")
				.append(1000).append(" then cur_scr else 0 end) ");
		sql.append(" from ( ");
		sql.append(sqlUinon);
		sql.append(" ) where ");
		sql.append("USER_ID= :userId");
		paraMap.put("userId", new Long(userId));

		// The expire_month CASE is repeated in GROUP BY because Oracle does not accept the alias
		// there.
		sql.append(" group by user_id,bill_id,year, ");
		sql.append("( case when state=").append("2")
				.append(" then to_char(EXPIRE_DATE,'yyyymmhh24miss') else year+").append(2).append("||'12235959' end) ");
		sql.append(" order by year");
		return QBOScListAtmiEngine.getBeansFromSql(sql.toString(), paraMap);
	}

	/**
	 * Returns the user's rows from the list, history and invalid tables. A type and an
	 * EFFECTIVE_DATE range between two yyyymmdd dates can narrow them. When both dates are given
	 * they also choose the year set through getQryYear; otherwise the valid years are used.
	 */
	@Override
	public IBOScScoreListValue[] qryConsumeScr(long userId, String startDate, String endDate, String scTypeId) throws Exception, RemoteException {

		if (0 == userId)
			ExceptionUtil.throwBusinessException("AMS3300052");

		HashSet year = new HashSet();
		if (StringUtils.isNotBlank(startDate) && StringUtils.isNotBlank(endDate)) {
			year = ScoreCommon.getQryYear(Integer.parseInt(startDate), Integer.parseInt(endDate));
		} else {
			year = ScoreCommon.getValideYear();
		}

		HashMap paraMap = new HashMap();
		StringBuffer sql = new StringBuffer();
		StringBuffer sqlUinon = unionAllListSql(year);
		sql.append(sqlUinon);
		sql.append(" where ");
		sql.append("USER_ID= :userId");
		paraMap.put("userId", new Long(userId));

		// 按积分类型过滤
		if (StringUtils.isNotBlank(scTypeId)) {
			sql.append(" and ").append("SC_TYPE_ID").append("= :scTypeId");
			// scTypeId is bound as an Integer, so a non-numeric value throws
			// NumberFormatException.
			paraMap.put("scTypeId", new Integer(scTypeId));
		}

		if (StringUtils.isNotBlank(startDate) && StringUtils.isNotBlank(endDate)) {
			// The dates are written unquoted into to_date, so they must be digits.
			// to_date(20240131,'yyyymmdd') is midnight, so rows effective later on 31 January fall
			// outside the range.
			sql.append(" and ").append("EFFECTIVE_DATE").append(">=to_date(").append(startDate).append(",'yyyymmdd')");
			sql.append(" and ").append("EFFECTIVE_DATE").append("<=to_date(").append(endDate).append(",'yyyymmdd')");
		}

		return BOScScoreListEngine.getBeansFromSql(sql.toString(), paraMap);
	}

	/**
	 * Unpaged, unordered variant of qryScPaymentCash: it uses the same monthly payment and cash
	 * outer join and optional filters, and returns every match.
	 */
	@Override
	public IQBOScPaymentValue[] qryScPaymentCash(long userId, String optType, String state, long businessId, String startDate, String endDate)
			throws Exception, RemoteException {
		StringBuffer sb = new StringBuffer();
		java.util.Map paraMap = new HashMap();

		if (userId <= 0) {
			throw new Exception(CrmLocaleFactory.getResource("AMS3300052"));
		}
		// 判断时间段是否为空
		if (StringUtils.isBlank(startDate) || StringUtils.isBlank(endDate)) {
			throw new Exception(CrmLocaleFactory.getResource("AMS3300060"));
		} else {
			// Here the cycle is the first six characters as they stand, so they must be digits in
			// yyyymm form or parseLong throws.
			long startBillingCycle = Long.parseLong(startDate.substring(0, 6));
			long endBillingCycle = Long.parseLong(endDate.substring(0, 6));

			// 如果开始时间晚于结束时间,报错
			if (startBillingCycle > endBillingCycle) {
				throw new Exception(CrmLocaleFactory.getResource("AMS3300061"));
			}

			StringBuffer tempBuffer = new StringBuffer();
			String regionId = CenterFactory.getCenterInfo().getRegion();
			for (long index = startBillingCycle; index <= endBillingCycle; index++) {
				if (index % 100 <= 12 && index % 100 != 0) {
					if (index == startBillingCycle) {
						tempBuffer.append("select p.*,bt.RES_ID,bt.RES_NAME,bt.CASH_SCORE,bt.CASH_COST,bt.CASH_COUNTS,bt.CASH_TYPE,bt.RES_CODE")
								.append(" from sc_payment_").append(regionId).append("_").append(index).append(" p ").append(" ,SC_CASH_LIST_")
								.append(regionId).append("_").append(index).append(" bt ")
								.append(" where p.sc_payment_id=bt.sc_payment_id(+) and p.user_id=bt.user_id(+) ");
					} else {
						tempBuffer.append(" union all select p.*,bt.RES_ID,bt.RES_NAME,bt.CASH_SCORE,bt.CASH_COST,bt.CASH_COUNTS,bt.CASH_TYPE,bt.RES_CODE")
								.append(" from sc_payment_").append(regionId).append("_").append(index).append(" p ").append(" ,SC_CASH_LIST_")
								.append(regionId).append("_").append(index).append(" bt ")
								.append(" where p.sc_payment_id=bt.sc_payment_id(+) and p.user_id=bt.user_id(+)");
					}
				}
			}
			// No ordering or rownum wrapping is added, so rows come back in the database's order.
			sb.append(" select * from ( ").append(tempBuffer.toString()).append(" ) ").append(" where ");

			if (userId > 0) {
				sb.append("USER_ID").append(" = ").append(userId);
			}
			// 业务类型
			if (StringUtils.isNotBlank(optType)) {
				sb.append(" and ").append("OPT_TYPE").append(" = :optType");
				paraMap.put("optType", optType);
			}
			if (StringUtils.isNotBlank(state)) {
				sb.append(" and ").append("STATE").append(" = :state");
				paraMap.put("state", state);
			}
			if (businessId > 0) {
				sb.append(" and ").append("BUSINESS_ID").append(" = ").append(businessId);
			}

			// Whole-day bounds work as in the paged variant and are bound through to_date with
			// 'yyyy-mm-dd'.
			sb.append(" and ").append("trunc(CREATE_DATE)").append(" between ").append(" to_date(:startDate")
					.append(",'yyyy-mm-dd'").append(") ").append(" and ").append(" to_date(:endDate").append(",'yyyy-mm-dd'").append(") ");
			paraMap.put("startDate", startDate);
			paraMap.put("endDate", endDate);

			IQBOScPaymentValue[] retValues = QBOScPaymentEngine.getBeansFromSql(sb.toString(), paraMap);
			return retValues;
		}
	}

	/**
	 * Returns the user's score-list rows, ordered by YEAR then COUNT_CYCLE_ID. An optional type
	 * and an EFFECTIVE_DATE range given as yyyymm months can narrow them. No STATE or expiry
	 * filter is applied.
	 */
	@Override
	public IBOScScoreListValue[] qryScListValuesByDate(long userId, String scTypeId, String startMonth, String endMonth) throws Exception, RemoteException {

		// 当传入积分账期查询时，只查询该范围内的积分信息 ， 不传入账期查询的时候，需要查询所有的积分
		HashSet year = new HashSet();
		// When both months are present they narrow the year set through getQryYear and must parse
		// as int; otherwise the valid years are used.
		if (null != startMonth && !"".equals(startMonth) && null != endMonth && !"".equals(endMonth)) {
			year = ScoreCommon.getQryYear(Integer.parseInt(startMonth), Integer.parseInt(endMonth));
		} else {
			year = ScoreCommon.getValideYear();
		}

		HashMap paraMap = new HashMap();
		ArrayList list = unionScrListSql(ScoreConstant.ScoreListBO, ScoreConstant.ScoreListTable, year);
		StringBuffer sql = (StringBuffer) list.get(0);
		TableVars tableVars = (TableVars) list.get(1);
		sql.append(" where ");

		// 判断userId是否为空
		if (userId <= 0)
			throw new Exception(CrmLocaleFactory.getResource("AMS3300052"));

		if (userId > 0) {
			sql.append("USER_ID= :userId");
			paraMap.put("userId", new Long(userId));
		}

		// 判断积分类型是否为空
		if (null != scTypeId && !scTypeId.equals("")) {
			sql.append(" and ").append("SC_TYPE_ID").append("= :scType");
			paraMap.put("scType", scTypeId);
		}

		// 时间段查询
		if (null != startMonth && !startMonth.equals("")) {
			// to_date('202401','yyyymm') is 2024-01-01 00:00:00, so the range starts at the first
			// instant of the start month.
			sql.append(" and ").append("EFFECTIVE_DATE>= to_date(:startMonth").append(",'yyyymm')");
			paraMap.put("startMonth", startMonth);
		}
		if (null != endMonth && !endMonth.equals("")) {
			// last_day keeps midnight: endMonth '202403' gives 2024-03-31 00:00:00, so a row
			// effective at noon on 31 March is excluded.
			sql.append(" and ").append("EFFECTIVE_DATE<= last_day(to_date(:endMonth").append(",'yyyymm'))");
			paraMap.put("endMonth", endMonth);
		}

		sql.append(" order by ").append("YEAR").append(",").append("COUNT_CYCLE_ID");

		return BOScScoreListEngine.getBeansFromSql(SplitTableFactory.createQuerySQL(sql.toString(), tableVars), paraMap);
	}

	/**
	 * Pages the user's rows from the list, history and invalid tables, sorted by EFFECTIVE_DATE.
	 * An optional type and an inclusive yyyymm range narrow the rows. A userId of 0 or less raises
	 * the business exception.
	 */
	@Override
	public IBOScScoreListValue[] qryConsumeScore(long userId, String isByTime, String startCycle, String endCycle, String scType, int startRowIndex,
			int endRowIndex) throws Exception, RemoteException {
		if (0 >= userId)
			ExceptionUtil.throwBusinessException("AMS3300052");

		HashSet year = new HashSet();
		if (StringUtils.isNotBlank(startCycle) && StringUtils.isNotBlank(endCycle)) {
			year = ScoreCommon.getQryYear(Integer.parseInt(startCycle), Integer.parseInt(endCycle));
		} else {
			year = ScoreCommon.getValideYear();
		}

		HashMap paraMap = new HashMap();
		StringBuffer sql = new StringBuffer();
		StringBuffer sqlUinon = unionAllListSql(year);
		// The outer select and the middle "select a.*, rownum rn from (" wrap the filtered union
		// so that rownum numbers rows after sorting.
		sql.append(
				" select SC_SCORELIST_ID,SC_TYPE_ID,SC_TYPE_KIND,CUST_ID,USER_ID,SC_PAYMENT_ID,BILL_ID,REGION_ID,COUNTY_CODE,BRAND_ID,COUNT_CYCLE_ID,SC_CYCLE_ID,CUR_SCR,ORG_SCR,ADJ_SCR,USED_SCR,EFFECTIVE_DATE,EXPIRE_DATE,STATE,STATE_DATE,REMARKS,YEAR,CREATE_DATE from ")
				.append("(select a.SC_SCORELIST_ID,a.SC_TYPE_ID,a.SC_TYPE_KIND,a.CUST_ID,a.USER_ID,a.SC_PAYMENT_ID,a.BILL_ID,a.REGION_ID,a.COUNTY_CODE,a.BRAND_ID,a.COUNT_CYCLE_ID,a.SC_CYCLE_ID,a.CUR_SCR,a.ORG_SCR,a.ADJ_SCR,a.USED_SCR,a.EFFECTIVE_DATE,a.EXPIRE_DATE,a.STATE,a.STATE_DATE,a.REMARKS,a.YEAR,a.CREATE_DATE,rownum rn from ( ");
		// The union text ends with its own closing parenthesis, so the where clause that follows
		// filters the merged rows inside the a subquery.
		sql.append(sqlUinon);
		sql.append(" where ");
		sql.append("USER_ID= :userId");
		paraMap.put("userId", new Long(userId));

		// 按积分类型过滤
		if (StringUtils.isNotBlank(scType)) {
			sql.append(" and ").append("SC_TYPE_ID").append("= :scTypeId");
			paraMap.put("scTypeId", new Integer(scType));
		}

		if (StringUtils.isNotBlank(startCycle) && StringUtils.isNotBlank(endCycle)) {
			// trunc removes the time before the comparison with last_day's midnight, so with
			// endCycle 202403 a row effective at any time on 31 March is kept. The cycles are
			// written unquoted and must be digits.
			sql.append(" and ").append("trunc(EFFECTIVE_DATE)>= to_date(").append(startCycle).append(",'yyyymm')");
			sql.append(" and ").append("trunc(EFFECTIVE_DATE)<= last_day(to_date(").append(endCycle).append(",'yyyymm'))");
		}
		// Sorting happens before rownum is applied in the enclosing layer; the parentheses then
		// close the a subquery and the middle layer.
		sql.append(" order by EFFECTIVE_DATE) a )");
		// startRowIndex 1 and endRowIndex 20 give the first twenty rows; -1 in either returns all.
		if (startRowIndex != -1 && endRowIndex != -1) {
			sql.append(" where rn>=").append(startRowIndex).append(" and rn<=").append(endRowIndex);
		}

		return BOScScoreListEngine.getBeansFromSql(sql.toString(), paraMap);
	}

}
