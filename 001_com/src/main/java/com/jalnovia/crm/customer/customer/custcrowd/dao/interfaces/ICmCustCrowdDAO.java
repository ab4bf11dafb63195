/*
 * Declares crowd access: a paged search, a count that takes the same orgId, queryType and
 * crowdName filters, a save that returns a long, a lookup by crowd id that returns an array, and
 * new-id generation.
 */
package com.jalnovia.crm.customer.customer.custcrowd.dao.interfaces;

import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmCustCrowdValue;

public interface ICmCustCrowdDAO {

    public IBOCmCustCrowdValue[] queryCrowdByCondition(
            long orgId,
            int queryType,
            String crowdName,
            int start,
            int count) throws Exception;
    
    public int queryCrowdCountByCondition(
            long orgId,
            int queryType,
            String crowdName) throws Exception;
    
    
	public long saveCrowd(IBOCmCustCrowdValue custCrowdValue) throws Exception;
	
    public IBOCmCustCrowdValue[] queryCrowd(long crowdId) throws Exception;

    public long getNewId() throws Exception;


}
