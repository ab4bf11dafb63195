/*
 * Declares reads of payment values, either by a where clause or by a full SQL string, each with a
 * parameter map, and a batch save that takes an array of values.
 */
package com.jalnovia.crm.ams.airpay.dao.interfaces;

import com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirPaymentValue;

import java.util.Map;

public interface IAmAirPaymentDAO {
	
    public IBOAmAirPaymentValue[] query(String where, Map params)
            throws Exception;
    
    /**
     * Like query, the parameters arrive as a raw Map, so the compiler checks neither key nor value
     * types and any mismatch surfaces only at run time.
     */
    public IBOAmAirPaymentValue[] queryBySql(String strSql, Map params)
            throws Exception;
    
    public void saveAirPayment(IBOAmAirPaymentValue[] values)
            throws Exception;
}
