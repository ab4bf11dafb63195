/*
 * Reads business limit rows through BOSoBusiLimitEngine. It returns either the rows for one
 * BUSINESS_ID or all rows, using the always-true condition " 1=1 " with an empty parameter map.
 */
package com.jalnovia.crm.so.common.base.dao.impl;

import com.jalnovia.crm.so.common.base.dao.interfaces.ISoBusiLimitDAO;
import com.jalnovia.crm.so.common.bo.BOSoBusiLimitEngine;
import com.jalnovia.crm.so.common.ivalues.IBOSoBusiLimitValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class SoBusiLimitDAOImpl implements ISoBusiLimitDAO
{

    @Override
    public IBOSoBusiLimitValue[] queryBusiLimitByBusinessId(long businessId) throws Exception
    {
        StringBuffer sb = new StringBuffer();
        Map condition = new HashMap();

        sb.append("BUSINESS_ID").append(" =:businessId");
        // The long businessId is autoboxed to a Long for the parameter map.
        condition.put("businessId", businessId);
        return BOSoBusiLimitEngine.getBeans(sb.toString(), condition);
    }

    @Override
    public IBOSoBusiLimitValue[] queryAllBusiLimits() throws Exception, RemoteException
    {
        StringBuffer sb = new StringBuffer(" 1=1 ");
        Map condition = new HashMap();
        return BOSoBusiLimitEngine.getBeans(sb.toString(), condition);
    }

}
