/*
 * Stores one local segment and its three cards in PAYCARD_INFO, then posts that range to
 * payCardsActive. It checks that the cards turn up active in PAYCARD_ACTIVE_INFO and that the
 * segment row is gone.
 */
package com.jalnovia.crm.res.paycard.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class ResPayCardsActiveActionTest
{
    /** The stored local segment that encloses the range ("BEG_ID < = ..." in its query) is activated whole: its cards become active. */
    @Test
    public void activatesTheCardsOfTheStoredSegment() throws Exception
    {
        // FIN_STATUS '6' is also the status the query row set posts, so the stored segment matches
        // the query.
        JobTestSupport.update("INSERT INTO RES_PAY_CARD_SEGINFO (BEG_ID, END_ID, FIN_STATUS, REGION_ID) VALUES ('4193201', '4193203', '6', '571')");
        for (int i = 1; i <= 3; i++)
        {
            // The cards start in state 1 in PAYCARD_INFO, and none of them is in
            // PAYCARD_ACTIVE_INFO yet.
            JobTestSupport.update("INSERT INTO PAYCARD_INFO (CARD_NO, CARD_STATE, CARD_TYPE, CARD_MONEY, REGION_CODE) VALUES (?, 1, 0, 5000, '571')", "419320" + i);
        }
        // Here the values sit in the Col text rather than in ID attributes. Row set q carries the
        // query range and status, and row set s carries the range to activate.
        String body = "<Data><RowSet Name=\"q\"><Row Sts=\"N\"><Col Name=\"BEG_ID\">4193201</Col><Col Name=\"END_ID\">4193203</Col>"
            + "<Col Name=\"FIN_STATUS\">6</Col></Row></RowSet><RowSet Name=\"s\"><Row Sts=\"N\"><Col Name=\"BEG_ID\">4193201</Col>"
            + "<Col Name=\"END_ID\">4193203</Col></Row></RowSet></Data>";

        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), ResPayCardsActiveAction.class, "payCardsActive", null, body).getContentAsString();

        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // All three cards now read state 2 in the active table.
        assertEquals(3, ((Number) JobTestSupport.value("SELECT COUNT(*) FROM PAYCARD_ACTIVE_INFO WHERE CARD_NO BETWEEN '4193201' AND '4193203' AND CARD_STATE = 2")).intValue());
        // The activated segment's row is removed from RES_PAY_CARD_SEGINFO.
        assertEquals(0, ((Number) JobTestSupport.value("SELECT COUNT(*) FROM RES_PAY_CARD_SEGINFO WHERE BEG_ID = '4193201'")).intValue());
    }
}
