package com.ai.omframe.order.dao.interfaces;

import com.ai.omframe.order.ivalues.IOrdBusiPriceValue;

/**
 * Price records of an order. The three lookups by customer order id read different tables: the
 * main table, the _m history table, and the final Ord_BusiPrice_F table limited by a start and end
 * date. Pick the one matching where the record currently lives. The save methods return the values
 * after saving, and the user order lookups can narrow by price id.
 */
public interface IOrderBusiPriceDAO
{
    /**
     * 获得新的Id值
     * 
     * @return long
     * @throws Exception
     */
    public long getNewId() throws Exception;

    /**
     * 用订单ID到主表orderbusiprice查
     * 
     * @param custOrderId 子订单Id
     * @return IOrdBusiPriceValue[] 含有优惠Id、优惠名称、优惠价格、状态等信息
     * @throws Exception
     */
    public IOrdBusiPriceValue[] getOrdBusiPriceByCustOrderId(long custOrderId) throws Exception;

    /**
     * 用订单ID到历史表orderbusiprice_m查
     * 
     * @param custOrderId 子订单Id
     * @return
     * @throws Exception
     */
    public IOrdBusiPriceValue[] getCustOrdBusiPriceByCustOrderId(long custOrderId) throws Exception;

    /**
     * 到最终表Ord_BusiPrice_F查
     * 
     * @param custOrderId 子订单Id
     * @param startDate 起始时间
     * @param endDate 结束时间
     * @return
     * @throws Exception
     */
    public IOrdBusiPriceValue[] getFinishOrdBusiPriceByCustOrderId(long custOrderId,
            String startDate, String endDate) throws Exception;

    /**
     * 根据用户订单id和优惠id查询对应的优惠订单信息
     * 
     * @param offOrdUserOrdId 用户订单id
     * @param priceId 订单优惠的关联id
     * @return IOrdBusiPriceValue[]
     * @throws Exception
     */
    public IOrdBusiPriceValue[] getOrdBusiPriceByOffOrdUserOrdIdAndPriceId(long offOrdUserOrdId,
            long priceId) throws Exception;

    /**
     * 根据用户订单id查询订单用户下的所有优惠订单信息
     * 
     * @param offOrdUserOrdId 用户订单id
     * @return IOrdBusiPriceValue[]
     * @throws Exception
     */
    public IOrdBusiPriceValue[] getOrdBusiPriceByOffOrdUserOrdId(long offOrdUserOrdId)
            throws Exception;

    /**
     * 保存优惠订单信息
     * 
     * @param ordBusiPriceValues 优惠订单信息
     * @return 保存后的优惠订单信息
     * @throws Exception
     */
    public IOrdBusiPriceValue[] saveOrdBusiPrices(IOrdBusiPriceValue[] ordBusiPriceValues)
            throws Exception;

    /**
     * 保存优惠订单信息
     * 
     * @param ordBusiPriceValue 优惠订单实体
     * @return 优惠订单实体
     * @throws Exception
     */
    public IOrdBusiPriceValue saveOrdBusiPrice(IOrdBusiPriceValue ordBusiPriceValue)
            throws Exception;

}
