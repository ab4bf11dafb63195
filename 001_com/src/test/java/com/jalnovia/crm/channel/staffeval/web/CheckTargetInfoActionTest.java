/*
 * Saves a new check target and expects it stored with STATE 1 and TABLE_ID 1. Its ELEMENT_FIELD
 * and DONE_CODE are both derived from the TARGET_ID the save assigned.
 */
package com.jalnovia.crm.channel.staffeval.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class CheckTargetInfoActionTest
{
    @Test
    public void aNewCheckTargetGetsItsOwnElementField() throws Exception
    {
        String body = "<Data><RowSet Name=\"target\"><Row Sts=\"N\"><Col Name=\"TARGET_NAME\">Target 3000160</Col>"
            + "<Col Name=\"BUSI_TYPE\">2</Col></Row></RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), CheckTargetInfoAction.class, "saveCheckTargetInfo", null, body)
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The id is read back by name since the save assigns it; for a TARGET_ID of 42 the
        // expected string would be ELEMENT_VALUE42|1|1|42.
        String id = String.valueOf(JobTestSupport.value("SELECT TARGET_ID FROM CHECK_TARGET_INFO WHERE TARGET_NAME = ?", "Target 3000160"));
        assertEquals("ELEMENT_VALUE" + id + "|1|1|" + id, (String) JobTestSupport.value("SELECT ELEMENT_FIELD || '|' || STATE || '|' || TABLE_ID || '|' || DONE_CODE"
            + " FROM CHECK_TARGET_INFO WHERE TARGET_ID = ?",
            id));
    }
}
