/*
 * Maintains resource exchange configuration records by region, org level and resource spec: one
 * DAO save call serves add, delete and modify, query and getCount share their filter rules, and a
 * duplicate check counts records with the same three keys. Rows returned by query are labelled
 * with the spec name from the resource cache.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.res.common.cache.ResCacheImpl;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResExchangeConfigDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeConfigValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSpecValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResExchangeConfigSV;

import java.util.HashMap;

public class ResExchangeConfigSVImpl implements IResExchangeConfigSV{
    /**
     * All three write methods pass the array to saveInfos unchanged; none of them marks which
     * operation is meant.
     */
    public void add(IBOResExchangeConfigValue[] value) throws Exception{
        IResExchangeConfigDAO resExchangeConfigDAO = (IResExchangeConfigDAO)ServiceFactory.getService(IResExchangeConfigDAO.class);
        resExchangeConfigDAO.saveInfos(value);
    }
    public void delete(IBOResExchangeConfigValue[] value) throws Exception{
        IResExchangeConfigDAO resExchangeConfigDAO = (IResExchangeConfigDAO)ServiceFactory.getService(IResExchangeConfigDAO.class);
        resExchangeConfigDAO.saveInfos(value);
    }
    public void modify(IBOResExchangeConfigValue[] value) throws Exception{
        IResExchangeConfigDAO resExchangeConfigDAO = (IResExchangeConfigDAO)ServiceFactory.getService(IResExchangeConfigDAO.class);        
        resExchangeConfigDAO.saveInfos(value);
    }
    public IBOResExchangeConfigValue[] query(String REGION_CODE,String ORG_LEVEL,String RES_ID,int start,int end) throws Exception{
        IResExchangeConfigDAO resExchangeConfigDAO = (IResExchangeConfigDAO)ServiceFactory.getService(IResExchangeConfigDAO.class);
        // 条件拼装
    	HashMap paraMap = new HashMap();
    	// Only null arguments are skipped; RES_ID is stored under RES_SPEC_ID and REGION_CODE
    	// under REGION_ID, and getCount repeats these rules.
    	if(REGION_CODE != null)paraMap.put("REGION_ID", REGION_CODE);
    	if(ORG_LEVEL != null)paraMap.put("ORG_LEVEL", ORG_LEVEL);    	
    	if(RES_ID != null)paraMap.put("RES_SPEC_ID", RES_ID);
    	
    	// 调用DAO查询方法
    	IBOResExchangeConfigValue[] result = resExchangeConfigDAO.getResExchangeConfigList(paraMap,start,end);
    	IBOResExchangeConfigValue value = null;
    	int size =result.length;
    	IBOResSpecValue resSpecValue = null;
    	String displayValue = null;
    	// The RES_SPEC cache map is read once and keyed by the spec id as a string; a spec missing
    	// from it leaves RES_SPEC_NAME as the numeric id, so spec 30 unknown to the cache shows
    	// "30".
    	HashMap map = (HashMap) CacheFactory.get(ResCacheImpl.class, "RES_SPEC");
    	for(int i=0;i<size;i++)
    	{
    		value = result[i];    
    		resSpecValue = (IBOResSpecValue)map.get(String.valueOf(value.getResSpecId()));
    		displayValue = resSpecValue!=null?resSpecValue.getResSpecName():String.valueOf(value.getResSpecId());
    		value.setDiaplayAttr("RES_SPEC_ID", "RES_SPEC_NAME",displayValue);
    	}	
        return result;
    }
    
    public int getCount(String REGION_CODE,String ORG_LEVEL,String RES_ID) throws Exception{
        IResExchangeConfigDAO resExchangeConfigDAO = (IResExchangeConfigDAO)ServiceFactory.getService(IResExchangeConfigDAO.class);
        // 条件拼装
    	HashMap paraMap = new HashMap();
    	if(REGION_CODE != null)paraMap.put("REGION_ID", REGION_CODE);
    	if(ORG_LEVEL != null)paraMap.put("ORG_LEVEL", ORG_LEVEL);    	
    	if(RES_ID != null)paraMap.put("RES_SPEC_ID", RES_ID);
    	
    	// 调用DAO查询方法
    	int result = resExchangeConfigDAO.getResExchangeConfigCount(paraMap);
        return result;
    }
	
	/**
	 * Checks only value[0], so the array must hold at least one element; that record's region, org
	 * level and spec id together form the filter, and any match returns "IsExist", otherwise the
	 * empty string.
	 */
	public String checkResExchangeConfigInfo(IBOResExchangeConfigValue[] value) throws Exception {
		IResExchangeConfigDAO resExchangeConfigDAO = (IResExchangeConfigDAO)ServiceFactory.getService(IResExchangeConfigDAO.class);
        // 条件拼装
    	HashMap paraMap = new HashMap();
    	paraMap.put("REGION_ID", value[0].getRegionId());
    	paraMap.put("ORG_LEVEL", String.valueOf(value[0].getOrgLevel()));    	
    	paraMap.put("RES_SPEC_ID",String.valueOf(value[0].getResSpecId()));
    	
    	// 调用DAO查询方法
    	int result = resExchangeConfigDAO.getResExchangeConfigCount(paraMap);
    	if(result!=0)
    	return "IsExist";
        return "";
	}
}
