/*
 * Sums one store's resource movements of the current day into RP_RES_DEPOSITED_571. The test
 * inserts three rows for store 4000741 into RP_RES_IO_571, two stamped now and one stamped three
 * days earlier. It then runs TaskResIOSta by class name and task id and reads the four counts
 * back.
 */
package com.jalnovia.crm.report.dataextract.exe.task.res;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class TaskResIOStaTest
{
    @Test
    public void sumsTheDaysInAndOutMovementsOfEachStoreOfTheRegion() throws Exception
    {
        Timestamp now = new Timestamp(System.currentTimeMillis());
        // Only IO_TYPE, USED_TYPE_ID, AMOUNT and DONE_DATE vary, so all three rows share region,
        // county and store.
        String insert = "INSERT INTO RP_RES_IO_571 (REGION_ID, COUNTY_ID, ORG_ID, OP_ID, IO_TYPE, USED_TYPE_ID, RES_INST_ID, AMOUNT,"
            + " SUPP_ID, RES_STORE_ID, DONE_DATE) VALUES ('571', '5711', 1, 1, ?, ?, 'R4000741', ?, 7, 4000741, ?)";
        JobTestSupport.update(insert, "1", "992", 4, now);
        JobTestSupport.update(insert, "0", "993", 3, now);
        // Three days back, so its amount of 9 must stay out of the day's totals; otherwise
        // IN_COUNT would be 13, not 4.
        JobTestSupport.update(insert, "1", "992", 9, new Timestamp(now.getTime() - 3L * 24 * 3600 * 1000));

        JobTestSupport.runTask(TaskResIOSta.class.getName(), "4000740");

        // IO_TYPE 1 rows feed IN_COUNT, and IO_TYPE 0 rows feed OUT_COUNT, which is 3 here.
        assertEquals(new BigDecimal(4), JobTestSupport.value("SELECT IN_COUNT FROM RP_RES_DEPOSITED_571 WHERE RES_STORE_ID = ?", 4000741));
        assertEquals(new BigDecimal(3), JobTestSupport.value("SELECT OUT_COUNT FROM RP_RES_DEPOSITED_571 WHERE RES_STORE_ID = ?", 4000741));
        // RESAL_COUNT equals the outbound 3 in this data, and NOW_STORE is 1, which matches 4 in
        // minus 3 out.
        assertEquals(new BigDecimal(3), JobTestSupport.value("SELECT RESAL_COUNT FROM RP_RES_DEPOSITED_571 WHERE RES_STORE_ID = ?", 4000741));
        assertEquals(new BigDecimal(1), JobTestSupport.value("SELECT NOW_STORE FROM RP_RES_DEPOSITED_571 WHERE RES_STORE_ID = ?", 4000741));
    }
}
