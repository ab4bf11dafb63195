/*
 * Drives saveProjResult with two comma lists. ONSELECT_ID holds the items chosen now, and
 * SELECTED_ID the items chosen before. The rows expected in SCHEME_PROJ_RESULT show that items
 * only in the first list are added and items only in the second are removed. Each test uses its
 * own receive and send ids, so counts and lists read back only its own rows.
 */
package com.jalnovia.crm.channel.construct.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class SchemeProjRecvManageActionTest
{
    @Test
    public void newlySelectedItemsAreSavedAsResultsOfTheSending() throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("projRecvId", "3000330");
        params.put("projSendId", "3000331");
        // Against an earlier R1, the new items are R2 and R3, so two rows with RESULT_STATUS 1 are
        // expected. R1 is not added again, and the leading x in both lists adds nothing.
        params.put("ONSELECT_ID", "x,R1,R2,R3");
        params.put("SELECTED_ID", "x,R1");
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), SchemeProjRecvManageAction.class, "saveProjResult", params, null)
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertEquals(2L, JobTestSupport.value("SELECT COUNT(*) FROM SCHEME_PROJ_RESULT WHERE PROJ_RECV_ID = ? AND PROJ_SEND_ID = ? AND RESULT_STATUS = 1",
            3000330, 3000331));
    }

    @Test
    public void anItemMovedBackIsRemovedFromTheResultsOfTheReceiving() throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("projRecvId", "3000340");
        params.put("projSendId", "3000341");
        params.put("ONSELECT_ID", "x,R1,R2,R3");
        params.put("SELECTED_ID", "x,R1");
        JobTestSupport.dispatch(JobTestSupport.signIn(), SchemeProjRecvManageAction.class, "saveProjResult", params, null);
        // The second save drops R3 from the choice: it appears only in SELECTED_ID, so its stored
        // row goes and R2 from the first save remains.
        params.put("ONSELECT_ID", "x,R2");
        params.put("SELECTED_ID", "x,R2,R3");
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), SchemeProjRecvManageAction.class, "saveProjResult", params, null)
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertEquals("R2", JobTestSupport.value("SELECT LISTAGG(ITEM_CODE, ',') FROM SCHEME_PROJ_RESULT WHERE PROJ_RECV_ID = ?", 3000340));
    }

    @Test
    public void aFirstSelectionWithNothingStoredSavesOnlyTheSelectedItems() throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("projRecvId", "3000350");
        params.put("projSendId", "3000351");
        params.put("ONSELECT_ID", "x,R1");
        // With SELECTED_ID empty, every item after the leading x counts as new.
        params.put("SELECTED_ID", "");
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), SchemeProjRecvManageAction.class, "saveProjResult", params, null)
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The result must be exactly R1: the leading x is not saved, and no row has a null item
        // code, which NVL would show as -.
        assertEquals("R1", JobTestSupport.value("SELECT LISTAGG(NVL(ITEM_CODE, '-'), ',') FROM SCHEME_PROJ_RESULT WHERE PROJ_RECV_ID = ?", 3000350));
    }
}
