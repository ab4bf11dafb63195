/*
 * Declares a condition-and-parameter-map query returning customer-service handling records.
 */
package com.jalnovia.crm.so.order.bboss.dao.interfaces;

import com.jalnovia.crm.so.order.bboss.ivalues.IBOCustServiceDealValue;

import java.util.Map;

public interface ICustServiceDealDAO {
	/**
	 * 查询客服处理数据
	 * @throws Exception
	 */
	IBOCustServiceDealValue[] queryBusiChanceByCond(String custTRelStr,Map conMap) throws Exception;
}
