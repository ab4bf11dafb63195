/*
 * Declares the read-side contract for order data. Lookups are keyed by customer order id, offer
 * order id, user order id, customer id or attribute id. They return single value objects, arrays
 * of them, generic data containers, assembled order data or detail text. Many lookups come in
 * pairs: a Finish-prefixed twin takes the same key plus either a begin/end date string pair or a
 * creation Date. Customer-order searches that page by start and offset have count methods taking
 * the same filters, so totals and pages are computed from one filter set. The interface holds no
 * state and needs no call order.
 */
package com.ai.omframe.order.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOrdAccrelValue;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdPriceAttrValue;
import com.ai.omframe.order.ivalues.IOrdProdOrdSrvValue;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.order.ivalues.IQFinishMemOrderValue;
import com.ai.omframe.order.ivalues.IQOrdAllAttrValue;
import com.ai.omframe.order.ivalues.IQOrdBusiPriceValue;
import com.ai.omframe.order.ivalues.IQOrdCustAndOrdOfferValue;
import com.ai.omframe.order.ivalues.IQOrdCustOrdOffRelValue;
import com.ai.omframe.order.ivalues.IQOrdCustUserRelValue;
import com.ai.omframe.order.ivalues.IQOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IQOrdOfferPriceAttrValue;
import com.ai.omframe.order.ivalues.IQOrdServiceValue;
import com.ai.omframe.order.ivalues.IQOrdSrvpkgAttrValue;
import com.ai.omframe.order.ivalues.IQOrdSrvpkgPriceAttrValue;
import com.ai.omframe.order.ivalues.IQOrdUserOfferValue;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Every method here declares Exception. Callers must handle or propagate it even where
 * RemoteException is also listed, since RemoteException is a subclass of Exception and is already
 * covered.
 */
public interface IOrderQrySV  
{
    /**
     * Returns one composite offer view for a whole customer order, unlike the array-returning
     * offer lookups further down.
     */
    public IOVOrderOffer getOVOrderOffer(long custOrderId)throws Exception, RemoteException;
    
    /**
     * Customer-side counterpart of getOVOrderCustomer's offer twin above, keyed by the same
     * customer order id, but it declares only Exception.
     */
    public IOVOrderCustomer getOVOrderCust(long custOrderId)throws Exception;
    
    /**
     * The result type pairs offer orders with user orders. getOrderOfferOrdUserByOrderOfferId
     * returns the same type when starting from one offer order instead of a customer order.
     */
    public IOrdOffOrdUserValue[] getOrderOfferOrdUserByCustOrderId(long custOrderId) throws Exception, RemoteException;
    
    public IOrdUserValue[] getOrderUserByCustomerOrdId(long custOrderId) throws Exception;
    
    public IOrdOffOrdUserValue[] getOrderOfferOrdUserByOrderOfferId(long orderOfferId) throws Exception;
    
    /**
     * Despite the plural in the name, returns a single user order value for one user order id.
     */
    public IOrdUserValue getOrderUsersByOrderUserId(long orderUserId) throws Exception, RemoteException;
    
    /**
     * Single offer order by its own id. The Finish twin exists as two overloads: one with a
     * begin/end date string pair, one with a creation Date.
     */
    public IOrdOfferValue getOrderOfferByOrderOfferId(long orderOfferId) throws Exception, RemoteException;
    
    /**
     * The date bounds are Strings, so their accepted format is set by the implementation, not by
     * this signature.
     */
    public IOrdOfferValue getFinishOrderOfferByOrderOfferId(long orderOfferId,String beginDate,String endDate) throws Exception, RemoteException;
        
    /**
     * Returns every matching offer order of one customer order as an array, in contrast to the
     * single result keyed by offer order id.
     */
    public IOrdOfferValue[] getMemOrderOfferByCustOrderId(long custOrderId) throws Exception, RemoteException;
    
    public IOrdProdValue[] getOrderSrvpkgsByOrderOfferId(long orderOfferId) throws Exception;
    
    public IOrdProdOrdSrvValue[] getOrderSrvpkgOrderSrvByOrderOfferId(long orderOfferId) throws Exception;

    public IOrdSrvAttrValue[] getOrderSrvAttrByOrderOfferId(long orderOfferId) throws Exception;
    
    /**
     * Narrows service attributes by six criteria at once: customer order, offer instance, offer
     * order, service, attribute and an operation state string.
     */
    public IOrdSrvAttrValue[] getOrderSrvAttrByConditions(long custOrderId,long orderOfferInstId,long orderOfferId,long srvId,long attrId,String operationState)throws Exception;
    
    /**
     * Takes a user order id and an offer order id together, so the result is limited to one user
     * within one offer order. getFinishOrderSrvAttrBatchByUserOfferId adds a date string window.
     */
    public IOrdSrvAttrValue[] getOrderSrvAttrBatchByUserOfferId(long orderUserId,long offerOrderId)throws Exception;

    public IOrdCustValue getOrdCustByCustOrderId(long custOrderId)throws Exception;
    
    /**
     * Date-string twin of getOrdCustByCustOrderId. A second overload further down takes a creation
     * Date instead.
     */
    public IOrdCustValue getFinishOrdCustByCustOrderId(long custOrderId,String beginDate,String endDate)throws Exception;
    
   
    /**
     * 查询某个订单实例的所有属性
     * @param orderId 订单实例id
     * @param paramList 扩展参数数组,目前有4个
     *                                          节点类型 orderOfferId, orderUserId, orderSrvId, sevAttrId, 排序字段(增加兼容)
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IQOrdAllAttrValue[] getAllOrdAttrs(long orderId, String paramList) throws Exception, RemoteException;
    
    /**
     * 查询某个订单实例的所有属性
     * @param orderId 订单实例id
     * @param beginDate 数据开始时间
     * @param endDate   数据结束时间
     * @param paramList 扩展参数数组,目前有4个
     *                                          节点类型 orderOfferId, orderUserId, orderSrvId, sevAttrId, 排序字段(增加兼容)
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IQOrdAllAttrValue[] getFinishAllOrdAttrs(long orderId, String beginDate, String endDate, String paramList) throws Exception, RemoteException;
    
    /**
     * Paged search over customer orders driven by a condition string. iStart and iOffset bound the
     * page, and getOrdCustValuesCountByCon takes the same condition for the total.
     */
    public IOrdCustValue[] getOrdCustValuesByCon(String sCon,int iStart,int iOffset) throws Exception,RemoteException;
    
    public int getOrdCustValuesCountByCon(String sCon) throws Exception, RemoteException;
    
    /**
     * Returns customer-to-user relation values for every user order under the customer order. The
     * next method narrows this to one user order.
     */
    public IQOrdCustUserRelValue[] getOrdCustUserRelByCustOrdId(long lCustOrderId) throws Exception, RemoteException;
    
    public IQOrdCustUserRelValue[] getOrdCustUserRelByCustOrderIdUserOrdId(long lCustOrderId, long lUserOrderId) throws Exception, RemoteException;

    public IQOrdCustUserRelValue[] getFinishOrdCustUserRelByCustOrderIdUserOrdId(long lCustOrderId, long lUserOrderId,String beginDate,String endDate) throws Exception, RemoteException;
    
    /**
     * Each of the three user-order-keyed lookups here has a Finish twin with the same id plus a
     * begin/end date string pair: service package attributes, package prices and offer prices.
     */
    public IQOrdSrvpkgAttrValue[] getOrdSrvPkgServiceAttrByUserOrdId(long lUserOrderId) throws Exception, RemoteException;
    
    public IQOrdSrvpkgAttrValue[] getFinishOrdSrvPkgServiceAttrByUserOrdId(long lUserOrderId,String beginDate,String endDate) throws Exception, RemoteException;
    
    public IQOrdSrvpkgPriceAttrValue[] getOrdSrvPkgPriceAttrByUserOrdId(long lUserOrderId) throws Exception, RemoteException;
    
    public IQOrdSrvpkgPriceAttrValue[] getFinishOrdSrvPkgPriceAttrByUserOrdId(long lUserOrderId,String beginDate,String endDate) throws Exception, RemoteException;
    
    public IQOrdOfferPriceAttrValue[] getOrdOfferPriceAttrByUserOrdId(long lUserOrderId) throws Exception, RemoteException;
    
    public IQOrdOfferPriceAttrValue[] getFinishOrdOfferPriceAttrByUserOrdId(long lUserOrderId,String beginDate,String endDate) throws Exception, RemoteException;
    
    /**
     * Despite "UserProduct" in the name, returns customer-order/offer-order relation values keyed
     * by a customer order id. getOrdUserProductByOffOrderId is the single-result form.
     */
    public IQOrdCustOrdOffRelValue[] getOrdUserProductByCustOrdId(long custOrdId) throws Exception, RemoteException;
       
    public IQOrdCustOrdOffRelValue[] getFinishOrdUserProductByCustOrdId(long custOrdId,String beginDate,String endDate) throws Exception, RemoteException;
    
    /**
     * 获取用于产品复制的新订单id
     * @return
     * @throws Exception
     */
    public long getNewIdForProdCopy() throws Exception;
    
    /**
     * roleType is a String filter applied within one customer order. getOrderOfferWhenUpdate takes
     * the same pair of arguments.
     */
    public IOrdOfferValue[] getOrderOfferByOrderCustId(long custOrderId,String roleType) throws Exception;
    
    /**
     * The region id is passed as a String, while the order id stays long.
     */
    public IOrdOfferValue[] getOrderOfferByOrdCustIdAndRegionId(long custOrderId,String regionId) throws Exception;
    
    /**
     * Takes a raw List of attributes and reports a long count for the customer order, so list
     * element types are not checked at compile time.
     */
    public long getOrderAttrNullCount(long custOrderId,List attrList)throws RemoteException, Exception;
    
    public IQOrdServiceValue[] getOrdServiceByOfferOrdId(long offerOrdId)throws Exception, RemoteException;
    
    public IOrdPriceAttrValue[] getOrderPriceAttrUserByOrderOfferId(long orderOfferId)throws Exception, RemoteException;

    
    /**
     * Returns the assembled order data object for one customer order. getFinishSoOrderDataFromDB
     * returns the same type for a begin/end date string window.
     */
    public ISoOrderData getSoOrderData(long custOrderId)throws Exception; 
    
    /**
     * Keyed by a user offer id rather than a user order id, with a date string window.
     */
    public IOrdUserValue[] getFinishOrdUser(long userOfferId,String beginDate,String endDate)throws Exception;
    
    public  IOrdCustValue[] getOrdCustByCustInfo(String custId,String custType) throws Exception;
    
    public IOrdSrvAttrValue getarrtBySrvAttrOrderId(long srvAttrOrderId)throws Exception;
    
    /**
     * Takes seven customer filters plus paging. getOrdCustCount takes the same seven filters
     * without iStart and iOffset, so counts and pages stay consistent.
     */
    public IOrdCustValue[] getOrdCust(String custName,String custSimpleName,String custPhone,String custType,long custOrderId,String custNumber,String custIdentityNumber,int iStart,int iOffset) throws Exception,RemoteException;
    
    public int getOrdCustCount(String custName,String custSimpleName,String custPhone,String custType,long custOrderId,String custNumber,String custIdentityNumber) throws Exception,RemoteException;
    
    /**
     * custOrderId is a String here, unlike the long used by most customer-order lookups.
     * getActiveOrdCustCount takes the same two strings without paging.
     */
    public IOrdCustValue[] getActiveOrdCust(String custId,String custOrderId,int iStart,int iOffset) throws Exception,RemoteException;
    
    public int getActiveOrdCustCount(String custId,String custOrderId) throws Exception,RemoteException;
    /**
     * History search that adds a timeFrom/timeTo string window to the customer filters.
     * getOrdCusthisCount takes the same filters without the paging pair.
     */
    public IOrdCustValue[] getOrdCusthis(String custPhone, String custName, String custType, String custNumber, long custOrderId, String timeFrom, String timeTo, int iStart, int iOffset) throws Exception, RemoteException;
    
    public int getOrdCusthisCount(String custPhone, String custName, String custType, String custNumber, long custOrderId, String timeFrom, String timeTo) throws Exception, RemoteException;
    
    public IOrdOfferValue[] getOrderOfferByCondition(String condition) throws Exception, RemoteException;
    /**
     * Builds the query from a select clause, an expression and a raw parameter Map.
     * getOrderOfferBySql instead takes SQL text, a page tag and parameters.
     */
    public IOrdOfferValue[] getOrderOffer(String select, String expression, Map parameter) throws Exception, RemoteException;
     public IOrdOfferValue[] getOrderOfferBySql(String sql, String pageTag, Map params) throws Exception, RemoteException;
     /**
      * attrClass is a String filter on attributes within one customer order and offer order pair.
      */
     public IOrdSrvAttrValue[] getOrdAttrsByOrdOff(long custOrderId,long orderOfferId,String attrClass) throws Exception, RemoteException;
     public IQOrdOffOrdUserValue[] getOrdOffOrdUser(long custOrderId,long custId) throws Exception, RemoteException; 
     public IOrdPriceAttrValue[] getOfferPriceAttrs(long offerId) throws Exception; 
     public IOrdSrvAttrValue[] getAttrsByCustomerOrderIdAndAttrId(long custOrderId,long attrId) throws Exception, RemoteException;
     public IOrdSrvAttrValue getOrdSrvAttrByOrdSrvAttrId(long ordSrvAttrId) throws Exception; 
     
     /**
      * getActiveOrdOffOrd is overloaded. This form also filters by offer instance id, while the
      * one-argument form further down takes only the customer order id.
      */
     public IQOrdOffOrdUserValue[] getActiveOrdOffOrd(long custOrderId,long offerInstId) throws Exception, RemoteException;
     
     /**
      * Same keys as the two-argument getActiveOrdOffOrd plus an opCode string filter.
      */
     public IQOrdOffOrdUserValue[] getAllOrdOffOrd(long custOrderId,long offerInstId,String opCode) throws Exception, RemoteException;
     public IQOrdOffOrdUserValue[] getActiveOrdOffOrd(long custOrderId) throws Exception, RemoteException;
     
       //保存订单明细
     public void saveOrdDtlInfo(long custOrderId,String actId,String dtlType) throws Exception;
 
     
     /**
      * Despite the name, both parameters are Strings: a service id and a service attribute id. No
      * offer order id is taken.
      */
     public IOrdSrvAttrValue[] getOrderSrvAttrDtlByOrderOfferId(String serviceId,
             String srvAttrId) throws Exception;
    
    /**
     * The active and cancel lookups below share the customer order key and return types with their
     * unprefixed counterparts above.
     */
    public IOrdOffOrdUserValue[] getActiveOrderOfferOrdUserByCustOrderId(long custOrderId) throws Exception;
    
    public IOrdUserValue[] getActiveOrderUserByCustOrderId(long custOrderId) throws Exception;
    
    public IOrdUserValue[] getCancelOrderUserByCustOrderId(long custOrderId) throws Exception;
    
    /**
     * Takes both an offer order id and a user order id, and returns one relation value rather than
     * an array.
     */
    public IQOrdCustOrdOffRelValue getOrdUserProductByOffOrderId(long offerOrderId, long userOrderId) throws Exception, RemoteException;
    
    /**
     * Only this customer-and-offer lookup is keyed by customer id with a role type. The next four
     * take a customer order id, and the last also takes a customer id.
     */
    public IQOrdCustAndOrdOfferValue[] getOrdCustAndOrdOfferByCustId(long custId,String roleType) throws Exception;
    
    public IQOrdCustAndOrdOfferValue[] getOrdCustAndOrdOfferByCustOrderId(long custOrderId) throws Exception;
    
    public IQOrdCustAndOrdOfferValue[] getOrdCustAndOrdOfferDoByCustOrderId(long custOrderId) throws Exception;
    
    public IQOrdCustAndOrdOfferValue[] getAllOrdCustAndOrdOfferByCustOrderId(long custOrderId) throws Exception;
    
    public IQOrdCustAndOrdOfferValue[] getOrdCustAndOrdOfferByCustOrdIdAndCustId(long custOrderId,long custId) throws Exception;
    
    /**
     * 根据客户订单Id获取客户订单组Id
     * @param custOrderId
     * @return
     */
   public long getGroupIdByCustOrderId(long custOrderId) throws Exception;
   
   /**
    * Keyed by customer id, not customer order id, and may return several customer orders.
    */
   public IOrdCustValue[] getOrdCustByCustId(long custId) throws Exception, RemoteException;
   
   /**
    * Returns a generic DataContainerInterface rather than a typed value object, so callers read
    * fields by the container's accessors.
    */
   public DataContainerInterface getFinishPubInfoByCustOrderId(long custOrderId,String beginDate,String endDate) throws Exception;
   
   public DataContainerInterface getGrpContInfoFromOrdDtlInf(long custOrderId) throws Exception;
   
   /**
    * Takes a creation Date in place of the begin/end strings used by most Finish lookups.
    */
   public IOrdSrvAttrValue[] getFinishOrderSrvAttrByOrderOfferId(long orderOfferId,Date createDate)throws Exception;
   
   public IOrdCustValue getFinishOrdCustByCustOrderId(long custOrderId,Date createDate)throws Exception ;

   /**
    * Finish twin of getAttrsByCustomerOrderIdAndAttrId with a begin/end date string pair.
    */
   public IOrdSrvAttrValue[] getFinishAttrsByCustomerOrderIdAndAttrId(long custOrderId,long attrId,String beginDate,String endDate) throws Exception;

      /**
     * 查询是否已经办理该品牌的客户服务
     * @param occ_inst_id 客户订单实例id
     * @return 
     * @throws Exception
     */
    public IOrdOfferValue[] getActiveOrderOfferByOrderCustId(long occ_inst_id) throws Exception;

    public IQOrdUserOfferValue[] getOrdUserAndOffer(long custOrderId) throws Exception;

    /**
     * Together with the two offer lookups below, uses a single creation Date as the time bound.
     */
    public IOrdSrvAttrValue getFinishOrdSrvAttrByOrdSrvAttrId(long ordSrvAttrId,Date createDate) throws Exception;

    public IOrdOfferValue getFinishOrderOfferByOrderOfferId(long orderOfferId,Date createDate) throws Exception, RemoteException;
    
    public IOrdOfferValue[] getFinishOrderOfferByCustomerOrderId(long custOrderId,Date createDate) throws Exception, RemoteException;
    
    public IOrdOfferValue[] getOrderOfferWhenUpdate(long custOrderId,String roleType) throws Exception, RemoteException;
    /**
     * 根据订单ID从订单归档库查询客户订单信息，
     * @param custOrderId
     * @param groupId
     * @param sarchDate
     * @return
     * @throws Exception
     */
    public long getGroupIdFromFinishOrder(long custOrderId,String groupId,String sarchDate) throws Exception;

    public ISoOrderData getFinishSoOrderDataFromDB(long custOrderId,String beginDate,String endDate) throws Exception;

    /**
     * Returns the order detail as one String. getFinishOrdDtlInfoByCustOrdId does the same within
     * a date string window.
     */
    public String getOrdDtlInfosByCustOrdId(long custOrderId) throws Exception;
    
    public String getFinishOrdDtlInfoByCustOrdId(long custOrderId,String beginDate,String endDate) throws Exception;
    
    public  IOrdSrvAttrValue[] getFinishOrderSrvAttrBatchByUserOfferId(long userOfferId,long orderOfferId,String beginDate,String endDate) throws Exception ;
    
    /**
     * Returns a single offer order for the customer order, unlike the array lookups by customer
     * order id.
     */
    public IOrdOfferValue getMainOrdOfferByCustOrdId4MultiRole(long custOrderId) throws Exception;
    
    public IOrdAccrelValue[] getOrdAccrelByOfferOrderId(long offerOrderId) throws Exception;
    
    public IOrdSrvAttrValue[] getAttrsByAttrId(long attrId) throws Exception;
    
    /**
     * Condition query combining customer order id, node id, attribute id, order state and an int
     * searchType. The next method takes the same inputs minus orderState.
     */
    public IOrdOfferValue[] getOrdOrderValuesByCond(long inCustOrderId,long nodeId,long attrID,long orderState,int searchType) throws Exception,RemoteException;
    
    public IQOrdOffOrdUserValue[]  getOrdOffOrdUsersByCond(long inCustOrderId,long nodeId,long attrID,int searchType) throws Exception,RemoteException ;
    
    /**
    * @Function: IOrderQrySV.java
    * @Description: 通过账期scheduleId查询账单信息在这个范围内的进行查询（同时要加入ordCustId）。
    * 
    * @param:查询条件
    * @param:指定的时间范围
    * @return：返回满足查询条件的信息数组
    */
    public IQOrdBusiPriceValue[] getFinishOrdBusiPriceValueByBillId(String scheduleId,long nodeId,long attrID,long orderState,String dateRange) throws Exception,RemoteException;

    /**
     * The second parameter is named roleRegionId, though the method name refers to a product
     * catalog id.
     */
    public IOrdUserValue[] getOrdUserByCustIdAndProdCatalogId(long custId, long roleRegionId) throws Exception,RemoteException;
    
    /**
    * @Function: IOrderQrySV.java
    * @Description: 通过账期scheduleId查询账单信息在这个范围内的进行查询（同时要加入ordCustId限定）。
    * 
    * @param:查询条件
    * @param:指定的时间范围
    * @return：返回满足查询条件的信息数组
    */
    public IQFinishMemOrderValue[] getQFinishMemOrderByBillIdOfferIdBusiType(long scheduleId,String basicMessageId,String busiType,String beginDate,String endDate) throws Exception,RemoteException;

    /**
     * Finish twin of getOrderUsersByOrderUserId with a begin/end date string pair.
     */
    public IOrdUserValue getFinishOrderUserByOrderUserId(long orderUserId,String beginDate,String endDate) throws Exception, RemoteException;

}
