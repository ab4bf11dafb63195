/*
 * Declares a wide read-and-assemble facade, grouped by the section markers into Public, Control,
 * CRM, Authority and PCE calls. Most methods are lookups by id, customer, offer or order service,
 * returning instance values, order values, staff or organisation records, PCE items, a SIM card
 * record or a customer structure. The _bale methods return void and take a customer, a
 * UnifyUcmSubOrderL, a static parameter Map and a business definition, so their effect must come
 * through those arguments or side effects. Many names are overloaded, so the argument types, not
 * the name, decide which lookup runs. Every method can throw RemoteException or Exception.
 */
package com.jalnovia.crm.open.teaminvoke.in.interfaces;

import com.ai.appframe2.common.DataStructInterface;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.ivalues.IOVOrdOffOrdUser;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOVOrderServicePkg;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdProdOrdSrvValue;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.order.ivalues.IOrdUserOsStateValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.ISpServiceValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmSubOrderL;
import com.jalnovia.crm.open.valuebean.IProductTemplate;
import com.jalnovia.crm.res.simcard.bo.BOResSimCardUsedBean;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnProductExtValue;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

/**
 * Several lookups come in overloads that differ only by argument types, for example _getIOrdUserL
 * with a user array and order id, with a customer and customer id, or with a single order service.
 * A caller passing the wrong argument types silently selects a different query.
 */
public interface IUcm2MixSRV {
	
	/*Public*/
	long _getIOrdOfferId()throws RemoteException,Exception;

	/*Control*/
	IOVOrderCustomer _getIOVOCustomL() throws RemoteException,Exception;
	
	/*CRM*/
	//客户级UCM用户属性集合
	IQUserBaseInfoValue _getIInsBUserL(long topId) throws RemoteException,Exception;
	//客户级UCM用户集合
	DataStructInterface _getIInsUserL( IOVOrderCustomer customer, IOVOrderOffer offer ) throws RemoteException,Exception;
	//用户级UCM用户
	IInsUserValue _getIInsUserL(long userId) throws RemoteException,Exception;
	IInsUserValue _getInsUserL(long customerId,String serialNumber) throws RemoteException,Exception;
	
	//用户级UCM用户产品服务实销
	IInsProdInsSrvValue[] _getIInsSrvL( long userId, int ins_flag ) throws RemoteException,Exception;
	//用户级UCM用户业务有效实销
	IInsProdInsSrvValue[] _getIInsSrvL( final long userId, final long srvId, final int ins_flag  ) throws RemoteException,Exception;
	/**
	 * Takes the same user id and service id as the three-argument _getIInsSrvL but no ins_flag,
	 * and returns only a boolean rather than the matching service instances.
	 */
	boolean _legalInsEffeSrv(long userId,long srvId) throws RemoteException,Exception;
	//用户级UCM用户属性
	IInsSrvAttrValue[] _getIInsSrvAttrL( long userId, IInsProdInsSrvValue instSrv ) throws RemoteException,Exception;
	//用户级UCM用户业务有效属性
	IInsSrvAttrValue[] _getIInsSrvAttrL( final long userId, final long srvId, final long attrId, final Timestamp during, final Timestamp ponder ) throws RemoteException,Exception;
	//用户级UCM用户资源
	IInsProdValue[] _getIInstSrvpkgL(long userId, IInsProdInsSrvValue instSrv) throws RemoteException,Exception;
	//客户级UCM用户（变更）
	IInsOffInsUserValue _getIInsOffUserL(IOVOrderCustomer customer,IInsProdInsSrvValue instSrv) throws RemoteException,Exception;
	//变更后客户UCM产商品实销
	IOrdOfferValue[] _getIOrdBOfferL( IOVOrderCustomer customer ) throws RemoteException,Exception;

	// 获取须操作商品实例
	IOrdOfferValue[] _getIOrdOfferL( IOVOrderCustomer customer ) throws RemoteException,Exception;
	// 获取须操作商品实例
	IOVOrderOffer _getIOrdOfferL( final IOVOrderCustomer iovc, final IOrdProdOrdSrvValue serv ) throws RemoteException,Exception;
	// 获取订单客户商品实例用户（变更）
	IOVOrdOffOrdUser _getIOrdOffUserL( final IOVOrderCustomer iovc,final IOrdProdOrdSrvValue ordSrv ) throws RemoteException,Exception;
	// 获取订单客户商品实例用户（新建）
	IOVOrdOffOrdUser[] _getIOrdUserL( final IOVOrderOffer[] iov, final long customerId ) throws RemoteException,Exception;
	/**
	 * Takes the same arguments as _getIOrdUserL(IOVOrderOffer[], long) but returns a
	 * two-dimensional array instead of a flat one. How the rows are grouped is decided by the
	 * implementation, so callers should not assume one row per offer.
	 */
	IOVOrdOffOrdUser[][] _getIOrdUDGUserL( final IOVOrderOffer[] iov,final long customerId ) throws RemoteException,Exception;
	// 获取订单客户用户实销（变更）
	IOrdUserValue[] _getIOrdUserL( IOVOrdOffOrdUser[] users,long orderId ) throws RemoteException,Exception;
	// 获以orderId取订单客户用户实销（新建）
	IOrdUserValue[] _getIOrdUserL(  final IOVOrderCustomer oov, long customerId ) throws RemoteException,Exception;
	// 获取订单客户用户实销
	IOrdUserValue _getIOrdUserL( IOrdProdOrdSrvValue ordSrv ) throws RemoteException,Exception;
	// 获取订单客户产商品（变更）
	IOVOrderServicePkg[] _getIOrdSrvL( final IOVOrdOffOrdUser[] users) throws RemoteException,Exception;
	// 获取订单用户生命周期状态
	IOrdUserOsStateValue _getIOrdUserOsStateL(IOVOrderCustomer customer,IOVOrderOffer offer,long orderId) throws RemoteException,Exception;
	// 获取订单用户生命周期状态
	IOrdUserOsStateValue _getIOrdUserOsStateL(IOVOrderCustomer customer,IOrdUserValue user) throws RemoteException,Exception;
	// 获取须操作商品实例
	IOrdOfferValue _getIOrdOfferL( final IOVOrderCustomer iovc, final IOrdProdValue prodSrv ) throws RemoteException,Exception;
	// 获取须操作VPMN套餐
	IBOVpmnProductExtValue _getIVpmnPlanL(IOrdProdValue prodSrv) throws RemoteException,Exception;
	// 超级
	void _baleIOSRVGerelL( final IOVOrderCustomer iovc, final IOVOrdOffOrdUser[] offUsers, final com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmSubOrderL suborder, final Map staticParam, final IProductTemplate.IBusinessLDefine defineService ) throws RemoteException,Exception;
	// 用户级
	void _baleIISRVGerelL(final IOVOrderCustomer iovc,final long customerId, final com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmSubOrderL suborder,final Map staticParam, final IProductTemplate.IBusinessLDefine defineService ) throws RemoteException,Exception;
	// 超级计划
	void _baleIOSRVPlanL( final IOVOrderCustomer iovc, final IOVOrdOffOrdUser[] offUsers, final com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmSubOrderL suborder,final Map staticParam, final IProductTemplate.IBusinessLDefine defineService ) throws RemoteException,Exception;
	// 获取开关参数
	HashMap _getIIGerelDictL( final IOVOrderCustomer iovc, final IOVOrdOffOrdUser[] offUsers, final IProductTemplate.IBusinessLDefine defineService ) throws RemoteException,Exception;
	
	/*Authority*/
	// 通过员工标识获取UNIUM员工属性
	IBOSecStaffValue _getIStaffL(long staffId) throws RemoteException,Exception;
	
	// 通过组织机构标识获取组织机构
      IBOSecOrganizeValue _getSecOrganizeById(long orgId) throws Exception, RemoteException ;
	
	/*PCE*/
	//查询商品
	IItemValue _getIPceItemL( long itemId ) throws RemoteException,Exception;
	//获取品牌
	String _getIPceBrand( long brandId ) throws RemoteException,Exception;
	//查询资费方案费率
	IItemValue _getIPceSRVCL(DataStructInterface serv) throws RemoteException,Exception;
	//查询资费方案XX
	ISpServiceValue _getPceSpService(long spId) throws RemoteException,Exception;
	//根据SimCardNo查询UsedBean
	BOResSimCardUsedBean _getSimCardUserdL(String simCardNo)throws RemoteException,Exception;
	//根据customerId或number，查询Customer
	DataStructInterface _getICustomerL(long customerId, String number)throws RemoteException,Exception;
}
