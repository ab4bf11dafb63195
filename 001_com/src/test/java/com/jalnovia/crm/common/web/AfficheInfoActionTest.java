/*
 * Tests the notice action through the dispatch. One test reads a notice inserted straight into
 * BS_AFFICHE_INFO. The other posts a row set holding one new and one edited notice, then checks
 * ids, states and publish times.
 */
package com.jalnovia.crm.common.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;

import com.jalnovia.crm.JobTestSupport;

public class AfficheInfoActionTest
{
    @Test
    public void showsTheNoticeByItsId() throws Exception
    {
        JobTestSupport.update("INSERT INTO BS_AFFICHE_INFO (AFFICHE_ID, TITLE, AFFICHE_CONTENT, PUSHER, PUBLISH_TIME, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            9001, "Maintenance", "The system stops at night", "admin", Timestamp.valueOf("2026-12-01 08:00:00"), 1);
        Map<String, String> params = new HashMap<String, String>();
        params.put("id", "9001");
        // The notice is chosen by the "id" request parameter.
        MockHttpServletResponse response = JobTestSupport.dispatch(AfficheInfoAction.class, "getAfficheContextById", params);
        String out = response.getContentAsString();
        assertTrue(out, out.contains("Maintenance"));
        assertTrue(out, out.contains("The system stops at night"));
        // The response carries the date part of the publish time.
        assertTrue(out, out.contains("2026-12-01"));
    }

    /** A new notice (id -1) gets a new id and its publish time; every saved notice is made effective, an edited one keeps its id and time. */
    @Test
    public void aNewNoticeGetsAnIdAndPublishTimeAndEverySavedOneIsEffective() throws Exception
    {
        // AFFICHE_STATE is 0 here, so the 1 checked afterwards proves the save set it.
        JobTestSupport.update("INSERT INTO BS_AFFICHE_INFO (AFFICHE_ID, TITLE, PUBLISH_TIME, STATE, AFFICHE_STATE) VALUES (?, ?, ?, ?, ?)",
            7100001, "Old 7100001", Timestamp.valueOf("2026-01-01 08:00:00"), 1, 0);
        // The new row carries plain values. The updated row gives each column's new value in ID
        // and the old one in OldID, with only TITLE marked as changed.
        String body = "<RowSet Name=\"a\"><Row Sts=\"N\"><Col Name=\"AFFICHE_ID\">-1</Col><Col Name=\"TITLE\">New 7100002</Col>"
            + "<Col Name=\"AFFICHE_STATE\">0</Col></Row>"
            + "<Row Sts=\"U\"><Col Name=\"AFFICHE_ID\" ID=\"7100001\" OldID=\"7100001\"/><Col Name=\"TITLE\" Sts=\"U\" ID=\"Edited 7100001\" OldID=\"Old 7100001\"/></Row></RowSet>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), AfficheInfoAction.class, "saveAfficheInfo", null, body).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"result\">true</Item>"));
        // The new notice is found by title, since its id is assigned by the action.
        String id = String.valueOf(JobTestSupport.value("SELECT AFFICHE_ID FROM BS_AFFICHE_INFO WHERE TITLE = ?", "New 7100002"));
        // The posted -1 must have been replaced by a positive id.
        assertTrue(id, Long.parseLong(id) > 0);
        assertEquals("1", String.valueOf(JobTestSupport.value("SELECT AFFICHE_STATE FROM BS_AFFICHE_INFO WHERE AFFICHE_ID = ?", id)));
        assertTrue(JobTestSupport.value("SELECT PUBLISH_TIME FROM BS_AFFICHE_INFO WHERE AFFICHE_ID = ?", id) != null);
        assertEquals("Edited 7100001", JobTestSupport.value("SELECT TITLE FROM BS_AFFICHE_INFO WHERE AFFICHE_ID = ?", 7100001));
        assertEquals("1", String.valueOf(JobTestSupport.value("SELECT AFFICHE_STATE FROM BS_AFFICHE_INFO WHERE AFFICHE_ID = ?", 7100001)));
        // Compared by prefix, so any fractional seconds in the string form don't matter; an edit
        // must not move the publish time.
        assertTrue(String.valueOf(JobTestSupport.value("SELECT PUBLISH_TIME FROM BS_AFFICHE_INFO"
            + " WHERE AFFICHE_ID = ?", 7100001)).startsWith("2026-01-01 08:00:00"));
    }
}
