/*
 * Builds a map from account item type id to its account item type record, fetched through IBaseSV,
 * for AbstractCache to hold. Each record's name is trimmed before it is stored. A null or empty
 * fetch writes an info log and yields an empty map.
 */
package com.jalnovia.crm.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.common.ivalues.IBOBsAcctItemTypeValue;
import com.jalnovia.crm.common.service.interfaces.IBaseSV;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BsAcctItemTypeCacheImpl extends AbstractCache {
	private static transient Log log = LogFactory.getLog(BsAcctItemTypeCacheImpl.class);
	public HashMap getData() throws Exception {
		HashMap retMap = new HashMap();
		IBaseSV baseSV = (IBaseSV) ServiceFactory.getService(IBaseSV.class);
		IBOBsAcctItemTypeValue[] arrAcctItemTypes = baseSV.getAllBsAcctItemType();
      if(arrAcctItemTypes ==null || arrAcctItemTypes.length <=0){
          if(log.isInfoEnabled()){
              log.info(CrmLocaleFactory.getResource("BAS1000021","BS_ACCT_ITEM_TYPE"));
          }
          return retMap;
      }
		Long acctItemTypeId = null;
		for (int i = 0; i < arrAcctItemTypes.length; i++){
			acctItemTypeId = arrAcctItemTypes[i].getAcctItemTypeId();
			// The cached object itself is changed here: its name is replaced by the trimmed name,
			// so getAcctItemTypeName must return a non-null value at this point.
			arrAcctItemTypes[i].setAcctItemTypeName(arrAcctItemTypes[i].getAcctItemTypeName().trim());
			// When two records share an id, the later put replaces the earlier one, so the last
			// fetched record is the one cached.
			retMap.put(acctItemTypeId, arrAcctItemTypes[i]);
		}
		return retMap;
	}
}
