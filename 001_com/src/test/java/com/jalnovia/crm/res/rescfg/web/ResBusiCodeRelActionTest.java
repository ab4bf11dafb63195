/*
 * Posts a new business code relation to ResBusiCodeRelAction.addResBusiCodeRel and reads the
 * stored RES_BUSI_CODE_REL row back over a plain JDBC connection from DataSourceFactory.
 */
package com.jalnovia.crm.res.rescfg.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;

import com.ai.appframe2.complex.datasource.DataSourceFactory;
import com.jalnovia.crm.JobTestSupport;

public class ResBusiCodeRelActionTest
{
    /**
     * A posted relation is stored with its business id and description and receives a sequence id.
     */
    @Test
    public void addsTheBusinessCodeRelationThatThePagePosts() throws Exception
    {
        // Sts N marks the row as new; each value travels as the ID attribute of its column, and
        // SEQ_ID is not posted.
        String body = "<RowSet Name=\"rel\"><Row Sts=\"N\"><Col Name=\"EXCHANGE_BUSI_CODE\" ID=\"4000001\"/>"
            + "<Col Name=\"BUSI_ID\" ID=\"4000002\"/><Col Name=\"EXCHANGE_BUSI_DESC\" ID=\"card exchange\"/></Row></RowSet>";
        // No request parameters are passed; everything comes from the body.
        MockHttpServletResponse response = JobTestSupport.dispatch(JobTestSupport.signIn(), ResBusiCodeRelAction.class,
            "addResBusiCodeRel", null, body);
        String out = response.getContentAsString();
        // This action answers with a retVal item, not FLAG.
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        Connection conn = DataSourceFactory.getDataSource().getConnection();
        try
        {
            PreparedStatement st = conn.prepareStatement("SELECT BUSI_ID, EXCHANGE_BUSI_DESC, SEQ_ID FROM RES_BUSI_CODE_REL WHERE EXCHANGE_BUSI_CODE = ?");
            st.setObject(1, 4000001);
            ResultSet rs = st.executeQuery();
            assertTrue(rs.next());
            assertEquals(4000002L, rs.getLong(1));
            assertEquals("card exchange", rs.getString(2));
            // SEQ_ID, absent from the post, holds a positive value, so the add assigns it.
            assertTrue(rs.getLong(3) > 0);
        }
        finally
        {
            // The connection is closed in finally so that a failed assertion does not leave it
            // open.
            conn.close();
        }
    }
}
