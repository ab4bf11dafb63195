/*
 * Loads all SMS notify template rows through the base service and indexes them twice in one
 * HashMap: a per-business list and a single-row composite key. Null or empty input logs a message
 * and returns an empty map.
 */
package com.jalnovia.crm.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.common.ivalues.IBOBsSoSmsNotifyTamplateValue;
import com.jalnovia.crm.common.service.interfaces.IBaseSV;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BsSoSmsNotifyTamplateCacheImpl extends AbstractCache {
	/**
	 * 日志log
	 */
	private static transient Log log = LogFactory
			.getLog(BsSoSmsNotifyTamplateCacheImpl.class);

	@SuppressWarnings("unchecked")
	public HashMap getData() throws Exception {
		
		// businessId -> ArrayList<IBOBsSoSmsNotifyTamplateValue>, composite key -> IBOBsSoSmsNotifyTamplateValue
		HashMap bsSoSmsNotifyTamplateMap = new HashMap();

		IBaseSV baseSV = (IBaseSV) ServiceFactory.getService(IBaseSV.class);
		IBOBsSoSmsNotifyTamplateValue[] bsSoSmsNotifyTamplate = baseSV
				.getAllBsSoSmsNotifyTamplate();

		if (bsSoSmsNotifyTamplate == null || bsSoSmsNotifyTamplate.length == 0) {
			log.info(CrmLocaleFactory.getResource(
					"SO00010014", "BS_SO_SMS_NOTIFY_TAMPLATE"));
			return bsSoSmsNotifyTamplateMap;
		}

		if (bsSoSmsNotifyTamplate != null && bsSoSmsNotifyTamplate.length > 0) {
			ArrayList tmpList = null;
			for (int i = 0; i < bsSoSmsNotifyTamplate.length; i++) {
				IBOBsSoSmsNotifyTamplateValue bean = bsSoSmsNotifyTamplate[i];
				String key = String.valueOf(bean.getBusinessId());
				if (!bsSoSmsNotifyTamplateMap.containsKey(key)) {
					tmpList = new ArrayList();
				} else {
					tmpList = (ArrayList) bsSoSmsNotifyTamplateMap.get(key);
				}
				tmpList.add(bsSoSmsNotifyTamplate[i]);
				// Putting the list back on every row is harmless, because for an existing key it
				// stores the same list object again.
				bsSoSmsNotifyTamplateMap.put(key, tmpList);
				
				StringBuffer keyBuf = new StringBuffer();
				// Operating mode and SMS type are appended with no underscore between them. So
				// channel 1, mode A, SMS type 2, charge 0 and faturimi 3 give "1_A2_0_3", and
				// lookups must build the key the same way. A later row with the same key replaces
				// the earlier one.
				keyBuf.append(bean.getChannelType()).append("_").
					   append(bean.getOperatingMode()).append(bean.getSmsType()).append("_").
					   append(bean.getChargeType()).append("_").
					   append(bean.getFaturimiType());
				bsSoSmsNotifyTamplateMap.put(keyBuf.toString(), bean);
			}

			return bsSoSmsNotifyTamplateMap;
		}
		return bsSoSmsNotifyTamplateMap;

	}

}
