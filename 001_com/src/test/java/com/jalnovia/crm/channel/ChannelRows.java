package com.jalnovia.crm.channel;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import com.ai.appframe2.complex.datasource.DataSourceFactory;

/**
 * Test helper of the channel jobs: reads back the rows a job wrote.
 */
public class ChannelRows
{
    /** The first column of the first row of the query (its ? take params in order), as text; null where no row. */
    public static String value(String query, Object... params) throws Exception
    {
        Connection conn = DataSourceFactory.getDataSource().getConnection();
        try
        {
            PreparedStatement st = conn.prepareStatement(query);
            for (int i = 0; i < params.length; i++)
            {
                st.setObject(i + 1, params[i]);
            }
            ResultSet rs = st.executeQuery();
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
