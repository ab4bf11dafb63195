/*
 * Declares the lookup contract for users, accounts and offer membership in this query layer. A
 * user is found by bill id or user id, accounts are listed per user and users per account, and a
 * customer's users can be fetched whole or in index ranges with a matching count. Every method
 * declares both Exception and RemoteException, so callers must handle each.
 */
package com.jalnovia.crm.so.query.dao.interfaces;

import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IQOfferUserValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.jalnovia.crm.so.query.ivalues.IBOQInsCustUserOfferAcctValue;
import com.jalnovia.crm.so.query.ivalues.IQAcctRelInfoValue;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;
import com.jalnovia.crm.so.query.ivalues.IQUserRelInfoValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IPrjInsQryDAO {

    public IQUserBaseInfoValue getUserBaseInfoByBillId(String pBillID) throws Exception, RemoteException;

    public IQUserBaseInfoValue getUserBaseInfoByUserId(long pUserID) throws Exception, RemoteException;

    /**
     * Each row is an IQAcctRelInfoValue carrying account fields plus the USER_ID link; pIsDefault
     * and pStateType are int filters whose codes are not defined here.
     */
    public IQAcctRelInfoValue[] getAccountsByUserId(long pUserID, int pIsDefault, int pStateType) throws Exception, RemoteException;

    public IQUserRelInfoValue[] getUsersByAcctId(long pAcctID, int pIsDefault) throws Exception, RemoteException;

    public IQUserBaseInfoValue[] getUserBaseInfoByCustId(long pCustID) throws Exception, RemoteException;

    /**
     * 判断某用户是否属于某政企销售品
     * @param pOfferCode 政企销售品代码
     * @param pUserID 用户Id
     * @return 政企销售品的用户信息值对象
     * @throws Exception
     */
    public IQOfferUserValue[] isMemberOfOffer(String pOfferCode, long pUserID) throws Exception, RemoteException;

    /**
     * 根据客户id分页返回用户的基本信息
     * @param pCustID 客户id
     * @param pStartIndex 起始索引
     * @param pEndIndex 结束索引
     * @return 用户的基本信息
     * @throws Exception
     */
    public IQUserBaseInfoValue[] getUserBaseInfoByCustId(long pCustID, int pStartIndex, int pEndIndex) throws Exception, RemoteException;

    /**
     * Pairs with the ranged getUserBaseInfoByCustId to size pages between pStartIndex and
     * pEndIndex.
     */
    public int getUserBaseInfoByCustIdCount(long pCustID) throws Exception, RemoteException;

    public IBOQInsCustUserOfferAcctValue[] getInsCustUserOfferAcct(String pInstId, Map ortherQueryParamMap) throws Exception, RemoteException;

    /**
     * 返回已完成业务的属性
     * @param pOrdUserId 用户标识
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IInsSrvAttrValue[] getInsSrvAttr(long pOrdUserId, String pBusiCode) throws Exception, RemoteException;

    /**
     * Filters by attribute name and yields order-side values, unlike getInsSrvAttr, which filters
     * by business code and yields instance-side ones.
     */
    public IOrdSrvAttrValue[] getOrdSrvAttr(long pOrdUserId, String pAttrName) throws Exception, RemoteException;

}
