package com.jalnovia.crm.channel.cardpkg.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOriginBean;
import com.jalnovia.crm.channel.staff.bo.BOChannelBaseInfoBean;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Card-package payment service. Both paged queries have count methods with the same filters minus
 * paging. Results come back as generic DataContainerInterface rows, not a typed value interface.
 * cardPkgPaymentRecord takes a raw List, so element types are not checked at compile time.
 */
public interface ICardPkgPaymentSV {

    /**
     * 整卡包交款
     * 
     * @param custId
     * @param channelId
     * @param pageIndex
     * @param pageSize
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public DataContainerInterface[] queryCardPkgPayment(String channelId, String custId, int pageIndex, int pageSize)
            throws Exception, RemoteException;

    /**
     * 整卡包交款
     * 
     * @param custId, channelId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public int queryCardPkgPaymentCount(String channelId, String custId) throws Exception, RemoteException;

    /***
     * 整卡包交款数据
     * 
     * @param cardPkgPaymentRecords
     * @throws Exception
     * @throws RemoteException
     */
    public void cardPkgPaymentRecord(List cardPkgPaymentRecords) throws Exception, RemoteException;

    /**
     * 综合查询
     * 
     * @param paymentCode
     * @param status
     * @param publicAcount
     * @param custId
     * @param pageIndex
     * @param pageSize
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public DataContainerInterface[] queryCardPkgPaymentForAll(String paymentCode, String status, String publicAcount,
            String custId, int pageIndex, int pageSize) throws Exception, RemoteException;

    /**
     * 综合查询
     * 
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public int queryCardPkgPaymentForAllCount(String paymentCode, String status, String publicAcount, String custId)
            throws Exception, RemoteException;

    /**
     * channelId is a long here, while the query methods in this interface take it as a String.
     * Convert at the call site.
     */
    public long createCardpkgPayment(long channelId, BOCardPkgOriginBean[] originBeans, BOChannelBaseInfoBean channelInfo)
            throws Exception, RemoteException;
}
