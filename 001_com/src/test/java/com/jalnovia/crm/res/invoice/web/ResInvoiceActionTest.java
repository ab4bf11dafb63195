/*
 * Posts one invoice batch row to the addInfo method of the invoice action. It then reads
 * RES_INVOICE back through a plain connection to check that the range and amount were stored as
 * posted.
 */
package com.jalnovia.crm.res.invoice.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Test;

import com.ai.appframe2.complex.datasource.DataSourceFactory;
import com.jalnovia.crm.JobTestSupport;

public class ResInvoiceActionTest
{
    @Test
    public void savesTheInvoiceBatchThatThePagePosts() throws Exception
    {
        // The begin and end numbers carry leading zeros, and the range 00004001 to 00004100 spans
        // the 100 given as AMOUNT.
        String body = "<RowSet Name=\"invoice\"><Row Sts=\"N\"><Col Name=\"RES_INST_ID\" ID=\"4000301\"/>"
            + "<Col Name=\"BEG_ID\" ID=\"00004001\"/><Col Name=\"END_ID\" ID=\"00004100\"/><Col Name=\"AMOUNT\" ID=\"100\"/>"
            + "<Col Name=\"RES_STATUS\" ID=\"1\"/><Col Name=\"REGION_ID\" ID=\"571\"/></Row></RowSet>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), ResInvoiceAction.class, "addInfo", null, body).getContentAsString();
        // This action answers with a FLAG item, not retVal.
        assertTrue(out, out.contains("<Item Name=\"FLAG\">Y</Item>"));
        Connection conn = DataSourceFactory.getDataSource().getConnection();
        try
        {
            PreparedStatement st = conn.prepareStatement("SELECT BEG_ID, END_ID, AMOUNT FROM RES_INVOICE WHERE RES_INST_ID = ?");
            st.setObject(1, "4000301");
            ResultSet rs = st.executeQuery();
            assertTrue(rs.next());
            // These are read with getString, so the leading zeros must survive being stored.
            assertEquals("00004001", rs.getString(1));
            assertEquals("00004100", rs.getString(2));
            assertEquals(100, rs.getInt(3));
        }
        finally
        {
            conn.close();
        }
    }
}
