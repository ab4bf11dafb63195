/*
 * Declares data access for rows linking user orders to offer orders. It covers drawing a new key,
 * saving one row or an array under the same method name, and lookups by offer order, customer
 * order or the link's own id, with active-only variants. A conditional search returns joined
 * IQOrdOffOrdUserValue rows instead of plain ones.
 */
package com.ai.omframe.order.dao.interfaces;

import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IQOrdOffOrdUserValue;

public interface IOrderOffOrderUserDAO
{
    /**
     * 获得新的Id值
     * 
     * @return long
     * @throws Exception
     */
    public long getNewId() throws Exception;

    public IOrdOffOrdUserValue saveOrdOffOrdUser(IOrdOffOrdUserValue ordOffOrdUserValue)
            throws Exception;
    
    /**
     * This overloads the single-row save by argument type, so a null argument needs a cast to
     * choose between them.
     */
    public IOrdOffOrdUserValue[] saveOrdOffOrdUser(IOrdOffOrdUserValue[] ordOffOrdUserValue) throws Exception;

    public IOrdOffOrdUserValue[] getOrderOfferOrdUserByOrderOfferId(long offerOrderId)
            throws Exception;

    public IOrdOffOrdUserValue[] getOrderOfferOrdUserByCustOrderId(long custOrderId)
            throws Exception;

    public IOrdOffOrdUserValue[] getOrderOfferOrdUserByOffOrdUserId(long offerOrdUserId)
            throws Exception;

    public IOrdOffOrdUserValue[] getActiveOrderOfferOrdUserByOffOrdUserId(long offerOrdUserId)
            throws Exception;

    public IOrdOffOrdUserValue[] getActiveOrderOfferOrdUserByOrdCustId(long ordCustId)
            throws Exception;

    /**
     * 根据子订单id||用户/方案关系id||方案订单Id||得到一个状态 查询得到用户与方案关系
     * 
     * @param custOrderId 子订单id
     * @param userOrdId 用户方案关系id
     * @param offerOrderId 方案订单Id
     * @param state 得到一个状态,-1表示查询全部状态
     * @return
     * @throws Exception
     */
    public IQOrdOffOrdUserValue[] getOrdOffOrdUsersByCond(long custOrderId, long userOrdId,
            long offerOrderId, int state) throws Exception;
}
