/*
 * Seeds two tab rows for one operator, then posts a row set whose rows carry the states D, U and N
 * to the tab relation save. It checks each outcome: the D row is gone, the U row has its new sort,
 * and the N row exists in state U under a positive id.
 */
package com.jalnovia.crm.customer.common.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

/** How the posted state of each of an operator's tab rows picks what is written: removed, moved, or added under a new id. */
public class CmOperIndivConfigActionRulesTest
{
    @Test
    public void eachPostedTabRowIsDeletedUpdatedOrAddedByItsState() throws Exception
    {
        JobTestSupport.update("INSERT INTO CM_OPER_TAB_REL (TAB_REL_ID, OPER_ID, TAB_ID, SORT, STATE) VALUES (?, ?, ?, ?, ?)",
            5100800, 5100809, 5100801, 1, "U");
        JobTestSupport.update("INSERT INTO CM_OPER_TAB_REL (TAB_REL_ID, OPER_ID, TAB_ID, SORT, STATE) VALUES (?, ?, ?, ?, ?)",
            5100802, 5100809, 5100802, 2, "U");
        // The Sts attribute on each Row picks the action. The U row's SORT column carries its
        // previous value 2 in OldID and the new value 5 as its text. The N row has no TAB_REL_ID,
        // so the save has to assign one.
        String body = "<RowSet Name=\"r\">"
            + "<Row Sts=\"D\"><Col Name=\"TAB_REL_ID\">5100800</Col><Col Name=\"TAB_ID\">5100801</Col><Col Name=\"SORT\">1</Col></Row>"
            + "<Row Sts=\"U\"><Col Name=\"TAB_REL_ID\">5100802</Col><Col Name=\"TAB_ID\">5100802</Col><Col Name=\"SORT\" OldID=\"2\">5</Col></Row>"
            + "<Row Sts=\"N\"><Col Name=\"TAB_ID\">5100803</Col><Col Name=\"SORT\">3</Col></Row></RowSet>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), CmOperIndivConfigAction.class, "saveTabRel", null, body).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertNull(JobTestSupport.value("SELECT TAB_REL_ID FROM CM_OPER_TAB_REL WHERE TAB_REL_ID = ?", 5100800));
        assertEquals("5", String.valueOf(JobTestSupport.value("SELECT SORT FROM CM_OPER_TAB_REL WHERE TAB_REL_ID = ?", 5100802)));
        // TAB_REL_ID > 0 shows that the added row received a real id; a null or non-positive one
        // would not match.
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM CM_OPER_TAB_REL WHERE TAB_ID = ? AND SORT = ? AND STATE = ? AND TAB_REL_ID > ?",
            5100803, 3, "U", 0));
    }
}
