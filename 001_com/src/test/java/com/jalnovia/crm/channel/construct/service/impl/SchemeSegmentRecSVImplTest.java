/*
 * Seeds one row in SCHEME_SEGMENT_REC_QUERY and checks that the service finds it by channel and
 * task id, both passed as strings.
 */
package com.jalnovia.crm.channel.construct.service.impl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeSegmentRecSV;

public class SchemeSegmentRecSVImplTest
{
    /** The records of a channel's task are found by the channel and the task. */
    @Test
    public void findsTheRecordsOfAChannelTask() throws Exception
    {
        // The channel 3000350 and task 3000351 are the same ids passed to the query below.
        JobTestSupport.update("INSERT INTO SCHEME_SEGMENT_REC_QUERY (CHANNEL_ID, TASK_ID, REGION_CODE, COUNTY_CODE) VALUES (?, ?, ?, ?)",
            3000350, 3000351, "571", "5710");
        ISchemeSegmentRecSV sv = (ISchemeSegmentRecSV) ServiceFactory.getService(ISchemeSegmentRecSV.class);
        // Exactly one record comes back for that pair.
        assertEquals(1, sv.querySchemeSegmentRecs("3000350", "3000351").length);
    }
}
