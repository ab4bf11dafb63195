/*
 * Posts one new goods row to the addResGoods method of the goods action and expects a retVal of Y.
 * It then reads the stored row straight from the data source, to see that the row got a positive
 * instance id and done code and kept the posted amount and store.
 */
package com.jalnovia.crm.res.goods.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Test;

import com.ai.appframe2.complex.datasource.DataSourceFactory;
import com.jalnovia.crm.JobTestSupport;

public class ResGoodsActionTest
{
    @Test
    public void addsTheGoodsInstanceUnderANewIdAndDoneCode() throws Exception
    {
        // The row is marked Sts "N" and posts no RES_INST_ID or DONE_CODE, so the action must
        // supply both; the name is the only key the query below finds the row by.
        String body = "<RowSet Name=\"goods\"><Row Sts=\"N\"><Col Name=\"RES_INST_NAME\" ID=\"Gift umbrella 4001101\"/>"
            + "<Col Name=\"RES_SPEC_ID\" ID=\"4001102\"/><Col Name=\"RES_STORE_ID\" ID=\"4001103\"/><Col Name=\"AMOUNT\" ID=\"40\"/>"
            + "<Col Name=\"AVAIL_DISTRIBUTE\" ID=\"40\"/><Col Name=\"REGION_ID\" ID=\"571\"/></Row></RowSet>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), ResGoodsAction.class, "addResGoods", null, body).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        Connection conn = DataSourceFactory.getDataSource().getConnection();
        try
        {
            PreparedStatement st = conn.prepareStatement("SELECT RES_INST_ID, DONE_CODE, AMOUNT, RES_STORE_ID FROM RES_INSTANCE WHERE RES_INST_NAME = ?");
            st.setObject(1, "Gift umbrella 4001101");
            ResultSet rs = st.executeQuery();
            assertTrue(rs.next());
            // The id is read as a string and parsed, so a non-numeric id fails here, with the id
            // as the message.
            assertTrue(rs.getString(1), Long.parseLong(rs.getString(1)) > 0);
            assertTrue(rs.getLong(2) > 0);
            assertEquals(40, rs.getInt(3));
            assertEquals(4001103L, rs.getLong(4));
        }
        finally
        {
            // Closing in finally keeps a failed assertion from leaving the connection open.
            conn.close();
        }
    }
}
