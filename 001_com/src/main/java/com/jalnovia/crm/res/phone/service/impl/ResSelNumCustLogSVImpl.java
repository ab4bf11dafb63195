/*
 * Saves customer number-selection log records and looks them up by delegating to a DAO fetched
 * from ServiceFactory on every call. The save methods pass their values straight through. The
 * lookup builds a named-parameter WHERE clause from whichever arguments are present, always adds a
 * fixed status and date filter, and returns the first match or null. The class holds no state
 * between calls.
 */
package com.jalnovia.crm.res.phone.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.phone.dao.interfaces.IResSelNumCustLogDAO;
import com.jalnovia.crm.res.phone.ivalues.IBOResSelNumCustLogValue;
import com.jalnovia.crm.res.phone.service.interfaces.IResSelNumCustLogSV;

import java.rmi.RemoteException;
import java.util.HashMap;

public class ResSelNumCustLogSVImpl implements IResSelNumCustLogSV
{
	@Override
	public void saveResSelNumCustLogValue(IBOResSelNumCustLogValue resSelNumCustLogValue) throws Exception, RemoteException
	{
		getResSelNumCustLogDAO().saveResSelNumCustLogValue(resSelNumCustLogValue);

	}

	@Override
	public void saveResSelNumCustLogValues(IBOResSelNumCustLogValue[] resSelNumCustLogValue) throws Exception, RemoteException
	{
		getResSelNumCustLogDAO().saveResSelNumCustLogValues(resSelNumCustLogValue);

	}

	@Override
	public IBOResSelNumCustLogValue getResSelNumCustLogValue(String billId, String simCardNo, String regionId, long orgId, long opId) throws Exception,
			RemoteException
	{
		// The clause starts with " 1=1 " so each optional filter can be appended with a leading
		// AND, whichever filters are present.
		StringBuffer condition = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();
		if (!StringUtils.emptyString(billId))
		{
			condition.append(" AND ").append("RES_ID").append(" =:RES_ID");
			parameter.put("RES_ID", billId);
		}
		if (!StringUtils.emptyString(simCardNo))
		{
			condition.append(" AND ").append("ICC_ID").append(" =:ICC_ID");
			parameter.put("ICC_ID", simCardNo);
		}
		if (!StringUtils.emptyString(regionId))
		{
			condition.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
			parameter.put("REGION_ID", regionId);
		}
		// The string form of a long is never empty, so this filter and the OP_ID one are always
		// applied; for example, orgId 0 matches only rows whose ORG_ID is 0.
		if (!StringUtils.emptyString(Long.toString(orgId)))
		{
			condition.append(" AND ").append("ORG_ID").append(" =:ORG_ID");
			parameter.put("ORG_ID", new Long(orgId));
		}
		if (!StringUtils.emptyString(Long.toString(opId)))
		{
			condition.append(" AND ").append("OP_ID").append(" =:OP_ID");
			parameter.put("OP_ID", new Long(opId));
		}
		// Only rows with MANAGE_STATUS '3' whose PRE_OCCUPY_DATE is not earlier than the
		// database's current time qualify.
		condition.append(" AND  MANAGE_STATUS = '3' AND PRE_OCCUPY_DATE >= SYSDATE ");
		IBOResSelNumCustLogValue[] value = getResSelNumCustLogDAO().getResSelNumCustLogValues(condition.toString(), parameter);
		// When several rows match, the first in DAO order is returned; when none match, the result
		// is null.
		if (value.length > 0)
		{
			return value[0];
		}
		return null;
	}

	/**
	 * The DAO is looked up again on each call, because the class keeps no reference to it.
	 */
	private IResSelNumCustLogDAO getResSelNumCustLogDAO()
	{
		IResSelNumCustLogDAO ret = (IResSelNumCustLogDAO) ServiceFactory.getService(IResSelNumCustLogDAO.class);
		return ret;
	}

}
