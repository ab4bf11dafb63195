/*
 * Runs SQL supplied by the caller against the SIM card origin table through getBeansFromSql,
 * returning either the matching rows or how many there are.
 */
package com.jalnovia.crm.res.simcard.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.simcard.bo.BOResSimCardOriginBean;
import com.jalnovia.crm.res.simcard.bo.BOResSimCardOriginEngine;
import com.jalnovia.crm.res.simcard.dao.interfaces.IResSimCardQueryDAO;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResSimCardQueryDAOImpl implements IResSimCardQueryDAO
{
    private static transient Log log = LogFactory.getLog(ResSimCardQueryDAOImpl.class);

    @Override
    public DataContainer[] getResSimCardInfo(String condition, HashMap paraMap) throws Exception, RemoteException
    {
        return BOResSimCardOriginEngine.getBeansFromSql(condition.toString(), paraMap);
    }

    @Override
    public int getResSimCardCount(String condition, HashMap paraMap) throws Exception, RemoteException
    {
        // The count comes from fetching every matching row and taking the array length, so its
        // cost grows with the result size. The SQL must return origin rows, because a COUNT
        // statement would yield one row.
        BOResSimCardOriginBean[] beans = BOResSimCardOriginEngine.getBeansFromSql(condition.toString(), paraMap);
        return beans.length;
    }

}
