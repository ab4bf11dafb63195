/*
 * Posts one electronic-card range, E3000060 to E3000069 with amount 10, to saveResEcardDoneDtl and
 * reads the saved row back by its bounds. The reply must report isSuccess 0. The row must carry a
 * positive done code, which the action assigns itself because the post sends none.
 */
package com.jalnovia.crm.channel.chargelimit.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class ResEcardDoneDtlActionTest
{
    @Test
    public void recordsAnElectronicCardHandOverUnderANewDoneCode() throws Exception
    {
        String body = "<Data><RowSet Name=\"dtl\"><Row Sts=\"N\"><Col Name=\"BEG_ID\">E3000060</Col>"
            + "<Col Name=\"END_ID\">E3000069</Col><Col Name=\"AMOUNT\">10</Col><Col Name=\"SRC_ORG_ID\">3000061</Col>"
            + "</Row></RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), ResEcardDoneDtlAction.class, "saveResEcardDoneDtl", null, body)
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"isSuccess\">0</Item>"));
        assertEquals("10", String.valueOf(JobTestSupport.value("SELECT AMOUNT FROM RES_ECARD_DONE_DTL"
            + " WHERE BEG_ID = ? AND END_ID = ?", "E3000060", "E3000069")));
        // The DONE_CODE > 0 condition finds the row only if a positive code was written.
        assertNotNull(JobTestSupport.value("SELECT DONE_CODE FROM RES_ECARD_DONE_DTL WHERE BEG_ID = ? AND DONE_CODE > ?", "E3000060", 0));
    }
}
