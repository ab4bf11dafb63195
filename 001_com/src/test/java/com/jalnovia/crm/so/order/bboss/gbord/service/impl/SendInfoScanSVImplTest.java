package com.jalnovia.crm.so.order.bboss.gbord.service.impl;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;

import org.junit.Test;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.stub.PeerServer;

public class SendInfoScanSVImplTest
{
    /** A scan row of a member order's return sheet (work type 20), as the scan's source reads it. */
    private static HashMap scanRow(long seqId) throws Exception
    {
        Timestamp now = new Timestamp(System.currentTimeMillis());
        JobTestSupport.update("INSERT INTO G_BORD_MEMBER_INFO (MEMBER_INFO_ID, PKQ_SEQ, ORDER_NUMBER, STATE) VALUES (?, ?, ?, 1)",
            seqId + 10, "P" + seqId, "O" + seqId);
        JobTestSupport.update("INSERT INTO G_BORD_RETURN_UP_SCAN (SEQ_ID, TABLE_SEQ_ID, WORK_TYPE, PROC_ID, TRANS_ID, STATUS, UPLOAD_STATE, "
            + "CREATE_DATE, DONE_DATE) VALUES (?, ?, '20', ?, ?, 1, 0, ?, ?)", seqId, seqId + 10, seqId + 20, seqId + 30, now, now);
        HashMap row = new HashMap();
        row.put("SEQ_ID", BigDecimal.valueOf(seqId));
        row.put("TABLE_SEQ_ID", BigDecimal.valueOf(seqId + 10));
        row.put("WORK_TYPE", "20");
        row.put("PROC_ID", BigDecimal.valueOf(seqId + 20));
        row.put("TRANS_ID", BigDecimal.valueOf(seqId + 30));
        row.put("STATUS", BigDecimal.ONE);
        row.put("CREATE_DATE", now);
        row.put("DONE_DATE", now);
        return row;
    }

    /** The send scan posts two return sheets to the BBOSS peer of HTTP_PARAM, which takes them: each is recorded as sent (1). */
    @Test
    public void twoReturnSheetsAreDeliveredAndTheAnswerRecorded() throws Exception
    {
        JobTestSupport.update("INSERT INTO G_BORD_WORK_TYPE_DEFINE (WORK_TYPE, STATE, ORIGDOMAIN, HOMEDOMAIN, BIP_CODE, BIP_VER, ACTIVITY_CODE, "
            + "ROUTE_TYPE, ROUTE_VALUE, TEST_FLAG, MSG_SENDER, MSG_RECEIVER, SVC_CONT_VER) SELECT '20', 1, 'PROV', 'BBSS', 'BIP4B257', '0100', "
            + "'T4011019', '00', '100', '0', '2100', '0001', 'V1_0' FROM DUAL WHERE NOT EXISTS "
            + "(SELECT 1 FROM G_BORD_WORK_TYPE_DEFINE WHERE WORK_TYPE = '20' AND STATE = 1)");
        HashMap[] rows = { scanRow(6190001), scanRow(6190002) };
        PeerServer peer = new PeerServer();
        JobTestSupport.update("UPDATE G_BORD_BASE_CODE SET CODE_VALUE = ? WHERE CODE_TYPE = 'HTTP_PARAM' AND CHILD_CODE_TYPE = 'URL'",
            "http://127.0.0.1:" + peer.start() + "/bboss");
        CacheFactory.refresh(GBordBaseCodeCacheImpl.class);
        CacheFactory.refresh(GBordWorkTypeDefineCacheImpl.class);
        try
        {
            new SendInfoScanSVImpl().transform(rows);
        }
        finally
        {
            peer.stop();
        }
        assertEquals("1,1", JobTestSupport.value("SELECT LISTAGG(UPLOAD_STATE || COALESCE(EXT1, ''), ',') WITHIN GROUP (ORDER BY SEQ_ID) "
            + "FROM G_BORD_RETURN_UP_SCAN WHERE SEQ_ID IN (6190001, 6190002)"));
    }
}
