// Stand-in for com.ai.common.util.CenterUtil (outside platform code that no registry serves): the
// program runs one center, so every id belongs to the region of the current center
// (CenterFactory), and regions cross only when their districts name different centers.
package com.ai.common.util;

import com.ai.appframe2.complex.center.CenterFactory;

public class CenterUtil
{
    private static String currentRegion() throws Exception
    {
        return CenterFactory.getCenterInfo().getRegion();
    }

    public static String getRegionIdByBillId(String billId) throws Exception
    {
        return currentRegion();
    }

    public static String getRegionIdByUserId(long userId) throws Exception
    {
        return currentRegion();
    }

    public static String getRegionIdByAcctId(long acctId) throws Exception
    {
        return currentRegion();
    }

    public static String getRegionIdByCustId(long custId) throws Exception
    {
        return currentRegion();
    }

    public static String getRegionIdByOrderId(long orderId) throws Exception
    {
        return currentRegion();
    }

    public static String getRegionIdByOrderCode(String orderCode) throws Exception
    {
        return currentRegion();
    }

    public static String getRegionIdByPaymentId(String paymentId) throws Exception
    {
        return currentRegion();
    }

    private static String centerOf(String regionId) throws Exception
    {
        String center = DistrictUtil.getCenterByRegionId(regionId);
        return center == null ? "" : center;
    }

    /** True when the region's center is not the current region's. */
    public static boolean isCrossByRegionId(String regionId) throws Exception
    {
        return !centerOf(regionId).equals(centerOf(currentRegion()));
    }

    /** True when the regions do not all share one center. */
    public static boolean isCrossByRegionId(String[] regionIds) throws Exception
    {
        for (int i = 1; regionIds != null && i < regionIds.length; i++)
        {
            if (!centerOf(regionIds[i]).equals(centerOf(regionIds[0])))
            {
                return true;
            }
        }
        return false;
    }

    public static boolean isCrossByBillId(String[] billIds) throws Exception
    {
        String[] regions = new String[billIds == null ? 0 : billIds.length];
        for (int i = 0; i < regions.length; i++)
        {
            regions[i] = getRegionIdByBillId(billIds[i]);
        }
        return isCrossByRegionId(regions);
    }
}
