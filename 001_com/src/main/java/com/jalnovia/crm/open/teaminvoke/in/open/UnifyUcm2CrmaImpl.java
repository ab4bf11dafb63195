/*
 * Completes orders by building a property map through the CRM-to-UCM service from IUcm2CrmFactory
 * and handing it to the LDAP adapter service from the same factory. Each method first fetches a
 * dictionary map and may reshape it into an array of maps. It then calls finishIPlanJobL or
 * finishITaskJobL with a source tag, which is "OMFRAME" or "AMS". The methods keep no instance
 * state, so they can be called in any order.
 */
package com.jalnovia.crm.open.teaminvoke.in.open;

import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.teaminvoke.DefaultUcm2CrmImpl;
import com.jalnovia.crm.open.teaminvoke.IUcm2CrmFactory;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.SystemUtils;
import com.jalnovia.crm.open.valuebean.IProductTemplate;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <pre>
 *    基础平台的适配器实现; 该类实现一些基本的适配操作
 *    如: 立即完工、周期完工、即可完工(周期)等;
 * </pre>
 */
public class UnifyUcm2CrmaImpl extends DefaultUcm2CrmImpl {
	/**
	 * Protected and static, so every subclass shares this single logger, which is keyed to this
	 * class.
	 */
	protected static final Log log = LogFactory.getLog(UnifyUcm2CrmaImpl.class);
	
	/**
	 * 完工
	 * 
	 * @param customer
	 * @param orderOffer
	 * @param business
	 * @param global
	 * @throws IOpenException
	 * @throws Exception
	 */
	public void _finishIPlanJobL(
			IOVOrderCustomer customer,
			IOVOrderOffer orderOffer,
			IProductTemplate.IBusinessLDefine business,
			HashMap global
	) throws IOpenException, Exception {
		// 出方接口
		HashMap ucmPropSB = IUcm2CrmFactory
				.getICrm2UcmSV()._getICycleDictL(customer, orderOffer, business, global);
		
		// 适配服务
		IUcm2CrmFactory.getIUcm2LdapSV()
			.finishIPlanJobL(customer, orderOffer, ucmPropSB, "OMFRAME", business, global);
	}

	/**
	 * 立即生效完工
	 * 
	 * @param customer
	 * @param orderOffer
	 * @param business
	 * @param global
	 * @throws IOpenException
	 * @throws Exception
	 */
	public void _finishIIGeralJobL(
			IOVOrderCustomer customer,
			IOVOrderOffer orderOffer,
			IProductTemplate.IBusinessLDefine business,
			HashMap global
	) throws IOpenException, Exception {
		// 出方接口
		HashMap ucmPropSB = IUcm2CrmFactory
				.getICrm2UcmSV()._getIGerelDictL(customer, orderOffer, business, global);

		// The map returned by _getIUcmIMMEDL is submitted instead of the raw dictionary.
		HashMap ucmPropMP = SystemUtils
				._getIUcmIMMEDL(ucmPropSB);

		// finishITaskJobL takes an array of maps, so the single immediate map is wrapped in a
		// one-element array.
		IUcm2CrmFactory
				.getIUcm2LdapSV()
				.finishITaskJobL(new HashMap[] { ucmPropMP }, "OMFRAME", business, global);
	}

	/**
	 * 完工
	 * 
	 * @param customer
	 * @param orderOffer
	 * @param business
	 * @param global
	 * @throws IOpenException
	 * @throws Exception
	 */
	public void _finishSubUserJobL(
			IOVOrderCustomer customer,
			IOVOrderOffer orderOffer,
			IProductTemplate.IBusinessLDefine business,
			HashMap global
	) throws IOpenException, Exception {
		// 出方接口
		HashMap ucmPropMP = IUcm2CrmFactory
				.getICrm2UcmSV()._getISubUserDictL(customer, orderOffer, business, global);
		
		// The dictionary and the name "IUcm2SubUserL" yield an array of maps, one entry per task
		// submitted below.
		HashMap[] ucmOffer = ClassUtils.IClassIExcutor
				._getITKJavmL(ucmPropMP, "IUcm2SubUserL");

		// A null or empty array means no task is submitted and the method returns without calling
		// the adapter.
		if (ucmOffer != null && ucmOffer.length > 0) {
			// The cast throws ClassCastException if the value under "IInsUserL" is not an
			// IInsUserValue. A missing key gives null, and that null is then copied to every
			// sub-map.
			IInsUserValue jtInsUser = (IInsUserValue) ucmPropMP
					.get("IInsUserL");

			for (int i = 0, len = ucmOffer.length; i < len; i++) {
				// Every sub-map gets the same instance-user object as its parent dictionary, so
				// each task carries it.
				ucmOffer[i].put("IInsUserL", jtInsUser);
			}

			// 适配服务
			IUcm2CrmFactory
					.getIUcm2LdapSV()
					.finishITaskJobL(ucmOffer, "OMFRAME", business, global);
		}
	}

	/**
	 * 批量生效完工
	 * 
	 * @param userArray
	 * @param business
	 * @param global
	 * @throws IOpenException
	 * @throws Exception
	 */
	public void _finishIGeralJobL(
			IInsUserValue[] userArray,
			IProductTemplate.IBusinessLDefine business,
			HashMap global
	) throws IOpenException, Exception {
		// 出方接口
		HashMap ucmPropMP = IUcm2CrmFactory
				.getICrm2UcmSV()._getIGerelDictL(userArray, business,
						global);

		// The batch dictionary built from userArray is split the same way, this time by the name
		// "IIUcmOfferL".
		HashMap[] ucmOffer = ClassUtils.IClassIExcutor
				._getITKJavmL(ucmPropMP, "IIUcmOfferL");

		// These plan jobs are tagged "AMS", while the other methods in this class use "OMFRAME".
		// Nothing is sent when the array is null or empty.
		if (ucmOffer != null && ucmOffer.length > 0) {
			// 适配服务
			IUcm2CrmFactory.getIUcm2LdapSV()
				.finishIPlanJobL(ucmOffer, "AMS", business, global);
		}
	}
}
