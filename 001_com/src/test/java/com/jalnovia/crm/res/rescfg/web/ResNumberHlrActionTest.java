/*
 * Posts addResNumberHlr with neither parameters nor a body and checks that the reply carries FLAG
 * N and no FLAG Y anywhere.
 */
package com.jalnovia.crm.res.rescfg.web;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class ResNumberHlrActionTest
{
    /** An add that posts no rows saves nothing and is answered with N alone, not with a success after the notice. */
    @Test
    public void answersAnAddWithoutRowsWithNOnly() throws Exception
    {
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), ResNumberHlrAction.class, "addResNumberHlr", null, null).getContentAsString();
        // Both halves matter: the reply must hold N and must not also hold a Y.
        assertTrue(out, out.contains("<Item Name=\"FLAG\">N</Item>") && !out.contains("<Item Name=\"FLAG\">Y</Item>"));
    }
}
