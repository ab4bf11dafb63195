/*
 * Declares reads of adjustment records by a where clause and a parameter map, a count over the
 * same filter shape, a paged variant of the read, and a save of one record at a time.
 */
package com.jalnovia.crm.ams.airpay.dao.interfaces;

import com.jalnovia.crm.ams.airpay.ivalues.IBOAmPartnerAdjustRecValue;

import java.util.Map;

public interface IAmPartnerAdjustRecDAO
{
    
    public IBOAmPartnerAdjustRecValue[] query(String where, Map params)
            throws Exception;
    
    public int queryCount(String where, Map params)
            throws Exception;
    
    public void save(IBOAmPartnerAdjustRecValue inValue)
            throws Exception;
    
    /**
     * The page index and page size come after the where clause and parameters, as in the paged
     * query of IAmAirPaymentSelfDAO.
     */
    public IBOAmPartnerAdjustRecValue[] queryValuesPageSeprt(String where, Map params, int pageIndex, int pageSize)
            throws Exception;
    
}
