package com.jalnovia.crm.so.query.dao.interfaces;

import com.ai.omframe.order.bo.OrdBusiPriceBean;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.jalnovia.crm.so.query.ivalues.IBOQOrdCustValue;

import java.rmi.RemoteException;

/**
 * Customer order queries, split into completed and uncompleted. Each split has a paged fetch and a
 * matching count, and every filter except the paging is a String.
 */
public interface IQOrdCustDAO {

    /**
     * Times, ids and operator are all passed as Strings, so their format is up to the caller. The
     * last filter is named management_area_code here but regionId in getCompletedOrdCustCount. To
     * make the count describe the same rows as the pages, pass the same values to both, with the
     * region value in that last slot.
     */
    public IBOQOrdCustValue[] getCompletedOrdCust(String custOrderId, String billId, String custName, String useId, String cust
            , String orgIds, String operId, String createTime1, String createTime2, String management_area_code
            , int pageIndex, int pageSize) throws Exception;

    /**
     * Takes no paging arguments and counts every match. For example, a count of 45 with pageSize
     * 20 gives 3 pages, the last with 5 rows.
     */
    public int getCompletedOrdCustCount(String custOrderId, String billId, String custName, String useId, String cust, String orgIds
            , String operId, String createTime1, String createTime2, String regionId) throws Exception;

    /**
     * Same filters and paging as getCompletedOrdCust, over uncompleted orders. Again the last
     * filter must match the regionId passed to getUnCompletedOrdCustCount.
     */
    public IBOQOrdCustValue[] getUnCompletedOrdCust(String custOrderId, String billId, String custName, String useId, String cust
            , String orgIds, String operId, String createTime1, String createTime2, String management_area_code
            , int pageIndex, int pageSize) throws Exception;

    /**
     * Count partner of getUnCompletedOrdCust. Use identical filter values so the page count agrees
     * with the rows fetched.
     */
    public int getUnCompletedOrdCustCount(String custOrderId, String billId, String custName, String useId, String cust, String orgIds
            , String operId, String createTime1, String createTime2, String regionId) throws Exception;

    /**
     * 根据客户订单号和时间查找出所有已完工未完工销售品的OfferDesc
     * 返回的IOrdProdValue对象需要用getOfferDesc(),getMainProdClassName()
     * getSubProdClassNames()才有意义
     * @param custOrderId 客户订单号
     * @param orderTime 订单完成时间
     * @return IOrdProdValue
     * @throws Exception
     */
    public IOrdProdValue[] getOrderProdByCustOrdId(String custOrderId, String orderTime) throws Exception;

    /**
     * 根据客户订单号和时间查找出所有已完工销售品的OfferDesc
     * 返回的IOrdProdValue对象需要用getOfferDesc(),getMainProdClassName()
     * getSubProdClassNames()才有意义
     * @param custOrderId 客户订单号
     * @param orderTime 订单完成时间
     * @return IOrdProdValue
     * @throws Exception
     */
    public IOrdProdValue[] getFinishedOrderProdByCustOrdId(String custOrderId, String orderTime, String offerList, String stateStr) throws Exception;

    /**
     * 根据客户订单id和销售品id，查询订购的属性
     * @param custOrdId
     * @param offerId
     * @return
     */
    public IOrdSrvAttrValue[] getOrderSrvAttrByCustOrdIdAndProdOrdId(String custOrdId, String offerId) throws Exception;

    /**
     * 根据客户订单id和销售品id，查询订购的属性
     * @param custOrdId
     * @param offerId
     * @return
     */
    public IOrdSrvAttrValue[] getFinishedOrdSrvAttrByCustOrdIdAndProdOrdId(String custOrdId, String offerId, String offerList, String orderTime) throws Exception;

    /**
     * 获取已完工客户资料变更
     * @param custOrdId 客户订单id
     * @param orderTime 完工时间
     * @return
     */
    public IOrdCustValue[] getFinishedOrdCustByCustOrdId(String custOrdId, String offerList, String orderTime) throws Exception;

    /**
     * 获取已完工销售品变更
     * @param custOrdId 客户订单id
     * @param orderTime 完工时间
     * @return
     */
    public IOrdOfferValue[] getFinishedOrdOfferByCustOrdId(String custOrdId, String offerList, String orderTime) throws Exception;

    /**
     * 根据客户订单号查找已完工销售品的费用信息
     * @param custOrderId 客户订单号
     * @param orderTime 订单完成时间
     * @return OrdBusiPriceBean
     * @throws Exception
     */
    public OrdBusiPriceBean[] getFinishedOrderBusiPriceByCustOrdId(String custOrderId, String offerList, String orderTime) throws Exception;

    /**
     * 根据客户订单号和订购类型获取未完工客户资料变更
     * @param custOrdId 客户订单号
     * @param operationType 操作类型
     * @return
     * @throws Exception
     */
    public IOrdCustValue[] getUnFinishedOrdCustByCustOrdId(String custOrdId, String offerList, String operationType, int stateFlag) throws Exception;

    /**
     * 根据客户订单号和订购类型获取未完工销售品的费用信息
     * @param custOrdId 客户订单号
     * @param operationType 操作类型
     * @return
     * @throws Exception
     */
    public OrdBusiPriceBean[] getUnFinishedOrderBusiPriceByCustOrdId(String custOrdId, String offerList, String operationType, int stateFlag) throws Exception;
    
    /**
     * 根据客户订单号和订购类型获取未完工销售品变更
     * @param custOrdId 客户订单号
     * @param operationType 操作类型
     * @return IOrdOfferValue
     * @throws Exception
     */
    public  IOrdOfferValue[] getUnFinishedOrdOfferByCustOrdId(String custOrdId, String offerList, String operationType, int stateFlag) throws Exception,RemoteException;
    
    /**
     * 根绝客户订单号和销售品订单号获取已完工订购用户
     * @param offerOrderId
     * @param custOrderId
     * @param operationType
     * @return
     * @throws Exception
     */
    public IOrdOffOrdUserValue getFinishedOrderOfferOrdUserByOrderOfferId(long offerOrderId, String custOrderId, String operationType) throws Exception;
    /**
     * 根据用户id和状态，时间，获取已完工/未完工/已竣工订单用户
     * @param userId
     * @param stateFlag
     * @param orderTime
     * @return
     * @throws Exception
     */
    public IOrdUserValue getFinishedOrdUserByUserId(String userId,int stateFlag,String offerList,String orderTime)throws Exception;
    /**
     * businessId is the only numeric filter. Bill id, customer order id and order time are
     * Strings, and several customer order rows can match.
     */
    public IOrdCustValue[] getOrdCustByBillIdAndBusinessId(String billId,long businessId, String custOrdId, String orderTime) throws Exception;
    
    /**
     * 根据客户订单ID，状态，分页查出客户订单信息
     * @param custOrdIds
     * @param pageIndex
     * @param pageSize
     * @return
     * @throws Exception
     */
    public IOrdCustValue[] getOrdCustBycustIds(String[] custOrdIds,int customerOrderState,int pageIndex,int pageSize)throws Exception;
    /**
     * 根据操作id，获取客户订单数
     * @param operateId
     * @return
     * @throws Exception
     */
    public int getOrdCustCountByOpId(long operateId) throws Exception;
}
