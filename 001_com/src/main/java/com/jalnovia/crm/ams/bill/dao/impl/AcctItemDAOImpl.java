/*
 * Reads and writes account item rows and several related owe, loss-bill and owe-statistics tables
 * through the framework engine classes. Most methods build a condition string with ":name"
 * placeholders and fill a map whose keys must match those names exactly. Many methods also put the
 * region under the key REGION_ID even where the condition never references it. The two
 * SQL-building queries fill TableVars so that SplitTableFactory can turn braced table names into
 * concrete tables for a region, or for a region and cycle. The methods are independent of each
 * other, and the only shared member is the static logger.
 */
package com.jalnovia.crm.ams.bill.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.appframe2.complex.tab.store.LockSaveHelper;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.StaticDataUtil;
import com.jalnovia.crm.ams.bill.bo.BOAmOwewbUserDtlEngine;
import com.jalnovia.crm.ams.bill.bo.BOAmStatOweAgentEngine;
import com.jalnovia.crm.ams.bill.bo.QBOAmAcctItemOweEngine;
import com.jalnovia.crm.ams.bill.bo.QBOAmBillAfterThreeMonthEngine;
import com.jalnovia.crm.ams.bill.bo.QBOAmLossBillEngine;
import com.jalnovia.crm.ams.bill.bo.QBOAmOweAfterThreeMonthEngine;
import com.jalnovia.crm.ams.bill.dao.interfaces.IAcctItemDAO;
import com.jalnovia.crm.ams.bill.ivalues.IBOAmOwewbUserDtlValue;
import com.jalnovia.crm.ams.bill.ivalues.IBOAmStatOweAgentValue;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmAcctItemOweValue;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmBillAfterThreeMonthValue;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmLossBillValue;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmOweAfterThreeMonthValue;
import com.jalnovia.crm.ams.common.bo.BOAmAcctItemBean;
import com.jalnovia.crm.ams.common.bo.BOAmAcctItemEngine;
import com.jalnovia.crm.ams.common.bo.BOAmLossBillEngine;
import com.jalnovia.crm.ams.common.cache.getter.BsParaDetailCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAcctItemValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmLossBillValue;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AcctItemDAOImpl implements IAcctItemDAO {
	
	/**
	 * Used only for debug output of conditions, parameter maps and generated SQL.
	 */
	private static final transient Log log = LogFactory.getLog(AcctItemDAOImpl.class);
	/**
	 * 根据主键锁进行批量加锁更新
	 * @param boams
	 * @param where
	 * @throws Exception
	 */
	public void updateAcctItemsWithLock(IBOAmAcctItemValue[] boams, HashMap[] where)throws Exception{
		// Each where map pairs with the value at the same index, so both arrays must be non-null,
		// non-empty and equal in length. For example, three values with two maps raises the
		// business exception and nothing is saved.
		if(boams == null ||boams.length <= 0 || where == null || where.length <= 0 || boams.length != where.length){
			ExceptionUtil.throwBusinessException("AMS0700034");
		}else{
			// Passes the paired arrays to the framework helper, which saves each value using the
			// clause map at the same index.
			LockSaveHelper.saveWithClause((DataContainerInterface[]) boams, where);
		}
	}
	
	/**
	 * 集团账户欠费查询
	 * 
	 * @param acctId 按帐户查询时,不能为空
	 * @param userId 按用户查询时,不能为空
	 * @param regionId 区域Id,不能为空
	 * @param bllingCycleId 账期,可为空
	 * @param toGroupMode,分类汇总方式:0不分类,默认;1按账户分类;2按用户分类
	 */
	public IQBOAmAcctItemOweValue[] qryAcctItemOweFees(long acctId,
			long userId, String regionId, long bllingCycleId,String toGroupMode)
			throws Exception {

		// At least one id must be positive. Both being zero or negative is rejected, because the
		// filters below are added only for positive ids.
		if(acctId <= 0 && userId <= 0 ){
			ExceptionUtil.throwBusinessException("AMS0700148",String.valueOf(acctId),String.valueOf(userId));
		}
		if(org.apache.commons.lang.StringUtils.isBlank(regionId)){
			ExceptionUtil.throwBusinessException("AMS0700036");
		}
		// Grouping mode must be exactly "0", "1" or "2"; a blank value or any other text raises a
		// business exception.
		if(org.apache.commons.lang.StringUtils.isBlank(toGroupMode)){
			ExceptionUtil.throwBusinessException("AMS0700187");
		}else{
			if(!toGroupMode.equalsIgnoreCase("0") &&
					!toGroupMode.equalsIgnoreCase("1") &&
					!toGroupMode.equalsIgnoreCase("2")
					){
					ExceptionUtil.throwBusinessException("AMS0700188",toGroupMode);
				}
		}
		
		IQBOAmAcctItemOweValue[] ios = null;
		//默认是加2个月
		long lateFeeAddMonth = 2;
		//查询每个区域配置的生成滞纳金的时间范围
		IBOBsParaDetailValue vBsParaDetail = null;
		// Looks up the region's own late-fee month count first. The "X" row serves as the
		// system-wide fallback, and a business exception is raised only when both rows are absent.
		vBsParaDetail = BsParaDetailCacheGetter.getParaDetailValue(regionId,"AM_LATE_FEE", "CALCULATE_MONTHS");
		if(vBsParaDetail == null){
			//如果没有对该区域进行配置,则取系统默认值"X"
			vBsParaDetail = BsParaDetailCacheGetter.getParaDetailValue("X","AM_LATE_FEE", "CALCULATE_MONTHS");
			if(vBsParaDetail != null){
				// isNumeric accepts digits only, so values such as "-1" or "1.5" leave the default
				// of 2 in place.
				if(StringUtils.isNotBlank(vBsParaDetail.getPara1()) && StringUtils.isNumeric(vBsParaDetail.getPara1()) ){
					lateFeeAddMonth = Long.parseLong(vBsParaDetail.getPara1()) ;
				}
			}else{
				ExceptionUtil.throwBusinessException("AMS0700035");
			}
		}else{
			if(StringUtils.isNotBlank(vBsParaDetail.getPara1()) && StringUtils.isNumeric(vBsParaDetail.getPara1()) ){
				lateFeeAddMonth = Long.parseLong(vBsParaDetail.getPara1()) ;
			}
		}
		
		//查询SQL
		StringBuffer qrySql = new StringBuffer();
		TableVars tableVars = new TableVars();
		String mapingEnty = null;

		// Modes 1 and 2 build a full aggregate SELECT over the account item table's mapped name.
		// Mode 0 instead hands only a condition to the query engine.
		if (!toGroupMode.equalsIgnoreCase("0")) {
			mapingEnty = BOAmAcctItemBean.getObjectTypeStatic().getMapingEnty();
			qrySql.append("SELECT ")
					.append("ACCT_ID").append(" , ");
			
			// Mode 2 also selects USER_ID and BILL_ID. These columns must be mirrored in the GROUP
			// BY built further down, or the SQL becomes invalid.
			if(toGroupMode.equalsIgnoreCase("2")){
				qrySql.append("USER_ID").append(",").append("BILL_ID").append(",");	
			}
			// DUE_DATE turns cycle yyyymm into day 01 of that month, then adds lateFeeMonth
			// months. For example, with the default of 2, month M yields the 1st of month M+2.
			qrySql.append("BILLING_CYCLE_ID").append(" , ")
					.append("SUM(").append("ORIGINAL_AMOUNT")
					.append(") AS ").append("ORIGINAL_AMOUNT")
					.append(" , ").append("SUM(")
					.append("CDR_DISCOUNT").append(") AS ")
					.append("CDR_DISCOUNT").append(" , ")
					.append("SUM(").append("ACCT_DISCOUNT")
					.append(") AS ").append("ACCT_DISCOUNT")
					.append(" , ")
					.append("SUM(").append("ADJUST_AMOUNT")
					.append(") AS ").append("ADJUST_AMOUNT")
					.append(" , ").append("SUM(")
					.append("DUE_AMOUNT").append(") AS ")
					.append("DUE_AMOUNT").append(" , ")
					.append("SUM(").append("PAY_AMOUNT")
					.append(") AS ").append("PAY_AMOUNT")
					.append(" , ").append("REGION_ID")
					.append(",")
					.append("  SYSDATE AS LATE_FEE_DATE, ")//生成日期(当前日期)
					.append("ADD_MONTHS(TO_DATE(TO_CHAR(").append("BILLING_CYCLE_ID")
					.append(") || '01', 'yyyymmdd'), :lateFeeMonth )")					
					.append(" AS DUE_DATE") //定为每月1号到期
					.append(" FROM ").append(mapingEnty).append(" WHERE ");
		}
		
		//查询条件
		StringBuffer conditionSql = new StringBuffer();
		// One map serves both query paths, so every placeholder in either SQL text needs a key
		// here.
		Map vMap = new HashMap();
		// " 1=1 " lets every later filter start with AND. Only rows whose STATE is "1" are
		// considered.
		conditionSql.append(" 1=1 ").append(" AND ")
				.append("STATE").append("=:state ");
		vMap.put("state", "1");
		// The account, user and cycle filters are each added only when their id is positive. A
		// non-positive cycle therefore queries all cycles.
		if (acctId > 0) {
			conditionSql.append(" AND ").append("ACCT_ID").append("=:acctId ");
			vMap.put("acctId", acctId);			
		}
		if (userId > 0) {
			conditionSql.append(" AND ").append("USER_ID").append("=:userId ");
			vMap.put("userId", userId);
		}

		if (bllingCycleId > 0) {
			conditionSql.append(" AND ")
					.append("BILLING_CYCLE_ID").append("=:bllingCycleId ");
			vMap.put("bllingCycleId", bllingCycleId);
		}

		conditionSql.append(" AND ").append("REGION_ID").append("=:regionId ");
		vMap.put("regionId", regionId);
		// The region is bound as :regionId and also stored under REGION_ID.
		vMap.put("REGION_ID", regionId);		
		if (!toGroupMode.equalsIgnoreCase("0")) {
			// Only the grouped modes route their SQL through SplitTableFactory, so only they need
			// TableVars. The substring assumes the mapped name carries one delimiter character at
			// each end.
			tableVars.add(mapingEnty.substring(1, mapingEnty.length() - 1),
					"REGION_ID", regionId);
		}
		// The filter is "<> 0", so both underpaid rows (positive balance) and overpaid rows
		// (negative balance) are returned.
		conditionSql.append(" AND ").append("DUE_AMOUNT").append("-")
				.append("PAY_AMOUNT")
				.append(" <> 0 ");
		
		// Bound for every mode, though only the grouped SELECT contains :lateFeeMonth.
		vMap.put("lateFeeMonth", lateFeeAddMonth);

		StringBuffer orderBySql = new StringBuffer();
		orderBySql.append(" ORDER BY ").append("BILLING_CYCLE_ID");

		// Mode 0 appends ORDER BY to the condition itself, sorting by cycle and then by
		// BILL_PRIORITY.
		if (toGroupMode.equalsIgnoreCase("0")) {
			orderBySql.append(" , ").append("BILL_PRIORITY");
			conditionSql.append(orderBySql.toString());
			ios = QBOAmAcctItemOweEngine.getBeans(conditionSql.toString(), vMap);

		} else {

			StringBuffer groupBySql = new StringBuffer();
			groupBySql.append(" GROUP  BY ")
					.append("ACCT_ID").append(" , ");
			if(toGroupMode.equalsIgnoreCase("2")){
				groupBySql.append("USER_ID").append(",").append("BILL_ID").append(",");
			}
			groupBySql.append("BILLING_CYCLE_ID")
					.append(" , ").append("REGION_ID");

			qrySql.append(conditionSql.toString()).append(
					groupBySql.toString());
			StringBuffer sql = new StringBuffer();
			// Wrapping the grouped query lets ORDER BY sort the aggregated rows rather than the
			// raw ones.
			sql.append("SELECT * FROM (").append(qrySql.toString()).append(") ")
					.append(orderBySql.toString());

			String qSql = SplitTableFactory.createQuerySQL(sql.toString(),
					tableVars);
			ios = QBOAmAcctItemOweEngine.getBeansFromSql(qSql, vMap);

		}
		
		return ios;
	}
	
	/**
	 * Runs a caller-supplied condition against account items. A null condition becomes empty and a
	 * null map becomes new; the caller's map is modified by adding REGION_ID.
	 */
	public IBOAmAcctItemValue[] qryAcctItemOweFees(String regionId,
			String condition, Map paramMap) throws Exception {

		if (StringUtils.isBlank(regionId)) {
			ExceptionUtil.throwBusinessException("AMS0001300");
		}
		if (condition == null) {
			condition = "";
		}
		if (paramMap == null) {
			paramMap = new HashMap();
		}
		paramMap.put("REGION_ID", regionId);
		if (log.isDebugEnabled()) {
			log.debug(condition);
			log.debug(paramMap);
		}
		return BOAmAcctItemEngine.getBeans(condition, paramMap);
	}
	
	/**
	 * 帐单查询
	 * @param acctId 按帐户查询时,不能为空
	 * @param userId 按用户查询时,不能为空
	 * @param billingCycleId 账期
	 * @param acctItemTypeIds 帐目类型,可为空
	 */
	public IBOAmAcctItemValue[] qryBill(long acctId,long userId, long billingCycleId,
			String acctItemTypeIds) throws Exception {
		// Same rule as qryAcctItemOweFees: at least one of the account or user id must be
		// positive.
		if(acctId <= 0 && userId <= 0 ){
			ExceptionUtil.throwBusinessException("AMS0700148",String.valueOf(acctId),String.valueOf(userId));
		}
		
		// The region comes from the current center context, not from a parameter.
		String regionId = CenterFactory.getCenterInfo().getRegion();
		
		TableVars tableVars = new TableVars();
		// The history table is resolved by both region and billing cycle, while the live table is
		// resolved by region only.
		tableVars.add("AM_ACCT_ITEM_HIS", "REGION_ID",
				regionId).add("AM_ACCT_ITEM_HIS",
				"BILLING_CYCLE_ID",
				String.valueOf(billingCycleId)).add("AM_ACCT_ITEM",
				"REGION_ID", regionId);
		StringBuffer sql = new StringBuffer();
		StringBuffer sql2 = new StringBuffer();
		Map paraMap = new HashMap();
		sql.append("SELECT B.").append("ACCT_ITEM_ID").append(
				",B.").append("CUST_ID")
				.append(",B").append(".").append("ACCT_ID")
				.append(",B").append(".").append("USER_ID")
				.append(",B").append(".").append("BILL_ID")
				.append(",B").append(".").append("ACCT_ITEM_TYPE_ID")
				.append(",B").append(".").append("REGION_ID")
				.append(",B").append(".").append("BILLING_CYCLE_ID")
				.append(",B").append(".").append("BILLING_CYCLE_BEGIN")
				.append(",B").append(".").append("BILLING_CYCLE_END")
				.append(",B").append(".").append("ORIGINAL_AMOUNT")
				.append(",B").append(".").append("CDR_DISCOUNT")
				.append(",B").append(".").append("ACCT_DISCOUNT")
				.append(",B").append(".").append("ADJUST_AMOUNT")
				.append(",B").append(".").append("PAY_AMOUNT")
				.append(",B").append(".").append("DUE_AMOUNT")
				.append(",B").append(".").append("CREATE_DATE")
				.append(",B").append(".").append("OPT_DATE")
				.append(",B").append(".").append("PRICE_PLAN_ID")
				.append(",B").append(".").append("STATE")
				.append(" FROM ").append("{AM_ACCT_ITEM}")
				.append(" B ")
				.append("WHERE B").append(".").append("BILLING_CYCLE_ID").append("= :billingCycleId ");
		
		// The history half must list the same columns in the same order as the live half for UNION
		// ALL to work. A row present in both tables appears twice in the result.
		sql2.append("UNION ALL ").append("SELECT C.")
				.append("ACCT_ITEM_ID").append(",C.")
				.append("CUST_ID").append(",C")
				.append(".").append("ACCT_ID").append(",C")
				.append(".").append("USER_ID").append(",C")
				.append(".").append("BILL_ID").append(",C")
				.append(".").append("ACCT_ITEM_TYPE_ID").append(",C")
				.append(".").append("REGION_ID").append(",C")
				.append(".").append("BILLING_CYCLE_ID").append(",C")
				.append(".").append("BILLING_CYCLE_BEGIN").append(",C")
				.append(".").append("BILLING_CYCLE_END").append(",C")
				.append(".").append("ORIGINAL_AMOUNT").append(",C")
				.append(".").append("CDR_DISCOUNT").append(",C")
				.append(".").append("ACCT_DISCOUNT").append(",C")
				.append(".").append("ADJUST_AMOUNT").append(",C")
				.append(".").append("PAY_AMOUNT").append(",C")
				.append(".").append("DUE_AMOUNT").append(",C")
				.append(".").append("CREATE_DATE").append(",C")
				.append(".").append("OPT_DATE").append(",C")
				.append(".").append("PRICE_PLAN_ID").append(",C")
				.append(".").append("STATE").append(
						" FROM").append(" ").append(
						"{AM_ACCT_ITEM_HIS}").append(
						" C ").append("WHERE C").append(".")
				.append("BILLING_CYCLE_ID").append(
						"= :billingCycleId ");

		// One named value feeds the cycle filter in both halves.
		paraMap.put("billingCycleId", new Long(billingCycleId));

		// Every optional filter is appended to both halves so they select the same subset.
		if (acctId > 0) {
			sql.append("AND B.").append("ACCT_ID").append("= :acctId ");
			sql2.append("AND C.").append("ACCT_ID").append("= :acctId ");
			paraMap.put("acctId", new Long(acctId));
		}
		if (userId > 0) {
			sql.append("AND B.").append("USER_ID").append(" = :userId ");
			sql2.append("AND C.").append("USER_ID").append("= :userId ");
			paraMap.put("userId", new Long(userId));
		}

		
		if (StringUtils.isNotBlank(acctItemTypeIds)) {
			// Type ids are split on ";" and each gets its own placeholder, bound as a string. For
			// example, "101;102" gives IN (:acctItemTypeId0,:acctItemTypeId1) with values "101"
			// and "102". A trailing ";" is dropped by split, but ";;" yields an empty value.
			String[] acctItemTypeArray = acctItemTypeIds.split(";");
			if(acctItemTypeArray != null && acctItemTypeArray.length > 0){
				StringBuffer in = new StringBuffer();
				in.append("(");
				for(int i=0;i<acctItemTypeArray.length;i++){
					if(i>0){
						in.append(",");
					}
					// 帐目类型以绑定变量传入
					in.append(":acctItemTypeId").append(i);
					paraMap.put("acctItemTypeId" + i, acctItemTypeArray[i]);
				}
				in.append(")");
				sql.append("AND B.").append("ACCT_ITEM_TYPE_ID")
				.append(" IN ").append(in.toString());
				sql2.append("AND C.").append("ACCT_ITEM_TYPE_ID")
				.append(" IN ").append(in.toString());
			}

		}

		// Appending the history half after the live half forms the full UNION ALL statement.
		sql.append(sql2);
		String sqlStr = SplitTableFactory.createQuerySQL(sql.toString(),
				tableVars);
		if (log.isDebugEnabled()) {
			log.debug(sqlStr);
		}
		return BOAmAcctItemEngine.getBeansFromSql(sqlStr, paraMap);
	}

	/**
	 * Counts the account's items in one cycle with DUE_AMOUNT-PAY_AMOUNT > 0. Unlike the "<> 0"
	 * filter above, overpaid rows are not counted. The user filter applies only for a positive
	 * userId, while acctId is always bound.
	 */
	public int getAcctItemOweFees(long acctId,long userId,String regionId,long billingCycleId) throws Exception{
		StringBuffer bf = new StringBuffer();
		
		bf.append("DUE_AMOUNT").append("-").append("PAY_AMOUNT").append(">0").append(" and ");
		bf.append("ACCT_ID").append("= :acctId and ");
		bf.append("BILLING_CYCLE_ID").append("= :billingCycleId ");
		Map map = new HashMap();
		if(userId > 0){
			bf.append(" and ").append( "USER_ID").append("= :userId");
			map.put("userId", Long.valueOf(userId));
		}
		map.put("acctId", Long.valueOf(acctId));
		// The region is passed only under REGION_ID; the condition itself has no region filter.
		map.put("REGION_ID", regionId);
		map.put("billingCycleId",Long.valueOf(billingCycleId));
		return BOAmAcctItemEngine.getBeansCount(bf.toString(), map);
	}

	/**
	 * Passes a null condition, so the engine's own query must consume REGION_ID and leftMonth.
	 */
	public IQBOAmOweAfterThreeMonthValue[] getAmOweAfterThreeMonth(
			String regionId) throws Exception {
		Map map = new HashMap();
		map.put("REGION_ID", regionId);
		String leftMonth = "3";
		// leftMonth defaults to "3" and is replaced by the code value of the first OWE_MONTH
		// static data entry when any exist; later entries are ignored.
		IBOBsStaticDataValue[] chValueId = StaticDataUtil.getStaticData("OWE_MONTH");
		if (chValueId != null && chValueId.length > 0){
			leftMonth = chValueId[0].getCodeValue();
		}
		
		map.put("leftMonth", leftMonth);
		return QBOAmOweAfterThreeMonthEngine.getBeans(null, map);
	}

	public IQBOAmLossBillValue[] getAmLossBillValues(
			String regionId) throws Exception {
		Map map = new HashMap();
		map.put("REGION_ID", regionId);
		// Fixed parameters: payStatus "0" and leftMonth "1", with a null condition just like the
		// query above.
		map.put("payStatus", "0");
		map.put("leftMonth", "1");
		return QBOAmLossBillEngine.getBeans(null, map);
	}
	
	public IBOAmLossBillValue[] getAmLossChargeValues(
			String regionId) throws Exception {
		StringBuffer bf = new StringBuffer();
		
		// Selects paid loss bills (payStatus "1") whose PAY_DATE falls after midnight on the first
		// day of the current month. The strict ">" excludes a pay date exactly at that midnight.
		bf.append("PAY_STATUS").append("= :payStatus and ");
		bf.append("PAY_DATE").append(" > to_date(to_char(sysdate, 'YYYYMM') || '01', 'YYYYMMDD')");
		Map map = new HashMap();
		map.put("payStatus", "1");
		map.put("REGION_ID", regionId);
		return BOAmLossBillEngine.getBeans(bf.toString(), map);
	}

	public void saveAmOwewbUserDtlValues(IBOAmOwewbUserDtlValue[] values)
			throws Exception {
		BOAmOwewbUserDtlEngine.save(values);
	}

	public void saveAmOweAgentValues(IBOAmStatOweAgentValue[] values)
			throws Exception {
		BOAmStatOweAgentEngine.save(values);
	}

	public IQBOAmBillAfterThreeMonthValue[] getAmBillAfterThreeMonth(
			String regionId, String billingCycleId) throws Exception {
		Map map = new HashMap();
		map.put("REGION_ID", regionId);
		// The same cycle string is passed under both BILL_CYCLE_ID and nowDate, and leftMonth is
		// fixed at "3".
		map.put("BILL_CYCLE_ID", billingCycleId);
		map.put("nowDate", billingCycleId);
		map.put("leftMonth", "3");
		return QBOAmBillAfterThreeMonthEngine.getBeans(null, map);
	}

	public int getAmOweUserDtlCountByBillIdAndAcctIdAndBillingCycleId(
			String billId, String acctId, String billingCycleId)
			throws Exception {
		StringBuffer bf = new StringBuffer();
		
		// All three keys are bound as strings, exactly as the caller passes them.
		bf.append("BILL_ID").append("= :billId and  ");
		bf.append("ACCT_ID").append("= :acctId and ");
		bf.append("BILLING_CYCLE_ID").append("= :billingCycleId ");
		
		Map map = new HashMap();
		map.put("billId", billId);
		map.put("acctId", acctId);
		map.put("billingCycleId", billingCycleId);
		return BOAmOwewbUserDtlEngine.getBeansCount(bf.toString(), map);		
	}

	public void deleteOweAgentValues(String doneDate, String regionId,
			String countyCode, String billingCycleId,String type) throws Exception {
		StringBuffer bf = new StringBuffer();
		
		// DONE_MONTH is matched against the doneDate argument. The county and cycle filters are
		// added only when non-blank.
		bf.append("DONE_MONTH").append("= :doneMonth and ");
		bf.append("REGION_ID").append("= :regionId and ");
		bf.append("DATA_TYPE").append("= :dataType ");
		
		Map map = new HashMap();
		if(StringUtils.isNotBlank(countyCode)){
			bf.append(" and ").append("COUNTY_CODE").append("= :countyCode ");
			map.put("countyCode", countyCode);
		}
		if(StringUtils.isNotBlank(billingCycleId)){
			bf.append(" and ").append("BILLING_CYCLE_ID").append("= :billingCycleId");
			map.put("billingCycleId", billingCycleId);
		}
		
		map.put("doneMonth", doneDate);
		map.put("regionId", regionId);
		
		map.put("dataType", type);
		
		// Rows are deleted by first loading every match. Each value is flagged with delete() and
		// the whole array is passed to save; when nothing matches, no save happens.
		IBOAmStatOweAgentValue[] values = BOAmStatOweAgentEngine.getBeans(bf.toString(), map);
		if(values != null && values.length > 0){
			for(int i =0 ;i< values.length;i++){
				values[i].delete();
			}
			BOAmStatOweAgentEngine.save(values);
		}
	}

}
