/*
 * Builds a filter over expiry business configuration rows and returns the matches from
 * BOBsSoExpireBusiCfgEngine. DEAL_TYPE is always matched, and every other column is added only
 * when its argument is given.
 */
package com.jalnovia.crm.so.order.base.dao.impl;

import com.jalnovia.crm.so.order.base.bo.BOBsSoExpireBusiCfgEngine;
import com.jalnovia.crm.so.order.base.dao.interfaces.IBsSoExpireBusiCfgDAO;
import com.jalnovia.crm.so.order.base.ivalues.IBOBsSoExpireBusiCfgValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class BsSoExpireBusiCfgDAOImpl implements IBsSoExpireBusiCfgDAO{

	@Override
	public IBOBsSoExpireBusiCfgValue[] getBsSoExpireBusiCfg(long offId,
			String offerType, String prodType,long productId,int dealType) throws Exception {
		StringBuffer sqlBuf = new StringBuffer();
		Map paramMap = new HashMap();
		// Always present, so the optional clauses below can each start with " and ".
		sqlBuf.append("DEAL_TYPE=:dealType ");
		paramMap.put("dealType", dealType);

		// A negative id skips this filter, but 0 still filters. For example, offId -1 with
		// productId 5 gives "DEAL_TYPE=:dealType  and PRODUCT_ID=:productId".
		if (offId >= 0) {
			sqlBuf.append(" and OFFER_ID=:offId ");
			paramMap.put("offId", offId);
		}

		// Blank strings (null, empty or whitespace only) leave out the filter.
		if (StringUtils.isNotBlank(offerType)) {
			sqlBuf.append(" and OFFER_TYPE=:offerType");
			paramMap.put("offerType", offerType);
		}
		if (StringUtils.isNotBlank(prodType)) {
			sqlBuf.append(" and PRODUCT_TYPE=:prodType");
			paramMap.put("prodType", prodType);
		}
		if (productId >= 0) {
			sqlBuf.append(" and PRODUCT_ID=:productId");
			paramMap.put("productId", productId);
		}
		// With every optional argument left out, all rows for the given deal type are returned.
		return BOBsSoExpireBusiCfgEngine.getBeans(sqlBuf.toString(), paramMap);
	}

}
