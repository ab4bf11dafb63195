/*
 * Adds three completion paths that each submit task jobs to the LDAP adapter with the "OMFRAME"
 * tag. _finishIJTTaskJobL merges customer and order-offer context directly into the job map.
 * _finishIJTSubUJobL puts the customer and JT user into global instead and submits every sub-user
 * map. _finishJTSubJTJobL first runs an HLR modification over the parent map and its sub-user
 * maps, and then submits only the parent map.
 */
package com.jalnovia.crm.open.teaminvoke.in.open.bboss;

import com.ai.appframe2.common.DataStructInterface;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.teaminvoke.DefaultUcm2CrmImpl;
import com.jalnovia.crm.open.teaminvoke.IUcm2CrmFactory;
import com.jalnovia.crm.open.teaminvoke.in.open.UnifyUcm2CrmaImpl;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmCustomL;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.valuebean.IProductTemplate;

import java.util.HashMap;

/**
 * <pre>
 *    基础平台的适配器实现;
 * </pre>
 */
public class UnifyUcm2JTCrmImpl extends UnifyUcm2CrmaImpl {
	
	/**
	 * 接口任务处理
	 * 
	 * @param customer
	 * @param orderOffer
	 * @param business
	 * @param global
	 * @throws IOpenException
	 * @throws Exception
	 */
	public void _finishIJTTaskJobL(
			IOVOrderCustomer customer,
			IOVOrderOffer orderOffer,
			IProductTemplate.IBusinessLDefine business,
			HashMap global
	) throws IOpenException, Exception {
		
		// 出方接口
		HashMap ucmSideMP = IUcm2CrmFactory
				.getICrm2UcmSV()._getIGerelDictL(customer, orderOffer, business, global);

		// ucmSideMP is rebound to the map returned for the path "IIEdgeOfferL", "NULL". The merge
		// and the submission below act on that returned map, not on the original dictionary.
		ucmSideMP = (HashMap) ClassUtils.IClassIExcutor
				._getITKJavL(new String[] { "IIEdgeOfferL", 
				"NULL" }, ucmSideMP);
			
		// Built from the customer and the order offer's value, so orderOffer must be non-null
		// here.
		UnifyUcmCustomL ucmMPSide = 
			DefaultUcm2CrmImpl.ISystemExcutor._genIUcmCustomL(customer, orderOffer.getOrderOfferValue());
		
		// 设置值
		ClassUtils.IIMergeExcutor
				._merge(new Object[][] {
						{ "ICustomerL", ucmMPSide },
						{ "IOrdOfferL", orderOffer }},
						ucmSideMP, true);
		
		// 适配服务
		IUcm2CrmFactory
				.getIUcm2LdapSV()
				.finishITaskJobL(
						new HashMap[] { ucmSideMP }, "OMFRAME", business, global);
	}
	
	/**
	 * 接口任务处理
	 * 
	 * @param customer
	 * @param orderOffer
	 * @param business
	 * @param global
	 * @throws IOpenException
	 * @throws Exception
	 */
	public void _finishIJTSubUJobL(
			IOVOrderCustomer customer,
			IOVOrderOffer orderOffer,
			IProductTemplate.IBusinessLDefine business,
			HashMap global
	) throws IOpenException, Exception {
		
		// 出方接口
		HashMap ucmPropMP = IUcm2CrmFactory
				.getICrm2UcmSV()._getISubUserDictL(customer, orderOffer, business, global);
		
		// The sub-user maps come out of the dictionary by the name "IUcm2SubUserL"; if there are
		// none, nothing is submitted.
		HashMap[] ucmOffer = ClassUtils.IClassIExcutor
				._getITKJavmL(ucmPropMP, "IUcm2SubUserL");
		
		if (ucmOffer != null && ucmOffer.length > 0) {
			// This value is cast to DataStructInterface rather than IInsUserValue. It goes into
			// global under "IInsJTUserL" instead of being copied into each sub-map.
			DataStructInterface jtInsUser = 
				(DataStructInterface) ucmPropMP.get("IInsUserL");
			
			// global is rebound to the map that _genIUcmTPropL returns, and that returned map is
			// what finishITaskJobL receives. The sub-user maps themselves are passed unchanged.
			UnifyUcmCustomL ucmMPSide = 
				DefaultUcm2CrmImpl.ISystemExcutor._genIUcmCustomL(customer, orderOffer.getOrderOfferValue());
			
			// 设置值
			global = DefaultUcm2CrmImpl.ISystemExcutor.IISystemExcutor
					._genIUcmTPropL(new Object[][] {
							{ "ICustomerL", ucmMPSide },
							{ "IInsJTUserL", jtInsUser } },global);
			
			// 适配服务
			IUcm2CrmFactory
					.getIUcm2LdapSV()
					.finishITaskJobL(
							ucmOffer, "OMFRAME", business, global);
		}
	}
	
	/**
	 * JT-->JT Subuser
	 * 
	 * @param customer
	 * @param orderOffer
	 * @param business
	 * @param global
	 * @throws IOpenException
	 * @throws Exception
	 */
	public void _finishJTSubJTJobL(
			IOVOrderCustomer customer,
			IOVOrderOffer orderOffer,
			IProductTemplate.IBusinessLDefine business,
			HashMap global
	) throws IOpenException, Exception {
		
		// 出方接口
		HashMap ucmPropMP = IUcm2CrmFactory
				.getICrm2UcmSV()._getISubUserDictL(customer, orderOffer, business, global);

		// The sub-user maps are used only in the HLR step, as the second row beside the parent
		// map. "L_TEMPLATE_" is removed only after the HLR step, so that step still sees it, while
		// the final task submission does not.
		HashMap[] ucmOffer = ClassUtils.IClassIExcutor
				._getITKJavmL(ucmPropMP, "IUcm2SubUserL");
		
		// HLR处理
		IUcm2CrmFactory.getIUcm2LdapSV()
				._modifyHLRFJobL(new HashMap[][] { { ucmPropMP },
						ucmOffer }, null, "OMFRAME", global);
		
		// 清除L_TEMPLATE_
		ClassUtils.IIClutterExcutor
				._rmvIJavK(ucmPropMP, new String[] { "L_TEMPLATE_" });

		// 适配服务
		IUcm2CrmFactory
				.getIUcm2LdapSV()
				.finishITaskJobL(
						new HashMap[] { ucmPropMP }, "OMFRAME", business, global);
	}
}
