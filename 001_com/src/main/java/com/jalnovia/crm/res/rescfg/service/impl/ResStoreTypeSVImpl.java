/*
 * Builds filtered queries over resource store type records, runs them through IResStoreTypeDAO
 * fetched from ServiceFactory on each call, and adds creator staff names to the rows returned. The
 * count and list methods build the same condition string and a parameter map whose keys match the
 * named placeholders. List results then pass through changeBackData, which resolves each CREATER
 * operator id through ISecframeFSV. getResStoreTypeListName puts a blank entry in front of those
 * rows, and getResStoreTypeNameList calls it with no filters. add and delete pass their arrays
 * straight to the DAO.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.jalnovia.crm.res.rescfg.bo.BOResStoreTypeBean;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResStoreTypeDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreTypeValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResStoreTypeSV;

import java.util.HashMap;

public class ResStoreTypeSVImpl implements IResStoreTypeSV {

	public int getResStoreTypeCount(String resStoreTypeId,
			String resStoreTypeName, String state, String doneCode)
			throws Exception {
		IResStoreTypeDAO dao = (IResStoreTypeDAO) ServiceFactory
				.getService(IResStoreTypeDAO.class);
		HashMap parameter = new HashMap();
		// Starting with " 1=1 " lets each optional filter begin with " AND ". With every filter
		// empty, the condition is just 1=1 plus the ordering.
		StringBuffer sb = new StringBuffer(" 1=1 ");
		// An argument that StringUtils.emptyString reports as empty adds neither a condition nor a
		// parameter, so that column is not filtered.
		if (!StringUtils.emptyString(resStoreTypeId)) {
			sb.append(" AND RES_STORE_TYPE_ID=:RES_STORE_TYPE_ID");
			// The map key must equal the name after the colon in the appended condition, or the
			// placeholder stays unbound.
			parameter.put("RES_STORE_TYPE_ID", resStoreTypeId);
		}
		if (!StringUtils.emptyString(resStoreTypeName)) {
			sb.append(" AND RES_STORE_TYPE_NAME=:RES_STORE_TYPE_NAME");
			parameter.put("RES_STORE_TYPE_NAME", resStoreTypeName);
		}
		if (!StringUtils.emptyString(state)) {
			sb.append(" AND STATE=:STATE");
			parameter.put("STATE", state);
		}
		sb.append(" ORDER BY CREATE_DATE DESC ");
		int i = dao.getResStoreTypeCount(sb.toString(), parameter);
		return i;
	}

	public IBOResStoreTypeValue[] getResStoreTypeList(String resStoreTypeId,
			String resStoreTypeName, String state, String doneCode, int start,
			int end) throws java.rmi.RemoteException, Exception {

		IResStoreTypeDAO dao = (IResStoreTypeDAO) ServiceFactory
				.getService(IResStoreTypeDAO.class);

		HashMap parameter = new HashMap();
		StringBuffer sb = new StringBuffer(" 1=1 ");

		if (!StringUtils.emptyString(resStoreTypeId)) {
			sb.append(" AND RES_STORE_TYPE_ID=:RES_STORE_TYPE_ID");
			parameter.put("RES_STORE_TYPE_ID", resStoreTypeId);
		}
		if (!StringUtils.emptyString(resStoreTypeName)) {
			sb.append(" AND RES_STORE_TYPE_NAME=:RES_STORE_TYPE_NAME");
			parameter.put("RES_STORE_TYPE_NAME", resStoreTypeName);
		}
		if (!StringUtils.emptyString(state)) {
			sb.append(" AND STATE=:STATE");
			parameter.put("STATE", state);
		}

		sb.append(" ORDER BY CREATE_DATE DESC ");
		// start and end go to the DAO unchanged; their meaning, including the -1 passed by
		// getResStoreTypeNameList, is decided there.
		IBOResStoreTypeValue[] result = dao.getResStoreTypeList(sb.toString(),
				parameter, start, end);

		// The cast succeeds only if the array the DAO returns has a DataContainer runtime
		// component type. Creator names are set on the same objects that are returned.
		this.changeBackData((DataContainer[]) result);
		return result;
	}

	public IBOResStoreTypeValue[] getResStoreTypeListName(String resStoreTypeId,
			String resStoreTypeName, String state, String doneCode, int start,
			int end) throws java.rmi.RemoteException, Exception {

		IResStoreTypeDAO dao = (IResStoreTypeDAO) ServiceFactory
				.getService(IResStoreTypeDAO.class);

		HashMap parameter = new HashMap();
		StringBuffer sb = new StringBuffer(" 1=1 ");

		if (!StringUtils.emptyString(resStoreTypeId)) {
			sb.append(" AND RES_STORE_TYPE_ID=:RES_STORE_TYPE_ID");
			parameter.put("RES_STORE_TYPE_ID", resStoreTypeId);
		}
		if (!StringUtils.emptyString(resStoreTypeName)) {
			sb.append(" AND RES_STORE_TYPE_NAME=:RES_STORE_TYPE_NAME");
			parameter.put("RES_STORE_TYPE_NAME", resStoreTypeName);
		}
		if (!StringUtils.emptyString(state)) {
			sb.append(" AND STATE=:STATE");
			parameter.put("STATE", state);
		}
		sb.append(" ORDER BY CREATE_DATE DESC ");
		IBOResStoreTypeValue[] result = dao.getResStoreTypeList(sb.toString(),
				parameter, start, end);
		this.changeBackData((DataContainer[]) result);
		// A blank entry with empty id and name is placed first. For example, three rows from the
		// DAO give a four-element array: index 0 is blank and indexes 1 to 3 hold rows 0 to 2.
		BOResStoreTypeBean Inull = new BOResStoreTypeBean();
		Inull.setResStoreTypeName("");
		Inull.setResStoreTypeId("");
		IBOResStoreTypeValue[] afterChange = new IBOResStoreTypeValue[result.length + 1];
		afterChange[0] = Inull;
		for (int i = 1; i < afterChange.length; i++) {
			afterChange[i] = result[i - 1];
		}
		return afterChange;
	}

	/**
	 * Adds a CREATER_NAME display value to each row whose CREATER holds an operator id with a
	 * non-empty staff name. Rows without a creator, without a matching operator or without a name
	 * are left unchanged. A non-numeric id makes Long.parseLong throw, which ends the whole call.
	 */
	private void changeBackData(DataContainer[] data) throws Exception {
		ISecframeFSV secFrameSV = (ISecframeFSV) ServiceFactory
				.getService(ISecframeFSV.class);
		// A null or empty array leaves nothing to do, although the security service has already
		// been looked up.
		if (data != null && data.length > 0) {
			for (int i = 0; i < data.length; i++) {
				String opId = data[i].getAsString("CREATER");
				if (opId == null || "".equals(opId))
					continue;
				IQBOSecOrgStaffOperValue operatorValue = secFrameSV
						.getOperQBOByOperId(Long.parseLong(opId));
				String opName = null;
				if (operatorValue != null) {
					opName = operatorValue.getStaffName();
				}
				if (opName == null || "".equals(opName))
					continue;
				data[i].setDiaplayAttr("CREATER", "CREATER_NAME", opName);
			}
		}
	}

	public void add(IBOResStoreTypeValue[] dcs) throws Exception {
		IResStoreTypeDAO iresStoreTypeDao = (IResStoreTypeDAO) ServiceFactory
				.getService(IResStoreTypeDAO.class);
		iresStoreTypeDao.saveInfos(dcs);

	}

	public void delete(IBOResStoreTypeValue[] dcs) throws Exception {
		IResStoreTypeDAO iresStoreTypeDao = (IResStoreTypeDAO) ServiceFactory
				.getService(IResStoreTypeDAO.class);
		iresStoreTypeDao.deleteResStoreTypeValue(dcs);
	}

	public IBOResStoreTypeValue[] getResStoreTypeNameList() throws Exception {
		// Empty strings switch off all three filters, and -1 is handed to the DAO as both paging
		// bounds.
		return this.getResStoreTypeListName("", "", "", "", -1, -1);
	}

}
