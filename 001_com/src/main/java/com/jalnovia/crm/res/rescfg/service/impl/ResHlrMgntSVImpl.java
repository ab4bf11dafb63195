/*
 * Serves HLR configuration records: paged queries with a matching count, lookup by key, and add,
 * change and delete operations that each also write a resource log entry. Both query methods build
 * the same optional SQL filter with named parameters and pass it to the DAO. The paged query then
 * replaces organization and operator IDs with readable names taken from the security service. Each
 * write calls the DAO first and then builds a BOResLogBean whose operation code and name come from
 * the static-data service before saving it through IResLogSV.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.rescfg.bo.BOResLogBean;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResHlrMgntDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResHlrMgntValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResLogValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResHlrMgntSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResLogSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

public class ResHlrMgntSVImpl implements IResHlrMgntSV {
	/**
	 * Returns the total for the same filter that getResHlrMgntValue uses, so a pager can work out
	 * page counts; the two condition builders must be changed together or the counts will not
	 * match the pages.
	 */
	public int getCounts(String regionId, String hlrStatus, String hlrName,
			String isCombile) throws Exception, RemoteException {

		HashMap parameter = new HashMap();
		// Starting with " 1=1 " lets every optional clause begin with AND. For example, regionId
		// "10" with the other filters empty gives " 1=1  AND REGION_ID =:REGION_ID" and the
		// parameters {REGION_ID=10}.
		StringBuffer sb = new StringBuffer(" 1=1 ");
		// A filter that StringUtils.emptyString treats as empty adds neither a clause nor a
		// parameter. Each placeholder name must match its map key.
		if (!StringUtils.emptyString(regionId)) {
			sb.append(" AND ").append("REGION_ID").append(
					" =:REGION_ID");
			parameter.put("REGION_ID", regionId);
		}
		if (!StringUtils.emptyString(hlrStatus)) {
			sb.append(" AND ").append("HLR_STATUS").append(
					" =:HLR_STATUS");
			parameter.put("HLR_STATUS", hlrStatus);
		}
		if (!StringUtils.emptyString(hlrName)) {
			sb.append(" AND ").append("HLR_NAME").append(
					" =:HLR_NAME");
			parameter.put("HLR_NAME", hlrName);
		}
		if (!StringUtils.emptyString(isCombile)) {
			sb.append(" AND ").append("IS_COMBILE").append(
					" =:IS_COMBILE");
			parameter.put("IS_COMBILE", isCombile);
		}

		return getResHlrMgntDAO().getCounts(sb.toString(), parameter);
	}

	public DataContainer[] getResHlrMgntValue(String regionId, String hlrStatus,
			String hlrName, String isCombile, int start, int end)
			throws Exception, RemoteException {
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();
		if (!StringUtils.emptyString(regionId)) {
			sb.append(" AND ").append("REGION_ID").append(
					" =:REGION_ID");
			parameter.put("REGION_ID", regionId);
		}
		if (!StringUtils.emptyString(hlrStatus)) {
			sb.append(" AND ").append("HLR_STATUS").append(
					" =:HLR_STATUS");
			parameter.put("HLR_STATUS", hlrStatus);
		}
		if (!StringUtils.emptyString(hlrName)) {
			sb.append(" AND ").append("HLR_NAME").append(
					" =:HLR_NAME");
			parameter.put("HLR_NAME", hlrName);
		}
		if (!StringUtils.emptyString(isCombile)) {
			sb.append(" AND ").append("IS_COMBILE").append(
					" =:IS_COMBILE");
			parameter.put("IS_COMBILE", isCombile);
		}
		// start and end are passed to the DAO unchanged, and the conditions mirror getCounts
		// exactly.
		IBOResHlrMgntValue[] values = getResHlrMgntDAO().getResHlrMgntValue(
				sb.toString(), parameter, start, end);
		// The array cast works only if the DAO returns an array whose runtime type is a
		// DataContainer array; otherwise a ClassCastException is thrown. Display names are filled
		// in place on the returned objects.
		transformData((DataContainer[]) values);
		return (DataContainer[]) values;
	}

	// 转换机构,员工ID
	private void transformData(DataContainer[] data) throws Exception {
		// Fetches the security service once and reuses it for every row. Each row then costs two
		// lookups, one by organization and one by operator.
		ISecframeFSV sv = (ISecframeFSV) ServiceFactory
				.getService(ISecframeFSV.class);
		for (int i = 0; i < data.length; i++) {
			String orgId = data[i].getAsString("ORG_ID");
			String orgName = null;
			// ORG_ID must parse as a long. A null or non-numeric value makes Long.parseLong throw,
			// and the whole query fails.
			IBOSecOrganizeValue value = sv.getSecOrganizeById(Long.parseLong(orgId));
			if (value != null) {
				orgName = value.getOrganizeName();
			}
			// The display attribute is set only when a non-empty name is found, so a missing
			// organization leaves ORG_ID_DISPLAY unset rather than blank.
			if (orgName != null && !"".equals(orgName)) {
				data[i].setDiaplayAttr("ORG_ID",
						"ORG_ID_DISPLAY", orgName);
			}

			String opId = data[i].getAsString("OP_ID");
			// OP_ID follows the same rules as ORG_ID: it must be numeric, and a name is attached
			// only when one is found.
			IQBOSecOrgStaffOperValue operatorValue = sv
					.getOperQBOByOperId(Long.parseLong(opId));
			String opName = null;
			if (operatorValue != null) {
				opName = operatorValue.getStaffName();
			}
			if (opName != null && !"".equals(opName)) {
				data[i].setDiaplayAttr("OP_ID",
						"OP_ID_DISPLAY", opName);
			}

		}
	}

	/**
	 * Deletes a single record with no log entry, unlike the array overload below.
	 */
	public void deleteResHlrMgntValue(IBOResHlrMgntValue value)
			throws Exception, RemoteException {
		getResHlrMgntDAO().deleteResHlrMgntValue(value);
	}

	public void deleteResHlrMgntValue(IBOResHlrMgntValue[] values,
			long doneCode, long opId, long orgId, Timestamp doneDate)
			throws Exception, RemoteException {
		// The log entry is written after the rows are deleted, and the caller supplies the
		// operator, organization, serial number and date. The entry is a single record for the
		// whole batch, not one per row.
		getResHlrMgntDAO().deleteResHlrMgntValue(values);
		//======资源日志
		IResLogSV sv = (IResLogSV) ServiceFactory.getService(IResLogSV.class);
		//======获取静态参数值域
		IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory
				.getService(IResStaticDataSV.class);
		//操作码
		String codeType = "85010";
		String codeValue = "900068";
		
		// 获取操作码
		IBOBsStaticDataValue staticValue = staticDataSV
		.getResStaticData(codeType, codeValue);
		IBOResLogValue logValue = new BOResLogBean();
		// The log's business ID is the code value itself, and its name and notes both come from
		// the static-data entry.
		logValue.setBusiId(codeValue); //操作代码
		logValue.setBusiName(staticValue.getCodeName()); //操作名称
		logValue.setDoneCode(doneCode); //操作流水号
		logValue.setDoneDate(doneDate); //操作日期
		logValue.setNotes(staticValue.getCodeName()); //操作名称
		logValue.setOpId(opId); //操作人
		logValue.setOrgId(orgId); //操作机构
		sv.saveResLogValue(logValue);
	}

	/**
	 * The key is passed to the DAO as is. saveResHlrMgntValue calls this with the HLR name.
	 */
	public IBOResHlrMgntValue qryResHlrMgntValue(String key) throws Exception,
			RemoteException {
		return getResHlrMgntDAO().qryResHlrMgntValue(key);
	}

	public void saveResHlrMgntValue(IBOResHlrMgntValue value) throws Exception,
			RemoteException {
		// Blocks duplicates: if a record already exists for this HLR name, the localized
		// RSS0006010 message is thrown and nothing is saved or logged.
		IBOResHlrMgntValue resHlrMgntValue = getResHlrMgntDAO()
				.qryResHlrMgntValue(value.getHlrName());
		if (resHlrMgntValue != null) {
			throw new Exception(CrmLocaleFactory.getResource("RSS0006010"));
		}
		getResHlrMgntDAO().saveResHlrMgntValue(value);
		
		//======资源日志
		IResLogSV sv = (IResLogSV) ServiceFactory.getService(IResLogSV.class);
		//======获取静态参数值域
		IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory
				.getService(IResStaticDataSV.class);
		//操作码
		String codeType = "85010";
		String codeValue = "900066";
		
		// 获取操作码
	    IBOBsStaticDataValue staticValue = staticDataSV
		   .getResStaticData(codeType, codeValue);
	    IBOResLogValue logValue = new BOResLogBean();
	    logValue.setBusiId(codeValue); //操作代码
	    logValue.setBusiName(staticValue.getCodeName()); //操作名称
	    // Unlike the delete path, the log fields are taken from the saved value itself.
	    logValue.setDoneCode(value.getDoneCode()); //操作流水号
	    logValue.setDoneDate(value.getDoneDate()); //操作日期
	    logValue.setNotes(staticValue.getCodeName()); //操作名称
	    logValue.setOpId(value.getOpId()); //操作人
	    logValue.setOrgId(value.getOrgId()); //操作机构
	    sv.saveResLogValue(logValue);
	}

	public void updateResHlrMgntValue(IBOResHlrMgntValue value)
			throws Exception, RemoteException {
		// Only DataContainer values can be checked for changes. Any other implementation is
		// rejected with RSS0006008.
		if (!(value instanceof DataContainer)) {
			throw new AIException(CrmLocaleFactory.getResource("RSS0006008"));
		}
		DataContainer dataContainer = (DataContainer) value;
		// An unmodified value is rejected with RSS0006009 before any DAO call, so no update or log
		// entry is made.
		if (!dataContainer.isModified()) {
			throw new AIException(CrmLocaleFactory.getResource("RSS0006009"));
		}
		
		getResHlrMgntDAO().updateResHlrMgntValue(value);
		//======资源日志
		IResLogSV sv = (IResLogSV) ServiceFactory.getService(IResLogSV.class);
		//======获取静态参数值域
		IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory
				.getService(IResStaticDataSV.class);
		//操作码
		String codeType = "85010";
		String codeValue = "900067";
		
		// 获取操作码
	    IBOBsStaticDataValue staticValue = staticDataSV
	       .getResStaticData(codeType, codeValue);
	    IBOResLogValue logValue = new BOResLogBean();
	    logValue.setBusiId(codeValue); //操作代码
	    logValue.setBusiName(staticValue.getCodeName()); //操作名称
	    logValue.setDoneCode(value.getDoneCode()); //操作流水号
	    logValue.setDoneDate(value.getDoneDate()); //操作日期
	    logValue.setNotes(staticValue.getCodeName()); //操作名称
	    logValue.setOpId(value.getOpId()); //操作人
	    logValue.setOrgId(value.getOrgId()); //操作机构
	    sv.saveResLogValue(logValue);
	}

	/**
	 * Looks up the DAO through ServiceFactory on every call instead of keeping it in a field.
	 */
	private IResHlrMgntDAO getResHlrMgntDAO() {
		IResHlrMgntDAO dao = (IResHlrMgntDAO) ServiceFactory
				.getService(IResHlrMgntDAO.class);
		return dao;
	}
}
