/*
 * Seeds offer-instance membership rows directly and checks the query service's member and user
 * counts against them. Each test uses its own id range, so a count covers only the rows that test
 * inserted for the offer instance it asks about.
 */
package com.ai.omframe.instance.service.impl;

import static org.junit.Assert.assertEquals;

import java.sql.Timestamp;

import org.junit.Test;

import com.ai.omframe.util.SoServiceFactory;
import com.jalnovia.crm.JobTestSupport;

public class InstanceQrySVImplTest
{
    /** Asked for no role, the member count of an offer instance counts the members of every role, as the member list pages them. */
    @Test
    public void countsTheMembersOfEveryRoleWhenNoRoleIsGiven() throws Exception
    {
        // Two users of one customer join offer instance 7001131 under different roles, 7001151 and
        // 7001152.
        for (int i = 0; i < 2; i++)
        {
            JobTestSupport.update("INSERT INTO INS_USER (USER_ID, CUST_ID, BILL_ID, STATE, REGION_ID) VALUES (?, ?, ?, '1', '571')",
                7001101 + i, 7001111, "1397001110" + i);
            JobTestSupport.update("INSERT INTO INS_OFF_INS_USER (OFFER_USER_RELAT_ID, OFFER_INST_ID, OFFER_ID, ROLE_ID, USER_ID, IS_MAIN_OFFER, EFFECTIVE_DATE, EXPIRE_DATE)"
                + " VALUES (?, ?, ?, ?, ?, 0, ?, ?)", 7001121 + i, 7001131, 7001141, 7001151 + i, 7001101 + i,
                Timestamp.valueOf("2020-01-01 00:00:00"), Timestamp.valueOf("2099-12-31 00:00:00"));
        }
        // A null role must match both roles; page 1 of size 10 returns both rows, and the count
        // with the same filters must agree with the list.
        assertEquals(2, SoServiceFactory.getInstanceQrySV().getUsersByInsOfferIdRoleId(7001131, null, 0, -1, null, null, 1, 10).length);
        assertEquals(2, SoServiceFactory.getInstanceQrySV().getUsersByInsOfferIdRoleIdCount(7001131, null, 0, -1, null, null));
    }

    /** The user count of an offer instance counts the users of the asked main-offer flag. */
    @Test
    public void countsTheUsersOfTheAskedMainOfferFlag() throws Exception
    {
        // Three members of offer instance 7001171; only the first, i equal to 0, has IS_MAIN_OFFER
        // 1.
        for (int i = 0; i < 3; i++)
        {
            JobTestSupport.update("INSERT INTO INS_OFF_INS_USER (OFFER_USER_RELAT_ID, OFFER_INST_ID, OFFER_ID, USER_ID, IS_MAIN_OFFER, EFFECTIVE_DATE, EXPIRE_DATE)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?)", 7001161 + i, 7001171, 7001181, 7001191 + i, i == 0 ? 1 : 0,
                Timestamp.valueOf("2020-01-01 00:00:00"), Timestamp.valueOf("2099-12-31 00:00:00"));
        }
        // Flag 1 counts the one main-offer member and flag 0 counts the other two.
        assertEquals(1, SoServiceFactory.getInstanceQrySV().getInstOfferInstUserByOfferInsIdCount(7001171, 1, -1));
        assertEquals(2, SoServiceFactory.getInstanceQrySV().getInstOfferInstUserByOfferInsIdCount(7001171, 0, -1));
    }
}
