/*
 * Service for pay-card parameters. It builds filter clauses for counting, paging and drop-down
 * lists, and passes saves, deletes and updates to a DAO taken from ServiceFactory. Both drop-down
 * methods read REGION_ID from the session user and keep only rows with IS_USED=1. The plain
 * drop-down puts a placeholder entry first. The group drop-down turns parameter rows into
 * group-shaped beans and then appends the accredited group prepay provisions for the same region.
 * checkExistsParamValuse compares incoming values with stored rows and reports whether any of them
 * clashes.
 */
package com.jalnovia.crm.res.valuecard.service.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.customer.customer.group.bo.BOCmxGroupPrepayProvisionBean;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupPrepayProvisionValue;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2ResFSV;
import com.jalnovia.crm.res.valuecard.bo.BOResPayCardParamBean;
import com.jalnovia.crm.res.valuecard.bo.BOResPayCardParamEngine;
import com.jalnovia.crm.res.valuecard.dao.interfaces.IResPaycardParamDAO;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPayCardParamValue;
import com.jalnovia.crm.res.valuecard.service.interfaces.IResPaycardParamSV;

import java.rmi.RemoteException;
import java.util.HashMap;

public class ResPaycardParamSVImpl implements IResPaycardParamSV {

	public ResPaycardParamSVImpl() {

	}

	public void deleteResPaycardParamValue(IBOResPayCardParamValue value) throws Exception,
			RemoteException {
		getResPaycardParamDAO().deleteResPaycardParamValue(value);

	}

	public void deleteResPaycardParamValue(IBOResPayCardParamValue[] Values) throws Exception,
			RemoteException {
		getResPaycardParamDAO().deleteResPaycardParamValue(Values);

	}

	public int getCounts(String paramtype) throws Exception, RemoteException {
		HashMap parameter = new HashMap();
		StringBuffer sb = new StringBuffer(" 1=1 ");
		if (!StringUtils.emptyString(String.valueOf(paramtype))) {

			// Adds the PARAM_TYPE condition and binds the type as a string under the same name.
			sb.append(" AND PARAM_TYPE = :PARAM_TYPE");
			parameter.put("PARAM_TYPE", String.valueOf(paramtype));
		}

		return getResPaycardParamDAO().getCounts(sb.toString(), parameter);
	}

	public IBOCmxGroupPrepayProvisionValue[] getGroupList() throws Exception, RemoteException {
		ICm2ResFSV dao = (ICm2ResFSV) ServiceFactory.getService(ICm2ResFSV.class);
		// The region comes from the logged-in user's session, and the cast requires REGION_ID to
		// be stored as a String. Provisions are then fetched for that region through ICm2ResFSV.
		UserInfoInterface user = SessionManager.getUser();
		String regionId=(String) user.get("REGION_ID");
		IBOCmxGroupPrepayProvisionValue []values=dao.queryAccreditedGroupPrepayProvisions(regionId);
		return values;
	}

	private IResPaycardParamDAO getResPaycardParamDAO() {
		// The DAO is looked up afresh on each call, so this class keeps no state between calls.
		IResPaycardParamDAO dao = (IResPaycardParamDAO) ServiceFactory
				.getService(IResPaycardParamDAO.class);
		return dao;
	}

	public IBOResPayCardParamValue[] getResPaycardParamValue(String paramtype, int start, int end)
			throws Exception, RemoteException {
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();
		if (!StringUtils.emptyString(String.valueOf(paramtype))) {

			sb.append(" AND PARAM_TYPE = :PARAM_TYPE");
			parameter.put("PARAM_TYPE", String.valueOf(paramtype));
		}
		
		// start and end are passed through as the page range for the DAO.
		return getResPaycardParamDAO().getResPaycardParamValue(sb.toString(), parameter, start, end);
	}

	public IBOResPayCardParamValue[]  getResPaycardParamValueForDs(String paramtype)
			throws Exception, RemoteException {
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();
		if (!StringUtils.emptyString(paramtype)) {

			sb.append(" AND PARAM_TYPE =:PARAM_TYPE");
			parameter.put("PARAM_TYPE", paramtype);
		}
		//地市限制
		UserInfoInterface user = SessionManager.getUser();
		String regionId=(String) user.get("REGION_ID");
		// The region filter is added only when the session user has a non-empty REGION_ID;
		// otherwise rows from every region that pass the other conditions are returned.
		if (!StringUtils.emptyString(regionId)) {

			sb.append(" AND REGION_ID=:REGION_ID");
			parameter.put("REGION_ID", regionId);
		}
		//激活状态
		sb.append(" AND IS_USED=1");
		// -1 is passed for both start and end, as in every unpaged query in this class.
		IBOResPayCardParamValue[] params = getResPaycardParamDAO().getResPaycardParamValue(sb.toString(), parameter, -1, -1);
		// A placeholder entry with id -1 and an empty name is built to sit at index 0, ahead of
		// the real rows.
		BOResPayCardParamBean paramBean = new BOResPayCardParamBean();
		paramBean.setParamId(-1);
		paramBean.setParamName("");
		// The result is one slot longer than the query result. With 3 rows, for example, index 0
		// holds the placeholder and indexes 1 to 3 hold params[0] to params[2].
		IBOResPayCardParamValue[] paramBeans = new IBOResPayCardParamValue[params.length+1];
		paramBeans[0] = paramBean;
		for(int i=1; i<paramBeans.length; i++) {
			paramBeans[i] = params[i-1];
		}
		return paramBeans;
	}

	public void saveResPaycardParamValue(IBOResPayCardParamValue value) throws Exception,
			RemoteException {
		getResPaycardParamDAO().saveResPaycardParamValue(value);
	}

	public void saveResPaycardParamValues(IBOResPayCardParamValue[] resHlrMgntValues)
			throws Exception {

		getResPaycardParamDAO().saveResPaycardParamValues(resHlrMgntValues);

	}

	public void updateResPaycardParamValue(IBOResPayCardParamValue[] value) throws Exception,
			RemoteException {
		getResPaycardParamDAO().updateResPaycardParamValue(value);
	}

	/**
	 * Returns true as soon as any incoming value clashes with stored data and false when none
	 * does. Values and the converted beans are read with the same index i.
	 */
	public boolean checkExistsParamValuse(IBOResPayCardParamValue[] Values) throws Exception,
			RemoteException {
		boolean flag = false;
		HashMap parameter = new HashMap();
		// The values are converted to beans so that their new or modified state can be checked; a
		// value that is neither is skipped.
		BOResPayCardParamBean[] beans = BOResPayCardParamEngine.transfer(Values);
		// 找出所有数据逐条与Values比对
		IBOResPayCardParamValue[] results = getResPaycardParamDAO().getResPaycardParamValue(
				" 1=1 ", parameter, -1, -1);
		for (int i = 0; i < beans.length; i++) {
			// A new value clashes with a stored row when param type, param id and region id all
			// match. The first match ends the whole check.
			if (beans[i].isNew()) {
				// 新增时处理信息
				for (int j = 0; j < results.length; j++) {
					if (!StringUtils.emptyString(new Integer(Values[i].getParamType()))
							&& !StringUtils.emptyString(new Integer(Values[i].getParamId()))
							&& !StringUtils.emptyString(Values[i].getRegionId()))
						if ((results[j].getParamType()==(Values[i].getParamType()))
								&& (results[j].getParamId()==(Values[i].getParamId()))
								&& (results[j].getRegionId().equals(Values[i].getRegionId()))
								) {
							flag = true;
							return flag;
						}
				}
			} else if (beans[i].isModified()) {
				// 修改时处理信息
				HashMap param = new HashMap();
				// A modified value is turned into a count query over every field the bean has
				// filled in. It therefore clashes only with a stored row that equals it in all of
				// those fields.
				StringBuffer subString = new StringBuffer();
				subString.append(" 1=1 ");
				if (!StringUtils.emptyString(new Integer(beans[i].getParamType()))) {
					subString.append(" and PARAM_TYPE = :PARAM_TYPE ");
					param.put("PARAM_TYPE", new Integer(beans[i].getParamType()));
				}
				if (!StringUtils.emptyString(new Integer(beans[i].getParamId()))) {
					subString.append(" and PARAM_ID = :PARAM_ID ");
					param.put("PARAM_ID", new Integer(beans[i].getParamId()));
				}
				if (!StringUtils.emptyString(new Integer(beans[i].getRegionId()))) {
					subString.append(" and REGION_ID = :REGION_ID ");
					param.put("REGION_ID", new Integer(beans[i].getRegionId()));
				}
				if (!StringUtils.emptyString(new Integer(beans[i].getIsUsed()))) {
					subString.append(" and IS_USED = :ISUSED ");
					param.put("ISUSED", new Integer(beans[i].getIsUsed()));
				}
				if (!StringUtils.emptyString(beans[i].getNotes())) {
					subString.append(" and NOTES = :NOTES ");
					param.put("NOTES", beans[i].getNotes());
				}
				if (!StringUtils.emptyString(beans[i].getParamName())) {
					subString.append(" and PARAM_NAME = :PARAM_NAME ");
					param.put("PARAM_NAME", beans[i].getParamName());
				}
				int count = getResPaycardParamDAO().getCounts(subString.toString(), param);
				// Any matching row is enough to report a clash right away.
				if (count > 0) {
					flag = true;
					return flag;
				}
			}
		}
		return flag;
	}
	
	/**
	 * Uses the same region and IS_USED filtering as getResPaycardParamValueForDs, but returns
	 * group provision beans instead of a placeholder-led parameter list.
	 */
	public IBOCmxGroupPrepayProvisionValue[] getResPaycardParamValueForGroupDs(String paramtype)
	throws Exception, RemoteException {
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();
		if (!StringUtils.emptyString(paramtype)) {

			sb.append(" AND PARAM_TYPE =:PARAM_TYPE");
			parameter.put("PARAM_TYPE", paramtype);
		}
		//地市限制
		UserInfoInterface user = SessionManager.getUser();
		String regionId=(String) user.get("REGION_ID");
		if (!StringUtils.emptyString(regionId)) {

			sb.append(" AND REGION_ID=:REGION_ID");
			parameter.put("REGION_ID", regionId);
		}
		//激活状态
		sb.append(" AND IS_USED=1");
		IBOResPayCardParamValue[] params = getResPaycardParamDAO().getResPaycardParamValue(sb.toString(), parameter, -1, -1);
		IBOCmxGroupPrepayProvisionValue[] groupValues = getGroupList();
		// The result holds the converted parameters first and the groups after them. With 2
		// parameters and 3 groups, for example, slots 0 and 1 are parameters and slots 2 to 4 are
		// groups.
		IBOCmxGroupPrepayProvisionValue[] paremInGroup = new IBOCmxGroupPrepayProvisionValue[params.length+groupValues.length];
		int size = params.length+groupValues.length;
		
		for(int i=0; i<params.length; i++) {
			BOCmxGroupPrepayProvisionBean valueTemp = new BOCmxGroupPrepayProvisionBean();
			// The parameter id goes into the group customer id and the parameter name into the
			// group name, so both kinds of entry can be listed in one list.
			valueTemp.setGroupCustId(params[i].getParamId());
			valueTemp.setGroupName(params[i].getParamName());
			paremInGroup[i] = valueTemp;
		}
		//追加授权的集团预存信息
		for(int j=params.length; j<size; j++) {
			// j - params.length maps result slots back to groupValues starting at index 0.
			paremInGroup[j] = groupValues[j-params.length];
		}
		return paremInGroup;
	}

}
