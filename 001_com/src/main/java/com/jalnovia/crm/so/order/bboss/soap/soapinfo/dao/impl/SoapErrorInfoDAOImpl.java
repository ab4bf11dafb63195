/*
 * Reads and writes SOAP error rows through SoapErrorInfoEngine. Lookups go by a free condition
 * with binds, by platform plus customer order ID, or by condition with row bounds. saveOrUpdate
 * only gives new rows an ID from getSoapErrorInfoNewId and stamps no dates, operator or
 * organisation itself, so callers fill those.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.dao.impl;

import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo.SoapErrorInfoEngine;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.dao.interfaces.ISoapErrorInfoDAO;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapErrorInfoValue;

import java.rmi.RemoteException;
import java.util.Map;

public class SoapErrorInfoDAOImpl implements ISoapErrorInfoDAO
{
    public ISoapErrorInfoValue[] queryByCondition (String condition, Map map)
			throws Exception, RemoteException 
    {
		return SoapErrorInfoEngine.getBeans(condition, map);
	}  
    
    /**
     * Get new SoapErrorInfoId
     * @return long SoapErrorInfoId
     * @exception Exception
     */
    public long getSoapErrorInfoNewId()throws Exception
    {
        return SoapErrorInfoEngine.getNewId().longValue();
    }
    
    public ISoapErrorInfoValue getSoapErrorInfoValue (String PlatForm, long CustomerOrderId) throws Exception
    {     
    	return SoapErrorInfoEngine.getBean(PlatForm,CustomerOrderId);
    }  
    
    public void saveOrUpdate(ISoapErrorInfoValue aErrorInfoValue)throws Exception
	{
	    long SoapErrorInfoId = 0;
	    // A null value is ignored without error.
	    if (null != aErrorInfoValue)
	    {
	        if (aErrorInfoValue.isNew())
	        {
                // Existing rows keep their ID, and only new ones draw a fresh one through
                // getNewId.
                SoapErrorInfoId = getSoapErrorInfoNewId();
                aErrorInfoValue.setSoapErrorInfoId(SoapErrorInfoId);
            }
	        SoapErrorInfoEngine.save(aErrorInfoValue);
	    }	
	    
	}

	public ISoapErrorInfoValue[] queryByConditionSql(String condition,Map map, int satrtIndex, int endInext) throws Exception, RemoteException
	{
		return SoapErrorInfoEngine.getBeans(null, condition, map, satrtIndex, endInext, false);
	}
}
