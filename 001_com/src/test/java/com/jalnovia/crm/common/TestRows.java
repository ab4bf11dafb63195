package com.jalnovia.crm.common;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import com.ai.appframe2.complex.datasource.DataSourceFactory;

/** Test helper: reads back what a job wrote, and builds the row sets that pages post. */
public class TestRows
{
    /** The first column of the first row of a query (values for its ? in order), or null. */
    public static String first(String sql, Object... params) throws Exception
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
            String value = rs.next() ? rs.getString(1) : null;
            st.close();
            return value;
        }
        finally
        {
            conn.close();
        }
    }

    /** A posted row set of one new row: name, value, name, value ... */
    public static String newRow(String... cols)
    {
        StringBuilder sb = new StringBuilder("<RowSet Name=\"r\"><Row Sts=\"N\">");
        for (int i = 0; i < cols.length; i += 2)
        {
            sb.append("<Col Name=\"").append(cols[i]).append("\">").append(cols[i + 1]).append("</Col>");
        }
        return sb.append("</Row></RowSet>").toString();
    }
}
