/*
 * Runs both the count query and the list query of check results with only the object-name filter
 * set and the region and all other filters empty. Each query must find the single seeded result,
 * 3000942.
 */
package com.jalnovia.crm.channel.star.service;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.channel.star.service.interfaces.ICheckResultQuerySV;

public class CheckResultQuerySVTest
{
    /** Results are found by the check object's name alone when no region is chosen. */
    @Test
    public void findsResultsByObjectNameWithoutARegion() throws Exception
    {
        JobTestSupport.update("INSERT INTO CHECK_OBJECT (CHECK_OBJECT_ID, CHECK_OBJECT_NAME, BUSI_TYPE, OBJ_ORG_ID, REGION_CODE) VALUES (?, ?, 1, ?, '571')",
            3000941, "Lakeside hall 3000941", 3000941);
        JobTestSupport.update("INSERT INTO CHECK_RESULT (RESULT_ID, CHECK_OBJECT_ID, REGION_CODE, TOTAL_POINTS) VALUES (?, ?, '571', 88)", 3000942, 3000941);
        ICheckResultQuerySV sv = ServiceFactory.getService(ICheckResultQuerySV.class);
        // The filter hall 3000941 is only part of the stored name Lakeside hall 3000941, so the
        // name filter has to match a fragment, not the whole name.
        assertEquals(1, sv.queryCheckResultCount("", "", "", "", "", "hall 3000941"));
        assertEquals(3000942L, sv.queryCheckResultList("", "", "", "", "", "hall 3000941", -1, -1)[0].getResultId());
    }
}
