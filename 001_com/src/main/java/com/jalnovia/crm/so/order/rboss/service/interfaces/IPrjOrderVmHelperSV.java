/*
 * Declares the remote helper contract for processing an order by its id. It reads user and offer
 * data lists out of the order, builds offer and user data from instances, and declares steps such
 * as number occupation, encryption, SIM occupation, payment relations, and customer or account
 * creation. Several steps, such as encryption, simCardOccupy and accrel, come in pairs: one form
 * takes only the order id and returns nothing, and the other also takes an order customer value
 * and returns one, so a result can be handed to the next step. Most methods declare
 * RemoteException and Exception; a few declare only Exception, restoreOrderOfferIds declares only
 * OMFrameException, and getOfferOrders declares none.
 */
package com.jalnovia.crm.so.order.rboss.service.interfaces;

import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.data.ivalues.ISoUserData;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.order.valuebean.OrderValueChain;
import com.ai.omframe.util.OMFrameException;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

public interface IPrjOrderVmHelperSV {

	//从订单中判断操作类型
	public Map getAccrelUserDCMap(long orderId) throws Exception,
			RemoteException;

	//从订单中判断操作类型
	public List getSoUserDatasForAccrel(long orderId) throws Exception,
			RemoteException;

	/**
	 * Looks up a single user data entry by key alone, unlike getSoOfferData, which also needs the
	 * order id.
	 */
	public ISoUserData getSoUserData(long soUserDataKey) throws RemoteException, Exception;

	/**
	 * Returns a raw List, as most list getters here do, so the element type is set by the
	 * implementation and not checked by the compiler.
	 */
	public List getSoUserDataListOfOffersByOperType(long orderId,boolean flag,String operType)
		throws	RemoteException, Exception;

	/**
	 * Overloaded: the second form also takes valid and expiry timestamps, which the first form
	 * does not pass.
	 */
	public ISoOfferData createSoOfferDataByOfferInstId(long offerInstId,String operType) throws RemoteException, Exception;

	public ISoOfferData createSoOfferDataByOfferInstId(long offerInstId,Timestamp validDate,Timestamp expDate,String operType) throws RemoteException, Exception;

	public List getSoUserDataOfAllForbillId(long orderId) throws RemoteException,Exception;

	public List getSoOfferDatasOfAllForbillId(long billId,long orderId) throws RemoteException,Exception;

	public ISoOfferData getSoOfferData(long orderId,long soofferdataKey) throws RemoteException,Exception;

	/**
	 * Takes the target state as a plain int and returns an offer array for the caller to use.
	 */
	public IOVOrderOffer[] saveOVOrdOffersState(IOVOrderOffer[] ordOffers,int state) throws RemoteException, Exception;

	/**
	 * Unlike the other paired steps, both forms return a boolean; the second form also receives
	 * the order customer value.
	 */
	public boolean phoneNumOccupy(long orderId) throws RemoteException, Exception;
	
	public boolean phoneNumOccupy(long orderId,IOVOrderCustomer soCust) throws RemoteException, Exception;

	public void encryption(long orderId) throws RemoteException, Exception;
	
	public IOVOrderCustomer encryption(long orderId,IOVOrderCustomer soCust) throws RemoteException, Exception;

	public IOVOrderCustomer saveBillCutomize(long orderId,IOVOrderCustomer soCust) throws RemoteException, Exception;

	public void simCardOccupy(long orderId) throws RemoteException, Exception;

	public IOVOrderCustomer simCardOccupy(long orderId,IOVOrderCustomer soCust) throws RemoteException, Exception;

	/**
	 * Follows the same pass-and-return pattern, but on an OrderValueChain instead of an order
	 * customer value.
	 */
	public OrderValueChain updateUserInstState(long orderId,OrderValueChain ovc) throws RemoteException, Exception;

	public void accrel(long orderId) throws RemoteException, Exception;

	public IOVOrderCustomer accrel(long orderId,IOVOrderCustomer soCust) throws RemoteException, Exception;

	/**
	 * Customer creation has a value form and an id form that returns a long; createAcctAndContact
	 * likewise has a form that takes an order id and a customer id, such as the one the id form
	 * returns.
	 */
	public IOVOrderCustomer createCustAndContact(IOVOrderCustomer soCust) throws RemoteException, Exception;

	public ISoUserData createAcctAndContact(ISoUserData userData,IOVOrderCustomer soCust) throws RemoteException, Exception;

	public IOVOrderCustomer createOrModFamilyCustomerAndContact(IOVOrderCustomer soCust) throws RemoteException, Exception;

	public long createCustAndContact(long ordId) throws RemoteException, Exception;

	public void createAcctAndContact(long ordId,long custId) throws RemoteException, Exception;
	
	/**
	 * Takes the operation type as a long, while the other methods here that take an operation type
	 * take it as a String.
	 */
	public ISoUserData createSoUserDataFromSoOfferData(long offDataKey,long operType) throws RemoteException, Exception;

	public List getSoOfferDatasByOfferType(long  orderId,boolean isMainOffer) throws RemoteException, Exception;

	public List getSoUserDatasByUserState(long orderId,long userState) throws RemoteException, Exception;

	/**
	 * Resolves a business id from an offer and an operation type; getRealBusinessIdByState instead
	 * starts from an offer instance, an old business id and a state.
	 */
	public long getOfferBusinessId(long offerId,String operType) throws RemoteException, Exception;
	
	public IOVOrderCustomer invokeOfferOperDispatch(long orderId) throws Exception, RemoteException;

	/**
	 * createSoOfferDataFromOfferIns, createSoOfferDataFromChgOffer and
	 * createSoOfferDataFromNextOfferIns each take existing offer data plus a String key and return
	 * new offer data.
	 */
	public ISoOfferData createSoOfferDataFromOfferIns(ISoOfferData userData,String key) throws Exception, RemoteException;
	public ISoOfferData createSoOfferDataFromChgOffer(ISoOfferData offData,String key) throws Exception, RemoteException;
	public void fillUser(long orderId) throws Exception;
	public List getSoUserDataOfMainOfferBySpecAndOperType(long orderId,long spec,String operType) throws Exception;
	public List getSoUserDataOfMainOfferBySpec(long orderId,long spec) throws Exception;

	public List getSoUserDataOfCurrentUser(long orderId,String operType) throws Exception;
	
	public IOVOrderOffer[] setUserPassword(IOVOrderOffer[] offers, String userId, int type) throws RemoteException, Exception;
	
	public void updateOfferDataInstId(long orderId,long soOfferDataId,long instId) throws Exception, RemoteException;
	public List getNewMemberUserNoPlanOfferData(long orderId,String memberRoleA) throws Exception;
	
	public void setOrdUserValueForChgCustOwner(IOrdUserValue ordUser,long custOwnerId) throws RemoteException, Exception;

	public ISoOfferData createSoOfferDataFromNextOfferIns(ISoOfferData offerData,String key) throws Exception, RemoteException;
	/**
	 * Takes an operation type in place of the key that the other create-from methods use.
	 */
	public ISoOfferData createSoOfferDataFromCancelNextOfferIns(ISoOfferData offerData,String operType)  throws Exception, RemoteException;
	public List getSoUserDatasForMulti(long orderId,boolean isMain,long offerSpecId)throws RemoteException, Exception;
	/**
	 * The save method returns a long, and the delete method takes the same customer id and
	 * existing offer id pair as the save.
	 */
	public long saveInsxUserPlanChg(long custId,long existingOfferId ) throws RemoteException, Exception;
	public void deleteInsxUserPlanChg(long custId,long existingOfferId) throws RemoteException, Exception;
	public List getSoUserDatasForMultiLogOut(long orderId , String operType,boolean isMain )throws Exception;
	public void createMainMemData(ISoOfferData offerData) throws Exception;
	
	/**
	 * Returns an array, whereas createDelSoOfferDatasFromReviseOffer returns a single offer data
	 * for the same argument types.
	 */
	public ISoOfferData[] createDelSoOfferDatasFromNextOffer(ISoOfferData offerDataReq,String operType) throws Exception, RemoteException;
	
	/**
	 * The accrel unify methods are all keyed by order id: they build order data, find the paying
	 * user id, list main, unify and invite user data, and check isNeedPreAccrelUnify.
	 */
	public ISoOrderData createSoOrderDataForAccrelUnify(long orderId) throws Exception, RemoteException;
	public long getPayUserIdForAccrelUnify(long orderId) throws Exception, RemoteException;
	
	public List getSoUserDatasForAccrelMain(long orderId) throws Exception, RemoteException;
	
	public List getSoUserDatasForAccrelUnify(long orderId) throws Exception, RemoteException;
	
	public List getSoUserDatasForAccrelInvite(long orderId) throws Exception, RemoteException;
	
	public ISoOfferData createDelSoOfferDatasFromReviseOffer(ISoOfferData offerDataReq,String operType) throws Exception, RemoteException;
	
	public boolean isNeedPreAccrelUnify(long orderId) throws Exception, RemoteException;
	
	public long getRealBusinessIdByState(long offerInstId, long oldBusinessId, long state) throws RemoteException, Exception;
	
	public List getCurrentUserOfGSM(long orderId,String operType) throws Exception;
	
	public List getCurrentUserOfFixOrNet(long orderId,String operType) throws Exception;
	public List getInviteListOfAccrelUnify(long orderId)throws Exception, RemoteException;
	public List getSoUserDataByOperTypeAndIsMainAndSpec(long orderId,String type,boolean isMain,long offerSpecId)throws Exception;
	
	/**
	 * Takes the order customer value rather than an order id.
	 */
	public void saveOVOrdOfferToFinish(IOVOrderCustomer ssoCustomer) throws Exception, RemoteException;
	
	/**
	 * 根据主单号ID，获取其下所有provision库的订单号
	 */
	public String getOfferOrders(long[] orderIds);

	//获取主产品的销售品列表
	public List getSoOfferDatasOfMain(long orderId) throws Exception;
	
	//拆串
	public long[] restoreOrderOfferIds(String orderOfferIds) throws OMFrameException;
	
	/**
	 * 根据接口的SO_USER_DATA_KEY获取宽带电话订单的用户号码
	 * @param orderId
	 * @param key
	 * @return
	 */
	public String getUserIdByOrderIdAndSoUserDataKey(long orderId, long key) throws RemoteException,Exception;	
	
	/**
	 * Needs only a bill id, unlike getUserIdByOrderIdAndSoUserDataKey, which needs the order id
	 * and a data key.
	 */
	public String getUserIdByBillId(String billId) throws Exception;
	
	//保存订单从属关系表
	public void saveDetailOrderInfo(long orderId) throws Exception;
}
