/*
 * Runs the remind and close transforms for region 571 twice over one user's notices, then checks
 * the sent messages, the reopening row, and the source and history tables. The BS_PARA_DETAIL row
 * keyed by the notices' SERVICE_TYPE 6193241 carries the values the assertions look for: template
 * 6193242 in PARA1 and deal type 6193244 in PARA4. The second pass of the loop is what shows that
 * a notice, once dealt, is gone from its source table.
 */
package com.jalnovia.crm.so.exe.tf.rboss;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.common.cache.BsParaDetailCacheImpl;

public class IBProSvrTfRunnerTest
{
    /**
     * Reads one COUNT(*) as a long; casting to Number accepts whichever numeric type the driver
     * returns.
     */
    private static long count(String query, Object... params) throws Exception
    {
        return ((Number) JobTestSupport.value(query, params)).longValue();
    }

    /**
     * A resource product's usage notice is dealt once: the remind sends its message, the close its message and its
     * reopening row; and the runner moves each notice to its history table, so that a second run deals it no more.
     */
    @Test
    public void theRemindAndTheCloseDealANoticeOnce() throws Exception
    {
        JobTestSupport.update("INSERT INTO BS_PARA_DETAIL (REGION_ID, PARA_TYPE, PARA_CODE, PARA1, PARA2, PARA3, PARA4, STATE)"
            + " VALUES ('X', 'MSG_I_PROESS_DOWN', ?, ?, ?, ?, ?, 'U')", "6193241", "6193242", "6193243", "6193243", "6193244");
        // The parameter table is read through a cache, so the cache is refreshed after the insert
        // so that the transforms see the new row.
        CacheFactory.refresh(BsParaDetailCacheImpl.class);
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, CUST_ID, BILL_ID, USER_TYPE, NOTICE_FLAG, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, '13961932450', 1, 1, '1', '571', SYSDATE - 1, SYSDATE + 365)", 6193245L, 6193246L);
        JobTestSupport.update("INSERT INTO INS_USER_OS_STATE (USER_ID, OS_STATUS, EFFECTIVE_DATE, EXPIRE_DATE) VALUES (?, '00000', SYSDATE - 1, SYSDATE + 365)", 6193245L);
        JobTestSupport.update("INSERT INTO I_PRO_GPRS_WLAN_REMIND_571 (USER_ID, REGION_CODE, SERVICE_TYPE, CREATE_DATE) VALUES (?, '571', '6193241', SYSDATE)", 6193245L);
        JobTestSupport.update("INSERT INTO I_PRO_WLAN_CLOSE_571 (USER_ID, REGION_CODE, SERVICE_TYPE, CREATE_DATE) VALUES (?, '571', '6193241', SYSDATE)", 6193245L);

        // The first pass deals both notices and the second must find nothing, so any count above
        // one pass's worth means a notice was dealt twice.
        for (int i = 0; i < 2; i++)
        {
            TfFrameWork.main(new String[]{"IBProGprsWlanRemindSvr_571"});
            TfFrameWork.main(new String[]{"IBProWlanCloseSvr_571"});
        }

        // 2 is one message from the remind plus one from the close, both under template 6193242
        // from PARA1, and none from the second pass.
        assertEquals(2, count("SELECT COUNT(*) FROM SMS_FAST_PENDING WHERE DESTNUM = ? AND TEMPLATE_ID = ?", "13961932450", "6193242"));
        // Only the close writes a reopening row, with deal type 6193244 taken from PARA4, so
        // exactly one row is expected.
        assertEquals(1, count("SELECT COUNT(*) FROM ORDX_EXPIRE_DEAL WHERE USER_ID = ? AND DEAL_TYPE = ? AND DEAL_STATE = 0", 6193245L, 6193244));
        assertEquals(0, count("SELECT COUNT(*) FROM I_PRO_GPRS_WLAN_REMIND_571 WHERE USER_ID = ?", 6193245L)
            + count("SELECT COUNT(*) FROM I_PRO_WLAN_CLOSE_571 WHERE USER_ID = ?", 6193245L));
        // Each source table gives one history row, stamped with TF_DATE, so 1 + 1 = 2.
        assertEquals(2, count("SELECT COUNT(*) FROM I_PRO_GPRS_WLAN_REMIND_571_H WHERE USER_ID = ? AND TF_DATE IS NOT NULL", 6193245L)
            + count("SELECT COUNT(*) FROM I_PRO_WLAN_CLOSE_571_H WHERE USER_ID = ? AND TF_DATE IS NOT NULL", 6193245L));
    }
}
