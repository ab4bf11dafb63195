/*
 * Imports two give-percent rows for one agent, then deletes one of them by its DONE_CODE and
 * checks that the other stays active. The agent is seeded straight into SA_BASE_INFO. Two
 * signed-in requests follow through JobTestSupport.dispatch: first the import, then the delete.
 * The delete uses the DONE_CODE that the import assigned, which is read back from the table in
 * between.
 */
package com.jalnovia.crm.channel.sareward.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class SaAwardGivePercentInfoActionTest
{
    @Test
    public void anAgentKeepsSeveralRowsAndOneIsRemovedByItsDoneCode() throws Exception
    {
        // Seeds the agent that both imported rows name by SA_ID 3000310.
        JobTestSupport.update("INSERT INTO SA_BASE_INFO (SA_ID, SA_NAME_CH, CITY_CODE, DONE_CODE) VALUES (?, ?, ?, ?)", 3000310, "Agent 3000310", 571, 3000310);
        String body = "<Data><RowSet Name=\"g\"><Row Sts=\"N\"><Col Name=\"SA_ID\">3000310</Col><Col Name=\"ACC_CODE\">3000311</Col>"
            + "<Col Name=\"GIVE_PERCENT\">30</Col></Row><Row Sts=\"N\"><Col Name=\"SA_ID\">3000310</Col><Col Name=\"ACC_CODE\">3000312</Col>"
            + "<Col Name=\"GIVE_PERCENT\">40</Col></Row></RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), SaAwardGivePercentInfoAction.class, "doImportGivePercentInfo", null, body)
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"FLAG\">INFO</Item>"));
        // The delete has to name the DONE_CODE the import gave ACC_CODE 3000312, so it is read
        // from the table rather than assumed.
        Object doneCode = JobTestSupport.value("SELECT DONE_CODE FROM SA_AWARD_GIVE_PERCENT_INFO WHERE ACC_CODE = ?", 3000312);
        out = JobTestSupport.dispatch(JobTestSupport.signIn(), SaAwardGivePercentInfoAction.class, "delSaAwardGivePercentInfo", null,
            "<Data><RowSet Name=\"g\"><Row Sts=\"O\"><Col Name=\"DONE_CODE\">" + doneCode + "</Col></Row></RowSet></Data>").getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The deleted row is still present with REC_STATUS 0, so the delete changes status rather
        // than dropping the row, and the sibling keeps 1.
        assertEquals("1", String.valueOf(JobTestSupport.value("SELECT REC_STATUS FROM SA_AWARD_GIVE_PERCENT_INFO WHERE ACC_CODE = ?", 3000311)));
        assertEquals("0", String.valueOf(JobTestSupport.value("SELECT REC_STATUS FROM SA_AWARD_GIVE_PERCENT_INFO WHERE ACC_CODE = ?", 3000312)));
    }
}
