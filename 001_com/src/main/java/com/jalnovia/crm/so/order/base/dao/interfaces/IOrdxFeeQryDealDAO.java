/*
 * Declares reads and a save for IBOOrdxFeeQryDealValue records. The paged query and its count take
 * the same seven filters, and the count drops only startIndex and pageSize, so a caller can pair
 * them to get a total and one page.
 */
package com.jalnovia.crm.so.order.base.dao.interfaces;

import com.jalnovia.crm.so.order.base.ivalues.IBOOrdxFeeQryDealValue;

import java.sql.Date;

public interface IOrdxFeeQryDealDAO
{
    /**
     * userId is a String here though the value type stores a long; the boxed Integer filters can
     * be passed as null, unlike the int paging arguments.
     */
    public abstract IBOOrdxFeeQryDealValue[] queryOrdxFeeQryDealValues(String userId, Integer status, String billId, Integer dealStatus, Date doneDateStart, Date doneDateEnd,
            Integer sourceTable, int startIndex, int pageSize) throws Exception;
    
    public abstract int queryOrdxFeeQryDealValuesCount(String userId, Integer status, String billId, Integer dealStatus, Date doneDateStart, Date doneDateEnd, Integer sourceTable)
            throws Exception;
    
    public abstract IBOOrdxFeeQryDealValue queryOrdxFeeQryDealValueByID(long id) throws Exception;
    
    public abstract IBOOrdxFeeQryDealValue queryOrdxFeeQryDealByBillIdMsgCode(String userId, String msgCode) throws Exception;
    
    public abstract void saveOrdxFeeQryDeal(IBOOrdxFeeQryDealValue ordxFeeQryDealValue) throws Exception;
    
    public abstract int queryFeeDoubtDeelRecordCountByBillID(String userId, long dealOrderId) throws Exception;
    
    public abstract IBOOrdxFeeQryDealValue getOrdxFeeQryDealById(long dealOrderId) throws Exception;
}
