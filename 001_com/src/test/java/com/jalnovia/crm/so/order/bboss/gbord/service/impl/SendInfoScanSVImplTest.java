package com.jalnovia.crm.so.order.bboss.gbord.service.impl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.stub.PeerServer;

public class SendInfoScanSVImplTest
{
    /** An upload sheet of a member order's return (work type 20), dealt with and not sent yet. */
    private static void sheet(long seqId) throws Exception
    {
        JobTestSupport.update("INSERT INTO G_BORD_MEMBER_INFO (MEMBER_INFO_ID, PKQ_SEQ, ORDER_NUMBER, STATE) VALUES (?, ?, ?, 1)",
            seqId + 10, "P" + seqId, "O" + seqId);
        JobTestSupport.update("INSERT INTO G_BORD_RETURN_UP_SCAN (SEQ_ID, TABLE_SEQ_ID, WORK_TYPE, PROC_ID, TRANS_ID, STATUS, UPLOAD_STATE, "
            + "CREATE_DATE, DONE_DATE) VALUES (?, ?, '20', ?, ?, 1, 0, SYSDATE, SYSDATE)", seqId, seqId + 10, seqId + 20, seqId + 30);
    }

    /** The send scan posts two return sheets to the BBOSS peer of HTTP_PARAM, which takes them: each is recorded as sent (1). */
    @Test
    public void twoReturnSheetsAreDeliveredAndTheAnswerRecorded() throws Exception
    {
        sheet(6190001);
        sheet(6190002);
        PeerServer peer = new PeerServer();
        JobTestSupport.update("UPDATE G_BORD_BASE_CODE SET CODE_VALUE = ? WHERE CODE_TYPE = 'HTTP_PARAM' AND CHILD_CODE_TYPE = 'URL'",
            "http://127.0.0.1:" + peer.start() + "/bboss");
        CacheFactory.refresh(GBordBaseCodeCacheImpl.class);
        CacheFactory.refresh(GBordWorkTypeDefineCacheImpl.class);
        try
        {
            TfFrameWork.main(new String[] { "BBOSS_SEND_RETURN_SCAN_TASK" });
        }
        finally
        {
            peer.stop();
        }
        assertEquals("1,1", JobTestSupport.value("SELECT LISTAGG(UPLOAD_STATE || COALESCE(EXT1, ''), ',') WITHIN GROUP (ORDER BY SEQ_ID) "
            + "FROM G_BORD_RETURN_UP_SCAN WHERE SEQ_ID IN (6190001, 6190002)"));
    }
}
