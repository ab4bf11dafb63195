/*
 * Maintains exchange business hall records: it adds, deletes and modifies them through one DAO
 * save call, pages and counts them by region, org and org level, and checks whether an org already
 * has a hall. query and getCount share their filter rules, and query also labels each row's org
 * with its name from the security framework.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResExchangeBusihallDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeBusihallValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResExchangeBusihallSV;

import java.rmi.RemoteException;
import java.util.HashMap;

public class ResExchangeBusihallSVImpl implements IResExchangeBusihallSV{
    /**
     * add, delete and modify make the same saveInfos call; the operation is left to the values and
     * the DAO.
     */
    public void add(IBOResExchangeBusihallValue[] value) throws Exception{        
        IResExchangeBusihallDAO resExchangeBusihallDAO = (IResExchangeBusihallDAO)ServiceFactory.getService(IResExchangeBusihallDAO.class);        
        resExchangeBusihallDAO.saveInfos(value);
    }
    public void delete(IBOResExchangeBusihallValue[] value) throws Exception{
        IResExchangeBusihallDAO resExchangeBusihallDAO = (IResExchangeBusihallDAO)ServiceFactory.getService(IResExchangeBusihallDAO.class);
        resExchangeBusihallDAO.saveInfos(value);
    }
    public void modify(IBOResExchangeBusihallValue[] value) throws Exception{
        IResExchangeBusihallDAO resExchangeBusihallDAO = (IResExchangeBusihallDAO)ServiceFactory.getService(IResExchangeBusihallDAO.class);
        resExchangeBusihallDAO.saveInfos(value);
    }
    public IBOResExchangeBusihallValue[] query(String regionCode, String orgId, String orgLevel,int start,int end) throws Exception{
        IResExchangeBusihallDAO resExchangeBusihallDAO = (IResExchangeBusihallDAO)ServiceFactory.getService(IResExchangeBusihallDAO.class);
        // 条件拼装
    	HashMap paraMap = new HashMap();
    	// StringUtils.emptyString skips both null and empty arguments, unlike the exchange code
    	// and config services, which skip only null; regionCode is stored under REGION_ID.
    	if(!StringUtils.emptyString(regionCode))
    	{
    		paraMap.put("REGION_ID", regionCode);
    	}
    	if(!StringUtils.emptyString(orgId))
    	{
    		paraMap.put("ORG_ID", orgId);
    	}
    	if(!StringUtils.emptyString(orgLevel))
    	{
    		paraMap.put("ORG_LEVEL", orgLevel);
    	}
    	// 调用DAO查询方法
    	IBOResExchangeBusihallValue[] result = resExchangeBusihallDAO.getResExchangeBusihallList(paraMap, start, end);
    	ISecframeFSV secframeFSV = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
    	IBOSecOrganizeValue secOrganizeValue = null;
    	int size = result.length;
    	for(int i=0;i<size;i++)
    	{
    		// One organization lookup per row; when none is found, ORG_NAME falls back to the
    		// numeric org id, so org 1001 with no record shows "1001".
    		secOrganizeValue = secframeFSV.getSecOrganizeById(result[i].getOrgId());
    		result[i].setDiaplayAttr("ORG_ID", "ORG_NAME", secOrganizeValue!=null?secOrganizeValue.getOrganizeName():String.valueOf(result[i].getOrgId()));
    	}		
        return result;
    }
    
    /**
     * Uses the same filters as query, so counts and pages agree.
     */
    public int getCount(String regionCode, String orgId, String orgLevel) throws Exception{
        IResExchangeBusihallDAO resExchangeBusihallDAO = (IResExchangeBusihallDAO)ServiceFactory.getService(IResExchangeBusihallDAO.class);
        // 条件拼装
    	HashMap paraMap = new HashMap();
    	if(!StringUtils.emptyString(regionCode))
    	{
    		paraMap.put("REGION_ID", regionCode);
    	}
    	if(!StringUtils.emptyString(orgId))
    	{
    		paraMap.put("ORG_ID", orgId);
    	}
    	if(!StringUtils.emptyString(orgLevel))
    	{
    		paraMap.put("ORG_LEVEL", orgLevel);
    	}
    	// 调用DAO查询方法
    	int result = resExchangeBusihallDAO.getResExchangeBusihallCount(paraMap);
        return result;
    }
	
	/**
	 * Only the first value's ORG_ID becomes a filter, and no region is put in the map. Any stored
	 * hall for that org returns "HallIsExist", otherwise the empty string. A null or empty array
	 * leaves the map empty before the count call.
	 */
	public String verifyRegionAndOrgId(IBOResExchangeBusihallValue[] value) throws RemoteException, Exception {
		IResExchangeBusihallDAO resExchangeBusihallDAO = (IResExchangeBusihallDAO)ServiceFactory.getService(IResExchangeBusihallDAO.class);
        // 条件拼装
    	HashMap paraMap = new HashMap();
    	
    	if(value!=null&&value.length>0){
    	paraMap.put("ORG_ID", String.valueOf(value[0].getOrgId()));
    	}
    	// 调用DAO查询方法
    	int result = resExchangeBusihallDAO.getResExchangeBusihallCount(paraMap);
    	if(result!=0)
    	return "HallIsExist";
        return "";
	}
    
}
