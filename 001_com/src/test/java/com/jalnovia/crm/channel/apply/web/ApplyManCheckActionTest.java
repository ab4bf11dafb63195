/*
 * Asks checkOrg about organisation 1 without signing in and expects its channel type 0 and county
 * 57101 among the reply items.
 */
package com.jalnovia.crm.channel.apply.web;

import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class ApplyManCheckActionTest
{
    /** An organisation is answered with its channel type and county (the seeded head office: 0 and 57101). */
    @Test
    public void answersTheChannelTypeAndCountyOfAnOrganisation() throws Exception
    {
        // Dispatched with no session, unlike the other action tests, so checkOrg works without a
        // signed-in user.
        String out = JobTestSupport.dispatch(ApplyManCheckAction.class, "checkOrg", Collections.singletonMap("orgId", "1"))
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"channelType\">0</Item>") && out.contains("<Item Name=\"county\">57101</Item>"));
    }
}
