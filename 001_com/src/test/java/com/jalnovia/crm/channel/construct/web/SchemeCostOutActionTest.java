/*
 * Checks that delSchemeCostOuts retires a cost overrun and logs it. A cost row is inserted with
 * REC_STATUS 1 and deleted by id. The test then reads back the retVal flag, the row's status, and
 * the log description filed under the row's channel id, 3000081, not its cost id.
 */
package com.jalnovia.crm.channel.construct.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class SchemeCostOutActionTest
{
    @Test
    public void retiresACostOverrunAndLogsTheOperation() throws Exception
    {
        JobTestSupport.update("INSERT INTO SCHEME_COST_OUT (COST_ID, CHANNEL_ID, REGION_CODE, REC_STATUS) VALUES (?, ?, ?, ?)",
            3000080, 3000081, "571", 1);
        Map<String, String> params = new HashMap<String, String>();
        // Ids travel in one parameter as ids=<list>, here a single cost id.
        params.put("costIds", "ids=3000080");
        String out = JobTestSupport.dispatch(SchemeCostOutAction.class, "delSchemeCostOuts", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertEquals("0", String.valueOf(JobTestSupport.value("SELECT REC_STATUS FROM SCHEME_COST_OUT WHERE COST_ID = ?", 3000080)));
        assertEquals("Delete scheme cost out", JobTestSupport.value("SELECT BUSI_DESC FROM SCHEME_LOG WHERE ENTITY_ID = ? AND BUSI_CODE = ?", 3000081, 800037));
    }
}
