package com.jalnovia.crm.report.dataextract.destination.edaily.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.ai.appframe2.complex.datasource.DataSourceFactory;
import com.jalnovia.crm.JobTestSupport;

/** The record status rules of the payment records: submitted (1), deleted (-1, the row stays). */
public class RpPayRecordRulesTest
{
    private static String one(String sql, Object... params) throws Exception
    {
        Connection conn = DataSourceFactory.getDataSource().getConnection();
        try
        {
            PreparedStatement st = conn.prepareStatement(sql);
            for (int i = 0; i < params.length; i++)
            {
                st.setObject(i + 1, params[i]);
            }
            ResultSet rs = st.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        }
        finally
        {
            conn.close();
        }
    }

    private static String status(long reportId) throws Exception
    {
        return one("SELECT RECORD_STATUS FROM RP_PAY_RECORD WHERE REPORT_ID = ?", reportId);
    }

    private static String call(String method, String reportIds) throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("reportId", reportIds);
        return JobTestSupport.dispatch(RpPayRecordAction.class, method, params).getContentAsString();
    }

    @Test
    public void submitsAndDeletesTheListedRecordsByStatusKeepingTheRows() throws Exception
    {
        for (long id = 4100201; id <= 4100204; id++)
        {
            JobTestSupport.sql("INSERT INTO RP_PAY_RECORD (REPORT_ID, BILL_NO, PAY_FEE, RECORD_STATUS) VALUES (" + id + ", 'PAY-" + id + "', 100, 0)");
        }
        String out = call("updatePayRecord", "4100201,4100202");
        assertTrue(out, out.contains("<Item Name=\"FLAG\">INFO</Item>"));
        assertEquals("1", status(4100201));
        assertEquals("1", status(4100202));
        assertEquals("0", status(4100203));

        out = call("deletePayRecord", "4100203");
        assertTrue(out, out.contains("<Item Name=\"FLAG\">INFO</Item>"));
        assertEquals("-1", status(4100203));
        assertEquals("0", status(4100204));
    }
}
