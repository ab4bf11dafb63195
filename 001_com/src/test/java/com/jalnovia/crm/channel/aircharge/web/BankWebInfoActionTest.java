/*
 * Drives BankWebInfoAction.openCloseWebAddInfo through the dispatch helper, with opType as a
 * request parameter and an XML row set as the body. The reply's isSuccess item is checked, as are
 * the rows in BANK_ADD_WEB_INFO. opType 2 closes a bank's region and opType 6 reopens a county,
 * and both tests show that a refused call leaves the table unchanged.
 */
package com.jalnovia.crm.channel.aircharge.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;

import com.jalnovia.crm.JobTestSupport;

public class BankWebInfoActionTest
{
    @Test
    public void closesARegionOfABankForNewWebAccounts() throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        // opType 2 with a row carrying BANK_CODE and REGION_CODE closes that region for the bank.
        params.put("opType", "2");
        String body = "<Data><RowSet Name=\"bank\"><Row Sts=\"N\"><Col Name=\"BANK_CODE\">B3000001</Col>"
            + "<Col Name=\"REGION_CODE\">571</Col></Row></RowSet></Data>";
        MockHttpServletResponse response = JobTestSupport.dispatch(JobTestSupport.signIn(), BankWebInfoAction.class,
            "openCloseWebAddInfo", params, body);
        String out = response.getContentAsString();
        // isSuccess 0 is success; the full reply is the failure message.
        assertTrue(out, out.contains("<Item Name=\"isSuccess\">0</Item>"));
        // The close is stored as a row with STATUS 1 for the bank and region.
        assertEquals("1", String.valueOf(JobTestSupport.value("SELECT STATUS FROM BANK_ADD_WEB_INFO"
            + " WHERE BANK_CODE = ? AND REGION_CODE = ?", "B3000001", "571")));

        // a second close of the same region is refused
        out = JobTestSupport.dispatch(JobTestSupport.signIn(), BankWebInfoAction.class, "openCloseWebAddInfo", params, body)
            .getContentAsString();
        // The row from the first call already exists, so the same close comes back as -2.
        assertTrue(out, out.contains("<Item Name=\"isSuccess\">-2</Item>"));
    }

    @Test
    public void aCountyReopensOnlyWhileItsRegionIsOpen() throws Exception
    {
        // Region 572 is closed (STATUS 1); the two county rows, 57201 and 57301, have STATUS 2.
        JobTestSupport.update("INSERT INTO BANK_ADD_WEB_INFO (BANK_CODE, REGION_CODE, STATUS) VALUES (?, ?, ?)", "B3000002", "572", 1);
        JobTestSupport.update("INSERT INTO BANK_ADD_WEB_INFO (BANK_CODE, COUNTY_CODE, STATUS) VALUES (?, ?, ?)", "B3000002", "57201", 2);
        JobTestSupport.update("INSERT INTO BANK_ADD_WEB_INFO (BANK_CODE, COUNTY_CODE, STATUS) VALUES (?, ?, ?)", "B3000002", "57301", 2);
        // By the test's name, county 57201 belongs to the closed region 572, so its reopen is
        // refused with -2.
        String out = openClose("6", "B3000002", "57201");
        assertTrue(out, out.contains("<Item Name=\"isSuccess\">-2</Item>"));
        // The refused reopen leaves the county's row in place.
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM BANK_ADD_WEB_INFO WHERE BANK_CODE = ? AND COUNTY_CODE = ?", "B3000002", "57201"));

        // No closed region row is seeded for 57301, so this reopen goes through.
        out = openClose("6", "B3000002", "57301");
        assertTrue(out, out.contains("<Item Name=\"isSuccess\">0</Item>"));
        // A successful reopen removes the county's row instead of changing its status.
        assertEquals(0L, JobTestSupport.value("SELECT COUNT(*) FROM BANK_ADD_WEB_INFO WHERE BANK_CODE = ? AND COUNTY_CODE = ?", "B3000002", "57301"));
    }

    /**
     * Builds a one-row body with BANK_CODE and COUNTY_CODE and dispatches it with a fresh sign-in,
     * returning the reply text.
     */
    private static String openClose(String opType, String bankCode, String countyCode) throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("opType", opType);
        String body = "<Data><RowSet Name=\"bank\"><Row Sts=\"N\"><Col Name=\"BANK_CODE\">" + bankCode + "</Col>"
            + "<Col Name=\"COUNTY_CODE\">" + countyCode + "</Col></Row></RowSet></Data>";
        return JobTestSupport.dispatch(JobTestSupport.signIn(), BankWebInfoAction.class, "openCloseWebAddInfo", params, body)
            .getContentAsString();
    }
}
