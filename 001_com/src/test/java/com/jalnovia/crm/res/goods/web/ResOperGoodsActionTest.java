/*
 * Drives the operator goods action through an allocation send-out, two hand-overs to a person and
 * a score goods in-store order, reading the stock rows back each time. The send-out setup builds
 * an organisation, its store, a sending instance in store 1 and two logistics orders, so the
 * checks can show that only the posted order changes. The hand-over test reuses one session for
 * both posts, so the second post finds the row the first one made.
 */
package com.jalnovia.crm.res.goods.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import com.jalnovia.crm.JobTestSupport;

public class ResOperGoodsActionTest
{
    /** Sending an allocation out takes its goods from the sender's store, puts them on the way to the target and marks that order (by its id) sent. */
    @Test
    public void sendsTheAllocationOutAndMarksThatOrderSent() throws Exception
    {
        // Organisation 4001970 is the target; its parent is organisation 1, which the post names
        // as the sender.
        JobTestSupport.update("INSERT INTO SEC_ORGANIZE (ORGANIZE_ID, PARENT_ORGANIZE_ID, ORGANIZE_NAME, STATE) VALUES (?, ?, ?, ?)", 4001970, 1, "Quay office", 1);
        // Store 4001971 is entered with the same values in both RES_STORE and RES_STORE_GOODS; the
        // on-the-way row is read back by this store id below.
        JobTestSupport.update("INSERT INTO RES_STORE (RES_STORE_ID, ORG_ID, RES_STORE_TYPE_ID, RES_STORE_NAME, STATE) VALUES (?, ?, ?, ?, ?)",
            4001971, 4001970, "0", "Quay office", "1");
        JobTestSupport.update("INSERT INTO RES_STORE_GOODS (RES_STORE_ID, ORG_ID, RES_STORE_TYPE_ID, RES_STORE_NAME, STATE) VALUES (?, ?, ?, ?, ?)",
            4001971, 4001970, "0", "Quay office", "1");
        // The sender's stock is 5 of spec 4001973 in store 1, with nothing on the way.
        JobTestSupport.update("INSERT INTO RES_INSTANCE (RES_INST_ID, RES_STORE_ID, RES_SPEC_ID, AMOUNT, AVAIL_DISTRIBUTE, ON_WAY_AMOUNT, ORG_ID) VALUES (?, ?, ?, ?, ?, ?, ?)",
            "4001972", 1, 4001973, 5, 5, 0, 1);
        // Both orders start in notify state "1". Only 4001974 is posted; 4001976 is there to show
        // that other orders stay as they are.
        JobTestSupport.update("INSERT INTO RES_OPER_LOGISTICS (RES_LOGISTICS_ID, RES_EVENT_ID, NOTIFY_STATE, INVOICE_TYPE) VALUES (?, ?, ?, ?)", 4001974, 4001975, "1", "1");
        JobTestSupport.update("INSERT INTO RES_OPER_LOGISTICS (RES_LOGISTICS_ID, RES_EVENT_ID, NOTIFY_STATE, INVOICE_TYPE) VALUES (?, ?, ?, ?)", 4001976, 4001977, "1", "1");
        // The goods line of event 4001975 sends 2 of spec 4001973, and that amount drives the
        // stock changes checked below.
        JobTestSupport.update("INSERT INTO RES_OPER_ORDER_GOODS (ORDER_DTL_ID, RES_EVENT_ID, RES_SPEC_ID, AMOUNT, DISTR_AMOUNT) VALUES (?, ?, ?, ?, ?)", 4001978, 4001975, 4001973, 2, "2");
        // the page posts the order as it shows it: its sender and target beside the stored columns
        String body = "<RowSet Name=\"logistics\"><Row Sts=\"U\"><Col Name=\"RES_LOGISTICS_ID\" ID=\"4001974\"/><Col Name=\"RES_EVENT_ID\" ID=\"4001975\"/>"
            + "<Col Name=\"CREATE_ORG_ID\" ID=\"1\"/><Col Name=\"TARGET_ORG_ID\" ID=\"4001970\"/></Row></RowSet>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), ResOperGoodsAction.class, "sendOutAllocationOperOrder", null, body).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // NOTIFY_STATE is compared as returned, without String.valueOf, so it must come back as a
        // string.
        assertEquals("2", JobTestSupport.value("SELECT NOTIFY_STATE FROM RES_OPER_LOGISTICS WHERE RES_LOGISTICS_ID = ?", 4001974));
        assertEquals("1", JobTestSupport.value("SELECT NOTIFY_STATE FROM RES_OPER_LOGISTICS WHERE RES_LOGISTICS_ID = ?", 4001976));
        // 5 − 2 = 3 is left in the sender's row.
        assertEquals("3", String.valueOf(JobTestSupport.value("SELECT AMOUNT FROM RES_INSTANCE WHERE RES_INST_ID = ?", "4001972")));
        // The target's row is found by store and spec, not by id, and holds the 2 that are on the
        // way.
        assertEquals("2", String.valueOf(JobTestSupport.value("SELECT ON_WAY_AMOUNT FROM RES_INSTANCE WHERE RES_STORE_ID = ? AND RES_SPEC_ID = ?", 4001971, 4001973)));
    }

    /** Goods handed to a person twice land on one row of that spec in the person's store (made on the first hand-over), on the way with both amounts. */
    @Test
    public void handsGoodsToAPersonOnOneRowOfTheSpec() throws Exception
    {
        // Store 1 holds 10 of spec 4001981 to hand out.
        JobTestSupport.update("INSERT INTO RES_INSTANCE (RES_INST_ID, RES_STORE_ID, RES_SPEC_ID, AMOUNT, AVAIL_DISTRIBUTE, OP_ON_WAY_AMOUNT, ORG_ID) VALUES (?, ?, ?, ?, ?, ?, ?)",
            "4001980", 1, 4001981, 10, 10, 0, 1);
        // The only ID="2" in this body is the AMOUNT, so the replace below changes just the
        // amount.
        String body = "<Data><RowSet Name=\"person\"><Row Sts=\"N\"><Col Name=\"OPER_ID\" ID=\"1\"/></Row></RowSet>"
            + "<RowSet Name=\"goods\"><Row Sts=\"N\"><Col Name=\"RES_SPEC_ID\" ID=\"4001981\"/><Col Name=\"AMOUNT\" ID=\"2\"/><Col Name=\"RECEIVER\" ID=\"1\"/></Row></RowSet></Data>";
        MockHttpSession session = JobTestSupport.signIn();
        String out = JobTestSupport.dispatch(session, ResOperGoodsAction.class, "savePersonOperOrder", null, body).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The second hand-over gives 3 of the same spec to the same receiver.
        out = JobTestSupport.dispatch(session, ResOperGoodsAction.class, "savePersonOperOrder", null, body.replace("ID=\"2\"", "ID=\"3\"")).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // COUNT(*) is compared to 1L, so it must come back as a Long; both hand-overs share one
        // row.
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM RES_INSTANCE WHERE RECEIVER = ? AND RES_SPEC_ID = ?", 1, 4001981));
        // 2 + 3 = 5 is on the way on that single row.
        assertEquals("5", String.valueOf(JobTestSupport.value("SELECT ON_WAY_AMOUNT FROM RES_INSTANCE WHERE RECEIVER = ? AND RES_SPEC_ID = ?", 1, 4001981)));
    }

    /** A score goods in-store order of two specs adds each line's amount to its own spec's row. */
    @Test
    public void storesEachLineOfAScoreGoodsOrderOnItsOwnSpec() throws Exception
    {
        // Two specs sit in store 1, at 10 and 20.
        JobTestSupport.update("INSERT INTO RES_INSTANCE (RES_INST_ID, RES_STORE_ID, RES_SPEC_ID, AMOUNT, AVAIL_DISTRIBUTE, ORG_ID) VALUES (?, ?, ?, ?, ?, ?)",
            "4001990", 1, 4001991, 10, 10, 1);
        JobTestSupport.update("INSERT INTO RES_INSTANCE (RES_INST_ID, RES_STORE_ID, RES_SPEC_ID, AMOUNT, AVAIL_DISTRIBUTE, ORG_ID) VALUES (?, ?, ?, ?, ?, ?)",
            "4001992", 1, 4001993, 20, 20, 1);
        // The order row names only the supplier, and each goods line brings its own spec, amount
        // and distributed amount.
        String body = "<Data><RowSet Name=\"order\"><Row Sts=\"N\"><Col Name=\"SUPP_ID\" ID=\"1\"/></Row></RowSet><RowSet Name=\"goods\">"
            + "<Row Sts=\"N\"><Col Name=\"RES_SPEC_ID\" ID=\"4001991\"/><Col Name=\"AMOUNT\" ID=\"3\"/><Col Name=\"DISTR_AMOUNT\" ID=\"3\"/></Row>"
            + "<Row Sts=\"N\"><Col Name=\"RES_SPEC_ID\" ID=\"4001993\"/><Col Name=\"AMOUNT\" ID=\"4\"/><Col Name=\"DISTR_AMOUNT\" ID=\"4\"/></Row></RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), ResOperGoodsAction.class, "addResScoreGoodsWareListRec", null, body).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // 10 + 3 = 13 and 20 + 4 = 24, so each line lands on its own spec and none on the other.
        assertEquals("13", String.valueOf(JobTestSupport.value("SELECT AMOUNT FROM RES_INSTANCE WHERE RES_INST_ID = ?", "4001990")));
        assertEquals("24", String.valueOf(JobTestSupport.value("SELECT AMOUNT FROM RES_INSTANCE WHERE RES_INST_ID = ?", "4001992")));
    }
}
