/*
 * Static helpers that build code lists as CommonValue arrays, each pair holding a real value and a
 * display text. Most methods pass a fixed code type to getCommonValuesByCodeType, which reads
 * static data through StaticDataUtil. The others build fixed arrays, call business services
 * obtained from ServiceFactory, or read supplier maps from the ResCacheImpl cache. Service methods
 * catch every exception and return the result as it stood, usually null. The class keeps no state
 * of its own.
 */
package com.jalnovia.crm.res.common.util;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.StaticDataUtil;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.res.common.cache.ResCacheImpl;
import com.jalnovia.crm.res.common.valuebean.CommonValue;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceBookValue;
import com.jalnovia.crm.res.invoice.service.interfaces.IResInvoiceFSV;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResApprovePersonValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeBusiCodeValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeSupplierValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResUseTypeValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResApprovePersonSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResExchangeBusiCodeSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResExchangeSupplierSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResUseTypeSV;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class DsUtil {
	
	
	/**
	 * 获取营销部等级.
	 * 
	 * @return 营销部等级
	 */
	public static CommonValue[] getAllRankList() {
		// Reads code type SALES_OFFICE_RANK; gives null when the lookup fails or finds no rows.
		CommonValue[] all = getCommonValuesByCodeType("SALES_OFFICE_RANK");

		return all;

	}

	/**
	 * 获取业务类型.
	 * 
	 * @return 业务类型
	 */
	public static CommonValue[] getAllBussType() {

		// Fixed list with three entries, "0", "1" and "2", each used as both real and display
		// value; a new array is built on each call.
		CommonValue[] all = new CommonValue[3];
		all[0] = new CommonValue();
		all[0].setRealValue("0");
		all[0].setDisplayValue("0");
		all[1] = new CommonValue();
		all[1].setRealValue("1");
		all[1].setDisplayValue("1");
		all[2] = new CommonValue();
		all[2].setRealValue("2");
		all[2].setDisplayValue("2");
		return all;

	}

	/**
	 * 获取换货类别.
	 * 
	 * @param bussType 业务类型
	 * @return 换货类别
	 */
	public static IBOResExchangeBusiCodeValue[] getResExchangeBusiCodeList(String bussType) {
		// Stays null if the service call throws, since the catch below ignores the exception.
		IBOResExchangeBusiCodeValue[] result = (IBOResExchangeBusiCodeValue[]) null;
		IResExchangeBusiCodeSV serv = (IResExchangeBusiCodeSV) ServiceFactory.getService(IResExchangeBusiCodeSV.class);

		try {
			// Passes an empty string as the first argument and -1, -1 as the last two, with the
			// business type in second place.
			result = serv.query("", bussType, -1, -1);
		} catch (Exception e) {
		
		}

		return result;
	}
	

	/**
	 * 获取资源限制类型.
	 * 
	 * @return 资源限制类型
	 */
	public static CommonValue[] getResStrictType() {

		// Same three fixed codes as getAllBussType, built separately.
		CommonValue[] all = new CommonValue[3];
		all[0] = new CommonValue();
		all[0].setRealValue("0");
		all[0].setDisplayValue("0");
		all[1] = new CommonValue();
		all[1].setRealValue("1");
		all[1].setDisplayValue("1");
		all[2] = new CommonValue();
		all[2].setRealValue("2");
		all[2].setDisplayValue("2");
		return all;

	}

	/**
	 * 获取换货类型.
	 * 
	 * @return 换货类型
	 */
	public static CommonValue[] getExchType() {

		// Two fixed entries, "0" and "1", with display equal to real value.
		CommonValue[] all = new CommonValue[2];
		all[0] = new CommonValue();
		all[0].setRealValue("0");
		all[0].setDisplayValue("0");
		all[1] = new CommonValue();
		all[1].setRealValue("1");
		all[1].setDisplayValue("1");
		return all;

	}
	
	/**
	 * 获取常规配置表：物资仓库
	 * 
	 * @return 物资仓库
	 */
	public static CommonValue[] getStocksType() {
		
		CommonValue[] all = new CommonValue[2];
		// LOCAL_MAT is the same code type that getLocalMat reads, so both methods return the same
		// rows.
		all = getCommonValuesByCodeType("LOCAL_MAT");
		return all;

	}
	
	/**
	 * 获取常规配置表：进出类别
	 * 
	 * @return 进出类别
	 */
	public static CommonValue[] getIOType() {
		
		CommonValue[] all = new CommonValue[2];
		// Reads code type IO_TYPE; null when the lookup fails or is empty.
		all = getCommonValuesByCodeType("IO_TYPE");
		return all;

	}
	
	
	

	/**
	 * 获取电子渠道订单：发票类型
	 * 
	 * @return 发票类型
	 */
	
	public static CommonValue[] getResReqOrderInvType() {
		
		//发票类型
		CommonValue[] all = new CommonValue[5];
		// Reads REQUEST_ORDER_INVOICE_TYPE; null when nothing is configured.
		all = getCommonValuesByCodeType("REQUEST_ORDER_INVOICE_TYPE");
		return all;

	}

	/**
	 * 获取电子渠道订单高级特性：特性状态
	 * 
	 * @return 特性状态
	 */
	
	public static CommonValue[] getResReqOrderDtlFeaState() {
		
		//特性状态
		CommonValue[] all = new CommonValue[3];
		// Same code type as getReqOrderDtlFeaState, so both methods give equal lists.
		all = getCommonValuesByCodeType("REQUEST_ORDER_DTL_FEA_STATE");
		return all;

	}
	
	/**
	 * 电子渠道订单：紧急程度
	 * 
	 * @return 紧急程度
	 */
	
	public static CommonValue[] getUrgentLevel() {
		
		//紧急程度
		CommonValue[] all = null;
		// Reads URGENT_LEVEL; null when the lookup fails or is empty.
		all = getCommonValuesByCodeType("URGENT_LEVEL");
		return all;

	}

	/**
	 * 电子渠道订单：特殊发票类型状态
	 * 
	 * @param InvoiceType 发票类型
	 * @return 发票状态
	 */
	
	public static CommonValue[] getInvoiceStateByType(String InvoiceType) {
		
		// Stays null unless the type matches one of the branches below, so callers must handle
		// null for other or null input.
		CommonValue[] all = null;
		// Invoice types "0" to "4" each select one code type; the checks are separate ifs, but the
		// values are distinct, so at most one branch runs. A null argument only fails the equals
		// tests and does not throw.
		if("0".equals(InvoiceType)){
			all = getCommonValuesByCodeType("REQUEST_ORDER_REQUIRE_INVOICE_STATE");
		}
		if("1".equals(InvoiceType)){
			all = getCommonValuesByCodeType("REQUEST_ORDER_RETURN_INVOICE_STATE");
		}
		if("2".equals(InvoiceType)){
			all = getCommonValuesByCodeType("REQUEST_ORDER_STORE_CHANGE_INVOICE_STATE");
		}
		if("3".equals(InvoiceType)){
			all = getCommonValuesByCodeType("REQUEST_ORDER_PERSON_REQUIRE");
		}
		if("4".equals(InvoiceType)){
			all = getCommonValuesByCodeType("REQUEST_ORDER_PERSON_RETURN");
		}
		return all;

	}
	
	/**
	 * 电子渠道订单：分配方式
	 * 
	 * @param InvoiceType 发票类型
	 * @return 分配方式
	 */
	
	public static CommonValue[] getAssignTypeByInvoiceType(String InvoiceType) {
		
		CommonValue[] all = null;
		// Only types "3" and "4" have assignment methods; for example "0" returns null.
		if("3".equals(InvoiceType)){
			all = getCommonValuesByCodeType("REQUEST_ORDER_PERSON_INST_ORDER_TYPE");
		}
		if("4".equals(InvoiceType)){
			all = getCommonValuesByCodeType("REQUEST_ORDER_PERSON_RETURN_TYPE");
		}
		return all;

	}
	
	/**
	 * 电子渠道订单高级特性：特性状态
	 * 
	 * @return 特性状态
	 */
	
	public static CommonValue[] getReqOrderDtlFeaState() {
		
		CommonValue[] all = null;
		all = getCommonValuesByCodeType("REQUEST_ORDER_DTL_FEA_STATE");
		return all;

	}
	
	/**
	 * 电子渠道订单明细状态
	 * 
	 * @return 明细状态
	 */
	
	public static CommonValue[] getReqOrderDtlState() {
		
		CommonValue[] all = null;
		all = getCommonValuesByCodeType("REQUEST_ORDER_DTL_STATE");
		return all;

	}
	

	/**
	 * 派发单：发票类型状态
	 * 
	 * @param InvoiceType 发票类型
	 * @return 发票状态
	 */
	
	public static CommonValue[] getNotifyStateByType(String InvoiceType) {
		
		CommonValue[] all = null;
		// Maps "1", "2" and "8" to their code types; for example "8" reads
		// OPER_ORDER_ORG_RETURN_INVOICE_STATE and "3" returns null.
		if("1".equals(InvoiceType)){
			all = getCommonValuesByCodeType("OPER_ORDER_ALLOCATION_INVOICE_STATE");
		}
		if("2".equals(InvoiceType)){
			all = getCommonValuesByCodeType("OPER_ORDER_NOTIFY_INVOICE_STATE");
		}
		if("8".equals(InvoiceType)){
			all = getCommonValuesByCodeType("OPER_ORDER_ORG_RETURN_INVOICE_STATE");
		}
		return all;

	}
	
	
	// 获得配货方式 -----------------------------------------------
	// distrMethod
	public static CommonValue[] getDistrMethod() {
		// 配货方式
		CommonValue[] all = new CommonValue[3];
		// Reads DISTR_METHOD; null when the lookup fails or is empty.
		all = getCommonValuesByCodeType("DISTR_METHOD");
		return all;
	}
	
	// 物资类型 -----------------------------------------------
	public static CommonValue[] getLocalMat() {
		// 物资类型
		CommonValue[] all = new CommonValue[2];
		// Reads LOCAL_MAT, the same code type as getStocksType.
		all = getCommonValuesByCodeType("LOCAL_MAT");
		return all;
	}

	/**
	 * 获取核查人信息.
	 * 
	 * 
	 * @param verifyOrgId
	 *            核查单位，为空时取当前用户所属组织的上级组织
	 * @param resSpecId
	 *            资源规格ID
	 * @return 核查人信息
	 */
	public static IBOResApprovePersonValue[] getVerifyInfos( String verifyOrgId, String resSpecId) {
		// Stays null if any step below throws, including the session and organisation lookups.
		IBOResApprovePersonValue[] result = (IBOResApprovePersonValue[]) null;
		IResApprovePersonSV serv = (IResApprovePersonSV) ServiceFactory
				.getService(IResApprovePersonSV.class);
		try {

			// When no organisation is given, the current session user's organisation is loaded and
			// its parent organisation is used instead.
			if (StringUtils.emptyString(verifyOrgId)) {
				ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory
						.getService(ISecframeFSV.class);
				long localOrgId = SessionManager.getUser().getOrgId();
				IBOSecOrganizeValue value = secframeFSV
						.getSecOrganizeById(localOrgId);
				// The long parent id is turned into its decimal string so that it fits the String
				// parameter of the service call.
				verifyOrgId = String.valueOf(value.getParentOrganizeId());
			}
			// Called with -1, -1 as the last two arguments.
			result = serv.getResVerifyPersonInfos(verifyOrgId, resSpecId, -1,
					-1);
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * 获取核查人信息.
	 * 
	 * 
	 * @param resSpecId
	 *            资源规格ID
	 * @return 核查人信息
	 */
	public static IBOResApprovePersonValue[] getPersionVerifyInfos(String resSpecId) {
		IBOResApprovePersonValue[] result = (IBOResApprovePersonValue[]) null;
		IResApprovePersonSV serv = (IResApprovePersonSV) ServiceFactory
				.getService(IResApprovePersonSV.class);
		try {
			
			// Unlike getVerifyInfos, passes null as the organisation argument, so no fallback to
			// the user's parent organisation happens here.
			result = serv.getPersionVerifyInfos(null, resSpecId, -1,
					-1);
		} catch (Exception e) {
		}
		return result;
	}
	/**
	 * 获取供应商列表.
	 * 
	 * 
	 * @return 供货商列表
	 */
	public static IBOResExchangeSupplierValue[] getSupplierList() {
		
		
		IBOResExchangeSupplierValue[] result = (IBOResExchangeSupplierValue[]) null;

		IResExchangeSupplierSV serv = (IResExchangeSupplierSV) ServiceFactory
				.getService(IResExchangeSupplierSV.class);

		try {

			
			// Any exception leaves result null.
			result = serv.getSupplierList();
			
		} catch (Exception e) {
		
		}

		return result;
	}

	/**
	 * 通过当前用户的地区id获取供应商信息.
	 * 
	 * <p>
	 * 参照资源供应商缓存中获取
	 * </p>
	 * 
	 * @return 所有供应商id及名称信息
	 * @throws Exception
	 */
	public static IBOResExchangeSupplierValue[] getSupplierInfosByRegionId()
			throws Exception {

		Set set = null;
		Iterator it = null;
		IBOResExchangeSupplierValue[] result = (IBOResExchangeSupplierValue[]) null;

		// The region comes from the session user's REGION_ID attribute; String.valueOf turns a
		// missing attribute into the text "null".
		String regionId = String.valueOf((Object) SessionManager.getUser().get("REGION_ID"));
		// 从缓存中取
		HashMap resExchangeRelatValues = null;
		// Two cache maps are used: RES_REGION_SUPPLIER maps a region id to a map keyed by supplier
		// id, and RES_SUPPLIER maps a supplier id string to its value object. Exceptions here are
		// not caught and reach the caller.
		HashMap regionSupplierMap = (HashMap) CacheFactory.get(
				ResCacheImpl.class, "RES_REGION_SUPPLIER");
		HashMap supplierMap = (HashMap) CacheFactory.get(ResCacheImpl.class,
				"RES_SUPPLIER");
		// Only the keys of the inner map are used; its values are ignored.
		resExchangeRelatValues = (HashMap) regionSupplierMap.get(regionId);
		if (resExchangeRelatValues != null) {
			int i = 0;
			int size = resExchangeRelatValues.size();
			// One slot per key, filled in HashMap iteration order, so the order is not sorted.
			// Example: keys 101 and 205 give a two-element array holding those suppliers in hash
			// order; a key with no RES_SUPPLIER entry leaves a null slot.
			result = new IBOResExchangeSupplierValue[size];
			set = resExchangeRelatValues.keySet();
			it = set.iterator();
			while (it.hasNext()) {
				result[i] = (IBOResExchangeSupplierValue) supplierMap
						.get(String.valueOf(it.next()));
				i++;
			}
			return result;
		} else {

			// Still null here, so a region with no supplier entry yields null rather than an empty
			// array.
			return result;
		}

	}
	

	/**
	 * 号簿分类.
	 *
	 * @return 号簿分类
	 */
	public static CommonValue[] getAllPhoneClass() {
		// Fixed list of 59 classes, numbered 1 to 59.
		CommonValue[] values = new CommonValue[59];
		StringBuffer sb = null;
		for (int i=0;i<59;i++) {
			values[i] = new CommonValue();

			// The real value is i + 1, so index 0 gives "1".
			values[i].setRealValue(String.valueOf(i + 1));
			sb = new StringBuffer();
			sb.append("【");
			sb.append(i + 1);
			sb.append("】");
			// Example for i = 0: display is "【1】1" followed by the localized text for key
			// RSS0006996.
			sb.append((i + 1) + CrmLocaleFactory.getResource("RSS0006996"));
			values[i].setDisplayValue(sb.toString());
		}

		return values;

	}
	
	/**
	 * 获取发票簿版本信息.
	 * 
	 * @param opId 发票簿类型ID
	 * 
	 * @return 版本信息
	 */
	public static IBOResInvoiceBookValue[] getVersionInfos(String opId) {
		IBOResInvoiceBookValue[] result = (IBOResInvoiceBookValue[]) null;

		IResInvoiceFSV serv = (IResInvoiceFSV) ServiceFactory
				.getService(IResInvoiceFSV.class);

		try {

			// Any exception leaves result null.
			result = serv.getVersionInfos(opId);

		} catch (Exception e) {
	
		}

		return result;
	}
	/**
	 * 获取使用类型列表.
	 *
	 * @return 使用类型列表
	 */
	public static CommonValue[] getUsedTypeId() {
		IResUseTypeSV resUseTypeSV = (IResUseTypeSV)ServiceFactory.getService(IResUseTypeSV.class);
		CommonValue[] values = (CommonValue[]) null;
		IBOResUseTypeValue[] result = (IBOResUseTypeValue[]) null;
		
		try {
			// Called with null, null, -1, -1; if it throws, values is still null.
			result = resUseTypeSV.getUsedTypeId(null,null,-1,-1);
			// A null result throws here, and the catch then returns null.
			values = new CommonValue[result.length];
			for(int i = 0;i<result.length;i++){
				values[i]  = new CommonValue();
				values[i].setRealValue(result[i].getUsedTypeId());
				// Display text puts the id in 【】 before the name.
				values[i].setDisplayValue("【"+result[i].getUsedTypeId()+"】"+result[i].getUsedTypeName());
					
			}
			return values;
		} catch (Exception e) {
			// If an exception occurs inside the loop, this returns the allocated array with the
			// remaining slots still null.
			return values;
		}

	}
	/**
	 * 通过配置类型获取常规类型状态.
	 * 
	 * @param codeType
	 *            String类型
	 * @return 常规状态编码和名称
	 */
	private static CommonValue[] getCommonValuesByCodeType(String codeType) {
		// Shared lookup behind most list methods; any exception from StaticDataUtil is ignored and
		// treated as no data.
		IBOBsStaticDataValue[] staticDataValues = (IBOBsStaticDataValue[]) null;

		try {
			staticDataValues = StaticDataUtil.getStaticData(codeType);
		} catch (Exception e) {

		}

		CommonValue[] values = (CommonValue[]) null;
		// Null and empty lookups both return null, never an empty array.
		if (staticDataValues != null && staticDataValues.length > 0) {
			values = new CommonValue[staticDataValues.length];
			for (int i = 0; i < staticDataValues.length; i++) {
				values[i] = new CommonValue();
				// codeValue becomes the real value and codeName the display text.
				values[i].setRealValue(staticDataValues[i]
						.getCodeValue());
				values[i].setDisplayValue(staticDataValues[i]
						.getCodeName());

			}
			return values;
		} else {
			return values;
		}
	}

	/**
	 * All members are static, so instances carry no state.
	 */
	public DsUtil() {
	}
}
