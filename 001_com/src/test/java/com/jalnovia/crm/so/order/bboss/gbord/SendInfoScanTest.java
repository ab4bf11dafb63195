/*
 * Runs the BBOSS scan transforms against a local PeerServer whose address is written into
 * G_BORD_BASE_CODE, then checks the reply-sheet scan row and its history. In the first test the
 * order of runs matters: the send scan leaves the sheet unsent until the open sync scan has dealt
 * its open order, and only then sends it. The second test gives two ready sheets a peer path and
 * checks that each is failed, yet still moved to history.
 */
package com.jalnovia.crm.so.order.bboss.gbord;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.so.order.bboss.gbord.service.impl.GBordBaseCodeCacheImpl;
import com.jalnovia.stub.PeerServer;

public class SendInfoScanTest
{
    /**
     * The open sync scan deals with a waiting open order and marks its reply sheet dealt with, and the runner moves
     * the scan row into its history (so that the next run does not deal it again); the send scan then sends that
     * sheet under its work type's activity code, books it sent and keeps its history.
     */
    @Test
    public void sendsTheReplySheetOfAnOpenOrderTheSyncScanDealtWith() throws Exception
    {
        JobTestSupport.update("INSERT INTO G_BORD_OPEN_INFO (SEQ_ID, PRODUCT_ORDER_NUMBER, OPERATION_SUB_TYPE_ID, STATE) VALUES (?, ?, 1, 1)", 6109001, "PO6109001");
        JobTestSupport.update("INSERT INTO G_BORD_OPEN_SYNC_SCAN (SEQID, OPER_STATE) VALUES (?, 'W')", 6109001);
        JobTestSupport.update("INSERT INTO G_BORD_RETURN_UP_SCAN (SEQ_ID, TABLE_SEQ_ID, WORK_TYPE, STATUS, FILE_LOG_ID, UPLOAD_STATE, CREATE_DATE, DONE_DATE)"
            + " VALUES (?, ?, '30', 0, 0, 0, SYSDATE, SYSDATE)", 6109001, 6109001);

        // start returns the port, which goes into the URL; the cache refresh afterwards makes the
        // sender read the updated value.
        PeerServer peer = new PeerServer();
        JobTestSupport.update("UPDATE G_BORD_BASE_CODE SET CODE_VALUE = ? WHERE CODE_TYPE = 'HTTP_PARAM' AND CHILD_CODE_TYPE = 'URL'",
            "http://127.0.0.1:" + peer.start() + "/bboss");
        CacheFactory.refresh(GBordBaseCodeCacheImpl.class);
        Object transId;
        try
        {
            // Before the sync scan the sheet has STATUS 0 and must stay unsent, so UPLOAD_STATE is
            // still 0.
            TfFrameWork.main(new String[] {"BBOSS_SEND_RETURN_SCAN_TASK"});
            assertEquals(0, ((Number) JobTestSupport.value("SELECT UPLOAD_STATE FROM G_BORD_RETURN_UP_SCAN WHERE SEQ_ID = ?", 6109001)).intValue());

            TfFrameWork.main(new String[] {"GBORD_OPEN_SYNC_SCAN"});
            // TRANS_ID is read once the sync scan has run and is used later to find the stored
            // outgoing message.
            transId = JobTestSupport.value("SELECT TRANS_ID FROM G_BORD_RETURN_UP_SCAN WHERE SEQ_ID = ?", 6109001);
            TfFrameWork.main(new String[] {"BBOSS_SEND_RETURN_SCAN_TASK"});
        }
        finally
        {
            // The peer is stopped in finally so that a failing run does not leave its port bound.
            peer.stop();
        }

        // EXT1 serves as the failure message, so a failed send shows what was recorded there; 1 is
        // the sent state.
        assertEquals((String) JobTestSupport.value("SELECT EXT1 FROM G_BORD_RETURN_UP_SCAN WHERE SEQ_ID = ?", 6109001), 1,
            ((Number) JobTestSupport.value("SELECT UPLOAD_STATE FROM G_BORD_RETURN_UP_SCAN WHERE SEQ_ID = ?", 6109001)).intValue());
        assertEquals(0L, JobTestSupport.value("SELECT COUNT(*) FROM G_BORD_OPEN_SYNC_SCAN WHERE SEQID = ?", 6109001));
        // The scan row is moved into history with OPER_STATE still 'W' and a TF_DATE stamped.
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM H_GBORD_OPEN_SYNC_SCAN WHERE SEQID = ? AND OPER_STATE = 'W' AND TF_DATE IS NOT NULL", 6109001));
        assertEquals("T4011005", JobTestSupport.value("SELECT ACTIVITY_CODE FROM GBORD_XML_INFO WHERE TRANS_IDO = ?", String.valueOf(transId)));
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM G_BORD_RETURN_UP_SCAN_H WHERE SEQ_ID = ?", 6109001));
    }

    /** A peer answer that is no message fails its sheet only; the scan goes on with the next sheet. */
    @Test
    public void goesOnWithTheNextSheetAfterAnAnswerThatIsNoMessage() throws Exception
    {
        for (int id = 6109011; id <= 6109012; id++)
        {
            JobTestSupport.update("INSERT INTO G_BORD_OPEN_INFO (SEQ_ID, PRODUCT_ORDER_NUMBER, OPERATION_SUB_TYPE_ID, STATE) VALUES (?, ?, 1, 1)", id, "PO" + id);
            // Unlike the first test, STATUS is 1 and PROC_ID and TRANS_ID are filled in, so the
            // send scan takes these sheets without a sync scan run.
            JobTestSupport.update("INSERT INTO G_BORD_RETURN_UP_SCAN (SEQ_ID, TABLE_SEQ_ID, WORK_TYPE, PROC_ID, TRANS_ID, STATUS, FILE_LOG_ID, UPLOAD_STATE, CREATE_DATE, DONE_DATE)"
                + " VALUES (?, ?, '30', ?, ?, 1, 0, 0, SYSDATE, SYSDATE)", id, id, id, id);
        }
        PeerServer peer = new PeerServer();
        // The path differs from the first test's /bboss; it is what gives both sheets the answer
        // that is no message.
        JobTestSupport.update("UPDATE G_BORD_BASE_CODE SET CODE_VALUE = ? WHERE CODE_TYPE = 'HTTP_PARAM' AND CHILD_CODE_TYPE = 'URL'",
            "http://127.0.0.1:" + peer.start() + "/cboss");
        CacheFactory.refresh(GBordBaseCodeCacheImpl.class);
        try
        {
            TfFrameWork.main(new String[] {"BBOSS_SEND_RETURN_SCAN_TASK"});
        }
        finally
        {
            peer.stop();
        }
        // Both sheets at UPLOAD_STATE 2 means the first failure did not stop the scan before the
        // second sheet.
        assertEquals(2L, JobTestSupport.value("SELECT COUNT(*) FROM G_BORD_RETURN_UP_SCAN WHERE SEQ_ID IN (6109011, 6109012) AND UPLOAD_STATE = 2"));
        // Failed sheets are still moved to history, one row each.
        assertEquals(2L, JobTestSupport.value("SELECT COUNT(*) FROM G_BORD_RETURN_UP_SCAN_H WHERE SEQ_ID IN (6109011, 6109012)"));
    }
}
