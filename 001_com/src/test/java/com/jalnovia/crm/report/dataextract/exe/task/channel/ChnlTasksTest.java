/*
 * Runs six channel report tasks against seeded channel and business rows and checks one or two
 * figures in each task's result table. Tests seed channels through channel. run then writes the
 * task's two parameters, region and date or month, under the task id, starts the task by class
 * name and requires flag 0 in the channel task log. Each test uses its own range of ids, so the
 * parameter row ids taskId + 1 and taskId + 2 do not clash.
 */
package com.jalnovia.crm.report.dataextract.exe.task.channel;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

/** The channel analysis tasks, each run for region 571 and the date (or month) configured for its task id. */
public class ChnlTasksTest
{
    private static void run(Class task, long taskId, String date) throws Exception
    {
        // Parameter 1 is always region "571", in row taskId + 1. For taskId 4100320, the two
        // parameter rows are 4100321 and 4100322.
        JobTestSupport.update("INSERT INTO CFG_TASK_PARAM_VALUE (ID, CFG_TASK_ID, PARAM_ID, PARAM_VALUE) VALUES (?, ?, ?, ?)",
            taskId + 1, taskId, 1, "571");
        JobTestSupport.update("INSERT INTO CFG_TASK_PARAM_VALUE (ID, CFG_TASK_ID, PARAM_ID, PARAM_VALUE) VALUES (?, ?, ?, ?)",
            taskId + 2, taskId, 2, date);
        JobTestSupport.runTask(task.getName(), String.valueOf(taskId));
        // Any FLAG other than "0" in CHNL_TASK_LOG fails the test here, before any report figure
        // is read.
        assertEquals("0", JobTestSupport.value("SELECT FLAG FROM CHNL_TASK_LOG WHERE TASK_ID = ?", taskId));
    }

    private static void channel(long id, long parent, int type, int typeDtl, String county) throws Exception
    {
        // Region '571', CHANNEL_TYPE_DTL3 1 and CHANNEL_STATUS 1 are fixed for every channel. Only
        // id, parent, type, detail type and county vary, and the name is "Shop " plus the id.
        JobTestSupport.update("INSERT INTO RP_CHANNEL (CHANNEL_ID, CHANNEL_NAME, REGION_CODE, COUNTY_CODE, PARENT_CHANNEL_ID, CHANNEL_TYPE,"
            + " CHANNEL_TYPE_DTL, CHANNEL_TYPE_DTL3, CHANNEL_STATUS) VALUES (?, ?, '571', ?, ?, ?, ?, 1, 1)",
            id, "Shop " + id, county, parent, type, typeDtl);
    }

    @Test
    public void countsTheDaysCardPackageSalesOfEachSellingChannel() throws Exception
    {
        channel(4100321, 0, 80002, 1, "5711");
        JobTestSupport.update("INSERT INTO CARDPKG_ORIGIN (CARDPKG_CODE, CARDPKG_DEF_ID) VALUES (?, ?)", "PK4100322", 4100323);
        String sale = "INSERT INTO CARDPKG_SALE (CARDPKG_CODE, SALE_ORG_ID, SALE_OP_ID, DES_ORG_ID, SALE_DATE) VALUES (?, ?, ?, ?, ?)";
        // Three sales of one package by channel 4100321, two on the task's day and one on the next
        // day, so the day's F_10 must count 2.
        JobTestSupport.update(sale, "PK4100322", 4100321, 1, 4100324, Timestamp.valueOf("2026-09-03 09:00:00"));
        JobTestSupport.update(sale, "PK4100322", 4100321, 1, 4100324, Timestamp.valueOf("2026-09-03 17:00:00"));
        JobTestSupport.update(sale, "PK4100322", 4100321, 1, 4100324, Timestamp.valueOf("2026-09-04 09:00:00"));
        run(ChnlCardPkgSaleTaskImpl.class, 4100320, "20260903");
        assertEquals(new BigDecimal(2), JobTestSupport.value(
            "SELECT F_10 FROM RP_CHNL_CARDPKG_SALE WHERE BUSI_DATE = 20260903 AND CARDPKG_DEF_ID = ? AND REGION_CODE = '571'", 4100323));
    }

    @Test
    public void countsTheStarChannelsOfEachCountyByStar() throws Exception
    {
        // Two channels of detail type 2 and one of type 5 in county 5739. The checks expect 2 in
        // F_12 and 1 in F_18 for that county's row.
        channel(4100331, 0, 80002, 2, "5739");
        channel(4100332, 0, 80002, 2, "5739");
        channel(4100333, 0, 80002, 5, "5739");
        run(ChnlStarProportTaskImpl.class, 4100330, "202609");
        assertEquals(new BigDecimal(2), JobTestSupport.value(
            "SELECT F_12 FROM RP_CHNL_STAR_PROPORT WHERE BUSI_MONTH = 202609 AND COUNTY_CODE = '5739'"));
        assertEquals(new BigDecimal(1), JobTestSupport.value(
            "SELECT F_18 FROM RP_CHNL_STAR_PROPORT WHERE BUSI_MONTH = 202609 AND COUNTY_CODE = '5739'"));
    }

    @Test
    public void countsTheDaysVisualProductSalesOfEachChannelFromTheRegionsBusinessTable() throws Exception
    {
        String busi = "INSERT INTO I_RP_CHNL_BUSI_571 (CHANNEL_ID, REGION_CODE, DONE_DATE, BUSI_TYPE, NEW_PLAN_SET, BUSI_CONTENT) VALUES (?, '571', ?, ?, 'P1', 'Video')";
        // Two rows of BUSI_TYPE 5 and one of type 4 for the same channel and day. F_10 of 2 in the
        // '021603' row means only the type 5 rows are counted.
        JobTestSupport.update(busi, 4100341, 20260905, 5);
        JobTestSupport.update(busi, 4100341, 20260905, 5);
        JobTestSupport.update(busi, 4100341, 20260905, 4);
        run(ChnlVisualProductTaskImpl.class, 4100340, "20260905");
        assertEquals(new BigDecimal(2), JobTestSupport.value(
            "SELECT F_10 FROM RP_CHNL_SHORT WHERE RPT_TYPE = '021603' AND BUSI_DATE = 20260905 AND CHANNEL_ID = ?", 4100341));
    }

    @Test
    public void countsTheDaysNewUsersOfEachChannelAndPlan() throws Exception
    {
        channel(4100351, 0, 80002, 1, "5711");
        String user = "INSERT INTO I_AWARD_USER (USER_ID, REGION_CODE, CHANNEL_ID, CREATE_DATE, ACTIVE_DATE, PLAN_SET, PLAN_ID, CREATE_TYPE)"
            + " VALUES (?, '571', 4100351, ?, ?, 1, 100001, 1)";
        // Both users are created on the task's day, but only 4100352 is also activated that day,
        // so F_13 must be 2 and F_14 must be 1.
        JobTestSupport.update(user, 4100352, 20260906, 20260906);
        JobTestSupport.update(user, 4100353, 20260906, 20260907);
        run(ChnlUserNumTaskImpl.class, 4100350, "20260906");
        assertEquals(new BigDecimal(2), JobTestSupport.value(
            "SELECT F_13 FROM RP_CHNL_USER_NUM WHERE BUSI_DATE = 20260906 AND CHANNEL_ID = ?", 4100351));
        assertEquals(new BigDecimal(1), JobTestSupport.value(
            "SELECT F_14 FROM RP_CHNL_USER_NUM WHERE BUSI_DATE = 20260906 AND CHANNEL_ID = ?", 4100351));
    }

    @Test
    public void sumsTheMonthsNewUsersUnderTheParentChannel() throws Exception
    {
        // 4100361 is a channel of type 2 without a parent. The two type 80002 channels under it
        // each gain one user in the task's month, so its F_12 must be 2.
        channel(4100361, 0, 2, 0, "5711");
        channel(4100362, 4100361, 80002, 1, "5711");
        channel(4100363, 4100361, 80002, 1, "5711");
        String user = "INSERT INTO I_AWARD_USER (USER_ID, REGION_CODE, CHANNEL_ID, CREATE_DATE, PLAN_SET, CREATE_TYPE) VALUES (?, '571', ?, ?, 1, 1)";
        JobTestSupport.update(user, 4100364, 4100362, 20260810);
        JobTestSupport.update(user, 4100365, 4100363, 20260811);
        run(ChnlUserMonthNumTaskImpl.class, 4100360, "202608");
        // the parent's row sums the new users of its other channels of the same type
        assertEquals(new BigDecimal(2), JobTestSupport.value(
            "SELECT F_12 FROM RP_CHNL_USER_MONTH_NUM WHERE BUSI_MONTH = 202608 AND CHANNEL_ID = ?", 4100361));
    }

    @Test
    public void listsTheChannelsWithTheirStatusUnderMonthMinusOne() throws Exception
    {
        // this task takes no month from its parameters: it lists the channels as they stand, as month -1
        channel(4100371, 0, 80003, 1, "5711");
        // run always writes a second parameter, so a month is passed here even though the rows are
        // read back under month -1.
        run(ChnlNumInfoTaskImpl.class, 4100370, "202607");
        assertEquals("Shop 4100371", JobTestSupport.value(
            "SELECT CHANNEL_NAME FROM RP_CHNL_NUM_INFO WHERE BUSI_MONTH = -1 AND CHANNEL_ID = ?", 4100371));
        // F_31 must hold the status text for a channel inserted with CHANNEL_STATUS 1, compared
        // against its escaped form.
        assertEquals("\u6b63\u5e38", JobTestSupport.value(
            "SELECT F_31 FROM RP_CHNL_NUM_INFO WHERE BUSI_MONTH = -1 AND CHANNEL_ID = ?", 4100371));
    }
}
