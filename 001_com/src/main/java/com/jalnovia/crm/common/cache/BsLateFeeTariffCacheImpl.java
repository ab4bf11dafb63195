/*
 * Loads every late-fee tariff row through the base service and groups the rows into a HashMap.
 * Each String key joins the region id and the product price id with an underscore. Each key holds
 * an ArrayList of the matching rows, in the order the service returned them. When the service
 * returns null or no rows, an info message is logged and an empty map is returned.
 */
package com.jalnovia.crm.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.common.ivalues.IBOBsLateFeeTariffValue;
import com.jalnovia.crm.common.service.interfaces.IBaseSV;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BsLateFeeTariffCacheImpl extends AbstractCache {

	/**
	 * log
	 */
	private static transient Log log = LogFactory
			.getLog(BsLateFeeTariffCacheImpl.class);

	// regionId_productPriceId -> list of LateFeeTariff
	public HashMap getData() throws Exception {
		HashMap retMap = new HashMap();
		IBaseSV baseSV = (IBaseSV) ServiceFactory.getService(IBaseSV.class);
		IBOBsLateFeeTariffValue[] bsLateTreeTariffValues = baseSV
				.getAllBsLateFeeTariff();
		if (bsLateTreeTariffValues == null
				|| bsLateTreeTariffValues.length == 0) {
			if (log.isInfoEnabled()) {
				log.info(CrmLocaleFactory.getResource(
						"BAS1000021", "BS_LATE_FEE_TARIFF"));
			}
			return retMap;
		}
		ArrayList tmpList = null;
		for (int i = 0; i < bsLateTreeTariffValues.length; i++) {
			// For example, region 10 and price 500 give the key "10_500". A null id would appear
			// as the text "null" inside the key.
			String key = bsLateTreeTariffValues[i].getRegionId() + "_"
					+ bsLateTreeTariffValues[i].getProductPriceId();
			if (!retMap.containsKey(key)) {
				tmpList = new ArrayList();
				retMap.put(key, tmpList);
			} else {
				tmpList = (ArrayList) retMap.get(key);
			}
			tmpList.add(bsLateTreeTariffValues[i]);
		}
		return retMap;
	}

}
