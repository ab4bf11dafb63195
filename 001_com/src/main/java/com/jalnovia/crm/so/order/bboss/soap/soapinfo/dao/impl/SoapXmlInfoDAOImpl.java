/*
 * Reads and saves SOAP XML rows through SoapXmlInfoEngine. savOrUpdateSoapXmlInfo is the stamping
 * save: it gives new rows an ID and create date, and sets the done and effective dates to the
 * engine's system date, a fixed far-future expire date, and the current user's operator and
 * organisation, then returns the row ID. saveOrUpdateSoapXmlInfo saves the value as given, so
 * callers must fill those fields first.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo.SoapXmlInfoEngine;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.dao.interfaces.ISoapXmlInfoDAO;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapXmlInfoValue;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SoapXmlInfoDAOImpl implements ISoapXmlInfoDAO
{
	Log log = LogFactory.getLog(SoapXmlInfoDAOImpl.class);
	
	/**
	 * Runs the same engine query as queryByCondition, since both take a condition and a bind map.
	 */
	public ISoapXmlInfoValue[] queryXmlInfoByCondition( String condition,
			Map otherDataMap) throws Exception
	{
		
		return SoapXmlInfoEngine.getBeans(condition, otherDataMap);
		
	}
	
	public ISoapXmlInfoValue[] queryXmlInfosByCondition(String condition, int startRow, int endRow)throws Exception
	{

		return null;
	}
    
	public long savOrUpdateSoapXmlInfo(ISoapXmlInfoValue _InewSoapXmlInfo)throws Exception
	{
		// Returned as 0 for a null argument, though both log lines still run.
		long xmlInfoId = 0;
		log.info("soapXML表保存："+_InewSoapXmlInfo+"开始");
        if (null != _InewSoapXmlInfo)
        {
            if (_InewSoapXmlInfo.isNew())
            {
                xmlInfoId = SoapXmlInfoEngine.getNewId().longValue();

                _InewSoapXmlInfo.setSoapXmlInfoId(xmlInfoId);

                _InewSoapXmlInfo.setCreateDate(SoapXmlInfoEngine.getSysDate());
            }

            xmlInfoId = _InewSoapXmlInfo.getSoapXmlInfoId();
            _InewSoapXmlInfo.setDoneDate(SoapXmlInfoEngine.getSysDate());
            _InewSoapXmlInfo.setEFFECTIVEDATE(SoapXmlInfoEngine.getSysDate());
            Date date = Date.valueOf("2099-12-12");
            long temExpiredDate = date.getTime();
            // Date.valueOf reads the date as midnight in the JVM's default time zone, so the
            // stored expire instant depends on that zone.
            _InewSoapXmlInfo.setExpireDate(new Timestamp(Date.valueOf("2099-12-31").getTime()));          

            // Requires a user bound to ServiceManager.
            _InewSoapXmlInfo.setOpId(ServiceManager.getUser().getID());
            _InewSoapXmlInfo.setOrgId(ServiceManager.getUser().getOrgId());

            SoapXmlInfoEngine.save(_InewSoapXmlInfo);
        }
		log.info("soapXML表保存："+_InewSoapXmlInfo+"正常结束");
        return xmlInfoId;
	}

	public ISoapXmlInfoValue[] queryByCondition(String condition, Map map) throws Exception
	{
		return SoapXmlInfoEngine.getBeans(condition, map);
	}

	public void saveOrUpdateSoapXmlInfo(ISoapXmlInfoValue soapXmlInfo) throws Exception
	{
		SoapXmlInfoEngine.save(soapXmlInfo);
	}
}
