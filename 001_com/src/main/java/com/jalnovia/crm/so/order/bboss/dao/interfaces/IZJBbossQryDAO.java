/*
 * Extends IOrdQryDAO with order-customer queries that filter on name, code, phone, type, status,
 * order state, relation type, area, org and region. getOrdCust returns a page of rows, and
 * getOrdCustCount counts rows for the same filters so a pager can show a total. Rows can also be
 * fetched by chance id, and an order's offers by order id and offer type.
 */
package com.jalnovia.crm.so.order.bboss.dao.interfaces;

import com.ai.omframe.order.dao.interfaces.IOrdQryDAO;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IQOrdCustOrdOfferRelValue;

public interface IZJBbossQryDAO extends IOrdQryDAO {
    
    /**
     * 
     * @param custName
     * @param custCode
     * @param contactPhone
     * @param custType
     * @param custStatus
     * @param orderState
     * @param custRelType 用户关系类型
     * @param status
     * @throws Exception
     */
    public IQOrdCustOrdOfferRelValue[] getOrdCust(String custName,
            String custCode,
            String contactPhone,
            String custType,
            String custStatus,
            long orderState,
            String custRelType,
            int status,
            String areaCode,
            String orgCode,
            String regionId,
            int startRow,
            int endRow) throws Exception;
    
    /**
     * Takes the same filters as getOrdCust without the row bounds, so both must be passed
     * identical values.
     */
    public int getOrdCustCount(String custName,
            String custCode,
            String contactPhone,
            String custType,
            String custStatus,
            long orderState,
            String custRelType,
            int status,
            String areaCode,
            String orgCode,
            String regionId) throws Exception;
    
    /**
     * Takes a start and an end row, as named, rather than a row count.
     */
    public IQOrdCustOrdOfferRelValue[] getOrdCustfromChanceId(String ChanceId, String user_id, String StatusCd, int startRow, int endRow)throws Exception;
    
    //根据订单号查询产品
    public IOrdOfferValue[] getOrderOfferByOrderCustId(long orderId,String offer_type)throws Exception;
}
