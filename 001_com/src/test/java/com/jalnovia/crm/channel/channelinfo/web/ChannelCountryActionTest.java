/*
 * Runs one village through an add, a refused delete and an accepted delete, each step depending on
 * the last. The add yields a generated country code, which is read back by name and then used as
 * the delete parameter. Between the two deletes, the test changes a business-region row's status
 * directly in the database to switch the outcome.
 */
package com.jalnovia.crm.channel.channelinfo.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

/**
 * Villages: a new one is active and logged; one that a channel's business region still names
 * cannot be deleted; a delete retires it.
 */
public class ChannelCountryActionTest
{
    @Test
    public void aVillageIsDeletedOnlyOnceNoChannelRegionNamesIt() throws Exception
    {
        // The Add opType goes with a row of status N carrying the new village's name and thorpe
        // code.
        Map<String, String> params = new HashMap<String, String>();
        params.put("opType", "Add");
        String body = "<Data><RowSet Name=\"BOCountryBaseInfo\"><Row Sts=\"N\"><Col Name=\"COUNTRY_NAME\">Village 3100040</Col>"
            + "<Col Name=\"THORPE_CODE\">3100041</Col></Row></RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), ChannelCountryAction.class, "saveCountryBaseInfo", params, body)
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The code is generated on save, so it is found by name among rows with REC_STATUS 1 and
        // must match the reply's countryCode item.
        String code = String.valueOf(JobTestSupport.value("SELECT COUNTRY_CODE FROM COUNTRY_BASE_INFO"
            + " WHERE COUNTRY_NAME = ? AND REC_STATUS = ?", "Village 3100040", 1));
        assertTrue(out, out.contains("<Item Name=\"countryCode\">" + code + "</Item>"));
        // Joining on DONE_CODE requires exactly one CHANNEL_LOG row with business code 901040 for
        // the saved village's done code.
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM CHANNEL_LOG L, COUNTRY_BASE_INFO C"
            + " WHERE C.COUNTRY_CODE = ? AND L.DONE_CODE = C.DONE_CODE AND L.BUSI_CODE = ?",
            code, 901040));

        // An active region row naming the new code is what blocks the first delete.
        JobTestSupport.update("INSERT INTO CHANNEL_BUSI_REGION (THORPE_CODE, COUNTRY_CODE, CHANNEL_ID, REC_STATUS) VALUES (?, ?, ?, ?)",
            3100041, code, 3100042, 1);
        params.clear();
        params.put("COUNTRY_CODE", code);
        out = JobTestSupport.dispatch(ChannelCountryAction.class, "delCountryBaseInfo", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>"));
        // The refused delete leaves the village at REC_STATUS 1.
        assertEquals("1", String.valueOf(JobTestSupport.value("SELECT REC_STATUS FROM COUNTRY_BASE_INFO WHERE COUNTRY_CODE = ?", code)));

        // Only the region row's status changes, not its presence, so status 0 is enough to lift
        // the block.
        JobTestSupport.update("UPDATE CHANNEL_BUSI_REGION SET REC_STATUS = ? WHERE CHANNEL_ID = ?", 0, 3100042);
        out = JobTestSupport.dispatch(ChannelCountryAction.class, "delCountryBaseInfo", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The delete sets REC_STATUS to 0 rather than removing the row, which is why the row can
        // still be read here.
        assertEquals("0", String.valueOf(JobTestSupport.value("SELECT REC_STATUS FROM COUNTRY_BASE_INFO WHERE COUNTRY_CODE = ?", code)));
    }
}
