/*
 * Turns CRM order and instance data into unified sub-order, customer and user beans, and fills the
 * per-offer property maps that configured templates read. IUcm2DictExcutor builds the variable
 * context for a service, evaluates template text against it and merges the result into an offer
 * map. IUcm2TimeExcutor sorts services by their validity window around the sysdate from
 * IUcm2CrmSTKLocal. ISystemExcutor looks up business and product templates with wildcard fallback,
 * groups offers, builds the beans, and hands services to the mix service; its nested helpers build
 * keys, global properties, status diffs and exception tolerance. State is shared through
 * IUcm2CrmSTKLocal.getINSTANCE(): the global skeleton map, the handled-service map and the
 * platform map. _finishSRVCPropL must store the product dictionary in the global skeleton before
 * _genIMiscGPropL or _getIProduDictiL() reads it.
 */
package com.jalnovia.crm.open.teaminvoke;

import com.ai.appframe2.common.DataStructInterface;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.StaticDataUtil;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.ivalues.IOVOrdOffOrdUser;
import com.ai.omframe.order.ivalues.IOVOrdSrvPkgOrdService;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdProdOrdSrvValue;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.order.ivalues.IOrdUserOsStateValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.pce.ivalues.ISpServiceValue;
import com.jalnovia.crm.customer.contact.ivalues.IBOCmContactValue;
import com.jalnovia.crm.customer.customer.family.ivalues.IBOCmFamilyCustomerValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustomerValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.customer.customer.vpmn.ivalues.IBOCmVpmnCustomerValue;
import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IUcmFactory;
import com.jalnovia.crm.open.IUcmHelper;
import com.jalnovia.crm.open.core.DefaulWorkSheetImpl;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmCustomL;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmSubOrderL;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmUserL;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.util.SystemUtils;
import com.jalnovia.crm.open.util.TimeUtils;
import com.jalnovia.crm.open.util.VelocitSTKLocal;
import com.jalnovia.crm.open.util.XmlUtils;
import com.jalnovia.crm.open.valuebean.IProductTemplate.IBusinessLDefine;
import com.jalnovia.crm.open.valuebean.IProductTemplate.IDictionLDefine;
import com.jalnovia.crm.open.valuebean.IProductTemplate.IEnumLDefine;
import com.jalnovia.crm.open.valuebean.IProductTemplate.IProductRelDefine;
import com.jalnovia.crm.open.valuebean.IProductTemplate.ISubProdLDefine;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holder of static executor classes only; it adds no instance state to DefaulWorkSheetImpl and
 * reuses that class's SystemExcutor for template lookup, method dispatch and policy lookup.
 */
public class DefaultUcm2CrmImpl extends DefaulWorkSheetImpl {

	/**
	 * Shared by all nested executors for the debug traces and the service-attribute error log.
	 */
	protected static final Log log = LogFactory.getLog(DefaultUcm2CrmImpl.class);	
	
	/**
	 * Builds the evaluation context for one service, evaluates template text through
	 * SystemUtils.IIJevalExcutor and merges the evaluated properties into the offer map, or into
	 * the service's own IEdgeIPropL map when no offer map is given.
	 */
	public static class IUcm2DictExcutor {

		/**
		 * Reports whether an order-side service depends on a related product that the offer map
		 * does not yet hold.
		 */
		public static boolean _legalIDepenSRVCL(
				UnifyUcmSubOrderL.IUcmOfferProduL ucmOfferPro, HashMap ucmOffer
				, IProductRelDefine []subProdDefines) {
			boolean retn = false;
			// All four guards must pass before the relation list is scanned; an instance-side
			// service, a null offer map or an empty relation list yields false.
			retn = ucmOffer != null 
				&& (ucmOfferPro.getIServiceL() instanceof IOrdProdOrdSrvValue)
				&& subProdDefines != null
				&& subProdDefines.length > 0;

			if (retn) {
				// The flag is reset and then OR-ed across the relations, so one missing product id
				// is enough. Example: relations to products A and B with only A present in the
				// offer map gives true.
				retn = false;				
				for (int index = 0; index < subProdDefines.length; index++)
					retn |= !ucmOffer.containsKey(subProdDefines[index].getRELAT_PRODUCT_ID());		
			}
			return retn;
		}

		/**
		 * Returns a new context map with the service, its product, the offer map, the business
		 * define and the service's typed properties under fixed names, plus IUcm2GlobalL when a
		 * global map is given.
		 */
		public static Map _getITKJavaL(
				UnifyUcmSubOrderL.IUcmOfferProduL ucmPlanSRVC
				, Map ucmOffer, Map ucm2Global
				, IBusinessLDefine business) {
			Map retn = new HashMap();
			// With no offer map the service's own IEdgeIPropL map is exposed as IUcmOfferL, the
			// same map the evaluated results later merge into.
			if (ucmOffer == null) {
				ucmOffer = ucmPlanSRVC.getIEdgeIPropL();
			}
			
			Map ucmSRVCTProp = new HashMap();
			for (Iterator itera = ucmPlanSRVC.getIEdgeTPropL().iterator();itera.hasNext();) {
				UnifyUcmSubOrderL.IEdgeSubPropL ucmTProp = (UnifyUcmSubOrderL.IEdgeSubPropL)itera.next();				
				// Blank-valued typed properties are left out, so a template sees them as absent
				// from IUcmSRVCPropL rather than as empty strings.
				if (StringUtils.isBlank(ucmTProp.getVALUE())) {
					continue;
				}				
				ucmSRVCTProp.put(ucmTProp.getID(), ucmTProp.getVALUE());				
			}
			
			ClassUtils.IIMergeExcutor._merge(new Object[][] {
					{"IUcmSRVCL", ucmPlanSRVC.getIServiceL()}
					, {"IUcmPlanL", ucmPlanSRVC.getIProductL()}	
					, {"IUcmOfferL", ucmOffer}
					, {"IBusiessL", business}						
					, {"IUcmSRVCPropL", ucmSRVCTProp}
			}, retn, true);
			
			// IUcm2GlobalL is only added when the caller supplies it; _finishSRVCPropL passes null
			// and so its templates see no such entry.
			if (ucm2Global != null) {
				ClassUtils.IIMergeExcutor._merge(new Object[][] {
						{"IUcm2GlobalL", ucm2Global}
				}, retn, true);
			}

			return retn;		
		}

		/**
		 * Computes the merged SP columns over the services identical to this one, then evaluates
		 * the product dictionary's I_VALUE_ template with those columns as the global map.
		 */
		public static void _genIMiscGPropL(
				UnifyUcmSubOrderL.IUcmOfferProduL ucmPlanSRVC
				, UnifyUcmSubOrderL.IUcmOfferProduL []identPSRVC
				, HashMap ucmOffer
				, IBusinessLDefine business) throws IOpenException, Exception {
			Map ucm2Misc = ISystemExcutor.IISystemExcutor._getIMiscTPropL(identPSRVC);
			// Reads the dictionary that _finishSRVCPropL stored in the global skeleton; this
			// method needs that step to have run first, because a missing entry leaves
			// subProdDefine null.
			ISubProdLDefine subProdDefine = ISystemExcutor._getIProduDictiL();
			
			// A dictionary without an I_VALUE_ template leaves the offer map unchanged.
			if (!StringUtils.isBlank(subProdDefine.getI_VALUE_())){
				_finishITKJevaL(ucmPlanSRVC, subProdDefine.getI_VALUE_()
						, ucm2Misc
						, ucmOffer
						, business);
			}			
		}
		
		/**
		 * Converts the service id and product id of the service to strings and asks the base
		 * SystemExcutor for the product relations of the given kind.
		 */
		public static IProductRelDefine[] _getIPlanSRVCRelL(IOVOrderCustomer customer
				, UnifyUcmSubOrderL.IUcmOfferProduL ucmPlanSRVC
				, String kind) throws IOpenException, Exception{
			return DefaulWorkSheetImpl.SystemExcutor._getIProductRelatL(String.valueOf(ISystemExcutor.IISystemExcutor.IIClutterExcutor._getISRVCIdL(ucmPlanSRVC.getIServiceL()))
					, String.valueOf(ISystemExcutor.IISystemExcutor.IIClutterExcutor._getIProductIdL(ucmPlanSRVC.getIProductL()))
					, kind);
		}
		
		/**
		 * Builds the context with ucm2Misc as the global map, evaluates extendAttrA against it and
		 * merges the resulting map into the offer map, or into the service's own property map when
		 * ucmOffer is null.
		 */
		public static void _finishITKJevaL(UnifyUcmSubOrderL.IUcmOfferProduL ucmPlanSRVC
				, String extendAttrA
				, Map ucm2Misc
				, Map ucmOffer				
				, IBusinessLDefine business
		) throws IOpenException, Exception {
			
			Map ucm2Global = _getITKJavaL(ucmPlanSRVC, ucmOffer, ucm2Misc, business);
			
			Map ucm2Prop = SystemUtils.IIJevalExcutor._getITKJavL(extendAttrA, ucm2Global);	
			ClassUtils.IIMergeExcutor._merge(ucm2Prop, ucmOffer != null ? ucmOffer
					: ucmPlanSRVC.getIEdgeIPropL(), false);
		}
		
		/**
		 * Same as _finishITKJevaL except that the extra name/value pairs in ucm2Prop are merged
		 * into the context before evaluation, so the template can also refer to them.
		 */
		public static void _genIUcmExtendaL(UnifyUcmSubOrderL.IUcmOfferProduL ucmPlanSRVC
				, String extendAttrA
				, Object [][] ucm2Prop
				, Map ucm2Misc
				, Map ucmOffer				
				, IBusinessLDefine business
		) throws IOpenException, Exception {
			
			Map ucm2Global = _getITKJavaL(ucmPlanSRVC, ucmOffer, ucm2Misc, business);
			
			ClassUtils.IIMergeExcutor._merge(ucm2Prop, ucm2Global, true);
			ClassUtils.IIMergeExcutor._merge(SystemUtils.IIJevalExcutor._getITKJavL(extendAttrA, ucm2Global), ucmOffer != null ? ucmOffer
					: ucmPlanSRVC.getIEdgeIPropL(), false);

			// The context is a fresh map from _getITKJavaL, so clearing it removes no entries from
			// any map a caller holds.
			ucm2Global.clear();
			ucm2Global = null;
		}
		
		/**
		 * Evaluates each relation's EXTEND_ATTR_A template against the supplied ucmSRVC context
		 * and merges each result into the offer map in relation order; relations with a blank
		 * template are skipped, and subProdDefines must not be null.
		 */
		public static void _genIUcmExtendAL(
				UnifyUcmSubOrderL.IUcmOfferProduL ucmPlanSRVC
				, IProductRelDefine []subProdDefines
				, Map ucmSRVC, Map ucmOffer
				, IBusinessLDefine business) throws IOpenException, Exception {		
			
			for (int index = 0; index < subProdDefines.length; index++) {
				if (StringUtils.isBlank(subProdDefines[index].getEXTEND_ATTR_A())) {
					continue;
				}
				
				Map ucmPlan = SystemUtils.IIJevalExcutor._getITKJavL(
						subProdDefines[index].getEXTEND_ATTR_A(), ucmSRVC);
				
				ClassUtils.IIMergeExcutor._merge(ucmPlan, ucmOffer != null ? ucmOffer
						: ucmPlanSRVC.getIEdgeIPropL(), false);									
			}}}

	/**
	 * Classifies services by comparing their effective and expire dates with the sysdate supplied
	 * by IUcm2CrmSTKLocal; the String-state variants also take the service state code "E" or "C"
	 * into account.
	 */
	public static class IUcm2TimeExcutor {

		// 1: immediate, 2: cyclic, 4: expired
		public static int _getISRVCValidL(UnifyUcmSubOrderL.IUcmOfferProduL ucmOfferProd) {
			// Cyclic (2) is the default. Immediate is tested first, so a service whose window
			// contains sysdate is never reported as expired; expired (4) is only possible for
			// instance-side products.
			int validType = 2;

			if (_legalIMMEDPlanL(ucmOfferProd)) {
				validType = 1;
			}

			else if (ucmOfferProd instanceof UnifyUcmSubOrderL.UcmInsProductL
					&& _legalExpiredPlanL(ucmOfferProd)) {
				validType = 4;
			}
			return validType;
		}
		
		/**
		 * True when expire is after effective; order-side services are compared on their getObj*
		 * dates, and any other struct is cast to the instance type and compared on its plain
		 * dates.
		 */
		public static boolean _legalISRVCValid(DataStructInterface planSRVC) {
			boolean retn = false;
			if (planSRVC instanceof IOrdProdOrdSrvValue) {
				IOrdProdOrdSrvValue ordSrv = (IOrdProdOrdSrvValue)planSRVC;
				retn = TimeUtils.IFuncIExcutor._greater(ordSrv.getObjExpireDate(), ordSrv.getObjEffectiveDate());
			} else {
				IInsProdInsSrvValue insSrvc = (IInsProdInsSrvValue)planSRVC; 
				retn = TimeUtils.IFuncIExcutor._greater(insSrvc.getExpireDate(), insSrvc.getEffectiveDate());
			}
			return retn;
		}
		
		/**
		 * True only when sysdate lies in the effective..expire window as judged by _middle and is
		 * not after expire.
		 */
		public static boolean _legalIMMEDPlanL(UnifyUcmSubOrderL.IUcmOfferProduL ucmSRVCPlan) {
			Timestamp sysdate = IUcm2CrmSTKLocal.getINSTANCE()._getISysdateL();
			
			// Returns false when sysdate is not inside effective..expire per _middle, or is
			// after expire.
			if (!TimeUtils.IFuncIExcutor._middle(
					ucmSRVCPlan.getEFFECTIVE()
					, sysdate
					, ucmSRVCPlan.getEXPIRE()) || TimeUtils.IFuncIExcutor._greater(sysdate, ucmSRVCPlan.getEXPIRE())) {
				return false;
			}
			return true;
		}

		/**
		 * True for a plan that starts after sysdate, which _getISRVCValidL treats as the cyclic
		 * case.
		 */
		public static boolean _legalCyclePlanL(UnifyUcmSubOrderL.IUcmOfferProduL ucmSRVCPlan) {
			Timestamp sysdate = IUcm2CrmSTKLocal.getINSTANCE()._getISysdateL();
			return TimeUtils.IFuncIExcutor._greater(ucmSRVCPlan.getEFFECTIVE(), sysdate);
		}
		
		/**
		 * True once sysdate is past the expire date.
		 */
		public static boolean _legalExpiredPlanL(UnifyUcmSubOrderL.IUcmOfferProduL ucmSRVCPlan) {
			Timestamp sysdate = IUcm2CrmSTKLocal.getINSTANCE()._getISysdateL();
			return TimeUtils.IFuncIExcutor._greater(sysdate, ucmSRVCPlan.getEXPIRE());
		}
		
		/**
		 * Any state other than "E", null included, counts as immediate; state "E" counts only once
		 * sysdate has reached or passed expire.
		 */
		public static boolean _legalIMMEDPlanL(UnifyUcmSubOrderL.IUcmOfferProduL ucmPlan, String srvcState) {			
			Timestamp sysdate = IUcm2CrmSTKLocal.getINSTANCE()._getISysdateL();
			if (!StringUtils.equals(srvcState, "E")
					|| (srvcState.equals("E") 
							&& TimeUtils.IFuncIExcutor._greaterEqual(sysdate, ucmPlan.getEXPIRE()))) {
				return true;
			}
			return false;
		}

		/**
		 * Requires state "C", an expire date not flagged by TimeUtils.IFuncIExcutor._infiniteYYYY,
		 * and expire on or after sysdate.
		 */
		public static boolean _legalIMMEDPlanC(UnifyUcmSubOrderL.IUcmOfferProduL ucmPlan, String srvcState) {	
			Timestamp sysdate = IUcm2CrmSTKLocal.getINSTANCE()._getISysdateL();
			if (StringUtils.equals(srvcState, "C") 
					&& !TimeUtils.IFuncIExcutor._infiniteYYYY(ucmPlan.getEXPIRE(), sysdate) 
					&& TimeUtils.IFuncIExcutor._greaterEqual(ucmPlan.getEXPIRE(), sysdate)) {
				return true;
			}
			return false;		
		}
		
		/**
		 * Same as _legalIMMEDPlanC but for state "E" and with strict comparison, so an expire
		 * equal to sysdate passes the "C" check and fails this one.
		 */
		public static boolean _legalIMMEDPlanE(UnifyUcmSubOrderL.IUcmOfferProduL ucmPlan, String srvcState) {	
			Timestamp sysdate = IUcm2CrmSTKLocal.getINSTANCE()._getISysdateL();
			if (StringUtils.equals(srvcState, "E") 
					&& !TimeUtils.IFuncIExcutor._infiniteYYYY(ucmPlan.getEXPIRE(), sysdate) 
					&& TimeUtils.IFuncIExcutor._greater(ucmPlan.getEXPIRE(), sysdate)) {
				return true;
			}
			return false;
		}

		/**
		 * Non-"E" states always pass; an "E" service passes only when _infiniteYYYY flags its
		 * expire, so for state "E" exactly one of this and _legalCyclPlanE holds.
		 */
		public static boolean _legalCyclPlanL(UnifyUcmSubOrderL.IUcmOfferProduL ucmPlan, String srvcState) {			
			Timestamp sysdate = IUcm2CrmSTKLocal.getINSTANCE()._getISysdateL();
			if (!StringUtils.equals(srvcState, "E")
					|| (StringUtils.equals(srvcState, "E") 
							&& TimeUtils.IFuncIExcutor._infiniteYYYY(ucmPlan.getEXPIRE(), sysdate))) {
				return true;
			}
			return false;		
		}

		/**
		 * For state "E", the complement of the "E" branch of _legalCyclPlanL.
		 */
		public static boolean _legalCyclPlanE(UnifyUcmSubOrderL.IUcmOfferProduL ucmPlan, String srvcState) {
			Timestamp sysdate = IUcm2CrmSTKLocal.getINSTANCE()._getISysdateL();
			if (StringUtils.equals(srvcState, "E") 
					&& !TimeUtils.IFuncIExcutor._infiniteYYYY(ucmPlan.getEXPIRE(), sysdate)) {
				return true;
			}		
			return false;
		}
		
		/**
		 * Same test as _legalCyclPlanE but for state "C".
		 */
		public static boolean _legalCyclPlanC(UnifyUcmSubOrderL.IUcmOfferProduL ucmPlan, String srvcState) {
			Timestamp sysdate = IUcm2CrmSTKLocal.getINSTANCE()._getISysdateL();
			if (StringUtils.equals(srvcState, "C") 
					&& !TimeUtils.IFuncIExcutor._infiniteYYYY(ucmPlan.getEXPIRE(), sysdate)) {
				return true;
			}		
			return false;
		}}

	/**
	 * Resolves templates, groups offers, builds the unified beans and routes services to the mix
	 * service; the IISystemExcutor and IIClutterExcutor classes nested inside hold the lower-level
	 * helpers.
	 */
	public static class ISystemExcutor {

		public static IBusinessLDefine _getIBusissL(IOVOrderCustomer orderCustomer
				, IOVOrderOffer orderOffer, String kind ) throws Exception, IOpenException {
			// Zero means not yet found; the order users are searched first and the instance user
			// is the fallback.
			long productId = 0;
			// Takes the product catalog of the first order user under the first order-offer user
			// whose user id equals the offer's user id, and stops there.
			for (int index = 0; index < orderOffer.getOVOrdOffOrdUser().length; index++) {
				IOVOrdOffOrdUser ordOffOrdUser = orderOffer.getOVOrdOffOrdUser()[index];
				if (ordOffOrdUser.getOrdOffOrdUserValue().getUserId(
						) != orderOffer.getOrderOfferValue().getUserId()) {
					continue;
				}
				
				productId = ordOffOrdUser.getOrdUserValues(
						)[0].getProdCatalogId();
				break;
			}
			
			// fall back to the product of the existing user instance
			if (productId <= 0) {
				productId = IUcm2CrmFactory.getIUcm2MixSV()._getIInsUserL(
						orderOffer.getOrderOfferValue().getUserId()).getProdCatalogId();
			}
			// The resolved product is looked up together with the offer's business id and offer
			// type.
			return _getIBusissL(productId, orderOffer.getOrderOfferValue().getBusinessId()
					, orderOffer.getOrderOfferValue().getOfferType(), kind);
		}

		/**
		 * Tries four keys in order and returns the first define found, or null when none matches.
		 * Example: product 1, business 20, type OFFER_PLAN tries (1,20,OFFER_PLAN), (1,20,null),
		 * (*,20,OFFER_PLAN), (*,20,null).
		 */
		public static IBusinessLDefine _getIBusissL(long productId, long businessId
				, String offerType, String kind ) throws Exception, IOpenException {
			IBusinessLDefine businessDefine = null;
			
			String productIdStr = String.valueOf(productId);
			String businessIdStr = String.valueOf(businessId);
			String [][]candidates = new String[][] {
					{productIdStr, businessIdStr, offerType}
					, {productIdStr, businessIdStr, null}
					, {"*", businessIdStr, offerType}
					, {"*", businessIdStr, null}
			};

			for (int index = 0; index < candidates.length; index++) {
				businessDefine = IUcmHelper.getITemplateSV(
						).fetchIBusinesL(candidates[index][0]
						, candidates[index][1]
						, candidates[index][2], kind);

				if (businessDefine != null) {
					break;
				}
			}
			return businessDefine;
		}
		
		public static IBusinessLDefine _getIBusissL(IOVOrderCustomer customer
				, IOVOrderOffer []orderOffers, IBusinessLDefine custBusiness) throws IOpenException, Exception {
			// orderOffers must hold at least one element, since element 0 is read before the
			// length check; it stays the choice when no plan offer is found.
			IOVOrderOffer orderOffer = orderOffers[0];

			// with several offers, prefer the plan offer
			if (orderOffers != null && orderOffers.length > 1) {
				for (int index = 0; index < orderOffers.length; index++) {
					IOrdOfferValue orderOfferValue = orderOffers[index].getOrderOfferValue();
					// The offer type matches when it contains OFFER_PLAN ignoring case; the first
					// such offer wins.
					if (StringUtils.IOperaExcutor.containsIgnCase(orderOfferValue.getOfferType(), new String[]{"OFFER_PLAN"})) {
						orderOffer = orderOffers[index];
						break;
					}}}			
			return _getIBusissL(customer, orderOffer, custBusiness.getKIND());
		}

		// whether the offer is grouped with the other offers of the same user
		private static boolean _legalICust2NetaL(IOVOrderCustomer customer, IOVOrderOffer orderOffer
				, IBusinessLDefine custBusiness) throws IOpenException, Exception {
			boolean retn = false;
			// The enumeration key is I_OPEN_UCMNETAL followed by the offer type between dots; when
			// no entry exists or the first entry's value is TRUE ignoring case, the business
			// define decides, and any other value gives false without a lookup.
			IEnumLDefine []enumDefine = IUcmHelper.getITemplateSV(
					).fetchIEnumeration(ClassUtils.IIClutterExcutor._genIIndexL(new String[]{"I_OPEN_UCMNETAL"
								, ".", orderOffer.getOrderOfferValue().getOfferType(), "."}));
			
			if (enumDefine == null || enumDefine.length <= 0
							|| StringUtils.equalsIgnoreCase(enumDefine[0].getI_VALUE_(), "TRUE")) {
				IBusinessLDefine busisDefine = _getIBusissL(customer, orderOffer, custBusiness.getKIND());
				// Grouping by user needs a resolved business whose UCUSTNA is Y ignoring case.
				retn = busisDefine != null && StringUtils.equalsIgnoreCase(busisDefine.getUCUSTNA(), "Y");
			}
			return retn;
		}

		/**
		 * Splits the customer's offers into lists that keep the order of first appearance: offers
		 * that pass _legalICust2NetaL share one list per user id, and every other offer gets its
		 * own list keyed by its offer order id.
		 */
		public static List _finishCust2NetaDGL(
				IOVOrderCustomer customer, IBusinessLDefine custBusiness) throws IOpenException, Exception {
			List groups = new Vector();

			Map indexMap = new HashMap();			
			
			// IUcm2NetaL_$_IOrdO2NetaL_$_offerOrderId
			// IUcm2NetaL_$_ICust2NetaL_$_userId
			IUcm2CrmSTKLocal.getINSTANCE(
					)._submitICustomerL(customer);

			for (int index = 0; index < customer.getOVOrderOffers().length; index++) {
				IOVOrderOffer orderOffer = customer.getOVOrderOffers()[index];
				// Example: offers A and B of user 7 both pass and C with order id 99 does not,
				// giving keys IUcm2NetaL_$_ICust2NetaL_$_7 twice and
				// IUcm2NetaL_$_IOrdO2NetaL_$_99, and so groups [[A, B], [C]].
				String key = ClassUtils.IIClutterExcutor._genIIndexL(new String[]{"IUcm2NetaL_$_IOrdO2NetaL_$_"
						, String.valueOf(orderOffer.getOrderOfferValue().getOfferOrderId())});
				if (_legalICust2NetaL(customer, orderOffer, custBusiness)) {
					key = ClassUtils.IIClutterExcutor._genIIndexL(new String[]{"IUcm2NetaL_$_ICust2NetaL_$_"
							, String.valueOf(orderOffer.getOrderOfferValue().getUserId())});
				}
				// indexMap records the list position of each key, so later offers with the same
				// key join the existing list.
				if (!indexMap.containsKey(key)) {
					indexMap.put(key, new Integer(groups.size()));
					groups.add(new Vector());
				}

				((List)groups.get((Integer)indexMap.get(key))).add(orderOffer);							
			}
			
			indexMap.clear();
			indexMap = null;
			return groups;
		}

		/**
		 * Marks the offer order id of each offer held by IUcm2CrmSTKLocal with TRUE in the
		 * platform map, then calls _finishIPROLocal on the same instance.
		 */
		public static void _finishICust2UcmL(IOVOrderCustomer orderCustom) throws Exception {
			Map platformMap = IUcm2CrmSTKLocal.getINSTANCE().getIUcm2PlatformL();

			IOVOrderOffer []orderOffers = IUcm2CrmSTKLocal.getINSTANCE(
					)._getIUcmOffOrdL();
			for (int index = 0; index < orderOffers.length; index++) {
				platformMap.put(String.valueOf(orderOffers[index].getOrderOfferValue(
						).getOfferOrderId()), Boolean.TRUE);
			}
			IUcm2CrmSTKLocal.getINSTANCE(
					)._finishIPROLocal();
		}
		
		/**
		 * Looks up the product dictionary of kind IPlatform.IProduDictiL with four fallback keys;
		 * subProd must carry a non-null SERVICE_ID.
		 */
		public static ISubProdLDefine _getIProduDictiL(IOVOrderCustomer orderCustom
				, DataStructInterface subProd, IBusinessLDefine business) throws IOpenException, Exception {
			ISubProdLDefine subProdDefine = null;

			String serviceId = subProd.get("SERVICE_ID").toString();
			// Example: product 1, service 300, business 20 tries (1, 300.20), (1, 300), (*,
			// 300.20), (*, 300), and the first non-null define is returned.
			String [][]candidates = new String[][] {
					{business.getPRODUCT_ID(), serviceId + "." + business.getBUSINESS_ID()}
					, {business.getPRODUCT_ID(), serviceId}
					, {"*", serviceId + "." + business.getBUSINESS_ID()}
					, {"*", serviceId}
			};

			for (int index = 0; index < candidates.length; index++) {
				subProdDefine = IUcmHelper.getITemplateSV(
						).fetchIProductL(candidates[index][0]
						            , candidates[index][1], "IPlatform.IProduDictiL");
				if (subProdDefine != null) {
					break;
				}}

			return subProdDefine;			
		}	
		
		/**
		 * Runs the business's REGULATE method once for each offer map; a blank REGULATE leaves
		 * everything untouched.
		 */
		public static void _finishIPlanJobL(HashMap []ucmAOffer, IBusinessLDefine business) throws IOpenException, Exception {
			if (StringUtils.isBlank(business.getREGULATE())) {
				return;
			}

			HashMap ucmOffer = null;
			for (int index = 0; index < ucmAOffer.length; index++) {
				UnifyUcmSubOrderL ucmSubOrder = (UnifyUcmSubOrderL)ucmAOffer[index].get("IIUcmOrderL");
				// The IIEdgeOfferL submap is preferred; maps without one are passed as they are.
				if ((ucmOffer = (HashMap)ucmAOffer[index].get("IIEdgeOfferL")) == null) {
					ucmOffer = ucmAOffer[index];
				}
				
				// The method gets the customer held by IUcm2CrmSTKLocal, the sub-order stored
				// under IIUcmOrderL, the chosen offer map and the business.
				SystemExcutor._finishIMethod(business.getREGULATE(), new Object[]{IUcm2CrmSTKLocal.getINSTANCE(
						)._getICustomerL(), ucmSubOrder, ucmOffer, business});
			}

			if (log.isDebugEnabled()) {
				log.debug("\u8425\u4e1a\u7edf\u4e00\u5f00\u901a\u5904\u7406\u63a5\u53e3\u6c89\u6dc0\u4e0b\u5468\u671f\u6570\u636e\u5b8c\u6210");
			}}
		
		/**
		 * Evaluates a template and writes its properties into every map under retn's IIEdgeOfferL
		 * entry, or into retn itself when that entry is absent; a blank template does nothing.
		 */
		public static void _finishIUcmTPropL(String jevalStr, Map offerSKEL, Map retn) throws IOpenException, Exception {
			if (StringUtils.isBlank(jevalStr)) {
				return;
			}
			
			if (log.isDebugEnabled()) log.debug("analysis template:" + jevalStr);
			
			// Only text containing $ goes through Velocity with offerSKEL as context; any $ left
			// afterwards raises business exception SFS0300000 carrying the partly evaluated text.
			if (StringUtils.contains(jevalStr, "$")) {
				jevalStr = VelocitSTKLocal.getINSTANCE().evaluate(jevalStr, offerSKEL);
				if (StringUtils.contains(jevalStr, "$")) {
					ExceptionUtil.throwBusinessException("SFS0300000"
							, new String[]{jevalStr});
				}
			}
			
			// Default target is retn itself, replaced by all values of the IIEdgeOfferL map when
			// one exists.
			Map []edgeOffers = new Map[]{retn};
			Map exprSKEL = (Map)ClassUtils.IClassIExcutor._getITKJavL("IIEdgeOfferL", retn);
			if (exprSKEL != null) {
				edgeOffers = (Map[])exprSKEL.values().toArray(new Map[0]);
			}

			exprSKEL = SystemUtils.IIJevalExcutor._getITKJevaL(jevalStr, null);
			for (int index = 0; index < edgeOffers.length; index++) {
				String column = null;
				for (Iterator itera = exprSKEL.entrySet().iterator();itera.hasNext();){
					Map.Entry entry = (Map.Entry)itera.next();
					// Entries with blank values are skipped; a null value would fail on toString,
					// so the parsed map must hold no nulls.
					if (StringUtils.isBlank(entry.getValue().toString())) {
						continue;
					}
					column = entry.getValue().toString();			 
					// Every NULL substring is removed and both key and value are trimmed. Example:
					// key " X " with value "NULL" is stored as X mapped to the empty string,
					// whereas a blank value is not stored at all.
					if (StringUtils.contains(column, "NULL")) {
						column = StringUtils.replace(column, "NULL"
								, "");
					}

					edgeOffers[index].put(StringUtils.trim(entry.getKey().toString()), StringUtils.trim(column));					
				}}}

		/**
		 * Merges the given map into each target chosen as in the String variant; a null map does
		 * nothing.
		 */
		public static void _finishIUcmTPropL(HashMap jevalMap, Map offerSKEL, Map retn) throws IOpenException, Exception {
			if (jevalMap == null) {
				return;
			}
			Map []edgeOffers = new Map[]{retn};
			Map exprSKEL = (Map)ClassUtils.IClassIExcutor._getITKJavL("IIEdgeOfferL", retn);
			if (exprSKEL != null) {
				edgeOffers = (Map[])exprSKEL.values().toArray(new Map[0]);
			}
			
			for (int index = 0; index < edgeOffers.length; index++) {
				ClassUtils.IIMergeExcutor._merge(jevalMap, edgeOffers[index]);
			}}
		
		/**
		 * Same target choice, merging name/value pairs instead; edgeProps has no null guard here.
		 */
		public static void _finishIUcmTPropL(Object [][] edgeProps, Map offerSKEL, Map retn) throws IOpenException, Exception {			
			Map []edgeOffers = new Map[]{retn};
			Map exprSKEL = (Map)ClassUtils.IClassIExcutor._getITKJavL("IIEdgeOfferL", retn);
			if (exprSKEL != null) {
				edgeOffers = (Map[])exprSKEL.values().toArray(new Map[0]);
			}
			for (int index = 0; index < edgeOffers.length; index++) {
				ClassUtils.IIMergeExcutor._merge(edgeProps, edgeOffers[index], true);
			}}

		public static ISubProdLDefine _getIProduDictiL() {
			// Returns the define stored by _finishSRVCPropL for the current service, or null when
			// none was stored.
			return (ISubProdLDefine)IUcm2CrmSTKLocal.getINSTANCE().getIGlobalSKEL(
					).get("IPlatform.IProduDictiL");
		}

		public static void _finishTransaction() {
			// Ends the state held by IUcm2CrmSTKLocal for this unit of work.
			IUcm2CrmSTKLocal.getINSTANCE()._finishISTKLocal();
		}

		public static void _finishIIGerelDictL(IOVOrderCustomer orderCustom
				, IOVOrdOffOrdUser []ordOffUsers
				, HashMap offerSKEL
				, IBusinessLDefine business) throws IOpenException, Exception {
			// Builds the sub-order, ensures offerSKEL has an IIEdgeOfferL map and that map a NULL
			// map, then loads services by the template's location control.
			UnifyUcmSubOrderL edgeSubOrder = IISystemExcutor._genIUcmSubOrderL(orderCustom, ordOffUsers);
			Map edgeOffer = (Map)ClassUtils.IClassIExcutor._genITKJavL("IIEdgeOfferL", offerSKEL);
			ClassUtils.IClassIExcutor._genITKJavL("NULL", edgeOffer);
			Object location = ClassUtils.IClassIExcutor._getITKJavL("IControL.IPlanSRVCL.location"
					, business.getITemplateL());
			// No location or LOCATION_ORDER, matched exactly, loads order-side services;
			// LOCATION_INSTA, matched ignoring case, loads instance services; any other value
			// loads none. The value must be a String for the cast.
			if (location == null || location.equals("LOCATION_ORDER")) {
				IUcm2CrmFactory.getIUcm2MixSV(
						)._baleIOSRVGerelL(orderCustom, ordOffUsers, edgeSubOrder, edgeOffer, business);
			}
			if (location != null && StringUtils.equalsIgnoreCase((String)location, "LOCATION_INSTA")) {
				IUcm2CrmFactory.getIUcm2MixSV(
						)._baleIISRVGerelL(orderCustom, edgeSubOrder.getUserId(), edgeSubOrder, edgeOffer, business);
			}
			// Global properties are merged before the sub-order is stored under IIUcmOrderL, and
			// that store does not replace an existing entry.
			IISystemExcutor._finishIGloPropL(orderCustom, ordOffUsers, edgeSubOrder, offerSKEL, business);
			IISystemExcutor._submitIUcmTPropL(new Object[][] {
				{"IIUcmOrderL", edgeSubOrder}}, offerSKEL);
		}

		/**
		 * Builds one property map per instance user and returns the NULL submap of each wrapper
		 * map, not the wrapper.
		 */
		public static HashMap[] _finishIIGerelDictL(IOVOrderCustomer orderCustom
				, IInsUserValue []insUsers
				, IBusinessLDefine business) throws IOpenException, Exception {
			HashMap []ucmOffers = new HashMap[insUsers.length];
			for (int index = 0; index < insUsers.length; index++) {
				ucmOffers[index] = new HashMap();
				UnifyUcmSubOrderL edgeSubOrder = IISystemExcutor._genIUcmSubOrderL(orderCustom, insUsers[index]);
				Map edgeOffer = (Map)ClassUtils.IClassIExcutor._genITKJavL("IIEdgeOfferL", ucmOffers[index]);
				ClassUtils.IClassIExcutor._genITKJavL("NULL", edgeOffer);
				// Instance services are loaded only when IControL.IBackGrPlanIL is absent or FALSE
				// ignoring case; any other value skips them.
				Object backGroundPlan = ClassUtils.IClassIExcutor._getITKJavL("IControL.IBackGrPlanIL"
						, business.getITemplateL());
				if (backGroundPlan == null || StringUtils.equalsIgnoreCase((String)backGroundPlan, "FALSE")) {
					IUcm2CrmFactory.getIUcm2MixSV(
							)._baleIISRVGerelL(orderCustom, insUsers[index].getUserId(), edgeSubOrder
									, edgeOffer, business);
				}
				IISystemExcutor._finishIGloPropL(orderCustom, insUsers[index], edgeSubOrder
						, ucmOffers[index], business);
				// From here the element holds the inner NULL map, so IInsUserL and IIUcmOrderL are
				// stored in it.
				ucmOffers[index] = (HashMap)ClassUtils.IClassIExcutor._getITKJavL("NULL", edgeOffer);
				IISystemExcutor._submitIUcmTPropL(new Object[][] {
					{"IInsUserL", insUsers[index]}
					, {"IIUcmOrderL", edgeSubOrder}}, ucmOffers[index]);
			}
			return ucmOffers;
		}

		/**
		 * Same flow as the order-user _finishIIGerelDictL, except that the order-side load goes
		 * through _baleIOSRVPlanL.
		 */
		public static void _finishIICycleDictL(IOVOrderCustomer orderCustom
				, IOVOrdOffOrdUser []ordOffUsers
				, HashMap offerSKEL
				, IBusinessLDefine business) throws IOpenException, Exception {
			UnifyUcmSubOrderL edgeSubOrder = IISystemExcutor._genIUcmSubOrderL(orderCustom, ordOffUsers);
			Map edgeOffer = (Map)ClassUtils.IClassIExcutor._genITKJavL("IIEdgeOfferL", offerSKEL);
			ClassUtils.IClassIExcutor._genITKJavL("NULL", edgeOffer);
			Object location = ClassUtils.IClassIExcutor._getITKJavL("IControL.IPlanSRVCL.location"
					, business.getITemplateL());
			if (location == null || location.equals("LOCATION_ORDER")) {
				IUcm2CrmFactory.getIUcm2MixSV(
						)._baleIOSRVPlanL(orderCustom, ordOffUsers, edgeSubOrder, edgeOffer, business);
			}
			if (location != null && StringUtils.equalsIgnoreCase((String)location, "LOCATION_INSTA")) {
				IUcm2CrmFactory.getIUcm2MixSV(
						)._baleIISRVGerelL(orderCustom, edgeSubOrder.getUserId(), edgeSubOrder, edgeOffer, business);
			}
			IISystemExcutor._finishIGloPropL(orderCustom, ordOffUsers, edgeSubOrder, offerSKEL, business);
			IISystemExcutor._submitIUcmTPropL(new Object[][] {
				{"IIUcmOrderL", edgeSubOrder}}, offerSKEL);
		}

		public static void _finishIHaltJobL(IOVOrderCustomer orderCustom
				, IOVOrderOffer orderOffer
				, HashMap offerSKEL
				, IBusinessLDefine business
				, HashMap global) throws IOpenException, Exception {
			// Takes the user's OS state for the business role and evaluates a template built from
			// the change between the previous and current status into offerSKEL.
			IOrdUserOsStateValue ordUserOsState = IUcm2CrmFactory.getIUcm2MixSV(
					)._getIOrdUserOsStateL(orderCustom, orderOffer, business.getROLE());
			String jevalStr = IISystemExcutor._genIOsStateJobL(ordUserOsState.getOsStatusPre()
					, ordUserOsState.getOsStatus());
			SystemUtils.IIJevalExcutor._getITKJevaL(jevalStr, offerSKEL);
		}

		public static void _finishIRenewJobL(IOVOrderCustomer orderCustom
				, IOVOrderOffer orderOffer
				, HashMap offerSKEL
				, IBusinessLDefine business
				, HashMap global) throws IOpenException, Exception {
			IOrdUserOsStateValue ordUserOsState = IUcm2CrmFactory.getIUcm2MixSV(
					)._getIOrdUserOsStateL(orderCustom, orderOffer, business.getROLE());
			// The arguments are swapped compared with _finishIHaltJobL; the diff itself is
			// symmetric, but the second map in _genIOsStateJobL is built from the first argument,
			// which here is the current status.
			String jevalStr = IISystemExcutor._genIOsStateJobL(ordUserOsState.getOsStatus()
					, ordUserOsState.getOsStatusPre());
			SystemUtils.IIJevalExcutor._getITKJevaL(jevalStr, offerSKEL);
		}

		public static void _finishIOfferBrandL(IOVOrderCustomer orderCustom
				, IOVOrderOffer orderOffer
				, IBusinessLDefine business
				, HashMap ucmAOffer) throws IOpenException, Exception {
			// Targets the NULL map inside IIEdgeOfferL; nothing happens when it is missing or
			// fewer than two brand offers exist.
			Map ucmOffer = (HashMap)ClassUtils.IClassIExcutor._getITKJavL(new String[]{"IIEdgeOfferL", "NULL"}
					, ucmAOffer);
			IOrdOfferValue []ordOffers = IUcm2CrmFactory.getIUcm2MixSV()._getIOrdBOfferL(orderCustom);
			if (ucmOffer != null && ordOffers.length > 1) {
				// [0]: new brand offer, [1]: old brand offer
				IOrdOfferValue []brandOffers = new IOrdOfferValue[2];
				// Only the first two brand offers are examined; state 1 is taken as the new brand
				// and state 3 as the old one.
				for (int index = 0; index < brandOffers.length; index++) {
					if (ordOffers[index].getState() == 1) {
						brandOffers[0] = ordOffers[index];
					} else if (ordOffers[index].getState() == 3) {
						brandOffers[1] = ordOffers[index];
					}
				}
				// Brand properties are only written when both offers were found and their brand
				// ids differ, and existing USRBRAND or NEWUSRBRAND keys are kept.
				if (brandOffers[0] != null && brandOffers[1] != null
						&& brandOffers[0].getBrandId() != brandOffers[1].getBrandId()) {
					IISystemExcutor._submitIUcmTPropL(new Object[][] {
						{"USRBRAND", IUcm2CrmFactory.getIUcm2MixSV()._getIPceBrand(brandOffers[1].getBrandId())}
						, {"NEWUSRBRAND", IUcm2CrmFactory.getIUcm2MixSV()._getIPceBrand(brandOffers[0].getBrandId())}
					}, ucmOffer);
				}
			}
		}
		
		/**
		 * Fills customer fields from the order user's customer, then contact and operator staff.
		 */
		public static UnifyUcmCustomL _genIUcmCustomL(IOVOrderCustomer orderCustom
				, IOrdUserValue ordUser) throws IOpenException, Exception {
			UnifyUcmCustomL ucmCustom = new UnifyUcmCustomL();
			IISystemExcutor._genIUcmCustomL(orderCustom, ordUser.getCustId(), ordUser.getCustType()
					, ucmCustom);
			IISystemExcutor._genIContactL(ordUser.getContId(), ucmCustom);
			IISystemExcutor._genIStaffL(orderCustom.getOrderCustomerValue().getOpId(), ucmCustom);
			return ucmCustom;
		}

		/**
		 * Only the customer fields are filled; no contact or staff lookup is made.
		 */
		public static UnifyUcmCustomL _genIUcmCustomL(IOVOrderCustomer orderCustom
				, IOrdOfferValue ordOffer) throws IOpenException, Exception {
			UnifyUcmCustomL ucmCustom = new UnifyUcmCustomL();
			IISystemExcutor._genIUcmCustomL(orderCustom, ordOffer.getCustId(), ordOffer.getCustType()
					, ucmCustom);			
			return ucmCustom;
		}
		
		/**
		 * Same as the order-user variant but reads the ids from the instance user.
		 */
		public static UnifyUcmCustomL _genIUcmCustomL(IOVOrderCustomer orderCustom
				, IInsUserValue insUser) throws IOpenException, Exception {
			UnifyUcmCustomL ucmCustom = new UnifyUcmCustomL();			
			IISystemExcutor._genIUcmCustomL(orderCustom, insUser.getCustId(), insUser.getCustType()
					, ucmCustom);
			IISystemExcutor._genIContactL(insUser.getContId(), ucmCustom);
			IISystemExcutor._genIStaffL(orderCustom.getOrderCustomerValue().getOpId(), ucmCustom);
			return ucmCustom;
		}
		
		/**
		 * Builds the user bean from the order user; when an instance user exists, old values come
		 * from the instance and new values from the order.
		 */
		public static UnifyUcmUserL _genIUcmUserL(IOVOrderCustomer orderCustom
				, IOrdUserValue ordUser) throws IOpenException, Exception {			
			UnifyUcmUserL ucmUser = new UnifyUcmUserL();			
			ucmUser.setFeeFlag(String.valueOf(orderCustom.getOrderCustomerValue().getPayType()));
			
			ucmUser.setUserId(ordUser.getUserId());
			ucmUser.setBillId(ordUser.getBillId());
			
			// NewBillId keeps the order bill id while BillId may later be replaced by the
			// instance's value.
			ucmUser.setNewBillId(ordUser.getBillId());
			ucmUser.setSubBillId(ordUser.getSubBillId());
			ucmUser.setEffective(ordUser.getObjEffectiveDate());
			ucmUser.setExpire(ordUser.getObjExpireDate());
			ucmUser.setFirstUseDate(ordUser.getFirstUseDate());
			ucmUser.setUserType(String.valueOf(ordUser.getUserType()));			
			ucmUser.setAddressId(ordUser.getAddressId());
			ucmUser.setAddressDesc(ordUser.getAddressDesc());
			ucmUser.setRegionCode(ordUser.getRegionId());
			ucmUser.setCreateDate(ordUser.getCreateDate());
			ucmUser.setPasswd(ordUser.getPassword());
			ucmUser.setCreditLevel(String.valueOf(ordUser.getCreditLevel()));
			ucmUser.setNoticeFlag(String.valueOf(ordUser.getNoticeFlag()));
			ucmUser.setStatus(String.valueOf(ordUser.getState()));
			ucmUser.setState(ordUser.getState());			
			ucmUser.setIsOutNet(ordUser.getIsOutNet());			
			ucmUser.setProdCatalogId(ordUser.getProdCatalogId());
			ucmUser.setNewprodCatalogId(ordUser.getProdCatalogId());			
			String prodName = IUcm2CrmFactory.getIUcm2MixSV(
					)._getIPceItemL(ordUser.getProdCatalogId()).getName();
			ucmUser.setProdCatalogName(prodName);
			ucmUser.setNewprodCatalogName(prodName);
			
			// compare with the existing user instance
			IInsUserValue insUser = IUcm2CrmFactory.getIUcm2MixSV(
					)._getIInsUserL(ordUser.getUserId());
			
			// With an existing instance, BillId and CreateDate take the instance values.
			if (insUser != null) {
				ucmUser.setBillId(insUser.getBillId());
				ucmUser.setCreateDate(insUser.getCreateDate());				
				ucmUser.setProdCatalogId(ordUser.getProdCatalogId());
				// The old address is set only when address id or description changed; otherwise -1
				// and empty string, the same as for a user with no instance.
				if (ordUser.getAddressId() == insUser.getAddressId()
						&& com.ai.appframe2.util.StringUtils.equals(ordUser.getAddressDesc(), insUser.getAddressDesc())) {
					ucmUser.setOldAddressId(-1L);
					ucmUser.setOldAddressDesc("");
				} else {
					ucmUser.setOldAddressId(insUser.getAddressId());
					ucmUser.setOldAddressDesc(insUser.getAddressDesc());
				}
				
				// When catalogs differ, ProdCatalogId and ProdCatalogName hold the instance
				// values. Example: order catalog 5 and instance catalog 3 give ProdCatalogId 3 and
				// NewprodCatalogId 5.
				if (ordUser.getProdCatalogId() != insUser.getProdCatalogId()) {
					ucmUser.setProdCatalogId(insUser.getProdCatalogId());
					ucmUser.setProdCatalogName(IUcm2CrmFactory.getIUcm2MixSV(
							)._getIPceItemL(insUser.getProdCatalogId()).getName());					
				}
			}else {
				ucmUser.setOldAddressId(-1L);
				ucmUser.setOldAddressDesc("");
			}			
			IOrdUserOsStateValue ordUserOsState = IUcm2CrmFactory.getIUcm2MixSV(
					)._getIOrdUserOsStateL(orderCustom, ordUser);
			// OsStatus is set whenever an OS state exists; OsStatusPre only when it is non-blank.
			if (ordUserOsState != null) {
				ucmUser.setOsStatus(ordUserOsState.getOsStatus());

				if (!StringUtils.isBlank(ordUserOsState.getOsStatusPre())) {
					ucmUser.setOsStatusPre(ordUserOsState.getOsStatusPre());
				}
			}
			return ucmUser;
		}
		
		public static UnifyUcmUserL _genIUcmUserL(IOVOrderCustomer orderCustom
				, IInsUserValue insUser) throws IOpenException, Exception {
			// Instance-only view: no old address, empty OS statuses and fixed state 4, with no
			// New* fields set.
			UnifyUcmUserL ucmUser = new UnifyUcmUserL();			
			ucmUser.setFeeFlag(String.valueOf(orderCustom.getOrderCustomerValue().getPayType()));
			
			ucmUser.setUserId(insUser.getUserId());
			ucmUser.setBillId(insUser.getBillId());
			ucmUser.setSubBillId(insUser.getSubBillId());
			ucmUser.setEffective(insUser.getEffectiveDate());
			ucmUser.setExpire(insUser.getExpireDate());
			ucmUser.setFirstUseDate(insUser.getFirstUseDate());
			ucmUser.setRegionCode(insUser.getRegionId());			
			ucmUser.setUserType(String.valueOf(insUser.getUserType()));			
			ucmUser.setAddressId(insUser.getAddressId());
			ucmUser.setAddressDesc(insUser.getAddressDesc());
			ucmUser.setOldAddressId(-1L);
			ucmUser.setOldAddressDesc("");
			ucmUser.setStatus(insUser.getState());

			ucmUser.setOsStatus("");
			ucmUser.setOsStatusPre("");
			
			ucmUser.setCreateDate(insUser.getCreateDate());
			ucmUser.setPasswd(insUser.getPassword());
			ucmUser.setCreditLevel(String.valueOf(insUser.getCreditLevel()));
			ucmUser.setNoticeFlag(String.valueOf(insUser.getNoticeFlag()));
			ucmUser.setState(4L);
			ucmUser.setIsOutNet(insUser.getIsOutNet());			
			ucmUser.setProdCatalogId(insUser.getProdCatalogId());

			String prodName = IUcm2CrmFactory.getIUcm2MixSV(
					)._getIPceItemL(insUser.getProdCatalogId()).getName();
			ucmUser.setProdCatalogName(prodName);			
			return ucmUser;
		}
		
		// returns true when the service was already handled
		public static boolean _finishSRVCPropL(IOVOrderCustomer orderCustom			
				, UnifyUcmSubOrderL ucmSubOrder
				, UnifyUcmSubOrderL.IUcmOfferProduL ucmOfferPro
				, Map ucmOffer
				, IBusinessLDefine business) throws IOpenException, Exception {
			// The returned flag is true only when the service key is already in the handled map;
			// in that case nothing else runs, even if a dictionary was found.
			boolean retn = false;
			ISubProdLDefine subProdDefine = _getIProduDictiL(orderCustom
					, ucmOfferPro.getIServiceL(), business);
						
			if (retn = IISystemExcutor._legalIUcm2SRVCL(ucmOfferPro)) {
				
			} else if (subProdDefine != null) {				
				// Stored so that _getIProduDictiL() and _genIMiscGPropL can read the same define
				// later.
				IUcm2CrmSTKLocal.getINSTANCE().getIGlobalSKEL().put("IPlatform.IProduDictiL", subProdDefine);

				if (!StringUtils.isBlank(subProdDefine.getIMPLCLASS_CODE())) {					
					// IMPLCLASS_CODE takes priority over I_VALUE_ and is invoked through the base
					// SystemExcutor with this five-parameter signature; I_VALUE_ is evaluated with
					// no misc map only when no class code is set.
					SystemExcutor._finishIMethod(subProdDefine.getIMPLCLASS_CODE()
							, new Class[]{IOVOrderCustomer.class
								, UnifyUcmSubOrderL.class
								, UnifyUcmSubOrderL.IUcmOfferProduL.class
								, HashMap.class
								, IBusinessLDefine.class}
							, new Object[]{orderCustom, ucmSubOrder
								, ucmOfferPro, ucmOffer, business});					
				}

				else if (!StringUtils.isBlank(subProdDefine.getI_VALUE_())) {
					IUcm2DictExcutor._finishITKJevaL(ucmOfferPro, subProdDefine.getI_VALUE_()
							, null, ucmOffer, business);
				}
							
				// mark attributes that differ from the instance when comparing is enabled
				String compare = (String)ClassUtils.IClassIExcutor._getITKJavL(
						"IControL.IProduDictiL.ICompareL", subProdDefine.getTEMPLATE());
				if (ucmOfferPro.getIServiceL() instanceof IOrdProdOrdSrvValue
						&& StringUtils.equalsIgnoreCase(compare, "TRUE")
						&& ((IOrdProdOrdSrvValue)ucmOfferPro.getIServiceL()).getProdSrvRelatId() > 0) {
					IOrdProdOrdSrvValue ordSrv = (IOrdProdOrdSrvValue)ucmOfferPro.getIServiceL();
					// Instance attributes are fetched for the same user, relation, service and
					// window, then differences are flagged on the typed properties.
					IInsSrvAttrValue []insSrvAttrs = IUcm2CrmFactory. getIUcm2MixSV()._getIInsSrvAttrL(ordSrv.getUserId()
							, ordSrv.getProdSrvRelatId(), ordSrv.getServiceId()
							, ordSrv.getObjEffectiveDate(), ordSrv.getObjExpireDate());
					
					IISystemExcutor.IIClutterExcutor._genIDifferTPropL(ucmOfferPro, insSrvAttrs);
				}			
			}
			return retn;
		}

		public static void _finishIWhenException(IOVOrderCustomer orderCustom
				, ISubProdLDefine subProdDefine
				, UnifyUcmSubOrderL.IUcmOfferProduL ucmOfferPro
				, Map ucmOffer
				, Exception throwable
				, IBusinessLDefine business) throws IOpenException, Exception {
			// The tolerance check rethrows untolerated exceptions, so logging, history and removal
			// only run for tolerated ones.
			IISystemExcutor.IIClutterExcutor._finishIWhenException(orderCustom, subProdDefine, throwable
					, business);
			// Any failure while logging or writing history, including one from a null define, is
			// swallowed so that the offer entry is still removed.
			try {
				if (log.isErrorEnabled()) {
					log.error("ucmframe service attribute error", throwable);
				}
				Map edgeTProp = new HashMap();
				edgeTProp.put("SERVICE_ID", ucmOfferPro.getID());
				IUcmFactory.getITaskLdapSV()._genIUatmixHis(null, "IPlatform.IProduDictiL"
						, (String)ucmOfferPro.getIServiceL().get("USER_ID")
						, DefaulWorkSheetImpl.SystemExcutor._getIMethodDF(subProdDefine.getIMPLCLASS_CODE()).getICommandL()
						, XmlUtils.createNoformatXml("ucmframe", edgeTProp), throwable);
			} catch(Throwable e) {
				;
			}
			// The service id key is dropped from the offer map, so properties already written for
			// the failed service are removed.
			ucmOffer.remove(ucmOfferPro.getID());
		}

		public static UnifyUcmSubOrderL.IUcmOfferProduL[] _getIIdenticSRVCL(UnifyUcmSubOrderL ucmSubOrder
				, UnifyUcmSubOrderL.IUcmOfferProduL ucmUsePro) {
			List retn = new Vector();
			// An expired reference service has no identical services and yields an empty array.
			int validType = IUcm2TimeExcutor._getISRVCValidL(ucmUsePro);
			if (validType != 4) {
				for (Iterator itera = ucmSubOrder.getIUcmVALIDProL().iterator();itera.hasNext();) {
					UnifyUcmSubOrderL.IUcmOfferProduL temp = (UnifyUcmSubOrderL.IUcmOfferProduL)itera.next();
					// Candidates are skipped when their policy is PRODUCT, when
					// _isAssignable(temp, ucmUsePro) holds, or when their ID differs.
					if (StringUtils.equals(temp.getPOLICY(), "PRODUCT")
							|| ClassUtils.IClassIExcutor._isAssignable(temp, ucmUsePro)
							|| !StringUtils.equals(ucmUsePro.getID(), temp.getID())) {
						continue;
					}
					// An immediate reference keeps immediate candidates and a cyclic one keeps
					// candidates starting after sysdate.
					if (validType == 1 && IUcm2TimeExcutor._legalIMMEDPlanL(temp)) {
						retn.add(temp);
						continue;
					}
					if (validType == 2 && IUcm2TimeExcutor._legalCyclePlanL(temp)) {
						retn.add(temp);
					}
				}
			}
			return (UnifyUcmSubOrderL.IUcmOfferProduL[])retn.toArray(new UnifyUcmSubOrderL.IUcmOfferProduL[0]);
		}

		public static UnifyUcmSubOrderL.IUcmOfferProduL[] _getIdentMiscSRCVL(UnifyUcmSubOrderL ucmSubOrder
				, UnifyUcmSubOrderL.IUcmOfferProduL ucmUsePro) {
			List retn = new Vector();
			// An order-side service in plan-service mode stands alone; otherwise every valid
			// product with the same ID and a policy other than SERVICE is returned, the reference
			// itself included when listed.
			if (!(ucmUsePro instanceof UnifyUcmSubOrderL.UcmOrdProductL)
					|| !IUcm2CrmSTKLocal.getINSTANCE()._getIUcm2PlanSRVCL()) {
				for (Iterator itera = ucmSubOrder.getIUcmVALIDProL().iterator();itera.hasNext();) {
					UnifyUcmSubOrderL.IUcmOfferProduL temp = (UnifyUcmSubOrderL.IUcmOfferProduL)itera.next();
					if (!StringUtils.equals(temp.getPOLICY(), "SERVICE")
							&& StringUtils.equals(ucmUsePro.getID(), temp.getID())) {
						retn.add(temp);
					}
				}
			} else {
				retn.add(ucmUsePro);
			}
			return (UnifyUcmSubOrderL.IUcmOfferProduL[])retn.toArray(new UnifyUcmSubOrderL.IUcmOfferProduL[0]);
		}

		public static IInsUserValue _getIUcm2LeagueL(IOVOrderCustomer customer
				, UnifyUcmSubOrderL.IUcmOfferProduL planSRVC
				, Map ucmOffer) throws IOpenException, Exception {
			// Resolves the group user and makes sure the offer map holds an IUcm2SubUserL list; an
			// existing list is kept.
			IInsUserValue groupUser = IISystemExcutor._getIPlan2GUserL(customer, planSRVC);
			if (!ucmOffer.containsKey("IUcm2SubUserL")) {
				ucmOffer.put("IUcm2SubUserL", new ArrayList());
			}
			return groupUser;
		}

		public static UnifyUcmSubOrderL.IUcmOfferProduL[] _getIPlan2SRVCL(IOVOrderCustomer customer
				, UnifyUcmSubOrderL.IUcmOfferProduL planSRVC
				, IInsUserValue groupUser
				, Map ucmOffer) throws IOpenException, Exception {
			List planProps = new Vector();
			// Without a given group user it is resolved from the plan service as in
			// _getIUcm2LeagueL.
			if (groupUser == null) {
				groupUser = IISystemExcutor._getIPlan2GUserL(customer, planSRVC);
			}
			IInsProdInsSrvValue []insPlans = IUcm2CrmFactory.getIUcm2MixSV()._getIInsSrvL(groupUser.getUserId(), 1);
			for (int index = 0; index < insPlans.length; index++) {
			}
			return (UnifyUcmSubOrderL.IUcmOfferProduL[])planProps.toArray(new UnifyUcmSubOrderL.IUcmOfferProduL[0]);
		}

		/**
		 * Lower-level helpers for the handled-service map, property stores, bean building and
		 * global properties.
		 */
		public static class IISystemExcutor {
			
			/**
			 * Registers each service's index key in the handled map that _legalIUcm2SRVCL checks;
			 * the whole input array is stored as the value under every key.
			 */
			public static void _submitIUcm2SRVCL(UnifyUcmSubOrderL.IUcmOfferProduL []ucmOfferPro) {
				Map ucm2SRVC = IUcm2CrmSTKLocal.getINSTANCE()._getIUcm2SRVCL();
				for (int index = 0; index < ucmOfferPro.length; index++) {
					String srvcIndex = IIClutterExcutor._genISRVCIndexL(ucmOfferPro[index].getIServiceL());
					ucm2SRVC.put(srvcIndex, ucmOfferPro);			
				}
			}

			/**
			 * True when _submitIUcm2SRVCL has already registered a service with the same user,
			 * relation, service and window.
			 */
			public static boolean _legalIUcm2SRVCL(UnifyUcmSubOrderL.IUcmOfferProduL ucmOfferPro) {
				Map ucm2SRVC = IUcm2CrmSTKLocal.getINSTANCE()._getIUcm2SRVCL();
				String srvcIndex = IIClutterExcutor._genISRVCIndexL(ucmOfferPro.getIServiceL());
				return ucm2SRVC.containsKey(srvcIndex);
			}

			/**
			 * Puts each pair only when the value is non-null and the key is absent. Example: with
			 * A already present, {A,x},{B,null},{C,y} adds only C.
			 */
			public static void _submitIUcmTPropL(Object [][]data, Map ucmTProp) {			
				for (int index = 0; index < data.length; index++) {
					if (data[index][1] == null || ucmTProp.containsKey(data[index][0])) {
						continue;
					}
					ucmTProp.put(data[index][0], data[index][1]);
				}
			}

			/**
			 * Returns the first positive product catalog id among the order users as a string, or
			 * null when none is positive.
			 */
			public static String _getIProductId(IOVOrdOffOrdUser orderOfferUse) {
				String product = null;
				for (int index = 0; index < orderOfferUse.getOrdUserValues().length; index++) {
					if (orderOfferUse.getOrdUserValues()[index].getProdCatalogId() > 0) {
						product = String.valueOf(orderOfferUse.getOrdUserValues()[index].getProdCatalogId());
						break;
					}
				}
				return product;
			}
			
			public static UnifyUcmSubOrderL _genIUcmSubOrderL(IOVOrderCustomer orderCustom
					, IOVOrdOffOrdUser []ordOffUsers
			) throws IOpenException, Exception {
				UnifyUcmSubOrderL ucmSubOrder = new UnifyUcmSubOrderL();
				// Everything comes from the first order-offer user and its first order user, so
				// the array must not be empty.
				ucmSubOrder.setUserId(ordOffUsers[0].getOrdOffOrdUserValue().getUserId());
				ucmSubOrder.setRegionId(IUcmHelper.getICenterSV().getICenterId());
				ucmSubOrder.setOrderId(ordOffUsers[0].getOrdOffOrdUserValue().getOfferOrderId());
				ucmSubOrder.setBillId(ordOffUsers[0].getOrdUserValues()[0].getBillId()); 
				ucmSubOrder.setSubBillId(IIClutterExcutor._getISubBillId(orderCustom, ucmSubOrder.getUserId()));

				IOrdUserValue ordUser = ordOffUsers[0].getOrdUserValues()[0];
				// Brand is only looked up for catalog 1, and only a positive brand is set.
				if (ordUser.getProdCatalogId() == 1) {
					long brandId = IIClutterExcutor._getIBrandL(orderCustom, ucmSubOrder.getUserId());
					if (brandId > 0) {
						ucmSubOrder.setBrandId(brandId);
					}
				}
				return ucmSubOrder;
			}
			
			public static UnifyUcmSubOrderL _genIUcmSubOrderL(IOVOrderCustomer orderCustom
					, IInsUserValue insUser) throws IOpenException, Exception {
				UnifyUcmSubOrderL ucmSubOrder = new UnifyUcmSubOrderL();
				ucmSubOrder.setUserId(insUser.getUserId());
				ucmSubOrder.setRegionId(insUser.getRegionId());
				// The order id comes from _getIOrdOfferId because an instance user has no order
				// offer.
				ucmSubOrder.setOrderId(IUcm2CrmFactory.getIUcm2MixSV()._getIOrdOfferId());
				ucmSubOrder.setBillId(insUser.getBillId()); 
				ucmSubOrder.setSubBillId(insUser.getSubBillId());
				
				IQUserBaseInfoValue userInfo = IUcm2CrmFactory.getIUcm2MixSV()._getIInsBUserL(ucmSubOrder.getUserId());
				if (userInfo != null && userInfo.getBrandId() > 0) {
					ucmSubOrder.setBrandId(userInfo.getBrandId());
				}
				return ucmSubOrder;
			}
					
			public static void _finishIGloPropL(IOVOrderCustomer orderCustom
					, IOVOrdOffOrdUser []ordOffUsers
					, UnifyUcmSubOrderL edgeSubOrder
					, HashMap offerSKEL
					, IBusinessLDefine business) throws IOpenException, Exception {						
				// Collects order, user, bill and brand values that are combined with every offer
				// property map.
				Map globalProp = new HashMap();
				IOrdUserValue[] orderUsers = IUcm2CrmFactory.getIUcm2MixSV(
						)._getIOrdUserL(ordOffUsers, business.getROLE());

				// VM_ORDER_ID is stored as a String and INS_PROD_ID as a Long.
				globalProp.put("VM_ORDER_ID", String.valueOf(edgeSubOrder.getOrderId()));
				globalProp.put("INS_PROD_ID", new Long(edgeSubOrder.getUserId()));
				globalProp.put("BILL_ID", edgeSubOrder.getBillId());
				globalProp.put("SUB_BILL_ID", edgeSubOrder.getSubBillId());
				globalProp.put("USRBRAND", IUcm2CrmFactory.getIUcm2MixSV(
						)._getIPceBrand(edgeSubOrder.getBrandId()));

				Map globalSKEL = (Map)IUcm2CrmSTKLocal.getINSTANCE(
						).getIGlobalSKEL().get("IIEdgeOfferL");

				Map edgeOffer = (Map)ClassUtils.IClassIExcutor._genITKJavL("IIEdgeOfferL", offerSKEL);
				for (Iterator itera = edgeOffer.entrySet().iterator();itera.hasNext();) {
					Map.Entry entry = (Map.Entry)itera.next();
					// Non-map entries are skipped; each map is merged with globalProp and then
					// with the shared IIEdgeOfferL skeleton.
					if (!(entry.getValue() instanceof Map)) continue;
					ClassUtils.IIMergeExcutor._merge(globalProp, (Map)entry.getValue());
					ClassUtils.IIMergeExcutor._merge(globalSKEL, (Map)entry.getValue());
				}

				// The first order user for the role and its instance are stored only when the keys
				// are absent; the role must match at least one order user.
				IInsUserValue insUser = IUcm2CrmFactory.getIUcm2MixSV(
						)._getIInsUserL(orderUsers[0].getUserId());
				_submitIUcmTPropL(new Object[][] {
					{"IOrdUserL", orderUsers[0]}
					, {"IInsUserL", insUser}}, offerSKEL);

				globalProp.clear();
				globalProp = null;
			}
			
			/**
			 * Same global properties as the order variant, without the user entries.
			 */
			public static void _finishIGloPropL(IOVOrderCustomer orderCustom
					, IInsUserValue insUser
					, UnifyUcmSubOrderL edgeSubOrder
					, HashMap offerSKEL
					, IBusinessLDefine business) throws IOpenException, Exception {						
				Map globalProp = new HashMap();
				globalProp.put("VM_ORDER_ID", String.valueOf(edgeSubOrder.getOrderId()));
				globalProp.put("INS_PROD_ID", new Long(edgeSubOrder.getUserId()));
				globalProp.put("BILL_ID", edgeSubOrder.getBillId());
				globalProp.put("SUB_BILL_ID", edgeSubOrder.getSubBillId());
				globalProp.put("USRBRAND", IUcm2CrmFactory.getIUcm2MixSV(
						)._getIPceBrand(edgeSubOrder.getBrandId()));
				
				Map globalSKEL = (Map)IUcm2CrmSTKLocal.getINSTANCE(
						).getIGlobalSKEL().get("IIEdgeOfferL");
				Map edgeOffer = (Map)ClassUtils.IClassIExcutor._genITKJavL("IIEdgeOfferL", offerSKEL);
				for (Iterator itera = edgeOffer.entrySet().iterator();itera.hasNext();) {
					Map.Entry entry = (Map.Entry)itera.next();				
					// Here every IIEdgeOfferL value is cast to Map without a check, so all values
					// must be maps.
					ClassUtils.IIMergeExcutor._merge(globalProp, (Map)entry.getValue());
					ClassUtils.IIMergeExcutor._merge(globalSKEL, (Map)entry.getValue());
				}
				globalProp.clear();
				globalProp = null;
			}
			
			public static String _genIOsStateJobL(String osStatusPre, String osStatus) throws IOpenException, Exception {
				// Dictionary entries of IPlatform.IProduUseStsL are keyed by ID, which is the
				// one-based status position.
				IDictionLDefine []dictions = IUcmHelper.getITemplateSV(
						).fetchIDictionL(null, "IPlatform.IProduUseStsL");

				Map dictionMap = new HashMap();
				for (int index = 0; index < dictions.length; index++) {
					dictionMap.put(dictions[index].getID(), dictions[index]);
				}

				// Example: previous 1010 and current 1000 differ only at position 3, so the diff
				// is "  1 " and the result holds the names listed by dictionary entry 3.
				String useStateDiff = IIClutterExcutor._wildcardDiff(osStatusPre, osStatus);
				Map osStatDiff = IIClutterExcutor._genIUseStateL(useStateDiff, dictionMap);
				
				// The '1' positions of the first argument are mapped as well and passed with the
				// diff map to _rmvIJavK before the diff map becomes template text.
				Map osState = IIClutterExcutor._genIUseStateL(osStatusPre, dictionMap);
				ClassUtils.IIClutterExcutor._rmvIJavK(osState, osStatDiff);
				
				if (log.isDebugEnabled()) {
					log.debug("GenIOsStateL:" + osStatDiff);
				}
				
				return SystemUtils.IIJevalExcutor._genITKJevaL(osStatDiff, null);
			}

			public static String[][] _genIMiscSPTPropL(DataStructInterface insSrv, DataStructInterface insSrvPkg) throws Exception {
				long productId = 0;
				// On the order side the product id comes from the order package. Otherwise it
				// comes from the instance package.
				if (insSrv instanceof IOrdProdOrdSrvValue) {
					// Order-side services take the product id from the order package, others from
					// the instance package; insSrvPkg must match that side.
					productId = ((IOrdProdValue)insSrvPkg).getProdId();
				}else {
					productId = ((IInsProdValue)insSrvPkg).getProdId();
				}

				ISpServiceValue spService = IUcm2CrmFactory.getIUcm2MixSV()._getPceSpService(productId);
				// Returns four label/value rows from the SP service; the second row uses the
				// operator name itself as its label.
				return new String[][] {
						{"\u4f01\u4e1a\u4ee3\u7801", String.valueOf(spService.getSpCode())}
						, {spService.getOperatorName(), spService.getOperatorCode()}
						, {"\u8ba1\u8d39\u7c7b\u578b", String.valueOf(spService.getBillFlag())}
						, {"\u662f\u5426\u5168\u7f51", String.valueOf(spService.getIsGlobal())}
				};
			}
			
			public static Map _getIMiscTPropL(UnifyUcmSubOrderL.IUcmOfferProduL []identPSRVC) throws IOpenException, Exception {
				
				// Null or empty input gives an empty map.
				Map planTProp = new HashMap();
				if (identPSRVC != null && identPSRVC.length > 0) {
					Map idxSRVC = new HashMap();
					
					// Each column collects one SP field across distinct SP and operator pairs,
					// joined with slashes.
					Object [][]columns = new Object[][] {
							{"VMISPID", new StringBuilder()}
							, {"VMIBIZCODE", new StringBuilder()}
							, {"VMIBLFLG", new StringBuilder()}
							, {"VMIGLOBAL", new StringBuilder()}
					};

					for (int index = 0; index < identPSRVC.length; index++) {					
						// PRODUCT_ID must parse as a long.
						ISpServiceValue spService = IUcm2CrmFactory.getIUcm2MixSV(
								)._getPceSpService(Long.parseLong(identPSRVC[index].getPRODUCT_ID()));
						
						// Duplicates share the key spCode_$_operatorCode. Example:
						// (100,A),(100,A),(200,B) give VMISPID 100/200 and VMIBIZCODE A/B.
						String key = ClassUtils.IIClutterExcutor._genIIndexL(new String[]{String.valueOf(spService.getSpCode())
								, "_$_", spService.getOperatorCode()});

						if (!idxSRVC.containsKey(key)) {
							// A slash is added to all four columns before every pair after the
							// first, so the columns stay aligned.
							if (!StringUtils.isBlank(columns[0][1].toString())) {
								for (int i = 0; i < columns.length; i++) {
									((StringBuilder)columns[i][1]).append("/");
								}
							}

							((StringBuilder)columns[0][1]).append(spService.getSpCode());
							((StringBuilder)columns[1][1]).append(spService.getOperatorCode());
							((StringBuilder)columns[2][1]).append(spService.getBillFlag());
							((StringBuilder)columns[3][1]).append(spService.getIsGlobal());
							idxSRVC.put(key, Boolean.TRUE);
						}}

					for (int index = 0; index < columns.length; index++) {
						planTProp.put(columns[index][0], columns[index][1].toString());					
					}

					idxSRVC.clear();
					idxSRVC = null;
				}

				return planTProp;
			}
			
			public static Map _getIMiscTPropL(UnifyUcmSubOrderL ucmSubOrder
					, UnifyUcmSubOrderL.IUcmOfferProduL ucmUsePro) throws IOpenException, Exception {
				// Picks the identical services and merges their SP columns.
				UnifyUcmSubOrderL.IUcmOfferProduL[] identPSRVC = ISystemExcutor._getIdentMiscSRCVL(ucmSubOrder, ucmUsePro);
				return _getIMiscTPropL(identPSRVC);
			}

			public static void _genIUcmCustomL(IOVOrderCustomer orderCustom
					, long customId, String customType, UnifyUcmCustomL ucmCustom) throws IOpenException, Exception {
				// State defaults to 2 and is replaced by the order customer's state when one is
				// present; the channel name is read from the organization of the order.
				DataStructInterface customer = IUcm2CrmFactory.getIUcm2MixSV(
						)._getICustomerL(customId, customType);
				
				ucmCustom.setCustId(customId);
				ucmCustom.setCustCode(String.valueOf(customId));
				ucmCustom.setCustType(customType);
				
				ucmCustom.setCustomer(customer);
				ucmCustom.setState("2");

				if (orderCustom != null 
						&& orderCustom.getOrderCustomerValue() != null) {
					ucmCustom.setState(orderCustom.getOrderCustomerValue().getCustState());
					ucmCustom.setStaffTime(orderCustom.getOrderCustomerValue(
							).getCreateDate());
					
					ucmCustom.setChannelId(orderCustom.getOrderCustomerValue().getOrgId());
					ucmCustom.setChannelName(IUcm2CrmFactory.getIUcm2MixSV(
							)._getSecOrganizeById(
									orderCustom.getOrderCustomerValue().getOrgId()).getOrganizeName());
				}			

				// individual customer
				if (customer instanceof IBOCmIndivCustomerValue) {
					IBOCmIndivCustomerValue indivCust = (IBOCmIndivCustomerValue)customer; 
					ucmCustom.setCustName(indivCust.getCustName());
					ucmCustom.setCustAddress(indivCust.getCustAddress());
					ucmCustom.setCustLevel(String.valueOf(indivCust.getCustLevel()));
					ucmCustom.setCustSocialType(String.valueOf(indivCust.getCustCertType()));
					ucmCustom.setCustSocialId(indivCust.getCustCertCode());
					ucmCustom.setPostCode(indivCust.getCustZipcode());
					ucmCustom.setContractNo(indivCust.getContractNo());
					ucmCustom.setRegionCode(indivCust.getRegionId());
					ucmCustom.setEffective(indivCust.getEffectiveDate());
					ucmCustom.setExpire(indivCust.getExpireDate());

					ucmCustom.setCreateDate(indivCust.getCreateDate());
					ucmCustom.setCustStatus(indivCust.getCustStatus());
				}

				// family customer
				else if (customer instanceof IBOCmFamilyCustomerValue) {
					IBOCmFamilyCustomerValue familyCust = (IBOCmFamilyCustomerValue)customer;
					ucmCustom.setCustName(familyCust.getCustName());
					ucmCustom.setCustAddress(familyCust.getCustAddress());
		            ucmCustom.setCustLevel(String.valueOf(familyCust.getCustLevel()));
		            ucmCustom.setCustSocialType(String.valueOf(familyCust.getCustCertType()));
		            ucmCustom.setCustSocialId(familyCust.getCustCertCode());
		            ucmCustom.setPostCode(familyCust.getCustZipcode());
					ucmCustom.setRegionCode(familyCust.getRegionId());
					ucmCustom.setEffective(familyCust.getEffectiveDate());
					ucmCustom.setExpire(familyCust.getExpireDate());

					ucmCustom.setCreateDate(familyCust.getCreateDate());
					ucmCustom.setCustStatus(familyCust.getCustStatus());
				}

				// group customer
				else if (customer instanceof IBOCmGroupCustomerValue) {
					IBOCmGroupCustomerValue groupCust = (IBOCmGroupCustomerValue)customer;
					ucmCustom.setCustName(groupCust.getCustName());
					ucmCustom.setCustAddress(groupCust.getCustAddress());
					ucmCustom.setCustLevel(String.valueOf(groupCust.getCustLevel()));
					ucmCustom.setCustSocialType(String.valueOf(groupCust.getCustCertType()));
					ucmCustom.setCustSocialId(groupCust.getCustCertCode());
					ucmCustom.setPostCode(groupCust.getCustZipcode());
					ucmCustom.setRegionCode(groupCust.getRegionId());
					ucmCustom.setEffective(groupCust.getEffectiveDate());
					ucmCustom.setExpire(groupCust.getExpireDate());

					ucmCustom.setCreateDate(groupCust.getCreateDate());
					ucmCustom.setCustStatus(groupCust.getCustStatus());
				}

				// VPMN customer
				else if (customer instanceof IBOCmVpmnCustomerValue) {
					IBOCmVpmnCustomerValue vpmnCust = (IBOCmVpmnCustomerValue)customer;
					ucmCustom.setCustName(vpmnCust.getCustName());
					ucmCustom.setCustAddress(vpmnCust.getCustAddress());
					// VPMN customers overwrite CustCode and CustType with the group id and group
					// type.
					ucmCustom.setCustCode(String.valueOf(vpmnCust.getRgroupId()));
					ucmCustom.setCustType(String.valueOf(vpmnCust.getGroupType()));
					ucmCustom.setPostCode(vpmnCust.getCustZipcode());
					ucmCustom.setRegionCode(vpmnCust.getRegionId());
					ucmCustom.setEffective(vpmnCust.getEffectiveDate());
					ucmCustom.setExpire(vpmnCust.getExpireDate());

					ucmCustom.setCreateDate(vpmnCust.getCreateDate());
					ucmCustom.setCustStatus(vpmnCust.getCustStatus());
				}else {
					ExceptionUtil.throwBusinessException("SFS0300012", customType);
				}

				// The certificate type name is looked up in CM_CUST_CERT_TYPE only when a
				// certificate type was set.
				if (ucmCustom.getCustSocialType() != null) {
					ucmCustom.setCustSocialTypeN(StaticDataUtil.getStaticData(
							"CM_CUST_CERT_TYPE", ucmCustom.getCustSocialType()).getCodeName());
				}}

			public static void _genIContactL(long contactId, UnifyUcmCustomL ucmCustom) throws IOpenException, Exception {
				IBOCmContactValue  contact = IUcmFactory.getICmContactSV(
						).queryContactById(contactId);

				// With no contact found the bean gets neither contact name nor number.
				if (contact == null) {
					return;
				}

				ucmCustom.setContactName(contact.getContName());
				// Mobile and phone are joined with a comma. Example: mobile A and phone B give
				// A,B; only A gives A; neither leaves the number unset.
				StringBuilder contactNbr = new StringBuilder();

				if (!StringUtils.isBlank(contact.getContMobile())){				
					contactNbr.append(contact.getContMobile()).append(",");
				}

				if (!StringUtils.isBlank(contact.getContPhone())) {				
					contactNbr.append(contact.getContPhone()).append(",");
				}

				if (!StringUtils.isBlank(contactNbr.toString())) {
					contactNbr.deleteCharAt(contactNbr.length() - 1);
				}
				
				if (!StringUtils.isBlank(contactNbr.toString())) {
					ucmCustom.setContactNbr(contactNbr.toString());
				}}

			public static void _genIStaffL(long staffId, UnifyUcmCustomL ucmCustom) throws IOpenException, Exception {
				// Sets the staff id and the name read for that staff id.
				ucmCustom.setStaffId(staffId);
				ucmCustom.setStaffName(IUcm2CrmFactory.getIUcm2MixSV(
						)._getIStaffL(staffId).getStaffName());
			}

			public static void _genICustAttrL(long custId, int customType
					, UnifyUcmCustomL ucmCustom) throws IOpenException, Exception {
			}

			// resolves the group user instance that owns the plan service's offer
			public static IInsUserValue _getIPlan2GUserL(IOVOrderCustomer customer
					, UnifyUcmSubOrderL.IUcmOfferProduL planSRVC) throws Exception {
				
				long insOfferId = 0;
				// Region defaults to the center id; order-side services use the offer region when
				// set, otherwise the user region, and instance-side services use the group region
				// when set, otherwise the region.
				String regionId = IUcmHelper.getICenterSV().getICenterId();
				if (planSRVC instanceof UnifyUcmSubOrderL.UcmOrdProductL) {
					IOVOrderOffer orderOffer = IUcm2CrmFactory.getIUcm2MixSV(
							)._getIOrdOfferL(customer, (IOrdProdOrdSrvValue)planSRVC.getIServiceL());
					insOfferId = orderOffer.getOrderOfferValue().getOfferInstId();
					IOVOrdOffOrdUser ordOffUser = IUcm2CrmFactory.getIUcm2MixSV(
							)._getIOrdOffUserL(customer, (IOrdProdOrdSrvValue)planSRVC.getIServiceL());
					regionId = StringUtils.isBlank(ordOffUser.getOrdOffOrdUserValue().getOfferRegionId()) 
							? ordOffUser.getOrdOffOrdUserValue().getRegionId() : ordOffUser.getOrdOffOrdUserValue().getOfferRegionId();
				}else {					
					IInsOffInsUserValue insOffInsUser = IUcm2CrmFactory.getIUcm2MixSV(
							)._getIInsOffUserL(customer, (IInsProdInsSrvValue)planSRVC.getIServiceL());
					insOfferId = insOffInsUser.getOfferInstId();
					regionId = StringUtils.isBlank(insOffInsUser.getGroupRegionId()) 
							? insOffInsUser.getRegionId() : insOffInsUser.getGroupRegionId();
				}			

				// The group user is the one found for the offer instance id in the chosen region.
				return IUcm2CrmFactory.getIUcm2MixSV()._getInsUserL(insOfferId, regionId);
			}
			
			public static DataStructInterface _getIPlan2UserL(IOVOrderCustomer customer
					, UnifyUcmSubOrderL.IUcmOfferProduL planSRVC) throws Exception {
				DataStructInterface insUser = null;
				// For order-side services the first order user of the offer's user in the current
				// customer is used, and the instance user when there is none.
				if (planSRVC instanceof UnifyUcmSubOrderL.UcmOrdProductL) {
					IOVOrderOffer orderOffer = IUcm2CrmFactory.getIUcm2MixSV(
							)._getIOrdOfferL(customer, (IOrdProdOrdSrvValue)planSRVC.getIServiceL());
					IOrdUserValue []ordUsers = IUcm2CrmFactory.getIUcm2MixSV(
							)._getIOrdUserL(IUcm2CrmSTKLocal.getINSTANCE(
									)._getICustomerL(), orderOffer.getOrderOfferValue().getUserId());

					insUser = ordUsers != null && ordUsers.length > 0
							? ordUsers[0] : null;

					if (insUser == null) {
						insUser = IUcm2CrmFactory.getIUcm2MixSV(
								)._getIInsUserL(orderOffer.getOrderOfferValue().getUserId());
					}
				}else {					
					// Instance-side services resolve the group user the same way as
					// _getIPlan2GUserL.
					IInsOffInsUserValue insOffInsUsers = IUcm2CrmFactory.getIUcm2MixSV(
							)._getIInsOffUserL(customer, (IInsProdInsSrvValue)planSRVC.getIServiceL());
					insUser = IUcm2CrmFactory.getIUcm2MixSV(
							)._getInsUserL(insOffInsUsers.getOfferInstId()
									, StringUtils.isBlank(insOffInsUsers.getGroupRegionId()) 
									? insOffInsUsers.getRegionId() : insOffInsUsers.getGroupRegionId());
				}
				return insUser;
			}
			
			public static HashMap _genIUcmTPropL(Object [][] data, Map ucmTProp) {
				// Returns a new map built from ucmTProp and then the name/value pairs, leaving
				// ucmTProp itself untouched.
				HashMap retn = new HashMap();
				ClassUtils.IIMergeExcutor._merge(ucmTProp, retn, true);
				ClassUtils.IIMergeExcutor._merge(data, retn, false);
				return retn;
			}
			
			/**
			 * Keys, id extraction, lookups and converters shared by the executors above.
			 */
			public static class IIClutterExcutor {			

				public static String _genISRVCIndexL(long userId, long id, long serviceId
						, Timestamp effective, Timestamp expire) {
					// Key format: userId_$_relationId_$_serviceId_$_effective_$_expire, with both
					// dates formatted by _yyyyMMddhhmmss. Example: user 7, relation 11, service
					// 300 give 7_$_11_$_300_$_ followed by the two formatted dates.
					StringBuilder index = new StringBuilder();				
					index.append(userId).append("_$_").append(
							id).append("_$_").append(serviceId).append("_$_"
									).append(TimeUtils.IFuncIExcutor._yyyyMMddhhmmss(effective)).append(
											"_$_").append(TimeUtils.IFuncIExcutor._yyyyMMddhhmmss(expire));
					return index.toString();	
				}

				public static String _genISRVCIndexL(DataStructInterface iSRVC) {
					String retn = null;
					// Both sides use getEffectiveDate and getExpireDate here, whereas
					// _legalISRVCValid uses the getObj* dates on the order side.
					if (iSRVC instanceof IOrdProdOrdSrvValue) {
						IOrdProdOrdSrvValue ordSrv = (IOrdProdOrdSrvValue)iSRVC;
						retn = _genISRVCIndexL(ordSrv.getUserId(), ordSrv.getProdSrvRelatId()
								, ordSrv.getServiceId(), ordSrv.getEffectiveDate(), ordSrv.getExpireDate());
					}else {
						IInsProdInsSrvValue insSrv = (IInsProdInsSrvValue)iSRVC; 
						retn = _genISRVCIndexL(insSrv.getUserId(), insSrv.getProdSrvRelatId()
								, insSrv.getServiceId(), insSrv.getEffectiveDate(), insSrv.getExpireDate());
					}
					return retn;
				}
				
				public static long _getISRVCIdL(DataStructInterface ucmSRVC) {
					long serviceId = 0;
					// Order-side structs are read directly; any other struct is cast to the
					// instance type.
					if (ucmSRVC instanceof IOrdProdOrdSrvValue) {
						serviceId = ((IOrdProdOrdSrvValue)ucmSRVC).getServiceId();
					}else {
						serviceId = ((IInsProdInsSrvValue)ucmSRVC).getServiceId();
					}
					return serviceId;
				}
				
				public static long _getIProductIdL(DataStructInterface ucmProd) {
					long productId = 0;
					// Same order-or-instance dispatch, for product ids.
					if (ucmProd instanceof IOrdProdValue) {
						productId = ((IOrdProdValue)ucmProd).getProdId();
					}else {
						productId = ((IInsProdValue)ucmProd).getProdId();
					}
					return productId;
				}
				
				public static int _getIProdStateL(DataStructInterface ucmProd) {
					int state = 0;
					// Same dispatch, for product states.
					if (ucmProd instanceof IOrdProdValue) {
						state = ((IOrdProdValue)ucmProd).getState();
					}else {
						state = ((IInsProdValue)ucmProd).getState();
					}
					return state;
				}
				
				public static long _getIBrandL(IOVOrderCustomer customer, long userId) throws Exception {
					long brandId = 0;
					// The first offer of this user with a positive brand wins; otherwise the
					// instance base info is used, and 0 is returned when neither has one.
					for (int index = 0; index < customer.getOVOrderOffers().length; index++) {
						IOVOrderOffer orderOffer = customer.getOVOrderOffers()[index];
						if (orderOffer.getOrderOfferValue().getBrandId() > 0 
								&& orderOffer.getOrderOfferValue().getUserId() == userId) {
							brandId = orderOffer.getOrderOfferValue().getBrandId();
							break;
						}
					}
					
					// fall back to the brand of the existing user
					if (brandId <= 0) {
						IQUserBaseInfoValue userInfo = IUcm2CrmFactory.getIUcm2MixSV(
								)._getIInsBUserL(userId);
						if (userInfo != null) {
							brandId = userInfo.getBrandId();
						}
					}
					return brandId;
				}
				
				public static String _getISubBillId(IOVOrderCustomer customer, long userId) throws Exception {
					String subBillId = null;

					IOrdUserValue []ordUsers = IUcm2CrmFactory.getIUcm2MixSV(
							)._getIOrdUserL(customer, userId);
					// The loop does not stop early, so the last non-blank sub bill id among the
					// order users wins; null when all are blank.
					for (int index = 0; index < ordUsers.length; index++) {
						if (StringUtils.isBlank(ordUsers[index].getSubBillId())) {
							continue;
						}
						subBillId = ordUsers[index].getSubBillId();
					}
					return subBillId;
				}

				// marks properties whose value differs from the instance attribute
				public static void _genIDifferTPropL(UnifyUcmSubOrderL.IUcmOfferProduL edgeSubProd
						, IInsSrvAttrValue []insSrvAttrs) throws Exception {
					// A null attribute array does nothing; attributes without a matching property
					// are ignored.
					for (int index = 0; insSrvAttrs != null && index < insSrvAttrs.length; index++) {
						UnifyUcmSubOrderL.IEdgeSubPropL temp = _genIUcmTPropL(insSrvAttrs[index]);
						UnifyUcmSubOrderL.IEdgeSubPropL edgeSubProp = edgeSubProd.getIEdgeTPropL(temp);
						// A differing value sets CHANGE to TRUE and keeps the instance value and
						// text as O_VALUE and O_DESCRIPTION.
						if (edgeSubProp != null && !StringUtils.equals(edgeSubProp.getVALUE(), temp.getVALUE())) {
							edgeSubProp.setCHANGE("TRUE");
							edgeSubProp.setO_VALUE(temp.getVALUE());
							edgeSubProp.setO_DESCRIPTION(temp.getDESCRIPTION());
						}}}

				/**
				 * Builds a bare service bean with only id, description and state.
				 */
				public static UnifyUcmSubOrderL.IUcmOfferProduL _genIUcmSRVCL(String serviceId, String description
						, String state) {
					UnifyUcmSubOrderL.IUcmOfferProduL ucm2SRVC = new UnifyUcmSubOrderL.IUcmOfferProduL();
					ucm2SRVC.setID(serviceId);
					ucm2SRVC.setDESCRIPTION(description);
					ucm2SRVC.setSTATE(state);			
					return ucm2SRVC;
				}

				public static UnifyUcmSubOrderL.IUcmOfferProduL _genIUcmSRVCL(IOVOrderCustomer orderCustom
						, IOrdProdValue ordProd, IOVOrdSrvPkgOrdService ordPkgSrv
						, String state 
						, IBusinessLDefine business
				) throws IOpenException, Exception {
					// Order-side bean: the policy comes from the base SystemExcutor by service id,
					// and each order attribute becomes a typed property.
					UnifyUcmSubOrderL.IUcmOfferProduL edgeSubProd = new UnifyUcmSubOrderL.UcmOrdProductL();
					edgeSubProd.setID(String.valueOf(ordPkgSrv.getOrdSrvPkgOrdServiceValue().getServiceId()));
					edgeSubProd.setDESCRIPTION(IUcm2CrmFactory.getIUcm2MixSV(
							)._getIPceItemL(ordPkgSrv.getOrdSrvPkgOrdServiceValue().getServiceId()).getName());
					edgeSubProd.setPRODUCT_ID(String.valueOf(ordProd.getProdId()));
					edgeSubProd.setSTATE(state);

					edgeSubProd.setEFFECTIVE(ordPkgSrv.getOrdSrvPkgOrdServiceValue().getObjEffectiveDate());
					edgeSubProd.setEXPIRE(ordPkgSrv.getOrdSrvPkgOrdServiceValue().getObjExpireDate());
					edgeSubProd.setPOLICY(SystemExcutor._getISPIPolicyL(edgeSubProd.getID()));
					
					edgeSubProd.setIProductL(ordProd);
					edgeSubProd.setIServiceL(ordPkgSrv.getOrdSrvPkgOrdServiceValue());
					for (int index = 0; index < ordPkgSrv.getOrdSrvAttrValues().length; index++) {
						IOrdSrvAttrValue ordSrvAttr = ordPkgSrv.getOrdSrvAttrValues()[index];
						UnifyUcmSubOrderL.IEdgeSubPropL edgeSubProp = _genIUcmTPropL(ordSrvAttr);
						edgeSubProd._genIEdgeTPropL(edgeSubProp);
					}
					return edgeSubProd;
				}

				public static UnifyUcmSubOrderL.IUcmOfferProduL _genIUcmSRVCL(IOVOrderCustomer orderCustom
						, IInsProdValue insSrvPkg, IInsProdInsSrvValue insSrv
						, String state, IInsSrvAttrValue []insSrvAttrs) throws Exception {
					// Instance-side bean built like the order one; a null attribute array adds no
					// properties.
					UnifyUcmSubOrderL.IUcmOfferProduL edgeSubProd = new UnifyUcmSubOrderL.UcmInsProductL();
					edgeSubProd.setID(String.valueOf(insSrv.getServiceId()));
					edgeSubProd.setDESCRIPTION(IUcm2CrmFactory.getIUcm2MixSV(
							)._getIPceItemL(insSrv.getServiceId()).getName());
					edgeSubProd.setPRODUCT_ID(String.valueOf(insSrvPkg.getProdId()));
					edgeSubProd.setSTATE(state);

					edgeSubProd.setEFFECTIVE(insSrv.getEffectiveDate());
					edgeSubProd.setEXPIRE(insSrv.getExpireDate());
					edgeSubProd.setPOLICY(SystemExcutor._getISPIPolicyL(edgeSubProd.getID()));
					edgeSubProd.setIProductL(insSrvPkg);
					edgeSubProd.setIServiceL(insSrv);
					for (int index = 0; insSrvAttrs != null && index < insSrvAttrs.length; index++) {
						UnifyUcmSubOrderL.IEdgeSubPropL edgeSubProp = _genIUcmTPropL(insSrvAttrs[index]);
						edgeSubProd._genIEdgeTPropL(edgeSubProp);
					}			
					return edgeSubProd;
				}

				private static UnifyUcmSubOrderL.IEdgeSubPropL _genIUcmTPropL(
						IInsSrvAttrValue insSrvAttr) throws Exception {
					// Attribute names come from the catalog item for the attribute id; STATE is
					// the numeric state as text.
					UnifyUcmSubOrderL.IEdgeSubPropL temp = new UnifyUcmSubOrderL.IEdgeSubPropL();
					temp.setID(String.valueOf(insSrvAttr.getAttrId()));
					temp.setNAME(IUcm2CrmFactory.getIUcm2MixSV()._getIPceItemL(insSrvAttr.getAttrId()).getName());
					temp.setVALUE(insSrvAttr.getAttrValue());
					temp.setDESCRIPTION(insSrvAttr.getAttrText());
					temp.setSTATE(String.valueOf(insSrvAttr.getState()));
					return temp;
				}

				private static UnifyUcmSubOrderL.IEdgeSubPropL _genIUcmTPropL(IOrdSrvAttrValue ordSrvAttr) throws Exception {
					UnifyUcmSubOrderL.IEdgeSubPropL edgeSubProp = new UnifyUcmSubOrderL.IEdgeSubPropL();
					edgeSubProp.setID(String.valueOf(ordSrvAttr.getAttrId()));
					edgeSubProp.setNAME(IUcm2CrmFactory.getIUcm2MixSV(
							)._getIPceItemL(ordSrvAttr.getAttrId()).getName());
					edgeSubProp.setVALUE(ordSrvAttr.getAttrValue());
					edgeSubProp.setDESCRIPTION(ordSrvAttr.getAttrText());
					edgeSubProp.setSTATE(String.valueOf(ordSrvAttr.getState()));
					return edgeSubProp;
				}
				
				/**
				 * Bare property with only id, description and value.
				 */
				public static UnifyUcmSubOrderL.IEdgeSubPropL _genIUcmTPropL(String id, String description
						, String value) {
					UnifyUcmSubOrderL.IEdgeSubPropL retn = new UnifyUcmSubOrderL.IEdgeSubPropL();
					retn.setID(id);
					retn.setDESCRIPTION(description);
					retn.setVALUE(value);
					return retn; 
				}
				
				public static void _finishIUcm2OSRVCL(IOVOrderCustomer orderCustom
						, IOrdProdValue ucm2Prod, IOVOrdSrvPkgOrdService ucmSRV, String ucmState
						, UnifyUcmSubOrderL ucmSubOrder
						, IBusinessLDefine business) throws IOpenException, Exception {
					// Any build failure goes to the tolerance check with no dictionary, so only
					// the business template decides whether it is rethrown.
					try {
						UnifyUcmSubOrderL.IUcmOfferProduL ucm2SRV = _genIUcmSRVCL(orderCustom, ucm2Prod, ucmSRV
								, ucmState, business);
						ucmSubOrder._genIUcmALLOProL(ucm2SRV);
					} catch(Exception throwable) {
						_finishIWhenException(orderCustom, null, throwable, business);
					}
				}

				public static void _finishIUcm2ISRVCL(IOVOrderCustomer orderCustom
						, IInsProdInsSrvValue ucmSRV, String ucmState
						, UnifyUcmSubOrderL ucmSubOrder
						, IBusinessLDefine business) throws IOpenException, Exception {
					try {
						// The first instance package found is used; services are fetched for the
						// sub-order's user.
						IInsProdValue[] insSrvPkgs = IUcm2CrmFactory.getIUcm2MixSV()._getIInstSrvpkgL(ucmSubOrder.getUserId(), ucmSRV);
						UnifyUcmSubOrderL.IUcmOfferProduL ucm2SRV = _genIUcmSRVCL(orderCustom, insSrvPkgs != null && insSrvPkgs.length > 0
								? insSrvPkgs[0] : null, ucmSRV, ucmState
								, IUcm2CrmFactory.getIUcm2MixSV()._getIInsSrvAttrL(ucmSubOrder.getUserId(), ucmSRV));

						// product-policy services are skipped while plan services are handled
						if (IUcm2CrmSTKLocal.getINSTANCE()._getIUcm2PlanSRVCL() 
								&& StringUtils.equals(ucm2SRV.getPOLICY(), "PRODUCT")) {
							
						} else {
							ucmSubOrder._genIUcmALLOProL(ucm2SRV);					
						}				
					} catch(Exception throwable) {
						_finishIWhenException(orderCustom, null, throwable, business);
					}
				}
				
				/**
				 * Rethrows the exception unless its class is listed as tolerated in the first
				 * IControL.IProduDictiL.ERROR found, searching the dictionary template before the
				 * business template.
				 */
				public static void _finishIWhenException(IOVOrderCustomer orderCustom			
						, ISubProdLDefine subProdDefine, Exception throwable
						, IBusinessLDefine business) throws IOpenException, Exception {
					boolean legalPrescribe = false;

					String controlErr = null; Map []controls = (Map [])null;
					if (subProdDefine == null) {
						controls = new Map[] {business.getITemplateL()};
					} else {
						controls = new Map[]{subProdDefine.getTEMPLATE(), business.getITemplateL()};
					}
					
					// The first non-null setting wins, even a blank one, which then tolerates
					// nothing.
					for (int index = 0; index < controls.length; index++){
						controlErr = (String)ClassUtils.IClassIExcutor._getITKJavL("IControL.IProduDictiL.ERROR", controls[index]);
						if (controlErr != null) {
							break;
						}}

					// the exception is swallowed only when its class is listed as tolerated
					if (!StringUtils.isBlank(controlErr)
							&& !StringUtils.equals(controlErr, "*")) {
						// The value is a semicolon list of class names, such as
						// java.lang.NullPointerException;java.sql.SQLException; names that cannot
						// be loaded are skipped.
						String []columns = StringUtils.split(controlErr, ";");
						for (int index = 0; index < columns.length; index++) {
							try {
								legalPrescribe = ClassUtils.IClassIExcutor._isAssignable(throwable.getClass()
										, Class.forName(columns[index]));
							} catch(Throwable e) {
								;
							}
							if (legalPrescribe) {
								break;
							}}}
					// A blank setting, * or no matching class all end in the exception being
					// rethrown.
					if (!legalPrescribe) {
						throw throwable;
					}}

				// marks with "1" each position where the two status strings differ
				public static String _wildcardDiff(String osStatusPre, String osStatus) throws Exception {
					StringBuilder retn = new StringBuilder();
					for (int index = 0; index < osStatusPre.length(); index++) {
						retn.append(osStatusPre.charAt(index) == osStatus.charAt(index) ? " " : "1");
					}
					return retn.toString();
				}

				/**
				 * Each '1' at zero-based position i selects dictionary entry i+1, and every name
				 * in its semicolon list maps to "1"; the dictionary must hold an entry for every
				 * marked position.
				 */
				public static Map _genIUseStateL(String useOsState, Map dictionMap) {
					Map retn = new HashMap();
					for (int index = 0; index < useOsState.length(); index++) {
						if (useOsState.charAt(index) == '1') {
							IDictionLDefine dictionDefine = (IDictionLDefine)dictionMap.get(String.valueOf(index + 1));
							String []columns = StringUtils.split(dictionDefine.getI_VALUE_(), ";");
							for (int column = 0; column < columns.length; column++) {
								if (!retn.containsKey(columns[column])) {
									retn.put(columns[column], String.valueOf(useOsState.charAt(index)));
								}
							}
						}
					}
					return retn;
				}}}}}
