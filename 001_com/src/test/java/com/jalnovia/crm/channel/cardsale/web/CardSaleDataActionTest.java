/*
 * Exercises CardSaleDataAction's delete and save requests through signed-in dispatches with XML
 * bodies, then reads the tables directly. The delete test seeds two rows of one channel and posts
 * a row with status D for only one of them. The save test posts a sale row set and a detail row
 * set with status N and expects each in its history table. In both tests, isSuccess 0 is the
 * success reply.
 */
package com.jalnovia.crm.channel.cardsale.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class CardSaleDataActionTest
{
    @Test
    public void deletesTheCardSaleRecordThePagePosts() throws Exception
    {
        // Both rows share channel 3000041, so the delete must select by done code and leave
        // 3000042 untouched.
        JobTestSupport.update("INSERT INTO CARD_SALE_DATA (DONE_CODE, CHANNEL_ID, SALE_NUM, REC_STATUS) VALUES (?, ?, ?, ?)", 3000040, 3000041, 10, 1);
        JobTestSupport.update("INSERT INTO CARD_SALE_DATA (DONE_CODE, CHANNEL_ID, SALE_NUM, REC_STATUS) VALUES (?, ?, ?, ?)", 3000042, 3000041, 20, 1);
        // Sts D marks the posted row for deletion; it names both the done code and the channel.
        String body = "<Data><RowSet Name=\"sale\"><Row Sts=\"D\"><Col Name=\"DONE_CODE\">3000040</Col>"
            + "<Col Name=\"CHANNEL_ID\">3000041</Col></Row></RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), CardSaleDataAction.class, "delCardSaleData", null, body)
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"isSuccess\">0</Item>"));
        assertNull(JobTestSupport.value("SELECT DONE_CODE FROM CARD_SALE_DATA WHERE DONE_CODE = ?", 3000040));
        // String.valueOf compares the number whatever numeric type the driver returns for
        // SALE_NUM.
        assertEquals("20", String.valueOf(JobTestSupport.value("SELECT SALE_NUM FROM CARD_SALE_DATA WHERE DONE_CODE = ?", 3000042)));
    }

    /** A saved sale and its detail are each copied into their history tables. */
    @Test
    public void keepsTheSavedSaleAndItsDetailInHistory() throws Exception
    {
        // Both row sets carry done code 9900020, the key used below to find each history row.
        String body = "<Data><RowSet Name=\"BOCardSaleData\"><Row Sts=\"N\"><Col Name=\"DONE_CODE\">9900020</Col>"
            + "<Col Name=\"CHANNEL_ID\">9900021</Col><Col Name=\"SALE_NUM\">30</Col></Row></RowSet>"
            + "<RowSet Name=\"BOCardSaleDtl\"><Row Sts=\"N\"><Col Name=\"DONE_CODE\">9900020</Col><Col Name=\"PROM_FEE\">500</Col></Row></RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), CardSaleDataAction.class, "saveCardSaleData", null, body)
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"isSuccess\">0</Item>"));
        assertEquals("30", String.valueOf(JobTestSupport.value("SELECT SALE_NUM FROM CARD_SALE_DATA_HIS WHERE DONE_CODE = ?", 9900020)));
        assertEquals("500", String.valueOf(JobTestSupport.value("SELECT PROM_FEE FROM CARD_SALE_DTL_HIS WHERE DONE_CODE = ?", 9900020)));
    }
}
