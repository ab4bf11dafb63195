/*
 * Declares reads of IBOAmAirPaymentSelfValue records filtered by a where clause and a parameter
 * map, either all at once or one page at a time. It also declares a count for the same filter
 * shape and a save of a single record.
 */
package com.jalnovia.crm.ams.airpay.dao.interfaces;

import com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirPaymentSelfValue;

import java.util.Map;

public interface IAmAirPaymentSelfDAO
{
    public IBOAmAirPaymentSelfValue[] query(String where, Map params)
            throws Exception;
    
    /**
     * The paging arguments follow the filter here, the reverse of their order in
     * IAmPartnerAdjustReqDAO.query.
     */
    public  IBOAmAirPaymentSelfValue[] query(String where, Map params, int pageIndex, int pageSize)
            throws Exception;
    
    public int queryCount(String where, Map params)
            throws Exception;
    
    public void save(IBOAmAirPaymentSelfValue value)
            throws Exception;
}
