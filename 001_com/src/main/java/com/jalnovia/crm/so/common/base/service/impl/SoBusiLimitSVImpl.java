/*
 * Reads business limit records through the DAO, either for one business id or for all of them.
 */
package com.jalnovia.crm.so.common.base.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.so.common.base.dao.interfaces.ISoBusiLimitDAO;
import com.jalnovia.crm.so.common.base.service.interfaces.ISoBusiLimitSV;
import com.jalnovia.crm.so.common.ivalues.IBOSoBusiLimitValue;

import java.rmi.RemoteException;

public class SoBusiLimitSVImpl implements ISoBusiLimitSV {

	
	
	public IBOSoBusiLimitValue[] queryBusiLimitByBusinessId(long businessId) throws Exception, RemoteException{
		// Negative ids are rejected with a business exception, while zero is accepted and queried.
		// The null return is reached only if the helper returns instead of throwing.
		if(0 > businessId){
			ExceptionUtil.throwBusinessException("业务操作编号非法！");
			return null;
		} else{
			ISoBusiLimitDAO sv = (ISoBusiLimitDAO) ServiceFactory.getService(ISoBusiLimitDAO.class);
			return sv.queryBusiLimitByBusinessId(businessId);
		}
	}
	
	
	public IBOSoBusiLimitValue[] queryAllBusiLimits() throws Exception, RemoteException{
		ISoBusiLimitDAO dao = (ISoBusiLimitDAO) ServiceFactory.getService(ISoBusiLimitDAO.class);
		return dao.queryAllBusiLimits();
	}

}
