/*
 * Runs the VIP count's join directly and checks it against one VIP whose card has expired.
 */
package com.jalnovia.crm.customer.customer.individual.dao.impl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class CmIndivVipDAOImplTest
{
    /** The VIP count's statement (its binds as ?): an expired card, by the SYSDATE of its join, leaves the VIP counted without it. */
    @Test
    public void theVipCountKeepsAVipWhoseCardHasExpired() throws Exception
    {
        // The VIP's info, user and customer rows share VIP_ATTR_ID 5509920 and INDIV_CUST_ID
        // 5509921, so the two inner joins keep the row.
        JobTestSupport.update("INSERT INTO CM_INDIV_VIP_INFO (VIP_ATTR_ID, INDIV_CUST_ID, STATE) VALUES (?, ?, ?)", 5509920, 5509921, "U");
        JobTestSupport.update("INSERT INTO CM_INDIV_VIP_USER (VIP_ATTR_ID, STATE) VALUES (?, ?)", 5509920, "U");
        JobTestSupport.update("INSERT INTO CM_INDIV_CUSTOMER (INDIV_CUST_ID, STATE) VALUES (?, ?)", 5509921, "U");
        // The card's dates run from 30 days ago to yesterday, so SYSDATE falls outside them.
        JobTestSupport.update("INSERT INTO CM_INDIV_VIP_CARD (VIP_ATTR_ID, STATE, CARD_CODE, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, SYSDATE - 30, SYSDATE - 1)", 5509920, "U", "C5509920");
        // The date test sits in the LEFT JOIN's ON clause, so the failed card only leaves
        // CARD_CODE null: COUNT(1) is 1 and COUNT(CARD_CODE) is 0, giving 1/0. Had the test been
        // in the WHERE clause, the VIP row itself would have been dropped.
        assertEquals("1/0", JobTestSupport.value(" SELECT COUNT(1) || '/' || COUNT(CARD_CODE) FROM ( SELECT A.VIP_ATTR_ID, A.STATE, E.CARD_CODE"
            + " FROM CM_INDIV_VIP_INFO_571 A "
            + " INNER JOIN CM_INDIV_VIP_USER_571 B ON B.VIP_ATTR_ID = A.VIP_ATTR_ID AND B.STATE = 'U' "
            + " INNER JOIN CM_INDIV_CUSTOMER_571 C ON C.INDIV_CUST_ID = A.INDIV_CUST_ID AND C.STATE = 'U' "
            + " LEFT JOIN CM_INDIV_VIP_MGRREL_571 D ON D.VIP_ATTR_ID = A.VIP_ATTR_ID AND D.STATE = 'U' "
            + " LEFT JOIN CM_INDIV_VIP_CARD_571 E ON E.VIP_ATTR_ID = A.VIP_ATTR_ID AND E.STATE = 'U' "
            + " AND SYSDATE BETWEEN E.EFFECTIVE_DATE AND E.EXPIRE_DATE WHERE A.STATE = 'U' ) WHERE VIP_ATTR_ID = ?", 5509920));
    }
}
