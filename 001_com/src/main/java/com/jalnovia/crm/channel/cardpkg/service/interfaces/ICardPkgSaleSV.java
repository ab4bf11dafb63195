package com.jalnovia.crm.channel.cardpkg.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOriginBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgSaleBean;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgSaleValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOChannelManagerOrgValue;

import java.rmi.RemoteException;

/**
 * Card-package sale service. Paged queries pair with counts that take the same filters minus
 * paging. queryChannelManagerOrgByEmployee returns an array, while
 * queryChannelManagerOrgByChannelId returns a single value. getCardPkgOrigin returns concrete
 * beans rather than a value interface. saveImportedSaleRecord takes the sale beans together with
 * the DataContainer they were imported from.
 */
public interface ICardPkgSaleSV {

    /**
     * Paged sale query by custId and channelId.
     */
    public IBOCardPkgSaleValue[] queryCardPkgSales(String custId, String channelId, int pageIndex, int pageSize)
            throws Exception, RemoteException;

    /**
     * Count for queryCardPkgSales, with the same custId and channelId and no paging.
     */
    public int queryCardPkgSaleCount(String custId, String channelId) throws Exception, RemoteException;

    /**
     * 根据员工id查询负责代理商的机构编码
     * 
     * @param employeeId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOChannelManagerOrgValue[] queryChannelManagerOrgByEmployee(String employeeId) throws Exception,
            RemoteException;

    /**
     * 卡资源销售
     * 
     * @param saleBeans
     * @param importData
     * @throws Exception
     * @throws RemoteException
     */
    public void saveImportedSaleRecord(BOCardPkgSaleBean[] saleBeans, DataContainer importData) throws Exception,
            RemoteException;

    /**
     * 卡资源销售
     * 
     * @param salebeans
     * @throws Exception
     * @throws RemoteException
     */
    public void saveCardPkgSale(BOCardPkgSaleBean[] salebeans) throws Exception, RemoteException;

    /**
     * 查询员工负责的机构
     * 
     * @param opId
     * @param productType
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public DataContainerInterface[] getSaleDestOrgBySaleOPIdAndProductType(String opId, String productType)
            throws Exception, RemoteException;

    /**
     * 根据原有的资源code查询
     * 
     * @param type
     * @param cardPkgCode
     * @param beginCard
     * @param endCard
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public BOCardPkgOriginBean[] getCardPkgOrigin(String type, String cardPkgCode, String beginCard, String endCard)
            throws Exception, RemoteException;

    /**
     * 根据代理商id查询机构编码
     * 
     * @param channelId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOChannelManagerOrgValue queryChannelManagerOrgByChannelId(String channelId) throws Exception,
            RemoteException;

    /**
     * 综合查询 状态
     * 
     * @param status
     * @param staffId
     * @param pageIndex
     * @param pageSize
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCardPkgSaleValue[] queryCardPkgSaleByCondition(String status, String staffId,
            int pageIndex, int pageSize) throws Exception, RemoteException;

    /**
     * 综合查询 状态
     * 
     * @param status
     * @param staffId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public int queryCardPkgSaleByConditionCount(String status, String staffId) throws Exception,
            RemoteException;

    /**
     * 根据销售编码查询
     * 
     * @param saleCode
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCardPkgSaleValue[] queryCardPkgSaleBySaleCode(String saleCode) throws Exception, RemoteException;

    /**
     * 修改
     * 
     * @param saleBeans
     * @throws Exception
     * @throws RemoteException
     */
    public void modifyCardPkgSale(BOCardPkgSaleBean[] saleBeans) throws Exception, RemoteException;

    /**
     * 多条件查询
     * 
     * @param custId
     *            客户ID
     * @param chnlCode
     *            供货商ID
     * @param queryScope
     *            查询范围
     * @param resType
     *            资源类型
     * @param state
     *            状态
     * @param beginTime
     *            开始时间
     * @param endTime
     *            结束时间 格式：2011-03-01 00:00:00
     * @param rangeId
     *            范围ID
     * @param resId
     *            资源ID
     * @param pageIndex
     *            页码
     * @param pageSize
     *            页大小
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCardPkgSaleValue[] queryCardPkgSaleListByCondition(String custId, String chnlCode, String queryScope,
            String resType, String state, String beginTime, String endTime, String rangeId, String resId,
            int pageIndex, int pageSize) throws Exception, RemoteException;

    /**
     * 多条件查询条数
     * 
     * @param custId
     * @param chnlCode
     * @param queryScope
     * @param resType
     * @param state
     * @param beginTime
     * @param endTime
     * @param rangeId
     * @param resId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public int queryCardPkgSaleListByConditionCount(String custId, String chnlCode, String queryScope, String resType,
            String state, String beginTime, String endTime, String rangeId, String resId) throws Exception,
            RemoteException;
}
