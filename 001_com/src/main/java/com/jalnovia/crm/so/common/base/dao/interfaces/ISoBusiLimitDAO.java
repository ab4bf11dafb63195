/*
 * Declares reads of business limit records, either those for one business id or all of them.
 */
package com.jalnovia.crm.so.common.base.dao.interfaces;

import com.jalnovia.crm.so.common.ivalues.IBOSoBusiLimitValue;

import java.rmi.RemoteException;

public interface ISoBusiLimitDAO {
	public IBOSoBusiLimitValue[] queryBusiLimitByBusinessId(long businessId) throws Exception;

	public IBOSoBusiLimitValue[] queryAllBusiLimits() throws Exception, RemoteException;
}
