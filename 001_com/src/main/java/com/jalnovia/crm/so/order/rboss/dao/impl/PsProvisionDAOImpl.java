/*
 * Queries provisioning failure records, provisioning audit records and failure reports through
 * their BO engines, and copies selected failure records into the failure-deal table. Each data set
 * has a paged list method and a count method that build the same condition: "1=1", two mandatory
 * date bounds, and up to two optional equality filters, each value bound by name. The list and
 * count for a data set must be changed together so page totals stay consistent with the rows
 * shown. Two further count overloads pass a caller-built condition and map to the engine
 * unchanged.
 */
package com.jalnovia.crm.so.order.rboss.dao.impl;

import com.jalnovia.crm.so.order.rboss.bo.BOPsProvisionAuditEngine;
import com.jalnovia.crm.so.order.rboss.bo.BOPsProvisionFailBean;
import com.jalnovia.crm.so.order.rboss.bo.BOPsProvisionFailDealBean;
import com.jalnovia.crm.so.order.rboss.bo.BOPsProvisionFailDealEngine;
import com.jalnovia.crm.so.order.rboss.bo.BOPsProvisionFailEngine;
import com.jalnovia.crm.so.order.rboss.bo.BOPsProvisionFailReportEngine;
import com.jalnovia.crm.so.order.rboss.dao.interfaces.IPsProvisionDAO;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOPsProvisionAuditValue;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOPsProvisionFailReportValue;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOPsProvisionFailValue;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.HashMap;

public class PsProvisionDAOImpl implements IPsProvisionDAO {

	/**
	 * Returns failures whose span lies inside the window: START_DATE at or after startDate and
	 * END_DATE at or before endDate. A record that starts inside the window but ends after it is
	 * therefore excluded. The row indexes go to the engine as given.
	 */
	public IBOPsProvisionFailValue[] getPsProFail(String billId,
			String platFormId, Date startDate, Date endDate, int STARTROWINDEX,
			int ENDROWINDEX) throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap parMap = new HashMap();
		condition.append(" 1=1 ");

		// The date bounds are appended unconditionally, unlike billId and platFormId, so callers
		// must pass both dates.
		condition.append(" AND ").append("START_DATE").append(" >= :startDate");
		parMap.put("startDate", startDate);
		condition.append(" AND ").append("END_DATE").append(" <= :endDate");
		parMap.put("endDate", endDate);

		if (billId != null && billId.length() > 0) {
			condition.append(" AND ").append("BILL_ID").append(" = :billId");
			parMap.put("billId", billId);
		}
		if (platFormId != null && platFormId.length() > 0) {
			// Here platFormId is compared with PS_DEVICE_CODE; the audit and report queries
			// compare the same argument with TASK_ID and DPLAT_ID respectively.
			condition.append(" AND ").append("PS_DEVICE_CODE").append(" = :platFormId");
			parMap.put("platFormId", platFormId);
		}
		return BOPsProvisionFailEngine.getBeans(null, condition.toString(), parMap, STARTROWINDEX,	ENDROWINDEX, false);
	}

	/**
	 * Builds exactly the condition of getPsProFail, without row indexes, to total the matching
	 * failures for its pager.
	 */
	public int getPsProFailCount(String billId, String platFormId, Date startDate, Date endDate)
			throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap parMap = new HashMap();
		condition.append(" 1=1 ");

		condition.append(" AND ").append("START_DATE").append(" >= :startDate");
		parMap.put("startDate", startDate);
		condition.append(" AND ").append("END_DATE").append(" <= :endDate");
		parMap.put("endDate", endDate);

		if (billId != null && billId.length() > 0) {
			condition.append(" AND ").append("BILL_ID").append(" = :billId");
			parMap.put("billId", billId);
		}
		if (platFormId != null && platFormId.length() > 0) {
			condition.append(" AND ").append("PS_DEVICE_CODE").append(" = :platFormId");
			parMap.put("platFormId", platFormId);
		}
		return BOPsProvisionFailEngine.getBeansCount(condition.toString(), parMap);
	}

	/**
	 * Audit records are filtered on CREATE_DATE for both bounds, so a record matches when it was
	 * created within the window, inclusive at both ends. platFormId is matched against TASK_ID
	 * here.
	 */
	public IBOPsProvisionAuditValue[] getBusiBcrbts(String billId,
			String platFormId, Date startDate, Date endDate, int STARTROWINDEX,
			int ENDROWINDEX) throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap parMap = new HashMap();
		condition.append(" 1=1 ");

		condition.append(" AND ").append("CREATE_DATE").append(" >= :startDate");
		parMap.put("startDate", startDate);
		condition.append(" AND ").append("CREATE_DATE").append(" <= :endDate");
		parMap.put("endDate", endDate);

		if (billId != null && billId.length() > 0) {
			condition.append(" AND ").append("BILL_ID").append(" = :billId");
			parMap.put("billId", billId);
		}
		if (platFormId != null && platFormId.length() > 0) {
			condition.append(" AND ").append("TASK_ID").append(" = :platFormId");
			parMap.put("platFormId", platFormId);
		}
		return BOPsProvisionAuditEngine.getBeans(null, condition.toString(), parMap, STARTROWINDEX,	ENDROWINDEX, false);
	}

	/**
	 * Count twin of getBusiBcrbts, with the same condition and bindings; keep the two in step.
	 */
	public int getBusiBcrbtsCount(String billId, String platFormId,
			Date startDate, Date endDate) throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap parMap = new HashMap();
		condition.append(" 1=1 ");

		condition.append(" AND ").append("CREATE_DATE").append(" >= :startDate");
		parMap.put("startDate", startDate);
		condition.append(" AND ").append("CREATE_DATE").append(" <= :endDate");
		parMap.put("endDate", endDate);

		if (billId != null && billId.length() > 0) {
			condition.append(" AND ").append("BILL_ID").append(" = :billId");
			parMap.put("billId", billId);
		}
		if (platFormId != null && platFormId.length() > 0) {
			condition.append(" AND ").append("TASK_ID").append(" = :platFormId");
			parMap.put("platFormId", platFormId);
		}
		return BOPsProvisionAuditEngine.getBeansCount(condition.toString(), parMap);
	}

	/**
	 * Selects failure reports by DONE_DATE within the window, inclusive at both ends. Results can
	 * be narrowed by REPORT_TYPE and, through platFormId, by DPLAT_ID.
	 */
	public IBOPsProvisionFailReportValue[] getPsProFailReport(
			String reportType, String platFormId, Date startDate, Date endDate,
			int STARTROWINDEX, int ENDROWINDEX) throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap parMap = new HashMap();
		condition.append(" 1=1 ");

		condition.append(" AND ").append("DONE_DATE").append(" >= :startDate");
		parMap.put("startDate", startDate);
		condition.append(" AND ").append("DONE_DATE").append(" <= :endDate");
		parMap.put("endDate", endDate);

		if (reportType != null && reportType.length() > 0) {
			condition.append(" AND ").append("REPORT_TYPE").append(" = :reportType");
			parMap.put("reportType", reportType);
		}
		if (platFormId != null && platFormId.length() > 0) {
			condition.append(" AND ").append("DPLAT_ID").append(" = :platFormId");
			parMap.put("platFormId", platFormId);
		}
		return BOPsProvisionFailReportEngine.getBeans(null, condition.toString(), parMap, STARTROWINDEX, ENDROWINDEX, false);
	}

	/**
	 * Count twin of getPsProFailReport; its filters must stay identical for page totals to match.
	 */
	public int getPsProFailReportCount(String reportType, String platFormId,
			Date startDate, Date endDate) throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap parMap = new HashMap();
		condition.append(" 1=1 ");

		condition.append(" AND ").append("DONE_DATE").append(" >= :startDate");
		parMap.put("startDate", startDate);
		condition.append(" AND ").append("DONE_DATE").append(" <= :endDate");
		parMap.put("endDate", endDate);

		if (reportType != null && reportType.length() > 0) {
			condition.append(" AND ").append("REPORT_TYPE").append(" = :reportType");
			parMap.put("reportType", reportType);
		}
		if (platFormId != null && platFormId.length() > 0) {
			condition.append(" AND ").append("DPLAT_ID").append(" = :platFormId");
			parMap.put("platFormId", platFormId);
		}
		return BOPsProvisionFailReportEngine.getBeansCount(condition.toString(), parMap);
	}

	/**
	 * 保存业务开通失败解决方案处理信息
	 */
	public void savePsProvisionFail(IBOPsProvisionFailValue[] dcs) throws Exception {
		// Null or empty input saves nothing. Each element contributes only its ps id, and every
		// other field of the deal row comes from the failure record reloaded by that id. Edits on
		// the passed-in values that were never stored are therefore not carried over.
		if (dcs != null && dcs.length > 0) {
			BOPsProvisionFailDealBean[] provisionFailDealBeans = new BOPsProvisionFailDealBean[dcs.length];
			for (int i = 0; i < dcs.length; i++) {
				// One engine read per element, and all of these reads happen before any write.
				BOPsProvisionFailBean provisionFailBean = BOPsProvisionFailEngine.getBean(dcs[i].getPsId());
				provisionFailDealBeans[i] = new BOPsProvisionFailDealBean();
				provisionFailDealBeans[i].setAccId(provisionFailBean.getAccId());
				provisionFailDealBeans[i].setActFlag(provisionFailBean.getActFlag());
				provisionFailDealBeans[i].setActionId(provisionFailBean.getActionId());
				provisionFailDealBeans[i].setAsyncFlag(provisionFailBean.getAsyncFlag());
				provisionFailDealBeans[i].setBillId(provisionFailBean.getBillId());
				provisionFailDealBeans[i].setBusiCode(provisionFailBean.getBusiCode());
				provisionFailDealBeans[i].setCreateDate(provisionFailBean.getCreateDate());
				provisionFailDealBeans[i].setDeadLine(provisionFailBean.getDeadLine());
				provisionFailDealBeans[i].setDoneCode(provisionFailBean.getDoneCode());
				provisionFailDealBeans[i].setEndDate(provisionFailBean.getEndDate());
				provisionFailDealBeans[i].setFailCode(provisionFailBean.getFailCode());
				provisionFailDealBeans[i].setFailLog(provisionFailBean.getFailLog());
				provisionFailDealBeans[i].setFailNum(provisionFailBean.getFailNum());
				provisionFailDealBeans[i].setFailReason(provisionFailBean.getFailReason());
				provisionFailDealBeans[i].setHandDate(provisionFailBean.getHandDate());
				provisionFailDealBeans[i].setHandId(provisionFailBean.getHandId());
				provisionFailDealBeans[i].setHandNotes(provisionFailBean.getHandNotes());
				provisionFailDealBeans[i].setHandOpId(provisionFailBean.getHandOpId());
				provisionFailDealBeans[i].setMonFlag(provisionFailBean.getMonFlag());
				provisionFailDealBeans[i].setNotes(provisionFailBean.getNotes());
				provisionFailDealBeans[i].setOldPsId(provisionFailBean.getOldPsId());
				provisionFailDealBeans[i].setOldPsParam(provisionFailBean.getOldPsParam());
				provisionFailDealBeans[i].setOpId(provisionFailBean.getOpId());
				provisionFailDealBeans[i].setOrderDate(provisionFailBean.getOrderDate());
				provisionFailDealBeans[i].setOrgId(provisionFailBean.getOrgId());
				provisionFailDealBeans[i].setOrgPsId(provisionFailBean.getOrgPsId());
				provisionFailDealBeans[i].setPlanId(provisionFailBean.getPlanId());
				provisionFailDealBeans[i].setPrioLevel(provisionFailBean.getPrioLevel());
				provisionFailDealBeans[i].setPsDeviceCode(provisionFailBean.getPsDeviceCode());
				provisionFailDealBeans[i].setPsId(provisionFailBean.getPsId());
				provisionFailDealBeans[i].setPsNetCode(provisionFailBean.getPsNetCode());
				provisionFailDealBeans[i].setPsParam(provisionFailBean.getPsParam());
				provisionFailDealBeans[i].setPsServiceType(provisionFailBean.getPsServiceType());
				// This is the only field not copied: every deal row starts with status 0 whatever
				// the source record's status is.
				provisionFailDealBeans[i].setPsStatus(0);
				provisionFailDealBeans[i].setPsType(provisionFailBean.getPsType());
				provisionFailDealBeans[i].setRegionCode(provisionFailBean.getRegionCode());
				provisionFailDealBeans[i].setRetDate(provisionFailBean.getRetDate());
				provisionFailDealBeans[i].setRetNotes(provisionFailBean.getRetNotes());
				provisionFailDealBeans[i].setRetOpId(provisionFailBean.getRetOpId());
				provisionFailDealBeans[i].setRetryTimes(provisionFailBean.getRetryTimes());
				provisionFailDealBeans[i].setRollbackFlag(provisionFailBean.getRollbackFlag());
				provisionFailDealBeans[i].setServiceId(provisionFailBean.getServiceId());
				provisionFailDealBeans[i].setSortId(provisionFailBean.getSortId());
				provisionFailDealBeans[i].setSpId(provisionFailBean.getSpId());
				provisionFailDealBeans[i].setStartDate(provisionFailBean.getStartDate());
				provisionFailDealBeans[i].setStatusUpdDate(provisionFailBean.getStatusUpdDate());
				provisionFailDealBeans[i].setStopType(provisionFailBean.getStopType());
				provisionFailDealBeans[i].setSubBillId(provisionFailBean.getSubBillId());
				provisionFailDealBeans[i].setSubId(provisionFailBean.getSubId());
				provisionFailDealBeans[i].setSubPasswd(provisionFailBean.getSubPasswd());
				provisionFailDealBeans[i].setSubPlanNo(provisionFailBean.getSubPlanNo());
				provisionFailDealBeans[i].setSubValidDate(provisionFailBean.getSubValidDate());
				provisionFailDealBeans[i].setSuspendPsId(provisionFailBean.getSuspendPsId());
				provisionFailDealBeans[i].setTargetParam(provisionFailBean.getTargetParam());
				provisionFailDealBeans[i].setUppCreateDate(provisionFailBean.getUppCreateDate());
			}
			// All deal rows are written in one batch after the loop. An exception while reloading
			// any element therefore stops the call before this write, and none of the rows are
			// saved.
			BOPsProvisionFailDealEngine.saveBatch(provisionFailDealBeans);
		}
	}

	/**
	 * Counts failures using a condition string and parameter map built by the caller and passed to
	 * the engine unchanged. The map's keys must match the named parameters in sql.
	 */
	public int getPsProFailCount(String sql,HashMap map) throws Exception,RemoteException {
		int cnt = BOPsProvisionFailEngine.getBeansCount(sql,map);
		return cnt;
	}

	/**
	 * The same pass-through as the failure count overload above, but against the failure report
	 * engine.
	 */
	public int getPsProFailReportCount(String sql, HashMap map)
			throws Exception {
		int cnt = BOPsProvisionFailReportEngine.getBeansCount(sql,map);
		return cnt;
	}

}
