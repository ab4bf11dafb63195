/*
 * Looks up one parameter row in the BsParaDetailCacheImpl cache, by a key built from the region,
 * type and code.
 */
package com.jalnovia.crm.ams.common.cache.getter;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.crm.common.cache.BsParaDetailCacheImpl;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;

public class BsParaDetailCacheGetter {

    /**
     * The parameter row of a region (X for all regions), type and code, or null.
     */
    public static IBOBsParaDetailValue getParaDetailValue(String regionId, String paraType, String paraCode) throws Exception {
        // The parts are joined with underscores. For example, X, AM_LATE_FEE and IS_CALCULATE give
        // the key X_AM_LATE_FEE_IS_CALCULATE.
        return (IBOBsParaDetailValue) CacheFactory.get(BsParaDetailCacheImpl.class,
                regionId + "_" + paraType + "_" + paraCode);
    }
}
