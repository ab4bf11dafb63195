/*
 * Seeds a store and its goods rows with fixed ids, then runs the in-store, out-store and
 * open/close methods of the goods action through posted row sets, and reads the tables back to
 * check amounts, used records and manage status. The in and out moves share one session and run in
 * order, so the out step starts from the totals the in step left. Every check reads back one value
 * and compares it as a string, so numeric and text columns are compared the same way.
 */
package com.jalnovia.crm.res.goods.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import com.jalnovia.crm.JobTestSupport;

/** The stock rules of an organisation's goods store: in and out by spec, with a used record and its lines. */
public class ResGoodsStoreRulesTest
{
    /**
     * Both moves take this two-row-set post. The instance row names only the spec, amount and
     * region, and the used record names organisation 4100402 and the notes, so the store must be
     * found from the organisation. The notes go into the XML unescaped, so they must hold no quote
     * or angle bracket.
     */
    private static String move(MockHttpSession session, String method, long spec, int amount, String notes) throws Exception
    {
        String body = "<Data><RowSet Name=\"BOResInstance\"><Row Sts=\"N\"><Col Name=\"RES_SPEC_ID\" ID=\"" + spec + "\"/>"
            + "<Col Name=\"AMOUNT\" ID=\"" + amount + "\"/><Col Name=\"REGION_ID\" ID=\"571\"/></Row></RowSet>"
            + "<RowSet Name=\"BOResUsedRecord\"><Row Sts=\"N\"><Col Name=\"ORG_ID\" ID=\"4100402\"/><Col Name=\"NOTES\" ID=\"" + notes + "\"/></Row></RowSet></Data>";
        return JobTestSupport.dispatch(session, ResGoodsAction.class, method, null, body).getContentAsString();
    }

    /** Into the store adds to the spec's row, out of it takes away; each move leaves a used record and a line. */
    @Test
    public void movesStockOfTheSpecInAndOutOfTheOrganisationsStore() throws Exception
    {
        // Store 4100401 belongs to organisation 4100402; the instance below sits in it with spec
        // 4100404.
        JobTestSupport.update("INSERT INTO RES_STORE_GOODS (RES_STORE_ID, ORG_ID, RES_STORE_TYPE_ID, RES_STORE_NAME, STATE) VALUES (?, ?, ?, ?, ?)",
            4100401, 4100402, "0", "Quay hall", "1");
        // It starts at amount 10 and available 8, so each move must show in both columns, and the
        // gap of 2 between them stays.
        JobTestSupport.update("INSERT INTO RES_INSTANCE (RES_INST_ID, RES_STORE_ID, RES_SPEC_ID, AMOUNT, AVAIL_DISTRIBUTE, ORG_ID) VALUES (?, ?, ?, ?, ?, ?)",
            "4100403", 4100401, 4100404, 10, 8, 4100402);
        MockHttpSession session = JobTestSupport.signIn();

        String out = move(session, "underOrgGoodsInStore", 4100404, 5, "in 4100401");
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // In by 5: 10 + 5 = 15 and 8 + 5 = 13.
        assertEquals("15", String.valueOf(JobTestSupport.value("SELECT AMOUNT FROM RES_INSTANCE WHERE RES_INST_ID = ?", "4100403")));
        assertEquals("13", String.valueOf(JobTestSupport.value("SELECT AVAIL_DISTRIBUTE FROM RES_INSTANCE WHERE RES_INST_ID = ?", "4100403")));
        // USED_TYPE_ID "1" marks the in record. The notes tell it apart from the out record below,
        // and its id ties the detail line to the instance.
        String usedId = String.valueOf(JobTestSupport.value("SELECT RES_USED_ID FROM RES_USED_RECORD WHERE NOTES = ? AND USED_TYPE_ID = ?", "in 4100401", "1"));
        assertEquals("5", String.valueOf(JobTestSupport.value("SELECT AMOUNT FROM RES_USED_RECORD_DTL"
            + " WHERE RES_USED_ID = ? AND RES_INST_ID = ?", usedId, "4100403")));

        out = move(session, "underOrgGoodsOutStore", 4100404, 3, "out 4100401");
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // Out by 3 from 15 and 13 gives 12 and 10.
        assertEquals("12", String.valueOf(JobTestSupport.value("SELECT AMOUNT FROM RES_INSTANCE WHERE RES_INST_ID = ?", "4100403")));
        assertEquals("10", String.valueOf(JobTestSupport.value("SELECT AVAIL_DISTRIBUTE FROM RES_INSTANCE WHERE RES_INST_ID = ?", "4100403")));
        // The out record carries USED_TYPE_ID "0".
        usedId = String.valueOf(JobTestSupport.value("SELECT RES_USED_ID FROM RES_USED_RECORD WHERE NOTES = ? AND USED_TYPE_ID = ?", "out 4100401", "0"));
        assertEquals("3", String.valueOf(JobTestSupport.value("SELECT AMOUNT FROM RES_USED_RECORD_DTL"
            + " WHERE RES_USED_ID = ? AND RES_INST_ID = ?", usedId, "4100403")));
    }

    /** Out of a spec that the store does not hold yet: a row of that spec at minus the amount. */
    @Test
    public void takingASpecTheStoreLacksLeavesANegativeRow() throws Exception
    {
        JobTestSupport.update("INSERT INTO RES_STORE_GOODS (RES_STORE_ID, ORG_ID, RES_STORE_TYPE_ID, RES_STORE_NAME, STATE) VALUES (?, ?, ?, ?, ?)",
            4100411, 4100412, "0", "Mill hall", "1");
        // Unlike the helper's post, this one has no REGION_ID column.
        String body = "<Data><RowSet Name=\"BOResInstance\"><Row Sts=\"N\"><Col Name=\"RES_SPEC_ID\" ID=\"4100414\"/>"
            + "<Col Name=\"AMOUNT\" ID=\"7\"/></Row></RowSet>"
            + "<RowSet Name=\"BOResUsedRecord\"><Row Sts=\"N\"><Col Name=\"ORG_ID\" ID=\"4100412\"/><Col Name=\"NOTES\" ID=\"out 4100411\"/></Row></RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), ResGoodsAction.class, "underOrgGoodsOutStore", null, body).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // Store 4100411 holds no row of spec 4100414, so a new row is made at 0 − 7 = −7, in both
        // amount and available, and owned by the posting organisation.
        assertEquals("-7", String.valueOf(JobTestSupport.value("SELECT AMOUNT FROM RES_INSTANCE"
            + " WHERE RES_STORE_ID = ? AND RES_SPEC_ID = ?", 4100411, 4100414)));
        assertEquals("-7", String.valueOf(JobTestSupport.value("SELECT AVAIL_DISTRIBUTE FROM RES_INSTANCE"
            + " WHERE RES_STORE_ID = ? AND RES_SPEC_ID = ?", 4100411, 4100414)));
        assertEquals("4100412", String.valueOf(JobTestSupport.value("SELECT ORG_ID FROM RES_INSTANCE"
            + " WHERE RES_STORE_ID = ? AND RES_SPEC_ID = ?", 4100411, 4100414)));
    }

    /** Flag "0" closes the posted goods (manage status 0); any other flag opens them (1). */
    @Test
    public void opensOrClosesThePostedGoodsByTheFlag() throws Exception
    {
        // Both rows start open, with manage status "1" and amount 1.
        JobTestSupport.update("INSERT INTO RES_INSTANCE (RES_INST_ID, RES_SPEC_ID, AMOUNT, MANAGE_STATUS) VALUES (?, ?, ?, ?)",
            "4100421", 4100424, 1, "1");
        JobTestSupport.update("INSERT INTO RES_INSTANCE (RES_INST_ID, RES_SPEC_ID, AMOUNT, MANAGE_STATUS) VALUES (?, ?, ?, ?)",
            "4100422", 4100424, 1, "1");
        // The rows carry no Sts attribute. Only RES_INST_ID is posted, and it names the rows to
        // change.
        String body = "<RowSet Name=\"BOResInstance\"><Row><Col Name=\"RES_INST_ID\" ID=\"4100421\"/></Row>"
            + "<Row><Col Name=\"RES_INST_ID\" ID=\"4100422\"/></Row></RowSet>";
        MockHttpSession session = JobTestSupport.signIn();
        Map<String, String> params = new HashMap<String, String>();
        params.put("flag", "0");
        String out = JobTestSupport.dispatch(session, ResGoodsAction.class, "storeActiveOrClose", params, body).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertEquals("0", String.valueOf(JobTestSupport.value("SELECT MANAGE_STATUS FROM RES_INSTANCE WHERE RES_INST_ID = ?", "4100421")));
        assertEquals("0", String.valueOf(JobTestSupport.value("SELECT MANAGE_STATUS FROM RES_INSTANCE WHERE RES_INST_ID = ?", "4100422")));
        // The amount is still 1, so only the status was touched.
        assertEquals("1", String.valueOf(JobTestSupport.value("SELECT AMOUNT FROM RES_INSTANCE WHERE RES_INST_ID = ?", "4100422")));

        // Flag "2" is neither "0" nor "1". The reply of this call is not checked; only the status
        // read back below is.
        params.put("flag", "2");
        JobTestSupport.dispatch(session, ResGoodsAction.class, "storeActiveOrClose", params, body);
        assertEquals("1", String.valueOf(JobTestSupport.value("SELECT MANAGE_STATUS FROM RES_INSTANCE WHERE RES_INST_ID = ?", "4100421")));
    }
}
