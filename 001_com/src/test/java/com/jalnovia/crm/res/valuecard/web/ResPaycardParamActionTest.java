package com.jalnovia.crm.res.valuecard.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import com.ai.appframe2.complex.datasource.DataSourceFactory;
import com.jalnovia.crm.JobTestSupport;

public class ResPaycardParamActionTest
{
    private static final String ROW = "<RowSet Name=\"param\"><Row Sts=\"N\"><Col Name=\"PARAM_TYPE\" ID=\"4\"/>"
        + "<Col Name=\"PARAM_ID\" ID=\"4000101\"/><Col Name=\"REGION_ID\" ID=\"571\"/><Col Name=\"PARAM_NAME\" ID=\"face value 50\"/>"
        + "<Col Name=\"IS_USED\" ID=\"1\"/></Row></RowSet>";

    @Test
    public void savesANewParameterAndRefusesItTwice() throws Exception
    {
        MockHttpSession session = JobTestSupport.signIn();
        String out = JobTestSupport.dispatch(session, ResPaycardParamAction.class, "addResPaycardParam", null, ROW).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"FLAG\">Y</Item>"));
        Connection conn = DataSourceFactory.getDataSource().getConnection();
        try
        {
            PreparedStatement st = conn.prepareStatement("SELECT PARAM_NAME FROM RES_PAY_CARD_PARAM WHERE PARAM_ID = ? AND PARAM_TYPE = ? AND REGION_ID = ?");
            st.setObject(1, 4000101);
            st.setObject(2, 4);
            st.setObject(3, "571");
            ResultSet rs = st.executeQuery();
            assertTrue(rs.next());
            assertEquals("face value 50", rs.getString(1));
        }
        finally
        {
            conn.close();
        }
        // the same type, id and region again: found as existing, not saved
        out = JobTestSupport.dispatch(session, ResPaycardParamAction.class, "addResPaycardParam", null, ROW).getContentAsString();
        assertTrue(out, !out.contains("<Item Name=\"FLAG\">"));
    }
}
