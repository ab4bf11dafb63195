/*
 * Declares helpers that assemble order data for workflow processing. Most methods take a customer
 * order id or an offer instance id and return raw Lists of user or offer data. Others build single
 * user or offer data objects, fetch user info or look up a business id. Because the Lists are
 * untyped, the element type comes from the implementation and callers must cast. The interface
 * holds no state and needs no call order.
 */
package com.ai.omframe.order.service.interfaces;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IQOfferUserValue;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.data.ivalues.ISoUserData;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface IOrderVmHelperSV {
	public List getSoUserDatasOfAll(long custOrderId)
		throws Exception, RemoteException;

	/**
	 * Unlike its siblings, declares only Exception.
	 */
	public List getSoUserDatasOfAllForChgOrd(long custOrderId)
		throws Exception;

	public List getSoOfferDatasOfAll(long custOrderId)
		throws Exception, RemoteException;

	public List getSoOfferDatasMain(long custOrderId)
		throws Exception, RemoteException;

	public List getSoUserDatasOfMainOfferNewProd(long custOrderId)
		throws Exception, RemoteException;

	public List getSoUserDataOfRbossMainOfferNewProd(long custOrderId)
		throws Exception, RemoteException;

	public List getSoUserDatasOfMemOfferNewProdAndSetUserId(long custOrderId)
		throws Exception, RemoteException;

	public List getSoUserDatasOfMemOfferNewProd(long custOrderId)
		throws Exception, RemoteException;

	/**
	 * Keyed by an offer instance id, not a customer order id, as is getSoUserDatasOfOfferNewProd.
	 */
	public List getSoUserDatasOfMainOfferAddMem(long offerInstId)
		throws Exception, RemoteException;

	/**
	 * Returns a plain Object for a customer order and offer order pair, so callers must check its
	 * runtime type before use.
	 */
	public Object getSoData(long custOrderId, long offerOrderId)
		throws Exception, RemoteException;

	public ISoOrderData getSoOrderDataByCustOrdId(long custOrderId)
		throws Exception, RemoteException;

	public UserInfoInterface getVMUserInfo()
		throws Exception, RemoteException;

	/**
	 * Variant of getVMUserInfo that takes a workflow id as input.
	 */
	public UserInfoInterface getVMUserInfoByWorkflowId(long workflowId)
		throws Exception, RemoteException;

	public List getSoUserDatasOfOfferNewProd(long offerInstId)
		throws Exception, RemoteException;

	/**
	 * Overloads the one-argument form with a customer order view as an extra input.
	 */
	public List getSoUserDatasOfMemOfferNewProdAndSetUserId(long custOrderId, IOVOrderCustomer ovOrderCustomer)
		throws Exception, RemoteException;

	public List getSoUserDatasOfChildRoleMust(long custOrderId)
		throws Exception, RemoteException;

	public List getSoUserDatasOfMainOfferAddMemForMultiRole(long custOrderId)
		throws Exception, RemoteException;

	public List getSoUserDatasOfMainOfferDelMemForMultiRole(long custOrderId)
		throws Exception, RemoteException;

	/**
	 * Builds one user data object from an offer-user value combined with offer data.
	 */
	public ISoUserData createMemRoleSoUserData(IQOfferUserValue qOfferUser, ISoOfferData soOfferData)
		throws Exception, RemoteException;

	public long getOfferBusinessId(long offerId, String subBusinessType)
		throws Exception, RemoteException;

	/**
	 * memberType is passed as a String alongside the offer instance id.
	 */
	public ISoOfferData createSoOfferDataFromOfferInstId(long offerInstId, String memberType)
		throws Exception, RemoteException;
    
    
	/**
	 * 验证服务属性值是否批量
	 *
	 * @return 返回值的含义是：不是批量的返回1，是批量的返回批量因子。
	 */
	public Map checkAttrBatch(IInsSrvAttrValue attrVal)
		throws Exception, RemoteException;
	
    
	/**
	 * 查询需要成员角色必须数据
	 * @param custOrderId 订单编号
	 * @param isOffer 是否是商品
	 * @param isPkg 是否是包
	 * @param roleId 成员角色
	 * @return List 成员角色数据
	 */
	public List getSoUserDatasByOfferTypeAndRoleType (long custOrderId, boolean isOffer, boolean isPkg, long roleId)
		throws Exception, RemoteException ;
    
    
	/**
	  * 获得从商品新增所有用户
	  * @return List 用户数据
	  * @param custOrderId 客户订单Id
	  */
	 public List getSoUserDatasOfSubOfferNewProd(long custOrderId)
		 throws Exception, RemoteException;


     /**
      * 
      * @param soUserData
      * @param memType
      * 
      * @return  得到成员商品数据
      * @throws Exception
      */
    public ISoOfferData[] getRelateSoOfferDatas(ISoUserData soUserData,String memType) throws Exception ;
	
	
	

}
