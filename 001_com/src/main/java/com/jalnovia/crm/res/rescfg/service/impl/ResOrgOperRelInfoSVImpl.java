/*
 * Manages links between organisations and operators: it lists them with readable names, counts
 * them, checks a proposed link, and writes changes. add, delete and modify all pass their arrays
 * to the same DAO saveInfos call. query adds yes/no text for IS_DEFAULT to each DAO row, plus
 * operator and organisation names from the security framework. The check returns "OpIsExist",
 * "DefaultIsExist" or an empty string instead of raising an error.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResOrgOperRelInfoDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResOrgOperRelInfoValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResOrgOperRelInfoSV;

import java.util.HashMap;

public class ResOrgOperRelInfoSVImpl implements IResOrgOperRelInfoSV
{
	public void add(IBOResOrgOperRelInfoValue[] value) throws Exception {
		IResOrgOperRelInfoDAO dao = (IResOrgOperRelInfoDAO) ServiceFactory
				.getService(IResOrgOperRelInfoDAO.class);
		dao.saveInfos(value);
		
	}

	public void delete(IBOResOrgOperRelInfoValue[] value) throws Exception {
		IResOrgOperRelInfoDAO dao = (IResOrgOperRelInfoDAO) ServiceFactory
				.getService(IResOrgOperRelInfoDAO.class);
		dao.saveInfos(value);
		
	}
	
	/**
	 * A null or empty orgId leaves the map empty, so the DAO gets no ORG_ID filter.
	 */
	public int getCount(String orgId) throws Exception {
		IResOrgOperRelInfoDAO dao = (IResOrgOperRelInfoDAO) ServiceFactory
				.getService(IResOrgOperRelInfoDAO.class);
		HashMap paraMap = new HashMap();
		if (orgId != null && !"".equals(orgId)) {
			paraMap.put("ORG_ID", orgId);
		}
		return dao.getResOrgOperRelInfoCount(paraMap);
	}

	public void modify(IBOResOrgOperRelInfoValue[] value) throws Exception {
		IResOrgOperRelInfoDAO dao=(IResOrgOperRelInfoDAO)ServiceFactory.getService(IResOrgOperRelInfoDAO.class);
		dao.saveInfos(value);
		
	}

	public IBOResOrgOperRelInfoValue[] query(String orgId, int start, int end) throws Exception {
		ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
		IResOrgOperRelInfoDAO dao=(IResOrgOperRelInfoDAO)ServiceFactory.getService(IResOrgOperRelInfoDAO.class); 
		HashMap paraMap = new HashMap();
		if (orgId!=null && !"".equals(orgId)) {
			paraMap.put("ORG_ID",orgId);
			
		}
		IBOResOrgOperRelInfoValue[] result =dao.getResOrgOperRelInfoList(paraMap, start, end);
		
		IQBOSecOrgStaffOperValue secOrgStaffOperValue=null;
		IBOSecOrganizeValue secOrganizeValue=null;
		int size = result.length;
		for (int i=0;i<size;i++)
		{
			// Each row costs two security framework lookups. If a lookup finds nothing, the
			// numeric id is shown instead of a name. IS_DEFAULT 1 shows the "yes" text; any other
			// value shows "no".
			result[i].setDiaplayAttr("IS_DEFAULT", "DEFAULT_DESC",("1".equals(String.valueOf(result[i].getIsDefault())))?"是":"否");
			secOrgStaffOperValue=secframeFSV.getOperQBOByOperId(result[i].getOpId());
			secOrganizeValue=secframeFSV.getSecOrganizeById(result[i].getOrgId());
			result[i].setDiaplayAttr("OP_ID", "OP_NAME",(secOrgStaffOperValue!=null)?secOrgStaffOperValue.getStaffName():String.valueOf(result[i].getOpId()));
			result[i].setDiaplayAttr("ORG_ID", "ORG_NAME",(secOrganizeValue!=null)?secOrganizeValue.getOrganizeName():String.valueOf(result[i].getOrgId()));
		}
		return result;
	}
	
	/**
	 * Only value[0] is checked, so the array must not be empty. For example, if org 10's default
	 * operator is 7, adding op 5 as default returns "DefaultIsExist", while editing op 7's
	 * existing default link returns an empty string.
	 */
	public String checkResOrgOperRelInfo(IBOResOrgOperRelInfoValue[] value) throws Exception
	{
		ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
		IResOrgOperRelInfoDAO dao=(IResOrgOperRelInfoDAO)ServiceFactory.getService(IResOrgOperRelInfoDAO.class);
		HashMap paraMap = null;
		IBOResOrgOperRelInfoValue[] result = null;
		
		//检查新增的工号、机构组合是否已存在
		paraMap = new HashMap();
		paraMap.put("ORG_ID", String.valueOf(value[0].getOrgId()));
		paraMap.put("OP_ID", String.valueOf(value[0].getOpId()));
		result =dao.getResOrgOperRelInfoList(paraMap, -1, -1);
		if (value[0].isNew() && result!=null && result.length>0)
			return "OpIsExist";
		
		if (1==value[0].getIsDefault())
		{
			//检查该机构是否已存在缺省操作员
			paraMap = new HashMap();
			paraMap.put("ORG_ID", String.valueOf(value[0].getOrgId()));
			paraMap.put("IS_DEFAULT", "1");
			result =dao.getResOrgOperRelInfoList(paraMap, -1, -1);
			
			if (result!=null && result.length>0)
			{
				if (value[0].getOpId()!=result[0].getOpId())
					return "DefaultIsExist";
			}
		}
		return "";
	}
	

}
