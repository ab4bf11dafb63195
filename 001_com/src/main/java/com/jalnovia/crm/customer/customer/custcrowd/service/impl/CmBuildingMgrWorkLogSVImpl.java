/*
 * Provides the service layer for building-manager work logs: validated reads by building id, a
 * matching count, and a batch save. The DAO is fetched from ServiceFactory on every use through a
 * private helper. Reads reject non-positive building ids before any DAO call, and the save rejects
 * a null or empty array. Before saving, new logs receive a fresh id from the DAO and state "U",
 * and deleted logs are turned into state "E" records.
 */
package com.jalnovia.crm.customer.customer.custcrowd.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.customer.custcrowd.dao.interfaces.ICmBuildingMgrWorkLogDAO;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmBuildingMgrWorkLogValue;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IQBOCmBuildingMgrWorkLogValue;
import com.jalnovia.crm.customer.customer.custcrowd.service.interfaces.ICmBuildingMgrWorkLogSV;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmBuildingMgrWorkLogSVImpl implements ICmBuildingMgrWorkLogSV {
	
	private static transient Log log = LogFactory.getLog(CmBuildingMgrWorkLogSVImpl.class);
	/**
	 * A fresh lookup on every call, so one save can look up the DAO several times, once per new
	 * row plus once more for the final save.
	 */
	private ICmBuildingMgrWorkLogDAO getBuildingMgrWorkLogDAO(){
		return (ICmBuildingMgrWorkLogDAO)ServiceFactory.getService(ICmBuildingMgrWorkLogDAO.class);
	}
	@Override
	public IQBOCmBuildingMgrWorkLogValue[] qryBuildingMgrWorkLogByBuildingId(
			long buildingId, int startNum, int endNum) throws Exception,
			RemoteException {
		// Zero is rejected along with negatives, so the smallest building id accepted is 1.
		if(0 >= buildingId){
    		if(log.isErrorEnabled()){
    			log.error(CrmLocaleFactory.getResource("CMS0706041","buildingId"));
    		}
    		ExceptionUtil.throwBusinessException("CMS0706041","buildingId");
    	}
		// Returns whatever the DAO gives, so an empty result may come back as null or as an empty
		// array, unlike the building-member queries.
		return getBuildingMgrWorkLogDAO().qryBuildingMgrWorkLogByBuildingId(buildingId, startNum, endNum);
	}
	@Override
	public int qryBuildingMgrWorkLogCountByBuildingId(long buildingId)
			throws Exception, RemoteException {
		// Applies the same positive-id rule as the paged query, so the count and the pages it
		// totals accept the same ids.
		if(0 >= buildingId){
    		if(log.isErrorEnabled()){
    			log.error(CrmLocaleFactory.getResource("CMS0706041","buildingId"));
    		}
    		ExceptionUtil.throwBusinessException("CMS0706041","buildingId");
    	}
		return getBuildingMgrWorkLogDAO().qryBuildingMgrWorkLogCountByBuildingId(buildingId);
	}
	@Override
	public void saveBuildingMgrWorkLog(
			IBOCmBuildingMgrWorkLogValue[] buildingMgrWorkLogValues)
			throws Exception, RemoteException {
		// Length zero counts as invalid, so an empty save is reported with code CMS0706041 instead
		// of reaching the DAO.
		if(null == buildingMgrWorkLogValues || buildingMgrWorkLogValues.length <= 0){
    		if(log.isErrorEnabled()){
    			log.error(CrmLocaleFactory.getResource("CMS0706041","BuildingMgrWorkLogValues"));
    		}
    		ExceptionUtil.throwBusinessException("CMS0706041","BuildingMgrWorkLogValues");
    	}
		for (int i = 0; i < buildingMgrWorkLogValues.length; i++) {
			if(buildingMgrWorkLogValues[i].isNew()){
				// The id is requested from the DAO once per new row, before its state is set, so
				// each new log gets its own id.
				buildingMgrWorkLogValues[i].setLogId(getBuildingMgrWorkLogDAO().getNewBuildingMgrWorkLogId());
				buildingMgrWorkLogValues[i].setState("U");
			}else if(!buildingMgrWorkLogValues[i].isModified() && buildingMgrWorkLogValues[i].isDeleted()){
				buildingMgrWorkLogValues[i].setStsToOld();
				buildingMgrWorkLogValues[i].setState("E");
			}
		}
		// The whole array goes to the DAO in one call after the stamping loop, including rows the
		// loop left untouched.
		getBuildingMgrWorkLogDAO().saveBuildingMgrWorkLog(buildingMgrWorkLogValues);
	}
	
}
