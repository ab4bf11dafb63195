/*
 * Queries customer service deal records through BOCustServiceDealEngine, using a condition and
 * named parameters supplied by the caller. It logs the condition before the query and a completion
 * line after it.
 */
package com.jalnovia.crm.so.order.bboss.dao.impl;

import com.jalnovia.crm.so.order.bboss.bo.BOCustServiceDealEngine;
import com.jalnovia.crm.so.order.bboss.dao.interfaces.ICustServiceDealDAO;
import com.jalnovia.crm.so.order.bboss.ivalues.IBOCustServiceDealValue;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CustServiceDealDAOImpl implements ICustServiceDealDAO {
	
	private static transient Log log=LogFactory.getLog(CustServiceDealDAOImpl.class);

	public IBOCustServiceDealValue[] queryBusiChanceByCond(String condition,
			Map parameter) throws Exception {
		// Only the raw condition text is logged, not the parameter values.
		log.info("预约查询："+condition);
		IBOCustServiceDealValue[] retVals= BOCustServiceDealEngine.getBeans(condition, parameter);
		log.info("预约查询结束");
		return retVals;
	}
	


}
