/*
 * Posts a batch row to delSimBatchInfo of ResSimBatchAction. It then checks that the batch and its
 * SIM cards are gone and that the removal is logged in RES_OPER_ORDER and RES_OPER_ORDER_SIM.
 */
package com.jalnovia.crm.res.simcard.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class ResSimBatchActionTest
{
    /**
     * Deleting a batch removes it together with its two cards and writes one removal event.
     */
    @Test
    public void deletesTheBatchWithItsCardsAndLogsTheRemoval() throws Exception
    {
        // SIM_COUNT 2 matches the two cards inserted below under batch B4001001.
        JobTestSupport.update("INSERT INTO RES_SIM_BATCH (BATCH_ID, REGION_ID, SIM_COUNT, MANAGE_STATUS) VALUES (?, ?, ?, ?)",
            "B4001001", "571", 2, "1");
        // Both cards share region, spec, store, organisation and instance, and differ only in ICC
        // id and IMSI.
        JobTestSupport.update("INSERT INTO RES_SIM_CARD_ORIGIN (ICC_ID, IMSI, REGION_ID, RES_SPEC_ID, RES_STORE_ID, SEC_ORG_ID, RES_INST_ID, BATCH_ID)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            "89860040010010001", "460004001001001", "571", 4001002, 4001003, 4001004, "4001005", "B4001001");
        JobTestSupport.update("INSERT INTO RES_SIM_CARD_ORIGIN (ICC_ID, IMSI, REGION_ID, RES_SPEC_ID, RES_STORE_ID, SEC_ORG_ID, RES_INST_ID, BATCH_ID)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            "89860040010010002", "460004001001002", "571", 4001002, 4001003, 4001004, "4001005", "B4001001");
        // Sts O marks an existing row; BATCH_ID and REGION_ID are all that the delete is given.
        String body = "<RowSet Name=\"batch\"><Row Sts=\"O\"><Col Name=\"BATCH_ID\" ID=\"B4001001\"/><Col Name=\"REGION_ID\" ID=\"571\"/></Row></RowSet>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), ResSimBatchAction.class, "delSimBatchInfo", null, body).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"FLAG\">Y</Item>"));
        assertEquals(0L, JobTestSupport.value("SELECT COUNT(*) FROM RES_SIM_BATCH WHERE BATCH_ID = ?", "B4001001"));
        // The LIKE prefix covers both seeded ICC ids, those ending in 0001 and 0002.
        assertEquals(0L, JobTestSupport.value("SELECT COUNT(*) FROM RES_SIM_CARD_ORIGIN WHERE ICC_ID LIKE ?", "898600400100100%"));
        // one removal event for the two cards, with a detail row per card
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM RES_OPER_ORDER"
            + " WHERE EVENT_TYPE_ID = ? AND AMOUNT = ? AND REGION_ID = ?", "900020", 2, "571"));
        // The detail rows are found by a BEG_ID starting with the cards' ICC prefix, one row for
        // each card.
        assertEquals(2L, JobTestSupport.value("SELECT COUNT(*) FROM RES_OPER_ORDER_SIM WHERE BEG_ID LIKE ?", "898600400100100%"));
    }
}
