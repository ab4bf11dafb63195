/*
 * Reads and writes invoice-usage records, with every database call made through
 * BOResInvoiceUsedEngine. Most query methods build a condition string that starts with " 1=1 " and
 * add one " AND column = :name" clause for each non-empty argument. Each argument goes into a
 * HashMap under that same name, so the engine binds values by name and never splices them into the
 * SQL text. List methods pass a start/end row window to the paged getBeans overload, and each has
 * a count method with the same filters so a caller can work out its pages. Write methods convert
 * values to beans, stamp them with the done code and time from ServiceManager, and save them in
 * one batch.
 */
package com.jalnovia.crm.res.invoice.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.invoice.bo.BOResInvoiceUsedBean;
import com.jalnovia.crm.res.invoice.bo.BOResInvoiceUsedEngine;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResInvoiceUsedDAO;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceUsedValue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

/**
 * Declares no fields, so nothing carries over from one call to the next; each method builds its
 * own condition and map and hands them to the engine.
 */
public class ResInvoiceUsedDAOImpl implements IResInvoiceUsedDAO {

	public ResInvoiceUsedDAOImpl() {
		super();
	}

	
	/**
	 * Passes the caller's condition text and map through unchanged. Every ":name" placeholder in
	 * condition_ needs a key of the same name in parameter_, and rowStart_/rowEnd_ set the window
	 * of rows that come back.
	 */
	public IBOResInvoiceUsedValue[] getResInvoiceUsed(String condition_, Map parameter_, int rowStart_, int rowEnd_) throws Exception{
		return BOResInvoiceUsedEngine.getBeans(null,condition_,parameter_,rowStart_,rowEnd_,false);
	}
	
	
	/**
	 * Counts the rows for the same condition and map, so a caller can size the pages it then
	 * fetches with getResInvoiceUsed.
	 */
	public int getCount(String condition_, Map parameter_) throws Exception{
		return BOResInvoiceUsedEngine.getBeansCount(condition_,parameter_);
	}
	
	/**
	 * 查询使用发票对象
	 * @param bookId
	 * @param regionId
	 * @param begId
	 * @param endId
	 * @return
	 */
	public IBOResInvoiceUsedValue[] getResInvoiceTax(String bookId,
			String regionId, String begId, String endId) throws Exception {
		// Starting from " 1=1 " lets each optional filter below begin with " AND " whether or not
		// an earlier one was added. With every argument empty, the query still keeps the two
		// MANAGE_STATUS exclusions.
		StringBuilder condition = new StringBuilder(" 1=1 ");
		HashMap paraMap = new HashMap();
		
		if (!StringUtils.emptyString(bookId)) {
			condition.append(" AND ").append("BOOK_ID").append(" = :BOOK_ID ");
			paraMap.put("BOOK_ID", bookId);
		}
		if (!StringUtils.emptyString(regionId)) {
			condition.append(" AND ").append("REGION_ID").append(" = :REGION_ID ");
			paraMap.put("REGION_ID", regionId);
		}
		if (!StringUtils.emptyString(begId)) {
			// TO_NUMBER turns the bound string into a number, so the range compares numerically.
			// As text, "100" would sort before "99", but as numbers 99 <= 100 holds. A non-numeric
			// bound makes the database raise an error when the query runs.
			condition.append(" AND ").append("RES_ID")
						.append(" >= TO_NUMBER( :begId ) ");
			paraMap.put("begId", begId);
		}
		if (!StringUtils.emptyString(endId)) {
			condition.append(" AND ").append("RES_ID")
						.append(" <= TO_NUMBER( :endId ) ");
			paraMap.put("endId", endId);
		}
		// Both exclusions are always added, so rows with MANAGE_STATUS 8 or 9 never come back from
		// this method, whatever the arguments.
		condition.append(" AND ").append("MANAGE_STATUS")
						.append(" != 8");
		condition.append(" AND ").append("MANAGE_STATUS")
						.append(" != 9");
		
		// Uses the unpaged overload, so every matching row is loaded in one call.
		return BOResInvoiceUsedEngine.getBeans(condition.toString(), paraMap);
	}
	
	/**
	 * 查询某段号码属于哪个发票本的哪种类型票子
	 * 
	 * @return
	 */
	public IBOResInvoiceUsedValue[] getCell(long bookId, String begID,	String endID) throws Exception {
		// Finds the records of one book whose RES_ID lies inside the given range, with no status
		// filter.
		StringBuilder condition = new StringBuilder(" 1=1 ");
		HashMap paraMap = new HashMap();
		// Long.toString never returns an empty string, so the BOOK_ID filter is always applied. A
		// bookId of 0 filters on BOOK_ID = 0 instead of dropping the filter.
		if (!StringUtils.emptyString(Long.toString(bookId))) {
			condition.append(" AND ").append("BOOK_ID").append("= :BOOK_ID ");
			// Binds BOOK_ID as a Long here, while most other methods in this class bind it as a
			// String.
			paraMap.put("BOOK_ID", new Long(bookId));
		}
		if (!StringUtils.emptyString(begID)) {
			// Unlike getResInvoiceTax, the bounds are bound as plain strings with no TO_NUMBER, so
			// the database's own conversion rules decide how they compare with RES_ID.
			condition.append(" AND ").append("RES_ID").append(" >= :begID ");
			paraMap.put("begID", begID);
		}
		if (!StringUtils.emptyString(endID)) {
			condition.append(" AND ").append("RES_ID").append(" <= :endID ");
			paraMap.put("endID", endID);
		}
		return BOResInvoiceUsedEngine.getBeans(condition.toString(), paraMap);
	}


	public int updInvoice(IBOResInvoiceUsedValue[] iValues) throws Exception{
		// transfer turns the interface values into engine beans so the done-code and done-date
		// setters can be called on them.
		BOResInvoiceUsedBean[] bean = BOResInvoiceUsedEngine
		.transfer(iValues);
		for (int i = 0; i < bean.length; i++) {
			// Each bean takes the done code and operation time of the current ServiceManager
			// operation, which replaces whatever stamp the value already had.
			bean[i].setDoneCode(ServiceManager.getDoneCode());
			bean[i].setDoneDate(ServiceManager.getOpDateTime());
		}
		// All beans go to the engine in one batch. An empty array simply saves nothing.
		BOResInvoiceUsedEngine.saveBatch(bean);
		// Returns 0 in every case, so a failure reaches the caller only as an exception from the
		// save.
		return 0;
	}
	
	/**
	 * 查询用户领用票子
	 * 
	 * @return
	 */
	public IBOResInvoiceUsedValue[] getResInvoiceApp(
			String bookId,String resId, String receiver, String manageStatus, int start, int end)
			throws Exception {
		// Builds the list of records for an optional book, ticket number and receiver, always
		// narrowed to one MANAGE_STATUS.
		StringBuilder condition = new StringBuilder(" 1=1 ");
		HashMap paraMap = new HashMap();
		if (!StringUtils.emptyString(bookId)) {
			condition.append(" AND ").append("BOOK_ID").append(" = :BOOK_ID");
			paraMap.put("BOOK_ID", bookId);
		}
		
		if (!StringUtils.emptyString(resId)) {
			condition.append(" AND ").append("RES_ID").append(" = :RES_ID");
			paraMap.put("RES_ID", resId);
		}

		if (!StringUtils.emptyString(receiver)) {
			condition.append(" AND ").append("RECEIVER").append(" = :RECEIVER");
			paraMap.put("RECEIVER", receiver);
		}
		// Unlike the filters above, MANAGE_STATUS is added unconditionally, so callers must pass a
		// status. A null value is still bound, and in SQL an equality with NULL matches no row.
		condition.append(" AND ").append("MANAGE_STATUS").append(" = :MANAGE_STATUS");
		paraMap.put("MANAGE_STATUS", manageStatus);

		// Paged overload: only the rows in the caller's start..end window come back. getCountApp
		// gives the total for the same filters.
		return BOResInvoiceUsedEngine.getBeans(null, condition.toString(),
				paraMap, start, end, false);
	}
	
	
	public int getCountApp(String bookId, String resId, String receiver, String manageStatus) throws Exception{
		// Applies exactly the filters of getResInvoiceApp, including the mandatory MANAGE_STATUS,
		// so this total matches the rows that method pages through. A filter added to one must be
		// added to the other.
		StringBuilder condition = new StringBuilder(" 1=1 ");
		HashMap paraMap = new HashMap();
		if (!StringUtils.emptyString(bookId)) {
			condition.append(" AND ").append("BOOK_ID").append(" = :BOOK_ID");
			paraMap.put("BOOK_ID", bookId);
		}
		
		if (!StringUtils.emptyString(resId)) {
			condition.append(" AND ").append("RES_ID").append(" = :RES_ID");
			paraMap.put("RES_ID", resId);
		}

		if (!StringUtils.emptyString(receiver)) {
			condition.append(" AND ").append("RECEIVER").append(" = :RECEIVER");
			paraMap.put("RECEIVER", receiver);
		}
		condition.append(" AND ").append("MANAGE_STATUS").append(" = :MANAGE_STATUS");
		paraMap.put("MANAGE_STATUS", manageStatus);

		return BOResInvoiceUsedEngine.getBeansCount(condition.toString(),
				paraMap);
	}


	/**
	 * 按条件查询已使用的票子
	 * @param bookId
	 * @param regionId
	 * @param countyId
	 * @param orgId
	 * @param useType
	 * @param resStatus
	 * @param begDate
	 * @param endDate
	 * @return
	 */
	public IBOResInvoiceUsedValue[] getResInvoiceTaxJX(String bookId,
			String regionId, String countyId, String orgId, String useType,
			String resStatus, String begDate, String endDate) throws Exception {
		// Up to seven optional filters are added, each only when its argument is non-empty, and
		// the MANAGE_STATUS restriction is always added. getResInvoiceUsedJX counts the same set.
		StringBuilder condition = new StringBuilder(" 1=1 ");
		HashMap paraMap = new HashMap();
		
		if (!StringUtils.emptyString(bookId)) {
			condition.append(" AND ").append("BOOK_ID").append(" = :BOOK_ID ");
			paraMap.put("BOOK_ID", bookId);
		}
		if (!StringUtils.emptyString(regionId)) {
			condition.append(" AND ").append("REGION_ID").append(" = :REGION_ID ");
			paraMap.put("REGION_ID", regionId);
		}
		if (!StringUtils.emptyString(countyId)) {
			condition.append(" AND ").append("COUNTY_ID").append(" = :COUNTY_ID ");
			paraMap.put("COUNTY_ID", countyId);
		}
		if (!StringUtils.emptyString(orgId)) {
			// orgId is compared with RECEIVER_ORG_ID, and its placeholder is named ORG_ID. The map
			// key below must stay spelled the same as the placeholder.
			condition.append(" AND ").append("RECEIVER_ORG_ID").append(" = :ORG_ID ");
			paraMap.put("ORG_ID", orgId);
		}
		if (!StringUtils.emptyString(useType)) {
			condition.append(" AND ").append("USE_TYPE").append(" = :USE_TYPE ");
			paraMap.put("USE_TYPE", useType);
		}
		if (!StringUtils.emptyString(resStatus)) {
			condition.append(" AND ").append("RES_STATUS").append(" = :RES_STATUS ");
			paraMap.put("RES_STATUS", resStatus);
		}
		// The date range is used only when both ends are present. If one end is missing, the whole
		// date filter is dropped rather than left open on one side.
		if (!StringUtils.emptyString(begDate) && !StringUtils.emptyString(endDate))
		{
			// BETWEEN includes both ends. Both strings must follow 'yyyy-mm-dd hh24:mi:ss', time
			// part included, or to_date raises an error when the query runs.
			condition.append(" AND ").append("USE_DATE").append(" BETWEEN to_date( :begDate, 'yyyy-mm-dd hh24:mi:ss') AND to_date( :endDate, 'yyyy-mm-dd hh24:mi:ss')");
			paraMap.put("begDate", begDate);
			paraMap.put("endDate", endDate);
		}
		
		// Only rows with MANAGE_STATUS 5 are returned, however the other arguments are set.
		condition.append(" AND ").append("MANAGE_STATUS").append(" = 5");
		
		return BOResInvoiceUsedEngine.getBeans(condition.toString(), paraMap);
	}


	/**
	 * Finds records by book and ticket number. Leaving resId empty returns every record of the
	 * book.
	 */
	public IBOResInvoiceUsedValue[] getInvoiceApp(long bookId, String resId) throws Exception {
		StringBuilder condition = new StringBuilder(" 1=1 ");
		HashMap paraMap = new HashMap();
		
		// String.valueOf of a long is never empty, so this check always passes and BOOK_ID is
		// always filtered, here bound as a String.
		if (!StringUtils.emptyString(String.valueOf(bookId))) {
			condition.append(" AND ").append("BOOK_ID").append(" = :BOOK_ID ");
			paraMap.put("BOOK_ID", String.valueOf(bookId));
		}
		
		if (!StringUtils.emptyString(resId)) {
			condition.append(" AND ").append("RES_ID").append(" = :RES_ID ");
			paraMap.put("RES_ID", resId);
		}
		
		
		return BOResInvoiceUsedEngine.getBeans(condition.toString(), paraMap);
	}

	/**
	 * 查询发票用信息
	 * 
	 * @param bookId
	 *            发票本ID
	 * @param begDate
	 *            开始使用日期
	 * @param endDate
	 *            结束使用日期
	 * @param resId
	 *            票号
	 * @param receiver
	 *            领用者
	 * @return
	 */
	public IBOResInvoiceUsedValue[] qryResInvoiceUsed(String bookId,
			String begDate, String endDate, String resId, String receiver,
			int start, int end) throws Exception {
		String begTime = " 00:00:00.000000";
		String endTime = " 23:59:59.000000";
		// No status filter is added, so records in any MANAGE_STATUS or RES_STATUS are listed.
		// qryCount applies the same four filters and can supply the total.
		StringBuilder condition = new StringBuilder(" 1=1 ");
		HashMap paraMap = new HashMap();

		if (!StringUtils.emptyString(bookId)) {
			condition.append(" AND ").append("BOOK_ID").append(" = :BOOK_ID");
			paraMap.put("BOOK_ID", bookId);
		}
		// As elsewhere, both dates must be present and in 'yyyy-mm-dd hh24:mi:ss' form for the
		// USE_DATE range to apply.
		if (!StringUtils.emptyString(begDate)
				&& !StringUtils.emptyString(endDate)) {
			condition.append(" AND USE_DATE BETWEEN to_date( :begDate, 'yyyy-mm-dd hh24:mi:ss') AND to_date( :endDate, 'yyyy-mm-dd hh24:mi:ss')");
			paraMap.put("begDate", begDate);
			paraMap.put("endDate", endDate);
		}
		if (!StringUtils.emptyString(resId)) {
			condition.append(" AND ").append("RES_ID")
					.append(" = :RES_ID");
			paraMap.put("RES_ID", resId);
		}
		if (!StringUtils.emptyString(receiver)) {
			condition.append(" AND ").append("RECEIVER")
					.append(" = :RECEIVER");
			paraMap.put("RECEIVER", receiver);
		}
		return BOResInvoiceUsedEngine.getBeans(null, condition.toString(),
				paraMap, start, end, false);
	}

	/**
	 * 查询领用在用状态票子
	 * 
	 * @return
	 */
	public DataContainer[] qryResInvoiceUsedP(String bookId, String begDate,
			String endDate, String resId, String receiver, String orgId, String ReceiverRegionId, int start,int end)
			throws Exception {
		// Lists records with MANAGE_STATUS 5 and RES_STATUS 1, narrowed by up to seven optional
		// filters. qrygetCountUsedP builds the identical condition for the total.
		StringBuilder condition = new StringBuilder(" 1=1 ");
		HashMap paraMap = new HashMap();

		if (!StringUtils.emptyString(bookId)) {
			condition.append(" AND ").append("BOOK_ID").append(" = :BOOK_ID");
			paraMap.put("BOOK_ID", bookId);
		}
		if (!StringUtils.emptyString(begDate)
				&& !StringUtils.emptyString(endDate)) {
			condition.append(" AND ").append("USE_DATE")
					.append(" BETWEEN to_date( :begDate, 'yyyy-mm-dd hh24:mi:ss') AND to_date( :endDate, 'yyyy-mm-dd hh24:mi:ss')");
			paraMap.put("begDate", begDate);
			paraMap.put("endDate", endDate);
		}
		if (!StringUtils.emptyString(resId)) {
			condition.append(" AND ").append("RES_ID").append(" = :RES_ID");
			paraMap.put("RES_ID", resId);
		}
		if (!StringUtils.emptyString(receiver)) {
			condition.append(" AND ").append("RECEIVER").append(" = :RECEIVER");
			paraMap.put("RECEIVER", receiver);
		}
		if (!StringUtils.emptyString(orgId)) {
			condition.append(" AND ").append("RECEIVER_ORG_ID").append(" = :ORG_ID");
			paraMap.put("ORG_ID", orgId);
		}
		if (!StringUtils.emptyString(ReceiverRegionId)) {
			// The placeholder and the map key are both spelled REGIOD_ID. Binding works by name,
			// so renaming one without the other leaves the placeholder unbound.
			condition.append(" AND ").append("REGION_ID").append(" = :REGIOD_ID");
			paraMap.put("REGIOD_ID", ReceiverRegionId);
		}
		// These two status limits are fixed and apply to every call.
		condition.append(" AND ").append("MANAGE_STATUS").append(" = 5");
		condition.append(" AND ").append("RES_STATUS").append(" = 1");
		
		return BOResInvoiceUsedEngine.getBeans(null, condition.toString(),
				paraMap, start, end, false);
	}

	public int qrygetCountUsedP(String bookId, String begDate, String endDate, String resId, String receiver, String orgId, String ReceiverRegionId) throws Exception {
		// Count for qryResInvoiceUsedP: same filters, same fixed statuses, same placeholder names,
		// so totals and pages agree.
		StringBuilder condition = new StringBuilder(" 1=1 ");
		HashMap paraMap = new HashMap();
		
		if (!StringUtils.emptyString(bookId)) {
			condition.append(" AND ").append("BOOK_ID").append(" = :BOOK_ID");
			paraMap.put("BOOK_ID", bookId);
		}
		if (!StringUtils.emptyString(begDate) && !StringUtils.emptyString(endDate)) {
			condition.append(" AND ").append("USE_DATE").append(" BETWEEN to_date( :begDate, 'yyyy-mm-dd hh24:mi:ss') AND to_date( :endDate, 'yyyy-mm-dd hh24:mi:ss')");
			paraMap.put("begDate", begDate);
			paraMap.put("endDate", endDate);
		}
		if (!StringUtils.emptyString(resId)) {
			condition.append(" AND ").append("RES_ID").append(" = :RES_ID");
			paraMap.put("RES_ID", resId);
		}
		if (!StringUtils.emptyString(receiver)) {
			condition.append(" AND ").append("RECEIVER").append(" = :RECEIVER");
			paraMap.put("RECEIVER", receiver);
		}
		if (!StringUtils.emptyString(orgId)) {
			condition.append(" AND ").append("RECEIVER_ORG_ID").append(" = :ORG_ID");
			paraMap.put("ORG_ID", orgId);
		}
		if (!StringUtils.emptyString(ReceiverRegionId)) {
			condition.append(" AND ").append("REGION_ID").append(" = :REGIOD_ID");
			paraMap.put("REGIOD_ID", ReceiverRegionId);
		}
		condition.append(" AND ").append("MANAGE_STATUS").append(" = 5");
		condition.append(" AND ").append("RES_STATUS").append(" = 1");
		
		return BOResInvoiceUsedEngine.getBeansCount(condition.toString(),
				paraMap);
	}


	/**
	 * 查询空闲状态票子
	 * 
	 * @return
	 */
	public DataContainer[] qryResInvoiceRecordN(String bookId, String begDate, String endDate, String resId, String receiver, String orgId, String ReceiverRegionId, int start,	int end)
			throws Exception {
		String begTime = " 00:00:00.000000";
		String endTime = " 23:59:59.000000";
		// Lists records with MANAGE_STATUS 5 and RES_STATUS 2 whose book and ticket pair also
		// appears with STATE '1' in the current region's record table.
		StringBuilder condition = new StringBuilder(" 1=1 ");
		HashMap paraMap = new HashMap();

		if (!StringUtils.emptyString(bookId)) {
			condition.append(" AND ").append("BOOK_ID").append(" = :BOOK_ID");
			paraMap.put("BOOK_ID", bookId);
		}
		if (!StringUtils.emptyString(begDate)
				&& !StringUtils.emptyString(endDate)) {
			condition.append(" AND USE_DATE BETWEEN to_date( :begDate, 'yyyy-mm-dd hh24:mi:ss') AND to_date( :endDate, 'yyyy-mm-dd hh24:mi:ss')");
			paraMap.put("begDate", begDate);
			paraMap.put("endDate", endDate);
		}
		if (!StringUtils.emptyString(resId)) {
			condition.append(" AND ").append(
					"RES_ID")
					.append(" = :RES_ID");
			paraMap.put("RES_ID", resId);
		}
		if (!StringUtils.emptyString(receiver)) {
			condition.append(" AND ").append(
					"RECEIVER")
					.append(" = :RECEIVER");
			paraMap.put("RECEIVER", receiver);
		}
		if (!StringUtils.emptyString(orgId)) {
			condition.append(" AND ").append(
					"RECEIVER_ORG_ID")
					.append(" = :ORG_ID");
			paraMap.put("ORG_ID", orgId);
		}
		if (!StringUtils.emptyString(ReceiverRegionId)) {
			condition.append(" AND ").append("REGION_ID").append(" = :REGIOD_ID");
			paraMap.put("REGIOD_ID", ReceiverRegionId);
		}
		condition.append(" AND ").append("MANAGE_STATUS")
				.append(" = 5");
		// This uses RES_STATUS 2, where qryResInvoiceUsedP uses 1, so no row can appear in both
		// lists.
		condition.append(" AND ").append("RES_STATUS")
				.append(" = 2");
		// A tuple IN requires BOOK_ID and RES_ID to match the same subquery row together; matching
		// each column against a different row is not enough.
		condition.append(" AND (").append("BOOK_ID")
				.append(" ,");
		condition.append("RES_ID").append(" )");
		condition
				.append(" IN (SELECT BOOK_ID, RES_ID FROM RES_INVOICE_RECORD_");
		// The region code is joined into the table name because a table name cannot be a bind
		// parameter. It comes from the center info of the current context, so each region reads
		// its own RES_INVOICE_RECORD_ table, and that context has to be set before this call.
		condition.append(CenterFactory.getCenterInfo().getRegion());
		condition.append(" WHERE STATE = '1' )");
		return BOResInvoiceUsedEngine.getBeans(null, condition.toString(),
				paraMap, start, end, false);
	}

	public int qrygetCountUsedN(String bookId, String begDate,
			String endDate, String resId, String receiver, String orgId,	String ReceiverRegionId) throws Exception {
		String begTime = " 00:00:00.000000";
		String endTime = " 23:59:59.000000";
		// Count for qryResInvoiceRecordN, built from the same filters, statuses and regional
		// subquery.
		StringBuilder condition = new StringBuilder(" 1=1 ");
		HashMap paraMap = new HashMap();

		if (!StringUtils.emptyString(bookId)) {
			condition.append(" AND ").append("BOOK_ID").append(" = :BOOK_ID");
			paraMap.put("BOOK_ID", bookId);
		}
		if (!StringUtils.emptyString(begDate)
				&& !StringUtils.emptyString(endDate)) {
			condition.append(" AND USE_DATE BETWEEN to_date( :begDate, 'yyyy-mm-dd hh24:mi:ss') AND to_date( :endDate, 'yyyy-mm-dd hh24:mi:ss')");
			paraMap.put("begDate", begDate);
			paraMap.put("endDate", endDate);
		}
		if (!StringUtils.emptyString(resId)) {
			condition.append(" AND ").append("RES_ID").append(" = :RES_ID");
			paraMap.put("RES_ID", resId);
		}
		if (!StringUtils.emptyString(receiver)) {
			condition.append(" AND ").append("RECEIVER").append(" = :RECEIVER");
			paraMap.put("RECEIVER", receiver);
		}
		if (!StringUtils.emptyString(orgId)) {
			condition.append(" AND ").append("RECEIVER_ORG_ID").append(" = :ORG_ID");
			paraMap.put("ORG_ID", orgId);
		}
		if (!StringUtils.emptyString(ReceiverRegionId)) {
			condition.append(" AND ").append("REGION_ID").append(" = :REGIOD_ID");
			paraMap.put("REGIOD_ID", ReceiverRegionId);
		}
		condition.append(" AND ").append("MANAGE_STATUS").append(" = 5");
		condition.append(" AND ").append("RES_STATUS").append(" = 2");
		condition.append(" AND (").append("BOOK_ID").append(" ,");
		condition.append("RES_ID").append(" )");
		condition.append(" IN (SELECT BOOK_ID, RES_ID FROM RES_INVOICE_RECORD_");
		condition.append(CenterFactory.getCenterInfo().getRegion());
		condition.append(" WHERE STATE = '1' )");
		return BOResInvoiceUsedEngine.getBeansCount(condition.toString(),
				paraMap);
	}

	public DataContainer[] qryResInvoiceRecordY(String bookId, String begDate,
			String endDate, String resId, String receiver, String orgId,
			String ReceiverRegionId, int start, int end) throws Exception {
		String begTime = " 00:00:00.000000";
		String endTime = " 23:59:59.000000";
		// Same as qryResInvoiceRecordN except for the subquery, which keeps record-table rows
		// whose STATE is not '1'.
		StringBuilder condition = new StringBuilder(" 1=1 ");
		HashMap paraMap = new HashMap();

		if (!StringUtils.emptyString(bookId)) {
			condition.append(" AND ").append("BOOK_ID").append(" = :BOOK_ID");
			paraMap.put("BOOK_ID", bookId);
		}
		if (!StringUtils.emptyString(begDate)
				&& !StringUtils.emptyString(endDate)) {
			condition.append(" AND USE_DATE BETWEEN to_date( :begDate, 'yyyy-mm-dd hh24:mi:ss') AND to_date( :endDate, 'yyyy-mm-dd hh24:mi:ss')");
			paraMap.put("begDate", begDate);
			paraMap.put("endDate", endDate);
		}
		if (!StringUtils.emptyString(resId)) {
			condition.append(" AND ").append("RES_ID").append(" = :RES_ID");
			paraMap.put("RES_ID", resId);
		}
		if (!StringUtils.emptyString(receiver)) {
			condition.append(" AND ").append("RECEIVER").append(" = :RECEIVER");
			paraMap.put("RECEIVER", receiver);
		}
		if (!StringUtils.emptyString(orgId)) {
			condition.append(" AND ").append("RECEIVER_ORG_ID").append(" = :ORG_ID");
			paraMap.put("ORG_ID", orgId);
		}
		if (!StringUtils.emptyString(ReceiverRegionId)) {
			condition.append(" AND ").append("REGION_ID").append(" = :REGIOD_ID");
			paraMap.put("REGIOD_ID", ReceiverRegionId);
		}
		condition.append(" AND ").append("MANAGE_STATUS").append(" = 5 ");
		condition.append(" AND ").append("RES_STATUS").append(" = 2 ");
		condition.append(" AND (").append("BOOK_ID").append(" ,");
		condition.append("RES_ID").append(" )");
		condition.append(" IN (SELECT BOOK_ID, RES_ID FROM RES_INVOICE_RECORD_");
		condition.append(CenterFactory.getCenterInfo().getRegion());
		// A STATE of NULL fails both "= '1'" and "!= '1'", since a comparison with NULL is never
		// true. Such pairs therefore appear in neither this list nor the N list.
		condition.append(" WHERE STATE != '1' )");
		return BOResInvoiceUsedEngine.getBeans(null, condition.toString(),
				paraMap, start, end, false);
	}

	public int qrygetCountUsedY(String bookId, String begDate, String endDate,
			String resId, String receiver, String orgId,
			String ReceiverRegionId) throws Exception {
		String begTime = " 00:00:00.000000";
		String endTime = " 23:59:59.000000";
		// Count for qryResInvoiceRecordY. The subquery's STATE test must match that method's, or
		// totals and pages drift apart.
		StringBuilder condition = new StringBuilder(" 1=1 ");
		HashMap paraMap = new HashMap();

		if (!StringUtils.emptyString(bookId)) {
			condition.append(" AND ").append("BOOK_ID")
					.append(" = :BOOK_ID");
			paraMap.put("BOOK_ID", bookId);
		}
		if (!StringUtils.emptyString(begDate)
				&& !StringUtils.emptyString(endDate)) {
			condition
					.append(" AND USE_DATE BETWEEN to_date( :begDate, 'yyyy-mm-dd hh24:mi:ss') AND to_date( :endDate, 'yyyy-mm-dd hh24:mi:ss')");
			paraMap.put("begDate", begDate);
			paraMap.put("endDate", endDate);
		}
		if (!StringUtils.emptyString(resId)) {
			condition.append(" AND ").append("RES_ID")
					.append(" = :RES_ID");
			paraMap.put("RES_ID", resId);
		}
		if (!StringUtils.emptyString(receiver)) {
			condition.append(" AND ").append("RECEIVER")
					.append(" = :RECEIVER");
			paraMap.put("RECEIVER", receiver);
		}
		if (!StringUtils.emptyString(orgId)) {
			condition.append(" AND ").append(
					"RECEIVER_ORG_ID").append(" = :ORG_ID");
			paraMap.put("ORG_ID", orgId);
		}
		if (!StringUtils.emptyString(ReceiverRegionId)) {
			condition
					.append(" AND ").append("REGION_ID")
					.append(" = :REGIOD_ID");
			paraMap.put("REGIOD_ID", ReceiverRegionId);
		}
		condition
				.append(" AND ").append("MANAGE_STATUS")
				.append(" = 5");
		condition.append(" AND ").append("RES_STATUS")
				.append(" = 2");
		condition.append(" AND (").append("BOOK_ID")
				.append(" ,");
		condition.append("RES_ID").append(" )");
		condition
				.append(" IN (SELECT BOOK_ID, RES_ID FROM RES_INVOICE_RECORD_");
		condition.append(CenterFactory.getCenterInfo().getRegion());
		condition.append(" WHERE STATE != '1' )");
		return BOResInvoiceUsedEngine.getBeansCount(condition.toString(),
				paraMap);
	}

	/**
	 * 根据属性准则查询发票用信息
	 * 
	 * @param bookId
	 *            发票本ID
	 * @param begDate
	 *            开始使用日期
	 * @param endDate
	 *            结束使用日期
	 * @param resId
	 *            票号
	 * @param receiver
	 *            领用者
	 * @param busiType
	 *            地市
	 * @return
	 */
	public DataContainer[] qryInvoiceByRegionId(String bookId, String begDate, String endDate, String resId,	String receiver, String busiType, int start, int end) throws Exception {
				String begTime = " 00:00:00.000000";
				String endTime = " 23:59:59.000000";
				// Lists records with MANAGE_STATUS 5 and RES_STATUS 1, like qryResInvoiceUsedP,
				// but with the region as the only filter besides book, date, ticket and receiver.
				StringBuilder condition = new StringBuilder(" 1=1 ");
				HashMap paraMap = new HashMap();
		
				if (!StringUtils.emptyString(bookId)) {
					condition.append(" AND ").append("BOOK_ID").append(" = :BOOK_ID");
					paraMap.put("BOOK_ID", bookId);
				}
				if (!StringUtils.emptyString(begDate)
						&& !StringUtils.emptyString(endDate)) {
					condition.append(" AND USE_DATE BETWEEN to_date( :begDate, 'yyyy-mm-dd hh24:mi:ss') AND to_date( :endDate, 'yyyy-mm-dd hh24:mi:ss')");
					paraMap.put("begDate", begDate);
					paraMap.put("endDate", endDate);
				}
				if (!StringUtils.emptyString(resId)) {
					condition.append(" AND ").append("RES_ID").append(" = :RES_ID");
					paraMap.put("RES_ID", resId);
				}
				if (!StringUtils.emptyString(receiver)) {
					condition.append(" AND ").append("RECEIVER")
							.append(" = :RECEIVER");
					paraMap.put("RECEIVER", receiver);
				}
				// The busiType argument is compared with the REGION_ID column.
				if(!StringUtils.emptyString(busiType)){
					condition.append(" AND ").append("REGION_ID")
							.append(" = :REGION_ID");
					paraMap.put("REGION_ID", busiType);
	
				}
				condition.append(" AND ").append("MANAGE_STATUS").append(" = 5");
				condition.append(" AND ").append("RES_STATUS").append(" = 1");
				
				return BOResInvoiceUsedEngine.getBeans(null, condition.toString(),paraMap, start, end, false);
	}
	
	/**
	 * 根据主键范围查询票子数量
	 * @param begId 开始票号
	 * @param endId 结束票号
	 * @param bookId
	 * @return
	 */
	public int getInvoiceCountByPK(String begId, String endId, long bookId) throws Exception {
		// Counts the records of one book inside a RES_ID range, with no status filter. With both
		// bounds empty, it counts the whole book.
		HashMap map = new HashMap();
		StringBuilder sb = new StringBuilder(" 1=1 ");
		if(!StringUtils.emptyString(begId)){
			sb.append(" AND ").append("RES_ID").append(" >= :begId");
			map.put("begId", begId);
		}
		if(!StringUtils.emptyString(endId)){
			sb.append(" AND ").append("RES_ID").append(" <= :endId");
			map.put("endId", endId);
		}
		// String.valueOf of a long is never empty, so the BOOK_ID filter is always applied, even
		// when bookId is 0.
		if(!StringUtils.emptyString(String.valueOf(bookId))){
			sb.append(" AND ").append("BOOK_ID").append(" = :BOOK_ID");
			map.put("BOOK_ID", String.valueOf(bookId));
		}
		return BOResInvoiceUsedEngine.getBeansCount(sb.toString(),map);
	}
	
	public IBOResInvoiceUsedValue[] getAduit(long bookId, String resId) throws Exception {
		// Builds the same condition as getInvoiceApp: BOOK_ID is always filtered, and RES_ID only
		// when it is given.
		StringBuilder condition = new StringBuilder(" 1=1 ");
		HashMap paraMap = new HashMap();
		
		if (!StringUtils.emptyString(String.valueOf(bookId))) {
			condition.append(" AND ").append("BOOK_ID").append(" = :BOOK_ID ");
			paraMap.put("BOOK_ID", String.valueOf(bookId));
		}
		
		if (!StringUtils.emptyString(resId)) {
			condition.append(" AND ").append("RES_ID").append(" = :RES_ID ");
			paraMap.put("RES_ID", resId);
		}
		
		
		return BOResInvoiceUsedEngine.getBeans(condition.toString(), paraMap);
	}
	
	/**
	 * 提供根据BOOKID查询一相应的发票对象的方法
	 * 一个BOOKID,对应一种发票（一般为一条记录）
	 * @param key 发票本ID
	 * @return
	 * @throws Exception
	 */
	public IBOResInvoiceUsedValue qryResInvoiceUsedValue(String key) throws Exception {
		// Fetches the records of one book and keeps only the first.
		StringBuilder condition = new StringBuilder(" 1=1 ");
		HashMap paraMap = new HashMap();
		
		if (!StringUtils.emptyString(key)) {
			condition.append(" AND ").append("BOOK_ID").append(" = :BOOK_ID");
			paraMap.put("BOOK_ID", key);
		}
		IBOResInvoiceUsedValue[] values = BOResInvoiceUsedEngine.getBeans(condition.toString(), paraMap);
		// Returns the first row the engine gives back, or null when nothing matches. With an empty
		// key no filter applies, so the result is whichever row of the whole table the engine
		// returns first.
		if (values.length > 0) {
			return values[0];
		}

		return null;
	}


	public int getResInvoiceUsedJX(String bookId, String regionId,
			String countyId, String orgId, String useType, String resStatus,
			String begDate, String endDate) throws Exception {
		// Count for getResInvoiceTaxJX, with the same seven optional filters, the same both-dates
		// rule and the same fixed MANAGE_STATUS 5.
		StringBuilder condition = new StringBuilder(" 1=1 ");
		HashMap paraMap = new HashMap();
		
		if (!StringUtils.emptyString(bookId)) {
			condition.append(" AND ").append("BOOK_ID").append(" = :BOOK_ID ");
			paraMap.put("BOOK_ID", bookId);
		}
		if (!StringUtils.emptyString(regionId)) {
			condition.append(" AND ").append("REGION_ID").append(" = :REGION_ID ");
			paraMap.put("REGION_ID", regionId);
		}
		if (!StringUtils.emptyString(countyId)) {
			condition.append(" AND ").append("COUNTY_ID").append(" = :COUNTY_ID ");
			paraMap.put("COUNTY_ID", countyId);
		}
		if (!StringUtils.emptyString(orgId)) {
			condition.append(" AND ").append("RECEIVER_ORG_ID").append(" = :ORG_ID ");
			paraMap.put("ORG_ID", orgId);
		}
		if (!StringUtils.emptyString(useType)) {
			condition.append(" AND ").append("USE_TYPE").append(" = :USE_TYPE ");
			paraMap.put("USE_TYPE", useType);
		}
		if (!StringUtils.emptyString(resStatus)) {
			condition.append(" AND ").append("RES_STATUS").append(" = :RES_STATUS ");
			paraMap.put("RES_STATUS", resStatus);
		}
		if (!StringUtils.emptyString(begDate) && !StringUtils.emptyString(endDate))
		{
			condition.append(" AND ").append("USE_DATE").append(" BETWEEN to_date( :begDate, 'yyyy-mm-dd hh24:mi:ss') AND to_date( :endDate, 'yyyy-mm-dd hh24:mi:ss')");
			paraMap.put("begDate", begDate);
			paraMap.put("endDate", endDate);
		}
		
		condition.append(" AND ").append("MANAGE_STATUS").append(" = 5");
		
		return BOResInvoiceUsedEngine.getBeansCount(condition.toString(), paraMap);
	}



	public int qryCount(String bookId, String begDate,	String endDate, String resId, String receiver, String regionId, String busiType) throws Exception{
		String begTime = " 00:00:00.000000";
		String endTime = " 23:59:59.000000";
		// Counts using only the book, date range, ticket number and receiver filters, the same set
		// that qryResInvoiceUsed lists with.
		StringBuilder condition = new StringBuilder(" 1=1 ");
		HashMap paraMap = new HashMap();

		if (!StringUtils.emptyString(bookId)) {
			condition.append(" AND ").append("BOOK_ID").append("=:BOOK_ID");
			paraMap.put("BOOK_ID", bookId);
		}
		if (!StringUtils.emptyString(begDate)
				&& !StringUtils.emptyString(endDate)) {
			condition.append(" AND USE_DATE BETWEEN to_date( :begDate, 'yyyy-mm-dd hh24:mi:ss') AND to_date( :endDate, 'yyyy-mm-dd hh24:mi:ss')");
			paraMap.put("begDate", begDate);
			paraMap.put("endDate", endDate);
		}
		if (!StringUtils.emptyString(resId)) {
			condition.append(" AND ").append("RES_ID").append(" = :RES_ID");
			paraMap.put("RES_ID", resId);
		}
		if (!StringUtils.emptyString(receiver)) {
			condition.append(" AND ").append("RECEIVER")
					.append(" = :RECEIVER");
			paraMap.put("RECEIVER", receiver);
		}
		return BOResInvoiceUsedEngine.getBeansCount(condition.toString(),
				paraMap);
	}

	public void addInfo(IBOResInvoiceUsedValue value) throws Exception {
		// Hands the value to the engine's save with no checks, unlike modifyInfo.
		BOResInvoiceUsedEngine.save(value);
	}

	public void modifyInfo(IBOResInvoiceUsedValue value) throws Exception {
		// Values that are not a DataContainer are rejected, because the modified-state check below
		// needs one.
		if (!(value instanceof DataContainer)) {
			throw new AIException("业务对象Bean实例不为DataContainer");
		}
		// A value with no pending change is refused with AIException instead of being saved as a
		// no-op.
		if (!((DataContainer) value).isModified()) {
			throw new AIException("业务对象Bean实例不为修改模式实例");
		}
		BOResInvoiceUsedEngine.save(value);
	}

	/**
	 * Converts, stamps and batch-saves exactly as updInvoice does, but returns nothing.
	 */
	public void updateResInvoiceValues(IBOResInvoiceUsedValue[] values) throws Exception{
		BOResInvoiceUsedBean[] bean = BOResInvoiceUsedEngine
		.transfer(values);
		for (int i = 0; i < bean.length; i++) {
			bean[i].setDoneCode(ServiceManager.getDoneCode());
			bean[i].setDoneDate(ServiceManager.getOpDateTime());
		}
		BOResInvoiceUsedEngine.saveBatch(bean);
	}
	
	public void delInfo(IBOResInvoiceUsedValue values) throws Exception{
		// delete() runs before save so the save acts on the value in its deleted state. Reversing
		// the two calls would save the value before it is marked.
		values.delete();
		BOResInvoiceUsedEngine.save(values);
	}

	public void saveInfo(IBOResInvoiceUsedValue values) throws Exception { 
		BOResInvoiceUsedEngine.save(values);
	}

	
	public Timestamp getSysDate() throws Exception {
		// Returns the timestamp that the engine reports as the system date.
		return BOResInvoiceUsedEngine.getSysDate();
	}

	public String getResInstId() throws Exception {
		// Takes the next id from the engine's generator and returns it as a decimal string.
		String key = Long.toString(BOResInvoiceUsedEngine.getNewId()
				.longValue());
		return key;
	}
}
