/*
 * Posts a one-row payment set, marked as new, to the save action and reads the stored row back
 * over a plain JDBC connection. The bank code in the row must be resolved to the name inserted
 * into RP_BANK_INFO, and the two dates must land in EXT_COL2 and EXT_COL3. The region set on the
 * session user must be stamped on the record.
 */
package com.jalnovia.crm.report.dataextract.destination.edaily.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import com.ai.appframe2.complex.datasource.DataSourceFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.web.ActionDispatchServlet;
import com.jalnovia.crm.JobTestSupport;

public class RpPayRecordActionTest
{
    @Test
    public void savesANewPaymentWithTheBankNameOfItsCode() throws Exception
    {
        JobTestSupport.update("INSERT INTO RP_BANK_INFO (BANK_CODE, BANK_NAME, RECORD_STATUS) VALUES (?, ?, ?)", 4000701, "Harbour Bank", 1);
        // The row set is sent as the request body. Sts="N" marks the row, and each column's value
        // travels in its ID attribute.
        String body = "<RowSet Name=\"pay\"><Row Sts=\"N\"><Col Name=\"BANK_CODE\" ID=\"4000701\"/><Col Name=\"BILL_NO\" ID=\"PAY-4000702\"/>"
            + "<Col Name=\"PAY_FEE\" ID=\"125000\"/><Col Name=\"TAKE_DATE\" ID=\"20261201\"/><Col Name=\"PAY_DATE\" ID=\"20261202\"/></Row></RowSet>";
        MockHttpSession session = JobTestSupport.signIn();
        // the operator's region and county, which the service stamps on the record
        UserInfoInterface user = (UserInfoInterface) session.getAttribute(ActionDispatchServlet.USER_ATTRIBUTE);
        user.set("REGION_ID", "571");
        user.set("COUNTY_ID", "57101");
        // The dispatch passes no parameters, only the body, and must answer with an INFO flag
        // before the table is read.
        String out = JobTestSupport.dispatch(session, RpPayRecordAction.class, "savePayRecord", null, body).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"FLAG\">INFO</Item>"));
        Connection conn = DataSourceFactory.getDataSource().getConnection();
        try
        {
            PreparedStatement st = conn.prepareStatement("SELECT BANK_NAME, DONE_CODE, EXT_COL2, EXT_COL3, PAY_FEE, REPORT_ID, REGION_CODE"
                + " FROM RP_PAY_RECORD WHERE BILL_NO = ?");
            st.setObject(1, "PAY-4000702");
            ResultSet rs = st.executeQuery();
            assertTrue(rs.next());
            assertEquals("Harbour Bank", rs.getString(1));
            // The saved DONE_CODE must be 1 and REPORT_ID must be positive. Neither is in the
            // posted row, so the save fills both itself.
            assertEquals(1, rs.getInt(2));
            assertEquals("20261201", rs.getString(3));
            assertEquals("20261202", rs.getString(4));
            assertEquals(125000, rs.getInt(5));
            assertTrue(rs.getLong(6) > 0);
            assertEquals("571", rs.getString(7));
        }
        finally
        {
            // The connection is closed in finally, so a failed assertion does not leave it open.
            conn.close();
        }
    }
}
