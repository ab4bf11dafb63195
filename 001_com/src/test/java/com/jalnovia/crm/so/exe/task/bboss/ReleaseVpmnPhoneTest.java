/*
 * Runs the ReleaseVpmnPhone task on a fixture of one group user, a member who left and a member
 * who stayed, each of the two members with a short number. Afterwards it counts what remains in
 * VPMN_SHORTNUM_RES for group 6101201.
 */
package com.jalnovia.crm.so.exe.task.bboss;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class ReleaseVpmnPhoneTest
{
    /**
     * Inserts an active user in region 571, valid from 30 days ago to a year ahead.
     */
    private static void user(long userId, long custId, String billId) throws Exception
    {
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, CUST_ID, BILL_ID, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, '1', '571', SYSDATE - 30, SYSDATE + 365)", userId, custId, billId);
    }

    /**
     * Links a user to an instance of offer 500000100001. expireDate is spliced into the SQL as
     * text so callers can pass a SYSDATE expression, and the relation id is derived as userId +
     * 50.
     */
    private static void inOffer(long offerInstId, long userId, int isMainOffer, String expireDate) throws Exception
    {
        JobTestSupport.update("INSERT INTO INS_OFF_INS_USER (OFFER_USER_RELAT_ID, OFFER_INST_ID, USER_ID, OFFER_ID, IS_MAIN_OFFER, STATE, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, 500000100001, ?, 1, SYSDATE - 30, " + expireDate + ")", userId + 50, offerInstId, userId, isMainOffer);
    }

    /**
     * Every short number goes to group 6101201 with status 3 and a done date of yesterday.
     */
    private static void shortNumber(String billId, String shortNum) throws Exception
    {
        JobTestSupport.update("INSERT INTO VPMN_SHORTNUM_RES (GROUP_ID, BILL_ID, SHORT_NUM, STATUS, REGION_ID, DONE_DATE) VALUES (6101201, ?, ?, 3, '571', SYSDATE - 1)",
            billId, shortNum);
    }

    /**
     * A short number given back by a member who has left the group's VPMN offer is released; one
     * still held by a member of the group's offer instance is kept.
     */
    @Test
    public void releasesTheGroupsShortNumbersThatNoMemberHolds() throws Exception
    {
        // User 6101202, whose CUST_ID 6101201 equals the short numbers' group id, holds instance
        // 6101203 as its main offer.
        user(6101202, 6101201, "V6101202");
        inOffer(6101203, 6101202, 1, "SYSDATE + 365");
        // The first member's relation, to a different instance 6101205, expired two days ago.
        user(6101204, 6101209, "13906101204");
        inOffer(6101205, 6101204, 0, "SYSDATE - 2");
        // The second member is in the group's instance 6101203 and carries 6206 as a service
        // attribute value, matching its short number.
        user(6101206, 6101209, "13906101206");
        inOffer(6101203, 6101206, 0, "SYSDATE + 365");
        JobTestSupport.update("INSERT INTO INS_SRV_ATTR (ATTR_INST_ID, USER_ID, ATTR_ID, ATTR_VALUE, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (6101207, 6101206, 500000030042, '6206', SYSDATE - 30, SYSDATE + 365)");
        shortNumber("13906101204", "6204");
        shortNumber("13906101206", "6206");

        JobTestSupport.runTask(ReleaseVpmnPhone.class.getName(), "0");

        // Counts are cast through Number, so any numeric type the driver returns compares as a
        // long.
        assertEquals(0L, ((Number) JobTestSupport.value("SELECT COUNT(*) FROM VPMN_SHORTNUM_RES WHERE SHORT_NUM = '6204' AND GROUP_ID = 6101201")).longValue());
        assertEquals(1L, ((Number) JobTestSupport.value("SELECT COUNT(*) FROM VPMN_SHORTNUM_RES WHERE SHORT_NUM = '6206' AND GROUP_ID = 6101201")).longValue());
    }
}
