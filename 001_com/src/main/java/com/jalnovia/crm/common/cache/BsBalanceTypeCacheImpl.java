/*
 * Maps each balance type id, as a Long, to its balance type record fetched through IBaseSV for the
 * cache. A null or empty fetch writes an info log and returns an empty map.
 */
package com.jalnovia.crm.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.common.ivalues.IBOBsBalanceTypeValue;
import com.jalnovia.crm.common.service.interfaces.IBaseSV;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BsBalanceTypeCacheImpl extends AbstractCache {
    private static transient Log log = LogFactory.getLog(BsBalanceTypeCacheImpl.class);

    public HashMap getData() throws Exception {
        HashMap retMap = new HashMap();
        IBaseSV baseSV = (IBaseSV) ServiceFactory.getService(IBaseSV.class);
        IBOBsBalanceTypeValue[] balancetype = baseSV.getAllBsBalanceType();
        if (balancetype == null || balancetype.length <= 0) {
            if (log.isInfoEnabled()) {
                log.info(CrmLocaleFactory.getResource("BAS1000021", "BS_BALANCE_TYPE"));
            }
            return retMap;
        }
        Long balanceTypeId = null;
        for (int i = 0; i < balancetype.length; i++) {
            // Ids are not checked for duplicates. A later record with the same balance type id
            // replaces the earlier one in the map.
            balanceTypeId = balancetype[i].getBalanceTypeId();
            retMap.put(balanceTypeId, balancetype[i]);
        }
        return retMap;
    }


}
