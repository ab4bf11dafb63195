/*
 * Posts XML RowSets to the terminal policy bind actions and checks the isSuccess reply and the
 * TERMINAL_PLOY_BIND rows that the actions leave behind. The tests cover deleting one region's
 * binding, saving names shown on the page, and binding through the separate TerminalBindAction.
 */
package com.jalnovia.crm.channel.terminalsale.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class TerminalPloyBindActionTest
{
    /**
     * Deleting a binding by region and model must remove only that region's row.
     */
    @Test
    public void unbindsThePolicyOfOneTerminalModelInARegion() throws Exception
    {
        // The same model, level and prepay are bound in regions 571 and 572.
        JobTestSupport.update("INSERT INTO TERMINAL_PLOY_BIND (REGION_CODE, MODEL_ID, LEVEL_ID, PREPAY_ID, TERMINAL_MODEL) VALUES (?, ?, ?, ?, ?)",
            "571", 3000190, 1, 3000192, "Phone A");
        JobTestSupport.update("INSERT INTO TERMINAL_PLOY_BIND (REGION_CODE, MODEL_ID, LEVEL_ID, PREPAY_ID, TERMINAL_MODEL) VALUES (?, ?, ?, ?, ?)",
            "572", 3000190, 1, 3000192, "Phone A");
        // A row with Sts D names region 571 and model 3000190.
        String body = "<Data><RowSet Name=\"bind\"><Row Sts=\"D\"><Col Name=\"REGION_CODE\">571</Col>"
            + "<Col Name=\"MODEL_ID\">3000190</Col></Row></RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), TerminalPloyBindAction.class, "delTerminalPloyBind", null, body)
            .getContentAsString();
        // An isSuccess of 0 is the reply that all three tests expect.
        assertTrue(out, out.contains("<Item Name=\"isSuccess\">0</Item>"));
        // The query returns null once the 571 row is gone.
        assertNull(JobTestSupport.value("SELECT MODEL_ID FROM TERMINAL_PLOY_BIND WHERE MODEL_ID = ? AND REGION_CODE = ?", 3000190, "571"));
        assertEquals("Phone A", JobTestSupport.value("SELECT TERMINAL_MODEL FROM TERMINAL_PLOY_BIND WHERE MODEL_ID = ? AND REGION_CODE = ?", 3000190, "572"));
    }

    /** The names the page showed for the chosen model, level and prepay are kept beside their ids. */
    @Test
    public void savesTheShownNamesOfTheChosenModelLevelAndPrepay() throws Exception
    {
        // Each column carries its id in the ID attribute and its shown name as text. The row gives
        // no REGION_CODE, so the check reads it back by model id alone.
        String body = "<Data><RowSet Name=\"bind\"><Row Sts=\"N\"><Col Name=\"MODEL_ID\" ID=\"9900010\">Phone 9900010</Col>"
            + "<Col Name=\"LEVEL_ID\" ID=\"2\">Gold</Col><Col Name=\"PREPAY_ID\" ID=\"9900011\">Prepay 100</Col></Row></RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), TerminalPloyBindAction.class, "saveTerminalPloyBind", null, body)
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"isSuccess\">0</Item>"));
        // The result joins the three stored names and the prepay id 9900011, which came from the
        // ID attribute.
        assertEquals("Phone 9900010/Gold/Prepay 100/9900011", JobTestSupport.value(
            "SELECT TERMINAL_MODEL || '/' || LEVEL_NAME || '/' || PREPAY_NAME || '/' || PREPAY_ID FROM TERMINAL_PLOY_BIND WHERE MODEL_ID = ?", 9900010));
    }

    /** The terminal bind action stores the submitted binding of a model in its region. */
    @Test
    public void bindsThePolicyOfATerminalModel() throws Exception
    {
        String body = "<Data><RowSet Name=\"bind\"><Row Sts=\"N\"><Col Name=\"REGION_CODE\">571</Col><Col Name=\"MODEL_ID\">3005940</Col>"
            + "<Col Name=\"LEVEL_ID\">2</Col><Col Name=\"PREPAY_ID\">3005941</Col></Row></RowSet></Data>";
        // This call goes to TerminalBindAction, not TerminalPloyBindAction, but it writes to the
        // same table.
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), TerminalBindAction.class, "bindTerminalBind", null, body)
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"isSuccess\">0</Item>"));
        // String.valueOf makes the compare work whether the column comes back as a number or as
        // text.
        assertEquals("3005941", String.valueOf(JobTestSupport.value("SELECT PREPAY_ID FROM TERMINAL_PLOY_BIND WHERE MODEL_ID = ? AND REGION_CODE = ?", 3005940, "571")));
    }
}
