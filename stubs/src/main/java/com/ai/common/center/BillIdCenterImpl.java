// Stand-in for com.ai.common.center.BillIdCenterImpl (outside platform code that no registry
// serves): the center of a bill id; the program runs one center, so it is the current region's.
package com.ai.common.center;

import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.common.util.CenterUtil;

public class BillIdCenterImpl
{
    public CenterInfo getCenterByValue(String billId) throws Exception
    {
        return new RegionIdCenterImpl().getCenterByValue(CenterUtil.getRegionIdByBillId(billId));
    }
}
