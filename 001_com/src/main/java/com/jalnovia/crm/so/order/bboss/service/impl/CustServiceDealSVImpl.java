/*
 * Looks up a record by serial number and returns its filled-in fields as a map, only for the order
 * type "preorder". Every other type gives null. Zero or several matches give an empty map.
 */
package com.jalnovia.crm.so.order.bboss.service.impl;

import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.so.common.BBossServiceFactory;
import com.jalnovia.crm.so.order.bboss.dao.interfaces.ICustServiceDealDAO;
import com.jalnovia.crm.so.order.bboss.ivalues.IBOCustServiceDealValue;
import com.jalnovia.crm.so.order.bboss.service.interfaces.ICustServiceDealSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 根据不同的接触类型，获取不同的商机信息
 */
public class CustServiceDealSVImpl implements ICustServiceDealSV
{
    private static transient Log log = LogFactory.getLog(CustServiceDealSVImpl.class);
    
    public CustServiceDealSVImpl()
    {
    }
    
    public Map getOrderById(String psId, String orderType) throws Exception, RemoteException
    {
    	// The type check comes first, so other types never reach the DAO.
    	if(!"preorder".equals(orderType))
    	{
    		return null;
    	}
        Map map = new HashMap();
        
        ICustServiceDealDAO icustserviceDealDAO = BBossServiceFactory.getCustServiceDealDAO();
        
        //查询sql组装
        String condition = "SERIALNO = :psId ";
        HashMap parameter = new HashMap();
        parameter.put("psId", psId);
        IBOCustServiceDealValue[] result = icustserviceDealDAO.queryBusiChanceByCond(
                condition, parameter);
        
        // Returning here skips the "$CREATE_MAN" entry, so the map is truly empty.
        if (result == null || result.length != 1)
            return map;
        String[] propertyNames = result[0].getPropertyNames();
        
        for (int i = 0; i < propertyNames.length; i++)
        {
            // Properties that are null or whose text form is empty are left out of the map.
            if (result[0].get(propertyNames[i]) != null
                    && !StringUtils.isEmptyString(String.valueOf((Object) result[0].get(propertyNames[i]))))
                map.put(propertyNames[i], result[0].get(propertyNames[i]));
        }
        
        // "$CREATE_MAN" copies MANAGER_ID and is null when MANAGER_ID was left out above.
        map.put("$CREATE_MAN", map.get("MANAGER_ID"));
        return map;
    }
}
