/*
 * Checks on-line allocation of one SIM card from organisation 1 to a new organisation through
 * ResSimManageAction.manageSimCard. The test seeds the target organisation with a store, the
 * source stock row of the card's resource spec, and the card itself in store 1. It then posts a
 * RowSet naming the card, with busiType, srcOrgId and aimOrgId parameters. Afterwards it reads the
 * card's store, the stock counts at both ends and the operation log.
 */
package com.jalnovia.crm.res.simcard.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class ResSimManageActionTest
{
    /** Cards allocated on line move to the target organisation's store with their stock, under the allocation's log event. */
    @Test
    public void allocatesTheSelectedCardsToTheTargetOrganisation() throws Exception
    {
        JobTestSupport.update("INSERT INTO SEC_ORGANIZE (ORGANIZE_ID, PARENT_ORGANIZE_ID, ORGANIZE_NAME, STATE) VALUES (?, ?, ?, ?)", 4001960, 1, "Pier hall", 1);
        JobTestSupport.update("INSERT INTO RES_STORE (RES_STORE_ID, ORG_ID, RES_STORE_TYPE_ID, RES_STORE_NAME, STATE) VALUES (?, ?, ?, ?, ?)",
            4001961, 4001960, "0", "Pier hall", "1");
        JobTestSupport.update("INSERT INTO RES_STORE_GOODS (RES_STORE_ID, ORG_ID, RES_STORE_TYPE_ID, RES_STORE_NAME, STATE) VALUES (?, ?, ?, ?, ?)",
            4001961, 4001960, "0", "Pier hall", "1");
        // Source stock is 5 cards of spec 4001963 in store 1, and allocating one card should leave
        // 4 here.
        JobTestSupport.update("INSERT INTO RES_INSTANCE (RES_INST_ID, RES_STORE_ID, RES_SPEC_ID, AMOUNT, AVAIL_DISTRIBUTE, ORG_ID) VALUES (?, ?, ?, ?, ?, ?)",
            "4001962", 1, 4001963, 5, 5, 1);
        JobTestSupport.update("INSERT INTO RES_SIM_CARD_ORIGIN (ICC_ID, IMSI, REGION_ID, RES_SPEC_ID, RES_STORE_ID, SEC_ORG_ID, MANAGE_STATUS) VALUES (?, ?, ?, ?, ?, ?, ?)",
            "89860040019640001", "460004001964001", "571", 4001963, 1, 1, "1");
        // The row identifies the card by ICC_ID and IMSI, together with its region, spec and
        // owning organisation, all matching the inserted card.
        String body = "<RowSet Name=\"sim\"><Row><Col Name=\"ICC_ID\" ID=\"89860040019640001\"/><Col Name=\"IMSI\" ID=\"460004001964001\"/>"
            + "<Col Name=\"REGION_ID\" ID=\"571\"/><Col Name=\"RES_SPEC_ID\" ID=\"4001963\"/><Col Name=\"SEC_ORG_ID\" ID=\"1\"/></Row></RowSet>";
        Map<String, String> params = new HashMap<String, String>();
        params.put("busiType", "1");
        params.put("operByCondition", "0");
        params.put("srcOrgId", "1");
        params.put("aimOrgId", "4001960");
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), ResSimManageAction.class, "manageSimCard", params, body).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"FLAG\">Y</Item>"));
        assertEquals("4001961", String.valueOf(JobTestSupport.value("SELECT RES_STORE_ID FROM RES_SIM_CARD_ORIGIN WHERE ICC_ID = ?", "89860040019640001")));
        assertEquals("4", String.valueOf(JobTestSupport.value("SELECT AMOUNT FROM RES_INSTANCE WHERE RES_INST_ID = ?", "4001962")));
        // The target store had no stock row for the spec, so one is expected with an amount of 1.
        assertEquals("1", String.valueOf(JobTestSupport.value("SELECT AMOUNT FROM RES_INSTANCE WHERE RES_STORE_ID = ? AND RES_SPEC_ID = ?", 4001961, 4001963)));
        // Exactly one log row is expected for event type 900017 whose BEG_ID is the card's IMSI.
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM RES_OPER_ORDER WHERE EVENT_TYPE_ID = ? AND BEG_ID = ?", "900017", "460004001964001"));
    }
}
