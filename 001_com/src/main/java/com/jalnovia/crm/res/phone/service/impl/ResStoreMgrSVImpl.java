/*
 * Moves stock into and out of a resource store by forwarding to the goods service, and turns
 * organisation and operator IDs into display names using hand-built SQL run through a query DAO.
 * Both name lookups build the ID list the same way. Up to 20 IDs are written inline as a comma
 * list, and more than 20 become a union of single-row SELECTs from DUAL. Either form is then
 * wrapped in an IN clause. Results come back as a HashMap keyed by each ID's decimal string.
 */
package com.jalnovia.crm.res.phone.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.res.goods.ivalues.IBOResInstanceValue;
import com.jalnovia.crm.res.goods.service.interfaces.IResGoodsSV;
import com.jalnovia.crm.res.phone.dao.interfaces.IResPhoneQueryDAO;
import com.jalnovia.crm.res.phone.ivalues.IQBOSecOperatorValue;
import com.jalnovia.crm.res.phone.ivalues.IQBOSecOrgIdValue;
import com.jalnovia.crm.res.phone.service.interfaces.IResStoreMgrSV;

import java.rmi.RemoteException;
import java.util.HashMap;

public class ResStoreMgrSVImpl implements IResStoreMgrSV
{

	@Override
	public IBOResInstanceValue inResStore(String orgId, String resSpecId, long amount) throws RemoteException, Exception
	{
		IResGoodsSV goodSV = (IResGoodsSV) ServiceFactory.getService(IResGoodsSV.class);
		// The second argument is passed as null and the fourth as a fixed "0"; outResStore uses
		// the same pair.
		IBOResInstanceValue value = goodSV.inInstStore(orgId, null, resSpecId, "0", amount);
		return value;
	}

	@Override
	public IBOResInstanceValue outResStore(String orgId, String resSpecId, long amount) throws RemoteException, Exception
	{
		IResGoodsSV goodSV = (IResGoodsSV) ServiceFactory.getService(IResGoodsSV.class);
		IBOResInstanceValue value = goodSV.outInstStore(orgId, null, resSpecId, "0", amount);
		return value;
	}

	@SuppressWarnings("unchecked")
	@Override
	public HashMap getSecOrgValues(long[] orgIds) throws RemoteException, Exception
	{
		IResPhoneQueryDAO dao = (IResPhoneQueryDAO) ServiceFactory.getService(IResPhoneQueryDAO.class);
		// An empty array returns null rather than an empty map, and this check runs only after the
		// DAO has been fetched.
		if (orgIds.length < 1)
			return null;
		StringBuffer sql = new StringBuffer();
		HashMap map = new HashMap();
		StringBuffer cond = new StringBuffer();
		//如果大于20个时，用union all
		if (orgIds.length <= 20)
		{
			// Each ID is followed by a comma, and the last ID is written once more after its comma
			// so the list does not end in a comma; for example, {5,7} gives "5,7,7", and the
			// repeated value leaves the IN result unchanged.
			for (int i = 0; i < orgIds.length; i++)
			{
				cond.append(orgIds[i]);
				cond.append(",");
				if (i == orgIds.length - 1)
					cond.append(orgIds[i]);
			}
		} else
		{
			// With 21 or more IDs, for example {1,2,...}, the text becomes " SELECT 1 FROM DUAL
			// UNION ALL  SELECT 2 FROM DUAL ...", with UNION ALL between entries but not after the
			// last one, so IN takes a subquery.
			for (int i = 0; i < orgIds.length; i++)
			{
				cond.append(" SELECT ");
				cond.append(orgIds[i]);
				cond.append(" FROM DUAL ");
				if (i != orgIds.length - 1)
				{
					cond.append(" UNION ALL ");
				}
			}
		}

		sql.append(" SELECT A.ORGANIZE_ID,A.ORGANIZE_NAME,A.ORG_ROLE_TYPE_ID FROM SEC_ORGANIZE A WHERE   ");
		sql.append(" A.ORGANIZE_ID IN( ");
		sql.append(cond);
		sql.append(" ) ");
		// No bind parameters are passed, because the IDs are written as literals in the SQL text.
		IQBOSecOrgIdValue[] value = dao.getSecOrgValues(sql.toString(), null);
		// IDs with no matching row are absent from the map, and a null DAO result yields an empty
		// map.
		if (value != null)
		{
			for (int i = 0; i < value.length; i++)
			{
				map.put(Long.toString(value[i].getOrganizeId()), value[i].getOrganizeName());
			}
			return map;
		}
		return map;

	}

	/**
	 * Builds the ID list the same way as getSecOrgValues, but joins operators to staff on STAFF_ID
	 * and maps each operator ID to its staff name.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public HashMap getSecOperatorValues(long[] opIds) throws RemoteException, Exception
	{
		IResPhoneQueryDAO dao = (IResPhoneQueryDAO) ServiceFactory.getService(IResPhoneQueryDAO.class);
		if (opIds.length < 1)
			return null;
		StringBuffer sql = new StringBuffer();
		HashMap map = new HashMap();
		StringBuffer cond = new StringBuffer();
		if (opIds.length <= 20)
		{
			for (int i = 0; i < opIds.length; i++)
			{
				cond.append(opIds[i]);
				cond.append(",");
				if (i == opIds.length - 1)
					cond.append(opIds[i]);
			}
		} else
		{
			for (int i = 0; i < opIds.length; i++)
			{
				cond.append(" SELECT ");
				cond.append(opIds[i]);
				cond.append(" FROM DUAL ");
				if (i != opIds.length - 1)
				{
					cond.append(" UNION ALL ");
				}
			}
		}

		sql.append(" SELECT A.OPERATOR_ID,A.STAFF_ID,B.STAFF_NAME FROM SEC_OPERATOR A,SEC_STAFF B WHERE A.STAFF_ID=B.STAFF_ID  ");
		sql.append(" AND A.OPERATOR_ID IN( ");
		sql.append(cond);
		sql.append(" ) ");
		IQBOSecOperatorValue[] value = dao.getSecOperatorValues(sql.toString(), null);
		if (value != null)
		{
			for (int i = 0; i < value.length; i++)
			{
				map.put(Long.toString(value[i].getOperatorId()), value[i].getStaffName());
			}
			return map;
		}
		return map;

	}

}
