/*
 * Reads business, product, offer, role and channel ids from the cached session parameter map,
 * turns them into numbers and asks the cross rule engine whether the business may be done. It also
 * pulls a service package id out of a field name. A blank value becomes -1 rather than being left
 * out, so the rule engine always receives every id.
 */
package com.ai.omframe.web;

import com.ai.appframe2.web.action.BaseAction;
import com.ai.bce.ivalues.IBceRuleReturnData;
import com.ai.bce.util.BceServiceFactory;
import com.ai.omframe.util.SoSessionCachedFactory;
import com.ai.omframe.util.SoUtil;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;

/**
 * 规则处理
 */
public class EventRuleProcessAction extends BaseAction {
	
	/**
	 * 通过规则引擎判断业务是否可以办理
	 * 
	 * @param req
	 * @return
	 * @throws Exception
	 */
	public static final IBceRuleReturnData isStartSo(HttpServletRequest req)
			throws Exception {
		// 得到参数
		Map paramMap = SoSessionCachedFactory.getMap(req);

		// Each id follows the same pattern: a missing or blank value leaves -1, and a non-numeric
		// value makes Long.parseLong throw NumberFormatException to the caller.
		String strBceFrameId = (String) paramMap.get("BCE_FRAME_ID");
		long bceFrameId = -1;
		if (StringUtils.isNotBlank(strBceFrameId)) {
			bceFrameId = Long.parseLong(strBceFrameId);
		}
		String strBusinessId = (String) paramMap.get("BUSIOPER_ID");
		long businessId = -1;
		if (StringUtils.isNotBlank(strBusinessId)) {
			businessId = Long.parseLong(strBusinessId);
		}
		String strProdSpecId = (String) paramMap.get("PRODUCT_ID");
		long pProductCatalogId = -1;
		if (StringUtils.isNotBlank(strProdSpecId)) {
			pProductCatalogId = Long.parseLong(strProdSpecId);
		}
		String strOfferId = (String) paramMap.get("OFFER_ID");
		long pOfferId = -1;
		if (StringUtils.isNotBlank(strOfferId)) {
			// Only the first entry of a comma-separated offer list is used, e.g. "301,302" gives
			// 301.
			pOfferId = Long.parseLong(strOfferId.split(",")[0]);
		}
		String strRoleId = (String) paramMap.get("PRODUCT_ROLE_ID");
		long pProdRoleId = -1;
		if (StringUtils.isNotBlank(strRoleId)) {
			pProdRoleId = Long.parseLong(strRoleId);
		}
		String strChannelId = (String) paramMap.get("CHANNEL_ID");
		long pChannelId = -1;
		if (StringUtils.isNotBlank(strChannelId)) {
			pChannelId = Long.parseLong(strChannelId);
		}
		// 构造规则引擎需要的参数Map
		Map condMap = SoUtil.getConditionMap(pProductCatalogId, pOfferId,
				pProdRoleId, pChannelId);
		String regionId = (String) paramMap.get("REGION_ID");
		paramMap.put("REGION_ID", regionId);
		IBceRuleReturnData returnData = BceServiceFactory.getCrossRuleEngine()
				.isBusiCanDo(bceFrameId, businessId, condMap, paramMap);

		return returnData;
	}
	
	/**
	 * 根据传入的字段名称获取服务包ID，字段名各部分用“_”隔开
	 * 
	 * @param pFieldName
	 * @return
	 */
	public static final long getServicePkgIdFromFieldName(String pFieldName)
			throws Exception {
		// Example: "SV_1001" splits into "SV" and "1001", giving 1001, and a name without the
		// prefix gives -1. StringUtils.split drops empty pieces, so "SV_" alone yields one element
		// and the index throws.
		long reVal = -1;
		if (pFieldName.startsWith("SV_")) { // 默认格式为"SV_"
			String strServPkgId = StringUtils.split(pFieldName, "_")[1]; // 前缀后面的就是ID
			reVal = new Long(strServPkgId).longValue();
		}
		return reVal;
	}
}
