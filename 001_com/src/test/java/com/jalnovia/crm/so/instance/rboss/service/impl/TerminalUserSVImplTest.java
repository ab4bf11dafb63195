/*
 * Checks that the row returned for a terminal user carries the OFFER_INST_ID, DONE_CODE and IMEI
 * of the inserted TERMINAL_USER row.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.JobTestSupport;

public class TerminalUserSVImplTest
{
    /** The row of a terminal user carries its own done code and IMEI. */
    @Test
    public void givesTheDoneCodeAndImeiOfTheTerminalUser() throws Exception
    {
        // Each column gets a distinct value, so a mixed-up column mapping would fail one of the
        // asserts.
        JobTestSupport.update("INSERT INTO TERMINAL_USER (USER_ID, STATE, OFFER_INST_ID, DONE_CODE, IMEI) VALUES (7195040, 0, 7195041, 7195042, '719504300000000')");
        DataContainerInterface[] rows = new TerminalUserSVImpl().getTerminalUserInfoAndPledgeList("7195040");
        assertEquals("7195041", rows[0].getAsString("OFFER_INST_ID"));
        assertEquals("7195042", rows[0].getAsString("DONE_CODE"));
        assertEquals("719504300000000", rows[0].getAsString("IMEI"));
    }
}
