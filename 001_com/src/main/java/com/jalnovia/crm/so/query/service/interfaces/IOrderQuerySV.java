package com.jalnovia.crm.so.query.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.omframe.order.bo.OrdBusiPriceBean;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.jalnovia.crm.so.query.ivalues.IBOQOrdCustValue;
import com.jalnovia.crm.so.query.ivalues.ISoOrderAttrTableValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 类描述: 订单定制查询（查询自定义规则）
 */
public interface IOrderQuerySV {


    /*
     * 通用的综合查询，根据条件动态组装(包含订单树)
     * 
     * @param custOrdId 客户订单id
     * 
     * @param staffId 工号id
     */
    public DataContainerInterface[] getAllOrderData(long custOrdId, String staffId) throws java.lang.Exception;

    /**
     * This is a paged query over completed customer orders. Every filter is a String, including
     * userId, the dates and certType, so callers pass text. getCompletedOrdCustCount takes the
     * same ten filters in the same order without paging. Keep the two in step, or a page count
     * will not match the rows returned. The uncompleted pair below follows the same rule with
     * identical parameters. The finished and unfinished detail methods further down take custOrdId
     * as a String, while getAllOrderData takes it as a long. The date range and status arguments
     * on those methods are Strings too. Only the unfinished variants also take a pageSize, which
     * limits how many entities are read under one customer order.
     */
    public IBOQOrdCustValue[] getCompletedOrdCust(String billId, String busiOrdCode, String custName, String eparchyCode, String userId, String startDate, String endDate, String createStaff, String certType, String certNumber, int pageIndex, int pageSize) throws java.lang.Exception, java.rmi.RemoteException;
    
    
    /*
     * 条件查询完结订单客户数
     * 
     */
    public int getCompletedOrdCustCount(String billId, String busiOrdCode, String custName, String eparchyCode, String userId, String startDate, String endDate, String createStaff, String certType, String certNumber) throws Exception,RemoteException;
    
    /*
     * 查询正在执行的订单客户（未完成的用AbstractOrdCust）,可改造成通用查询
     * 
     */
    public IBOQOrdCustValue[] getUnCompletedOrdCust(String billId, String busiOrdCode, String custName, String eparchyCode, String userId, String startDate, String endDate, String createStaff, String certType, String certNumber, int pageIndex, int pageSize) throws java.lang.Exception, java.rmi.RemoteException;
    
    /*
     * 条件查询正在执行的订单客户数
     * 
     */
    public int getUnCompletedOrdCustCount(String billId, String busiOrdCode, String custName, String eparchyCode, String userId, String startDate, String endDate, String createStaff, String certType, String certNumber) throws Exception,RemoteException;
    
    

    /** 查询完结订单信息  描述:分页查询完结订单构建JSON tree
     * *****************************BEGIN*****************************
     */

    /*
     * 查询完结或作废订单客户－根据主产品创建子单
     * 
     * @param custOrdId 客户订单id
     * 
     * @param startDate 订单创建时间－begin
     * 
     * @param endDate 订单创建时间－end
     */
    public ISoOrderAttrTableValue[] createFinishedCustOrdProdTable(String custOrdId,String startDate,String endDate) throws java.lang.Exception,java.rmi.RemoteException;

    /*
     * 查询订单客户－根据主产品创建子单
     * 
     * @param custOrdId 客户订单id
     * 
     */
    public ISoOrderAttrTableValue[] createCustOrdProdTable(String custOrdId) throws java.lang.Exception,java.rmi.RemoteException;

    /*
     * 根据主产品订单查询客户订单中完成订单
     * 
     * @param custOrdId 客户订单id
     * 
     * @param startDate 订单创建时间－begin
     * 
     * @param endDate 订单创建时间－end
     */
    public IOrdCustValue[] getFinishedOrdCustByCustOrdId(String custOrdId,String startDate,String endDate)throws java.lang.Exception,java.rmi.RemoteException;

    /*
     * 根据主产品订单查询提供帐户，获取该活动的所有附属业务
     * 
     * @param custOrdId 客户订单id
     * 
     * @param startDate 订单创建时间－begin
     * 
     * @param endDate 订单创建时间－end
     */
    public IOrdOfferValue[] getFinishedOrdOfferByCustOrdId(String custOrdId,String startDate,String endDate)throws java.lang.Exception,java.rmi.RemoteException;

    /*
     * 主产品订单查询已完成的订单项目
     * 
     * @param custOrdId 客户订单id
     * 
     * @param startDate 订单创建时间－begin
     * 
     * @param endDate 订单创建时间－end
     * 
     */
    public IOrdProdValue[] getFinishedOrderProdByCustOrdId(String custOrdId,String startDate,String endDate,String status_cd) throws java.lang.Exception,java.rmi.RemoteException;

    /*
     * 主产品订单查询已完成的费用项
     * 
     * @param custOrdId 客户订单id
     * 
     * @param startDate 订单创建时间－begin
     * 
     * @param endDate 订单创建时间－end
     * 
     */
    public OrdBusiPriceBean[] getFinishedOrderBusiPriceByCustOrdId(String custOrdId,String startDate,String endDate)throws java.lang.Exception,java.rmi.RemoteException;

    /** 查询完结订单信息  描述:分页查询完结订单构建JSON tree
     * *****************************END*******************************
     */

    /** 查询未完成订单信息  描述:分页查询未完成订单构建JSON tree
     * *****************************BEGIN*****************************
     */

    /*
     * 查询未完成订单客户
     * 
     * @param custOrdId 客户订单id
     * 
     * @param startDate 订单创建时间－begin
     * 
     * @param endDate 订单创建时间－end
     * 
     * @param pageSize 该客户订单下要查询的实体数
     */
    public IOrdCustValue[] getUnFinishedOrdCustByCustOrdId(String custOrdId, String startDate, String endDate, int pageSize) throws java.lang.Exception, java.rmi.RemoteException;

    /*
     * 根据主产品订单查询提供帐户，获取该活动的所有附属业务
     * 
     * @param custOrdId 客户订单id
     * 
     * @param startDate 订单创建时间－begin
     * 
     * @param endDate 订单创建时间－end
     */
    public IOrdOfferValue[] getUnFinishedOrdOfferByCustOrdId(String custOrdId,String startDate,String endDate, int pageSize)throws java.lang.Exception,java.rmi.RemoteException;

    /*
     * 主产品订单查询还未完成的费用项
     * 
     * @param custOrdId 客户订单id
     * 
     * @param startDate 订单创建时间－begin
     * 
     * @param endDate 订单创建时间－end
     */
    public OrdBusiPriceBean[] getUnFinishedOrderBusiPriceByCustOrdId(String custOrdId,String startDate,String endDate, int pageSize)throws java.lang.Exception,java.rmi.RemoteException;

    /** 查询未完成订单信息  描述:分页查询未完成订单构建JSON tree
     * *****************************END*******************************
     */
    
    
    /** 查询完结订单用户信息  描述:分页查询完结订单用户开户jsonTree所需数据
     * *****************************BEGIN*****************************
     */

    /*
     * 根据用户id、订单状态和开始、结束时间来获取完成用户信息
     * 
     * @param userId 用户Id
     * 
     * @param finishTag 订单状态
     * 
     * @param startDate 开始时间
     * 
     * @param endDate 结束时间
     */
    public IOrdUserValue getFinishedOrdUserByUserId(String userId,int finishTag,String startDate,String endDate) throws java.lang.Exception,java.rmi.RemoteException;

    /*
     * 根据费用单id获取订单客户得到该订单客户下用户的加载数量
     * 
     * @param busiOrdId 业务订单Id
     * 
     * @param billId 费用单ID
     * 
     * @param startDate 开始时间
     * 
     * @param endDate 结束时间
     */
    public IOrdCustValue[] getOrdCustByBillIdAndBusinessId(String billId,long busiOrdId,String startDate,String endDate) throws Exception,java.rmi.RemoteException;

    /** 查询完结订单用户信息  描述:分页查询完结订单用户开户jsonTree所需数据
     * *****************************END*******************************
     */
    
    /** 分页查询完结订单构建JSON tree
     * @param custIds
     * @param pageIndex
     * @param pageSize
     * @param finishTag
     * @throws Exception
     * @throws RemoteException
     */
    public IOrdCustValue[] getOrdCustByCustIds(String[] custIds, int pageIndex, int pageSize, int finishTag)
			throws Exception, RemoteException ;

	/*
     * 查询客户经理下所有的用户信息
     */
	public Map[] queryManagerBill(int queryType, int finishTag, int pageSize) throws Exception,RemoteException;
	
	
	/**
	 * Only finishTag is taken here. queryManagerBill also takes queryType and pageSize, so this
	 * total does not vary with queryType.
	 */
	public int queryManagerBillCount(int finishTag) throws Exception,RemoteException;

	/**
	 * This returns an int rather than order values, even though it shares the getOrdCust prefix
	 * with the methods that return IOrdCustValue arrays.
	 */
	public int getOrdCustByOpLoginName(String opLoginName) throws Exception,RemoteException;

}
