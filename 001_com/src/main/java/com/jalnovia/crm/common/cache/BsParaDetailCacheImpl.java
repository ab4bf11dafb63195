package com.jalnovia.crm.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;
import com.jalnovia.crm.common.service.interfaces.IBaseSV;

import java.util.HashMap;

/**
 * The parameter rows in use, each under "REGION_TYPE_CODE" (e.g. "X_ExpireDeal_1", region X being
 * the default for all regions); the first row of a region and type also stands under
 * "REGION_TYPE" (e.g. "X_QRY_CONDITION_INVOICE").
 */
public class BsParaDetailCacheImpl extends AbstractCache {

	public HashMap getData() throws Exception {
		HashMap retMap = new HashMap();
		IBaseSV baseSV = (IBaseSV) ServiceFactory.getService(IBaseSV.class);
		IBOBsParaDetailValue[] values = baseSV.getAllBsParaDetail();
		for (int i = 0; values != null && i < values.length; i++) {
			String typeKey = values[i].getAsString("REGION_ID") + "_" + values[i].getAsString("PARA_TYPE");
			retMap.put(typeKey + "_" + values[i].getAsString(IBOBsParaDetailValue.S_ParaCode), values[i]);
			if (!retMap.containsKey(typeKey)) {
				retMap.put(typeKey, values[i]);
			}
		}
		return retMap;
	}

}
