/*
 * Saves a new service agent and expects isSuccess 0. The stored row must have REC_STATUS 1, a
 * positive DONE_CODE and a validity span of more than 3650 days; the request supplies none of
 * these, only SA_STATUS.
 */
package com.jalnovia.crm.channel.sareward.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class SaBaseInfoActionTest
{
    @Test
    public void registersAServiceAgentAsValid() throws Exception
    {
        String body = "<Data><RowSet Name=\"sa\"><Row Sts=\"N\"><Col Name=\"SA_ID\">3000140</Col>"
            + "<Col Name=\"SA_NAME_CH\">Agent 3000140</Col><Col Name=\"SA_STATUS\">1</Col></Row></RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), SaBaseInfoAction.class, "saveSaBaseInfo", null, body)
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"isSuccess\">0</Item>"));
        assertEquals("Agent 3000140|1", (String) JobTestSupport.value("SELECT SA_NAME_CH || '|' || REC_STATUS FROM SA_BASE_INFO WHERE SA_ID = ?", 3000140));
        // VALID_DATE + 3650 is day arithmetic in the database, so the expiry must lie roughly ten
        // years or more past the start.
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM SA_BASE_INFO WHERE SA_ID = ? AND DONE_CODE > ? AND EXPIRE_DATE > VALID_DATE + 3650",
            3000140, 0));
    }
}
