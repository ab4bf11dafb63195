/*
 * Reads and saves SOAP information rows through SoapInfoEngine. queryByConditionSql runs one of
 * two fixed SQL statements over soap_info, chosen by whether the bind map carries a service type,
 * and returns rows newest first by done date. saveOrUpdate gives new rows an ID and create date,
 * then stamps the done date, operator and organisation from the current user on every save and
 * returns the row ID.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo.SoapInfoEngine;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.dao.interfaces.ISoapInfoDAO;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapInfoValue;

import java.rmi.RemoteException;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * soap信息
 *
 */
public class SoapInfoDAOImpl implements ISoapInfoDAO
{
    
    private static final transient Log log = LogFactory
            .getLog(SoapInfoDAOImpl.class);

    public ISoapInfoValue[] queryByCondition(String condition, Map map)
            throws Exception, RemoteException
    {
        return SoapInfoEngine.getBeans(condition, map);
    }
    
    public ISoapInfoValue[] queryByConditionSql(String condition, Map map)
    throws Exception, RemoteException
{
	// The map must be non-null and hold order_id and sheet_type, and the key service_Type, with
	// its case as written, adds a service_type filter. For example, a map with only order_id and
	// sheet_type takes the shorter query.
	if(map.containsKey("service_Type"))
	{
		return SoapInfoEngine.getBeansFromSql(
                " select * from soap_info where order_id =:order_id and sheet_type =:sheet_type and service_type =:service_Type order by done_date desc " ,map);
	}
	else
	{
		return SoapInfoEngine.getBeansFromSql(" select * from soap_info where order_id =:order_id and sheet_type =:sheet_type order by done_date desc " ,map);
	}
	
}

    public long saveOrUpdate(ISoapInfoValue _ISoapInfo) throws Exception,
            RemoteException
    {
    	// The start, end and ID messages go out at info level, but only when debug is enabled.
    	if(log.isDebugEnabled())
    	{
    		log.info("soapinfo信息表保存："+_ISoapInfo+"开始");
    	}
        
        // Returned unchanged as 0 when the argument is null.
        long soapInfoId = 0;
        
        if (null != _ISoapInfo)
        {
            if (_ISoapInfo.isNew())
            {
                soapInfoId = SoapInfoEngine.getNewId().longValue();
                
                _ISoapInfo.setSoapInfoId(soapInfoId);
                
                _ISoapInfo.setCreateDate(SoapInfoEngine.getSysDate());
            }
            
            soapInfoId = _ISoapInfo.getSoapInfoId();
            if(log.isDebugEnabled())
        	{
                log.info("soapInfoId:"+soapInfoId);
        	}
            _ISoapInfo.setDoneDate(SoapInfoEngine.getSysDate());
            // Requires a user bound to ServiceManager, whose ID and organisation are written on
            // every save.
            if(ServiceManager.getUser()==null&&log.isDebugEnabled())
            {
            	log.info("ServiceManager.getUser()==null");
            }
            _ISoapInfo.setOpId(ServiceManager.getUser().getID());
            _ISoapInfo.setOrgId(ServiceManager.getUser().getOrgId());
            
            SoapInfoEngine.save(_ISoapInfo);
        }
        
        if(log.isDebugEnabled())
    	{
        log.info("soapinfo信息表保存："+_ISoapInfo+"正常结束");
    	}
        return soapInfoId;
    }
}
