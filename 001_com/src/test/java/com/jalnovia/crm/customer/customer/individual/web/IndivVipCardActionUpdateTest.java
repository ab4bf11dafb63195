/*
 * Updates a VIP card that has no key, so the action has to find the row by matching every posted
 * old value.
 */
package com.jalnovia.crm.customer.customer.individual.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class IndivVipCardActionUpdateTest
{
    /** CM_INDIV_VIP_CARD has no key: the row is found by its posted old values, an empty NOTES among them. */
    @Test
    public void updateFindsTheKeylessCardRowWhoseOldNotesAreEmpty() throws Exception
    {
        // NOTES is not inserted, so the stored row has no value there, while the post below sends
        // its old value as empty.
        JobTestSupport.update("INSERT INTO CM_INDIV_VIP_CARD (CARD_ID, CARD_CODE, CARD_LEVEL, CARD_FLAG, VIP_ATTR_ID, STATE) VALUES (?, ?, 1, 1, ?, 'U')",
            5693201L, "C5693201", 5693202L);
        // Each Col carries the old value in OldID and the new one in ID; only CARD_FLAG differs,
        // going from 1 to 2.
        String body = "<Data><RowSet Name=\"c\"><Row Sts=\"U\"><Col Name=\"CARD_ID\" OldID=\"5693201\" ID=\"5693201\"/>"
            + "<Col Name=\"CARD_CODE\" OldID=\"C5693201\" ID=\"C5693201\"/><Col Name=\"CARD_LEVEL\" OldID=\"1\" ID=\"1\"/>"
            + "<Col Name=\"VIP_ATTR_ID\" OldID=\"5693202\" ID=\"5693202\"/><Col Name=\"NOTES\" OldID=\"\" ID=\"\"/>"
            + "<Col Name=\"CARD_FLAG\" OldID=\"1\" ID=\"2\"/></Row></RowSet></Data>";

        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), IndivVipCardAction.class, "updateIndivVipCard", null, body).getContentAsString();

        assertTrue(out, out.contains("<Item Name=\"retVal\">SUCCESS</Item>"));
        // The row is read back by CARD_ID and must now hold CARD_FLAG 2.
        assertEquals(2, ((Number) JobTestSupport.value("SELECT CARD_FLAG FROM CM_INDIV_VIP_CARD WHERE CARD_ID = ?", 5693201L)).intValue());
    }
}
