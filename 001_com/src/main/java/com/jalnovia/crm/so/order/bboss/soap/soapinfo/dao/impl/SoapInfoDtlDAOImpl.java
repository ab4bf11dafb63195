/*
 * Reads, counts and saves SOAP detail rows through SoapInfoDtlEngine. queryByCondition and
 * queryCountByCondition take the same condition and bind map, so a count can size a list before it
 * is read. saveOrUpdate sets the ID and create date only for new rows, stamps the done date,
 * operator and organisation on every save, and returns the detail ID, or 0 for a null argument.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo.SoapInfoDtlEngine;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.dao.interfaces.ISoapInfoDtlDAO;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapInfoDtlValue;

import java.rmi.RemoteException;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SoapInfoDtlDAOImpl implements ISoapInfoDtlDAO
{
    Log log = LogFactory.getLog(SoapInfoDtlDAOImpl.class);
    
    public ISoapInfoDtlValue[] queryByCondition(String condition, Map map)
        throws Exception, RemoteException
    {
        return SoapInfoDtlEngine.getBeans(condition, map);
    }
    
    public long saveOrUpdate(ISoapInfoDtlValue _ISoapInfoDtl) throws Exception,
            RemoteException
    {
    	log.info("soap详情表保存："+_ISoapInfoDtl+"开始");
        long soapInfoDtlId = 0;
        if (null != _ISoapInfoDtl)
        {
            if (_ISoapInfoDtl.isNew())
            {
                soapInfoDtlId = SoapInfoDtlEngine.getNewId().longValue();
                
                // The ID field here is soapDtlId, so getSoapDtlId is read back below for both new
                // and existing rows.
                _ISoapInfoDtl.setSoapDtlId(soapInfoDtlId);
                
                _ISoapInfoDtl.setCreateDate(SoapInfoDtlEngine.getSysDate());
            }
            
            soapInfoDtlId = _ISoapInfoDtl.getSoapDtlId();
            _ISoapInfoDtl.setDoneDate(SoapInfoDtlEngine.getSysDate());
            
            // A user must be bound to ServiceManager, and its ID and organisation replace any
            // values already on the row.
            _ISoapInfoDtl.setOpId(ServiceManager.getUser().getID());
            _ISoapInfoDtl.setOrgId(ServiceManager.getUser().getOrgId());
            
            SoapInfoDtlEngine.save(_ISoapInfoDtl);
        }
        
        log.info("soap详情表保存："+_ISoapInfoDtl+"正常结束");
        return soapInfoDtlId;
    }
    
    public int queryCountByCondition(String condition, Map map) throws Exception,
            RemoteException
    {
        return SoapInfoDtlEngine.getBeansCount(condition, map);
    }
}
