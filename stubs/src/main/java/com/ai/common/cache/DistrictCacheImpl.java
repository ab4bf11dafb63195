// Stand-in for com.ai.common.cache.DistrictCacheImpl (outside platform code that no registry
// serves): the region districts (BS_DISTRICT, type 2) keyed by region code.
package com.ai.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.util.DistrictUtil;

import java.util.HashMap;

public class DistrictCacheImpl extends AbstractCache
{
    protected HashMap getData() throws Exception
    {
        IBOBsDistrictValue[] regions = DistrictUtil.getRegion();
        HashMap data = new HashMap();
        for (int i = 0; i < regions.length; i++)
        {
            data.put(regions[i].getRegionId(), regions[i]);
        }
        return data;
    }
}
