package com.jalnovia.crm.channel.apply.web;

import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class ApplyManCheckActionTest
{
    /** An organisation that does not exist is answered with channel type -1. */
    @Test
    public void answersMinusOneForAnUnknownOrganisation() throws Exception
    {
        String out = JobTestSupport.dispatch(ApplyManCheckAction.class, "checkOrg", Collections.singletonMap("orgId", "9900040"))
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"channelType\">-1</Item>") && out.contains("<Item Name=\"county\"></Item>"));
    }
}
