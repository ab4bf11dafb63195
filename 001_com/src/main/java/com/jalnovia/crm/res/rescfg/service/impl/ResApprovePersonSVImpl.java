/*
 * Maintains resource approver records and reads them back with display names filled in. Writes go
 * through IResApprovePersonDAO.saveInfos. Reads build a filter map, query the DAO, then ask
 * ISecframeFSV for staff and organisation names. The verifier lookups default an empty orgId from
 * the session user's organisation, then narrow the rows to those whose verify type equals the
 * resource type of the given spec, keeping the full set when nothing matches. The count method
 * applies the same rules as getResVerifyPersonInfos, and services are fetched from ServiceFactory
 * on every call.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.jalnovia.crm.res.common.valuebean.FieldInfo;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResApprovePersonDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResApprovePersonValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResTypeValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResApprovePersonSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResTypeSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 资源审核人维护方法实现 
 *
 */
public class ResApprovePersonSVImpl implements IResApprovePersonSV
{
	/**
	 * Fills OpDesc on every value before saving it: the operator's staff name when secframe finds
	 * the op id, otherwise the id itself as text, e.g. op id 1001 with no match stores '1001'. All
	 * values are then written in a single saveInfos call.
	 */
	public void add(IBOResApprovePersonValue[] value) throws Exception
	{
		ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
		IResApprovePersonDAO dao = (IResApprovePersonDAO) ServiceFactory.getService(IResApprovePersonDAO.class);
		IQBOSecOrgStaffOperValue secOrgStaffOperValue = null;
		int size = value.length; 
		for (int i=0; i<size;i++)
		{
			secOrgStaffOperValue = secframeFSV.getOperQBOByOperId(value[i].getOpId());
			value[i].setOpDesc(secOrgStaffOperValue!=null?secOrgStaffOperValue.getStaffName():String.valueOf(value[i].getOpId()));
		}
		dao.saveInfos(value);
	}

	/**
	 * Passes the array unchanged to saveInfos, the same call that add and modify use; this service
	 * adds nothing that tells a delete apart from a save.
	 */
	public void delete(IBOResApprovePersonValue[] value) throws Exception
	{
		IResApprovePersonDAO dao = (IResApprovePersonDAO) ServiceFactory.getService(IResApprovePersonDAO.class);
		dao.saveInfos(value);
	}

	public void modify(IBOResApprovePersonValue[] value) throws Exception
	{
		IResApprovePersonDAO dao = (IResApprovePersonDAO) ServiceFactory.getService(IResApprovePersonDAO.class);
		
		dao.saveInfos(value);
	}
	
	/**
	 * A filter is left out only when orgId or name is null; an empty string still goes into the
	 * map. The name is filed under OP_ID. Each returned row then gets three display attributes,
	 * which costs two secframe lookups per row.
	 */
	public IBOResApprovePersonValue[] query(String orgId, String name,	int start, int end) throws Exception
	{
		IResApprovePersonDAO dao = (IResApprovePersonDAO) ServiceFactory.getService(IResApprovePersonDAO.class);
		ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
		HashMap paraMap = new HashMap();
		if (orgId!=null)
		{
			paraMap.put("ORG_ID", orgId);
		}
		if (name!=null)
		{
			paraMap.put("OP_ID", name);
		}
		
		IBOResApprovePersonValue[] result = dao.getResApprovePersonList(paraMap, start, end);
		IQBOSecOrgStaffOperValue secOrgStaffOperValue = null;
		IBOSecOrganizeValue secOrganizeValue = null;
		int size = result.length;
		for (int i=0; i<size;i++)
		{
			// An IS_SMS value of '1' shows as 是, and any other value, null included, shows as 否,
			// since "1".equals(null) is false.
			result[i].setDiaplayAttr("IS_SMS", "SMS_DESC", "1".equals(result[i].getIsSms())?"是":"否");
			secOrgStaffOperValue = secframeFSV.getOperQBOByOperId(result[i].getOpId());
			secOrganizeValue = secframeFSV.getSecOrganizeById(result[i].getOrgId());
			// When secframe returns null for the operator or the organisation, the raw id is shown
			// as text instead of a name.
			result[i].setDiaplayAttr("OP_ID", "OP_NAME", secOrgStaffOperValue!=null?secOrgStaffOperValue.getStaffName():String.valueOf(result[i].getOpId()));
			result[i].setDiaplayAttr("ORG_ID", "ORG_NAME", secOrganizeValue!=null?secOrganizeValue.getOrganizeName():String.valueOf(result[i].getOrgId()));
		}

		return result;
	}

	/**
	 * orgId and name go into the filter map here, as in query.
	 */
	public int getCount(String orgId, String name) throws Exception
	{
		IResApprovePersonDAO dao = (IResApprovePersonDAO) ServiceFactory.getService(IResApprovePersonDAO.class);
		HashMap paraMap = new HashMap();
		if (orgId!=null)
		{
			paraMap.put("ORG_ID", orgId);
		}
		if (name!=null)
		{
			paraMap.put("OP_ID", name);
		}
		return dao.getResApprovePersonCount(paraMap);
	}


	/**
	 * Returns the approvers of one organisation, narrowed to one resource type when resSpecId is
	 * given; only the first type returned for the spec is used. If resSpecId is empty, no type is
	 * found, or no row matches, the whole fetched set is returned. Example: type 7 against rows
	 * with verify types 7, 3, 7 gives two rows, while rows with types 3, 5 give both rows.
	 */
	public IBOResApprovePersonValue[] getResVerifyPersonInfos(String orgId, String resSpecId, int start, int end) throws RemoteException,Exception
	{
		IBOResApprovePersonValue[] result = null;
		IBOResApprovePersonValue[] resultBak = null;
		IResTypeSV resTypeSV = (IResTypeSV) ServiceFactory.getService(IResTypeSV.class);

		HashMap paraMap = new HashMap();
		if (StringUtils.emptyString(orgId))
		{
			ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
			// An empty orgId falls back to the parent of the session user's organisation, so the
			// user's organisation must be found by secframe for this step to succeed.
			long localOrgId = SessionManager.getUser().getOrgId();
			IBOSecOrganizeValue value = secframeFSV.getSecOrganizeById(localOrgId);
			orgId = String.valueOf(value.getParentOrganizeId());
		}
		paraMap.put("ORG_ID", new FieldInfo("ORG_ID", FieldInfo.EQUAL,orgId));
		List list = new ArrayList();
		IResApprovePersonDAO resApprovePersonDAO = (IResApprovePersonDAO) ServiceFactory.getService(IResApprovePersonDAO.class);
		try
		{
			result = resApprovePersonDAO.getResVerifyPersonInfos(paraMap, -1, -1);
			resultBak = result;
			if(!StringUtils.emptyString(resSpecId))
			{
				IBOResTypeValue[] resTypeValues = resTypeSV.getResTypeResSpecId(resSpecId);
				String resTypeId = null;
				if(resTypeValues != null && resTypeValues.length > 0)
				{
					resTypeId = String.valueOf(resTypeValues[0].getResTypeId());
					for (int i = 0; i < result.length; i++) 
					{
						// Matching compares String.valueOf text, so both sides must render
						// identically, e.g. 7 and 7, not 7 and 07.
						if(resTypeId.equals(String.valueOf(result[i].getVerifytype())))
						{
							list.add(result[i]);
						}
					}
				}
			}		
			if(list != null && list.size() >0)
			{
				resultBak = new IBOResApprovePersonValue[list.size()];
				list.toArray(resultBak);
			}
	    }
		catch(Exception e) { throw e; }
		return resultBak;
	}


	/**
	 * Works the same as getResVerifyPersonInfos, except that an empty orgId falls back to the
	 * session user's own organisation rather than its parent.
	 */
	public IBOResApprovePersonValue[] getPersionVerifyInfos(String orgId, String resSpecId, int start, int end) throws RemoteException,Exception
	{
		IBOResApprovePersonValue[] result =  null;
		IBOResApprovePersonValue[] resultBak = null;
		IResTypeSV resTypeSV = (IResTypeSV) ServiceFactory.getService(IResTypeSV.class);

		HashMap paraMap = new HashMap();
		if (StringUtils.emptyString(orgId))
		{
			ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
			long localOrgId = SessionManager.getUser().getOrgId();
			IBOSecOrganizeValue value = secframeFSV.getSecOrganizeById(localOrgId);
			orgId = String.valueOf(value.getOrganizeId());
		}
		paraMap.put("ORG_ID", new FieldInfo("ORG_ID", FieldInfo.EQUAL,orgId));
		List list = new ArrayList();
		IResApprovePersonDAO resApprovePersonDAO = (IResApprovePersonDAO) ServiceFactory.getService(IResApprovePersonDAO.class);
		try
		{
			result = resApprovePersonDAO.getResVerifyPersonInfos(paraMap, -1, -1);
			resultBak = result;
			if(!StringUtils.emptyString(resSpecId))
			{
				IBOResTypeValue[] resTypeValues = resTypeSV.getResTypeResSpecId(resSpecId);
				String resTypeId = null;
				if(resTypeValues != null && resTypeValues.length > 0)
				{
					resTypeId = String.valueOf(resTypeValues[0].getResTypeId());
					for (int i = 0; i < result.length; i++) 
					{
						if(resTypeId.equals(String.valueOf(result[i].getVerifytype())))
						{
							list.add(result[i]);
						}
					}
				}
			}		
			if(list != null && list.size() >0)
			{
				resultBak = new IBOResApprovePersonValue[list.size()];
				list.toArray(resultBak);
			}
		
		}
		catch(Exception e) { throw e; }
		return resultBak;
	}

	 
	/**
	 * Counts with the same defaulting and matching as getResVerifyPersonInfos: the number of rows
	 * whose verify type equals the spec's type, or the total fetched when that number is zero.
	 * Example: types 7, 3, 7 against type 7 give 2, and types 3, 5 also give 2, the total.
	 */
	public int getResVerifyPersonCount(String orgId, String resSpecId) throws RemoteException,	Exception
	{
		int count = 0;
		IBOResApprovePersonValue[] result = null;
				
		IResTypeSV resTypeSV = (IResTypeSV) ServiceFactory.getService(IResTypeSV.class);

		HashMap paraMap = new HashMap();
		if (StringUtils.emptyString(orgId))
		{
			ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
			long localOrgId = SessionManager.getUser().getOrgId();
			IBOSecOrganizeValue value = secframeFSV.getSecOrganizeById(localOrgId);
			orgId = String.valueOf(value.getParentOrganizeId());
		}
		paraMap.put("ORG_ID", new FieldInfo("ORG_ID", FieldInfo.EQUAL,orgId));

		IResApprovePersonDAO resApprovePersonDAO = (IResApprovePersonDAO) ServiceFactory.getService(IResApprovePersonDAO.class);
		try
		{
			result = resApprovePersonDAO.getResVerifyPersonInfos(paraMap, -1, -1);
			if(!StringUtils.emptyString(resSpecId))
			{
				IBOResTypeValue[] resTypeValues = resTypeSV.getResTypeResSpecId(resSpecId);
				String resTypeId = null;
				if(resTypeValues != null && resTypeValues.length > 0)
				{
					resTypeId = String.valueOf(resTypeValues[0].getResTypeId());
					for (int i = 0; i < result.length; i++) 
					{
						if(resTypeId.equals(String.valueOf(result[i].getVerifytype())))
						{
							count += 1;
						}
					}
				}
			}		
			if(count > 0)
			{
				return count;
			}
	    }
		catch(Exception e) { throw e; }
		return result.length;
	}

}
