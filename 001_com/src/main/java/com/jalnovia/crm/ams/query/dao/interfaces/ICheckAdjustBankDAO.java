/*
 * Declares a query for bank adjustment records filtered by region, a string date range, bank and
 * check object and bounded by startRow and endRow, plus a count over the same filters.
 */
package com.jalnovia.crm.ams.query.dao.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmBankAdjustRecValue;

/**
 *对明细账后台查询接口
 */

public interface ICheckAdjustBankDAO
{
    /**
     * 对明细账查询
     * @param regionId 地市
     * @param startDate 开始时间
     * @param endDate 结束时间
     * @param bankId 银行ID
     * @param startRow 开始行
     * @param endRow 结束行
     * @return
     * @throws Exception
     */
    public IBOAmBankAdjustRecValue[] queryAmBankAdjustRecValue(String regionId,
                                                               String startDate,
                                                               String endDate,
                                                               String bankId,
                                                               String checkObject,
                                                               int startRow,
                                                               int endRow)throws Exception;
    /**
     * Takes the first five arguments of queryAmBankAdjustRecValue without the row bounds, so the
     * same filter values yield the total that the bounded call takes its slice from.
     */
    public int queryAmBankAdjustRecCount(String regionId,
                                         String startDate,
                                         String endDate,
                                         String bankId,
                                         String checkObject) throws Exception;
}
