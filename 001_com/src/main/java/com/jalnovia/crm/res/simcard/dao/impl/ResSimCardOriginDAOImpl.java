/*
 * Gives query and delete access to the SIM card origin table through BOResSimCardOriginEngine. The
 * caller supplies the WHERE text and its named-parameter map. The paged fetch and the count take
 * the same pair, so identical arguments keep a page consistent with its total. Deletion runs in
 * two steps: mark every record, then save them together.
 */
package com.jalnovia.crm.res.simcard.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.simcard.bo.BOResSimCardOriginEngine;
import com.jalnovia.crm.res.simcard.dao.interfaces.IResSimCardOriginDAO;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardOriginValue;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResSimCardOriginDAOImpl implements IResSimCardOriginDAO
{
    private static transient Log log = LogFactory.getLog(ResSimCardOriginDAOImpl.class);
    
    /**
     * 查询SIM卡资源库
     * @param condition
     * @param paraMap
     * @param startIndex
     * @param endIndex
     * @return
     * @throws Exception
     * @throws RemoteException
     * @see com.jalnovia.crm.res.simcard.dao.interfaces.IResSimCardOriginDAO#getResSimCardOriginInfo(java.lang.String, java.util.HashMap, int, int)
     */
    @Override
    public DataContainer[] getResSimCardOriginInfo(String condition, HashMap paraMap, int startIndex, int endIndex) throws Exception, RemoteException
    {
        // startIndex and endIndex go straight to the engine for paging. condition is already a
        // String, so toString changes nothing.
        return BOResSimCardOriginEngine.getBeans(null, condition.toString(), paraMap, startIndex, endIndex, false);
    }

    /**
     * 查询SIM卡资源库记录数
     * @param condition
     * @param paraMap
     * @return
     * @throws Exception
     * @throws RemoteException
     * @see com.jalnovia.crm.res.simcard.dao.interfaces.IResSimCardOriginDAO#getResSimCardOriginCount(java.lang.String, java.util.HashMap)
     */
    @Override
    public int getResSimCardOriginCount(String condition, HashMap paraMap) throws Exception, RemoteException
    {
        // Counts with the same condition text the fetch uses, without loading any rows.
        return BOResSimCardOriginEngine.getBeansCount(condition.toString(), paraMap);
    }

    /**
     * 删除原始信息
     * @param values 
     * @throws Exception
     * @see com.jalnovia.crm.res.simcard.dao.interfaces.IResSimCardOriginDAO#deleteResSimCardOriginValue(com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardOriginValue[])
     */
    @Override
    public void deleteResSimCardOriginValue(IBOResSimCardOriginValue[] values) throws Exception
    {
        // Every record is marked deleted before the single save. A null array or null element
        // throws a NullPointerException before save is reached.
        for(int i=0;i<values.length;i++)
        {
            values[i].delete();
        }
        BOResSimCardOriginEngine.save(values);
    }

}
