/*
 * Declares bill queries that each return an untyped Map: the simulated month bill, bills issued in
 * another region, paper bills, incremental fees, history bills, the latest bill by phone number,
 * real-time information and group bills. The interface fixes neither the keys nor the value types
 * of these Maps, so implementation and caller must use the same keys.
 */
package com.jalnovia.crm.query.qrydtl.bill.service.interfaces;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Parameter types vary by method. installAddress is an int in getRealTimeBill but a long in
 * getGroupBill. getCurrentBill takes userId as a String, while the other methods take a long
 * userId alongside a String ownerId.
 */
public interface IUserBillOutSV {

    /**
     * 拟月账单查询
     * @param ownerId
     * @return {@link Map}
     * @throws Exception
     * @throws RemoteException
     */
    public Map getSimulationMonthBill(String ownerId) throws Exception, RemoteException;

    /**
     * 异地出账查询
     * @param ownerId
     * @param userId
     * @param ownerType
     * @return {@link Map}
     * @throws Exception
     * @throws RemoteException
     */
    public Map getTransferUserBill(String ownerId, long userId, int ownerType) throws Exception, RemoteException;

    /**
     * 获得纸质账单
     * @param ownerId
     * @param userId
     * @param ownerType
     * @return {@link Map}
     * @throws Exception
     * @throws RemoteException
     */
    public Map getPaperBill(String ownerId, long userId, int ownerType) throws Exception, RemoteException;

    /**
     * 获得增量信息
     * @param ownerId
     * @param userId
     * @return {@link Map}
     * @throws Exception
     * @throws RemoteException
     */
    public Map getIncrementalFee(String ownerId, long userId) throws Exception, RemoteException;

    /**
     * 获得历史账单
     * @param ownerId
     * @param userId
     * @param ownerType
     * @return {@link Map}
     * @throws Exception
     * @throws RemoteException
     */
    public Map getHistoryBill(String ownerId, long userId, int ownerType) throws Exception, RemoteException;

    /**
     * 最近账单 手机号码查询
     * @param userId
     * @param ownerType
     * @return {@link Map}
     * @throws Exception
     * @throws RemoteException
     */
    public Map getCurrentBill(String userId, int ownerType) throws Exception, RemoteException;

    /**
     * 实时信息查询
     * @param ownerId
     * @param installAddress
     * @return {@link Map}
     * @throws Exception
     * @throws RemoteException
     */
    public Map getRealTimeBill(String ownerId, int installAddress) throws Exception, RemoteException;

    /**
     * 获得集团账单
     * @param ownerId
     * @param installAddress
     * @param installPhone
     * @param billDate
     * @param type
     * @return {@link Map}
     * @throws Exception
     * @throws RemoteException
     */
    public Map getGroupBill(String ownerId, long installAddress, int installPhone, int billDate, int type) throws Exception, RemoteException;
}
