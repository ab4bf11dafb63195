/*
 * Declares project-order operations that build order objects from customer order data and read the
 * offers and products of a customer order. The two create methods chain under one OrderValueChain
 * and staff id. createOVOrderOfferFromOrder turns a customer order and offer data into an order
 * offer, and createOrdUserValueFromOrder takes that order offer with user data to build the user
 * record. getOrdUserAndOffer takes its row indexes as strings.
 */
package com.jalnovia.crm.so.order.bboss.service.interfaces;

import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoUserData;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.order.ivalues.IQOrdUserOfferValue;
import com.ai.omframe.order.valuebean.OrderValueChain;

import java.rmi.RemoteException;

/** 
* @classPath: com.jalnovia.crm.so.order.bboss.service.interfaces
* @className: IPrjOrderSV
*/
public interface IPrjOrderSV {
	/**
     * 从客户订单创建ovOrder对象
     *
     * @param orderCustomer
     * @param soOfferData
     * @param orderValueChain
     * @param staffId：			操作员
     * @return：				返回一个新建的ovOrder对象
     * @throws Exception
     */
    public abstract IOVOrderOffer createOVOrderOfferFromOrder(IOVOrderCustomer orderCustomer,ISoOfferData soOfferData,OrderValueChain orderValueChain,String staffId)throws Exception, RemoteException;
    /**
     * 从ovOrder创建OrdUser。
     *
     * @param orderOffer
     * @param soUserData
     * @param orderValueChain
     * @param staffId：			操作员
     * @return：					返回一个新建的ordUser对象
     * @throws Exception
     */
    public abstract IOrdUserValue createOrdUserValueFromOrder(IOVOrderOffer orderOffer,ISoUserData soUserData,
                                             OrderValueChain orderValueChain,String staffId
                                             )throws Exception, RemoteException;
    /**
     * 获取某个客户订单下的产品
     *
     * @param custOrderId：客户订单编号
     * @param orderState：订单的状态
     * @param userType：产品类型
     * @param sRowIndex：
     * @param eRowIndex
     *
     * @return：数组
     */
    public abstract IQOrdUserOfferValue[] getOrdUserAndOffer(long custOrderId,
                                            String orderState,
                                            String userType,
                                            String sRowIndex,
                                            String eRowIndex)throws Exception, RemoteException;
    
    
    /**
     * Returns a single main order offer for a customer order id.
     */
    public abstract IOrdOfferValue getMainOrdOfferByCustOrdId(long custOrderId)throws Exception, RemoteException;
    
    /**
     * Narrows the lookup by an offer instance id given as text, an instance state as a long and an
     * isMainOffer value as an int.
     */
    public abstract IOrdOfferValue getInsOfferByInsOfferIdAndCustOrdId(String insOfferId,long custOrderId,long instanceState,int isMainOffer)throws Exception, RemoteException;
    
    /**
     * Takes a user id as text and returns a long.
     */
    public abstract long CreateGroupBillId(String userId) throws RemoteException,Exception ;
}
