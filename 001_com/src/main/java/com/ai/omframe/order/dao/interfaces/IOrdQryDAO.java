package com.ai.omframe.order.dao.interfaces;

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

import java.rmi.RemoteException;
import java.util.List;

/**
 * 订单查询类
 */
public interface IOrdQryDAO
{

    /**
     * 获取订单全部属性
     * 
     * @param custOrderId 子订单Id
     * @param regionId 地域Id
     * @return 返回订单属性列表
     * @throws Exception
     */
    public IQOrdAllAttrValue[] getAllOrdAttrs(long custOrderId, String regionId) throws Exception;

    /**
     * 获取订单全部属性
     * 
     * @param custOrderId 子订单Id
     * @param regionId 地域Id
     * @param startDate 链接条件，开始日期，格式YYYY-MM-DD
     * @param endDate 链接条件，结束日期 ，格式YYYY-MM-DD
     * @return 返回订单属性列表
     * @throws Exception
     */
    public IQOrdAllAttrValue[] getFinishAllOrdAttrs(long custOrderId, String regionId,
            String startDate, String endDate) throws Exception;

    /**
     * 根据条件查询订单信息
     * 
     * @param whereCondition 查询条件
     * @param pageIndex 分页查询时,需要显示的当前页
     * @param itemSum 分页查询时,需要显示的每页记录的数量
     * @return IOrdCustValue[]，满足条件的子订单
     * @throws Exception
     */
    public IOrdCustValue[] getOrdCustByCond(String whereCondition, int pageIndex, int itemSum)
            throws Exception;

    /**
     * 获取满足条件的订单数量
     * 
     * @param whereCondition 查询条件
     * @return int，条件满足的订单数量
     * @throws Exception
     */
    public int getOrdCustValuesCountByCon(String whereCondition) throws Exception;

    /**
     * 根据Id号获取订单信息
     * 
     * @param custOrderId 订单Id号
     * @return 用户订单关系以及详细信息
     * @throws Exception
     */
    public IQOrdCustUserRelValue[] getOrdCustUserRelByCustOrdId(long custOrderId) throws Exception;

    /**
     * 根据Id号获取订单信息
     * 
     * @param custOrderId 订单Id号
     * @param userOrdId 条件，用户订单id
     * @return 用户订单关系以及详细信息
     * @throws Exception
     */
    public IQOrdCustUserRelValue[] getOrdCustUserRelByCustOrderIdUserOrdId(long custOrderId,
            long userOrdId) throws Exception;

    /**
     * 根据Id号获取订单信息
     * 
     * @param custOrderId 订单Id号
     * @param userOrdId 条件，用户订单id
     * @param startDate 条件，开始日期，格式YYYY-MM-DD
     * @param endDate 条件，结束日期，格式YYYY-MM-DD
     * @return 用户订单关系以及详细信息
     * @throws Exception
     */
    public IQOrdCustUserRelValue[] getFinishOrdCustUserRelByCustOrderIdUserOrdId(long custOrderId,
            long userOrdId, String startDate, String endDate) throws Exception;

    /**
     * 获取用户订单下服务属性信息
     * 
     * @param userOrdId 订单Id号
     * @return IQOrdSrvpkgAttrValue[] 服务属性集合
     * @throws Exception
     */
    public IQOrdSrvpkgAttrValue[] getOrdSrvPkgServiceAttrByUserOrdId(long userOrdId)
            throws Exception;

    /**
     * 获取用户订单下服务属性信息
     * 
     * @param userOrdId 订单Id号
     * @return IQOrdSrvpkgAttrValue[] 服务属性集合
     * @throws Exception
     */
    public IQOrdSrvpkgAttrValue[] getFinishOrdSrvPkgServiceAttrByUserOrdId(long userOrdId,
            String startDate, String endDate) throws Exception;

    /**
     * 获取用户订单下服务价格属性集合
     * 
     * @param userOrdId 用户订单ID号
     * @return 获取IQOrdSrvpkgPriceAttrValue[] 服务价格属性集合
     * @throws Exception
     */
    public IQOrdSrvpkgPriceAttrValue[] getOrdSrvPkgPriceAttrByUserOrdId(long userOrdId)
            throws Exception;

    /**
     * 获取用户订单下服务价格属性集合
     * 
     * @param userOrdId 用户订单ID号
     * @return 获取IQOrdSrvpkgPriceAttrValue[] 服务价格属性集合
     * @throws Exception
     */
    public IQOrdSrvpkgPriceAttrValue[] getFinishOrdSrvPkgPriceAttrByUserOrdId(long userOrdId,
            String startDate, String endDate) throws Exception;

    /**
     * 获取方案价格属性信息根据用户订单ID号
     * 
     * @param userOrdId 用户订单Id号
     * @return 获取IQOrdOfferPriceAttrValue[] 方案价格属性
     * @throws Exception
     */
    public IQOrdOfferPriceAttrValue[] getOrdOfferPriceAttrByUserOrdId(long userOrdId)
            throws Exception;

    /**
     * 获取方案价格属性信息根据用户订单ID号
     * 
     * @param userOrdId 用户订单Id号
     * @return 获取IQOrdOfferPriceAttrValue[] 方案价格属性
     * @throws Exception
     */
    public IQOrdOfferPriceAttrValue[] getFinishOrdOfferPriceAttrByUserOrdId(long userOrdId,
            String startDate, String endDate) throws Exception;

    /**
     * 根据用户订单Id获取方案规范、用户产品规范、产品实例Id等相关信息列表
     * 
     * @param custOrderId 子订单ID号
     * @return 返回IQOrdCustOrdOffRelValue[] 方案规范、用户产品规范、产品实例Id等相关信息数组
     * @throws Exception
     */
    public IQOrdCustOrdOffRelValue[] getOrdUserProductByCustOrdId(long custOrderId)
            throws Exception;

    /**
     * 根据用户订单Id获取方案规范、用户产品规范、产品实例Id等相关信息列表
     * 
     * @param custOrderId 子订单ID号
     * @param startDate 链接条件，开始日期 ,格式为YYYY-MM-DD
     * @param endDate 链接条件，结束日期 ,格式为YYYY-MM-DD
     * @return 返回IQOrdCustOrdOffRelValue[] 方案规范、用户产品规范、产品实例Id等相关信息数组
     * @throws Exception
     */
    public IQOrdCustOrdOffRelValue[] getFinishOrdUserProductByCustOrdId(long custOrderId,
            String startDate, String endDate) throws Exception;

    /**
     * 根据子订单Id和地域信息获取用户订单及方案订单关系
     * 
     * @param custOrderId 子订单Id
     * @param regionId 地域信息
     * @return IOrdOfferValue[] 用户订单及方案订单关系列表
     * @throws Exception
     */
    public IOrdOfferValue[] getOrderOfferByOrderCustId(long custOrderId, String regionId)
            throws Exception;

    /**
     * 查询用户订单中指定规格的空属性数量
     * 
     * @return long 数量
     * @throws RemoteException
     * @throws Exception
     */
    public long getOrderAttrNullCount(long orderUserId, List ordSpecIDList) throws RemoteException,
            Exception;

    /**
     * 根据优惠订单ID获取订单服务信息
     * 
     * @param offerOrdId 优惠订单ID
     * @return IQOrdServiceValue[]方法描述及相应结果
     * @throws Exception
     */
    public IQOrdServiceValue[] getOrdServiceByOfferOrdId(long offerOrdId) throws Exception;

    /**
     * 根据父类订单ID和地域ID获取订单属性信息
     * 
     * @param custOrderId 父类订单ID
     * @param regionId 地域ID
     * @return IOrdSrvAttrValue[]结果及相应的描述
     * @throws Exception
     */
    public IOrdSrvAttrValue[] getOrdUserBillTimeByCustOrderId(long custOrderId, String regionId)
            throws Exception;

    /**
     * 用户订单请求查询索引(按条件)
     * 
     * @param srcRegionId 来源地域编码
     * @param orderState 订单状态 （精确）
     * @param applyTime 受理时间（起）
     * @param stateDate 订单状态变化时间（起）
     * @param isMerge 是否合并结果
     * @param billId 服务号码
     * @param err_flag 成败标志
     * @param pageIndex 显示指定页的查询结果
     * @param itemSum 每页显示记录数量
     * @return IOrdCustValue[] 订单基本信息
     * @throws Exception
     */
    public IOrdCustValue[] getOrdCust(String srcRegionId, String orderState, String applyTime,
            String stateDate, long isMerge, String billId, int err_flag, int pageIndex,
            int itemSum) throws Exception;

    /**
     * 获得预查询的数据量(按条件)
     * 
     * @param srcRegionId 来源地域编码
     * @param orderState 订单状态 （精确）
     * @param applyTime 受理时间范围（起）
     * @param stateDate 订单状态变化时间范围（起）
     * @param isMerge 是否合并结果
     * @param billId 服务号码
     * @param err_flag 成败标志 0：全部 1：成功 2：失败
     * @return int 查询的数据量
     * @throws Exception
     */
    public int getOrdCustCount(String srcRegionId, String orderState, String applyTime,
            String stateDate, long isMerge, String billId, int err_flag)
            throws Exception;

    /**
     * 用户订单请求查询索引(按条件)
     * 
     * @param srcRegionId 来源地域编码
     * @param orderState 订单状态 （精确）
     * @param applyTime 受理时间（起）
     * @param stateDate 订单状态变化时间（起）
     * @param isMerge 是否合并结果
     * @param billId 服务号码
     * @param err_flag 成败标志
     * @param pageIndex 显示指定页的查询结果
     * @param itemSum 每页显示记录数量
     * @return IOrdCustValue[] 订单基本信息
     * @throws Exception
     */
    public IOrdCustValue[] getOrdCusthis(String srcRegionId, String orderState, String applyTime,
            String stateDate, long isMerge, String billId, int err_flag, int pageIndex,
            int itemSum) throws Exception;

    /**
     * 获得预查询的数据量(按条件)
     * 
     * @param srcRegionId 来源地域编码
     * @param orderState 订单状态 （精确）
     * @param applyTime 受理时间范围（起）
     * @param stateDate 订单状态变化时间范围（起）
     * @param isMerge 是否合并结果
     * @param billId 服务号码
     * @param err_flag 成败标志 0：全部 1：成功 2：失败
     * @return int 查询的数据量
     * @throws Exception
     */
    public int getOrdCusthisCount(String srcRegionId, String orderState, String applyTime,
            String stateDate, long isMerge, String billId, int err_flag)
            throws Exception;

    /**
     * 根据用户订单id和方案订单id获取订单属性信息
     * 
     * @param offerOrdId 方案订单id
     * @param userOrdId 用户订单id
     * @return IOrdSrvAttrValue[]订单属性列表
     * @throws Exception
     */
    public IOrdSrvAttrValue[] getOrdSrvAttrByOrdOffId(long offerOrdId, long userOrdId)
            throws Exception;

    /**
     * 根据订单id，除去已经退订的标识，处理订单状态，查询出用户订单与方案订单的关系数据
     * 
     * @param custOrdId 子订单标识id
     * @param userOrdId 用户订单标识id,若为-1表示查询全部用户订单
     * @return 用户订单与方案订单关系
     * @throws Exception
     * @throws RemoteException
     */
    public IQOrdOffOrdUserValue[] getOrdOffOrdUser(long custOrdId, long userOrdId)
            throws Exception, RemoteException;

    /**
     * 根据订单id和状态，查询出用户订单与方案订单的关系数据
     * 
     * @param custOrdId 子订单标识id
     * @param ordState 状态,-1表示查询全部状态,1：有效的；3：无效的
     * @return 用户订单与方案订单关系
     * @throws Exception
     * @throws RemoteException
     */
    public IQOrdOffOrdUserValue[] getActiveOrdOffOrd(long custOrdId, long ordState)
            throws Exception, RemoteException;

    /**
     * 根据订单id和状态，查询出用户订单与方案订单的关系数据
     * 
     * @param custOrdId 子订单标识id
     * @param ordState 状态,-1表示查询全部状态,1：有效的；3：无效的
     * @return 用户订单与方案订单关系
     * @throws Exception
     * @throws RemoteException
     */
    public IQOrdOffOrdUserValue[] getAllOrdOffOrd(long custOrdId, long ordState, String regionId)
            throws Exception, RemoteException;

    /**
     * 根据订单id，除去已经退订的标识，处理订单状态，查询出用户订单与方案订单的关系数据
     * 
     * @param custOrdId 子订单标识id
     * @return 用户订单与方案订单关系
     * @throws Exception
     * @throws RemoteException
     */
    public IQOrdOffOrdUserValue[] getActiveOrdOffOrd(long custOrdId) throws Exception,
            RemoteException;

    /**
     * 获取订单信息
     * 
     * @param offerOrdId 方案订单id
     * @param userOrdId 用户订单id
     * @return 用户订单与与方案订单关系
     * @throws Exception
     */
    public IQOrdCustOrdOffRelValue[] getOrdUserProductByOffOrdId(long offerOrdId, long userOrdId)
            throws Exception;

    /**
     * 根据客户标识查询出该客户下的所有的订单信息
     * 
     * @param custId 客户标识inet_user_id
     * @return 订单相关信息
     * @throws Exception
     */
    public IQOrdCustAndOrdOfferValue[] getOrdCustAndOrdOfferByCustId(long custId) throws Exception;

    /**
     * 根据子订单id查询子订单及相关信息
     * 
     * @param custOrderId 子订单id
     * @return IQOrdCustAndOrdOfferValue数组
     * @throws Exception
     */
    public IQOrdCustAndOrdOfferValue[] getOrdCustAndOrdOfferByCustOrderId(long custOrderId)
            throws Exception;

    /**
     * 根据子订单Id查询子订单及相关有效的活动订单信息信息
     * 
     * @param custOrderId 子订单id
     * @return IQOrdCustAndOrdOfferValue数组
     * @throws Exception
     */
    public IQOrdCustAndOrdOfferValue[] getOrdCustAndOrdOfferDoByCustOrderId(long custOrderId)
            throws Exception;

    /**
     * 根据子订单Id查询子订单及相关有效的活动订单信息信息
     * 
     * @param custOrderId 子订单id
     * @return IQOrdCustAndOrdOfferValue数组
     * @throws Exception
     */
    public IQOrdCustAndOrdOfferValue[] getAllOrdCustAndOrdOfferDoByCustOrderId(long custOrderId)
            throws Exception;

    /**
     * 根据子订单id和客户id查询子订单及有关订单信息
     * 
     * @param custOrdId 子订单id
     * @param custId 客户id
     * @return IQOrdCustAndOrdOfferValue数组
     * @throws Exception
     */
    public IQOrdCustAndOrdOfferValue[] getOrdCustAndOrdOfferByCustOrdIdAndCustId(long custOrdId,
            long custId) throws Exception;

    /**
     * 获取台账统计数据
     * 
     * @param offerId 方案ID
     * @param custOrderId 子订单ID
     * @param regionId 地域ID
     * @return IQOrdBusiPriceValue[]台账统计数据
     * @throws Exception
     */
    public IQOrdBusiPriceValue[] getFinishOrdBusiPriceValueByBillId(String offerId,
            long srvpkgId, String billOfferrelTypeCode, long custOrderId, long priceId,
            String regionId) throws Exception, RemoteException;

    /**
     * 根据客户ID和产品目录ID获取用户订单信息
     * 
     * @param custId 客户ID
     * @param prodCatalogId 产品目录ID
     * @return IOrdUserValue[]用户订单信息
     * @throws Exception
     */
    public IOrdUserValue[] getOrdUserByCustIdAndProdCatalogId(long custId, long prodCatalogId)
            throws Exception;


    /**
     * 根据条件获取包档信息
     * 
     * @param offrId 套餐实例id
     * @param billId 用户账号
     * @param regionId 地市ID
     * @return IQFinishMemOrderValue[] 包档信息
     * @throws Exception
     */
    public IQFinishMemOrderValue[] getQFinishMemOrderByBillIdOfferIdBusiType(long offrId,
            String billId, String regionId, String startDate, String endDate) throws Exception;

    /**
     * 根据方案订单id查询活动用户订单和方案订单之间的关系
     * 
     * @param offerOrdId 方案订单id
     * @return IOrdOffOrdUserValue
     * @throws Exception
     */
    public IOrdOffOrdUserValue getFinishOrdOffOrdUserByOrdOfferId(long offerOrdId,
            String startDate, String endDate) throws Exception;

    /**
     * 根据方案订单id和用户订单id查询产品订单信息
     * 
     * @param offerOrdId 方案订单id
     * @param offOrdUserId 用户订单id
     * @return IOrdProdValue
     * @throws Exception
     */
    public IOrdProdValue[] getFinishOrdProdByOrdOfferIdAndOrdUserId(long offerOrdId,
            long offOrdUserId, String startDate, String endDate) throws Exception;

    /**
     * 根据产品订单的主键Id查询产品服务订单
     * 
     * @param ordProdId 产品订单id
     * @return IOrdProdOrdSrvValue
     * @throws Exception
     */
    public IOrdProdOrdSrvValue[] getFinishOrdProdOrdSrvByOrdProdId(long ordProdId,
            String startDate, String endDate) throws Exception;

    /**
     * 根据产品服务订单Id查询其服务属性
     * 
     * @param ordProdSrvId 产品服务订单id
     * @return IOrdSrvAttrValue[]
     * @throws Exception
     */
    public IOrdSrvAttrValue[] getFinishOrdSrvAttrByOrdProdSrvId(long ordProdSrvId,
            String startDate, String endDate) throws Exception;

    /**
     * 根据产品订单的主键Id查询其价格信息
     * 
     * @param ordPordId 产品订单id
     * @return IOrdPriceAttrValue[]
     * @throws Exception
     */
    public IOrdPriceAttrValue[] getFinishOrdPriceAttrByOrdPordId(long ordPordId, String startDate,
            String endDate) throws Exception;
}
