/*
 * Maps each bill item type id, boxed as a Long, to its bill item record fetched through IBaseSV
 * for the cache. A null or empty fetch writes an info log and returns an empty map.
 */
package com.jalnovia.crm.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.common.ivalues.IBOBsBillItemValue;
import com.jalnovia.crm.common.service.interfaces.IBaseSV;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BsBillItemCacheImpl extends AbstractCache {
 private static transient Log log = LogFactory.getLog(BsBillItemCacheImpl.class);

	public HashMap getData() throws Exception {
		HashMap retMap = new HashMap();
		IBaseSV baseSV = (IBaseSV) ServiceFactory.getService(IBaseSV.class);
		IBOBsBillItemValue[] arrAcctItemType = baseSV.getAllBsBillItem();
      if(arrAcctItemType ==null || arrAcctItemType.length <=0){
          if(log.isInfoEnabled()){
              log.info(CrmLocaleFactory.getResource("BAS1000021","BS_BILL_ITEM"));
          }
          return retMap;
      }
		Long acctItemTypeId = null;
		for (int i = 0; i < arrAcctItemType.length; i++){
			// The id is widened to long before boxing, so keys are Long, and a lookup with an
			// Integer key would miss. A repeated id keeps the later record.
			acctItemTypeId =new Long(arrAcctItemType[i].getBillItemTypeId());
			retMap.put(acctItemTypeId, arrAcctItemType[i]);
		}
		return retMap;
	}
}
