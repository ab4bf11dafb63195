/*
 * Declares data access for buildings and their managers: paged lookups by group customer id, a
 * filtered detail search with a matching count, batch saves of building and manager rows, and
 * new-id generation. Reads return arrays of value objects. Saves take arrays so that several rows
 * are written in one call.
 */
package com.jalnovia.crm.customer.customer.custcrowd.dao.interfaces;

import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmBuildManagerValue;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmBuildingValue;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IQBOCmBuildAndManagerValue;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IQBOCmBuildingManagerManagerxValue;

public interface ICmBuildingDAO {

    public IBOCmBuildingValue[] queryBuildById(long groupCustId, int start, int end) throws Exception;

    public IBOCmBuildManagerValue[] queryManagersById(long groupCustId) throws Exception;

    public void saveBuilds(IBOCmBuildingValue[] cmBuildingValues) throws Exception;

    public void saveBuildManagers(IBOCmBuildManagerValue[] cmBuildManagerValues) throws Exception;

    public IQBOCmBuildAndManagerValue[] queryBuildDetailById(long groupCustId, int start, int count) 
    throws Exception;
    
    public long getNewId() throws Exception;

	/**
	 * Takes the same filter arguments as queryBuildDetailCount, plus start and count. A paged
	 * search and its total should be called with identical filters.
	 */
	public IQBOCmBuildingManagerManagerxValue[] queryBuildDetailByCondition(long orgId,
			String buildingStatus, int infoTechState, String buildtypeId,
			String buildId, String buildName, long buildingId, String staffId,
			boolean isChild, int start, int count) throws Exception;

	public int queryBuildDetailCount(long orgId, String buildingStatus, int infoTechState,
			String buildtypeId, String buildId, String buildName, long buildingId,
			String staffId, boolean isChild) throws Exception;

}
