/*
 * Persists and queries SOAP sub-item rows through SoapDtlSubEngine. Queries delegate straight to
 * the engine, and the paged variant has a matching count so callers can page with one condition
 * and bind map. saveOrUpdate gives an ID and create date only to new rows, then stamps the done
 * date, operator and organisation on every save.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo.SoapDtlSubEngine;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.dao.interfaces.ISoapDtlSubDAO;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapDtlSubValue;

import java.rmi.RemoteException;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SoapDtlSubDAOImpl implements ISoapDtlSubDAO
{
    Log log = LogFactory.getLog(SoapDtlSubDAOImpl.class);
    
    public ISoapDtlSubValue[] queryByCondition(String condition, Map map) 
        throws Exception, RemoteException
    {
        return SoapDtlSubEngine.getBeans(condition, map);
    }
    
    public long saveOrUpdate(ISoapDtlSubValue _ISoapDtlSub) 
        throws Exception, RemoteException
    {
    	log.info("soap分项表保存："+_ISoapDtlSub+"开始");
        // Stays 0 when the argument is null, so a null input returns 0 and saves nothing.
        long soapDtlSubId = 0;
        
        if (null != _ISoapDtlSub)
        {
            if (_ISoapDtlSub.isNew())
            {
                soapDtlSubId = SoapDtlSubEngine.getNewId().longValue();
                _ISoapDtlSub.setSoapDtlSubId(soapDtlSubId);
                
                _ISoapDtlSub.setCreateDate(SoapDtlSubEngine.getSysDate());
            }
            
            // Read back rather than reused, so existing rows return their stored ID too.
            soapDtlSubId = _ISoapDtlSub.getSoapDtlSubId();
            _ISoapDtlSub.setDoneDate(SoapDtlSubEngine.getSysDate());
            
            // Requires a user bound to ServiceManager; its ID and organisation are written on
            // every save and replace earlier values.
            _ISoapDtlSub.setOpId(ServiceManager.getUser().getID());
            _ISoapDtlSub.setOrgId(ServiceManager.getUser().getOrgId());
            
            SoapDtlSubEngine.save(_ISoapDtlSub);
        }
        
        log.info("soap分项表保存："+_ISoapDtlSub+"正常结束");
        return soapDtlSubId;
    }

    public ISoapDtlSubValue[] querySoapDtlSubByCondition(String condition, Map map,int startNum, int endNum) throws Exception, RemoteException
    {	
    	return SoapDtlSubEngine.getBeans(null, condition, map,startNum,endNum, true);
    }
    
    public int querySoapDtlSubByConditionCount(String condition, Map map) throws Exception, RemoteException
    {	
    	return SoapDtlSubEngine.getBeansCount(condition, map);
    }
}
