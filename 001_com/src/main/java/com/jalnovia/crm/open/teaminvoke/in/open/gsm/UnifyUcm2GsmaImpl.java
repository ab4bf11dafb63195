/*
 * Handles GSM completions: new sale, halt, renew, SIM card change and offer change. Each path
 * builds a dictionary through the CRM-to-UCM service and most apply the business's OBLIGATE1 value
 * with _finishIUcmTPropL. New sale and card change also look up SIM Ki values by sub bill id
 * through the mix service. Halt and renew submit a task only when the map holds BAOCUSER or
 * STOPUSER. New sale and card change clear their dictionary in a finally block once the adapter
 * call returns or fails.
 */
package com.jalnovia.crm.open.teaminvoke.in.open.gsm;

import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.teaminvoke.DefaultUcm2CrmImpl;
import com.jalnovia.crm.open.teaminvoke.IUcm2CrmFactory;
import com.jalnovia.crm.open.teaminvoke.in.open.UnifyUcm2CrmaImpl;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.valuebean.IProductTemplate;
import com.jalnovia.crm.res.simcard.bo.BOResSimCardUsedBean;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 *    基础平台的适配器实现; 该类实现一些基本的适配操作
 *    如: 立即完工、周期完工、即可完工(周期)等;
 * </pre>
 */
public class UnifyUcm2GsmaImpl extends UnifyUcm2CrmaImpl {
	
	/**
	 * GSM新入网完成
	 * 
	 * @param customer
	 * @param orderOffer
	 * @param business
	 * @param global
	 * @throws IOpenException
	 * @throws Exception
	 */
	public void newSaleGsmJobL(
			IOVOrderCustomer customer,
			IOVOrderOffer orderOffer,
			IProductTemplate.IBusinessLDefine business,
			HashMap global
	) throws IOpenException, Exception {
		// Declared before the try block so the finally block can reach it. If the dictionary call
		// throws, it stays null and nothing is cleared.
		HashMap ucmPropMP = null;

		try {
			// 出方接口
			ucmPropMP = IUcm2CrmFactory
					.getICrm2UcmSV()._getIGerelDictL(
							customer, orderOffer,
									business, global);

			// 设置值属性
			DefaultUcm2CrmImpl.ISystemExcutor
					._finishIUcmTPropL(business.getOBLIGATE1(),
							ucmPropMP, ucmPropMP);

			// The order user's sub bill id selects the SIM card record; a null order user here
			// would throw NullPointerException.
			IOrdUserValue ordUser = (IOrdUserValue) ClassUtils.IClassIExcutor
					._getITKJavDL("IOrdUserL", ucmPropMP);

			BOResSimCardUsedBean simCardUsed = 
				IUcm2CrmFactory.getIUcm2MixSV()
						._getSimCardUserdL(ordUser.getSubBillId());

			// The Ki is written into the sub-map found under "IIEdgeOfferL", "NULL", not at the
			// top level of ucmPropMP. The whole ucmPropMP is what goes to finishIPlanJobL.
			Map ucmMPSB = (HashMap) ClassUtils.IClassIExcutor
					._getITKJavL(new String[] { "IIEdgeOfferL",
							"NULL" }, ucmPropMP);

			// 设置值
			DefaultUcm2CrmImpl.ISystemExcutor.IISystemExcutor
					._submitIUcmTPropL(new Object[][] { 
							{ "KI", simCardUsed.getKi() }},  ucmMPSB);
			
			// 适配服务
			IUcm2CrmFactory
					.getIUcm2LdapSV()
					.finishIPlanJobL(
							customer,
							orderOffer,
							ucmPropMP,
							"OMFRAME",
							business,
							global);
		} finally {
			// The map is cleared on both success and exception, so neither this method nor the
			// adapter can rely on its entries after the call.
			if (ucmPropMP != null) {
				ucmPropMP.clear();
				ucmPropMP = null;
			}
		}
	}

	/**
	 * GSM业务的停机入网完成
	 * 
	 * @param customer
	 * @param orderOffer
	 * @param business
	 * @param global
	 * @throws IOpenException
	 * @throws Exception
	 */
	public void haltSaleGsmJobL(
			IOVOrderCustomer customer,
			IOVOrderOffer orderOffer,
			IProductTemplate.IBusinessLDefine business,
			HashMap global
	) throws IOpenException, Exception {
		// 出方接口
		HashMap ucmPropMP = IUcm2CrmFactory
					.getICrm2UcmSV()._getIGerelDictL(customer, orderOffer, business, global);
		
		// Unlike newSaleGsmJobL, ucmPropMP is rebound to the extracted sub-map before the halt
		// step, so every later step and the submission work on that sub-map.
		ucmPropMP = (HashMap) ClassUtils.IClassIExcutor
				._getITKJavL(new String[] { "IIEdgeOfferL", 
				"NULL"}, ucmPropMP);
		
		// 停机函数
		DefaultUcm2CrmImpl.ISystemExcutor
				._finishIHaltJobL(customer, orderOffer, ucmPropMP, business, global);
		
		// 设置值属性
		DefaultUcm2CrmImpl.ISystemExcutor
				._finishIUcmTPropL(business.getOBLIGATE1(), ucmPropMP, ucmPropMP);

		// The task runs only if the halt or property steps left BAOCUSER or STOPUSER in the map.
		// For example, a map holding only BAOCUSER is submitted, while one with neither key
		// returns silently.
		if (ucmPropMP.containsKey("BAOCUSER") || 
				ucmPropMP.containsKey("STOPUSER")) {
			// 适配服务
			IUcm2CrmFactory
					.getIUcm2LdapSV()
					.finishITaskJobL(
							new HashMap[] { ucmPropMP },
							"OMFRAME",
							business,
							global);
		}
	}

	/**
	 * GSM业务的复机入网完成; RENEW
	 * 
	 * @param customer
	 * @param orderOffer
	 * @param business
	 * @param global
	 * @throws IOpenException
	 * @throws Exception
	 */
	public void renewSaleGsmJobL(
			IOVOrderCustomer customer,
			IOVOrderOffer orderOffer,
			IProductTemplate.IBusinessLDefine business,
			HashMap global
	) throws IOpenException, Exception {
		// 出方接口
		HashMap ucmPropMP = IUcm2CrmFactory
						.getICrm2UcmSV()._getIGerelDictL(customer, orderOffer, business, global);
		
		// Follows the same order as the halt path: extract the sub-map, apply the renew function,
		// then the OBLIGATE1 properties.
		ucmPropMP = (HashMap) ClassUtils.IClassIExcutor
				._getITKJavL(new String[] { "IIEdgeOfferL", 
						"NULL" }, ucmPropMP);
		
		// 复机
		DefaultUcm2CrmImpl.ISystemExcutor
				._finishIRenewJobL(customer, orderOffer, ucmPropMP, business, global);
		
		// 设置值属性
		DefaultUcm2CrmImpl.ISystemExcutor
				._finishIUcmTPropL(business.getOBLIGATE1(),
						ucmPropMP, ucmPropMP);

		// The same key test as for halt applies: without BAOCUSER or STOPUSER, no task is
		// submitted.
		if (ucmPropMP.containsKey("BAOCUSER") || 
				ucmPropMP.containsKey("STOPUSER")) {

			// 适配服务
			IUcm2CrmFactory
					.getIUcm2LdapSV()
					.finishITaskJobL(
							new HashMap[] { ucmPropMP }, "OMFRAME", business, global);
		}
	}
	
	/**
	 * 更换新卡的接口
	 * 
	 * @param customer
	 * @param orderOffer
	 * @param business
	 * @param global
	 * @throws IOpenException
	 * @throws Exception
	 */
	public void modifyCardSaleGsmJobL(
			IOVOrderCustomer customer,
			IOVOrderOffer orderOffer,
			IProductTemplate.IBusinessLDefine business,
			HashMap global
	) throws IOpenException, Exception {
		HashMap ucmPropMP = null;

		try {
			// 出方接口
			ucmPropMP = IUcm2CrmFactory
					.getICrm2UcmSV()._getIGerelDictL(
							customer, orderOffer,
									business, global);

			// 设置值属性
			DefaultUcm2CrmImpl.ISystemExcutor
					._finishIUcmTPropL(business.getOBLIGATE1(),
							ucmPropMP, ucmPropMP);

			// The order user holds the new card's sub bill id, which is also sent as NEWIMSI.
			IOrdUserValue ordUser = (IOrdUserValue) ClassUtils.IClassIExcutor
					._getITKJavDL("IOrdUserL", ucmPropMP);

			// The instance user holds the old card's sub bill id, used for the second SIM lookup.
			IInsUserValue insUser = (IInsUserValue) ClassUtils.IClassIExcutor
					._getITKJavDL("IInsUserL", ucmPropMP);

			// Each card is looked up separately by its own sub bill id: the new card here, the old
			// one just below.
			BOResSimCardUsedBean simCardNew = 
				IUcm2CrmFactory.getIUcm2MixSV()
						._getSimCardUserdL(ordUser.getSubBillId());

			BOResSimCardUsedBean simCardOld = 
				IUcm2CrmFactory.getIUcm2MixSV()
						._getSimCardUserdL(insUser.getSubBillId());

			// Unlike newSaleGsmJobL, only this extracted sub-map is submitted, carrying NEWIMSI
			// and NEWKI for the new card and KI for the old one.
			HashMap ucmMPSB = (HashMap) ClassUtils.IClassIExcutor
					._getITKJavL(new String[] { "IIEdgeOfferL",
							"NULL" }, ucmPropMP);

			// 设置值
			DefaultUcm2CrmImpl.ISystemExcutor.IISystemExcutor
					._submitIUcmTPropL(new Object[][] {
							{ "NEWIMSI", ordUser.getSubBillId() },
							{ "NEWKI", simCardNew.getKi() },
							{ "KI", simCardOld.getKi() } }, 
							ucmMPSB);
			
			// 适配服务
			IUcm2CrmFactory
					.getIUcm2LdapSV()
					.finishITaskJobL(
							new HashMap[] { ucmMPSB }, "OMFRAME", business, global);
		} finally {
			// The full dictionary is cleared after submission or on failure, which also empties
			// any map that is nested inside it.
			if (ucmPropMP != null) {
				ucmPropMP.clear();
				ucmPropMP = null;
			}
		}
	}
	
	/**
	 * 变更商品完工
	 * 
	 * @param orderCustomer
	 * @param orderOffer
	 * @param business
	 * @param global
	 * @throws IOpenException
	 * @throws Exception
	 */
	public void modifyOffeSaleGsmJobL(
			IOVOrderCustomer orderCustomer,
			IOVOrderOffer orderOffer,
			IProductTemplate.IBusinessLDefine business,
			HashMap global
	) throws IOpenException, Exception {
		
		// 出方接口
		HashMap ucmPropMP = IUcm2CrmFactory
				.getICrm2UcmSV()._getICycleDictL(orderCustomer, orderOffer, business, global);
		
		// The brand step works on the cycle dictionary rather than the general one and receives no
		// global map. It runs before the plan job, which receives the same ucmPropMP.
		DefaultUcm2CrmImpl.ISystemExcutor._finishIOfferBrandL(orderCustomer, orderOffer,
				business, ucmPropMP);
		
		// 适配服务
		IUcm2CrmFactory.getIUcm2LdapSV()
			.finishIPlanJobL(orderCustomer, orderOffer, ucmPropMP, 
					"OMFRAME", business, global);
	}
}
