// Stand-in for com.ai.common.center.RegionIdCenterImpl (outside platform code that no registry
// serves): the center of a region code, from the region's district (BS_DISTRICT.CENTER_INFO_CODE).
package com.ai.common.center;

import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.common.util.DistrictUtil;

public class RegionIdCenterImpl
{
    public CenterInfo getCenterByValue(String regionId) throws Exception
    {
        return new CenterInfo(DistrictUtil.getCenterByRegionId(regionId), regionId);
    }
}
