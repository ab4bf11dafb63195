/*
 * Declares access to building manager work log rows: an id generator for new entries, a paged read
 * of the joined log view by building id with a matching count, and a save.
 */
package com.jalnovia.crm.customer.customer.custcrowd.dao.interfaces;

import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmBuildingMgrWorkLogValue;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IQBOCmBuildingMgrWorkLogValue;

public interface ICmBuildingMgrWorkLogDAO
{
    public long getNewBuildingMgrWorkLogId() throws Exception;
        

    public IQBOCmBuildingMgrWorkLogValue[] qryBuildingMgrWorkLogByBuildingId(long buildingId,
                                                                             int start,
                                                                             int count) throws Exception;

    public int qryBuildingMgrWorkLogCountByBuildingId(long buildingId) throws Exception;

    
    /**
     * Takes an array so that several log rows can be saved in one call.
     */
    public void saveBuildingMgrWorkLog(IBOCmBuildingMgrWorkLogValue[] buildingMgrWorkLogValues) throws Exception;
    
    
}
