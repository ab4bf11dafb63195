/*
 * Passes base-operation queries to the DAO obtained from ServiceFactory on every call. The two
 * overloads pair a query for the rows between startNum and endNum with a count over the same
 * businessId and busiName filters. Neither method adds any logic of its own.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.common.ivalues.IBOBsOperationValue;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IBsOperationDAO;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IBsOperationSV;

public class BsOperationSVImpl implements IBsOperationSV{

	public IBOBsOperationValue[] queryBsOperation(Long businessId, String busiName, int startNum, int endNum) throws Exception, RuntimeException {
		IBsOperationDAO objBsOperationDAO = (IBsOperationDAO)ServiceFactory.getService(IBsOperationDAO.class);
        return objBsOperationDAO.queryBsOperation(businessId, busiName, startNum, endNum);
    }

	public int queryBsOperation(Long businessId, String busiName) throws Exception, RuntimeException {
		IBsOperationDAO objBsOperationDAO = (IBsOperationDAO)ServiceFactory.getService(IBsOperationDAO.class);
        return objBsOperationDAO.queryBsOperationCount(businessId,busiName);
	}
}
