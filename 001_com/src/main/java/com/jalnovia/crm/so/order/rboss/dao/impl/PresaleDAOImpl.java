/*
 * Reads and saves presale orders through BOPresaleEngine. Each query is built as a WHERE fragment
 * that starts with "1=1 ", so every optional filter can be appended as "AND ..." with its value
 * bound by a named parameter. Each paged list method has a count twin that builds the same
 * condition: a caller pages with the list call and sizes the pager with the count call, so the two
 * must change together. The condition-based list also turns organisation and operator ids into
 * display names through the security service. savePresale draws a new id from the engine for new
 * records before saving.
 */
package com.jalnovia.crm.so.order.rboss.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.jalnovia.crm.so.order.rboss.bo.BOPresaleBean;
import com.jalnovia.crm.so.order.rboss.bo.BOPresaleEngine;
import com.jalnovia.crm.so.order.rboss.dao.interfaces.IPresaleDAO;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOPresaleValue;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ISec2CrmSV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PresaleDAOImpl implements IPresaleDAO {
	private static transient Log log = LogFactory
			.getLog(PresaleDAOImpl.class);

	/**
	 * Builds the filter from whichever arguments are not blank. StringUtils.isNotBlank treats
	 * null, empty and whitespace-only values as blank, so those arguments are ignored. When every
	 * argument is blank the condition stays "1=1 " and all rows in the start..end window come
	 * back. Rows are copied into DataContainers keyed by column name rather than returned as
	 * beans.
	 */
	public DataContainer[] queryPresaleByCondtion(String preOrderId, String dealState,
			String opId, String custName, String contPhone, String address, int start,
			int end) throws Exception, AIException {
		StringBuffer sql = new StringBuffer();
		Map map = new HashMap();
		sql.append("1=1 ");
		if (StringUtils.isNotBlank(address)) {
			sql.append("AND ").append("ADDRESS").append(" like :address ");
			StringBuffer param = new StringBuffer();
			// Wraps the input in % on both sides for a substring match: an address of "Main St"
			// binds "%Main St%".
			param.append("%").append(address).append("%");
			map.put("address", String.valueOf(param.toString()));
		}
		if (StringUtils.isNotBlank(contPhone)) {
			sql.append("AND ").append("CONT_PHONE").append("= :contPhone ");
			map.put("contPhone", String.valueOf(contPhone.toString()));
		}
		if (StringUtils.isNotBlank(custName)) {
			sql.append("AND ").append("CUST_NAME").append("= :custName ");
			map.put("custName", String.valueOf(custName.toString()));
		}
		if (StringUtils.isNotBlank(opId)) {
			sql.append("AND ").append("OP_ID").append("= :opId ");
			map.put("opId", String.valueOf(opId.toString()));
		}
		if (StringUtils.isNotBlank(dealState)) {
			// The bind name here is :state, while queryPresaleCount uses :dealState; each name
			// only has to match the map key used in its own method.
			sql.append("AND ").append("DEAL_STATE")
					.append("= :state ");
			map.put("state", String.valueOf(dealState.toString()));
		}
		if (StringUtils.isNotBlank(preOrderId)) {
			sql.append("AND ").append("PRE_ORDER_ID")
					.append("= :preOrderId ");
			map.put("preOrderId", String.valueOf(preOrderId.toString()));
		}
		// Starting from an empty array means a query with no matches returns a zero-length array,
		// never null.
		DataContainer[] dcs = new DataContainer[0];
		BOPresaleBean[] beans = BOPresaleEngine.getBeans(null, sql.toString(), map,
				start, end, false);
		if (beans != null && beans.length > 0) {
			List list = new ArrayList();
			// Fetched once per call and then used for two lookups on every row.
			ISec2CrmSV secSV = (ISec2CrmSV) ServiceFactory
					.getService(ISec2CrmSV.class);
			for (int i = 0; i < beans.length; i++) {
				DataContainer dc = new DataContainer();
				dc.set("PRE_ORDER_ID", beans[i].getPreOrderId());
				dc.set("CREATE_DATE", beans[i].getCreateDate());
				dc.set("CUST_NAME", beans[i].getCustName());
				dc.set("CONT_PHONE", beans[i].getContPhone());
				dc.set("ADDRESS", beans[i].getAddress());
				dc.set("DEAL_STATE", beans[i].getDealState());
				dc.set("REMARKS", beans[i].getRemarks());
				// ORG_ID and OP_ID end up holding display names, not ids. When a lookup returns
				// null the key is left unset rather than falling back to the raw id.
				IBOSecOrganizeValue org = secSV.getOrganizeById(beans[i].getOrgId());
				IBOSecStaffValue staff = secSV.getStaffById(beans[i].getOpId());
				if (org != null) {
					dc.set("ORG_ID", org.getOrganizeName());
				}
				if (staff != null) {
					dc.set("OP_ID", staff.getStaffName());
				}
				list.add(dc);
			}
			dcs = (DataContainer[]) list.toArray(new DataContainer[0]);
		} else {
			return dcs;
		}
		return dcs;
	}

	/**
	 * Counts the rows queryPresaleByCondtion would match before paging. The same blank-skipping
	 * rules apply, so passing the same arguments gives the total for its pager.
	 */
	public int queryPresaleCount(String preSaleId, String dealState, String opId,
			String custName, String contPhone, String address) throws Exception,
			AIException {
		StringBuffer sql = new StringBuffer();
		Map map = new HashMap();
		sql.append("1=1 ");
		if (StringUtils.isNotBlank(address)) {
			sql.append("AND ").append("ADDRESS").append(" like :address ");
			StringBuffer param = new StringBuffer();
			param.append("%").append(address).append("%");
			map.put("address", String.valueOf(param.toString()));
		}
		if (StringUtils.isNotBlank(contPhone)) {
			sql.append("AND ").append("CONT_PHONE").append("= :contPhone ");
			map.put("contPhone", String.valueOf(contPhone.toString()));
		}
		if (StringUtils.isNotBlank(custName)) {
			sql.append("AND ").append("CUST_NAME").append("= :custName ");
			map.put("custName", String.valueOf(custName.toString()));
		}
		if (StringUtils.isNotBlank(opId)) {
			sql.append("AND ").append("OP_ID").append("= :opId ");
			map.put("opId", String.valueOf(opId.toString()));
		}
		if (StringUtils.isNotBlank(dealState)) {
			sql.append("AND ").append("DEAL_STATE").append("= :dealState ");
			map.put("dealState", String.valueOf(dealState.toString()));
		}
		if (StringUtils.isNotBlank(preSaleId)) {
			sql.append("AND ").append("PRE_ORDER_ID").append("= :preSaleId ");
			map.put("preSaleId", String.valueOf(preSaleId.toString()));
		}
		return BOPresaleEngine.getBeansCount(sql.toString(), map);
	}

	public IBOPresaleValue getPresaleById(long id) throws Exception, AIException {
		return BOPresaleEngine.getBean(id);
	}

	/**
	 * For a new record, returns the newly drawn id; for an existing record, returns -1 and leaves
	 * its id unchanged. The id is set before save so that the stored row carries it.
	 */
	public long savePresale(IBOPresaleValue presale) throws Exception, AIException {
		long preOrderId = -1;
		if (presale.isNew()) {
			preOrderId = BOPresaleEngine.getNewId().longValue();
			presale.setPreOrderId(preOrderId);
		}
		BOPresaleEngine.save(presale);
		return preOrderId;
	}

	/**
	 * Unlike the methods above, a filter is skipped only for a null or empty string, so a
	 * whitespace-only billId still adds a BILL_ID filter. orderId is matched against
	 * CUSTOMER_ORDER_ID.
	 */
	public IBOPresaleValue[] getPresaleRecordByBillID(String billId, String orderId,
			int startNum, int endNum) throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();
		condition.append(" 1=1 ");
		if (billId != null && billId.length() > 0) {
			condition.append(" and ").append("BILL_ID").append(" = :billId ");
			paraMap.put("billId", billId);
		}
		if (orderId != null && orderId.length() > 0) {
			condition.append(" and ").append("CUSTOMER_ORDER_ID").append(" = :cusOrderId ");
			paraMap.put("cusOrderId", orderId);
		}
		return BOPresaleEngine.getBeans(null, condition.toString(), paraMap, startNum, endNum, false);
	}

	/**
	 * Mirrors the condition and bindings of getPresaleRecordByBillID, so the count matches that
	 * method's unpaged result for the same arguments.
	 */
	public int getPresaleRecordCountByBillID(String billId, String orderId)
			throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();
		condition.append(" 1=1 ");
		if (billId != null && billId.length() > 0) {
			condition.append(" and ").append("BILL_ID").append(" = :billId ");
			paraMap.put("billId", billId);
		}
		if (orderId != null && orderId.length() > 0) {
			condition.append(" and ").append("CUSTOMER_ORDER_ID").append(" = :cusOrderId ");
			paraMap.put("cusOrderId", orderId);
		}
		return BOPresaleEngine.getBeansCount(condition.toString(), paraMap);
	}
}
