package com.jalnovia.crm.channel;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import com.ai.appframe2.complex.datasource.DataSourceFactory;

/**
 * Test helper of the channel jobs: reads back the rows a job wrote.
 */
public class ChannelRows
{
    /** The first column of the first row of the query, as text; null where there is no row. */
    public static String value(String query) throws Exception
    {
        Connection conn = DataSourceFactory.getDataSource().getConnection();
        try
        {
            Statement st = conn.createStatement();
            ResultSet rs = st.executeQuery(query);
            String v = rs.next() ? rs.getString(1) : null;
            st.close();
            return v;
        }
        finally
        {
            conn.close();
        }
    }
}
