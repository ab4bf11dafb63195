/*
 * Maps each bill requirement id, boxed as a Long, to its bill requirement record fetched through
 * IBaseSV for the cache. A null or empty fetch writes an info log and returns an empty map.
 */
package com.jalnovia.crm.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.common.ivalues.IBOBsBillRequirmentValue;
import com.jalnovia.crm.common.service.interfaces.IBaseSV;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BsBillRequirmentCacheImpl extends AbstractCache {
    private static transient Log log = LogFactory.getLog(BsBillRequirmentCacheImpl.class);

	public HashMap getData() throws Exception {
		HashMap retMap = new HashMap();
		IBaseSV baseSV = (IBaseSV) ServiceFactory.getService(IBaseSV.class);
		IBOBsBillRequirmentValue[] arrBillReq = baseSV.getAllBsBillRequirment();
      if(arrBillReq ==null || arrBillReq.length <=0){
          if(log.isInfoEnabled()){
              log.info(CrmLocaleFactory.getResource("BAS1000021","BS_BILL_REQUIRMENT"));
          }
          return retMap;
      }
		Long billRequirId = null;
		for (int i = 0; i < arrBillReq.length; i++){
			// The cast widens the id to a primitive long, which is then boxed. Keys are therefore
			// Long and must be looked up with a Long. Later duplicates replace earlier ones.
			billRequirId = (long) arrBillReq[i].getBillRequireId();
			retMap.put(billRequirId, arrBillReq[i]);
		}
		return retMap;
	}
}
