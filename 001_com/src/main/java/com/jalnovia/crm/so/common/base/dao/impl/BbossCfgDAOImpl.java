/*
 * Gives access to BBOSS configuration tables, each through its own engine: offer to service
 * package relations, base type codes, function and name entries, partner channels and market
 * staff. Most reads pass the caller's condition string and parameter map straight to the engine,
 * so the caller owns both the column names and the bind names. Only the offer lookup and the
 * multi-argument base type query build their own conditions. The two save methods hand their
 * values to the engine unchanged.
 */
package com.jalnovia.crm.so.common.base.dao.impl;

import com.jalnovia.crm.so.common.base.dao.interfaces.IBbossCfgDAO;
import com.jalnovia.crm.so.common.bo.BOBbossZJMarketStaffEngine;
import com.jalnovia.crm.so.common.bo.BOBsSoBbossBaseTypeEngine;
import com.jalnovia.crm.so.common.bo.BOBsSoBbossFuncNewEngine;
import com.jalnovia.crm.so.common.bo.BOBsSoBbossNameNewEngine;
import com.jalnovia.crm.so.common.bo.BOBsSoOfferSrvpkgRelaEngine;
import com.jalnovia.crm.so.common.bo.BOPartnerInfoChannelEngine;
import com.jalnovia.crm.so.common.ivalues.IBOBbossZJMarketStaffValue;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBbossBaseTypeValue;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBbossFuncNewValue;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBbossNameNewValue;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoOfferSrvpkgRelaValue;
import com.jalnovia.crm.so.common.ivalues.IBOPartnerInfoChannelValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * BBOSS配置相关的SQL操作处理类
 * 
 */
public class BbossCfgDAOImpl implements IBbossCfgDAO {

	public IBOBsSoOfferSrvpkgRelaValue[] getBsSoOffSpkgRelInfo(long offerId)
			throws Exception, RemoteException {
		StringBuffer condition = new StringBuffer();
		HashMap param = new HashMap();

		// Matches rows whose OFFER_ID equals offerId, which is bound as a Long under the name
		// aOfferId.
		condition.append("OFFER_ID").append(
				" = :aOfferId ");
		param.put("aOfferId", new Long(offerId));

		return BOBsSoOfferSrvpkgRelaEngine.getBeans(condition.toString(), param);

	}

	/**
	 * 主要是方法多态，根据回收到的参数不同要求处理
	 */
	public IBOBsSoBbossBaseTypeValue[] getBsSoBbossBaseType(long codeType,
			long codeId, String codeName, String codeNameNls, int sortId,
			int isUsed, String externCode, String externName) throws Exception,
			RemoteException {
		StringBuffer condition = new StringBuffer();
		HashMap param = new HashMap();

		// CODE_TYPE is always filtered. The "1 = 1 and" prefix lets each optional clause below
		// start with " and ".
		condition.append(" 1 = 1 and ").append("CODE_TYPE").append(
				" = :lCodeType ");
		param.put("lCodeType", new Long(codeType));

		// Each later argument is an optional filter: -1 for a number and null for a string means
		// "do not filter", so a real value of -1 cannot be searched for. For example, codeType 5
		// and codeId 12 with everything else unset gives CODE_TYPE = :lCodeType and CODE_ID =
		// :lCodeId, with 5 and 12 bound.
		if (codeId != -1) {
			condition.append(" and ").append("CODE_ID")
					.append(" = :lCodeId ");
			param.put("lCodeId", new Long(codeId));
		}

		// Only null skips this filter. An empty string still adds the CODE_NAME clause and is
		// bound as given.
		if (codeName != null) {
			condition.append(" and ").append(
					"CODE_NAME").append(
					" = :strCodeName ");
			param.put("strCodeName", codeName);
		}

		if (codeNameNls != null) {
			condition.append(" and ").append(
					"CODE_NAME_NLS").append(
					" = :strCodeNameNls ");
			param.put("strCodeNameNls", codeNameNls);
		}

		if (sortId != -1) {
			condition.append(" and ").append(
					"SORT_ID").append(" = :nSortId ");
			// The int filters are bound as Integer, unlike the Long used for the two code fields.
			param.put("nSortId", new Integer(sortId));
		}

		if (isUsed != -1) {
			condition.append(" and ").append("IS_USED")
					.append(" = :nIsUsed ");
			param.put("nIsUsed", new Integer(isUsed));
		}

		if (externCode != null) {
			condition.append(" and ").append(
					"EXTERN_CODE").append(
					" = :strExternCode ");
			param.put("strExternCode", externCode);
		}

		if (externName != null) {
			condition.append(" and ").append(
					"EXTERN_NAME").append(
					" = :strExternName ");
			param.put("strExternName", externName);
		}

		return BOBsSoBbossBaseTypeEngine.getBeans(condition.toString(), param);

	}

	/**
	 * 主要是方法多态，根据回收到的参数不同要求处理
	 */
	public IBOBsSoBbossBaseTypeValue[] getBsSoBbossBaseType(String condition,
			Map paramter) throws Exception, RemoteException {

		// The condition and map go to the engine untouched, so the bind names in the text must
		// match the map keys.
		return BOBsSoBbossBaseTypeEngine.getBeans(condition, paramter);

	}
	
	public IBOPartnerInfoChannelValue[] getIBOPartnerInfoChannelValue(String condition,
			Map paramter) throws Exception, RemoteException {

		return BOPartnerInfoChannelEngine.getBeans(condition, paramter);

	}

	public void saveBsSoBbossBaseType(IBOBsSoBbossBaseTypeValue value)
			throws Exception, RemoteException {

		BOBsSoBbossBaseTypeEngine.save(value);

	}

	public IBOBsSoBbossFuncNewValue[] getBsSoBbossFuncNew(String condition,
			Map paramter) throws Exception, RemoteException {

		return BOBsSoBbossFuncNewEngine.getBeans(condition, paramter);

	}

	public IBOBsSoBbossNameNewValue[] getBsSoBbossNameNew(String condition,
			Map paramter) throws Exception, RemoteException {

		return BOBsSoBbossNameNewEngine.getBeans(condition, paramter);

	}

	public IBOBbossZJMarketStaffValue[] getBbossZJMarketStaffValuesByCond(
			String condition, Map parameter) throws RemoteException, Exception {
		return BOBbossZJMarketStaffEngine.getBeans(condition, parameter);
	}

	public void saveBbossZJMarketStaffValue(IBOBbossZJMarketStaffValue[] values)
			throws RemoteException, Exception {
		BOBbossZJMarketStaffEngine.save(values);
	}

}
