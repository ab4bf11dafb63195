/*
 * Answers sales-agent and sales-agent-operator queries by looking up ISalesAgentDAO from
 * ServiceFactory on each call and returning its result unchanged. It keeps no state.
 * getCountySalesAgents is a fixed-argument shortcut over the same DAO query that
 * getSalesAgentByCondition exposes.
 */
package com.jalnovia.crm.customer.custmgr.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.customer.custmgr.dao.interfaces.ISalesAgentDAO;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOSAOperValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOSalesAgentValue;
import com.jalnovia.crm.customer.custmgr.service.interfaces.ISalesAgentSV;

import java.rmi.RemoteException;

public class SalesAgentSVImpl implements ISalesAgentSV {

	public IBOSalesAgentValue[] getCountySalesAgents(String countyCode) throws RemoteException, Exception {	
		ISalesAgentDAO salesAgentDAO = (ISalesAgentDAO)ServiceFactory.getService(ISalesAgentDAO.class);
		// Equivalent to calling getSalesAgentByCondition(null, countyCode, 3, null): city and name
		// go as null and the level as 3, so for county "X" the DAO receives (null, "X", 3, null).
		return salesAgentDAO.getSalesAgentByCondition(null,countyCode,3,null);		
	}
	
  public IBOSAOperValue[] getSAOpers() throws RemoteException,Exception{
  	ISalesAgentDAO salesAgentDAO = (ISalesAgentDAO)ServiceFactory.getService(ISalesAgentDAO.class);
  	return salesAgentDAO.getSAOpers();
  }
    /**
     * 根据销售代理（经销商）Id获取销售代理信息
     * 
     * @param saId 销售代理（经销商）Id
     * @return IBOSalesAgentValue 销售代理（经销商）对象
     *@throws RemoteException
     *@throws Exception
     */
    public IBOSalesAgentValue getSaleAgentBySaId(String saId) throws Exception,RemoteException{
    	ISalesAgentDAO salesAgentDAO = (ISalesAgentDAO)ServiceFactory.getService(ISalesAgentDAO.class);
    	// saId arrives as a String although IBOSalesAgentValue.getSaId is long; the DAO does the
    	// matching, and its single result is returned as is.
    	return salesAgentDAO.getSaleAgentBySaId(saId);  
    }
    /**
     * 根据销售代理人员Id获取其对象
     * 
     * @param saOpId 销售代理人员Id
     * @return IBOSAOperValue 销售代理人员对象
     *@throws RemoteException
     *@throws Exception
     */
    public IBOSAOperValue getSAOperatorById(String saOpId) throws Exception,RemoteException{
     	ISalesAgentDAO salesAgentDAO = (ISalesAgentDAO)ServiceFactory.getService(ISalesAgentDAO.class);
    	// Returns one IBOSAOperValue for a given id, whereas getSAOpers takes no key and returns
    	// an array.
    	return salesAgentDAO.getSAOperatorById(saOpId); 
    }
    /**
     * 根据相应条件获取销售代理（经销商）信息
     * 
     * @param cityId 地区代码
     * @param countyCode 县市代码
     * @param saLevel 代理类型
     * @param saName 销售代理（经销商）名称
     * @return IBOSalesAgentValue[] 销售代理（经销商）对象集合
     *@throws RemoteException
     *@throws Exception
     */
    public IBOSalesAgentValue[] getSalesAgentByCondition(String cityId,String countyCode,int saLevel,String saName) throws Exception,RemoteException{
    	ISalesAgentDAO salesAgentDAO = (ISalesAgentDAO)ServiceFactory.getService(ISalesAgentDAO.class);
    	return salesAgentDAO.getSalesAgentByCondition(cityId,countyCode,saLevel,saName);
    } 
   
}
