// Stand-in for the application framework's cross-center helper, written from its callers. There is
// one center (setting "center.id"), so every region belongs to it.
package com.ai.appframe2.complex.tab.store;

import com.ai.appframe2.complex.center.CenterFactory;

public class CrossCenterStoreHelper
{
    public static String getCenterByRegionId(String regionId)
    {
        return CenterFactory.createCenterInfoByTypeAndValue("RegionId", regionId).getCenter();
    }

    public static boolean isSameCenter(String regionId, String otherRegionId)
    {
        return getCenterByRegionId(regionId).equals(getCenterByRegionId(otherRegionId));
    }
}
