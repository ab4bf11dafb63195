/*
 * Runs transforms of the open platform for region 571 through TfFrameWork.main and checks what
 * each leaves in its tables. The tests cover the center scan that takes sub-table rows off, the
 * hand-over that stamps an order, and the reply that clears a wait. Each test seeds its own rows
 * under distinct ids, so the tests do not depend on each other's data.
 */
package com.jalnovia.crm.open.exe.tf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.crm.JobTestSupport;

public class OpenTransformsTest
{
    /**
     * Converts whatever Number type the query returns to long, so it compares with the 0L in the
     * assertions.
     */
    private static long count(String query, Object param) throws Exception
    {
        return ((Number) JobTestSupport.value(query, param)).longValue();
    }

    /** An open misc plan of region 571 has the sub-table rows that its UP_STATUS flags taken off by their TRANSACT_ID. */
    @Test
    public void centerBossScanTakesOffThePlansSubTableRows() throws Exception
    {
        // Only the first place of UP_STATUS is set, and the test expects that flag to select the
        // I_OPEN_RADIUS_INDEX row seeded next.
        JobTestSupport.update("INSERT INTO I_OPEN_MISC_PLAN (TRANSACT_ID, REGION_CODE, STATE, UP_STATUS, CREATE_DATE)"
            + " VALUES (?, '571', '1', '10000000000000000000000000000000', SYSDATE)", 7000101);
        JobTestSupport.update("INSERT INTO I_OPEN_RADIUS_INDEX (TRANSACT_ID) VALUES (?)", 7000101);
        TfFrameWork.main(new String[] {"OPEN_CENTER_BOSS_571"});
        assertEquals(0L, count("SELECT COUNT(*) FROM I_OPEN_RADIUS_INDEX WHERE TRANSACT_ID = ?", 7000101));
    }

    /** A provisioning order handed to the query platform gets its hand-over date, so the next run leaves it. */
    @Test
    public void handOverToTheQueryPlatformStampsTheOrder() throws Exception
    {
        // The order starts with PS_STATUS 0 and no HAND_DATE; the transform is expected to fill
        // HAND_DATE.
        JobTestSupport.update("INSERT INTO I_OPEN_PROVISION (PS_ID, REGION_CODE, PS_STATUS, DONE_CODE, CREATE_DATE) VALUES (?, '571', 0, ?, SYSDATE)",
            7000111, 7000112);
        TfFrameWork.main(new String[] {"OPEN_UCM2ZHCX_571"});
        assertNotNull(JobTestSupport.value("SELECT HAND_DATE FROM I_OPEN_PROVISION WHERE PS_ID = ?", 7000111));
    }

    /** The query platform's reply of success (status 9) finishes the provisioning wait it answers. */
    @Test
    public void replyOfTheQueryPlatformFinishesItsWait() throws Exception
    {
        JobTestSupport.update("INSERT INTO I_OPEN_PROVISION_WAIT (PS_ID, USER_ID, SRC_SYSTEM_CODE, REGION_ID, CREATE_DATE) VALUES (?, ?, 'NORMAL', '571', SYSDATE)",
            7000121, 7000122);
        // The reply shares PS_ID 7000121 with the wait above, which is how the transform pairs
        // them; status 9 is the success case.
        JobTestSupport.update("INSERT INTO I_OPEN_PROVISION_RESET (PS_ID, PS_STATUS, REGION_CODE, DONE_CODE) VALUES (?, 9, '571', ?)", 7000121, 7000123);
        TfFrameWork.main(new String[] {"OPEN_ZHCX2UCM_571"});
        assertEquals(0L, count("SELECT COUNT(*) FROM I_OPEN_PROVISION_WAIT WHERE PS_ID = ?", 7000121));
    }
}
