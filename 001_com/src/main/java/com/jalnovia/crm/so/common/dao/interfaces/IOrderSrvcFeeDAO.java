/*
 * Data access that returns all service fee records of one order.
 */
package com.jalnovia.crm.so.common.dao.interfaces;

import com.jalnovia.crm.so.common.ivalues.IOrdSrvcFeeValue;

public abstract interface IOrderSrvcFeeDAO {
	public abstract IOrdSrvcFeeValue[] getAllSrvcFee(long orderId) throws Exception;
	
}
