// Stand-in for com.ai.common.util.DistrictUtil (outside platform code that no registry serves):
// districts from the BS_DISTRICT rows. Type 1 is the province, 2 a region (city), 3 a county.
package com.ai.common.util;

import com.ai.common.bo.BOBsDistrictBean;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.secframe.common.util.Rows;

public class DistrictUtil
{
    public static IBOBsDistrictValue[] getAllDistrict() throws Exception
    {
        return (BOBsDistrictBean[]) Rows.query(BOBsDistrictBean.class, "1 = 1 ORDER BY SORT_ID, DISTRICT_ID", null);
    }

    /** The regions (cities): districts of type 2. */
    public static IBOBsDistrictValue[] getRegion() throws Exception
    {
        return (BOBsDistrictBean[]) Rows.query(BOBsDistrictBean.class, "DISTRICT_TYPE_ID = 2 ORDER BY SORT_ID, DISTRICT_ID", null);
    }

    public static IBOBsDistrictValue getDistrictByDistrictId(long districtId) throws Exception
    {
        return (IBOBsDistrictValue) Rows.first(BOBsDistrictBean.class, "DISTRICT_ID = :DISTRICT_ID",
            Rows.params("DISTRICT_ID", new Long(districtId)));
    }

    /** The region (type 2) district of a region code, or null. */
    public static IBOBsDistrictValue getDistrictByRegionId(String regionId) throws Exception
    {
        return (IBOBsDistrictValue) Rows.first(BOBsDistrictBean.class, "REGION_ID = :REGION_ID AND DISTRICT_TYPE_ID = 2",
            Rows.params("REGION_ID", regionId));
    }

    /** The counties under a region district. */
    public static IBOBsDistrictValue[] getCountyByRegionDistrictId(long districtId) throws Exception
    {
        return (BOBsDistrictBean[]) Rows.query(BOBsDistrictBean.class,
            "PARENT_DISTRICT_ID = :DISTRICT_ID ORDER BY SORT_ID, DISTRICT_ID", Rows.params("DISTRICT_ID", new Long(districtId)));
    }

    /** The center code of a region: its CENTER_INFO_CODE. */
    public static String getCenterByRegionId(String regionId) throws Exception
    {
        IBOBsDistrictValue district = getDistrictByRegionId(regionId);
        return district == null ? null : district.getCenterInfoCode();
    }
}
