/*
 * Reads SOAP records by customer order ID and saves them through SoapRecordEngine. The lookup
 * builds its condition and bind map itself, so callers pass only the ID. Saving hands the value
 * straight to the engine with no ID, date or operator stamping.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.dao.impl;

import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo.SoapRecordEngine;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.dao.interfaces.ISoapRecordDAO;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapRecordValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SoapRecordDAOImpl implements ISoapRecordDAO
{
    Log log = LogFactory.getLog(SoapRecordDAOImpl.class);

    public SoapRecordDAOImpl()
    {

    }

    public ISoapRecordValue[] queryByConditionSql(String customerOrderId)
            throws Exception,RemoteException
    {
        String condition = "";
        Map para = new HashMap();

        // An empty order ID throws a plain Exception before any query runs.
        if(StringUtils.isEmptyString(customerOrderId))
        {
            throw new Exception("订单编号不能为空！");
        }
        else
        {
            // The bind name in the condition must match the map key customerOrderId.
            condition += "CUSTOMERORDERID =:customerOrderId";
            para.put("customerOrderId", customerOrderId);
        }

        return SoapRecordEngine.getBeans(condition, para);
    }

    public void saveOrUpdate(ISoapRecordValue _ISoapRecord) throws Exception,
            RemoteException 
    {
        SoapRecordEngine.save(_ISoapRecord);
    }
}
