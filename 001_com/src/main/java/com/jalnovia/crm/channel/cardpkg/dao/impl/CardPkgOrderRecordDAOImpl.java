/*
 * Reads and writes card package order data through static engine calls, keeping no state between
 * calls. It looks up manager-organisation and channel base records, hands out new IDs, and saves
 * order records and their detail rows. The search methods build a condition string with named
 * placeholders plus a map of values under the same names. Each count method repeats the filter
 * code of its paged twin, so a total and the pages it splits into cover the same rows. The paged
 * methods add an ORDER BY.
 */
package com.jalnovia.crm.channel.cardpkg.dao.impl;

import com.ai.appframe2.common.BusinessException;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOrderDtlBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOrderDtlEngine;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOrderRecordBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOrderRecordEngine;
import com.jalnovia.crm.channel.cardpkg.bo.BOChannelManagerOrgEngine;
import com.jalnovia.crm.channel.cardpkg.dao.interfaces.ICardPkgOrderRecordDAO;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgOrderDtlValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgOrderRecordValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOChannelManagerOrgValue;
import com.jalnovia.crm.channel.staff.bo.BOChannelBaseInfoEngine;
import com.jalnovia.crm.channel.staff.ivalues.IBOChannelBaseInfoValue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class CardPkgOrderRecordDAOImpl implements ICardPkgOrderRecordDAO {

	/**
	 * Both clauses are always added and both values always bound, so a null argument is still
	 * passed to the engine instead of dropping its clause.
	 */
	public IBOChannelManagerOrgValue[] queryChnlMgrOrgInfos(String managerOrgId, String recStatus) throws Exception {
		StringBuffer sb = new StringBuffer("MANAGER_ORG_ID");
		String condition=sb.append("=:managerOrgId and "
				+"REC_STATUS").append("=:recStatus ").toString();
		Map map=new HashMap();
		map.put("managerOrgId", managerOrgId);
		map.put("recStatus", recStatus);
		return BOChannelManagerOrgEngine.getBeans(condition, map);
	}

	/**
	 * All three clauses are always present; the numeric employeeId is bound as text through
	 * String.valueOf, so 42 is passed as "42".
	 */
	public IBOChannelBaseInfoValue[] queryChannelBaseInfos(long employeeId,String isSysOp,String recStatus)
			throws Exception {
		StringBuffer sb = new StringBuffer("EMPLOYEE_ID");
		String condition=sb.append("=:employeeId and "
				+"REC_STATUS").append("=:recStatus  and "+
				"IS_SYS_OP").append("=:isSysOp")
				.toString();
		Map map=new HashMap();
		map.put("employeeId", String.valueOf(employeeId));
		map.put("recStatus", recStatus);
		map.put("isSysOp", isSysOp);
		return BOChannelBaseInfoEngine.getBeans(condition, map);
	}

	/**
	 * Draws an ID for an order record from the order record engine, ready for
	 * saveCardPkgOrderRecord; detail rows use getDtlNewId instead.
	 */
	public BigDecimal getNewId() throws Exception{
		return BOCardPkgOrderRecordEngine.getNewId();
	}

	public void saveCardPkgOrderRecord(BOCardPkgOrderRecordBean orderRecordBean) throws Exception{
		BOCardPkgOrderRecordEngine.save(orderRecordBean);
	}

	public void saveCardPkgOrderDtl(BOCardPkgOrderDtlBean cardPkgOrderDtlBean) throws Exception {
		BOCardPkgOrderDtlEngine.save(cardPkgOrderDtlBean);
	}

	/**
	 * Detail IDs come from the detail engine, separate from the order record IDs drawn by
	 * getNewId.
	 */
	public BigDecimal getDtlNewId() throws Exception {
		return BOCardPkgOrderDtlEngine.getNewId();
	}

	/**
	 * Counts order records that match the optional filters, where a null, empty or whitespace-only
	 * argument skips its clause; regionCode "R1" with the rest blank gives "1=1 AND REGION_CODE =
	 * :regionCode" with a single map entry.
	 */
	public int queryCardPkgOrderRecordCount(String regionCode,
			String countyCode, String countyName, String startDate,
			String endDate, String busiStatus) throws Exception {
		HashMap infomap = new HashMap();
		// Starting with "1=1" lets every optional clause begin with " AND " whatever comes before
		// it, and with no filters it matches all rows.
		StringBuffer condition = new StringBuffer("1=1");
		if (regionCode != null && !regionCode.trim().equals("")) {
				condition.append(" AND ").append("REGION_CODE").append(" = :regionCode");
				infomap.put("regionCode", regionCode);
			}
		if (countyCode != null && !countyCode.trim().equals("")) {
				condition.append(" AND ").append("COUNTY_CODE").append(" = :countyCode");
				infomap.put("countyCode", countyCode);
			}
		// The date range is added only when both ends are non-blank, so a single date is ignored;
		// to_date with 'yyyy-MM-dd' gives the start of that day, so the upper bound is midnight of
		// endDate.
		if (startDate != null && !startDate.trim().equals("")&&endDate != null && !endDate.trim().equals("")) {
				condition.append(" AND ").append("ORDER_DATE").append(" >=to_date(:startDate,'yyyy-MM-dd')");
				condition.append(" AND ").append("ORDER_DATE").append(" <=to_date(:endDate,'yyyy-MM-dd')");
				infomap.put("startDate", startDate);
				infomap.put("endDate", endDate);
			}
		
		if (busiStatus != null && !busiStatus.trim().equals("")) {
			condition.append(" AND ").append("BUSI_STATUS").append(" = :busiStatus");
			infomap.put("busiStatus", busiStatus);
		}
		return BOCardPkgOrderRecordEngine.getBeansCount(condition.toString(), infomap);
	}

	/**
	 * Uses the same filters as queryCardPkgOrderRecordCount so its count matches these pages, and
	 * passes the row indexes straight through to the engine.
	 */
	public IBOCardPkgOrderRecordValue[] queryCardPkgOrderRecords(String regionCode,
			String countyCode, String countyName, String startDate,
			String endDate, String busiStatus, int $startrowindex, int $endrowindex)throws Exception {
		HashMap infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		if (regionCode != null && !regionCode.trim().equals("")) {
				condition.append(" AND ").append("REGION_CODE").append(" = :regionCode");
				infomap.put("regionCode", regionCode);
			}
		if (countyCode != null && !countyCode.trim().equals("")) {
				condition.append(" AND ").append("COUNTY_CODE").append(" = :countyCode");
				infomap.put("countyCode", countyCode);
			}
		if (startDate != null && !startDate.trim().equals("")&&endDate != null && !endDate.trim().equals("")) {
				condition.append(" AND ").append("ORDER_DATE").append(" >=to_date(:startDate,'yyyy-MM-dd')");
				condition.append(" AND ").append("ORDER_DATE").append(" <=to_date(:endDate,'yyyy-MM-dd')");
				infomap.put("startDate", startDate);
				infomap.put("endDate", endDate);
			}
		if (busiStatus != null && !busiStatus.trim().equals("")) {
			condition.append(" AND ").append("BUSI_STATUS").append(" = :busiStatus");
			infomap.put("busiStatus", busiStatus);
		}
		// ORDER BY must come after every AND clause, so it is appended last.
		condition.append(" order by "+"ORDER_DATE"+" ");
		return BOCardPkgOrderRecordEngine.getBeans(null,condition.toString(), infomap, $startrowindex, $endrowindex,false);
	}

	/**
	 * The condition's placeholder is named operId and the map key must match it exactly, even
	 * though the value bound is the order ID.
	 */
	public int queryCardPkgOrderDtlCount(String orderId) throws Exception {
		StringBuffer condition = new StringBuffer();
		condition.append("ORDER_ID").append("=:operId ");
		Map map = new HashMap();
		map.put("operId", orderId);
		return BOCardPkgOrderDtlEngine.getBeansCount(condition.toString(), map);
	}

	/**
	 * Pages through the detail rows of one order, sorted by ORDER_DTL_ID so page boundaries stay
	 * stable from one request to the next.
	 */
	public IBOCardPkgOrderDtlValue[] queryCardPkgOrderDtls(String orderId, int $startrowindex, int $endrowindex)
			throws Exception {
		StringBuffer condition = new StringBuffer();
		condition.append("ORDER_ID").append("=:orderId ").append(" order by "+"ORDER_DTL_ID"+" ");
		Map map = new HashMap();
		map.put("orderId", orderId);
		return BOCardPkgOrderDtlEngine.getBeans(null,condition.toString(),map,$startrowindex,$endrowindex,false);
	}

	/**
	 * Counts order records for one sale operator, with the same rules as the region search: blank
	 * arguments drop their clause and dates apply only in pairs.
	 */
	public int queryCardPkgOrderRecordCountBysaleOpId(String saleOpId,String startDate, String endDate, String busiStatus) throws Exception {
		HashMap infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		if (saleOpId != null && !saleOpId.trim().equals("")) {
				condition.append(" AND ").append("SALE_OP_ID").append(" = :saleOpId");
				infomap.put("saleOpId", saleOpId);
			}
		if (startDate != null && !startDate.trim().equals("")&&endDate != null && !endDate.trim().equals("")) {
				condition.append(" AND ").append("ORDER_DATE").append(" >=to_date(:startDate,'yyyy-MM-dd')");
				condition.append(" AND ").append("ORDER_DATE").append(" <=to_date(:endDate,'yyyy-MM-dd')");
				infomap.put("startDate", startDate);
				infomap.put("endDate", endDate);
			}
		if (busiStatus != null && !busiStatus.trim().equals("")) {
			condition.append(" AND ").append("BUSI_STATUS").append(" = :busiStatus");
			infomap.put("busiStatus", busiStatus);
		}
		return BOCardPkgOrderRecordEngine.getBeansCount(condition.toString(), infomap);
	}

	/**
	 * Paged twin of queryCardPkgOrderRecordCountBysaleOpId with identical filters, sorted by
	 * ORDER_DATE.
	 */
	public IBOCardPkgOrderRecordValue[] queryCardPkgOrderRecordsBysaleOpId(String saleOpId, String startDate,
																			String endDate, String busiStatus, int $startrowindex, int $endrowindex) throws Exception {
		HashMap infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		if (saleOpId != null && !saleOpId.trim().equals("")) {
				condition.append(" AND ").append("SALE_OP_ID").append(" = :saleOpId");
				infomap.put("saleOpId", saleOpId);
			}
		if (startDate != null && !startDate.trim().equals("")&&endDate != null && !endDate.trim().equals("")) {
				condition.append(" AND ").append("ORDER_DATE").append(" >=to_date(:startDate,'yyyy-MM-dd')");
				condition.append(" AND ").append("ORDER_DATE").append(" <=to_date(:endDate,'yyyy-MM-dd')");
				infomap.put("startDate", startDate);
				infomap.put("endDate", endDate);
			}
		if (busiStatus != null && !busiStatus.trim().equals("")) {
			condition.append(" AND ").append("BUSI_STATUS").append(" = :busiStatus");
			infomap.put("busiStatus", busiStatus);
		}
		condition.append(" order by "+"ORDER_DATE"+" ");
		return BOCardPkgOrderRecordEngine.getBeans(null,condition.toString(), infomap, $startrowindex, $endrowindex,false);
	}

	/**
	 * Status changes are persisted through the same engine save used for new records, so whatever
	 * fields the bean carries are written.
	 */
	public void updateCardPkgOrderRecordBusiStatus(BOCardPkgOrderRecordBean bean) throws Exception {
		BOCardPkgOrderRecordEngine.save(bean);
	}

	/**
	 * Returns null for no match, the single bean for one match, and throws for several matches; a
	 * blank orderId leaves only "1=1", which matches every row.
	 */
	public BOCardPkgOrderRecordBean getCardPkgOrderRecordByOrderId(String orderId)
			throws Exception {
		HashMap infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		if (orderId != null && !orderId.trim().equals("")) {
				condition.append(" AND ").append("ORDER_ID").append(" = :orderId");
				infomap.put("orderId", orderId);
			}
		BOCardPkgOrderRecordBean[] beans=BOCardPkgOrderRecordEngine.getBeans(condition.toString(), infomap);
		// A null result array is handled like no rows and also returns null.
		if(beans!=null){
			if(beans.length>1){
				// The message text comes from the locale resource key, not from this class.
				throw new BusinessException(CrmLocaleFactory.getResource("CAS0060730"));
			}else if(beans.length==1){
				return beans[0];
			}
		}
		return null;
	}

}
