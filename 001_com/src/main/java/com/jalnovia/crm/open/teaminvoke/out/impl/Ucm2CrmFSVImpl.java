/*
 * Passes customer orders, user instances and card or group requests to external provisioning,
 * billing and resource jobs. The three order-based methods share one path. Each builds a business
 * definition for a kind string and asks ISystemExcutor._finishCust2NetaDGL to split the order's
 * offers into groups. It stores each group in the shared IUcm2CrmSTKLocal instance, looks up that
 * group's business definition and calls the definition's command and method by reflection through
 * DefaulWorkSheetImpl.SystemExcutor._finishIMethod. The billing and back-office methods skip the
 * grouping step, and the remaining methods build key/value tables for the LDAP service's job
 * calls. Most methods end with ISystemExcutor._finishTransaction in a finally block, so it runs on
 * success and on error.
 */
package com.jalnovia.crm.open.teaminvoke.out.impl;

import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IUcmFactory;
import com.jalnovia.crm.open.IUcmHelper;
import com.jalnovia.crm.open.core.DefaulWorkSheetImpl;
import com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.bo.IOpenProvisionWait;
import com.jalnovia.crm.open.teaminvoke.DefaultUcm2CrmImpl;
import com.jalnovia.crm.open.teaminvoke.IUcm2CrmFactory;
import com.jalnovia.crm.open.teaminvoke.IUcm2CrmSTKLocal;
import com.jalnovia.crm.open.teaminvoke.out.interfaces.IUcm2CrmFSV;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.valuebean.IProductTemplate;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The nested static helper IUcm2CrmExcutor at the bottom builds the per-order business definition
 * that unifyopen, unifyRollbOpen and unifyoss start from.
 */
public class Ucm2CrmFSVImpl extends DefaultUcm2CrmImpl implements IUcm2CrmFSV {
	private final static Log log = LogFactory.getLog(Ucm2CrmFSVImpl.class);

	@Override
	public IOpenProvisionWait[] qryWscWaitWso(long aUserId) throws RemoteException, Exception {
		// Limits the wait records to the current center id from IUcmHelper; unlike most methods
		// here it does not call _finishTransaction.
		return IUcmFactory.getIIHangbanZhcxDAO().getIWaitWsoL(aUserId, IUcmHelper.getICenterSV().getICenterId());
	}

	/**
	 * 提供各种业务的外部统一接口
	 */
	@Override
	public void unifyopen(IOVOrderCustomer aICustomerL, HashMap aIUcm2StubL) throws RemoteException, Exception {
		// 当前流水号订单构成的依赖资源关系
		List aICust2NetaDGL = null;

		// 当前流水号业务完成相关信息
		IProductTemplate.IBusinessLDefine aICust2BusinL = null;

		// Order of steps: build the definition with kind "IGernal2NetaL", split the offers, then
		// handle each group, and fall back to a single whole-order lookup only when there are no
		// groups.
		try {
			// 产生网间开通依赖业务对象
			aICust2BusinL = IUcm2CrmExcutor._genICust2BusinL(aICustomerL, "IGernal2NetaL");

			// 将订单资源按网间依赖关系打散
			aICust2NetaDGL = ISystemExcutor._finishCust2NetaDGL(aICustomerL, aICust2BusinL);
			if (aICust2NetaDGL != null && aICust2NetaDGL.size() > 0) {
				Iterator itera = aICust2NetaDGL.iterator();
				// Groups are handled one at a time in list order. Each group is stored in the
				// IUcm2CrmSTKLocal instance before the lookup, because the guard below reads the
				// stored array back.
				while (itera.hasNext()) {
					// 当前打散后的网间资源对按照网间资源关系排序
					IOVOrderOffer[] aIOrdOfferL = (IOVOrderOffer[]) ((List) itera.next()).toArray(new IOVOrderOffer[0]);

					// 外部资源允许在不同方法间分享 ，UcmIOrdOfferL本方法内部有效（用于提交WSC指令的订单明细集合）
					IUcm2CrmSTKLocal.getINSTANCE()._submitIUcmOffOrdL(aIOrdOfferL);

					// 产生业务依赖对象
					IProductTemplate.IBusinessLDefine aIBusinessL = ISystemExcutor._getIBusissL(aICustomerL, aIOrdOfferL, aICust2BusinL);
					// A command is sent only when a definition was found and the stored offer
					// array is non-empty. The Class[] entries must stay aligned one-for-one with
					// the Object[] arguments (customer, first offer of the group, definition, stub
					// map) whenever the target signature changes.
					if (aIBusinessL != null && IUcm2CrmSTKLocal.getINSTANCE()._getIUcmOffOrdL().length > 0) {
						// 调用业务对应的方法
						DefaulWorkSheetImpl.SystemExcutor._finishIMethod(aIBusinessL.getICommandL(), aIBusinessL.getIMethodL(), new Object[] { aICustomerL, aIOrdOfferL[0], aIBusinessL, aIUcm2StubL }, new Class[] { IOVOrderCustomer.class, IOVOrderOffer.class, IProductTemplate.IBusinessLDefine.class, HashMap.class });

						// The message is built only when debug logging is on, which avoids the
						// string work otherwise.
						if (log.isDebugEnabled())
							log.debug(new StringBuilder("发送开通接口指令 [").append(aIBusinessL.getDESCRIPTION()).append(",").append(aIBusinessL.getICommandL()).append("] 成功").toString());
					}
					// 撤销订单资源暂存类缓存
					ISystemExcutor._finishICust2UcmL(aICustomerL);
				}
				// Returning here skips the fallback, but the finally block still runs and finishes
				// the transaction.
				return;
			}
			IProductTemplate.IBusinessLDefine aIBusinessL = ISystemExcutor._getIBusissL(0L, aICustomerL.getOrderCustomerValue().getBusinessId(), null, aICust2BusinL.getKIND());
			if (aIBusinessL != null) {
				// The offer argument is null in this path, so the target method must accept a
				// missing offer.
				DefaulWorkSheetImpl.SystemExcutor._finishIMethod(aIBusinessL.getICommandL(), aIBusinessL.getIMethodL(), new Object[] { aICustomerL, null, aIBusinessL, aIUcm2StubL }, new Class[] { IOVOrderCustomer.class, IOVOrderOffer.class, IProductTemplate.IBusinessLDefine.class, HashMap.class });
				if (log.isDebugEnabled())
					log.debug(new StringBuilder("发送开通接口指令 [").append(aIBusinessL.getDESCRIPTION()).append(",").append(aIBusinessL.getICommandL()).append("] 成功").toString());
			}
		} catch (Exception tt) {
			// The exception is logged and then rethrown unchanged, so callers still see the
			// failure.
			log.error("营业统一开通处理接口数据错误", tt);
			throw tt;
		} finally {
			// clear() empties the list object returned by _finishCust2NetaDGL itself, not only the
			// local reference.
			if (aICust2NetaDGL != null) {
				aICust2NetaDGL.clear();
				aICust2NetaDGL = null;
			}
			if (aICust2BusinL != null) {
				aICust2BusinL = null;
			}
			ISystemExcutor._finishTransaction();
		}
	}

	/**
	 * Same flow as the order-based unifyopen, but with kind "IRollBa2NetaL", no fallback lookup
	 * and a rollback-worded debug message.
	 */
	@Override
	public void unifyRollbOpen(IOVOrderCustomer aICustomerL, HashMap aIUcm2StubL) throws RemoteException, Exception {
		// 当前流水号订单构成的依赖资源关系
		List aICust2NetaDGL = null;

		// 当前流水号业务完成相关信息
		IProductTemplate.IBusinessLDefine aICust2BusinL = null;
		try {
			// 产生网间开通依赖业务对象
			aICust2BusinL = IUcm2CrmExcutor._genICust2BusinL(aICustomerL, "IRollBa2NetaL");
			aICust2NetaDGL = ISystemExcutor._finishCust2NetaDGL(aICustomerL, aICust2BusinL);
			Iterator itera = aICust2NetaDGL.iterator();
			while (itera.hasNext()) {
				// 当前打散后的网间资源对按照网间资源关系排序
				IOVOrderOffer[] aIOrdOfferL = (IOVOrderOffer[]) ((List) itera.next()).toArray(new IOVOrderOffer[0]);

				// 外部资源允许在不同方法间分享 ，UcmIOrdOfferL本方法内部有效（用于提交WSC指令的订单明细集合）
				IUcm2CrmSTKLocal.getINSTANCE()._submitIUcmOffOrdL(aIOrdOfferL);

				// 产生业务依赖对象
				IProductTemplate.IBusinessLDefine aIBusinessL = ISystemExcutor._getIBusissL(aICustomerL, aIOrdOfferL, aICust2BusinL);
				if (aIBusinessL != null && IUcm2CrmSTKLocal.getINSTANCE()._getIUcmOffOrdL().length > 0) {
					// 调用业务对应的方法
					DefaulWorkSheetImpl.SystemExcutor._finishIMethod(aIBusinessL.getICommandL(), aIBusinessL.getIMethodL(), new Object[] { aICustomerL, aIOrdOfferL[0], aIBusinessL, aIUcm2StubL }, new Class[] { IOVOrderCustomer.class, IOVOrderOffer.class, IProductTemplate.IBusinessLDefine.class, HashMap.class });
					if (log.isDebugEnabled())
						log.debug(new StringBuilder("发送开通接口回滚指令 [").append(aIBusinessL.getDESCRIPTION()).append(",").append(aIBusinessL.getICommandL()).append("] 成功").toString());
				}
				// 撤销订单资源暂存类缓存
				ISystemExcutor._finishICust2UcmL(aICustomerL);
			}
		} catch (Exception tt) {
			log.error("营业统一开通处理接口数据错误", tt);
			throw tt;
		} finally {
			if (aICust2NetaDGL != null) {
				aICust2NetaDGL.clear();
				aICust2NetaDGL = null;
			}
			if (aICust2BusinL != null) {
				aICust2BusinL = null;
			}
			ISystemExcutor._finishTransaction();
		}
	}

	/**
	 * 提供物资化业务的统一处理接口
	 */
	@Override
	public void unifyoss(IOVOrderCustomer aICustomerL, HashMap aIUcm2StubL) throws RemoteException, Exception {
		// 当前流水号订单构成的依赖资源关系
		List aICust2NetaDGL = null;

		// 当前流水号业务完成相关信息
		IProductTemplate.IBusinessLDefine aICust2BusinL = null;

		// Same group loop as unifyopen with kind "IGernal2WsossL" and no fallback when the
		// grouping is empty.
		try {
			// 产生网间开通依赖业务对象
			aICust2BusinL = IUcm2CrmExcutor._genICust2BusinL(aICustomerL, "IGernal2WsossL");

			aICust2NetaDGL = ISystemExcutor._finishCust2NetaDGL(aICustomerL, aICust2BusinL);
			Iterator itera = aICust2NetaDGL.iterator();
			while (itera.hasNext()) {
				// 当前打散后的网间资源对按照网间资源关系排序
				IOVOrderOffer[] aIOrdOfferL = (IOVOrderOffer[]) ((List) itera.next()).toArray(new IOVOrderOffer[0]);

				// 外部资源允许在不同方法间分享 ，UcmIOrdOfferL本方法内部有效（用于提交WSC指令的订单明细集合）
				IUcm2CrmSTKLocal.getINSTANCE()._submitIUcmOffOrdL(aIOrdOfferL);

				// 产生业务依赖对象
				IProductTemplate.IBusinessLDefine aIBusinessL = ISystemExcutor._getIBusissL(aICustomerL, aIOrdOfferL, aICust2BusinL);
				if (aIBusinessL != null && IUcm2CrmSTKLocal.getINSTANCE()._getIUcmOffOrdL().length > 0) {
					// 调用业务对应的方法
					DefaulWorkSheetImpl.SystemExcutor._finishIMethod(aIBusinessL.getICommandL(), aIBusinessL.getIMethodL(), new Object[] { aICustomerL, aIOrdOfferL[0], aIBusinessL, aIUcm2StubL }, new Class[] { IOVOrderCustomer.class, IOVOrderOffer.class, IProductTemplate.IBusinessLDefine.class, HashMap.class });
					if (log.isDebugEnabled())
						log.debug(new StringBuilder("发送开通接口指令 [").append(aIBusinessL.getDESCRIPTION()).append(",").append(aIBusinessL.getICommandL()).append("] 成功").toString());
				}
				// 撤销订单资源暂存类缓存
				ISystemExcutor._finishICust2UcmL(aICustomerL);
			}
		} catch (Exception tt) {
			log.error("营业统一开通处理接口数据错误", tt);
			throw tt;
		} finally {
			if (aICust2NetaDGL != null) {
				aICust2NetaDGL.clear();
				aICust2NetaDGL = null;
			}
			if (aICust2BusinL != null) {
				aICust2BusinL = null;
			}
			ISystemExcutor._finishTransaction();
		}
	}

	/**
	 * 提供计费帐务的统一处理接口
	 */
	@Override
	public void unifybilling(IOVOrderCustomer aICustomerL, HashMap aIDataEKEL) throws RemoteException, Exception {
		// One lookup and at most one call. No grouping and no IUcm2CrmSTKLocal state are involved.
		try {
			// A null data map is replaced with an empty HashMap, so the target method always
			// receives a map.
			if (aIDataEKEL == null) {
				aIDataEKEL = new HashMap();
			}
			// 产生业务依赖对象
			IProductTemplate.IBusinessLDefine aIBusinessL = ISystemExcutor._getIBusissL(0L, aICustomerL.getOrderCustomerValue().getBusinessId(), "", "IGernal2BillL");

			// The kind "IGernal2BillL" is passed straight to the lookup with product id 0L and
			// third argument "". The target takes three arguments (customer, definition, map) and
			// no offer.
			if (aIBusinessL != null) {
				DefaulWorkSheetImpl.SystemExcutor._finishIMethod(aIBusinessL.getICommandL(), aIBusinessL.getIMethodL(), new Object[] { aICustomerL, aIBusinessL, aIDataEKEL }, new Class[] { IOVOrderCustomer.class, IProductTemplate.IBusinessLDefine.class, HashMap.class });
				if (log.isDebugEnabled())
					log.debug(new StringBuilder("发送计费帐务接口指令 [").append(aIBusinessL.getDESCRIPTION()).append(",").append(aIBusinessL.getICommandL()).append("] 成功").toString());
			}
		} catch (Exception tt) {
			log.error("营业统一计费帐务处理接口数据错误", tt);
			throw tt;
		} finally {
			ISystemExcutor._finishTransaction();
		}
	}

	/**
	 * 提供计费帐务的统一处理接口
	 */
	@Override
	public void unifybilling(IInsUserValue aInsUse, long aBusinessId, HashMap aIDataEKEL) throws RemoteException, Exception {
		// Same shape as the order-based billing method, but it starts from a user instance and its
		// product catalog id, with kind "IBackGr2BillL".
		try {
			if (aIDataEKEL == null) {
				aIDataEKEL = new HashMap();
			}

			// 产生业务依赖对象
			IProductTemplate.IBusinessLDefine aIBusinessL = ISystemExcutor._getIBusissL(aInsUse.getProdCatalogId(), aBusinessId, "", "IBackGr2BillL");
			if (aIBusinessL != null) {
				// The target receives an IInsUserValue in place of an order customer, so it must
				// declare that parameter type first.
				DefaulWorkSheetImpl.SystemExcutor._finishIMethod(aIBusinessL.getICommandL(), aIBusinessL.getIMethodL(), new Object[] { aInsUse, aIBusinessL, aIDataEKEL }, new Class[] { IInsUserValue.class, IProductTemplate.IBusinessLDefine.class, HashMap.class });
				if (log.isDebugEnabled())
					log.debug(new StringBuilder("发送计费帐务接口指令 [").append(aIBusinessL.getDESCRIPTION()).append(",").append(aIBusinessL.getICommandL()).append("] 成功").toString());
			}
		} catch (Exception tt) {
			log.error("营业统一计费帐务处理接口数据错误", tt);
			throw tt;
		} finally {
			ISystemExcutor._finishTransaction();
		}
	}

	/**
	 * 提供后台统一开通接口
	 */
	@Override
	public void unifyopen(IInsUserValue[] aInsUse, long aBusinessId, HashMap aIDataEKEL) throws RemoteException, Exception {
		// Groups the users by product catalog id, using the id as a String key, and sends one
		// command per group.
		Map aIInsUseL = new HashMap();
		// The customer from the mix service is stored in the IUcm2CrmSTKLocal instance before any
		// group is handled.
		try {
			// 外部资源允许在不同方法间分享方法内部传递
			IUcm2CrmSTKLocal.getINSTANCE()._submitICustomerL(IUcm2CrmFactory.getIUcm2MixSV()._getIOVOCustomL());

			// 按照产品型号将订单类型分组
			for (int index = 0; index < aInsUse.length; index++) {
				// For example, ids [5, 7, 5] give the map {"5": [u0, u2], "7": [u1]}. Users keep
				// their input order inside a group.
				String aIProductId = String.valueOf(aInsUse[index].getProdCatalogId());
				// A new Vector is created the first time a product id is seen, and later users
				// with that id are appended to it.
				if (!aIInsUseL.containsKey(aIProductId))
					aIInsUseL.put(aIProductId, new Vector());

				((List) aIInsUseL.get(aIProductId)).add(aInsUse[index]);
			}

			// 按照产品型号处理订单提交
			Iterator itera = aIInsUseL.entrySet().iterator();
			// HashMap iteration order is not defined, so the order in which groups are sent is not
			// guaranteed.
			while (itera.hasNext()) {
				Map.Entry aIEntryL = (Map.Entry) itera.next();
				IInsUserValue[] aIInsUserL = (IInsUserValue[]) ((List) aIEntryL.getValue()).toArray(new IInsUserValue[0]);

				// The String key is parsed back to a long for the lookup, and the kind is
				// "IBackGr2NetaL".
				IProductTemplate.IBusinessLDefine aBuinesLDefine = ISystemExcutor._getIBusissL(Long.parseLong(aIEntryL.getKey().toString()), aBusinessId, null, "IBackGr2NetaL");
				// A product group without a business definition is skipped silently while the
				// other groups continue.
				if (aBuinesLDefine == null)
					continue;

				// The target receives the whole IInsUserValue[] of one product group at once.
				DefaulWorkSheetImpl.SystemExcutor._finishIMethod(aBuinesLDefine.getICommandL(), aBuinesLDefine.getIMethodL(), new Object[] { aIInsUserL, aBuinesLDefine, aIDataEKEL }, new Class[] { IInsUserValue[].class, IProductTemplate.IBusinessLDefine.class, HashMap.class });

				if (log.isDebugEnabled())
					log.debug(new StringBuilder("发送后台开通接口指令 [").append(aBuinesLDefine.getDESCRIPTION()).append(",").append(aBuinesLDefine.getICommandL()).append("] 成功").toString());
			}
		} catch (Exception tt) {
			log.error("营业统一开通处理接口数据错误", tt);
			throw tt;
		} finally {
			// The transaction is finished before the grouping map is cleared. An empty input array
			// sends nothing but still reaches this point.
			ISystemExcutor._finishTransaction();
			aIInsUseL.clear();
			aIInsUseL = null;
		}
	}

	public String switchVerify(long aUserId) throws RemoteException, Exception {
		HashMap aIIUcmOfferL = new HashMap();
		// Loads the user instance whose ids feed the job parameters below.
		IInsUserValue aInsUser = IUcm2CrmFactory.getIUcm2MixSV()._getIInsUserL(aUserId);
		ClassUtils.IIMergeExcutor._merge(new Object[][] { { "INS_PROD_ID", new Long(aInsUser.getUserId()) }, { "SUB_BILL_ID", aInsUser.getSubBillId() } }, aIIUcmOfferL, true);
		// Starts the "I_RBGSM_QRYFUNI_VM" job with the user's bill id and INS_PROD_ID. The long id
		// it returns is handed back as a decimal string, for example 123 becomes "123". This
		// method does not call _finishTransaction.
		long aVM_ORDER_ID = IUcm2CrmFactory.getIUcm2LdapSV().finishILvTaskJobL(aInsUser.getBillId(), new Object[][] { { "INS_PROD_ID", new Long(aInsUser.getUserId()) } }, "I_RBGSM_QRYFUNI_VM", "OMFRAME", null);
		return String.valueOf(aVM_ORDER_ID);
	}

	public HashMap furbishVerify(long aUserId, HashMap aSwitchVerify) throws RemoteException, Exception {
		// The returned map is created empty here and nothing in this method adds to it.
		HashMap aSwitchNoOffer = new HashMap();
		try {
			// 合并原有鉴权
			HashMap aIUcmOfferL = new HashMap();
			// Copies the caller's earlier verification entries into a new map, so the user fields
			// merged next are added to that copy.
			ClassUtils.IIMergeExcutor._merge(aSwitchVerify, aIUcmOfferL);
			// 重做鉴权参数合并
			IInsUserValue aInsUser = IUcm2CrmFactory.getIUcm2MixSV()._getIInsUserL(aUserId);
			ClassUtils.IIMergeExcutor._merge(new Object[][] { { "INS_PROD_ID", new Long(aInsUser.getUserId()) }, { "SUB_BILL_ID", aInsUser.getSubBillId() } }, aIUcmOfferL, true);
			// Sends "GSM_FURBISH_VERIFY" under an id taken from _getIOrdOfferId, with the user's
			// bill id and the merged parameter map.
			IUcm2CrmFactory.getIUcm2LdapSV().finishITaskJobL(String.valueOf(IUcm2CrmFactory.getIUcm2MixSV()._getIOrdOfferId()), aInsUser.getBillId(), aIUcmOfferL, "GSM_FURBISH_VERIFY", "OMFRAME");
		} finally {
			ISystemExcutor._finishTransaction();
		}
		return aSwitchNoOffer;
	}

	public HashMap fetchLvNet(String aVM_ORDER_ID) throws RemoteException, Exception {
		// Delegates straight to the LDAP service, with no transaction handling of its own.
		return IUcm2CrmFactory.getIUcm2LdapSV().fetchITaskJobL(aVM_ORDER_ID);
	}

	public HashMap rcmsICardLock(String aBatchBegin, String aBatchEnd, boolean aLockMode) throws RemoteException, Exception {
		HashMap aIRetnL = null;
		try {
			// UC_SEQUENCE is the batch start followed by "-end" when the end is not blank. For
			// example, ("100", "200") gives "100-200", while ("100", "") or ("100", null) gives
			// "100". The boolean aLockMode is sent as "1" or "0".
			aIRetnL = IUcm2CrmFactory.getIUcm2LdapSV().finishIWscsJobL(String.valueOf(IUcm2CrmFactory.getIUcm2MixSV()._getIOrdOfferId()), "13999999999", new Object[][] { { "INS_PROD_ID", "0" }, { "UC_SEQUENCE", new StringBuilder(String.valueOf(aBatchBegin)).append(StringUtils.isBlank(aBatchEnd) ? "" : new StringBuilder("-").append(aBatchEnd).toString()).toString(), }, { "UC_LOCKMODE", aLockMode ? "1" : "0" } }, "RCMS_BATCH_LOCK", "RES");
		} finally {
			ISystemExcutor._finishTransaction();
		}
		return aIRetnL;
	}

	public HashMap rcmsICardReset(String aBatchBegin, String aBatchEnd, String aCardDate) throws RemoteException, Exception {
		HashMap aIRetnL = null;
		try {
			// Uses the same UC_SEQUENCE rule as the lock call, and the card date is sent as
			// UC_ACNTSTOP for "RCMS_BATCH_RESET".
			aIRetnL = IUcm2CrmFactory.getIUcm2LdapSV().finishIWscsJobL(String.valueOf(IUcm2CrmFactory.getIUcm2MixSV()._getIOrdOfferId()), "13999999999", new Object[][] { { "INS_PROD_ID", "0" }, { "UC_SEQUENCE", new StringBuilder(String.valueOf(aBatchBegin)).append(StringUtils.isBlank(aBatchEnd) ? "" : new StringBuilder("-").append(aBatchEnd).toString()).toString(), }, { "UC_ACNTSTOP", aCardDate } }, "RCMS_BATCH_RESET", "RES");
		} finally {
			ISystemExcutor._finishTransaction();
		}
		return aIRetnL;
	}

	public HashMap rcmsICardActive(String aBatchBegin, String aBatchEnd, String aMoney, String aValidDate, String aExpireDate, String aActiveDay) throws RemoteException, Exception {
		HashMap aIRetnL = null;
		try {
			// Uses the same UC_SEQUENCE rule. Money, start date, end date and active days are
			// passed through as given for "RCMS_BATCH_ACTIVE".
			aIRetnL = IUcm2CrmFactory.getIUcm2LdapSV().finishIWscsJobL(String.valueOf(IUcm2CrmFactory.getIUcm2MixSV()._getIOrdOfferId()), "13999999999", new Object[][] { { "INS_PROD_ID", "0" }, { "UC_SEQUENCE", new StringBuilder(String.valueOf(aBatchBegin)).append(StringUtils.isBlank(aBatchEnd) ? "" : new StringBuilder("-").append(aBatchEnd).toString()).toString(), }, { "UC_MONEY", aMoney }, { "UC_STARTDATE", aValidDate }, { "UC_ENDDATE", aExpireDate }, { "UC_ACTIVEDAYS", aActiveDay }, }, "RCMS_BATCH_ACTIVE", "RES");
		} finally {
			ISystemExcutor._finishTransaction();
		}
		return aIRetnL;
	}

	public HashMap rcmsICardDisuse(String aBatchBegin, String aBatchEnd) throws RemoteException, Exception {
		HashMap aIRetnL = null;
		try {
			// Only the batch range is sent, for "RCMS_BATCH_BAD", using the same UC_SEQUENCE rule.
			aIRetnL = IUcm2CrmFactory.getIUcm2LdapSV().finishIWscsJobL(String.valueOf(IUcm2CrmFactory.getIUcm2MixSV()._getIOrdOfferId()), "13999999999", new Object[][] { { "INS_PROD_ID", "0" }, { "UC_SEQUENCE", new StringBuilder(String.valueOf(aBatchBegin)).append(StringUtils.isBlank(aBatchEnd) ? "" : new StringBuilder("-").append(aBatchEnd).toString()).toString() }, }, "RCMS_BATCH_BAD", "RES");
		} finally {
			ISystemExcutor._finishTransaction();
		}
		return aIRetnL;
	}

	public HashMap rcmsICardUcAcnt(String aUC_MSISDN, String aUC_CARDPIN, String aUC_SEQNO, String aUC_FILENAME, String aUC_USERTYPE) throws RemoteException, Exception {
		HashMap aIRetnL = null;
		try {
			// Targets system "AMS". A blank user type defaults to "0", and every other field is
			// passed through unchanged.
			aIRetnL = IUcm2CrmFactory.getIUcm2LdapSV().finishIWscsJobL(String.valueOf(IUcm2CrmFactory.getIUcm2MixSV()._getIOrdOfferId()), "13999999999", new Object[][] { { "INS_PROD_ID", "0" }, { "UC_MSISDN", aUC_MSISDN }, { "UC_CARDPIN", aUC_CARDPIN }, { "UC_SEQNO", aUC_SEQNO }, { "UC_FILENAME", aUC_FILENAME }, { "UC_USERTYPE", !StringUtils.isBlank(aUC_USERTYPE) ? aUC_USERTYPE : "0" }, }, "RCMS_ICARD_UC_ACNT", "AMS");
		} finally {
			ISystemExcutor._finishTransaction();
		}
		return aIRetnL;
	}

	public HashMap qryICardChargRec(String aUC_MSISDN, String aUC_TRADETIMEBEGIN, String aUC_TRADETIMEEND, String aUC_EXTENDFLAG) throws RemoteException, Exception {
		HashMap aIRetnL = null;
		try {
			// Passes the number, the trade time range and the extend flag through to
			// "RCMS_ICARD_QRY_CHREC" unchanged.
			aIRetnL = IUcm2CrmFactory.getIUcm2LdapSV().finishIWscsJobL(String.valueOf(IUcm2CrmFactory.getIUcm2MixSV()._getIOrdOfferId()), "13999999999", new Object[][] { { "INS_PROD_ID", "0" }, { "UC_MSISDN", aUC_MSISDN }, { "UC_TRADETIMEBEGIN", aUC_TRADETIMEBEGIN }, { "UC_TRADETIMEEND", aUC_TRADETIMEEND }, { "UC_EXTENDFLAG", aUC_EXTENDFLAG } }, "RCMS_ICARD_QRY_CHREC", "AMS");
		} finally {
			ISystemExcutor._finishTransaction();
		}
		return aIRetnL;
	}

	public boolean qryICardBlackList(String aUC_MSISDN) throws RemoteException, Exception {
		boolean aIRetnL = false;
		try {
			Map aIWscke2RespL = IUcm2CrmFactory.getIUcm2LdapSV().finishIWscsJobL(String.valueOf(IUcm2CrmFactory.getIUcm2MixSV()._getIOrdOfferId()), "13999999999", new Object[][] { { "INS_PROD_ID", "0" }, { "UC_MSISDN", aUC_MSISDN } }, "RCMS_ICARD_QRY_BLACK", "AMS");
			// Reads the first reply map from the "IIEdgeReplyL" entry of the response.
			Map[] aIUcm2WscketL = (Map[]) aIWscke2RespL.get("IIEdgeReplyL");
			// The result is true only when the reply array exists, is non-empty and its first map
			// has the key ACCOUNTSTATE; the value under that key is not examined. For example,
			// [{ACCOUNTSTATE: x}] gives true, while an empty array or a missing entry gives false.
			aIRetnL = aIUcm2WscketL != null && aIUcm2WscketL.length > 0 && aIUcm2WscketL[0].containsKey("ACCOUNTSTATE");
		} finally {
			ISystemExcutor._finishTransaction();
		}
		return aIRetnL;
	}

	public HashMap[] rcmsReleaseBlackL(String[] aUC_MSISDN) throws RemoteException, Exception {
		// 0 成功 1 返回码1001 2 其它失败
		HashMap[] aIWsck2RespL = new HashMap[] { new HashMap(), new HashMap(), new HashMap() };
		try {
			// Sends one "RCMS_RELEASE_BACKL" job per number, in array order.
			for (int index = 0; index < aUC_MSISDN.length; index++) {
				Map aIWscket2RespL = IUcm2CrmFactory.getIUcm2LdapSV().finishIWscsJobL(String.valueOf(IUcm2CrmFactory.getIUcm2MixSV()._getIOrdOfferId()), "13999999999", new Object[][] { { "INS_PROD_ID", "0" }, { "UC_MSISDN", aUC_MSISDN[index] } }, "RCMS_RELEASE_BACKL", "OMFRAME");
				Map aIUcm2WscketL = ((Map[]) aIWscket2RespL.get("IIEdgeReplyL"))[0];
				// A missing RETN counts as 1007 and so lands in bucket 2. For example, "0" goes to
				// bucket 0, "1001" to bucket 1, and "5" or a missing RETN to bucket 2. A
				// non-numeric RETN throws and stops the loop.
				int aIWsck2RetnL = Integer.parseInt(aIUcm2WscketL.containsKey("RETN") ? (String) aIUcm2WscketL.get("RETN") : "1007");
				if (aIWsck2RetnL == 0) {
					aIWsck2RespL[0].put(aUC_MSISDN[index], null);
				} else if (aIWsck2RetnL == 1001) {
					aIWsck2RespL[1].put(aUC_MSISDN[index], null);
				} else {
					aIWsck2RespL[2].put(aUC_MSISDN[index], null);
				}
			}
			// Returning from inside try still runs the finally block, so the transaction is
			// finished before the caller gets the buckets.
			return aIWsck2RespL;
		} finally {
			ISystemExcutor._finishTransaction();
		}
	}

	public HashMap qryChargCardStat(String aPPS_SEQUENCE) throws RemoteException, Exception {
		HashMap aIRetnL = null;
		try {
			// Sends the card sequence as PPS_SEQUENCE to "RCMS_ICARD_QRY_STAT" on system "AMS".
			aIRetnL = IUcm2CrmFactory.getIUcm2LdapSV().finishIWscsJobL(String.valueOf(IUcm2CrmFactory.getIUcm2MixSV()._getIOrdOfferId()), "13999999999", new Object[][] { { "INS_PROD_ID", "0" }, { "PPS_SEQUENCE", aPPS_SEQUENCE } }, "RCMS_ICARD_QRY_STAT", "AMS");
		} finally {
			ISystemExcutor._finishTransaction();
		}
		return aIRetnL;
	}

	public HashMap qryVpmnGrpInfo(String aVpmnGrpId) throws RemoteException, Exception {
		HashMap aIRetnL = null;
		try {
			// Sends the group id as VPMNGRPID to "VPMN_GRPINFO_DISP".
			aIRetnL = IUcm2CrmFactory.getIUcm2LdapSV().finishIWscsJobL(String.valueOf(IUcm2CrmFactory.getIUcm2MixSV()._getIOrdOfferId()), "13999999999", new Object[][] { { "INS_PROD_ID", "0" }, { "VPMNGRPID", aVpmnGrpId } }, "VPMN_GRPINFO_DISP", "OMFRAME");
		} finally {
			ISystemExcutor._finishTransaction();
		}
		return aIRetnL;
	}

	public HashMap edgisVpmnGrprel(String aVpmnGrpId, String aVpmnGrpList, String aGrpFeeIndex, boolean aVpmnJoin, boolean aVpmnCallType) throws IOpenException, Exception {
		HashMap aIRetnL = null;
		try {
			// The two flags map in opposite directions: aVpmnJoin true sends VPMNTYPE "0", while
			// aVpmnCallType true sends VPMNCALLTYPE "1".
			aIRetnL = IUcm2CrmFactory.getIUcm2LdapSV().finishIWscsJobL(String.valueOf(IUcm2CrmFactory.getIUcm2MixSV()._getIOrdOfferId()), "13999999999", new Object[][] { { "INS_PROD_ID", "0" }, { "VPMNGRPID", aVpmnGrpId }, { "VPMNGRPLIST", aVpmnGrpList }, { "VPMNFEEINDEX", aGrpFeeIndex },
					{ "VPMNTYPE", aVpmnJoin ? "0" : "1" }, { "VPMNCALLTYPE", aVpmnCallType ? "1" : "0" } }, "VPMN_GRPLREL_EGIS", "OMFRAME");
		} finally {
			ISystemExcutor._finishTransaction();
		}
		return aIRetnL;
	}

	public HashMap edgisVpmnGrpRate(String aVpmnGrpId, String aVpmnGrpList, String aGrpFeeIndex, boolean aOperateType) throws IOpenException, Exception {
		HashMap aIRetnL = null;
		try {
			// aOperateType true sends VPMNSIGNUP "C", and false sends "E".
			aIRetnL = IUcm2CrmFactory.getIUcm2LdapSV().finishIWscsJobL(String.valueOf(IUcm2CrmFactory.getIUcm2MixSV()._getIOrdOfferId()), "13999999999", new Object[][] { { "INS_PROD_ID", "0" }, { "VPMNGRPID", aVpmnGrpId }, { "VPMNGRPLIST", aVpmnGrpList },
					{ "VPMNFEEINDEX", aGrpFeeIndex }, { "VPMNSIGNUP", aOperateType ? "C" : "E" } }, "VPMN_GRPRATE_EGIS", "OMFRAME");
		} finally {
			ISystemExcutor._finishTransaction();
		}
		return aIRetnL;
	}

	public HashMap qryVpmnGrpMemb(String aBILL_ID, String aVpmnType) throws RemoteException, Exception {
		HashMap aIRetnL = null;
		try {
			// Unlike the other calls here, the caller's bill id is passed as the job's bill id
			// argument and is also sent as VPMNISDNNO.
			aIRetnL = IUcm2CrmFactory.getIUcm2LdapSV().finishIWscsJobL(String.valueOf(IUcm2CrmFactory.getIUcm2MixSV()._getIOrdOfferId()), aBILL_ID, new Object[][] { { "INS_PROD_ID", "0" }, { "VPMNISDNNO", aBILL_ID }, { "VPMNTYPE", aVpmnType } }, "VPMN_GRPMEMB_DISP", "OMFRAME");
		} finally {
			ISystemExcutor._finishTransaction();
		}
		return aIRetnL;
	}

	public void edgisCallfMsisdn(long aUserId, String aCallfKind, String aCallTfMsdn) throws RemoteException, Exception {
		try {
			HashMap aIGlobalL = new HashMap();
			IInsUserValue aInsUser = IUcm2CrmFactory.getIUcm2MixSV()._getIInsUserL(aUserId);
			// aCallfKind is used as a parameter key whose value is always "C", so the caller
			// chooses which forwarding field is set.
			String[][] aIColumnL = new String[][] { { "VM_ORDER_ID", String.valueOf(IUcm2CrmFactory.getIUcm2MixSV()._getIOrdOfferId()) }, { "INS_PROD_ID", "0" }, { "BILL_ID", aInsUser.getBillId() }, { "SUB_BILL_ID", aInsUser.getSubBillId() }, { aCallfKind, "C" }, { "CAllMSDN", aCallTfMsdn } };
			// 合并本地参数和执行类参数
			ClassUtils.IIMergeExcutor._merge(aIColumnL, aIGlobalL, true);
			// The same merged map is passed both as the single job record and as the final
			// argument.
			IUcm2CrmFactory.getIUcm2LdapSV().finishITaskJobL(new HashMap[] { aIGlobalL }, "RBGSM_CALLTFMSDN_EGIS", "OMFRAME", aIGlobalL);
		} finally {
			ISystemExcutor._finishTransaction();
		}
	}

	public void simCardAucAcnt(HashMap[] aISimCardL, boolean aAucKind) throws RemoteException, Exception {
		try {
			// 用于记录VM记录和执行类中转参数
			HashMap aIGlobalL = new HashMap();
			// One VM_ORDER_ID is shared by every card in this batch, and INS_PROD_ID is set to -1.
			Object[][] aIColumnL = { { "VM_ORDER_ID", String.valueOf(IUcm2CrmFactory.getIUcm2MixSV()._getIOrdOfferId()) }, { "INS_PROD_ID", new Long(-1) } };

			for (int index = 0; index < aISimCardL.length; index++) {
				// 合并本地参数和执行类参数
				ClassUtils.IIMergeExcutor._merge(aIColumnL, aISimCardL[index], true);
				// Each map must hold a non-null IMSI string, because its length is read on the
				// next line.
				String aSubBillId = (String) aISimCardL[index].get("IMSI");
				// BILL_ID is the last six characters of the IMSI, or the whole value if it is
				// shorter. For example, "ABCDEFGHIJ" (10 characters) starts at index 4 and gives
				// "EFGHIJ", while "ABC" starts at 0 and gives "ABC".
				ClassUtils.IIMergeExcutor._merge(new Object[][] { { "BILL_ID", StringUtils.substring(aSubBillId, (aSubBillId.length() - 6) >= 0 ? (aSubBillId.length() - 6) : 0) }, { "SUB_BILL_ID", aSubBillId } }, aISimCardL[index], true);
			}
			// aAucKind true selects "I_RBGSM_CREAAUC_VM" and false selects "I_RBGSM_RMVEAUC_VM".
			// aIGlobalL is passed still empty.
			IUcm2CrmFactory.getIUcm2LdapSV().finishITaskJobL(aISimCardL, aAucKind ? "I_RBGSM_CREAAUC_VM" : "I_RBGSM_RMVEAUC_VM", "RES", aIGlobalL);
		} catch (Exception tt) {
			log.error("创建/删除IMSI鉴权失败", tt);
			throw tt;
		} finally {
			ISystemExcutor._finishTransaction();
		}
	}

	public static class IUcm2CrmExcutor {
		/**
		 * 根据客户订单生成依赖服务请求
		 * 
		 * @param aICustomerL
		 * @param aKIND
		 * @return IProductTemplate.IBusinessLDefine
		 */
		public static IProductTemplate.IBusinessLDefine _genICust2BusinL(IOVOrderCustomer aICustomerL, String aKIND) {
			// The order's business id becomes a String, for example 42 becomes "42", and is paired
			// with the given kind. The order-based unifyopen later reads the kind back through
			// getKIND().
			return new IProductTemplate.IBusinessLDefine(String.valueOf(aICustomerL.getOrderCustomerValue().getBusinessId()), aKIND);
		}
	}
}
