package com.jalnovia.crm.channel.chargelimit.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.channel.ChannelRows;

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
        assertEquals("10", ChannelRows.value("SELECT AMOUNT FROM RES_ECARD_DONE_DTL WHERE BEG_ID = 'E3000060' AND END_ID = 'E3000069'"));
        assertNotNull(ChannelRows.value("SELECT DONE_CODE FROM RES_ECARD_DONE_DTL WHERE BEG_ID = 'E3000060' AND DONE_CODE > 0"));
    }
}
