/*
 * Answers lookups against the order customer tree (order offers, offer-user links, order users,
 * service packages, user OS states) and against instance data fetched through IUcmFactory
 * services. Instance lookups are memoized in maps held by the IUcm2CrmSTKLocal singleton, so
 * repeated calls in the same context reuse earlier results. The bale methods walk order service
 * packages, and optionally instance services, mapping each state through _getITKPStateL and
 * handing qualifying services to the _finish helpers. They skip any service whose index is already
 * in the _getIUIDXOffSrvL map, and finish by asking the plan service to add tariffs for
 * unconfigured packages. _baleIOSRVPlanL also raises the "IPlanSRVCL" global flag while it runs
 * and removes it afterwards.
 */
package com.jalnovia.crm.open.teaminvoke.in.impl;

import com.ai.appframe2.common.DataStructInterface;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.bo.InsProdInsSrvBean;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.bo.OrdOfferBean;
import com.ai.omframe.order.ivalues.IOVOrdOffOrdUser;
import com.ai.omframe.order.ivalues.IOVOrdSrvPkgOrdService;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOVOrderServicePkg;
import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdProdOrdSrvValue;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.order.ivalues.IOrdUserOsStateValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.order.valuebean.IOVOrderCustomerImpl;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.ISpServiceValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.jalnovia.crm.open.IUcmFactory;
import com.jalnovia.crm.open.IUcmHelper;
import com.jalnovia.crm.open.core.DefaulWorkSheetImpl;
import com.jalnovia.crm.open.teaminvoke.DefaultUcm2CrmImpl;
import com.jalnovia.crm.open.teaminvoke.IUcm2CrmFactory;
import com.jalnovia.crm.open.teaminvoke.IUcm2CrmSTKLocal;
import com.jalnovia.crm.open.teaminvoke.in.interfaces.IUcm2MixSRV;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmSubOrderL;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.util.TimeUtils;
import com.jalnovia.crm.open.valuebean.IProductTemplate;
import com.jalnovia.crm.res.simcard.bo.BOResSimCardUsedBean;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnProductExtValue;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * 服务包融合服务
 */
public class Ucm2MixSRVImpl extends DefaultUcm2CrmImpl implements
		IUcm2MixSRV 

{

	/**
	 * 获取序列表
	 * 
	 * @return 返回IOrdOffer表ID
	 */
	public long _getIOrdOfferId() throws RemoteException, Exception {
		// The ID comes from the flow DAO's getID for the table mapped by OrdOfferBean.S_TYPE, so
		// it lives in the same ID space as that order-offer entity.
		return IUcmFactory.getIFlowInsDAO().getID(
				OrdOfferBean.S_TYPE.getMapingEnty());
	}

	/**
	 * 创建新的CCS客户
	 * 
	 * @return 新的CCS客户
	 */
	public IOVOrderCustomer _getIOVOCustomL() throws RemoteException, Exception {
		// Each call builds a new, empty customer value object; nothing is cached or shared between
		// callers.
		return new IOVOrderCustomerImpl();
	}

	/**
	 * 获取用户基本IBUserInfo
	 * 
	 * @param aUserId
	 * @return 返回用户的IBUserInfo
	 * @throws Exception
	 */
	public IQUserBaseInfoValue _getIInsBUserL(long aUserId)
			throws RemoteException, Exception {
		return IUcmFactory.getICrm2UcmFSV().getUserBaseInfoByUserId(aUserId);
	}

	/**
	 * 获取IInsUser/IOrdUser凭据 DataStructInterface
	 * 
	 * @param customer
	 * @param orderOffer
	 * @return 返回IUserValue
	 * @throws Exception
	 */
	public DataStructInterface _getIInsUserL(IOVOrderCustomer customer,
			IOVOrderOffer orderOffer) throws RemoteException, Exception {
		// Order-side users are preferred over instance users, which is why the return type is the
		// common DataStructInterface: it may be an IOrdUserValue or an IInsUserValue.
		IOrdUserValue[] ordUsers = null;
		DataStructInterface insUser = null;

		// 查询购物车信息
		ordUsers = _getIOrdUserL(customer, orderOffer.getOrderOfferValue()
				.getUserId());
		// When the cart holds several order users with this user id, only the first match found in
		// offer order is used; e.g. two entries for user 100 yield ordUsers[0].
		if (ordUsers != null && ordUsers.length > 0) {
			insUser = ordUsers[0];
		}

		// 查询默认用户信息
		if (insUser == null) {
			// Reached only when the cart has no order user for this id; the instance lookup goes
			// through the cached overload below.
			insUser = _getIInsUserL(orderOffer.getOrderOfferValue().getUserId());
		}

		// 返回
		return insUser;
	}

	/**
	 * 获取IInsUser凭据
	 * 
	 * @param aUserId
	 * @return 返回IUserValue
	 * @throws Exception
	 */
	public IInsUserValue _getIInsUserL(long aUserId) throws RemoteException, Exception 
	{
		IInsUserValue insUser = null;
		// Users are memoized in the shared user map from IUcm2CrmSTKLocal, keyed by the
		// "_$_IUcm2UserIDL_$_" prefix plus the user id.
		Map ucm2UserMap = IUcm2CrmSTKLocal.getINSTANCE()._getIUcm2UserL();
		String userIdKey = ClassUtils.IIClutterExcutor._genIIndexL(new String[] {
				"_$_IUcm2UserIDL_$_", String.valueOf(aUserId) });
		// A null result from getInstUserByUserId is stored as null, so map.get returns null again
		// next time and the query is repeated instead of being remembered as missing.
		if ((insUser = (IInsUserValue) ucm2UserMap.get(userIdKey)) == null) {
			ucm2UserMap.put(userIdKey, insUser = IUcmFactory.getIInsQrySV()
					.getInstUserByUserId(aUserId));
		}
		return insUser;
	}

	/**
	 * 根据实例Offer获取IInsUser凭据
	 * 
	 * @param insOfferId
	 * @param regionId
	 * @return 返回IUserValue
	 * @throws Exception
	 */
	public IInsUserValue _getInsUserL(long insOfferId, String regionId)
			throws RemoteException, Exception {
		IInsUserValue insUser = null;
		Map ucm2UserMap = IUcm2CrmSTKLocal.getINSTANCE()._getIUcm2UserL();
		// This key carries the region and the instance offer id under its own prefix, distinct
		// from the prefix used by _getIInsUserL(long), so both kinds of entries share one map.
		String userIdKey = ClassUtils.IIClutterExcutor._genIIndexL(new String[] {
				"_$_IUcm2IOffer2UserIDL_$_", regionId, "_$_",
				String.valueOf(insOfferId) });
		if ((insUser = (IInsUserValue) ucm2UserMap.get(userIdKey)) == null) {
			// On a miss the offer is read through the region-specific service, then the user goes
			// through _getIInsUserL(long). That call caches the same user again under its plain
			// user-id key, so one miss can fill two entries.
			IInsOfferValue insOffer = IUcmFactory.getICrm2UcmFSV(regionId)
					.getInstOfferByInstOfferId(insOfferId, regionId);
			ucm2UserMap.put(userIdKey,
					insUser = _getIInsUserL(insOffer.getUserId()));
		}
		return insUser;
	}

	/**
	 * 根据值获取服务实例
	 * 
	 * @param aUserId
	 * @param validType 1 当前生效, 2 未来生效, -1 全部
	 * @return 返回符合条件的服务实例
	 * @throws Exception
	 */
	public IInsProdInsSrvValue[] _getIInsSrvL(long aUserId, int validType)
			throws RemoteException, Exception 
	{
		// The full service list for a user is cached once in the _getIUIOffSrvL map; validType
		// only filters that cached list, so calls with different validType values share one fetch.
		List retList = new Vector();
		Map ucm2PlanMap = IUcm2CrmSTKLocal.getINSTANCE()._getIUIOffSrvL();
		String userIdKey = ClassUtils.IIClutterExcutor._genIIndexL(new String[] {
				"_$_IUcm2UserIDL_$_", String.valueOf(aUserId) });
		List planSrvList = null;
		if ((planSrvList = (List) ucm2PlanMap.get(userIdKey)) == null) 
		{
			// The new list is put into the map before it is filled; the loop then adds to that
			// same referenced list, so the cached entry ends up holding every fetched service.
			ucm2PlanMap.put(userIdKey, planSrvList = new Vector());
			IInsProdInsSrvValue[] insSrvs = IUcmFactory.getICrm2UcmFSV()
					.getInstProdInstSrvByUserId(aUserId);

			for (int index = 0; index < insSrvs.length; index++) 
			{
				planSrvList.add(insSrvs[index]);
			}
		}

		// 判断是否生效
		Timestamp sysdate = IUcm2CrmSTKLocal.getINSTANCE()._getISysdateL();
		Iterator itera = planSrvList.iterator();
		while (itera.hasNext()) 
		{
			IInsProdInsSrvValue insSrv = (IInsProdInsSrvValue) itera.next();
			// validType 1 keeps services whose effective/expire window contains sysdate according
			// to _middle, and 2 keeps those whose effective date is after sysdate. -1 keeps
			// everything, and any other value (e.g. 0) matches no branch and returns an empty
			// array.
			if (validType == 1
					&& TimeUtils.IFuncIExcutor._middle(insSrv.getEffectiveDate(),
							sysdate, insSrv.getExpireDate())) 
			{
				retList.add(insSrv);
			}
			else if (validType == 2
					&& TimeUtils.IFuncIExcutor._greater(insSrv.getEffectiveDate(),
							sysdate)) {
				retList.add(insSrv);
			} 
			else if (validType == -1) 
			{
				retList.add(insSrv);
			}
		}
		return (IInsProdInsSrvValue[]) retList
				.toArray(new IInsProdInsSrvValue[0]);
	}

	/**
	 * 根据值获取某服务的服务实例
	 * 
	 * @param aUserId ,serviceId
	 * @return 返回符合条件的服务实例
	 * @throws Exception
	 */
	public IInsProdInsSrvValue[] _getIInsSrvL(long aUserId, long serviceId,
			int validType) throws RemoteException, Exception {
		List retList = new Vector();
		// Filters the validity-filtered list by service id; e.g. cached services with ids 10, 20,
		// 10 and serviceId 10 give a two-element array.
		IInsProdInsSrvValue[] insSrvs = _getIInsSrvL(aUserId, validType);
		for (int index = 0; index < insSrvs.length; index++) {
			if (insSrvs[index].getServiceId() == serviceId)
				retList.add(insSrvs[index]);
		}
		return (IInsProdInsSrvValue[]) retList
				.toArray(new IInsProdInsSrvValue[0]);
	}

	/**
	 * 校验服务是否已经生效
	 * 
	 * @param aUserId ,serviceId
	 * @return 校验用户是否已经拥有某生效服务
	 * @throws Exception
	 */
	public boolean _legalInsEffeSrv(long aUserId, long serviceId)
			throws RemoteException, Exception 
	{
		IInsProdInsSrvValue[] effeSrvs = _getIInsSrvL(aUserId, serviceId, 1);
		// True as soon as at least one currently effective (validType 1) instance of the service
		// exists for the user.
		return (effeSrvs != null && effeSrvs.length > 0);
	}

	/**
	 * 获取某个SRV的属性
	 * 
	 * @param aUserId ,insSrv
	 * @return 返回服务实例的属性
	 * @throws Exception
	 */
	public IInsSrvAttrValue[] _getIInsSrvAttrL(long aUserId,
			IInsProdInsSrvValue insSrv) throws RemoteException, Exception {
		// Attribute groups are cached per user in the _getUIOffSrvPropL map, under a key built
		// from the user id alone.
		Map planPropMap = IUcm2CrmSTKLocal.getINSTANCE()._getUIOffSrvPropL();
		Map propMap = null;
		String userIdKey = ClassUtils.IIClutterExcutor._genIIndexL(new String[] {
				String.valueOf(aUserId) });
		if ((propMap = (Map) planPropMap.get(userIdKey)) == null) 
		{
			planPropMap.put(userIdKey, propMap = new HashMap());
			IInsSrvAttrValue[] insSrvAttrs = new IInsSrvAttrValue[0];
			for (int index = 0; index < insSrvAttrs.length; index++) 
			{
				// Each attribute is grouped under the service index built from user,
				// product-service relation, service id and the effective and expire dates, so
				// attributes of one service period share a list.
				String srvcIndex = ISystemExcutor.IISystemExcutor.IIClutterExcutor._genISRVCIndexL(
						insSrvAttrs[index].getUserId(), insSrvAttrs[index]
								.getProdSrvRelatId(), insSrvAttrs[index]
								.getServiceId(), insSrvAttrs[index]
								.getEffectiveDate(), insSrvAttrs[index]
								.getExpireDate());
				if (!propMap.containsKey(srvcIndex)) {
					propMap.put(srvcIndex, new Vector());
				}
				((List) propMap.get(srvcIndex)).add(insSrvAttrs[index]);
			}
		}
		// The lookup index is built from the given service instance; when no group exists for it,
		// an empty array is returned rather than null.
		List planSrvPropList = (List) propMap.get(ISystemExcutor.IISystemExcutor.IIClutterExcutor
				._genISRVCIndexL(insSrv));
		return (planSrvPropList != null) ? (IInsSrvAttrValue[]) planSrvPropList
				.toArray(new IInsSrvAttrValue[0]) : new IInsSrvAttrValue[0];
	}

	/**
	 * 获取某个SRV的属性
	 * 
	 * @param aUserId ,aProdSrvRelatId,aServiceId,aEffectiveDate,aExpireDate
	 * @return 返回服务实例的属性
	 * @throws Exception
	 */
	public IInsSrvAttrValue[] _getIInsSrvAttrL(long aUserId,
			long aProdSrvRelatId, long aServiceId, Timestamp aEffectiveDate,
			Timestamp aExpireDate) throws RemoteException, Exception {
		// A throwaway bean carries only relation id, service id and dates, so the other overload
		// can derive the same service index from it without a real instance.
		IInsProdInsSrvValue insSrv = new InsProdInsSrvBean();
		insSrv.setProdSrvRelatId(aProdSrvRelatId);
		insSrv.setServiceId(aServiceId);
		insSrv.setEffectiveDate(aEffectiveDate);
		insSrv.setExpireDate(aExpireDate);

		return _getIInsSrvAttrL(aUserId, insSrv);
	}

	/**
	 * 根据服务实例获取服务资费
	 * 
	 * @param userId ,insSrv
	 * @return 返回服务实例所属的产品实例
	 * @throws Exception
	 */
	public IInsProdValue[] _getIInstSrvpkgL(long userId, IInsProdInsSrvValue insSrv)
			throws RemoteException, Exception 
	{
		// Product instances are cached per user in the _getIUIOfferProdL map and grouped by
		// product instance id, so one fetch serves all services of that user.
		Map ucm2SrvPkgMap = IUcm2CrmSTKLocal.getINSTANCE()._getIUIOfferProdL();
		Map userSrvPkgMap = null;
		String uidKey = ClassUtils.IIClutterExcutor._genIIndexL(new String[] {
				String.valueOf(userId) });
		if ((userSrvPkgMap = (Map) ucm2SrvPkgMap.get(uidKey)) == null) 
		{
			ucm2SrvPkgMap.put(uidKey, userSrvPkgMap = new HashMap());

			IInsProdValue[] insSrvPkgs = IUcmFactory.getIInsQrySV()
					.getInsProdByUserId(userId, null, -1);
			for (int index = 0; index < insSrvPkgs.length; index++) {
				// uidKey is reused as the inner grouping key; this is harmless because the
				// per-user map was already stored under the user key before the loop.
				uidKey = ClassUtils.IIClutterExcutor._genIIndexL(new String[] {
						String.valueOf(insSrvPkgs[index].getProdInstId()) });
				if (!userSrvPkgMap.containsKey(uidKey)) {
					userSrvPkgMap.put(uidKey, new Vector());
				}
				((List) userSrvPkgMap.get(uidKey)).add(insSrvPkgs[index]);
			}
		}
		List pkgList = (List) userSrvPkgMap
				.get(ClassUtils.IIClutterExcutor._genIIndexL(new String[] {
						String.valueOf(insSrv.getProdInstId()) }));
		// Unlike the attribute lookup, a service whose product instance id has no group yields
		// null, not an empty array, so callers must check for null.
		return (pkgList != null) ? (IInsProdValue[]) pkgList
				.toArray(new IInsProdValue[0]) : null;
	}

	/**
	 * 根据服务实例获取Offer用户实例
	 * 
	 * @param IInsProdInsSrvValue
	 * @return 返回Offer用户实例
	 * @throws Exception
	 */
	public IInsOffInsUserValue _getIInsOffUserL(IOVOrderCustomer customer,
			IInsProdInsSrvValue insSrv) throws RemoteException, Exception 
	{
		IInsOffInsUserValue insOffUser = null;
		UnifyUcmSubOrderL.UcmInsProductL ucmInsSrvPkg = null;
		try 
		{
			ucmInsSrvPkg = new UnifyUcmSubOrderL.UcmInsProductL();
			ucmInsSrvPkg.setIServiceL(insSrv);
			// The service is wrapped in a UcmInsProductL only so _getISRVCValidL can derive the
			// validity type. That type is then passed to the offer-user query together with the
			// service's offer instance id and user id.
			int validType = DefaultUcm2CrmImpl.IUcm2TimeExcutor._getISRVCValidL(ucmInsSrvPkg);
			insOffUser = IUcmFactory.getIInsQrySV()
					.getInsOffInsUserByUserIdAndInsOfferId(
							insSrv.getOfferInstId(), insSrv.getUserId(),
							validType);

		} 
		finally 
		{
			if (ucmInsSrvPkg != null) 
			{
				ucmInsSrvPkg = null;
			}
		}
		return insOffUser;
	}

	/**
	 * 获取主Offer
	 * 
	 * @param IOVOrderCustomer
	 * @return 获取主Offer
	 * @throws Exception
	 */
	public IOrdOfferValue[] _getIOrdBOfferL(IOVOrderCustomer customer)
			throws RemoteException, Exception {
		List retList = new Vector();
		IOrdOfferValue ordOffer = null;
		for (int index = 0; index < customer.getOVOrderOffers().length; index++) {
			ordOffer = customer.getOVOrderOffers()[index].getOrderOfferValue();
			// Main offers are those whose offer type string equals "1"; with none present the
			// result is an empty array, not null.
			if (StringUtils.equals(ordOffer.getOfferType(), String.valueOf(1)))
				retList.add(ordOffer);
		}
		return (IOrdOfferValue[]) retList.toArray(new IOrdOfferValue[0]);
	}

	/**
	 * 获取OrderOffer
	 * 
	 * @param IOVOrderCustomer
	 * @return 获取全部OrderOffer
	 * @throws Exception
	 */
	public IOrdOfferValue[] _getIOrdOfferL(IOVOrderCustomer customer)
			throws RemoteException, Exception {
		List retList = new Vector();
		for (int index = 0; index < customer.getOVOrderOffers().length; index++) {
			// Collects every offer value in the customer's offer order, without filtering.
			retList
					.add(customer.getOVOrderOffers()[index].getOrderOfferValue());
		}
		return (IOrdOfferValue[]) retList.toArray(new IOrdOfferValue[0]);
	}

	/**
	 * 获取IOVOrderOffer
	 * 
	 * @param IOVOrderCustomer
	 * @return 获取服务订单所属的IOVOrderOffer
	 * @throws Exception
	 */
	public IOVOrderOffer _getIOrdOfferL(IOVOrderCustomer customer,
			IOrdProdOrdSrvValue ordSrv) throws RemoteException, Exception {
		IOVOrderOffer orderOffer = null;
		for (int index = 0; index < customer.getOVOrderOffers().length; index++) {
			IOrdOfferValue ordOfferValue = customer.getOVOrderOffers()[index]
					.getOrderOfferValue();
			// Offers are matched on offer order id and the first match wins; null is returned if
			// none matches.
			if (ordOfferValue.getOfferOrderId() == ordSrv.getOfferOrderId()) {
				orderOffer = customer.getOVOrderOffers()[index];
				break;
			}
		}
		return orderOffer;
	}

	/**
	 * 获取IOrdUserValue
	 * 
	 * @param ordSrv
	 * @return 获取服务订单对应的IOrdUserValue
	 * @throws Exception
	 */
	public IOrdUserValue _getIOrdUserL(IOrdProdOrdSrvValue ordSrv)
			throws RemoteException, Exception {
		// The customer comes from the IUcm2CrmSTKLocal context rather than a parameter. The
		// matching offer-user must exist and hold at least one order user, as its first order user
		// is returned directly.
		IOVOrderCustomer customer = IUcm2CrmSTKLocal.getINSTANCE()
				._getICustomerL();
		IOVOrdOffOrdUser ordOffUser = _getIOrdOffUserL(customer, ordSrv);
		return ordOffUser.getOrdUserValues()[0];
	}

	/**
	 * 获取IOVOrdOffOrdUser
	 * 
	 * @param IOVOrderCustomer
	 * @return 获取服务订单对应的IOVOrdOffOrdUser
	 * @throws Exception
	 */
	public IOVOrdOffOrdUser _getIOrdOffUserL(IOVOrderCustomer customer,
			IOrdProdOrdSrvValue ordSrv) throws Exception
	{
		IOVOrdOffOrdUser ordOffUser = null;
		// The offer must be found by offer order id before its offer-user links can be scanned;
		// the loop dereferences it without a null check.
		IOVOrderOffer orderOffer = _getIOrdOfferL(customer, ordSrv);
		for (int index = 0; index < orderOffer.getOVOrdOffOrdUser().length; index++) 
		{
			IOrdOffOrdUserValue ordOffOrdUserValue = orderOffer
					.getOVOrdOffOrdUser()[index].getOrdOffOrdUserValue();
			// Both user id and user order id must match, so two links for the same user but
			// different user orders stay distinct; the first match is returned, else null.
			if (ordOffOrdUserValue.getUserId() == ordSrv.getUserId()
					&& ordOffOrdUserValue.getUserOrderId() == ordSrv
							.getUserOrderId()) {
				ordOffUser = orderOffer.getOVOrdOffOrdUser()[index];
				break;
			}
		}
		return ordOffUser;
	}

	/**
	 * 获取IOVOrdOffOrdUser
	 * 
	 * @param IOVOrderOffer
	 *            [] orderOffers,long useRoleId
	 * @return 获取IOVOrdOffOrdUser
	 * @throws Exception
	 */
	public IOVOrdOffOrdUser[] _getIOrdUserL(IOVOrderOffer[] orderOffers,
			long useRoleId) throws RemoteException, Exception {
		List retList = new Vector();

		for (int index = 0; index < orderOffers.length; index++) {
			for (int i = 0; i < orderOffers[index].getOVOrdOffOrdUser().length; i++) {
				// A role id of zero or below turns off role filtering; e.g. 0 returns every
				// offer-user link across all offers.
				if (useRoleId <= 0) {
					retList.add(orderOffers[index].getOVOrdOffOrdUser()[i]);
				} else if (orderOffers[index].getOVOrdOffOrdUser()[i]
						.getOrdOffOrdUserValue().getUserRoleId() == useRoleId) {
					retList.add(orderOffers[index].getOVOrdOffOrdUser()[i]);
				}
			}
		}
		return (IOVOrdOffOrdUser[]) retList
				.toArray(new IOVOrdOffOrdUser[0]);
	}

	/**
	 * 按用户分组获取IOVOrdOffOrdUser
	 * 
	 * @param IOVOrderOffer
	 *            [] orderOffers,long userRoleId
	 * @return 获取IOVOrdOffOrdUser
	 * @throws Exception
	 */
	public IOVOrdOffOrdUser[][] _getIOrdUDGUserL(IOVOrderOffer[] orderOffers,
			long userRoleId) throws RemoteException, Exception {
		List retList = new Vector();
		Map ordUDGUserMap = new HashMap();
		for (int index = 0; index < orderOffers.length; index++) {
			for (int i = 0; i < orderOffers[index].getOVOrdOffOrdUser().length; i++) {
				// Same role convention as above: role zero or below accepts every link, otherwise
				// only links with an equal user role id are grouped.
				if (userRoleId <= 0
						|| orderOffers[index].getOVOrdOffOrdUser()[i]
								.getOrdOffOrdUserValue().getUserRoleId() == userRoleId) {
					String userIdKey = String.valueOf(orderOffers[index]
							.getOVOrdOffOrdUser()[i].getOrdOffOrdUserValue()
							.getUserId());
					if (!ordUDGUserMap.containsKey(userIdKey)) {
						// Links are grouped by user id across all offers; e.g. user A in two
						// offers and user B in one give the groups [A, A] and [B].
						ordUDGUserMap.put(userIdKey, new ArrayList());
					}
					((List) ordUDGUserMap.get(userIdKey))
							.add(orderOffers[index].getOVOrdOffOrdUser()[i]);
				}
			}
		}

		// Group order follows HashMap iteration and is therefore unspecified, while links inside a
		// group keep their offer-then-link order.
		Iterator itera = ordUDGUserMap.values().iterator();
		while (itera.hasNext()) {
			List temp = (List) itera.next();
			retList
					.add((IOVOrdOffOrdUser[]) temp
							.toArray(new IOVOrdOffOrdUser[0]));
		}
		ordUDGUserMap.clear();
		ordUDGUserMap = null;

		return (IOVOrdOffOrdUser[][]) retList
				.toArray(new IOVOrdOffOrdUser[0][]);
	}

	/**
	 * 获取IOrdUserValue
	 * 
	 * @param IOVOrdOffOrdUser
	 *            [] ordOffUsers
	 * @return 获取ordUsers
	 * @throws Exception
	 */
	public IOrdUserValue[] _getIOrdUserL(IOVOrdOffOrdUser[] ordOffUsers,
			long useRoleId) throws RemoteException, Exception {
		List retList = new Vector();

		for (int index = 0; index < ordOffUsers.length; index++) {
			// Role zero or below keeps every link; the order users of each kept link are merged
			// into one flat list.
			if (useRoleId <= 0
					|| ordOffUsers[index].getOrdOffOrdUserValue()
							.getUserRoleId() == useRoleId) {
				ClassUtils.IIMergeExcutor._merge(ordOffUsers[index]
						.getOrdUserValues(), retList);
			}
		}
		return (IOrdUserValue[]) retList.toArray(new IOrdUserValue[0]);
	}

	/**
	 * 根据用户ID获取IOrdUserValue
	 * 
	 * @param customer
	 * @param aUserId
	 * @return IOrdUserValue
	 * @throws Exception
	 */
	public IOrdUserValue[] _getIOrdUserL(IOVOrderCustomer customer, long aUserId)
			throws RemoteException, Exception {
		List retList = new Vector();
		for (int index = 0; index < customer.getOVOrderOffers().length; index++) {
			IOVOrderOffer orderOffer = customer.getOVOrderOffers()[index];
			for (int i = 0; i < orderOffer.getOVOrdOffOrdUser().length; i++) {
				IOVOrdOffOrdUser ordOffUser = orderOffer.getOVOrdOffOrdUser()[i];
				for (int j = 0; j < ordOffUser.getOrdUserValues().length; j++) {
					// Scans offers, links and order users; the same user can appear more than
					// once, e.g. when it is linked under two offers.
					if (ordOffUser.getOrdUserValues()[j].getUserId() == aUserId) {
						retList.add(ordOffUser.getOrdUserValues()[j]);
					}
				}
			}
		}
		return (IOrdUserValue[]) retList.toArray(new IOrdUserValue[0]);
	}

	/**
	 * 根据IOrdOffOrdUser获取IOVOrderServicePkg
	 * 
	 * @param IOVOrdOffOrdUser
	 *            [] ordOffUsers
	 * @return 获取IOVOrderServicePkg
	 * @throws Exception
	 */
	public IOVOrderServicePkg[] _getIOrdSrvL(IOVOrdOffOrdUser[] ordOffUsers)
			throws RemoteException, Exception 
	{
		List ordOffSrvs = new Vector();
		for (int index = 0; index < ordOffUsers.length; index++) 
		{
			// Concatenates the service packages of every given link through the merge helper into
			// one array.
			ClassUtils.IIMergeExcutor._merge(ordOffUsers[index].getOVOrderSrvPkg(), ordOffSrvs);
		}
		return (IOVOrderServicePkg[]) ordOffSrvs.toArray(new IOVOrderServicePkg[0]);
	}

	/**
	 * 获取用户状态信息
	 * 
	 * @param customer
	 * @param targetOffer
	 * @param roleId
	 * @return ordUserOs
	 * @throws Exception
	 */
	public IOrdUserOsStateValue _getIOrdUserOsStateL(IOVOrderCustomer customer,
			IOVOrderOffer targetOffer, long roleId) throws RemoteException,
			Exception 
	{
		List userOsStates = new Vector();
		IOrdUserOsStateValue[] osStates = null;
		for (int index = 0; index < customer.getOVOrderOffers().length; index++) 
		{
			IOVOrderOffer orderOffer = customer.getOVOrderOffers()[index];
			// Only offers belonging to the same user as targetOffer are considered, including
			// targetOffer itself if it is in the customer.
			if (orderOffer.getOrderOfferValue().getUserId() == targetOffer.getOrderOfferValue().getUserId()) 
			{
				for (int i = 0; i < orderOffer.getOVOrdOffOrdUser().length; i++) 
				{
					// Role zero or below accepts every link; links with null or empty state arrays
					// are skipped before merging.
					if (roleId <= 0|| orderOffer.getOVOrdOffOrdUser()[i].getOrdOffOrdUserValue().getUserRoleId() == roleId) 
					{
						osStates = orderOffer.getOVOrdOffOrdUser()[i].getOrdUserOsStateValues();
						if (osStates != null && osStates.length > 0) 
						{
							ClassUtils.IIMergeExcutor._merge(osStates,userOsStates);
						}
					}
				}
			}
		}
		// Only the first collected state is returned, or null when none was found.
		return (userOsStates.size() > 0) ? (IOrdUserOsStateValue) userOsStates.get(0): null;
	}

	/**
	 * 根据用户订单获取状态信息
	 * 
	 * @param customer
	 * @param ordUser
	 * @return 用户状态信息
	 * @throws Exception
	 */
	public IOrdUserOsStateValue _getIOrdUserOsStateL(IOVOrderCustomer customer,
			IOrdUserValue ordUser) throws RemoteException, Exception {
		List userOsStates = new Vector();
		for (int index = 0; index < customer.getOVOrderOffers().length; index++) {
			IOVOrderOffer orderOffer = customer.getOVOrderOffers()[index];
			for (int i = 0; i < orderOffer.getOVOrdOffOrdUser().length; i++) {
				IOrdUserOsStateValue[] osStates = orderOffer
						.getOVOrdOffOrdUser()[i].getOrdUserOsStateValues();
				for (int aIndex = 0; aIndex < osStates.length; aIndex++) {
					// States are matched on user order id across every offer and link, regardless
					// of user id or role.
					if (osStates[aIndex].getUserOrderId() == ordUser
							.getUserOrderId()) {
						userOsStates.add(osStates[aIndex]);
					}
				}
			}
		}
		// Returns the first matching state in scan order, or null.
		return (userOsStates.size() > 0) ? (IOrdUserOsStateValue) userOsStates
				.get(0) : null;
	}

	/**
	 * 根据服务包获取相应的Offer信息
	 * 
	 * @param customer
	 * @param ordSrvPkg
	 * @return Offer信息
	 * @throws Exception
	 */
	public IOrdOfferValue _getIOrdOfferL(IOVOrderCustomer customer,
			IOrdProdValue ordSrvPkg) throws RemoteException, Exception {
		IOVOrderOffer orderOffer = null;
		for (int index = 0; index < customer.getOVOrderOffers().length; index++) {
			IOrdOfferValue ordOfferValue = customer.getOVOrderOffers()[index]
					.getOrderOfferValue();
			// The first offer whose offer order id equals the package's is used; null is returned
			// when none matches.
			if (ordOfferValue.getOfferOrderId() == ordSrvPkg.getOfferOrderId()) {
				orderOffer = customer.getOVOrderOffers()[index];
				break;
			}
		}
		return orderOffer != null ? orderOffer.getOrderOfferValue() : null;
	}

	/**
	 * VPMN值信息
	 * 
	 * @param insSrvPkg
	 * @return VPMN产品扩展信息
	 * @throws Exception
	 */
	public IBOVpmnProductExtValue _getIVpmnPlanL(IOrdProdValue insSrvPkg)
			throws RemoteException, Exception {
		IBOVpmnProductExtValue vpmnPlan = null;
		// The customer comes from the IUcm2CrmSTKLocal context; without a matching offer no
		// service call is made and null is returned.
		IOrdOfferValue ordOffer = _getIOrdOfferL(IUcm2CrmSTKLocal
				.getINSTANCE()._getICustomerL(), insSrvPkg);
		if (ordOffer != null) {
			// The customer service is chosen by the offer's customer id, and both the product id
			// and the customer id are passed as strings.
			vpmnPlan = IUcmFactory.getICrm2UcmCSV(ordOffer.getCustId())
					.getVpmnProdExtByProdId(
							String.valueOf(insSrvPkg.getProdId()),
							String.valueOf(ordOffer.getCustId()));
		}
		return vpmnPlan;
	}

	/**
	 * 社保策略服务包打包处理
	 * 
	 * @param customer
	 * @param ordOffUsers
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void _baleIOSRVGerelL(IOVOrderCustomer customer,
			IOVOrdOffOrdUser[] ordOffUsers, UnifyUcmSubOrderL ucmSubOrder,
			Map edgeOffers, IProductTemplate.IBusinessLDefine businessDef)
			throws RemoteException, Exception 
	{
		IOVOrderServicePkg[] ordOffSrvs = _getIOrdSrvL(ordOffUsers);
		for (int index = 0; index < ordOffSrvs.length; index++) 
		{
			for (int srvIndex = 0; srvIndex < ordOffSrvs[index].getOVOrdSrvpkgOrdSrv().length; srvIndex++) 
			{
				IOVOrdSrvPkgOrdService ordPkgSrv = ordOffSrvs[index].getOVOrdSrvpkgOrdSrv()[srvIndex];
				// The order state is converted to a UCM state; a blank result means the service is
				// not sent to the finish step.
				String ucmState = DefaulWorkSheetImpl.SystemExcutor._getITKPStateL(String
						.valueOf(ordPkgSrv.getOrdSrvPkgOrdServiceValue()
								.getState()));
				// The service index serves as the duplicate guard shared through IUcm2CrmSTKLocal
				// across every bale call in the same context.
				String subProdIndex = ISystemExcutor.IISystemExcutor.IIClutterExcutor._genISRVCIndexL(ordPkgSrv
						.getOrdSrvPkgOrdServiceValue());

				// 防止重复处理
				if (!IUcm2CrmSTKLocal.getINSTANCE()._getIUIDXOffSrvL()
						.containsKey(subProdIndex)) {
					// The index is recorded before the state and validity checks, so a service
					// rejected here is still treated as handled by later bale calls.
					IUcm2CrmSTKLocal.getINSTANCE()._getIUIDXOffSrvL().put(subProdIndex,
							null);
					// Only services with a non-blank UCM state that also pass _legalISRVCValid are
					// finished into the sub-order.
					if (!StringUtils.isBlank(ucmState)
							&& IUcm2TimeExcutor._legalISRVCValid(ordPkgSrv
									.getOrdSrvPkgOrdServiceValue())) 
					{
						ISystemExcutor.IISystemExcutor.IIClutterExcutor._finishIUcm2OSRVCL(
								customer, ordOffSrvs[index]
										.getOrderServicePkgValue(), ordPkgSrv,
								ucmState, ucmSubOrder, businessDef);
					}
				}
			}
		}

		// 将新增的打包策略实例中,若存在未配置的服务包，则补充资费
		IUcm2CrmFactory.getIUcm2PlanSV()._baleIUcm2GerlL(customer,
				ucmSubOrder, edgeOffers, businessDef);
	}

	/**
	 * 根据手机用户获取社保策略服务包打包处理
	 * 
	 * @param customer
	 * @param aUserId
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void _baleIISRVGerelL(IOVOrderCustomer customer, long aUserId,
			UnifyUcmSubOrderL ucmSubOrder, Map edgeOffers,
			IProductTemplate.IBusinessLDefine businessDef) throws RemoteException, Exception 
	{
		// Only currently effective instance services (validType 1) are considered.
		IInsProdInsSrvValue[] insSrvs = _getIInsSrvL(aUserId, 1);
		for (int index = 0; index < insSrvs.length; index++) 
		{
			String ucmState = DefaulWorkSheetImpl.SystemExcutor._getITKPStateL(String
					.valueOf(insSrvs[index].getState()));
			// Services whose UCM state is blank or "T" are skipped; every other effective instance
			// is finished into ucmSubOrder.
			if (!StringUtils.isBlank(ucmState)
					&& !StringUtils.equals(ucmState, "T")) 
			{
				ISystemExcutor.IISystemExcutor.IIClutterExcutor._finishIUcm2ISRVCL(customer,
						insSrvs[index], ucmState, ucmSubOrder, businessDef);
			}
		}

		// 将新增的打包策略实例中,若存在未配置的服务包，则补充资费
		IUcm2CrmFactory.getIUcm2PlanSV()._baleIUcm2GerlL(customer,
				ucmSubOrder, edgeOffers, businessDef);
	}

	/**
	 * 套餐全部打包接口
	 * 
	 * @param customer
	 * @param ordOffUsers
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void _baleIOSRVPlanL(IOVOrderCustomer customer,
			IOVOrdOffOrdUser[] ordOffUsers, UnifyUcmSubOrderL edgeSubOrder,
			Map edgeOffers, IProductTemplate.IBusinessLDefine businessDef)
			throws RemoteException, Exception 
	{
		// The "IPlanSRVCL" flag stays in the global map while the order and instance services are
		// finished, and is removed at the end of this method.
		IUcm2CrmSTKLocal.getINSTANCE()._getIUcm2GlobalL().put("IPlanSRVCL",
				Boolean.TRUE);

		IOVOrderServicePkg[] ordOffSrvs = _getIOrdSrvL(ordOffUsers);
		for (int index = 0; index < ordOffSrvs.length; index++) 
		{
			for (int srvIndex = 0; srvIndex < ordOffSrvs[index].getOVOrdSrvpkgOrdSrv().length; srvIndex++) 
			{
				IOVOrdSrvPkgOrdService ordPkgSrv = ordOffSrvs[index].getOVOrdSrvpkgOrdSrv()[srvIndex];
				String ucmState = DefaulWorkSheetImpl.SystemExcutor._getITKPStateL(String
						.valueOf(ordPkgSrv.getOrdSrvPkgOrdServiceValue()
								.getState()));
				String subProdIndex = ISystemExcutor.IISystemExcutor.IIClutterExcutor._genISRVCIndexL(ordPkgSrv
						.getOrdSrvPkgOrdServiceValue());

				// 防止重复处理
				if (!IUcm2CrmSTKLocal.getINSTANCE()._getIUIDXOffSrvL()
						.containsKey(subProdIndex)) {
					IUcm2CrmSTKLocal.getINSTANCE()._getIUIDXOffSrvL().put(subProdIndex,
							null);
					if (!StringUtils.isBlank(ucmState)
							&& IUcm2TimeExcutor._legalISRVCValid(ordPkgSrv
									.getOrdSrvPkgOrdServiceValue())) 
					{
						ISystemExcutor.IISystemExcutor.IIClutterExcutor._finishIUcm2OSRVCL(
								customer, ordOffSrvs[index]
										.getOrderServicePkgValue(), ordPkgSrv,
								ucmState, edgeSubOrder, businessDef);
					}
				}
			}
		}

		// 将手机号码上全部服务打包进来
		Object cycleFlag = ClassUtils.IClassIExcutor._getITKJavL(
				"IControL.IPlanSRVCL.ICycleInstL", businessDef
				.getITemplateL());
		if (cycleFlag != null
				&& StringUtils.equalsIgnoreCase((String) cycleFlag, "TRUE")) 
		{
			// validType -1 takes every instance service of the sub-order's user, whatever its
			// dates, leaving the validity decision to _legalISRVCValid below.
			IInsProdInsSrvValue[] insSrvs = _getIInsSrvL(edgeSubOrder
					.getUserId(), -1);
			for (int index = 0; index < insSrvs.length; index++) 
			{
				String ucmState = DefaulWorkSheetImpl.SystemExcutor._getITKPStateL(String
						.valueOf(insSrvs[index].getState()));
				if (StringUtils.isBlank(ucmState))
					continue;

				// 防止重复处理
				String indexKey = ISystemExcutor.IISystemExcutor.IIClutterExcutor.
				_genISRVCIndexL(insSrvs[index]);
				// Instance services are only checked against the guard map here, not added to it.
				if (!IUcm2CrmSTKLocal.getINSTANCE()._getIUIDXOffSrvL()
						.containsKey(indexKey)) 
				{
					String srvcPolicy = DefaulWorkSheetImpl.SystemExcutor._getISPIPolicyL(String
							.valueOf(insSrvs[index].getServiceId()));
					// Services whose policy lookup returns "PRODUCT" are left out of the plan
					// package; all others must pass the validity check to be finished.
					if (!StringUtils.equals(srvcPolicy, "PRODUCT")
							&& IUcm2TimeExcutor._legalISRVCValid(insSrvs[index])) 
					{
						ISystemExcutor.IISystemExcutor.IIClutterExcutor._finishIUcm2ISRVCL(
								customer, insSrvs[index], ucmState,
								edgeSubOrder, businessDef);
					}
				}
			}
		}

		// 将新增的打包策略实例中,若存在未配置的服务包，则补充资费
		IUcm2CrmFactory.getIUcm2PlanSV()._baleIUcm2PlanL(customer,
				edgeSubOrder, edgeOffers, businessDef);

		// 打包完毕后清除打包标识
		ClassUtils.IIClutterExcutor._rmvIJavK(IUcm2CrmSTKLocal.getINSTANCE()
				._getIUcm2GlobalL(), new String[] 
		                                         { "IPlanSRVCL" });
	}

	/**
	 * 根据手机客户打包构件数据
	 * 
	 * @param customer
	 * @param ordOffUsers
	 * @param businessDef
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public HashMap _getIIGerelDictL(IOVOrderCustomer customer,
			IOVOrdOffOrdUser[] ordOffUsers,
			IProductTemplate.IBusinessLDefine businessDef)
			throws RemoteException, Exception {
		HashMap dict = new HashMap();

		// 处理动态字典
		ISystemExcutor._finishIIGerelDictL(customer, ordOffUsers, dict,
				businessDef);

		// 处理静态字典
		Object[][] columns = new Object[][] {
				{ "IOrdUserL", dict.get("IOrdUserL") },
				{ "IInsUserL", dict.get("IInsUserL") } };
		dict = (HashMap) ClassUtils.IClassIExcutor._getITKJavL(
				new String[] { "IIEdgeOfferL", "NULL" },
				dict);

		// 合并静态字典
		ClassUtils.IIMergeExcutor._merge(columns, dict, false);
		return dict;
	}

	/**
	 * 获取员工信息
	 * 
	 * @param staffId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSecStaffValue _getIStaffL(long staffId) throws RemoteException,
			Exception 
	{
		// Plain delegation to the security service; no caching is applied.
		return IUcmFactory.getISec2CrmSV().getStaffById(staffId);
	}

	/**
	 * 获取组织信息
	 * 
	 * @param organizeId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSecOrganizeValue _getSecOrganizeById(long organizeId)
			throws Exception, RemoteException {
		// Plain delegation to the security service; no caching is applied.
		return IUcmFactory.getISec2CrmSV().getOrganizeById(organizeId);
	}

	/**
	 * 根据产品ID获取产品信息
	 * 
	 * @param productId
	 * @return IItemValue
	 */
	public IItemValue _getIPceItemL(long productId) throws RemoteException,
			Exception {
		// Ids of zero or below return null without calling the product service; e.g. 0 gives null.
		return (productId > 0) ? IUcmFactory.getIProductFSV()
				.getProductItemById(productId) : null;
	}

	/**
	 * 获取品牌代码
	 * 
	 * @return 返回品牌代码
	 */
	public String _getIPceBrand(long brandId) throws RemoteException,
			Exception {
		IItemValue item = _getIPceItemL(brandId);
		// The brand code is the item's extend id as a string, or null when the id is not positive
		// or no item is found.
		return (item != null) ? String.valueOf(item.getExtendId()) : null;
	}

	/**
	 * 获取产品信息
	 * 
	 * @return 返回产品信息
	 */
	public IItemValue _getIPceSRVCL(DataStructInterface product)
			throws RemoteException, Exception {
		long productId = 0;
		// Any product that is not an IOrdProdValue is cast to IInsProdValue, so it must be one of
		// the two types and non-null.
		if (product instanceof IOrdProdValue) {
			productId = ((IOrdProdValue) product).getProdId();
		} else {
			productId = ((IInsProdValue) product).getProdId();
		}
		return _getIPceItemL(productId);
	}

	/**
	 * 根据产品ID获取SP服务
	 * 
	 * @param aProductId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISpServiceValue _getPceSpService(long aProductId)
			throws RemoteException, Exception {
		return IUcmFactory.getIProductFSV().getSpServiceByProductId(aProductId);
	}

	/**
	 * 获取已经使用的SIM卡信息
	 * 
	 * @param imsi
	 * @return 已使用的SIM卡信息
	 * @throws Exception
	 */
	public BOResSimCardUsedBean _getSimCardUserdL(String imsi)
			throws RemoteException, Exception {
		BOResSimCardUsedBean simCard = null;
		// The used SIM card is looked up by IMSI within the center id reported by the center
		// service.
		simCard = (BOResSimCardUsedBean) IUcmFactory.getIRes2CrmSV()
				.getUsedSimCardInfoByImsi(imsi,
						IUcmHelper.getICenterSV().getICenterId());
		// A missing card is reported through business error SFS0300011 with the IMSI as argument,
		// instead of being returned as null.
		if (simCard == null) {
			ExceptionUtil.throwBusinessException("SFS0300011", new Object[] { imsi });
		}
		return simCard;
	}

	/**
	 * 根据客户类型获取客户信息
	 * 
	 * @param customId
	 * @param customType
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataStructInterface _getICustomerL(long customId, String customType)
			throws RemoteException, Exception {
		// customType must be numeric text; a non-numeric value makes parseInt throw
		// NumberFormatException before any branch runs.
		long customerType = Integer.parseInt(customType);
		if (customerType == 1)// 1个人
		{
			// Each type code picks one query on the customer service; e.g. "3" goes to the group
			// customer query.
			return IUcmFactory.getCust2CrmFSV().queryIndivCustomerById(customId);
		} else if (customerType == 2)// 2 家庭
		{
			return IUcmFactory.getCust2CrmFSV().queryFamilyCustomerById(
					customId);
		} else if (customerType == 3)// 3 集团
		{
			return IUcmFactory.getCust2CrmFSV().queryGroupCustomerById(customId);
		} else if (customerType == 4)// 4 VPMN
		{
			return IUcmFactory.getCust2CrmFSV().queryVPMNCustomerById(customId);
		} else {
			// Unknown codes such as "5" are reported through business error SFS0300012 with the
			// raw type string.
			ExceptionUtil.throwBusinessException("SFS0300012",customType);
			return null;
		}
	}
}
