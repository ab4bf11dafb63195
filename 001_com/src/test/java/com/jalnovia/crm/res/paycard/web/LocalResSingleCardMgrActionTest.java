/*
 * Sends the updateDate method of the single-card action a row set with no rows, as a signed-in
 * user, and expects only a FLAG of Y back; nothing in the database is read afterwards.
 */
package com.jalnovia.crm.res.paycard.web;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class LocalResSingleCardMgrActionTest
{
    /** The posted rows are read as local pay card info rows, so a post with no card extends nothing and answers Y. */
    @Test
    public void readsThePostedRowsAsLocalPayCards() throws Exception
    {
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), LocalResSingleCardMgrAction.class, "updateDate", null,
            "<RowSet Name=\"card\"></RowSet>").getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"FLAG\">Y</Item>"));
    }
}
