package com.ai.omframe.order.dao.interfaces;

import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.ivalues.IOrdCustValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Customer order records. Saves go to ord_cust or ord_cust_m. transOrderDataToHis copies a record
 * to the final history table and deletes it from the order table. After that,
 * getOrdCustByCustOrderId no longer finds it, and getFinishOrdCustByCustOrderId or
 * getFinishPubInfoByCustOrderId must be used with a date range. The region transfers differ by
 * key: transOpRegionDataToHis uses the operating region for os state, offer and offer-user tables,
 * and transUserRegionDataToHis uses the home region for ord_user and ord_user_os_state. Both take
 * an operation date.
 */
public interface IOrderCustDAO
{
    /**
     * 获得新的Id值
     * 
     * @return long
     * @throws Exception
     */
    public long getNewId() throws Exception;

    /**
     * 保存子订单数据，将参数保存到ord_cust或ord_cust_m中
     * 
     * @param aOrdCustValue 需要保存的IOrdCustValue
     * @return IOrdCustValue 保存后的IOrdCustValue
     * @throws Exception
     */
    public IOrdCustValue saveOrderCust(IOrdCustValue aOrdCustValue) throws Exception;

    /**
     * 保存子订单数据，将参数保存到ord_cust或ord_cust_m中
     * 
     * @param aOrdCustValues 需要保存的IOrdCustValue[]
     * @return IOrdCustValue[] 保存后的IOrdCustValue[]
     * @throws Exception
     */
    public IOrdCustValue[] saveOrderCusts(IOrdCustValue[] aOrdCustValues) throws Exception;

    /**
     * 根据子订单ID查询子订单信息
     * 
     * @param aCustOrderId
     * @return IOrdCustValue
     * @throws Exception
     */
    public IOrdCustValue getOrdCustByCustOrderId(long aCustOrderId) throws Exception;

    /**
     * 查询子订单table下（历史表而非订单表）是否有该条记录
     * 
     * @param custOrderId
     * @param startDate
     * @param endDate
     * @return
     * @throws Exception
     */
    public IOrdCustValue[] getFinishOrdCustByCustOrderId(long custOrderId, String startDate,
            String endDate) throws Exception;

    /**
     * 将ordCustValue从订单表转移至最终历史表，并从订单表中删除相关记录
     * 
     * @param ordCustValue
     * @throws Exception
     */
    public void transOrderDataToHis(IOrdCustValue ordCustValue) throws Exception;

    /**
     * 根据地域id更新order_user_os_state、order_offer、order_offer_user表状态
     * 
     * @param regionId
     * @param args
     * @throws Exception
     */
    public void transOpRegionDataToHis(String regionId, Map args, String opDate) throws Exception;

    /**
     * 根据归属地域id更新ord_user、ord_user_os_state表状态
     * 
     * @param regionId
     * @param args
     * @throws Exception
     */
    public void transUserRegionDataToHis(String regionId, Map args, String opDate)
            throws Exception;

    /**
     * 通过属性查询
     * 
     * @param custId
     * @param key
     * @return
     * @throws Exception
     */
    public IOrdCustValue[] getOrdCustByCustInfo(long custId, String key) throws Exception;

    /**
     * 按条件查服务订单
     * 
     * @return
     * @throws Exception
     */
    public IOrdCustValue[] getOrdCustByCond(String whereCondition, HashMap paraMap, int pageIndex,
            int itemSum) throws Exception;


    /**
     * 根据子订单Id查询订单信息到ISoOrderData
     * 
     * @param custOrderId 子订单id
     * @param startDate 开始时间
     * @param endDate 结束时间
     * @return ISoOrderData
     * @throws Exception
     */
    public ISoOrderData getFinishPubInfoByCustOrderId(long custOrderId, String startDate,
            String endDate) throws Exception;

    /**
     * 根据地域Id设置订单状态
     * 
     * @param custOrderId
     * @param orderState
     * @param regionId
     * @param tableName
     * @throws Exception
     */
    public void setOrderStateSqlsByRegionId(long custOrderId, long orderState, long regionId,
            String tableName) throws Exception;
}
