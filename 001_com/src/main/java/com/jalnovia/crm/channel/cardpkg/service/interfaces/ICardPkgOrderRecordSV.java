package com.jalnovia.crm.channel.cardpkg.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOrderDtlBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOrderRecordBean;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgOrderDtlValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgOrderRecordValue;

import java.rmi.RemoteException;

/**
 * Card-order service. Each paged query has a count method that takes the same filters without
 * pageIndex and pageSize. Keep the two in step when adding a filter, or the page totals drift from
 * the rows returned. Order records and their details are both keyed by orderCode, and the status
 * update also goes by orderCode. Dates are passed as Strings. RemoteException is a subclass of
 * Exception, so catching Exception covers both declared types.
 */
public interface ICardPkgOrderRecordSV {

    /**
     * @param ChannelId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public DataContainer queryOrderSaleEmployByChannel(String ChannelId) throws Exception, RemoteException;

    /**
     * @param orderRecordBeans
     * @param orderDtlBeans
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public String saveCardPkgOrderRecord(BOCardPkgOrderRecordBean[] orderRecordBeans,
            BOCardPkgOrderDtlBean[] orderDtlBeans) throws Exception, RemoteException;

    /**
     * @param cardPkgType
     * @param status
     * @param orderCode
     * @param employId
     * @param beginDate
     * @param endDate
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public int queryCardPkgOrderRecordCount(String cardPkgType, String status, String orderCode, String employId,
            String beginDate, String endDate) throws Exception, RemoteException;

    /**
     * @param cardPkgType
     * @param status
     * @param orderCode
     * @param employId
     * @param beginDate
     * @param endDate
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCardPkgOrderRecordValue[] queryCardPkgOrderRecords(String cardPkgType, String status, String orderCode,
            String employId, String beginDate, String endDate, int pageIndex, int pageSize) throws Exception,
            RemoteException;

    /**
     * @param orderCode
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCardPkgOrderDtlValue[] queryCardPkgOrderDtls(String orderCode, int pageIndex, int pageSize)
            throws Exception, RemoteException;

    /**
     * @param orderCode
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public int queryCardPkgOrderDtlCount(String orderCode) throws Exception, RemoteException;

    /**
     * 根据订卡人查询订卡
     * 
     * @param employId
     * @param status
     * @param beginDate
     * @param endDate
     * @param pageIndex
     * @param pageSize
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCardPkgOrderRecordValue[] queryCardPkgOrderRecordsBysaleOpId(String employId, String status,
            String beginDate, String endDate, int pageIndex, int pageSize) throws Exception, RemoteException;

    /**
     * 根据订卡人查询订卡记录条数
     * 
     * @param employId
     * @param status
     * @param beginDate
     * @param endDate
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public int queryCardPkgOrderRecordCountBysaleOpId(String employId, String status, String beginDate, String endDate)
            throws Exception, RemoteException;

    /**
     * 根据订单的编码 更新状态
     * 
     * @param orderCode
     * @param status
     * @throws Exception
     * @throws RemoteException
     */
    public void updateCardPkgOrderRecordBusiStatus(String orderCode, String status, String cancelReason)
            throws Exception, RemoteException;
}
