/*
 * Seeds three strength settings and checks that the service's list and count for one region and
 * item return two rows.
 */
package com.jalnovia.crm.channel.star.service;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateStrengthCfgValue;
import com.jalnovia.crm.channel.star.service.interfaces.IChnlEvaluateQuerySV;

public class ChnlEvaluateQuerySVTest
{
    /** The strength settings of one item are those of the region and the default region, not those of other items. */
    @Test
    public void listsTheStrengthSettingsOfOneItem() throws Exception
    {
        String cfg = "INSERT INTO EVALUATE_STRENGTH_CFG (CFG_ID, REGION_CODE, ITEM_DTL_ID) VALUES (?, ?, ?)";
        // Item 3005933 has one row for region 3005930 and one for region "0", while item 3005935
        // has only a region "0" row.
        JobTestSupport.update(cfg, 3005931, "3005930", 3005933);
        JobTestSupport.update(cfg, 3005932, "0", 3005933);
        JobTestSupport.update(cfg, 3005934, "0", 3005935);
        IChnlEvaluateQuerySV sv = ServiceFactory.getService(IChnlEvaluateQuerySV.class);
        IBOEvaluateStrengthCfgValue[] rows = sv.queryEvaluateStrengthCfg("3005930", "3005933", -1, -1);
        // The count of 2 includes the region "0" row of the same item but not the row of item
        // 3005935.
        assertEquals(2, sv.queryEvaluateStrengthCfgCount("3005930", "3005933"));
        assertEquals(2, rows.length);
        // Both returned rows belong to item 3005933.
        assertEquals("3005933/3005933", rows[0].getItemDtlId() + "/" + rows[1].getItemDtlId());
    }
}
