package com.ai.omframe.instance.dao.interfaces;

import com.ai.omframe.instance.ivalues.IInsDsmpSwitchValue;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.ivalues.IQInsOfferProdValue;
import com.ai.omframe.instance.ivalues.IQInsOfferUserSrvpkgSrvValue;
import com.ai.omframe.instance.ivalues.IQInsProdInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IQInstanceOfferPriceAttrValue;
import com.ai.omframe.instance.ivalues.IQInstanceServicepkgServAttrValue;
import com.ai.omframe.instance.ivalues.IQInstanceSrvpkgPriceAttrValue;
import com.ai.omframe.instance.ivalues.IQOfferUserValue;
import com.ai.omframe.instance.ivalues.IQryUserInfoByCustIdValue;

import java.rmi.RemoteException;

/**
 * Cross-table queries over instance users, offers, service packages, price and service attributes
 * and switch data. Every method here reads; none saves or hands out ids. Paging differs between
 * methods: getUsersByInsOfferIdRoleId, getOfferProd and getInstOfferInstUserByUserIdAndInsOfferId
 * take both pageIndex and iPageSize. The four-argument getOfferUsersByInsOfferIdRoleId takes
 * pageIndex with no page size.
 */
public interface IInstanceQryDAO  
{
	
	/**
	 * This method and the next also declare RemoteException. It is a subclass of Exception, so
	 * callers that catch Exception already cover it and need no extra handler. The method name
	 * mentions only the customer id, but it also takes userId and billId, and all three are passed
	 * on together.
	 */
	IQryUserInfoByCustIdValue[] getInstanceProdValueByCustId(long userId,long custId,String billId)throws Exception,RemoteException;
	
	/**
	 * Here billId and areaId are single Strings, while authCode is a long.
	 * getOfferUsersByInsOfferIdRoleId takes the area as a String array instead, so an area list
	 * cannot be passed to this method unchanged.
	 */
	IQryUserInfoByCustIdValue[] getInstanceProdValueByCustIdAndBillId(long authCode,String billId,String areaId) throws Exception,RemoteException;
	/**
	 * 通过实例操作标识与实例用户关系标识获得实例用户关系表以及实例号码表
	 * @param insOfferId
	 * @param custId
	 * @param aiAreaId
	 * @param pageIndex
	 * @throws Exception
	 */
	IQOfferUserValue[] getOfferUsersByInsOfferIdRoleId(long insOfferId, long custId, String[] aiAreaId,int pageIndex) throws Exception;
	
	/**
	 * 通过实例操作标识获得实例用户关系表以及实例号码表
	 * @param insOfferId
	 * @throws Exception
	 */
	IQOfferUserValue[] getOfferUsersByInsOfferIdRoleId(long insOfferId) throws Exception;
	
	/**
	 * 根据服务包标识和没销偏好标识查询实例服务实例属性表的数据
	 * @param insOfferId
	 * @param servpkgIds
	 * @param relType
	 * @param userId
	 * @throws Exception
	 */
	IQInstanceServicepkgServAttrValue[] getInstanceServicepkgAttrs(long insOfferId, long[] servpkgIds,int relType,long userId) throws Exception;
	
	/**
	 * 查询实例偏好定价属性
	 * @param insOfferId
	 * @param offerIds
	 * @param relType
	 * @throws Exception
	 */
	IQInstanceOfferPriceAttrValue[] getInstanceOfferPriceAttrs(long insOfferId, long[] offerIds,int relType) throws Exception;
	
	/**
	 * 查询实例服务包定价属性
	 * @param userId
	 * @param insProdIds
	 * @param attrType
	 * @return IQInstanceSrvpkgPriceAttrValue[]
	 * @throws Exception
	 */
	IQInstanceSrvpkgPriceAttrValue[] getInstanceSrvpkgPriceAttrs(long userId, long[] insProdIds,int attrType) throws Exception;
	
	/**
	 * 查用户是否订购某个包
	 * @param userId
	 * @param prodId
	 * @throws Exception
	 */
	boolean isOrderedAProduct(long userId, long prodId)throws Exception;
	
	/**
	 * 判断当前用户是否已订购了某个偏好
	 * @param userId
	 * @param offerId
	 * @throws Exception
	 */
	boolean isOrderedOffer(long userId,long offerId)throws Exception;
	
	/**
	 * 根据用户标识、实例操作标识和状态查询获得实例用户关系表—实例操作与用户关系表-实例服务包产品偏好表—实例号码表
	 * @param userId
	 * @param insOfferId
	 * @param state
	 * @throws Exception
	 */
	IQInsOfferUserSrvpkgSrvValue[] getInsOfferUserSrvpkgSrv(long userId, long insOfferId,int state) throws Exception;
	
	/**
	 * 分页查询 。
	 * @param insOfferId
	 * @param insOfferUserId
	 * @param cust
	 * @param pageIndex
	 * @param state
	 * @param userTag
	 * @param iPageSize
	 * @return IQOfferUserValue[]
	 * @throws Exception
	 */
	IQOfferUserValue[] getUsersByInsOfferIdRoleId(long insOfferId,String insOfferUserId,long cust,int pageIndex,String state,int userTag,int iPageSize) throws Exception;
	
	/**
     * 根据实例销售标识,销售状态,注册类型和实例记录状态查询获得实例用户关系表条数
     * @param inOfferId
     * @param insOfferUserId
     * @param cust
     * @param regType
     * @param state
     * @throws Exception
     */
	int getUsersByInsOfferIdRoleIdCount(long inOfferId, String insOfferUserId,long cust,int regType,String state) throws Exception;
	
	/**
	 * 根据实例产品标识查询实例包产品表
	 * @param id
	 * @param userId
	 * @param pageIndex
	 * @param iPageSize
	 * @throws Exception
	 */
	IQInsOfferProdValue[] getOfferProd(long id,long userId,int pageIndex,int iPageSize) throws Exception;
	
	/**
	 * 根据实例用户标识 根据主副号码标签
	 * @param aiUserId
	 * @param userTag
	 * @throws Exception
	 */
	IInsUserValue[] getInsUserByCustId(long aiUserId,int userTag) throws Exception;
	
	/**
	 * 根据实例用户标识 实例操作标识查询并获得实例用户关系表 实例操作与用户关系表
	 * @param aiUserId
	 * @param insOfferId
	 * @param timeType
	 * @throws Exception
	 */
	IInsOfferValue getInsOfferByUserIdAndInsOfferId(long aiUserId, long insOfferId,int timeType) throws Exception;
	
	/**
     * 根据实例用户标识生效实例操作与用户关系
     * @param aiUserId
     * @param insOfferId
     * @param timeType
     * @throws Exception
     */
	IInsOffInsUserValue getInsOffInsUserByUserIdAndInsOfferId(long aiUserId, long insOfferId,int timeType) throws Exception;
	
	/**
	 * 根据实例用户标识 实例操作标识查询并获得实例用户关系表 实例操作与用户关系表
	 * @param aiUserId
	 * @param insOfferId
	 * @param pageIndex
	 * @param iPageSize
	 * @throws Exception
	 */
	IInsOffInsUserValue[] getInstOfferInstUserByUserIdAndInsOfferId(long aiUserId, long insOfferId, int pageIndex, int iPageSize) throws Exception;
	
	
	/**
	 * 根据用户标识 行销树叶子节点属性查询得到实例服务包产品偏好表 实例服务包实例服务表
	 * @param userId
	 * @param itemLevel
	 * @param timeType
	 * @throws Exception
	 */
	IInsProdInsSrvValue[] getInsProdInsSrvByUserIdProdIdProdType(long userId, String itemLevel,int timeType) throws Exception;
	
	/**
	 * 根据实例用户标识 项标识 产品类型查询实例服务包产品偏好表 实例服务包产品属性表
	 * @param aiUserId
	 * @param itemId
	 * @param prodType
	 * @param timeType
	 * @throws Exception
	 */
	IQInsProdInsSrvAttrValue[] getInsProdInsSrvAttrByUserIdAndProdType(long aiUserId,long itemId,String prodType,int timeType) throws Exception;
	
	/**
     * 根据用户标识和开关编码查询用户开关资料
     */
	IInsDsmpSwitchValue[] getDsmpSwitchValueByUserIdAndSwitchCode(long userId,String switchCode)
    	throws Exception;

}
