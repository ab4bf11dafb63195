/*
 * Serves logistics notification records from a DAO, filtered by caller criteria and decorated with
 * display names for the screen. Each public method first points the framework's center context at
 * the session user's region, then obtains the DAO from ServiceFactory and passes it a HashMap of
 * FieldInfo conditions keyed by column name. The count method and the detail search build the same
 * conditions, so a count taken with one set of arguments matches the rows the search can page
 * through with the same arguments. The detail search then resolves organization and operator ids
 * to names through ISecframeFSV and, for invoice type "2", attaches a fixed label for each known
 * notify-state code. The instance keeps no fields, so calls share nothing but the session and
 * center context.
 */
package com.jalnovia.crm.res.goods.service.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.jalnovia.crm.res.common.valuebean.FieldInfo;
import com.jalnovia.crm.res.goods.dao.interfaces.IResOperLogisticsDAO;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperLogisticsValue;
import com.jalnovia.crm.res.goods.service.interfaces.IResOperLogisticsSV;

import java.rmi.RemoteException;
import java.util.HashMap;

public class ResOperLogisticsSVImpl implements IResOperLogisticsSV {

	/**
	 * Looks up records for one event, or without an event filter when resEventId is null or empty,
	 * and forwards start and end unchanged to the DAO as its paging window.
	 */
	public IBOResOperLogisticsValue[] getResOperLogisticsInfos(
			String resEventId, int start, int end) throws RemoteException,
			Exception {

		UserInfoInterface user = SessionManager.getUser();
		String regionId = String.valueOf(user.get("REGION_ID"));
		// The center context must be set from the session user's region before the DAO is obtained
		// and queried; each method repeats this because it keeps no state of its own.
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",regionId);
		IResOperLogisticsDAO ResOperLogisticsDAO = (IResOperLogisticsDAO) ServiceFactory
				.getService(IResOperLogisticsDAO.class);
		
		HashMap paraMap = new HashMap();
		
		
		// An empty map is passed on when no event id is given, so the DAO receives no RES_EVENT_ID
		// condition at all.
		if (resEventId != null && !"".equals(resEventId)) {
			paraMap.put("RES_EVENT_ID", new FieldInfo("RES_EVENT_ID",
					FieldInfo.EQUAL, resEventId));
		}
		
		IBOResOperLogisticsValue[] resOperLogisticsValues = ResOperLogisticsDAO.getResOperLogisticsInfos(
				paraMap, start, end);
		// only invoice type 2 gets a readable notify state name
		for(int i = 0; resOperLogisticsValues != null && i < resOperLogisticsValues.length; i++) {
			// Rows of any other invoice type are skipped, and a row whose state is outside "0" to
			// "5" also gets no NOTIFY_STATE_NAME; the six checks are exclusive, so at most one
			// label is set per row.
			if(!"2".equals(resOperLogisticsValues[i].getInvoiceType())) continue;
			if("0".equals(resOperLogisticsValues[i].getNotifyState())) {
				resOperLogisticsValues[i].setDiaplayAttr("NOTIFY_STATE", "NOTIFY_STATE_NAME", "新建");
			}
			if("1".equals(resOperLogisticsValues[i].getNotifyState())) {
				resOperLogisticsValues[i].setDiaplayAttr("NOTIFY_STATE", "NOTIFY_STATE_NAME", "待发货");
			}
			if("2".equals(resOperLogisticsValues[i].getNotifyState())) {
				resOperLogisticsValues[i].setDiaplayAttr("NOTIFY_STATE", "NOTIFY_STATE_NAME", "已发货");
			}
			if("3".equals(resOperLogisticsValues[i].getNotifyState())) {
				resOperLogisticsValues[i].setDiaplayAttr("NOTIFY_STATE", "NOTIFY_STATE_NAME", "全部接收");
			}
			if("4".equals(resOperLogisticsValues[i].getNotifyState())) {
				resOperLogisticsValues[i].setDiaplayAttr("NOTIFY_STATE", "NOTIFY_STATE_NAME", "部分接收");
			}	
			if("5".equals(resOperLogisticsValues[i].getNotifyState())) {
				resOperLogisticsValues[i].setDiaplayAttr("NOTIFY_STATE", "NOTIFY_STATE_NAME", "废弃");
			}
		}
		return resOperLogisticsValues;
	}

	/**
	 * Counts the rows matching the same filters as getNotifyOperOrderInfos; any filter changed
	 * here must change there too, or a page count built from this value will not match the pages
	 * returned.
	 */
	public int getNotifyOperOrderCount(String ResEventId, String ResLogisticsId,
			String ResSpecId, String InvoiceResId, String CreateOrgId,
			String OperOwnOrgId, String TargetOrgId, String BegTime,
			String EndTime, String InvoiceType, String InvoiceState, String OperId)
			throws Exception, RemoteException {

		UserInfoInterface user = SessionManager.getUser();
		String regionId = String.valueOf(user.get("REGION_ID"));
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",regionId);
		IResOperLogisticsDAO resOperLogisticsDAO = (IResOperLogisticsDAO) ServiceFactory
				.getService(IResOperLogisticsDAO.class);
		
		// A blank InvoiceState means "all known states": it becomes an IN over "0" to "5", so rows
		// with any other state code are still excluded. For example, InvoiceState "3" gives a
		// one-element IN list of {"3"}.
		String[] invoiceStates = null;
		if(InvoiceState != null && !"".equals(InvoiceState)) {
			invoiceStates = new String[] {InvoiceState};
		} else {
			invoiceStates = new String[] {"0","1","2","3","4","5"};
		}
		
		// Each non-blank argument adds one EQUAL condition under its column name; a null or empty
		// string adds nothing, which widens the search rather than matching empty values.
		HashMap paraMap = new HashMap();
		if (InvoiceResId != null && !"".equals(InvoiceResId)) {
			paraMap.put("INVOICE_RES_ID", new FieldInfo("INVOICE_RES_ID",
					FieldInfo.EQUAL, InvoiceResId));
		}
		
		if (ResSpecId != null && !"".equals(ResSpecId)) {
		}
		
		if (ResEventId != null && !"".equals(ResEventId)) {
			paraMap.put("RES_EVENT_ID", new FieldInfo("RES_EVENT_ID",
					FieldInfo.EQUAL, ResEventId));
		}
		
		if (ResLogisticsId != null && !"".equals(ResLogisticsId)) {
			paraMap.put("RES_LOGISTICS_ID", new FieldInfo("RES_LOGISTICS_ID",
					FieldInfo.EQUAL, ResLogisticsId));
		}

        if (InvoiceType != null && !"".equals(InvoiceType)) {
            paraMap.put("INVOICE_TYPE", new FieldInfo("INVOICE_TYPE",
                    FieldInfo.EQUAL, InvoiceType));
        }
		
		// invoiceStates is always assigned a non-empty array above, so the NOTIFY_STATE IN
		// condition is always present.
		if (invoiceStates != null && invoiceStates.length > 0) {
			paraMap.put("NOTIFY_STATE", new FieldInfo("NOTIFY_STATE",
					FieldInfo.IN, invoiceStates));
		}
		
		if (CreateOrgId != null && !"".equals(CreateOrgId)) {
			paraMap.put("CREATE_ORG_ID", new FieldInfo("CREATE_ORG_ID",
					FieldInfo.EQUAL, CreateOrgId));
		}

		if (OperOwnOrgId != null && !"".equals(OperOwnOrgId)) {
			paraMap.put("OPER_OWN_ORG_ID", new FieldInfo("OPER_OWN_ORG_ID",
					FieldInfo.EQUAL, OperOwnOrgId));
		}

		if (TargetOrgId != null && !"".equals(TargetOrgId)) {
			paraMap.put("TARGET_ORG_ID", new FieldInfo("TARGET_ORG_ID",
					FieldInfo.EQUAL, TargetOrgId));
		}
		
		if (OperId != null && !"".equals(OperId)) {
			paraMap.put("OPER_ID", new FieldInfo("OPER_ID", FieldInfo.EQUAL,
					OperId));
		}

		// The creation-date range is always added as a BW condition with Oracle-style datetime
		// format, so BegTime and EndTime must be text in the form "YYYY-MM-DD HH24:MI:SS", for
		// example "2020-01-01 00:00:00".
		paraMap.put("CREATE_DATE", new FieldInfo("CREATE_DATE", FieldInfo.BW,
				FieldInfo.DT_DATETIME, "YYYY-MM-DD HH24:MI:SS", BegTime,
				EndTime));
		
		int count = resOperLogisticsDAO.getResOperLogisticsCount(paraMap);
		
		return count;
	}
	
	/**
	 * Runs the same filtered query as getNotifyOperOrderCount for the window start to end, then
	 * enriches every returned row with readable names before handing the array back.
	 */
	public IBOResOperLogisticsValue[] getNotifyOperOrderInfos(String ResEventId,
			String ResLogisticsId, String ResSpecId,String InvoiceResId,String CreateOrgId,
			String OperOwnOrgId,String TargetOrgId, String BegTime,String EndTime,
			String InvoiceType,String InvoiceState,String OperId,int start, int end) throws Exception, RemoteException {
			
		UserInfoInterface user = SessionManager.getUser();
		String regionId = String.valueOf(user.get("REGION_ID"));
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",regionId);
		IResOperLogisticsDAO resOperLogisticsDAO = (IResOperLogisticsDAO) ServiceFactory
				.getService(IResOperLogisticsDAO.class);
		
		// Same state expansion as in the count method: a blank InvoiceState is searched as IN "0"
		// to "5".
		String[] invoiceStates = null;
		if(InvoiceState != null && !"".equals(InvoiceState)) {
			invoiceStates = new String[] {InvoiceState};
		} else {
			invoiceStates = new String[] {"0","1","2","3","4","5"};
		}
		
		HashMap paraMap = new HashMap();
		if (InvoiceResId != null && !"".equals(InvoiceResId)) {
			paraMap.put("INVOICE_RES_ID", new FieldInfo("INVOICE_RES_ID",
					FieldInfo.EQUAL, InvoiceResId));
		}
		
		if (ResSpecId != null && !"".equals(ResSpecId)) {
		}
		
		if (ResEventId != null && !"".equals(ResEventId)) {
			paraMap.put("RES_EVENT_ID", new FieldInfo("RES_EVENT_ID",
					FieldInfo.EQUAL, ResEventId));
		}
		
		if (ResLogisticsId != null && !"".equals(ResLogisticsId)) {
			paraMap.put("RES_LOGISTICS_ID", new FieldInfo("RES_LOGISTICS_ID",
					FieldInfo.EQUAL, ResLogisticsId));
		}

        if (InvoiceType != null && !"".equals(InvoiceType)) {
            paraMap.put("INVOICE_TYPE", new FieldInfo("INVOICE_TYPE",
                    FieldInfo.EQUAL, InvoiceType));
        }
		
		if (invoiceStates != null && invoiceStates.length > 0) {
			paraMap.put("NOTIFY_STATE", new FieldInfo("NOTIFY_STATE",
					FieldInfo.IN, invoiceStates));
		}
		
		if (CreateOrgId != null && !"".equals(CreateOrgId)) {
			paraMap.put("CREATE_ORG_ID", new FieldInfo("CREATE_ORG_ID",
					FieldInfo.EQUAL, CreateOrgId));
		}

		if (OperOwnOrgId != null && !"".equals(OperOwnOrgId)) {
			paraMap.put("OPER_OWN_ORG_ID", new FieldInfo("OPER_OWN_ORG_ID",
					FieldInfo.EQUAL, OperOwnOrgId));
		}

		if (TargetOrgId != null && !"".equals(TargetOrgId)) {
			paraMap.put("TARGET_ORG_ID", new FieldInfo("TARGET_ORG_ID",
					FieldInfo.EQUAL, TargetOrgId));
		}
		
		if (OperId != null && !"".equals(OperId)) {
			paraMap.put("OPER_ID", new FieldInfo("OPER_ID", FieldInfo.EQUAL,
					OperId));
		}

		paraMap.put("CREATE_DATE", new FieldInfo("CREATE_DATE", FieldInfo.BW,
				FieldInfo.DT_DATETIME, "YYYY-MM-DD HH24:MI:SS", BegTime,
				EndTime));
		
		// The array returned here is modified in place by the loop below and is the same array
		// returned to the caller.
		IBOResOperLogisticsValue[] resOperLogisticsValues = resOperLogisticsDAO
		.getResOperLogisticsInfos(paraMap, start, end);
		
		int size = resOperLogisticsValues.length;
		// One secframe service is fetched for the whole loop; each row then costs up to four
		// lookups: three organization lookups and one operator lookup.
		ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
		for(int i = 0 ;i < size ;i++) {
			// Long.parseLong needs the text to be a decimal number; if it is not,
			// NumberFormatException propagates and the whole call fails, not just the current row.
			String operOwnOrgId = String.valueOf(resOperLogisticsValues[i].getOperOwnOrgId());
			String operOwnOrgName = null;
			if(operOwnOrgId != null && !"".equals(operOwnOrgId)) {
				IBOSecOrganizeValue value = secframeFSV.getSecOrganizeById(Long.parseLong(operOwnOrgId));
				// A missing organization or an empty name leaves the row without
				// OPER_OWN_ORG_NAME, so the display attribute is optional for callers.
				if(value != null) operOwnOrgName = value.getOrganizeName();
				if(operOwnOrgName != null && !"".equals(operOwnOrgName)) {
					resOperLogisticsValues[i].setDiaplayAttr("OPER_OWN_ORG_ID", "OPER_OWN_ORG_NAME", operOwnOrgName);
				}
			}
			
			// The target organization is resolved the same way and stored as TARGET_ORG_NAME.
			String targetOrgId = String.valueOf(resOperLogisticsValues[i].getTargetOrgId());
			String targetOrgName = null;
			if(targetOrgId != null && !"".equals(targetOrgId)) {
				IBOSecOrganizeValue value = secframeFSV.getSecOrganizeById(Long.parseLong(targetOrgId));
				if(value != null) targetOrgName = value.getOrganizeName();
				if(targetOrgName != null && !"".equals(targetOrgName)) {
					resOperLogisticsValues[i].setDiaplayAttr("TARGET_ORG_ID", "TARGET_ORG_NAME", targetOrgName);
				}
			}
			
			// The creating organization is resolved the same way and stored as CREATE_ORG_NAME.
			String createOrgId = String.valueOf(resOperLogisticsValues[i].getCreateOrgId());
			String createOrgName = null;
			if(createOrgId != null && !"".equals(createOrgId)) {
				IBOSecOrganizeValue value = secframeFSV.getSecOrganizeById(Long.parseLong(createOrgId));
				if(value != null) createOrgName = value.getOrganizeName();
				if(createOrgName != null && !"".equals(createOrgName)) {
					resOperLogisticsValues[i].setDiaplayAttr("CREATE_ORG_ID", "CREATE_ORG_NAME", createOrgName);
				}
			}
			
			String opId = String.valueOf(resOperLogisticsValues[i].getOperId());
			if(opId != null && !"".equals(opId)) {
				// Operator ids go through a different lookup, getOperQBOByOperId, and take the
				// staff name rather than an organization name.
				IQBOSecOrgStaffOperValue operatorValue = secframeFSV.getOperQBOByOperId(Long.parseLong(opId));
				String opName = null;
				if(operatorValue != null) opName = operatorValue.getStaffName();
				if(opName != null && !"".equals(opName)) {
					resOperLogisticsValues[i].setDiaplayAttr("OPER_ID", "OPER_NAME", opName);
				}
			}
			// Same labelling as getResOperLogisticsInfos: only invoice type "2" gets a
			// NOTIFY_STATE_NAME, and only for state codes "0" to "5"; other rows keep just the raw
			// code.
			if("2".equals(resOperLogisticsValues[i].getInvoiceType())) {
				if("0".equals(resOperLogisticsValues[i].getNotifyState())) {
					resOperLogisticsValues[i].setDiaplayAttr("NOTIFY_STATE", "NOTIFY_STATE_NAME", "新建");
				}
				if("1".equals(resOperLogisticsValues[i].getNotifyState())) {
					resOperLogisticsValues[i].setDiaplayAttr("NOTIFY_STATE", "NOTIFY_STATE_NAME", "待发货");
				}
				if("2".equals(resOperLogisticsValues[i].getNotifyState())) {
					resOperLogisticsValues[i].setDiaplayAttr("NOTIFY_STATE", "NOTIFY_STATE_NAME", "已发货");
				}
				if("3".equals(resOperLogisticsValues[i].getNotifyState())) {
					resOperLogisticsValues[i].setDiaplayAttr("NOTIFY_STATE", "NOTIFY_STATE_NAME", "全部接收");
				}
				if("4".equals(resOperLogisticsValues[i].getNotifyState())) {
					resOperLogisticsValues[i].setDiaplayAttr("NOTIFY_STATE", "NOTIFY_STATE_NAME", "部分接收");
				}
				if("5".equals(resOperLogisticsValues[i].getNotifyState())) {
					resOperLogisticsValues[i].setDiaplayAttr("NOTIFY_STATE", "NOTIFY_STATE_NAME", "废弃");
				}
			}
		}
		return resOperLogisticsValues;
	}

}
