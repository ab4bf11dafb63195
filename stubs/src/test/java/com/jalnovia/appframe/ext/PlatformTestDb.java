package com.jalnovia.appframe.ext;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Scanner;

import com.ai.appframe2.common.AIConfigManager;
import com.ai.appframe2.complex.datasource.DataSourceFactory;

/**
 * Test helper: creates the platform tables (db/platform.sql, a copy of the one 001_com ships) in
 * the data source's database when they are not there yet; with no database configured, uses an
 * in-memory one.
 */
public class PlatformTestDb
{
    private static boolean created;

    public static synchronized void open() throws Exception
    {
        if (created)
        {
            return;
        }
        if (AIConfigManager.getConfigItem("jdbc.url") == null)
        {
            System.setProperty("crm.jdbc.url", "jdbc:h2:mem:platformtest;MODE=Oracle;DB_CLOSE_DELAY=-1");
        }
        Connection conn = DataSourceFactory.getDataSource().getConnection();
        try
        {
            ResultSet rs = conn.getMetaData().getTables(null, null, "CFG_TASK", null);
            boolean exists = rs.next();
            rs.close();
            if (!exists)
            {
                InputStream in = PlatformTestDb.class.getClassLoader().getResourceAsStream("db/platform.sql");
                String sql = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
                Statement st = conn.createStatement();
                String[] parts = sql.split(";\\s*\\n");
                for (int i = 0; i < parts.length; i++)
                {
                    String s = parts[i].replaceAll("(?m)^--.*$", "").trim();
                    if (s.length() > 0)
                    {
                        st.execute(s);
                    }
                }
            }
        }
        finally
        {
            conn.close();
        }
        created = true;
    }

    public static void execute(String sql) throws Exception
    {
        Connection conn = DataSourceFactory.getDataSource().getConnection();
        try
        {
            conn.createStatement().execute(sql);
        }
        finally
        {
            conn.close();
        }
    }
}
