/*
 * Declares a query for check log detail records filtered by region, check object and a string date
 * range and bounded by startRow and endRow, plus a count.
 */
package com.jalnovia.crm.ams.query.dao.interfaces;

import com.jalnovia.crm.ams.check.ivalues.IBOAmCheckLogDtlValue;

public interface ICheckLogDtlDAO
{
    public IBOAmCheckLogDtlValue[] queryCheckLogDtlValue(String regionId,
                                                         String checkObject,
                                                         String startDate,
                                                         String endDate,
                                                         int startRow,
                                                         int endRow)throws Exception;
    /**
     * Takes the same four filters without row bounds, giving the total to set against each bounded
     * result.
     */
    public int queryCheckLogDtlCount(String regionId,
                                     String checkObject,
                                     String startDate,
                                     String endDate) throws Exception;
}
