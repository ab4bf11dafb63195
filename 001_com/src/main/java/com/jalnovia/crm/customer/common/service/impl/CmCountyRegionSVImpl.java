/*
 * Answers county-region lookups by passing the criteria to the county-region DAO, and builds a
 * sales-agent list through ISalesAgentSV. Some methods reshape the raw result. The string-keyed
 * single lookup keeps only the first match, or returns null when nothing matches. The
 * optional-blank county list and the sales-agent list put a placeholder entry at index 0, with
 * code or id -1 and an empty name, which shifts the real rows up by one.
 */
package com.jalnovia.crm.customer.common.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.customer.common.bo.BOCmCountyRegionBean;
import com.jalnovia.crm.customer.common.dao.interfaces.ICmCountyRegionDAO;
import com.jalnovia.crm.customer.common.ivalues.IBOCmCountyRegionValue;
import com.jalnovia.crm.customer.common.service.interfaces.ICmCountyRegionSV;
import com.jalnovia.crm.customer.custmgr.bo.BOSalesAgentBean;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOSalesAgentValue;
import com.jalnovia.crm.customer.custmgr.service.interfaces.ISalesAgentSV;

import java.rmi.RemoteException;

public class CmCountyRegionSVImpl implements ICmCountyRegionSV {

    /**
     * 返回DAO
     * 
     * @return
     */
    private ICmCountyRegionDAO getCountyRegionDAO() {
        // The DAO is looked up from ServiceFactory on every call rather than held in a field, so
        // each service method gets it afresh.
        return (ICmCountyRegionDAO) ServiceFactory
                .getService(ICmCountyRegionDAO.class);
    }
    
    /**
     * @param countyCode
     * @return
     * @throws Exception
     * @throws RemoteException
     * 用于根据名称县级获取下面的区县
     */
    public IBOCmCountyRegionValue[] queryCountyRegionsByCountyCode(long countyCode) throws Exception, RemoteException{
        // Only the county code carries a caller value; the region-detail slot gets -1L and the
        // county id gets null.
        return getCountyRegionDAO().queryCountyRegions(countyCode,-1L, null);
    }

    /**
     * 根据地市名称获得县级名称，封装成DataSource
     * 
     * @param countyId
     * @param isBlank
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCmCountyRegionValue[] queryCountyRegionsByCountyId(String countyId, boolean isBlank) throws Exception, RemoteException {
        // Same DAO query as the one-argument overload, with the county id as the only real
        // criterion.
        IBOCmCountyRegionValue[] results = getCountyRegionDAO().queryCountyRegions(-1L,-1L,countyId);
        if(isBlank){
            // One extra slot is made for the placeholder: for 3 DAO rows the new array has length
            // 4, with the blank entry at index 0 and the rows at 1 to 3.
            IBOCmCountyRegionValue[] newResults = new IBOCmCountyRegionValue[results.length + 1];
            IBOCmCountyRegionValue countyRegion = new BOCmCountyRegionBean();
            countyRegion.setRegionCode(-1);
            countyRegion.setRegionName("");
            newResults[0] = countyRegion;
            // Copies results[i - 1] into newResults[i], shifting each DAO row up by one so that
            // their order is kept.
            for (int i = 1; i < results.length + 1; i ++) {
                newResults[i] = results[i - 1];
            }
            return newResults;
        } else {
            return results;
        }
    }

    /**
     * 根据地市名称获得县级名称，封装成DataSource
     * 
     * @param countyId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCmCountyRegionValue[] queryCountyRegionsByCountyId(String countyId) throws Exception, RemoteException {
        IBOCmCountyRegionValue[] results = getCountyRegionDAO().queryCountyRegions(-1L,-1L,countyId);
        return results;
    }
    
    /**
     *调用dao层返回
     */
    public IBOCmCountyRegionValue queryCountyRegion(long countyCode,long regionDetail) throws Exception, RemoteException{
        return  getCountyRegionDAO().queryCountyRegion(countyCode, regionDetail);
    }
    
    /**
     * 按县区标识查询单个县区，无结果返回null
    */
    public IBOCmCountyRegionValue queryCountyRegion(String countyId,long regionDetail) throws Exception, RemoteException{
        
            // The county code is passed as -1L here, so the row is chosen by county id and region
            // detail.
            IBOCmCountyRegionValue[] countyRegionValues= getCountyRegionDAO().queryCountyRegions(-1L, regionDetail, countyId);
            // When several rows match, only the first is returned; no rows or a null array gives
            // null.
            if(countyRegionValues==null || countyRegionValues.length==0){
                
                return null;
                
            }else{
                
                return countyRegionValues[0];
            }            
    }
    
    /**
     *调用dao层查询所有县区返回
     */
    public IBOCmCountyRegionValue[] queryAllCountyRegion() throws Exception, RemoteException{
        return  getCountyRegionDAO().queryAllCountyRegion();
    }

    /**
     *根据地市和县区查询客户经理信息
     *@param cityId
     *@param countyCode
     *@return
     */
    public IBOSalesAgentValue[] getSalesAgent(String cityId, String countyCode)throws Exception, RemoteException {
    	ISalesAgentSV saoPerSV = (ISalesAgentSV) ServiceFactory.getService(ISalesAgentSV.class);
        // Agents are filtered by city and county only; -1 and null fill the remaining criteria.
        IBOSalesAgentValue[] salesAgents = saoPerSV.getSalesAgentByCondition(cityId, countyCode, -1, null);
    	// Unlike the county-region list, this always prepends the blank agent (id -1, empty name):
    	// two agents become an array of three.
    	IBOSalesAgentValue[] newSalesAgents = new IBOSalesAgentValue[salesAgents.length + 1];
    	IBOSalesAgentValue newSalesAgent = new BOSalesAgentBean();
    	newSalesAgent.setSaId(-1);
    	newSalesAgent.setSaNameCh("");
    	newSalesAgents[0] = newSalesAgent;
    	for(int i=1; i<salesAgents.length+1; i++) {
    		newSalesAgents[i] = salesAgents[i-1];
    	}
    	return newSalesAgents;
    }
}
