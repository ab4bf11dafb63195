/*
 * Reads and saves the link between an individual customer and a customer manager, and reports the
 * region details of a manager. Each method gets its collaborator from ServiceFactory on every
 * call, so the only shared state is the logger. The customer query expects at most one linked row.
 * More than one row is logged and raised as business error CMS0203028. No row gives a null result.
 * The region lookup relies on the group customer contract service and returns its values under
 * column-style keys.
 */
package com.jalnovia.crm.customer.customer.individual.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustContractSV;
import com.jalnovia.crm.customer.customer.individual.dao.interfaces.ICmIndivCustMgrRelDAO;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustMgrRelValue;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivCustMgrRelSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmIndivCustMgrRelSVImpl implements ICmIndivCustMgrRelSV {

    /** 变量, 日志. */
    private static transient Log log = LogFactory.getLog(CmIndivCustMgrRelSVImpl.class);
    
    @Override
    public IBOCmIndivCustMgrRelValue queryIndivCustMgrRelByIndivCustId(long indivCustId) throws Exception,
            RemoteException {
        // Stays null when the DAO returns no rows or a null array, so callers must handle a
        // missing link.
        IBOCmIndivCustMgrRelValue indivCustMgrRelValue = null;
        ICmIndivCustMgrRelDAO indivCustMgrRelDAO = (ICmIndivCustMgrRelDAO) ServiceFactory.getService(ICmIndivCustMgrRelDAO.class);
        // Starting with "1=1" lets each clause be appended with a leading " AND " whatever comes
        // first.
        StringBuilder condition = new StringBuilder("1=1");
        Map parameter = new HashMap();
        condition.append(" AND ").append("INDIV_CUST_ID").append(" = :indivCustId ");
        parameter.put("indivCustId", Long.valueOf(indivCustId));
        IBOCmIndivCustMgrRelValue[] indivCustMgrRelValues = indivCustMgrRelDAO.queryIndivCustMgrRel(condition.toString(), parameter);
        // Two or more rows for one customer id are treated as a data error. The message is logged
        // with the customer id and then passed to ExceptionUtil.throwBusinessException, rather
        // than one row being picked.
        if ((indivCustMgrRelValues != null) && (indivCustMgrRelValues.length > 1)) {
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0203028", Long.toString(indivCustId)));
            }
            ExceptionUtil.throwBusinessException("CMS0203028", Long.toString(indivCustId));
        }
        // Past the duplicate check, a single row is returned as is.
        if ((indivCustMgrRelValues != null) && (indivCustMgrRelValues.length > 0)) {
            indivCustMgrRelValue = indivCustMgrRelValues[0];
        }
        return indivCustMgrRelValue;
    }

    @Override
    public void saveIndivCustMgrRel(IBOCmIndivCustMgrRelValue indivCustMgrRelValue) throws Exception, RemoteException {
        ICmIndivCustMgrRelDAO indivCustMgrRelDAO = (ICmIndivCustMgrRelDAO) ServiceFactory.getService(ICmIndivCustMgrRelDAO.class);
        indivCustMgrRelDAO.saveIndivCustMgrRel(indivCustMgrRelValue);
    }
    
    //根据客户经理标识取省、地市、区县
    public Map queryRegionInfoByManagerId(long managerId) throws Exception, RemoteException { 
    	Map regionInfoMap = new HashMap();
    	ICmGroupCustContractSV groupCustContractSV = (ICmGroupCustContractSV) ServiceFactory.getService(ICmGroupCustContractSV.class); 
    	// The manager id goes to the contract service as its decimal string form.
    	HashMap map = groupCustContractSV.getRegionInfoByManagerId(Long.toString(managerId));
    	// A null reply leaves the map empty, never null. Any key missing from the reply maps to a
    	// null value.
    	if(map!=null){
    		regionInfoMap.put("REGION_ID", map.get("regionId"));
    		// The contract service's "countryId" value is stored under COUNTY_ID.
    		regionInfoMap.put("COUNTY_ID", map.get("countryId"));
    		regionInfoMap.put("AREA_ID", map.get("regionDetailId"));
    	}
        return regionInfoMap;		
    }
    

}
