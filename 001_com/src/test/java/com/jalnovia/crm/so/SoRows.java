package com.jalnovia.crm.so;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import com.ai.appframe2.complex.datasource.DataSourceFactory;

/**
 * Reads back what the so jobs wrote: the first column of each row of a query.
 */
public class SoRows
{
    public static List<String> column(String sql, Object... params) throws Exception
    {
        List<String> values = new ArrayList<String>();
        Connection conn = DataSourceFactory.getDataSource().getConnection();
        try
        {
            PreparedStatement st = conn.prepareStatement(sql);
            for (int i = 0; i < params.length; i++)
            {
                st.setObject(i + 1, params[i]);
            }
            ResultSet rs = st.executeQuery();
            while (rs.next())
            {
                values.add(rs.getString(1));
            }
            st.close();
        }
        finally
        {
            conn.close();
        }
        return values;
    }
}
