/*
 * Drives BusiChanceAction's review, save and split methods through JobTestSupport.dispatch and
 * checks the rows they leave. openTask must run before finish or finishSplitPreorder, because
 * those calls finish the current task that openTask creates under the chance's own id. The save
 * tests instead post XML row sets as a signed-in operator. The database is the only shared state,
 * so each test uses its own ids.
 */
package com.jalnovia.crm.so.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

/**
 * Business chances and their schemas: a cancelled review ends the chance with all its schemas, any
 * other result leaves them; several posted schemas are each saved.
 */
public class BusiChanceActionRulesTest
{
    /**
     * Creates a workflow and its current user task, both numbered by the given id, in state 5 and
     * staffed by "1". The tests later expect state 3 once the task is finished.
     */
    private static void openTask(long id) throws Exception
    {
        JobTestSupport.update("INSERT INTO VM_WORKFLOW (WORKFLOW_ID, WORKFLOW_CODE, CREATE_STAFF_ID, STATE, CREATE_DATE, STATE_DATE)"
            + " VALUES (?, ?, ?, ?, SYSDATE, SYSDATE)",
            id, "BUSI_CHANCE", "1", 5);
        JobTestSupport.update("INSERT INTO VM_TASK (TASK_ID, WORKFLOW_ID, LABEL, TASK_TYPE, TASK_BASE_TYPE, STATE, TASK_STAFF_ID, IS_CURRENT_TASK, CREATE_DATE, STATE_DATE)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, SYSDATE, SYSDATE)",
            id, id, "review", "user", "user", 5, "1", "Y");
    }

    /**
     * The chance id goes out as both CHANCE_ID and TASK_ID, matching the numbering of openTask,
     * with staff "1" as in the task. The result travels in the TASK_RUSELT parameter.
     */
    private static String finish(long chanceId, String result) throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("CHANCE_ID", String.valueOf(chanceId));
        params.put("TASK_ID", String.valueOf(chanceId));
        params.put("TASK_STAFF_ID", "1");
        params.put("TASK_RUSELT", result);
        return JobTestSupport.dispatch(BusiChanceAction.class, "finishChanceSchema", params).getContentAsString();
    }

    @Test
    public void aCancelledReviewEndsTheChanceWithAllItsSchemasAndAnyOtherResultLeavesThem() throws Exception
    {
        // The first chance has two schemas and the second has one, all in state 1, so the cancel
        // can be seen to stop at its own chance.
        JobTestSupport.update("INSERT INTO BUSINESS_CHANCE (CHANCE_ID, CHANCE_NAME, STATE) VALUES (?, ?, ?)", 6100200, "Campus line", 1);
        JobTestSupport.update("INSERT INTO CHANCE_REL_SCHEMA (SCHEMA_ID, CHANCE_ID, STATE) VALUES (?, ?, ?)", 6100201, 6100200, 1);
        JobTestSupport.update("INSERT INTO CHANCE_REL_SCHEMA (SCHEMA_ID, CHANCE_ID, STATE) VALUES (?, ?, ?)", 6100202, 6100200, 1);
        JobTestSupport.update("INSERT INTO BUSINESS_CHANCE (CHANCE_ID, CHANCE_NAME, STATE) VALUES (?, ?, ?)", 6100210, "Harbour line", 1);
        JobTestSupport.update("INSERT INTO CHANCE_REL_SCHEMA (SCHEMA_ID, CHANCE_ID, STATE) VALUES (?, ?, ?)", 6100211, 6100210, 1);
        openTask(6100200);
        openTask(6100210);

        String out = finish(6100200, "cancel");
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertEquals("[-1]", JobTestSupport.value("SELECT '[' || LISTAGG(STATE, ', ') || ']' FROM BUSINESS_CHANCE WHERE CHANCE_ID = ?", 6100200));
        // Ordered by schema id, both schemas of the cancelled chance read -1, while the other
        // chance's schema stays 1.
        assertEquals("[-1, -1]", JobTestSupport.value("SELECT '[' || LISTAGG(STATE, ', ') WITHIN GROUP (ORDER BY SCHEMA_ID) || ']'"
            + " FROM CHANCE_REL_SCHEMA WHERE CHANCE_ID = ?", 6100200));
        assertEquals("[1]", JobTestSupport.value("SELECT '[' || LISTAGG(STATE, ', ') || ']' FROM CHANCE_REL_SCHEMA WHERE CHANCE_ID = ?", 6100210));
        // The task is finished, at state 3, for the cancel result.
        assertEquals("[3]", JobTestSupport.value("SELECT '[' || LISTAGG(STATE, ', ') || ']' FROM VM_TASK WHERE TASK_ID = ?", 6100200));

        // An agree result is checked on the second chance: chance and schema keep state 1, and its
        // task still reaches 3.
        out = finish(6100210, "agree");
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertEquals("[1]", JobTestSupport.value("SELECT '[' || LISTAGG(STATE, ', ') || ']' FROM BUSINESS_CHANCE WHERE CHANCE_ID = ?", 6100210));
        assertEquals("[1]", JobTestSupport.value("SELECT '[' || LISTAGG(STATE, ', ') || ']' FROM CHANCE_REL_SCHEMA WHERE CHANCE_ID = ?", 6100210));
        assertEquals("[3]", JobTestSupport.value("SELECT '[' || LISTAGG(STATE, ', ') || ']' FROM VM_TASK WHERE TASK_ID = ?", 6100210));
    }

    @Test
    public void eachNewChanceIsSavedUnderANewIdThatTheReplyNames() throws Exception
    {
        // A new row (Sts N) with no CHANCE_ID is posted twice and must come back each time with a
        // fresh id.
        String body = "<Data><RowSet Name=\"BOBusinessChance\"><Row Sts=\"N\"><Col Name=\"CHANCE_NAME\">Chance 6100960</Col></Row></RowSet></Data>";
        for (int i = 0; i < 2; i++)
        {
            String out = JobTestSupport.dispatch(JobTestSupport.signIn(), BusiChanceAction.class, "saveOrUpdateBusiChance", null, body)
                .getContentAsString();
            assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
            // (?s) lets .* run over line breaks. The id digits replace the whole reply; if the
            // item were missing, Long.valueOf would fail on the full text.
            String id = out.replaceAll("(?s).*<Item Name=\"chanceId\">(\\d+)</Item>.*", "$1");
            assertEquals("Chance 6100960", JobTestSupport.value("SELECT CHANCE_NAME FROM BUSINESS_CHANCE WHERE CHANCE_ID = ?", Long.valueOf(id)));
        }
        // A COUNT DISTINCT of 2 shows the two saves did not share an id. The value is read as a
        // Number so the check does not depend on its Java type.
        assertEquals(2L, ((Number) JobTestSupport.value("SELECT COUNT(DISTINCT CHANCE_ID) FROM BUSINESS_CHANCE WHERE CHANCE_NAME = ?",
            "Chance 6100960")).longValue());
    }

    @Test
    public void aChanceIsNotSavedWithoutASignedInOperator() throws Exception
    {
        String body = "<Data><RowSet Name=\"BOBusinessChance\"><Row Sts=\"N\"><Col Name=\"CHANCE_NAME\">Chance 6100970</Col></Row></RowSet></Data>";
        // A null session sends the save without an operator: the reply is N and no row is written.
        String out = JobTestSupport.dispatch(null, BusiChanceAction.class, "saveOrUpdateBusiChance", null, body).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>"));
        assertEquals(0L, ((Number) JobTestSupport.value("SELECT COUNT(*) FROM BUSINESS_CHANCE WHERE CHANCE_NAME = ?", "Chance 6100970")).longValue());
    }

    @Test
    public void eachPostedSchemaIsSavedAsANewValidSchema() throws Exception
    {
        // Two separate row sets of the same name, one row each, both for chance 6100220.
        String body = "<Data>"
            + "<RowSet Name=\"BOChanceRelSchema\"><Row Sts=\"N\"><Col Name=\"CHANCE_ID\">6100220</Col><Col Name=\"BUSI_ID\">first 6100220</Col></Row></RowSet>"
            + "<RowSet Name=\"BOChanceRelSchema\"><Row Sts=\"N\"><Col Name=\"CHANCE_ID\">6100220</Col><Col Name=\"BUSI_ID\">second 6100220</Col></Row></RowSet>"
            + "</Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), BusiChanceAction.class, "saveOrUpdateChanceSchemas", null, body)
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // Ordered by BUSI_ID, both schemas are stored in state 1.
        assertEquals("[first 6100220/1, second 6100220/1]",
            JobTestSupport.value("SELECT '[' || LISTAGG(BUSI_ID || '/' || STATE, ', ') WITHIN GROUP (ORDER BY BUSI_ID) || ']' FROM CHANCE_REL_SCHEMA"
                + " WHERE CHANCE_ID = ?", 6100220));
    }

    @Test
    public void splittingAPreorderMovesEachPostedOfferOrderToItsGroupCustomer() throws Exception
    {
        // Two offer orders of customer order 6100700 start under customers 6100711 and 6100712,
        // and the task shares the order's id.
        JobTestSupport.update("INSERT INTO ORD_OFFER (OFFER_ORDER_ID, CUSTOMER_ORDER_ID, OFFER_ID, CUST_ID) VALUES (?, ?, ?, ?)",
            6100701, 6100700, 1, 6100711);
        JobTestSupport.update("INSERT INTO ORD_OFFER (OFFER_ORDER_ID, CUSTOMER_ORDER_ID, OFFER_ID, CUST_ID) VALUES (?, ?, ?, ?)",
            6100702, 6100700, 1, 6100712);
        openTask(6100700);
        // Each posted row pairs an offer order with its new group customer and carries no Sts
        // flag.
        String body = "<Data>"
            + "<RowSet Name=\"QOrdCustAndOrdOffer\"><Row><Col Name=\"OFFER_ORDER_ID\">6100701</Col><Col Name=\"GROUP_CUST_ID\">6100721</Col></Row></RowSet>"
            + "<RowSet Name=\"QOrdCustAndOrdOffer\"><Row><Col Name=\"OFFER_ORDER_ID\">6100702</Col><Col Name=\"GROUP_CUST_ID\">6100722</Col></Row></RowSet>"
            + "</Data>";
        Map<String, String> params = new HashMap<String, String>();
        params.put("TASK_ID", "6100700");
        params.put("TASK_STAFF_ID", "1");
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), BusiChanceAction.class, "finishSplitPreorder", params, body)
            .getContentAsString();
        // Success is reported by the message code SOS2021545 in retMsg.
        assertTrue(out, out.contains("<Item Name=\"retMsg\">SOS2021545</Item>"));
        // Ordered by offer order, each row now carries its posted group customer, and the task is
        // finished.
        assertEquals("[6100721, 6100722]", JobTestSupport.value("SELECT '[' || LISTAGG(CUST_ID, ', ') WITHIN GROUP (ORDER BY OFFER_ORDER_ID) || ']'"
            + " FROM ORD_OFFER WHERE CUSTOMER_ORDER_ID = ?", 6100700));
        assertEquals("[3]", JobTestSupport.value("SELECT '[' || LISTAGG(STATE, ', ') || ']' FROM VM_TASK WHERE TASK_ID = ?", 6100700));
    }
}
