package com.ai.omframe.order.dao.interfaces;

/**
 * Detail text of an order, keyed by customer order id. saveNewOrdDtlInfo creates an entry and
 * saveOrdDtlInfo modifies one. After transOrdDtlInfos2His moves the data to the final table, read
 * it with getFinishOrdDtlInfoByCustOrdId and a date range.
 */
public interface IOrderDtlInfoDAO
{
    /**
     * 保存新的订单信息
     * @param custOrderId 订单Id号
     * @param dtlInfo dtl信息
     * @param regionId 地域Id
     * @throws Exception 
     */
    public void saveNewOrdDtlInfo(long custOrderId, String dtlInfo,String regionId) throws Exception;

    /**
     * 修改订单信息
     * @param custOrderId 订单Id号
     * @param dtlInfo dtl信息
     * @param regionId 地域Id
     * @throws Exception
     */
    public void saveOrdDtlInfo(long custOrderId, String dtlInfo,String regionId) throws Exception;

    /**
     * 保存订单信息
     * @param custOrderId 订单Id号
     * @param state 订单状态
     * @throws Exception
     */
    public void setOrdDtlInfoStateAndSave(long custOrderId, int state) throws Exception;

    /**
     * 根据Id获取订单相关信息
     * @param custOrderId 订单Id号
     * @throws Exception
     */
    public String getOrdDtlInfosByCustOrdId(long custOrderId) throws Exception;
    
    /**
     * 查询最终表dtl信息
     * @param custOrderId 订单Id号
     * @param startDate 开始时间
     * @param endDate 结束时间
     * @return
     * @throws Exception
     */
    public String getFinishOrdDtlInfoByCustOrdId(long custOrderId, String startDate, String endDate) throws Exception;
    
    /**
     * 转移DTL数据到最终表
     * @param custOrderId 订单Id号
     * @param state 状态
     * @param regionId 地域Id
     * @throws Exception
     */
    public void transOrdDtlInfos2His(long custOrderId, int state,String regionId) throws Exception;
    
}
