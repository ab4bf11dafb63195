/*
 * Checks that IRes2AmsFSV.getPhoneNumLevelValues returns a region's phone number levels from
 * RES_PHONE_LEVEL_DEFINE ordered by level, after ResCacheImpl is refreshed.
 */
package com.jalnovia.crm.res.rescfg.service;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.res.common.cache.ResCacheImpl;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneLevelDefineValue;
import com.jalnovia.crm.res.teaminvoke.out.service.interfaces.IRes2AmsFSV;

public class ResPhoneLevelDefineSVTest
{
    /** A region whose levels are 1, 2 and 4 gets those three levels, in their order. */
    @Test
    public void listsTheLevelsOfARegionWithAGapBetweenThem() throws Exception
    {
        // Levels go in as 4, 1, 2, so the ordered result cannot come from insertion order.
        for (int level : new int[] {4, 1, 2})
        {
            JobTestSupport.update("INSERT INTO RES_PHONE_LEVEL_DEFINE (RES_LEVEL, REGION_ID, LEVEL_NAME) VALUES (?, ?, ?)", level, "4001401", "Level " + level);
        }
        // The cache is refreshed after the inserts so that the service call sees the new rows.
        CacheFactory.refresh(ResCacheImpl.class);

        IBOResPhoneLevelDefineValue[] values = ServiceFactory.getService(IRes2AmsFSV.class).getPhoneNumLevelValues("4001401");

        // Three levels come back despite the missing level 3, and the values follow level order 1,
        // 2, 4.
        assertEquals(3, values.length);
        assertEquals("Level 1", values[0].getLevelName());
        assertEquals("Level 2", values[1].getLevelName());
        assertEquals("Level 4", values[2].getLevelName());
    }
}
