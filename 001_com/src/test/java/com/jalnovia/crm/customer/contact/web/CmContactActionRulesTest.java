/*
 * Drives the contact action through three rules: a new contact is saved only once it has a name
 * and a mobile, the seeded main contact survives a delete, and the uniqueness check allows at most
 * one current main contact per customer. Two helpers wrap the save, which is posted as a signed-in
 * user, and the uniqueness check, which is dispatched without a session. Each result is read back
 * from CM_CONTACT or from the retVal item of the reply.
 */
package com.jalnovia.crm.customer.contact.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.customer.CmTestRows;

/** What a contact must hold to be saved, which contact may not be deleted, and the one-main-contact rule. */
public class CmContactActionRulesTest
{
    private static String saveContact(String body) throws Exception
    {
        return JobTestSupport.dispatch(JobTestSupport.signIn(), CmContactAction.class, "saveContact", null, body).getContentAsString();
    }

    /**
     * Sends the contact id, the real customer id and customer type 1 to validateContactTypeUnique
     * and returns the raw reply text; passing an existing contact id asks whether that contact may
     * stay main.
     */
    private static String unique(String contactId, String custId) throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("contactId", contactId);
        params.put("customerType", "1");
        params.put("realCustId", custId);
        return JobTestSupport.dispatch(CmContactAction.class, "validateContactTypeUnique", params).getContentAsString();
    }

    @Test
    public void aContactIsSavedOnlyWithANameAndAWayToReachIt() throws Exception
    {
        // This first save has a name but no way to reach the contact, so the action must answer
        // ERROR and write no row for the customer; the test expects value to give null when no row
        // matches.
        String out = saveContact(CmTestRows.newRow("CONT_ID", "-1", "CONT_TYPE", "2", "REL_CUST_ID", "5100010", "REL_CUST_TYPE", "1",
            "CONT_NAME", "Wang Fang"));
        assertTrue(out, out.contains("<Item Name=\"retVal\">ERROR</Item>"));
        assertNull(JobTestSupport.value("SELECT CONT_ID FROM CM_CONTACT WHERE REL_CUST_ID = ?", 5100010));

        // The same row with a mobile number added passes, is answered SUCCESS, and is stored in
        // state U under a positive CONT_ID.
        out = saveContact(CmTestRows.newRow("CONT_ID", "-1", "CONT_TYPE", "2", "REL_CUST_ID", "5100010", "REL_CUST_TYPE", "1",
            "CONT_NAME", "Wang Fang", "CONT_MOBILE", "13900000001"));
        assertTrue(out, out.contains("<Item Name=\"retVal\">SUCCESS</Item>"));
        assertEquals("U", JobTestSupport.value("SELECT STATE FROM CM_CONTACT"
            + " WHERE REL_CUST_ID = ? AND CONT_MOBILE = ? AND CONT_ID > ?", 5100010, "13900000001", 0));
    }

    @Test
    public void theMainContactCannotBeDeleted() throws Exception
    {
        JobTestSupport.update("INSERT INTO CM_CONTACT (CONT_ID, CONT_TYPE, REL_CUST_ID, CONT_NAME, STATE) VALUES (?, ?, ?, ?, ?)",
            5100020, 1, 5100021, "Zhao Lei", "U");
        // The delete is dispatched without a session and its reply is ignored; only the unchanged
        // state U shows that the main contact was kept.
        JobTestSupport.dispatch(CmContactAction.class, "deleteContact", Collections.singletonMap("contactId", "5100020"));
        assertEquals("U", JobTestSupport.value("SELECT STATE FROM CM_CONTACT WHERE CONT_ID = ?", 5100020));
    }

    @Test
    public void aCustomerHasAtMostOneCurrentMainContact() throws Exception
    {
        JobTestSupport.update("INSERT INTO CM_CONTACT (CONT_ID, CONT_TYPE, REL_CUST_ID, REL_CUST_TYPE, CONT_NAME, STATE, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            5100030, 1, 5100031, 1, "Main", "U", Timestamp.valueOf("2010-01-01 00:00:00"), Timestamp.valueOf("2099-12-31 00:00:00"));
        // The second customer's main contact has the same effective window but state E, so its
        // state alone is what keeps it from counting.
        JobTestSupport.update("INSERT INTO CM_CONTACT (CONT_ID, CONT_TYPE, REL_CUST_ID, REL_CUST_TYPE, CONT_NAME, STATE, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            5100032, 1, 5100033, 1, "Ended", "E", Timestamp.valueOf("2010-01-01 00:00:00"), Timestamp.valueOf("2099-12-31 00:00:00"));
        // the customer's own main contact may stay main; a second one may not be added
        assertTrue(unique("5100030", "5100031").contains("<Item Name=\"retVal\">true</Item>"));
        // For a customer that already has a current main contact, a contact with no id is answered
        // false.
        assertTrue(unique("0", "5100031").contains("<Item Name=\"retVal\">false</Item>"));
        // an ended main contact does not count
        assertTrue(unique("0", "5100033").contains("<Item Name=\"retVal\">true</Item>"));
    }
}
