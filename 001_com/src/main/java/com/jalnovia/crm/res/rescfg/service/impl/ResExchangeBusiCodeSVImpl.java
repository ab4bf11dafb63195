/*
 * Stores, counts and pages exchange business code records through a DAO looked up from
 * ServiceFactory on each call. query and getCount build the same filter map, so a count and a page
 * with the same arguments describe the same rows.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResExchangeBusiCodeDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeBusiCodeValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResExchangeBusiCodeSV;

import java.util.HashMap;

public class ResExchangeBusiCodeSVImpl implements IResExchangeBusiCodeSV{
    /**
     * add, delete and modify all pass the array to the same saveInfos call; nothing in these
     * methods tells the DAO which operation was asked for.
     */
    public void add(IBOResExchangeBusiCodeValue[] value)throws Exception {
        IResExchangeBusiCodeDAO resExchangeBusiCodeDAO = (IResExchangeBusiCodeDAO)ServiceFactory.getService(IResExchangeBusiCodeDAO.class);
        resExchangeBusiCodeDAO.saveInfos(value);
    }
    public void delete(IBOResExchangeBusiCodeValue[] value)throws Exception {
        IResExchangeBusiCodeDAO resExchangeBusiCodeDAO = (IResExchangeBusiCodeDAO)ServiceFactory.getService(IResExchangeBusiCodeDAO.class);
        resExchangeBusiCodeDAO.saveInfos(value);
    }
    public void modify(IBOResExchangeBusiCodeValue[] value)throws Exception {
        IResExchangeBusiCodeDAO resExchangeBusiCodeDAO = (IResExchangeBusiCodeDAO)ServiceFactory.getService(IResExchangeBusiCodeDAO.class);
        resExchangeBusiCodeDAO.saveInfos(value);
    }
    public IBOResExchangeBusiCodeValue[] query(String EXCHANGE_BUSI_CODE,String BUSI_EXCHANGE_TYPE,int start,int end)throws Exception {
        IResExchangeBusiCodeDAO resExchangeBusiCodeDAO = (IResExchangeBusiCodeDAO)ServiceFactory.getService(IResExchangeBusiCodeDAO.class);
        // 条件拼装
    	HashMap paraMap = new HashMap();
    	// Only null is skipped here, so an empty string still goes into the map as a filter value;
    	// getCount uses the same rule.
    	if(EXCHANGE_BUSI_CODE != null)
    	{
    		paraMap.put("EXCHANGE_BUSI_CODE", EXCHANGE_BUSI_CODE);
    	}
    	if(BUSI_EXCHANGE_TYPE != null)
    	{
    		paraMap.put("BUSI_EXCHANGE_TYPE", BUSI_EXCHANGE_TYPE);
    	}
    	// 调用DAO查询方法
    	IBOResExchangeBusiCodeValue[] result = resExchangeBusiCodeDAO.getResExchangeBusiCodeList(paraMap,start,end);
        return result;
    }
    public int getCount(String EXCHANGE_BUSI_CODE,String BUSI_EXCHANGE_TYPE) throws Exception{
        IResExchangeBusiCodeDAO resExchangeBusiCodeDAO = (IResExchangeBusiCodeDAO)ServiceFactory.getService(IResExchangeBusiCodeDAO.class);
        // 条件拼装
    	HashMap paraMap = new HashMap();
    	if(EXCHANGE_BUSI_CODE != null)
    	{
    		paraMap.put("EXCHANGE_BUSI_CODE", EXCHANGE_BUSI_CODE);
    	}
    	if(BUSI_EXCHANGE_TYPE != null)
    	{
    		paraMap.put("BUSI_EXCHANGE_TYPE", BUSI_EXCHANGE_TYPE);
    	}
    	// 调用DAO查询方法
    	int result = resExchangeBusiCodeDAO.getResExchangeBusiCodeCount(paraMap);
        return result;
    }
    
    /**
     * Calls query with empty strings for both filters, which pass the null checks and reach the
     * DAO, and -1 for start and end; the DAO decides what these values mean.
     */
    public IBOResExchangeBusiCodeValue[] getResExchangeBusiCodeList() throws Exception{
        return query("", "", -1, -1);
    }
}
