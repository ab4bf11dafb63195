/*
 * Builds BOAwardIntegrationParam rows that share one region, channel type, sub-type and month and
 * differ only in item code. It posts them to the create or update method and reads FLAG INFO or
 * ERROR from the reply, then checks what was stored.
 */
package com.jalnovia.crm.channel.reward.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

/**
 * Reward integration parameters: one in use per region, channel type, item and month (a
 * province-wide one, region 0, counts for every region); amounts come in yuan and are kept in
 * cents; an edit does not clash with itself.
 */
public class AwardIntegrationParamActionTest
{
    /**
     * paramId is left out when null, as for a new row; changed holds extra Col elements, such as
     * the fee or a MAX_VALUE flagged Sts U, appended after the fixed key columns.
     */
    private static String row(String sts, String paramId, String code, String changed)
    {
        return "<Data><RowSet Name=\"BOAwardIntegrationParam\"><Row Sts=\"" + sts + "\">"
            + (paramId == null ? "" : "<Col Name=\"PARAM_ID\">" + paramId + "</Col>")
            + "<Col Name=\"REGION_CODE\">3100050</Col><Col Name=\"CHANNEL_TYPE\">1</Col><Col Name=\"CHANNEL_TYPE_DTL\">2</Col>"
            + "<Col Name=\"CODE_ID\">" + code + "</Col><Col Name=\"VALID_MONTH\">202701</Col>" + changed + "</Row></RowSet></Data>";
    }

    /**
     * Every call uses a signed-in session and no parameters; the request body carries the whole
     * row.
     */
    private static String post(String method, String body) throws Exception
    {
        return JobTestSupport.dispatch(JobTestSupport.signIn(), AwardIntegrationParamAction.class, method, null, body).getContentAsString();
    }

    @Test
    public void aParameterIsKeptInCentsAndOnlyOnceAMonth() throws Exception
    {
        String out = post("doCreateAwardIntegrationParam", row("N", null, "3100051", "<Col Name=\"PARAM_FEE\">12</Col>"));
        assertTrue(out, out.contains("<Item Name=\"FLAG\">INFO</Item>"));
        // The new PARAM_ID is found by its item code, which only this test uses, and is reused to
        // address the row in the update.
        String id = String.valueOf(JobTestSupport.value("SELECT PARAM_ID FROM AWARD_INTEGRATION_PARAM WHERE CODE_ID = ?", 3100051));
        // A fee of 12 is stored as 1200, and the new row is marked in use with IS_USED 1.
        assertEquals("1200|1", (String) JobTestSupport.value("SELECT PARAM_FEE || '|' || IS_USED FROM AWARD_INTEGRATION_PARAM WHERE PARAM_ID = ?", id));

        // Same key with a different fee is refused, and the count shows no second row was written.
        out = post("doCreateAwardIntegrationParam", row("N", null, "3100051", "<Col Name=\"PARAM_FEE\">15</Col>"));
        assertTrue(out, out.contains("<Item Name=\"FLAG\">ERROR</Item>"));
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM AWARD_INTEGRATION_PARAM WHERE CODE_ID = ?", 3100051));

        // editing the parameter does not clash with itself
        out = post("doUpdateAwardIntegrationParam", row("U", id, "3100051", "<Col Name=\"MAX_VALUE\" Sts=\"U\">5</Col>"));
        assertTrue(out, out.contains("<Item Name=\"FLAG\">INFO</Item>"));
        // MAX_VALUE 5 is stored as 500, scaled like the fee, while PARAM_FEE stays 1200 because
        // the update does not send it.
        assertEquals("1200|500", (String) JobTestSupport.value("SELECT PARAM_FEE || '|' || MAX_VALUE FROM AWARD_INTEGRATION_PARAM WHERE PARAM_ID = ?", id));
    }

    @Test
    public void aProvinceWideParameterBlocksARegionsOwn() throws Exception
    {
        // The seeded row has region 0 and the same channel type, sub-type, item and month as the
        // row posted next, and it is in use.
        JobTestSupport.update("INSERT INTO AWARD_INTEGRATION_PARAM (PARAM_ID, REGION_CODE, CHANNEL_TYPE, CHANNEL_TYPE_DTL, CODE_ID, VALID_MONTH, IS_USED)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?)",
            3100053, "0", 1, 2, 3100052, 202701, 1);
        String out = post("doCreateAwardIntegrationParam", row("N", null, "3100052", "<Col Name=\"PARAM_FEE\">12</Col>"));
        assertTrue(out, out.contains("<Item Name=\"FLAG\">ERROR</Item>"));
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM AWARD_INTEGRATION_PARAM WHERE CODE_ID = ?", 3100052));

        // one no longer in use blocks nothing
        JobTestSupport.update("UPDATE AWARD_INTEGRATION_PARAM SET IS_USED = ? WHERE PARAM_ID = ?", 0, 3100053);
        // After IS_USED is set to 0, the same create that failed before now succeeds.
        out = post("doCreateAwardIntegrationParam", row("N", null, "3100052", "<Col Name=\"PARAM_FEE\">12</Col>"));
        assertTrue(out, out.contains("<Item Name=\"FLAG\">INFO</Item>"));
    }
}
