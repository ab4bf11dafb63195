package com.jalnovia.crm.so;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import com.ai.appframe2.complex.datasource.DataSourceFactory;

/**
 * Reads back what the so jobs wrote: the first column of each row of a query.
 */
public class SoRows
{
    public static List<String> column(String sql) throws Exception
    {
        List<String> values = new ArrayList<String>();
        Connection conn = DataSourceFactory.getDataSource().getConnection();
        try
        {
            Statement st = conn.createStatement();
            ResultSet rs = st.executeQuery(sql);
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
